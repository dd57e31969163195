/*
 * Lets the user pick exactly two saved records from a paged list and pass the pair on. Pages are
 * requested in loadData and arrive in updateResultList. On page 1, updateResultList resets the
 * selection and preselects the first row. Taps toggle rows between two slots, lastPosition and
 * lastPosition2. The confirm button then either posts a RecordDoubleSeleteEvent (types 2, 4, 5) or
 * opens AstrolabeDoubleFragment (type 3), and closes the activity. A long press offers edit or
 * delete, and EditItemRecordEvent types 2 and 3 trigger a reload from page 1.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.astrolabe.AstrolabeDoubleFragment;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.home.RecordListBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.storage.cache.ObjectCacheID;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecordDoubleFragment extends MVPBaseListFragment<RecordContract.View, RecordPresenter, RecordInfoBean>
        implements RecordContract.View {
    ImageView imgTopChange;
    RecyclerView recyclerView;
    TextView tvOk;
    private RecordListAdapter myAdapter;
    /**
     * Adapter positions of the two selected records, where -1 means the slot is empty. Both must
     * be set before confirm proceeds.
     */
    private int lastPosition = -1;
    private int lastPosition2 = -1;
    /**
     * When true, the next loadData restarts from page 1. It is set on setup, after edit events and
     * after a delete.
     */
    private boolean isFrist = false;
    private int limit = 10;
    private int type =1;
    /**
     * Set from the second launch parameter. When true, leaving this screen first reopens
     * VoiceRoomAudienceActivity in a new task.
     */
    private boolean isFromVoiceRoom=false;


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page-tracking start, paired with the end call in onDestroy under the same page name.
        TalkingDataSDK.onPageBegin(getActivity(), "档案列表(双选)");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "档案列表(双选)");
    }

    @Override
    public boolean onBackPressedSupport() {
        // Consumes the back press. It returns to the voice room first when launched from it, then
        // finishes the host activity either way.
        if (isFromVoiceRoom){
            Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
        getActivity().finish();
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // One parameter sets type; two set type and isFromVoiceRoom. The casts expect an Integer
        // and then a Boolean, and other kinds throw ClassCastException.
        if (mParameters!=null&&mParameters.length==1){
            type=(int) mParameters[0];
        }else if (mParameters!=null&&mParameters.length==2){
            type=(int) mParameters[0];
            isFromVoiceRoom=(boolean) mParameters[1];
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            toolbar.setNavigationOnClickListener(v -> {
                onBackPressedSupport();
            });
        }
        LogUtils.e("wcg","type="+type);
        setBarTitle("选择档案");
        tvOk.setVisibility(View.VISIBLE);
        if (myAdapter!=null){
            myAdapter.setType(type);
        }
        // Makes the first loadData clear the list and request page 1.
        isFrist = true;
    }


    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.img_top_change:
                // Opens RecordEditFragment with {0, 0}. The long-press edit path uses {1 or 2, 1,
                // bean} instead.
                RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class,  new Object[]{0, 0});
                break;
            case R.id.tv_ok:
                // Both slots must be filled. Otherwise a toast asks for two records and the screen
                // stays open.
                if (lastPosition==-1||lastPosition2==-1){
                    ToastUtils.showShortToast(getActivity(),"请选择2个档案");
                }else {
                    // Example: with type 4 and slots 0 and 3, this posts the items at positions 0
                    // and 3 as bean and bean2. Type 3 opens the double chart screen with the same
                    // pair instead. Any other type sends nothing but still closes.
                    if (type==2||type==4||type==5){
                        EventBus.getDefault().post(new RecordDoubleSeleteEvent(type, adapter.getItem(lastPosition),adapter.getItem(lastPosition2)));
                    }else if (type==3){
                        RouterFragmentActivity.start(getContext(),true, AstrolabeDoubleFragment.class,new Object[]{adapter.getItem(lastPosition),adapter.getItem(lastPosition2)});
                    }
                    if (isFromVoiceRoom) {
                        Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().startActivity(intent);
                    }
                    getActivity().finish();
                }
                break;
        }
    }

    /**
     * Builds the fragment with an empty argument bundle, so type keeps its default of 1 unless
     * mParameters supplies one.
     */
    public static RecordDoubleFragment newInstance() {
        Bundle args = new Bundle();
        RecordDoubleFragment fragment = new RecordDoubleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        if (event!=null&&event.getType()==3){
            LogUtils.e("wcg","3编辑完成刷新="+event.getType());
            isFrist = true;
            onSwipeRefresh();
        }else if (event!=null&&event.getType()==2){
            LogUtils.e("wcg","2创建完成刷新="+event.getType());
            isFrist = true;
            onSwipeRefresh();
        }
    }

    @Override
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, Object item) {
                // Tapping a selected item deselects it, otherwise fill the first free of the two slots
                LogUtils.e("wcg","点击了="+lastPosition+" "+holder.getPosition());
                // Example: with slots (0, -1), tapping row 3 fills the second slot. Tapping row 0
                // then empties the first slot, and the next new tap fills it again. With both
                // slots full, tapping a third row changes nothing.
                if (lastPosition==holder.getPosition()){
                    ((RecordInfoBean)adapter.getItem(lastPosition)).setIsselete(false);
                    adapter.notifyItemChanged(lastPosition);
                    lastPosition=-1;
                }else if (lastPosition2 == holder.getPosition()){
                    ((RecordInfoBean)adapter.getItem(lastPosition2)).setIsselete(false);
                    adapter.notifyItemChanged(lastPosition2);
                    lastPosition2=-1;
                }else if (lastPosition==-1){
                    lastPosition=holder.getPosition();
                    ((RecordInfoBean)adapter.getItem(lastPosition)).setIsselete(true);
                    adapter.notifyItemChanged(lastPosition);
                }else if (lastPosition2 == -1){
                    lastPosition2=holder.getPosition();
                    ((RecordInfoBean)adapter.getItem(lastPosition2)).setIsselete(true);
                    adapter.notifyItemChanged(lastPosition2);
                }
                LogUtils.e("wcg","lastPosition="+lastPosition+" lastPosition2="+lastPosition2);
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object item) {
                // Opens the options dialog for the pressed record. Returning false leaves the long
                // press unconsumed.
                RecordInfoBean bean=(RecordInfoBean)item;
                        RecordMoreTipDialog.getDefault().showTipDialogs(getActivity(), 0, new RecordMoreTipDialog.OnClickListener() {
                            @Override
                            public void onRightBtnClick(String content) {
                                if (!TextUtils.isEmpty(content))
                                if (content.equals("编辑")) {
                                    //编辑
                                    LogUtils.e("wcg", "1编辑=" + bean.getRecordName());
                                    // relationType 1 opens the editor with mode 1, and any other
                                    // value with mode 2. The second parameter is 1, and the record
                                    // goes along as the third.
                                    if (bean.getRelationType() == 1) {
                                        RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{1, 1, bean});
                                    } else {
                                        RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{2, 1, bean});
                                    }
                                } else if (content.equals("删除")) {
                                    // The progress dialog stays up until the delete call reports
                                    // success, failure or error, and each of those hides it.
                                    showProgressDialog();
                                    getUserRecordDelete(bean);
                                }
                            }

                            @Override
                            public void onLeftBtnClick() {

                            }

                            @Override
                            public void onContentClick(String s) {

                            }
                        });
                return false;
            }
        };
    }

    @Override
    public BaseRecyclerListAdapter<RecordInfoBean, ?> createAdapter() {
        // Also kept in myAdapter so initEventAndData can hand it the type.
        myAdapter = new RecordListAdapter();
        return myAdapter;
    }

    /**
     * Last page number requested. loadData increments it before each request, so it is 1 after a
     * refresh.
     */
    private int page;
    boolean canLoad = true;

    @Override
    protected void loadData() {
        // Turns isFrist into a one-shot clear, so a flagged reload behaves like a pull-to-refresh.
        if (isFrist) {
            isFrist = false;
            clear = true;
        }

        if (clear) {
            page = 0;
        }
        // canLoad blocks overlapping load-more requests until updateResultList sets it back.
        // Example: a refresh requests page 1, and the next load-more requests page 2.
        if (canLoad || clear) {
            canLoad = false;
            ++page;
            presenter.getList(page, 10);
        }
    }

    @Override
    public void updateResultList(RecordListBean bean) {
        // Page 1 is a fresh list, so both selections are dropped because their positions refer to
        // the old rows.
        if (bean.getCurrent() == 1) {
            lastPosition = -1;
            lastPosition2 = -1;
        }
        // On a non-empty first page, preselects row 0 so a single further tap completes the pair.
        if (bean.getCurrent() == 1 && bean.getRecords() != null && bean.getRecords().size() > 0) {
            lastPosition = 0;
            ((RecordInfoBean)bean.getRecords().get(lastPosition)).setIsselete(true);
        }
        // Re-enables load-more now that this page has arrived.
        canLoad = true;
        hideProgressDialog();
        // 重置下拉刷新控件
        setRefresh(false);
        // 刷新数据
        updateList(bean.getRecords());
    }

    /**
     * Deletes the record on the server by id, then reloads from page 1. A record with relationType
     * 1 also removes the cached USER_RECORD entry. On success, a RecordSeleteEvent of type 3
     * carrying the deleted record is posted.
     */
    public void getUserRecordDelete(RecordInfoBean bean) {
        DefaultRetrofitAPI.api()
                .getUserRecordDelete(bean.getId())
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Boolean> dataResult) {
                        hideProgressDialog();
                        isFrist = true;
                        loadData();
                        if (bean.getRelationType() == 1) {
                            Cache.delete(ObjectCacheID.USER_RECORD);
                        }
                        EventBus.getDefault().post(new RecordSeleteEvent(3, 0, bean));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        // Hides the dialog first, then hands the failure to BaseObserver's own
                        // handling.
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        super.onError(e);
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        // This layout must contain img_top_change, recycler_view and tv_ok, which the view binding
        // looks up as required views.
        return R.layout.record_list_fragment;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }
}
