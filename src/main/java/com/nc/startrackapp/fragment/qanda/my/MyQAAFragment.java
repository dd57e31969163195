/*
 * Shows one tab of the user's question posts, loaded page by page through QAAListPresenter, and
 * reacts to EventBus messages. initEventAndData reads the arguments and arms isFrist, so the first
 * loadData clears the list and asks for page 1. Later calls page forward, and canLoad blocks
 * overlapping requests until updateResultList or error re-arms it. Tab switches arrive as
 * MyQAAChangeTypeEvent or MyMasterQAAChangeTypeEvent, which set tvTab1Selete and force a reload.
 * Row actions posted by MyQAAtemAdapter as QAAEvent open dialogs whose choices call the shield,
 * delete or grab-order endpoints; shield and delete reload the list on success.
 */
package com.nc.startrackapp.fragment.qanda.my;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.qanda.QAABean;
import com.nc.startrackapp.fragment.qanda.QAAEvent;
import com.nc.startrackapp.fragment.qanda.QAAGetTipDialog;
import com.nc.startrackapp.fragment.qanda.QAAListBean;
import com.nc.startrackapp.fragment.qanda.QAAListContract;
import com.nc.startrackapp.fragment.qanda.QAAListPresenter;
import com.nc.startrackapp.fragment.qanda.QAAMoreTipDialog;
import com.nc.startrackapp.fragment.qanda.detail.QAADetailRewardFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.DateUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.widget.MultiStateView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;

public class MyQAAFragment extends MVPBaseListFragment<QAAListContract.View, QAAListPresenter, QAAListBean>
        implements QAAListContract.View {
    /**
     * Set by initEventAndData, by the delete, shield and report success callbacks, and by both
     * change-type handlers. loadData consumes it by turning on the base class's clear flag.
     */
    private boolean isFrist = false;    //为true时下次加载从第一页重新请求
    /**
     * Used only by updateResultList to detect a short page. loadData sends the literal 10 as page
     * size, so the two values must be kept equal.
     */
    private int limit = 10;
    /**
     * One-based page number. loadData resets it to 0 on a clear and increments it before each
     * request, so the first request asks for page 1.
     */
    private int page;
    private String typeId = "";

    /**
     * Category id from the arguments. Non-master requests send it as the type parameter, and
     * QAAEvent messages are only handled when the bean's type equals it.
     */
    private int fromeId;
    //为true时请求未完成的列表
    private boolean tvTab1Selete = false;
    //判断是否是大师
    private boolean isMaster = false;

    //控制更新所使用的
    private String startTime = "";
    private String endTime = "";
    /**
     * initData recomputes this from tvTab1Selete before every request, so assigning it directly
     * has no lasting effect.
     */
    private int askStatus = 0;//0未完成  1已完成
    /**
     * Blocks a second request while one is in flight. loadData clears it when sending, and
     * updateResultList and error set it back; a clearing load ignores it.
     */
    boolean canLoad = true;


    /**
     * Packs the constructor values into the arguments Bundle. initEventAndData reads them back
     * under the same key strings, so the keys must match exactly.
     */
    public static BaseFragment newInstance(int fromeId, String typeId, boolean tvTab1Selete, boolean tvTab2Selete, boolean isMaster) {
        Bundle bundle = new Bundle();
        MyQAAFragment fragment = new MyQAAFragment();
        bundle.putInt("fromeId", fromeId);
        bundle.putString("typeId", typeId);
        bundle.putBoolean("tvTab1Selete", tvTab1Selete);
        bundle.putBoolean("tvTab2Selete", tvTab2Selete);
        bundle.putBoolean("isMaster", isMaster);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Relies on the fragment having been built through newInstance. Without arguments,
        // getArguments() returns null and this line throws.
        fromeId = getArguments().getInt("fromeId");
        typeId = getArguments().getString("typeId");
        tvTab1Selete = getArguments().getBoolean("tvTab1Selete");
        isMaster = getArguments().getBoolean("isMaster");
        // Makes the first loadData a clearing load that starts from page 1.
        isFrist = true;
    }

    /**
     * Maps the tab flag to the request status: true gives 0 (unfinished) and false gives 1
     * (finished).
     */
    private void initData() {
        try {
            if (tvTab1Selete) {
                askStatus = 0;
            } else {
                askStatus = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void loadData() {
        // Turns a pending restart into the base class's clear flag, which both resets page and
        // lets the request bypass canLoad.
        if (isFrist) {
            isFrist = false;
            clear = true;
        }

        //是否需要清空
        if (clear) {
            page = 0;
        }
        //防止重复请求
        if (canLoad || clear) {
            canLoad = false;
            // After a clear, page goes from 0 to 1. Without a clear, with canLoad true, successive
            // calls ask for pages 2, 3 and so on.
            page++;
            initData();
            // 加载数据
            if (isMaster == true) {
                // Masters filter by typeId and by the status of the selected tab.
                presenter.getMyList(page, 10, "" + typeId, "" + askStatus);
            } else {
                // Non-masters with fromeId 0 or 1 send an empty status, so the tab flag does not
                // filter their list. Any other id sends askStatus.
                if (fromeId == 0 || fromeId == 1) {
                    presenter.getMyList(page, 10, "" + fromeId, "");
                } else {
                    presenter.getMyList(page, 10, "" + fromeId, "" + askStatus);
                }
            }
        }
    }

    @Override
    protected boolean onInterceptLoadMore() {
        // 返回true，代表自己接管加载逻辑
        return false;
    }


    /**
     * Presenter success callback. It re-arms canLoad, hides the dialog, stops the refresh
     * indicator and hands the records to the base list.
     */
    @Override
    public void updateResultList(QAABean resultTitiesVO) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(resultTitiesVO.getRecords());
        // A page shorter than limit, for example 7 records of 10, shifts the time window: endTime
        // takes the old startTime, and startTime is recomputed from it by DateUtils.convertDATE7.
        // Failures there are logged and the list update above still stands.
        if (resultTitiesVO.getRecords().size() < limit) {
            try {
                endTime = startTime;
                startTime = DateUtils.convertDATE7(endTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Presenter failure callback. It re-arms canLoad so a later load can be sent, empties the list
     * and shows the error state.
     */
    @Override
    public void error() {
        canLoad = true;
        hideProgressDialog();
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }


    private void noContent() {
        clearList();
        switchViewState(MultiStateView.ViewState.EMPTY);
    }


    /**
     * Switches to the full loading view only on clearing loads. Paged loads keep the current rows
     * visible. runOnUiThread keeps the view change on the main thread whichever thread calls this.
     */
    @Override
    public void notifyLoadingStarted() {
        super.notifyLoadingStarted();
        if (clear) {
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switchViewState(MultiStateView.ViewState.LOADING);
                }
            });
        }
    }

    private void clearResultList() {
        clearList();
        updateViewState();
    }


    /**
     * Taps are handled by listeners that MyQAAtemAdapter.convert sets on each row. This listener
     * does nothing, and long-press returns false, so the press is not consumed.
     */
    @Override
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, Object data) {
                //单击
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object data) {
                return false;
            }
        };
    }


    @Override
    public void resultOk() {

    }

    @Override
    public BaseRecyclerListAdapter<QAAListBean, ?> createAdapter() {
        return new MyQAAtemAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.qaa_item_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Rebinds XPDialogManager to the hosting activity each time this fragment becomes visible, so
     * the report dialog opened from onEvent uses the current activity. The cast requires the host
     * to be a BaseActivity.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        XPDialogManager.initInstance((BaseActivity) getActivity());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    /**
     * EventBus delivers each QAAEvent to every registered instance, and only the instance whose
     * fromeId equals the bean's type reacts. Type 1 comes from the row's more button and type 2
     * from the reward icon.
     */
    @Subscribe
    public void onEvent(final QAAEvent event) {
        LogUtils.e("wgggggg", "type=" + fromeId);
        if (event != null && event.getBean() != null && fromeId == event.getBean().getType()) {
            LogUtils.e("wgggggg", "进来了=" + fromeId);
            if (event.getType() == 1) {
                if (event.getBean() != null) {
                    // Opens the menu dialog in mode 1 when the bean is the user's own post
                    // (oneselfStatus 1), and in mode 2 otherwise.
                    QAAMoreTipDialog.getDefault().showTipDialogs(getActivity(), event.getBean().getOneselfStatus() == 1 ? 1 : 2, new QAAMoreTipDialog.OnClickListener() {
                        @Override
                        public void onLeftBtnClick() {

                        }

                        @Override
                        public void onRightBtnClick(String title) {
                            // Dispatches on the title string the dialog returns, so these literals
                            // must match the dialog's item titles exactly. An empty or unmatched
                            // title does nothing.
                            if (!TextUtils.isEmpty(title)) {
                                if (title.equals("拉黑")) {
                                    ToastUtils.showShortToast(getActivity(), "" + title);
                                } else if (title.equals("屏蔽")) {
                                    getAskShieldAdd(event.getBean().getId(), "0");
                                } else if (title.equals("举报")) {
                                    // Silently skipped if onSupportVisible has not yet initialised
                                    // the dialog manager.
                                    if (XPDialogManager.isInit()) {
                                        XPDialogManager.getInstance().showReportAddDialogFragment(event.getBean().getId(), "ask");
                                    }
                                } else if (title.equals("删除")) {
                                    deleteIt(event.getBean().getId());
                                }
                            }
                        }

                        @Override
                        public void onContentClick(String title) {

                        }
                    });
                }

            } else if (event != null && event.getType() == 2) {
                // Each bean field is prefixed with an empty string, so a null value is shown as
                // text instead of throwing.
                QAAGetTipDialog.getDefault().showTipDialogs(getActivity(), "" + event.getBean().getTypeName(), "" + event.getBean().getAskTypeName(), "" + event.getBean().getContent(), "" + event.getBean().getOriginalPrice(), new QAAGetTipDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {

                    }

                    @Override
                    public void onRightBtnClick(String title) {
                        //悬赏抢单
                        askGrabOrder(event.getBean().getId());
                    }

                    @Override
                    public void onContentClick(String title) {

                    }
                });
            }
        }
    }


    /**
     * Sends the grab-order request for the item id. On success it shows a toast and opens
     * QAADetailRewardFragment with the id and a null second argument. Failure and error go to the
     * BaseObserver defaults.
     */
    private void askGrabOrder(final String itemid) {
        DefaultRetrofitAPI.api().getAskGrabOrder(itemid)
                .compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> resultBean) {
                        ToastUtils.showShortToast(getActivity(), "恭喜你抢单成功！");
                        Context context = getContext();
                        RouterFragmentActivity.start(context, false, QAADetailRewardFragment.class,
                                new Object[]{"" + itemid, null});
                    }

                    @Override
                    public void onFailure(int error, String errorMsg) {
                        super.onFailure(error, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * On success sets isFrist and calls loadData, so the list reloads from page 1 without the
     * deleted post.
     */
    private void deleteIt(String itemId) {
        DefaultRetrofitAPI.api().getAskDeleteById(itemId)
                .compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> resultBean) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        isFrist = true;
                        loadData();
                    }

                    @Override
                    public void onFailure(int error, String errorMsg) {
                        super.onFailure(error, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same reload-on-success pattern as deleteIt. myType is passed straight through; the menu
     * sends "0".
     */
    private void getAskShieldAdd(String itemId, String myType) {
        DefaultRetrofitAPI.api().getAskShieldAdd(itemId, myType)
                .compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> resultBean) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        isFrist = true;
                        loadData();
                    }

                    @Override
                    public void onFailure(int error, String errorMsg) {
                        super.onFailure(error, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends a report with reason and chip selection, then follows the same reload-on-success
     * pattern as deleteIt.
     */
    private void getAskReportAdd(String itemId, String myType, String reason, String selectChipItem) {
        DefaultRetrofitAPI.api().getAskReportAdd(itemId, myType, reason, selectChipItem)
                .compose(SwitchSchedulers.<DataResult<NullBean>>toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> resultBean) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        isFrist = true;
                        loadData();
                    }

                    @Override
                    public void onFailure(int error, String errorMsg) {
                        super.onFailure(error, errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Type 0 is ignored. Types 1 and 2 both copy toTab into tvTab1Selete, then reload from page 1,
     * so the next request's askStatus follows the chosen tab.
     */
    @Subscribe
    public void onEvent(final MyQAAChangeTypeEvent event) {
        LogUtils.e("wgggggg", " MyQAAChangeTypeEvent=" + event.getType() + " selete+" + event.getOnPageSelected());
        if (event != null && event.getType() != 0) {
            if (event.getType() == 1) {
                tvTab1Selete = event.getToTab();
            } else if (event.getType() == 2) {
                tvTab1Selete = event.getToTab();
            }
            isFrist = true;
            loadData();
        }
    }

    /**
     * Handles the master screen's event the same way. Each registered instance receives it, so
     * every open list reloads.
     */
    @Subscribe
    public void onEvent(final MyMasterQAAChangeTypeEvent event) {
        LogUtils.e("wgggggg", " MyMasterQAAChangeTypeEvent=" + event.getType() + " selete+" + event.getOnPageSelected());
        if (event != null && event.getType() != 0) {
            if (event.getType() == 1) {
                tvTab1Selete = event.getToTab();
            } else if (event.getType() == 2) {
                tvTab1Selete = event.getToTab();
            }
            isFrist = true;
            loadData();
        }
    }
}
