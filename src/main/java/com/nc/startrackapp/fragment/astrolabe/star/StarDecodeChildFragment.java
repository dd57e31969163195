/*
 * Shows one tab of the decode screen: a list of palace decode items fetched for one request type
 * and one record. The type string and the record arrive through newInstance's Bundle.
 * initEventAndData resolves the record id, marks the adapter for type "4" and fetches.
 * getStarDecode then takes the stars, palaces or palace-main list from the response to match the
 * type. EventBus record events swap or clear the record and fetch again, and every request
 * subscription is collected so onDestroy can cancel it.
 */
package com.nc.startrackapp.fragment.astrolabe.star;

import android.os.Bundle;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.astrolabe.record.EditItemRecordEvent;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.home.GetStarDecodeBean;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.home.StarDecodePalacesBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.widget.MultiStateView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class StarDecodeChildFragment extends MVPBaseListFragment<StarDecodeContract.View, StarDecodePresenter, StarDecodePalacesBean>
        implements StarDecodeContract.View {
    private StarDecodeChildAdapter mStarDecodeChildAdapter;
    private String type;
    private RecordInfoBean recordInfoBean;
    private String recordId;
    private final CompositeDisposable decodeDisposables = new CompositeDisposable();

    /**
     * The record bean may be null, in which case initEventAndData falls back to the cached user
     * record.
     */
    public static StarDecodeChildFragment newInstance(String type, RecordInfoBean id) {
        Bundle bundle = new Bundle();
        StarDecodeChildFragment groundOneFragment = new StarDecodeChildFragment();
        bundle.putString("type", type);
        bundle.putSerializable("id", id);
        groundOneFragment.setArguments(bundle);
        return groundOneFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.consult_fragment_tab_common;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        recordInfoBean = (RecordInfoBean) getArguments().getSerializable("id");
        // Resolution order: the record passed in arguments, else the cached user record, else an
        // empty id that is sent to the server as it is.
        if (recordInfoBean == null) {
            if (Cache.getUserRecord() == null) {
                recordId = "";
            } else {
                recordInfoBean = Cache.getUserRecord();
                recordId = recordInfoBean.getId();
            }
        } else {
            recordId = recordInfoBean.getId();
        }
        // Relies on createAdapter having already assigned mStarDecodeChildAdapter. Only type "4"
        // switches rows to the tv_tips layout; "2" and "3" keep the default.
        if (type.equals("4")) {
            mStarDecodeChildAdapter.setType(4);
        }
        // With no item animator, replacing the whole list after each fetch redraws rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        // Marks the next loadData call as the first one, so that call resets paging.
        isFrist = true;
        getStarDecode(recordId);
    }

    private boolean isFrist = false;
    private int page = 0;
    boolean canLoad = true;

    /**
     * Only keeps paging counters; the fetch happens in getStarDecode. First call traced: isFrist
     * being true sets clear, clear resets page to 0, and canLoad being true moves page to 1 and
     * sets canLoad false. canLoad stays false until error or setFindMasterLis sets it back.
     */
    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        if (clear) {
            page = 0;
        }
        if (canLoad) {
            canLoad = false;
            page += 1;
        }

    }

    @Override
    public void error() {
        // Reopens paging, empties the list and shows the error state; onFailure ends up here after
        // a server failure.
        canLoad = true;
        hideProgressDialog();

        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }

    private void noContent() {
        clearList();
        switchViewState(MultiStateView.ViewState.EMPTY);
    }

    @Override
    public void notifyLoadingStarted() {
        super.notifyLoadingStarted();
        // Only a full reload (clear) switches to the loading state, posted to the UI thread; when
        // clear is false the current rows stay on screen.
        if (clear) {
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switchViewState(MultiStateView.ViewState.LOADING);
                }
            });
        }
    }


    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    public BaseRecyclerListAdapter<StarDecodePalacesBean, ?> createAdapter() {
        mStarDecodeChildAdapter = new StarDecodeChildAdapter(getActivity());
        return mStarDecodeChildAdapter;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        decodeDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        // Type 2 from source 5 switches to the chosen record. Type 3 clears the record only when
        // its relation type matches the event's, then fetches with an empty id. StarDecodeFragment
        // reacts to the same events for its header.
        if (event != null && event.getType() == 2 && event.getFromType() == 5) {
            recordInfoBean = event.getBean();
            recordId = recordInfoBean.getId();
            getStarDecode(recordId);
        } else if (event != null && event.getType() == 3) {
            if (recordInfoBean != null) {
                if (recordInfoBean.getRelationType() == event.getBean().getRelationType()) {
                    recordInfoBean = null;
                    recordId = "";
                    getStarDecode(recordId);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        // Type 3 adopts the edited record. Type 2 adopts a newly created record only when no
        // record is shown yet and its relation type is 1.
        if (event != null && event.getType() == 3) {
            LogUtils.e("wcg", "测测" + " 3编辑完成刷新=" + event.getType());
            //关系修改 主要是自己  另外的就不管了
            recordInfoBean = event.getStr();
            recordId = recordInfoBean.getId();
            getStarDecode(recordId);
        } else if (event != null && event.getType() == 2) {
            if (recordInfoBean == null) {
                if (event.getStr().getRelationType() == 1) {
                    LogUtils.e("wcg", "测测" + " 2创建 自己 完成刷新=" + event.getType());
                    //关系修改 主要是自己  另外的就不管了
                    recordInfoBean = event.getStr();
                    recordId = recordInfoBean.getId();
                    getStarDecode(recordId);
                }
            }
        }
    }


    @Override
    public void setFindMasterLis(List<StarDecodePalacesBean> list) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(list);
    }

    @Override
    public void onSwipeRefresh() {
        // Refetches for the current record before the base class runs its own refresh handling.
        getStarDecode(recordId);
        super.onSwipeRefresh();

    }

    /**
     * Sends this tab's type and the record id, which may be empty, and delivers results on the
     * main thread. Each subscription joins decodeDisposables so onDestroy can cancel pending
     * requests.
     */
    public void getStarDecode(String recordId) {
        DefaultRetrofitAPI.api().getStarDecode("" + type, "" + recordId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<GetStarDecodeBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        decodeDisposables.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(DataResult<GetStarDecodeBean> result) {

                        // Setting clear marks the list as fully replaced. Only the list matching
                        // this tab's type is used: "2" stars, "3" palaces, "4" palace mains; any
                        // other type leaves the list as it was.
                        clear = true;
                        setRefresh(false);
                        if (type.equals("2")) {
                            updateList(result.getData().getStars());
                        } else if (type.equals("3")) {
                            updateList(result.getData().getPalaces());
                        } else if (type.equals("4")) {
                            updateList(result.getData().getPalaceMains());
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        hideProgressDialog();
                        setRefresh(false);
                        error();
                    }
                });
    }
}
