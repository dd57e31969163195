/*
 * Shows a paged list of the user's birth records in one of two modes, chosen by type. In mode 1
 * (browse) a tap opens the chart screen for that record. In the other modes one row is highlighted
 * at a time, and the OK button either posts a RecordSeleteEvent or opens the chart screen, then
 * closes the screen. loadData asks the presenter for pages of ten, and updateResultList takes each
 * page back. A long press offers edit or delete. Edit and create screens post EditItemRecordEvent,
 * which reloads the list from page 1, and deletes made here reload it the same way.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.astrolabe.AstrolabeFragment;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.home.RecordListBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.storage.cache.ObjectCacheID;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecordFragment extends MVPBaseListFragment<RecordContract.View, RecordPresenter, RecordInfoBean>
        implements RecordContract.View {

    ImageView imgTopChange;
    //recyclerView
    RecyclerView recyclerView;
    LinearLayout ll_tip;

    TextView tvOk;


    private RecordListAdapter myAdapter;
    /**
     * Number of the last page requested; reset to 0 on a clear and raised by one before each
     * request.
     */
    private int page;
    /**
     * Index of the highlighted row in pick mode; set back to 0 whenever page 1 arrives.
     */
    private int lastPosition = 0;
    /**
     * Set whenever the next load must start over from page 1; loadData reads it and clears it.
     */
    private boolean isFrist = false;
    private int limit = 10;
    private int type = 1;//1是列表，2是我的排盘选择，3是家庭排盘添加跳排盘使用
    /**
     * Not read here except to pass it back unchanged inside the RecordSeleteEvent posted on
     * confirm.
     */
    private int fromeType = 0;//fromeType 是创建和编辑的返回
    //是否是语音房面进来的
    private boolean isFromVoiceRoom = false;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts page tracking under the same label that onDestroy uses to end it, so the two
        // calls pair up.
        TalkingDataSDK.onPageBegin(getActivity(), "档案列表(单选)");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        TalkingDataSDK.onPageEnd(getActivity(), "档案列表(单选)");
    }


    @Override
    public boolean onBackPressedSupport() {
        // When opened from the voice room, the voice room activity is started again in a new task
        // before this screen finishes, so the user lands back in the room.
        if (isFromVoiceRoom) {
            Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }

        getActivity().finish();

        // Always returns true, so the back press is consumed whichever branch ran.
        return true;
    }

    /**
     * 获取布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.record_list_fragment;
    }

    /**
     * 初始化view和数据
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Parameters are read by count: one gives type, two add fromeType, three add
        // isFromVoiceRoom. Any other count keeps the defaults of 1, 0 and false. The casts throw
        // if the elements are not an Integer or a Boolean.
        if (mParameters != null && mParameters.length == 1) {
            type = (int) mParameters[0];
        } else if (mParameters != null && mParameters.length == 2) {
            type = (int) mParameters[0];
            fromeType = (int) mParameters[1];
        }else if (mParameters != null && mParameters.length == 3) {
            type = (int) mParameters[0];
            fromeType = (int) mParameters[1];
            isFromVoiceRoom =(boolean) mParameters[2];
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            // The toolbar's back arrow takes the same path as the system back key, including the
            // return to the voice room.
            toolbar.setNavigationOnClickListener(view -> {
                onBackPressedSupport();
            });
        }
        LogUtils.e("wcg", "type=" + type);
        // The OK button is useful only in the pick modes, so browse mode hides it.
        if (type == 1) {
            setBarTitle("档案");
            tvOk.setVisibility(View.GONE);
        }else {
            setBarTitle(R.string.astrolabe_hint25);
            tvOk.setVisibility(View.VISIBLE);
        }
        // When the adapter does not exist yet, setType is skipped here.
        if (myAdapter != null)
            myAdapter.setType(type);
        // Makes the first loadData start from page 1.
        isFrist = true;

    }

    public void btnClickListener(View mView) {
        switch (mView.getId()) {
            case R.id.img_top_change://新建档案
                // The new-record editor is opened with {0, 2} from browse mode and with {0, 0}
                // from the pick modes.
                if (type == 1) {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{0, 2});
                } else
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{0, 0});
                break;
            case R.id.tv_ok://确定
                // With an empty list, lastPosition 0 is not below a size of 0, so OK does nothing
                // and the screen stays open.
                if (lastPosition >= adapter.getDataSize())
                    break;
                // Mode 2 posts the chosen record together with type and fromeType; mode 3 opens
                // the chart screen with it; the screen then finishes in both cases.
                if (type == 2) {
                    EventBus.getDefault().post(new RecordSeleteEvent(type, fromeType, adapter.getItem(lastPosition)));
                } else if (type == 3) {
                    RouterFragmentActivity.start(getContext(), true, AstrolabeFragment.class, new Object[]{adapter.getItem(lastPosition)});
                }

                if (isFromVoiceRoom) {
                    Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }

                getActivity().finish();
                break;
        }
    }

    public static RecordFragment newInstance() {
        Bundle args = new Bundle();
        RecordFragment fragment = new RecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        // Both edit (3) and create (2) events reload the list from page 1; any other type, or a
        // null event, is ignored.
        if (event != null && event.getType() == 3) { //3编辑刷新
            LogUtils.e("wcg", "3编辑完成刷新=" + event.getType());
            isFrist = true;
            onSwipeRefresh();
        } else if (event != null && event.getType() == 2) { //2创建刷新
            LogUtils.e("wcg", "2创建完成刷新=" + event.getType());
            isFrist = true;
            onSwipeRefresh();
        }
    }

    /**
     * isFrist is a one-shot flag that turns into clear. clear resets page to 0, so the request
     * asks for page 1. canLoad blocks a second load-more request until updateResultList runs. Example: the
     * first load asks for page 1, the next load-more asks for page 2.
     */
    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        if (clear)
            page = 0;
        // A clear request always goes through, while a load-more request goes through only when
        // canLoad is set; the page size of 10 is fixed here.
        if (canLoad || clear) {
            canLoad = false;
            page++;
            presenter.getList(page, 10);
        }

    }

    /**
     * Cleared when a request is sent and set again in updateResultList.
     */
    boolean canLoad = true;

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }


    @Override
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder viewHolder, Object item) {
                LogUtils.e("wcg", "点击了=" + lastPosition + " " + viewHolder.getPosition());
                // In browse mode a tap opens the chart screen for the tapped record instead of
                // moving the highlight.
                if (type == 1) {
                    RouterFragmentActivity.start(getContext(), true, AstrolabeFragment.class, new Object[]{adapter.getItem(viewHolder.getPosition())});
                } else {
                    // Tapping the row that is already highlighted changes nothing.
                    if (lastPosition == viewHolder.getPosition())
                        return;
                    // The highlight moves by clearing the old row, then setting the new one, and
                    // redrawing both. Example: with row 0 highlighted and row 2 tapped, row 0 is
                    // cleared and redrawn, lastPosition becomes 2, and row 2 is set and redrawn.
                    adapter.getItem(lastPosition).setIsselete(false);
                    adapter.notifyItemChanged(lastPosition);
                    lastPosition = viewHolder.getPosition();
                    adapter.getItem(lastPosition).setIsselete(true);
                    adapter.notifyItemChanged(lastPosition);
                }
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder viewHolder, Object item) {
                RecordInfoBean bean = (RecordInfoBean) item;
                // The action is chosen by the string the dialog returns: "编辑" opens the editor and
                // "删除" deletes the record; an empty string does nothing.
                RecordMoreTipDialog.getDefault().showTipDialogs(getActivity(),0, new RecordMoreTipDialog.OnClickListener() {

                    @Override
                    public void onRightBtnClick(String str) {
                        if (!TextUtils.isEmpty(str)) {
                            if (str.equals("编辑")) {
                                LogUtils.e("wcg", "1编辑=" + bean.getRecordName());
                                // The editor's first parameter is 1 for a record with relationType
                                // 1 and 2 for any other; the second parameter is 1, followed by
                                // the record itself.
                                if (bean.getRelationType() == 1) {
                                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{1, 1, bean});
                                } else {
                                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{2, 1, bean});
                                }
                            } else if (str.equals("删除")) {
                                showProgressDialog();
                                getUserRecordDelete(bean);
                            }
                        }
                    }

                    @Override
                    public void onContentClick(String str) {

                    }

                    @Override
                    public void onLeftBtnClick() {

                    }
                });

                return false;
            }
        };
    }


    /**
     * Deletes through the API directly, not through the presenter, so the progress dialog and the
     * list reload can be handled in this fragment.
     */
    public void getUserRecordDelete(RecordInfoBean bean) {

        DefaultRetrofitAPI.api().getUserRecordDelete(bean.getId())
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Boolean>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Boolean> result) {
                        hideProgressDialog();
                        // Setting isFrist before calling loadData reloads the list from page 1
                        // without the deleted row.
                        isFrist = true;
                        //刷新档案列表
                        loadData();


                        // Deleting a record with relationType 1 also drops the cached USER_RECORD
                        // entry.
                        if (bean.getRelationType() == 1) {
                            Cache.delete(ObjectCacheID.USER_RECORD);
                        }
                        //广播给主要排盘更新数据
                        EventBus.getDefault().post(new RecordSeleteEvent(3, 0, bean));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only the progress dialog is closed; the list is left as it
                        // was.
                        hideProgressDialog();
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public BaseRecyclerListAdapter<RecordInfoBean, ?> createAdapter() {
        // Kept in a typed field as well, so initEventAndData can call setType on it.
        myAdapter = new RecordListAdapter();
        return myAdapter;
    }

    @Override
    public boolean useEventBus() {
        // Opts in to EventBus, which the onEvent subscriber relies on.
        return true;
    }

    @Override
    public void updateResultList(RecordListBean data) {
        // On page 1 the first record is preselected and lastPosition goes back to 0. Example:
        // after a reload the highlight returns to row 0, even if row 3 was highlighted before.
        if (data.getCurrent() == 1) {
            if (data.getRecords() != null && data.getRecords().size() > 0) {
                lastPosition = 0;
                //设置第一个默认选中
                data.getRecords().get(lastPosition).setIsselete(true);
            }
        }
        // Re-enables load-more, then stops the progress and refresh indicators before handing the
        // records to the base list.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);

        updateList(data.getRecords());
    }
}
