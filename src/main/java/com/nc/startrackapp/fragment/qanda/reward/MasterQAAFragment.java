/*
 * Shows a paged, date-windowed list of question records and lets the user act on them. newInstance
 * packs a position, a type id and four tab flags into the arguments; initEventAndData copies them
 * into fields and marks the next load as a reset. loadData builds the ask-type filter in initData
 * and asks the presenter for one page between startTime and endTime. updateResultList appends that
 * page and, when the page is short, moves the window to earlier dates. EventBus events posted by
 * MasterQAAtemAdapter open action dialogs, and tab changes or finished network actions set isFrist
 * and call loadData to start over.
 */
package com.nc.startrackapp.fragment.qanda.reward;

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
import com.nc.startrackapp.fragment.qanda.QAAChangeTypeEvent;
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
import com.nc.startrackapp.utils.TimeUtil;
import com.nc.startrackapp.utils.ToastUtils;
import com.nc.startrackapp.widget.MultiStateView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MasterQAAFragment extends MVPBaseListFragment<QAAListContract.View, QAAListPresenter, QAAListBean> implements QAAListContract.View {
    /**
     * Tab position given to newInstance; here it only appears in log output.
     */
    private int fromeId;
    /**
     * Category filter sent to the presenter. "100" sends an empty filter; elsewhere the value is
     * parsed with Integer.valueOf and compared with item types and page events.
     */
    private String typeId = "";

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The keys written here must match those read back in initEventAndData; postion is stored
     * under "fromeId".
     */
    public static BaseFragment newInstance(int postion, String typeId, boolean tvTab1Selete, boolean tvTab2Selete, boolean tvTab3Selete, boolean tvTab4Selete) {
        Bundle bundle = new Bundle();
        MasterQAAFragment fragment = new MasterQAAFragment();
        bundle.putInt("fromeId", postion);
        bundle.putString("typeId", typeId);
        bundle.putBoolean("tvTab1Selete", tvTab1Selete);
        bundle.putBoolean("tvTab2Selete", tvTab2Selete);
        bundle.putBoolean("tvTab3Selete", tvTab3Selete);
        bundle.putBoolean("tvTab4Selete", tvTab4Selete);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Binds XPDialogManager to the host activity before any event handler asks it for the
        // report dialog; the cast requires the host to be a BaseActivity.
        XPDialogManager.initInstance((BaseActivity) getActivity());
        fromeId = getArguments().getInt("fromeId");
        typeId = getArguments().getString("typeId");
        tvTab1Selete = getArguments().getBoolean("tvTab1Selete");
        tvTab2Selete = getArguments().getBoolean("tvTab2Selete");
        tvTab3Selete = getArguments().getBoolean("tvTab3Selete");
        tvTab4Selete = getArguments().getBoolean("tvTab4Selete");
        // Makes the first loadData call reset paging and the date window.
        isFrist = true;
    }
    /**
     * Set whenever the list must restart; loadData consumes it by turning on the inherited clear
     * flag.
     */
    private boolean isFrist = false;

    /**
     * Last page requested. It is reset to 0 and incremented before each request, so the first
     * request of a window asks for page 1.
     */
    private int page;
    /**
     * Used both as the request page size and as the threshold that ends a date window in
     * updateResultList.
     */
    private int limit = 10;
    /**
     * Tab filter flags, first taken from the arguments and later from MasterQAAChangeTypeEvent;
     * initData turns them into askTypes.
     */
    private boolean tvTab1Selete = false;
    private boolean tvTab2Selete = false;
    private boolean tvTab3Selete = false;
    private boolean tvTab4Selete = false;
    /**
     * Comma-separated ask types, rebuilt by initData before each request.
     */
    private String askTypes = "";
    /**
     * Date strings that bound the query; loadData appends start-of-day and end-of-day clock times
     * before sending them.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Sent as text with each request; initData sets it to 0 every time.
     */
    private int queryType = 0;
    /**
     * Rebuilds askTypes from the four tab flags. Tabs 2 and 4 selected give "4,1,3", tab 1 alone
     * gives "4,0", and all four or none give "0,1,2,3,4".
     */
    private void initData(){
        try {
            // ask type "4" is always requested; each selected tab adds its own type
            askTypes = "4";
            // Selecting every tab and selecting no tab both mean no narrowing, so every type is
            // requested.
            if (tvTab1Selete && tvTab2Selete && tvTab3Selete && tvTab4Selete) {
                askTypes = "0,1,2,3,4";
            } else if (!tvTab1Selete && !tvTab2Selete && !tvTab3Selete && !tvTab4Selete) {
                askTypes = "0,1,2,3,4";
            } else {
                if (tvTab1Selete) {
                    // This tests a non-empty literal, so it is false on every run and tab 1
                    // appends ",0" after the leading "4".
                    if (TextUtils.isEmpty("4")) {
                        askTypes = askTypes + "0";
                    } else {
                        askTypes = askTypes + ",0";
                    }
                }
                if (tvTab2Selete) {
                    // askTypes already starts with "4" here, so tabs 2 to 4 take the comma form.
                    if (TextUtils.isEmpty(askTypes)) {
                        askTypes = askTypes + "1";
                    } else {
                        askTypes = askTypes + ",1";
                    }
                }
                if (tvTab3Selete) {
                    if (TextUtils.isEmpty(askTypes)) {
                        askTypes = askTypes + "2";
                    } else {
                        askTypes = askTypes + ",2";
                    }
                }
                if (tvTab4Selete) {
                    if (TextUtils.isEmpty(askTypes)) {
                        askTypes = askTypes + "3";
                    } else {
                        askTypes = askTypes + ",3";
                    }
                }
            }

            queryType = 0;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds and sends one page request. On a reset it sets page to 0, reopens canLoad and
     * computes a new window: endTime from the current day via TimeUtil.getDailyDate, and startTime
     * from endTime via DateUtils.convertDATE7.
     */
    @Override
    protected void loadData() {
        // isFrist is consumed once, so a later non-reset call keeps paging within the current
        // window.
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        if (clear) {
            page = 0;
            canLoad = true;

            // If date conversion throws, the previous window strings stay in use.
            try {
                endTime = TimeUtil.getDailyDate(System.currentTimeMillis());
                startTime = DateUtils.convertDATE7(endTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // canLoad blocks a second request while one is outstanding. A reset load, updateResultList
        // and error set it back to true.
        if (canLoad) {
            canLoad = false;
            // After a reset this gives page 1. After a short page, updateResultList has set page
            // to 0, so the next window also starts at 1.
            page++;
            initData();
            // typeId "100" sends an empty type so all categories are listed. The time suffixes
            // widen the dates to whole days: startTime S and endTime E are sent as "S 00:00:00"
            // and "E 23:59:59".
            if (typeId.equals("100")) {
                presenter.getList(page, limit, "", askTypes, "" + queryType, startTime + " 00:00:00", endTime + " 23:59:59");
            } else {
                presenter.getList(page, limit, "" + typeId, askTypes, "" + queryType, startTime + " 00:00:00", endTime + " 23:59:59");
            }
        }
    }

    /**
     * Starts true so the very first loadData can send a request.
     */
    boolean canLoad = true;

    /**
     * Shows the full-screen loading state only for reset loads, so fetching further pages keeps
     * the current list visible. The state switch is posted to the UI thread, so it runs there
     * whichever thread calls this.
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


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both callbacks do nothing; MasterQAAtemAdapter attaches its own click handling to each row.
     */
    @Override
    protected BaseRecyclerListAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseRecyclerListAdapter.OnItemClickListener() {

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object item) {
                return false;
            }

            @Override
            public void onItemClick(View view, ViewHolder holder, Object item) {
            }
        };
    }

    @Override
    public BaseRecyclerListAdapter<QAAListBean, ?> createAdapter() {
        return new MasterQAAtemAdapter();
    }

    private void clearResultList() {
        clearList();
        updateViewState();
    }

    @Override
    public void resultOk() {
    }

    /**
     * Request failed. This reopens canLoad so a later load can retry, and replaces the list with
     * the error state.
     */
    @Override
    public void error() {
        canLoad = true;
        hideProgressDialog();
        clearList();
        switchViewState(MultiStateView.ViewState.ERROR);
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    private void noContent() {
        clearList();
        switchViewState(MultiStateView.ViewState.EMPTY);
    }

    /**
     * Page arrived. This reopens canLoad, ends the progress and refresh indicators, and appends
     * the records through the base class updateList.
     */
    @Override
    public void updateResultList(QAABean bean) {
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        updateList(bean.getRecords());
        // A page shorter than limit (10) ends the current window. The day before the old startTime
        // becomes endTime and a new startTime is derived from it, so the next load queries earlier
        // dates from page 1.
        if (bean.getRecords().size() < limit) {
            // If conversion throws, the window and page stay unchanged, so the next load asks for
            // the following page of the same window.
            try {
                endTime = DateUtils.convertDATE1(startTime);
                startTime = DateUtils.convertDATE7(endTime);
                page = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Handles actions posted by MasterQAAtemAdapter rows and the reload signal posted after
     * grabbing an order. Every subscribed instance receives each event, so item dialogs are shown
     * only by the fragment whose typeId equals the item's type.
     */
    @Subscribe
    public void onEvent(MasterQAAEvent event) {

        LogUtils.e("wgggggg", " master postion=" + fromeId + " typeId=" + typeId);
        if (event != null && event.getBean() != null) {
            LogUtils.e("wgggggg", "master getType=" + event.getBean().getType());
            if (Integer.valueOf(typeId) == event.getBean().getType()) {
                LogUtils.e("wgggggg", "master 进来了=" + fromeId);
                // Type 1 comes from the row's more icon. The dialog gets variant 1 when
                // oneselfStatus is 1 and variant 2 otherwise; the chosen button is matched by its
                // label text.
                if (event.getType() == 1) {
                    if (event.getBean() != null) {
                        int type = event.getBean().getOneselfStatus() == 1 ? 1 : 2;
                        QAAMoreTipDialog.getDefault().showTipDialogs(getActivity(), type, new QAAMoreTipDialog.OnClickListener() {
                            @Override
                            public void onRightBtnClick(String btnName) {
                                if (!TextUtils.isEmpty(btnName)) {
                                    // Labels: "拉黑" (block) blacklists the author, "屏蔽" (hide)
                                    // calls getAskShieldAdd with type "0", "举报" (report) opens the
                                    // report dialog with the question id and "ask", and "删除"
                                    // (delete) removes the question.
                                    if (btnName.equals("拉黑")) {
                                        addBlacklis(event.getBean().getUserId(), event.getBean().getNickname(), false);
                                    } else if (btnName.equals("屏蔽")) {
                                        getAskShieldAdd(event.getBean().getId(), "0");
                                    } else if (btnName.equals("举报")) {
                                        // The report dialog is shown only if XPDialogManager has
                                        // been initialised, which initEventAndData does.
                                        if (XPDialogManager.isInit()) {
                                            XPDialogManager.getInstance().showReportAddDialogFragment(event.getBean().getId(), "ask");
                                        }
                                    } else if (btnName.equals("删除")) {
                                        deleteIt(event.getBean().getId());
                                    }
                                }
                            }

                            @Override
                            public void onLeftBtnClick() {
                            }

                            @Override
                            public void onContentClick(String btnName) {
                            }
                        });
                    }
                } else if (event != null && event.getType() == 2) {
                    QAAGetTipDialog.getDefault().showTipDialogs(getActivity(), "" + event.getBean().getTypeName(), "" + event.getBean().getAskTypeName(), "" + event.getBean().getContent(), "" + event.getBean().getOriginalPrice(), new QAAGetTipDialog.OnClickListener() {
                        @Override
                        public void onRightBtnClick(String btnName) {
                            askGrabOrder(event.getBean().getId());
                        }

                        @Override
                        public void onLeftBtnClick() {

                        }

                        @Override
                        public void onContentClick(String btnName) {
                        }
                    });
                }
            }
        } else if (event != null && event.getType() == 3) {
            isFrist = true;
            loadData();
        }
    }

    /**
     * Blacklists the user by id. On success it posts a QAAChangeTypeEvent carrying this tab's type
     * id and code 110; failures go to BaseObserver's default handling.
     */
    private void addBlacklis(String id, String userNickName, boolean isT) {
        DefaultRetrofitAPI.api()
                .addBlacklis(id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShortToast(getActivity(), "操作成功！");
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

    /**
     * Requests the order for a question id. On success it opens the reward detail screen for that
     * id and posts MasterQAAEvent(3), so every subscribed list reloads.
     */
    private void askGrabOrder(String id) {
        DefaultRetrofitAPI.api()
                .getAskGrabOrder(id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
                        ToastUtils.showShortToast(getActivity(), "抢单成功！");
                        RouterFragmentActivity.start(getContext(), false, QAADetailRewardFragment.class, "" + id, null);
                        EventBus.getDefault().post(new MasterQAAEvent(3));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 1075 also posts the reload event, before the base failure handling
                        // runs.
                        if (code == 1075) {
                            EventBus.getDefault().post(new MasterQAAEvent(3));
                        }
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Deletes the question by id and, on success, restarts the list from page 1 so the removed row
     * is gone.
     */
    private void deleteIt(String id) {
        DefaultRetrofitAPI.api()
                .getAskDeleteById(id)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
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

    /**
     * Hides the question by id with the given type ("0" from the menu) and restarts the list on
     * success.
     */
    private void getAskShieldAdd(String id, String type) {
        DefaultRetrofitAPI.api()
                .getAskShieldAdd(id, type)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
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

    /**
     * Sends a report with a reason and content, and restarts the list on success.
     */
    private void getAskReportAdd(String id, String type, String reason, String content) {
        DefaultRetrofitAPI.api()
                .getAskReportAdd(id, type, reason, content)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<NullBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<NullBean> result) {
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

    /**
     * Reacts to tab-filter and page events; type 0 is ignored. Type 110 reloads when this list
     * shows all categories (typeId "100") or when getOnPageSelected equals its type id. Types 1 to
     * 4 set the matching tab flag from getToTab, and any other non-zero type just reloads.
     */
    @Subscribe
    public void onEvent(MasterQAAChangeTypeEvent event) {

        if (event != null && event.getType() != 0) {
            LogUtils.e("wgggggg", " MasterQAAChangeTypeEvent=" + event.getType());
            if (event.getType() == 110) {
                if (typeId.equals("100")) {
                    isFrist = true;
                    loadData();
                } else {
                    if (Integer.valueOf(typeId) == event.getOnPageSelected()) {
                        isFrist = true;
                        loadData();
                    }
                }
            } else {
                if (event.getType() == 1) {
                    tvTab1Selete = event.getToTab();
                } else if (event.getType() == 2) {
                    tvTab2Selete = event.getToTab();
                } else if (event.getType() == 3) {
                    tvTab3Selete = event.getToTab();
                } else if (event.getType() == 4) {
                    tvTab4Selete = event.getToTab();
                }
                // Reloading from page 1 makes initData rebuild askTypes with the new flags.
                isFrist = true;
                loadData();

            }
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.qaa_item_fragment;
    }

}
