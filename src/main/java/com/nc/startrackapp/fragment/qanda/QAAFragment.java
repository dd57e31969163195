/*
 * Shows one category's question list, loading it page by page through QAAListPresenter inside a
 * date window that moves back to earlier days whenever a page comes back short. Filter flags
 * arrive first as arguments and later as QAAChangeTypeEvent broadcasts. initData turns them into
 * askTypes and queryType just before each request. Item actions arrive as QAAEvent, and the page
 * whose typeId matches the item's type shows the more menu or the grab dialog and calls the
 * server. Most actions end by setting isFrist and calling loadData, which restarts from page 1 of
 * today's window.
 */
package com.nc.startrackapp.fragment.qanda;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.NullBean;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.qanda.detail.QAADetailRewardFragment;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.DateUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.widget.MultiStateView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QAAFragment extends MVPBaseListFragment<QAAListContract.View, QAAListPresenter, QAAListBean> implements QAAListContract.View {


    /**
     * Last page requested in the current window; 0 means the next loadData asks for page 1.
     */
    private int page;

    /*避免二次加载*/
    private boolean isFrist = false;
    /**
     * Page size used to spot a short page. The request passes a literal 10, so the two must stay
     * equal.
     */
    private int limit = 10;

    /**
     * Read from the arguments and used here only in log lines.
     */
    private int fromeId;
    /**
     * Must parse as an integer, because both event handlers compare it through Integer.valueOf.
     * The only exception is that the "100" check in the filter handler runs first.
     */
    private String typeId = "";

    /**
     * In initData, tabs 1 to 4 decide askTypes and tab 5 decides queryType.
     */
    private boolean tvTab1Selete = false;
    private boolean tvTab2Selete = false;
    private boolean tvTab3Selete = false;
    private boolean tvTab4Selete = false;
    private boolean tvTab5Selete = false;
    private boolean tvTab6Selete = false;
    private boolean tvTab7Selete = false;
    /**
     * Rebuilt by initData before every request.
     */
    private String askTypes = "";
    /**
     * The date window. It is reset to today's window on a reset load and moved back when a page
     * comes back short.
     */
    private String startTime = "";
    private String endTime = "";
    private int queryType = 0;


    /**
     * Bundle keys must match those read in initEventAndData. No tab 6 flag is passed, so
     * tvTab6Selete stays false.
     */
    public static BaseFragment newInstance(int fromeId,String typeId,boolean tvTab1Selete,boolean tvTab2Selete,boolean tvTab3Selete,boolean tvTab4Selete,boolean tvTab5Selete,boolean tvTab7Selete,boolean isMaster ) {
        Bundle bundle = new Bundle();
        QAAFragment qaActivity = new QAAFragment();
        bundle.putInt("fromeId", fromeId);
        bundle.putString("typeId", typeId);
        bundle.putBoolean("tvTab1Selete", tvTab1Selete);
        bundle.putBoolean("tvTab2Selete", tvTab2Selete);
        bundle.putBoolean("tvTab3Selete", tvTab3Selete);
        bundle.putBoolean("tvTab4Selete", tvTab4Selete);
        bundle.putBoolean("tvTab5Selete", tvTab5Selete);
        bundle.putBoolean("tvTab7Selete", tvTab7Selete);
        bundle.putBoolean("isMaster",isMaster);
        qaActivity.setArguments(bundle);
        return qaActivity;
    }


    /*初始化数据*/
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        fromeId = getArguments().getInt("fromeId");
        typeId = getArguments().getString("typeId");
        tvTab1Selete = getArguments().getBoolean("tvTab1Selete");
        tvTab2Selete = getArguments().getBoolean("tvTab2Selete");
        tvTab3Selete = getArguments().getBoolean("tvTab3Selete");
        tvTab4Selete = getArguments().getBoolean("tvTab4Selete");
        tvTab5Selete = getArguments().getBoolean("tvTab5Selete");
        tvTab7Selete = getArguments().getBoolean("tvTab7Selete");
        // Makes the first loadData a reset, so it starts at page 1 with a fresh date window.
        isFrist = true;
    }



    /**
     * Builds askTypes as a comma list of the selected tabs 1 to 4, mapped to 0 to 3. If all or
     * none are selected it sends "0,1,2,3". Example: tabs 2 and 4 give "1", then "1,3".
     */
    private void initData() {
        try {
            askTypes = "";
            if (tvTab1Selete && tvTab2Selete && tvTab3Selete && tvTab4Selete) {
                askTypes = "0,1,2,3";
            } else {
                if (!tvTab1Selete && !tvTab2Selete && !tvTab3Selete && !tvTab4Selete) {
                    askTypes = "0,1,2,3";
                } else {
                    if (tvTab1Selete) {
                        // askTypes was just cleared, so type 0 always starts the list without a
                        // comma.
                        if (TextUtils.isEmpty("")) {
                            askTypes = askTypes + "" + 0;
                        } else {
                            askTypes = askTypes + "," + 0;
                        }
                    }
                    if (tvTab2Selete) {
                        if (TextUtils.isEmpty(askTypes)) {
                            askTypes = askTypes + "" + 1;
                        } else {
                            askTypes = askTypes + "," + 1;
                        }
                    }
                    if (tvTab3Selete) {
                        if (TextUtils.isEmpty(askTypes)) {
                            askTypes = askTypes + "" + 2;
                        } else {
                            askTypes = askTypes + "," + 2;
                        }
                    }
                    if (tvTab4Selete) {
                        if (TextUtils.isEmpty(askTypes)) {
                            askTypes = askTypes + "" + 3;
                        } else {
                            askTypes = askTypes + "," + 3;
                        }
                    }

                }
            }
            // Tab 5 on gives queryType 0 and off gives 1. The value is sent as a string.
            if (tvTab5Selete) {
                queryType = 0;
            } else {
                queryType = 1;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.qaa_item_fragment;
    }

    @Override
    protected void loadData() {
        // clear comes from the list base class. Forcing it true here turns this call into a reset.
        if (isFrist) {
            isFrist = false;
            clear = true;
        }

        if (clear) {
            // A reset also reopens canLoad, so it goes ahead even while an earlier request is
            // still pending.
            page = 0;
            canLoad = true;
            try {
                // endTime is today's date from TimeUtil, and startTime is derived from it by
                // DateUtils.convertDATE7. If either call throws, the previous window stays in use.
                endTime = TimeUtil.getDailyDate(System.currentTimeMillis());
                startTime = DateUtils.convertDATE7(endTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //把需要的条件传进去
        if (canLoad) {
            // A load-more waits while a request is in flight. A reset load, updateResultList and
            // error set canLoad back to true.
            canLoad = false;
            // Example: a reset left page at 0, so this request asks for page 1. The next load-more
            // asks for page 2 if the window has not moved.
            page++;
            initData();

            if (typeId.equals("100")){//为100 传空值 表示全部类别
                // The appended times make the window cover both end days in full.
                presenter.getList(page, 10, "", askTypes, queryType + "", startTime + " 00:00:00", endTime + " 23:59:59");
            }else{
                presenter.getList(page, 10, typeId + "", askTypes, queryType + "", startTime + " 00:00:00", endTime + " 23:59:59");
            }
        }
    }
    /**
     * Gate that lets only one request run at a time. It is closed in loadData and reopened by a
     * reset, updateResultList or error.
     */
    boolean  canLoad=true;

    @Override
    public void updateResultList(QAABean qaaBean) {
        canLoad = true;
        // Hides the progress dialog and stops the pull-to-refresh spinner before the rows are
        // shown.
        hideProgressDialog();
        setRefresh(false);
        // Example: with 10 records the window stays and page stays at its value. With 4 records
        // the window moves back below.
        updateList(qaaBean.getRecords());
        // The next request asks page 1 of the earlier window.
        if (qaaBean.getRecords().size() < limit) {
            //不足一页时 把查询时间段往前移
            try {
                // The day before the old start becomes the new end, and the new start is derived
                // from it the same way as in loadData.
                endTime = DateUtils.convertDATE1(startTime);
                startTime = DateUtils.convertDATE7(endTime);
                page = 0;
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }



    @Override
    public void error() {
        // Reopening canLoad lets a later pull or scroll retry.
        canLoad = true;
        hideProgressDialog();
        // Clears every shown row and shows the error view, so a failed load-more also drops the
        // pages already shown.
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
        // Only reset loads switch to the full loading view; a load-more keeps the list visible.
        // runOnUiThread makes sure the view change runs on the main thread.
        if (clear) {
            _mActivity.runOnUiThread(
                    new Runnable() {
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

    private void clearResultList() {
        clearList();
        updateViewState();
    }

    @Override
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, Object data) {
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
        // Builds the rows for QAAListBean items.
        return new QAAtemAdapter();
    }

    @Override
    public boolean useEventBus() {
        // Turns on EventBus use for this fragment. The two @Subscribe methods below receive events
        // only while it is registered.
        return true;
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

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Subscribe
    public void onEvent(final QAAEvent event) {
        // Every QAAFragment instance gets every event, so these logs show which page is handling
        // it.
        LogUtils.e("wgggggg", "postion=" + fromeId + " typeId=" + typeId);
        if (event != null && event.getBean() != null) {
            LogUtils.e("wgggggg", "getType=" + event.getBean().getType());
            // Only the page whose typeId equals the item's type acts, so one tap is handled by one
            // category page. An event that carries a bean but has type 3 does nothing here.
            if (Integer.valueOf(typeId) == event.getBean().getType()) {
                LogUtils.e("wgggggg", "进来了=" + fromeId);
                if (event.getType() == 1) {
                    if (event.getBean() != null) {
                        int showType = 0;
                        // showType is 1 when the item's oneselfStatus is 1 and 2 otherwise, and it
                        // is passed on to QAAMoreTipDialog.
                        if (event.getBean().getOneselfStatus() == 1) {
                            showType = 1;
                        } else {
                            showType = 2;
                        }
                        QAAMoreTipDialog.getDefault().showTipDialogs(getActivity(), showType, new QAAMoreTipDialog.OnClickListener() {
                            @Override
                            public void onRightBtnClick(String SUBMIT) {
                                // The dialog returns the tapped label, and the action is chosen by
                                // matching that exact text. A label that matches none does
                                // nothing.
                                if (!TextUtils.isEmpty(SUBMIT)) {
                                    if (SUBMIT.equals("拉黑")) {
                                        //拉黑 获取用户id 昵称 拉黑
                                        addBlacklis(event.getBean().getUserId(), event.getBean().getNickname(), false);
                                    } else if (SUBMIT.equals("屏蔽")) {
                                        getAskShieldAdd(event.getBean().getId(), "0");
                                    } else if (SUBMIT.equals("举报")) {

                                        // Reporting needs XPDialogManager to be initialised first;
                                        // otherwise the tap does nothing.
                                        if (com.nc.startrackapp.activity.XPDialogManager.isInit()) {
                                            XPDialogManager.getInstance().showReportAddDialogFragment(event.getBean().getId(), "ask");
                                        }

                                    } else if (SUBMIT.equals("删除")) {
                                        deleteIt(event.getBean().getId());
                                    }
                                }
                            }

                            @Override
                            public void onContentClick(String link) {
                            }

                            @Override
                            public void onLeftBtnClick() {
                            }

                        });
                    }


                } else if (event != null && event.getType() == 2) {
                    //开始抢单
                    QAAGetTipDialog.getDefault().showTipDialogs(getActivity(),
                            event.getBean().getTypeName()+"", event.getBean().getAskTypeName()+"", event.getBean().getContent()+"", event.getBean().getOriginalPrice()+"",
                            new QAAGetTipDialog.OnClickListener() {
                                @Override
                                public void onRightBtnClick(String SUBMIT) {
                                    // Grabs the order by the item id. The dialog dismisses itself
                                    // after this callback returns.
                                    askGrabOrder(event.getBean().getId());
                                }

                                @Override
                                public void onContentClick(String link) {
                                }

                                @Override
                                public void onLeftBtnClick() {
                                }
                            });
                }
            }

        } else if (event != null && event.getType() == 3) {
            // Type 3 reloads only when the event carries no bean, as QAAEvent(3) does. Setting
            // isFrist first makes loadData a reset to page 1 of today's window.
            isFrist = true;
            loadData();
        }

    }

    //抢单成功 刷新 提示
    private void askGrabOrder(String id) {
        // SwitchSchedulers delivers the callbacks on the main thread, so they can show toasts and
        // start screens.
        DefaultRetrofitAPI.api().getAskGrabOrder(id )
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> dataResult) {
                        ToastUtils.showShortToast(getActivity(), "抢单成功！");
                        //跳转详情
                        RouterFragmentActivity.start(getContext(), false, QAADetailRewardFragment.class, "" + id, null);
                        isFrist = true;
                        loadData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        //1075 时通知刷新列表
                        if (code == 1075) {
                            // This broadcast reaches every subscribed QAAFragment, including this
                            // one, before the base observer handles the failure.
                            EventBus.getDefault().post(new QAAEvent(3));

                        }
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void deleteIt(String id) {
        // On success only this page is reset; other category pages keep their rows.
        DefaultRetrofitAPI.api().getAskDeleteById(id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> dataResult) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        isFrist = true;
                        loadData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //屏蔽
    private void getAskShieldAdd(String id, String type) {
        // type is passed through as given, and the only caller sends "0".
        DefaultRetrofitAPI.api().getAskShieldAdd(id, type)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> dataResult) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        //通知页面更新
                        isFrist = true;
                        loadData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void addBlacklis(String id, String nickname, boolean siliu) {
        // Sends only the user id; the nickname and flag are not part of the request.
        DefaultRetrofitAPI.api().addBlacklis(id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> dataResult) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
                        // Instead of reloading directly, this broadcasts a 110 event for this
                        // category. This page, other pages of the same category and the "100" page
                        // all reload.
                        EventBus.getDefault().post(new QAAChangeTypeEvent(Integer.valueOf(typeId), 110, false));

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    //筛选条件改变的订阅 110 为刷新列表 其他为对应的筛选项
    @Subscribe
    public void onEvent(final QAAChangeTypeEvent event) {
        // Type 0 events are ignored.
        if (event != null && event.getType() != 0) {
               if(event.getType()==110){
                   // The "100" check comes first, so the all-categories page reloads for any
                   // category without parsing its own id.
                   if(typeId.equals("100")|| Integer.valueOf(typeId)==event.getOnPageSelected()){
                       isFrist = true;
                       loadData();
                   }
               }else {
                   // Every page receives these events, so a filter change applies to all category
                   // pages at once.
                   if (event.getType() == 1) {
                       tvTab1Selete = event.getToTab(); //选择
                   } else if (event.getType() == 2) {
                       tvTab2Selete = event.getToTab(); //选择
                   } else if (event.getType() == 3) {
                       tvTab3Selete = event.getToTab(); //选择
                   } else if (event.getType() == 4) {
                       tvTab4Selete = event.getToTab(); //选择
                   } else if (event.getType() == 5) {
                       tvTab5Selete = event.getToTab(); //选择
                   } else if (event.getType() == 6) {
                       tvTab5Selete = event.getToTab(); //选择
                   } else if (event.getType() == 7) {
                       tvTab7Selete = event.getToTab(); //选择
                   }
                   // Any other non-zero type reloads, even one outside 1 to 7 that changed no
                   // flag.
                   isFrist = true;
                   loadData();
               }

           }
    }


}
