/*
 * Bottom-anchored dialog listing the mic queue of the room whose id arrives in the arguments.
 * voiceRoomVoiceSort fetches the whole queue in one request and fills VoiceRoomSortAdapter. It
 * then shows at most one of the join, cancel or hang-up buttons, depending on where the logged-in
 * user sits in that queue. Joining, after confirmation in ShowOpenAudioNewDialog, and cancelling
 * each call the API, send a room notice through VoiceRoomManager and refetch. EventBus events can
 * refetch, push the call timer into the first row, or close the dialog. The canLoad flag is shared
 * by all of these paths. It gates loadData and is set back to true whenever a fetch finishes or a
 * refresh, event or dismiss happens.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseListDialogFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.users.projects.ProjectUserAdapterEvent;
import com.nc.startrackapp.liteav.trtcvoiceroom.model.VoiceRoomManager;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VoiceRoomSortDialogFragment extends MVPBaseListDialogFragment<VocieRoomSortContract.View, VoiceRoomSortPresenter, VocieRoomSortBean>
        implements VocieRoomSortContract.View {

    public static String TAG = VoiceRoomSortDialogFragment.class.getSimpleName();
    @BindView(R.id.tv_cancel)
    ImageView tv_cancel;
    @BindView(R.id.tv_call_cancel)
    TextView tv_call_cancel;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_hang_up)
    TextView tv_hang_up;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Kept so the timer event can update the adapter's time and rebind row 0.
     */
    private VoiceRoomSortAdapter projectAdapter;
    /**
     * True means loadData may start a fetch. loadData clears it, and fetch callbacks, refreshes,
     * events and onDismiss set it again.
     */
    boolean canLoad = true;
    /**
     * Read from the arguments and passed to every queue API call. It stays null if no arguments
     * were given.
     */
    private String roomId;
    /**
     * Used only to open the join dialog.
     */
    private String masterId;

    /**
     * Set at the end of initEventAndData so the first loadData afterwards is treated as a clearing
     * load.
     */
    private boolean isFrist = false;
    /**
     * Counts loadData calls since the last clear. Only the value 1 triggers a fetch.
     */
    private int page = 0;

    @Override
    protected int getLayoutId() {
        // 无title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_voice_room_sort;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The decor padding is removed and the width set to the screen width so the sheet spans
        // edge to edge. The transparent background lets the layout's own shape show, with the area
        // behind dimmed to half.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    @Override
    public BaseRecyclerListAdapter<VocieRoomSortBean, ?> createAdapter() {
        // The typed reference is kept as well as returned, because setTime is only on
        // VoiceRoomSortAdapter.
        return projectAdapter = new VoiceRoomSortAdapter();
    }

    /**
     * The whole queue comes in one request, so only page 1 starts a fetch. canLoad blocks further
     * fetches until a fetch ends, the dialog is dismissed, or a refresh or event resets it.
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
            // Example: after a clear, page goes from 0 to 1 and a fetch starts. A later load-more
            // call without clear moves page from 1 to 2 and sends nothing, so canLoad stays false
            // until a refresh, event or dismiss resets it.
            page++;
            if (page == 1) {
                voiceRoomVoiceSort();
            }
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
            masterId = getArguments().getString("masterId");
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_call_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the user from the queue on the server. On success the list is refetched.
                voiceRoomCancelVoiceSort();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button's two values are passed to the add request as price and label,
                // in that order.
                ShowOpenAudioNewDialog.getDefault().showTipDialogs(getActivity(), roomId, masterId, false, new ShowOpenAudioNewDialog.OnClickListener() {
                    @Override
                    public void onLeftBtnClick() {

                    }

                    @Override
                    public void onRightBtnClick(String text, String id) {
                        voiceRoomAddVoiceSort(text, id);
                    }

                    @Override
                    public void onContentClick(String content) {

                    }
                });

            }
        });
        tv_hang_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Under EventBus's default POSTING mode, this fragment's own VocieRoomEvent
                // handler (if registered) runs inside post. That starts a refetch before the
                // dismiss.
                EventBus.getDefault().post(new VocieRoomEvent(12));
                dismiss();
            }
        });

        // Must come after the click listeners are set. It makes the next loadData reset page to 0
        // through clear.
        isFrist = true;
    }

    @Override
    public void onSwipeRefresh() {
        // This fetch goes directly to voiceRoomVoiceSort rather than through loadData, so page is
        // not incremented. canLoad and clear are reset for the next loadData.
        super.onSwipeRefresh();
        canLoad = true;
        clear = true;
        voiceRoomVoiceSort();
    }

    @Override
    public void setFindMasterLis(List<FindMasterLisBean> midList) {

    }

    /**
     * Fetches the full queue for roomId and delivers the result on the main thread. It does not
     * touch canLoad before starting, so it can overlap with another fetch.
     */
    public void voiceRoomVoiceSort() {
        DefaultRetrofitAPI.api().voiceRoomVoiceSort(roomId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<List<VocieRoomSortBean>>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<List<VocieRoomSortBean>> data) {
                        // A null tv_ok means the Butter Knife bindings were cleared, so the view
                        // work is skipped. On this path canLoad is left unchanged.
                        if (tv_ok == null) return;
                        canLoad = true;
                        hideProgressDialog();
                        setRefresh(false);
                        updateList(data.getData());
                        // All three action buttons are hidden first, so at most one ends up
                        // visible.
                        tv_ok.setVisibility(View.GONE);
                        tv_call_cancel.setVisibility(View.GONE);
                        tv_hang_up.setVisibility(View.GONE);

                        if (data.getData() != null && data.getData().size() > 0) {
                            tv_title.setText("麦序(" + data.getData().size() + ")");
                            // Example with three entries: if the user is at index 1, cancel is
                            // shown. If the user is at index 0 with voice status 1, hang-up
                            // replaces cancel. If the user is absent, reaching index 2 shows the
                            // join button.
                            for (int i = 0; i < data.getData().size(); i++) {
                                if (data.getData().get(i).getUserId().equals(Cache.getUserInfo().getUserId())) {
                                    tv_call_cancel.setVisibility(View.VISIBLE);
                                    if (i == 0 && data.getData().get(i).getVoiceStatus() == 1) {
                                        tv_call_cancel.setVisibility(View.GONE);
                                        tv_hang_up.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                } else {
                                    if (i == data.getData().size() - 1) {
                                        tv_ok.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            // A null or empty queue shows the title without a count and offers
                            // only joining.
                            tv_title.setText("麦序");
                            tv_ok.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                        // canLoad is reset before the binding check, so a failed fetch never
                        // leaves loading blocked.
                        canLoad = true;
                        if (tv_ok == null) return;
                        hideProgressDialog();
                        setRefresh(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Resets the gate before the base class handles the dismiss, so this instance can load
        // again if it is shown again.
        canLoad = true;
        super.onDismiss(dialog);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(ProjectUserAdapterEvent event) {
        // Types 1 and 2 both close the dialog; any other type is ignored.
        if (event == null) return;
        if (event.getType() == 1) {
            dismiss();
        } else if (event.getType() == 2) {
            dismiss();
        }
    }

    @Subscribe
    public void onEvent(VocieRoomEvent event) {
        // Any VocieRoomEvent, whatever its type, triggers a full refetch.
        if (event == null) return;
        canLoad = true;
        clear = true;
        voiceRoomVoiceSort();

    }

    @Subscribe
    public void onEvent(VocieRoomDialogEvent event) {
        if (event == null || event.getType() == 0) return;
        // Only row 0 is rebound, because it is the only row that can show the time.
        if (event.getType() == 2) {//更改数据
            projectAdapter.setTime(event.getTime());
            projectAdapter.notifyItemChanged(0);
        }

    }

    public void voiceRoomCancelVoiceSort() {
        DefaultRetrofitAPI.api().voiceRoomCancelVoiceSort(roomId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Object> data) {
                        // Sends notice code 111 for this room through VoiceRoomManager, then
                        // refetches so the buttons reflect the removal. On failure the list and
                        // buttons stay as they were.
                        VoiceRoomManager.getInstance().sendNotice(roomId, 111);
                        canLoad = true;
                        clear = true;
                        voiceRoomVoiceSort();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * price and label come from the join dialog's right-button callback. On success, notice code
     * 112 is sent and the queue is refetched.
     */
    public void voiceRoomAddVoiceSort(String price, String label) {
        DefaultRetrofitAPI.api().voiceRoomAddVoiceSort(roomId, price, label)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<Object>>() {
                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<Object> data) {
                        VoiceRoomManager.getInstance().sendNotice(roomId, 112);
                        canLoad = true;
                        clear = true;
                        voiceRoomVoiceSort();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
