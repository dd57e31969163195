/*
 * Shows a paged list of voice rooms for one consult tab, with a create-room button whose
 * visibility depends on the type argument and the cached user flag. loadData asks the presenter
 * for pages of 10, and the answers return through setFindMasterLis or error. Each answer reopens
 * canLoad and first runs any refresh that was queued while the request was out. Row clicks in
 * ConsultVoiceTabAdapter post a ConsultEvent of type 110 over EventBus. onEvent then takes it
 * through a permission request, an optional user-info fetch, a room-status check and a group
 * lookup before opening the audience screen. A type 120 event schedules a first-page reload one
 * second later.
 */
package com.nc.startrackapp.fragment.consult;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseListFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomCreatBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomCreateNewDialog;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomMarsterActivity;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.utils.PermissionHelper;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.voiceRoomStatusBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.widget.MultiStateView;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.banner.BannerView;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ConsultTabVoiceChildFragment extends MVPBaseListFragment<ConsultContract.View,
        ConsultPresenter, FindMasterLisBean> implements ConsultContract.View {

    /**
     * Assigned by ConsultTabVoiceChildFragment_ViewBinding from the layout; they are null before
     * binding and again after unbind.
     */
    FixedAspectRatioRelativeLayout rl_banner;
    BannerView mBannerView;
    ImageView img_creat_room;

    /**
     * Read from the arguments in initEventAndData; "1" keeps the create button hidden, and the
     * value is passed unchanged as the last argument of every list request.
     */
    private String type;

    /**
     * initEventAndData reads the "type" key set here and calls equals on it, so type must not be
     * null.
     */
    public static ConsultTabVoiceChildFragment newInstance(String type) {
        Bundle args = new Bundle();
        ConsultTabVoiceChildFragment fragment = new ConsultTabVoiceChildFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set true after setup, by runPendingReload and by a type 120 event; loadData consumes it by
     * turning it into clear, so the next request starts again at page 1.
     */
    private boolean isFrist = false;
    /**
     * Holds the last page number requested; 0 means none yet, and the first increment makes it 1.
     */
    private int page = 0; // 第几页

    @Override
    protected int getLayoutId() {
        return R.layout.consult_fragment_tab_voice;
    }

    @Override
    protected boolean onInterceptLoadMore() {
        return false;
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setPadding(DisplayUtils.dp2px(0), 0, 0, 0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The view can be unset here before binding or after unbind, hence the null check.
        if (null != img_creat_room) {
            if (Cache.getUserInfo().getFlag() != 0) {
                img_creat_room.setVisibility(View.VISIBLE);
            } else {
                img_creat_room.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        // Both branches hide the banner; only a type other than "1" with a nonzero cached flag
        // shows the create button.
        if (type.equals("1")) {
            rl_banner.setVisibility(View.GONE);
            img_creat_room.setVisibility(View.GONE);
        } else {
            rl_banner.setVisibility(View.GONE);
            if (Cache.getUserInfo().getFlag() != 0) {
                img_creat_room.setVisibility(View.VISIBLE);
            } else {
                img_creat_room.setVisibility(View.GONE);
            }
        }
        // Only onGranted acts; denial or a refused dialog leaves the screen unchanged.
        img_creat_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.requestPermission(
                        getActivity(),
                        1,
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                showCreateRoom();
                            }

                            @Override
                            public void onDenied() {
                                // 权限被拒绝
                            }

                            @Override
                            public void onDialogApproved() {
                                // 用户同意了权限申请对话框
                            }

                            @Override
                            public void onDialogRefused() {
                                // 用户拒绝了权限申请对话框
                            }
                        });
            }
        });
        // Ensures the first loadData call clears the list and asks for page 1.
        isFrist = true;
    }

    /**
     * clear resets page to 0, so the request asks for page 1. Later loads ask for 2, 3 and so on,
     * 10 rows each. canLoad blocks a second request while one is pending; a refresh asked for
     * meanwhile is sent once that request answers.
     */
    @Override
    protected void loadData() {
        if (isFrist) {
            isFrist = false;
            clear = true;
        }
        if (canLoad) {
            canLoad = false;
            if (clear) {
                page = 0;
            }
            page++;
            // Requests 10 rows per page; for example, a refresh followed by two load-mores asks
            // for pages 1, 2 and 3.
            presenter.getList(page, 10, "desc", "default", type);
        } else if (clear) {
            reloadPending = true;
        }
    }

    /**
     * False from the moment a request is sent until setFindMasterLis or error runs.
     */
    boolean canLoad = true;

    /**
     * Records a refresh asked for while a request was still pending.
     */
    private boolean reloadPending = false;

    /**
     * Returns true when it started a fresh first-page load, telling the caller to drop the answer
     * it just received. For example, if a refresh is asked for while page 2 is loading, the page 2
     * rows are discarded and a page 1 request goes out instead.
     */
    private boolean runPendingReload() {
        if (!reloadPending) {
            return false;
        }
        reloadPending = false;
        isFrist = true;
        loadData();
        return true;
    }

    @Override
    public void error() {
        // canLoad must be reopened before runPendingReload, otherwise loadData would just queue
        // the reload again instead of sending it.
        canLoad = true;
        hideProgressDialog();
        if (runPendingReload()) {
            return;
        }
        // Clears the rows so the error state does not sit above stale data.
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
        // Only a refresh switches to the full loading state; load-more keeps the current rows on
        // screen. The switch is posted through runOnUiThread.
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
    public BaseRecyclerListAdapter<FindMasterLisBean, ?> createAdapter() {
        // Its row clicks post the type 110 events handled by onEvent below.
        return new ConsultVoiceTabAdapter();
    }

    @Override
    public boolean useEventBus() {
        // Registers the fragment with EventBus so the @Subscribe method receives ConsultEvent
        // posts.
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
    public void setFindMasterLis(List<FindMasterLisBean> beans) {
        // Same reopen-then-check order as error, so a queued refresh wins over this answer.
        canLoad = true;
        hideProgressDialog();
        setRefresh(false);
        if (runPendingReload()) {
            return;
        }
        updateList(beans);
    }

    /**
     * Fetches ads for position "5" and shows the banner block only for a non-empty list; a null
     * result or empty data hides it.
     */
    private void getBanner() {
        //banner
        DefaultRetrofitAPI.api().getAdListByPostion("5")
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<CBannerBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<List<CBannerBean>> result) {
                        if (null != result && null != result.getData() && result.getData().size() > 0) {
                            rl_banner.setVisibility(View.VISIBLE);
                            if (mBannerView != null) {
                                mBannerView.setSource(result.getData()).startScroll();
                            }
                        } else {
                            rl_banner.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * The progress dialog is hidden on success, failure and error alike.
     */
    private void createRoom() {
        showProgressDialog();
        DefaultRetrofitAPI.api().voiceRoomCreate()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<VocieRoomCreatBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<VocieRoomCreatBean> result) {
                        hideProgressDialog();
                        String userName = Cache.getUserInfo().getNickName();
                        String userid = Cache.getUserInfo().getUserId();
                        // Passes the cached nickname in two argument positions, the cached user
                        // id, the created room data, 2 and false.
                        VoiceRoomMarsterActivity.createRoom(
                                getContext(), userName, userid, userName, result.getData(), 2, false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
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

    /**
     * Only the right-hand button acts, by calling createRoom; the other two callbacks do nothing.
     */
    private void showCreateRoom() {
        VoiceRoomCreateNewDialog.getDefault().showTipDialog(
                getActivity(),
                "做好准备就开播吧～",
                "取消",
                "开始直播",
                new VoiceRoomCreateNewDialog.OnClickListener() {
                    @Override
                    public void onRightBtnClick(String id) {
                        createRoom();
                    }

                    @Override
                    public void onContentClick(String id) {
                    }

                    @Override
                    public void onLeftBtnClick() {
                    }
                });
    }

    /**
     * Checks the room's group through VoiceRoomManager first; it enters only when isRoomExist
     * accepts the result, and otherwise shows a toast with the failure message.
     */
    private void enterRoom(final String roomIdStr) {
        VoiceRoomManager.getInstance().getGroupInfo(roomIdStr, new VoiceRoomManager.GetGroupInfoCallback() {
            @Override
            public void onSuccess(V2TIMGroupInfoResult groupInfo) {
                if (isRoomExist(groupInfo)) {
                    realEnterRoom(roomIdStr);// 房间已经存在才进入房间
                } else {
                    ToastUtils.showLong("当前房间不存在");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * A roomIdStr that does not parse as an int leaves roomId at its initial value; "123" becomes
     * 123.
     */
    private void realEnterRoom(String roomIdStr) {
        int roomId = 10000;
        try {
            roomId = Integer.parseInt(roomIdStr);
        } catch (Exception e) {
            // ignore
        }
        VoiceRoomAudienceActivity.enterRoom(
                getActivity(),
                roomId,
                Cache.getUserInfo().getUserId(),
                Cache.getUserInfo().getNickName(),
                2);
    }

    /**
     * A null result or a nonzero result code both count as missing.
     */
    private boolean isRoomExist(V2TIMGroupInfoResult result) {
        if (result == null) {
            Log.e("TAG", "room not exist result is null");
            return false;
        }
        if (result.getResultCode() != 0) {

            return false;
        }
        return true;
    }


    @Subscribe
    public void onEvent(ConsultEvent event) {
        if (event != null) {
            if (event.getType() == 110) {
                PermissionHelper.requestPermission(
                        getContext(),
                        1,
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // With a cached id and nickname it goes straight to the status
                                // check. Otherwise getUserInfo refreshes the cache first and then
                                // makes the same check.
                                if (!TextUtils.isEmpty(Cache.getUserInfo().getUserId())
                                        && !TextUtils.isEmpty(Cache.getUserInfo().getNickName())) {
                                    getVoiceRoomStatus("" + event.getRoomId());
                                } else {
                                    getUserInfo("" + event.getRoomId());
                                }

                            }

                            @Override
                            public void onDenied() {
                                // 权限被拒绝
                            }

                            @Override
                            public void onDialogApproved() {
                                // 用户同意了权限申请对话框
                            }

                            @Override
                            public void onDialogRefused() {
                                // 用户拒绝了权限申请对话框
                            }
                        });
            } else if (event.getType() == 120) {
                // Forces a fresh first page: isFrist makes loadData clear the list, and a reload
                // that arrives while a request is still pending runs once that request answers.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFrist = true;
                        // Queuing directly leaves clear untouched while the earlier request is
                        // still out; isFrist stays true and becomes clear in the reload that
                        // runPendingReload starts.
                        if (canLoad) {
                            loadData();
                        } else {
                            reloadPending = true;
                        }
                    }
                }, 1000);

            }
        }
    }


    /**
     * Enters the room only when the server returns data with a nonzero status; missing data gets
     * the same toast as status 0.
     */
    public void getVoiceRoomStatus(final String roomid) {
        DefaultRetrofitAPI.api()
                .getVoiceRoomStatus("" + roomid)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<voiceRoomStatusBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(DataResult<voiceRoomStatusBean> resultDataResult) {
                        if (null != resultDataResult && null != resultDataResult.getData()) {
                            if (resultDataResult.getData().getVoiceRoomStatus() == 0) {  // 0 直播未开始
                                ToastUtils.showShort("达人未开播！");
                            } else {
                                enterRoom("" + roomid);
                            }
                        } else {
                            ToastUtils.showShort("达人未开播！");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Stores the fetched user info in Cache before the status check, so later events find the id
     * and nickname there.
     */
    public void getUserInfo(String roomId) {
        DefaultRetrofitAPI.api()
                .getUserInfo()
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<UserInfoRes>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<UserInfoRes> result) {
                        Cache.addUserInfo(result.getData().getUserInfo());
                        getVoiceRoomStatus("" + roomId);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }
                });
    }

}
