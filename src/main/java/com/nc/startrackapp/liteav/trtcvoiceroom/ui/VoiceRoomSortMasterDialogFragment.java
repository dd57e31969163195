/*
 * Shows a full-width bottom dialog with a voice room's queue of VocieRoomSortBean entries, a
 * waiting count and a switch for the room's LianMai status. initEventAndData reads roomId, fetches
 * the current LianMai status into the switch and sets isFrist, so the next loadData clears and
 * fetches the list through voiceRoomVoiceSort. The canLoad flag keeps overlapping list requests
 * from running; each success or failure callback sets it back to true. Swipe refresh and any
 * VocieRoomEvent reload the whole list, and a type 2 VocieRoomDialogEvent redraws only the first
 * row with a new time.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.MVPBaseListDialogFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.utils.SwitchSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VoiceRoomSortMasterDialogFragment extends MVPBaseListDialogFragment<VocieRoomSortContract.View, VoiceRoomSortPresenter, VocieRoomSortBean> implements VocieRoomSortContract.View {
    private VoiceRoomSortMasterAdapter projectAdapter;
    Switch switch1;
    RecyclerView recyclerView;
    ImageView tv_cancel;
    public static String TAG = "VoiceRoomSortDialogFragment";
    TextView tv_waite_count;
    /**
     * Stays false until the server's LianMai status has been applied to the switch, so that
     * applying it does not echo a change back to the server.
     */
    private boolean canSet = false;
    private String roomId;
    /**
     * True when no list request is in flight; cleared before a request and restored on success or
     * failure.
     */
    boolean canLoad = true;
    /**
     * Set by initEventAndData so that the first loadData also sets the inherited clear flag and
     * starts from page 0.
     */
    private boolean isFrist = false;
    /**
     * Counts loadData calls since the last clear; only the step to page 1 sends a request.
     */
    private int page = 0;

    @Override
    protected int getLayoutId() {
        // requestFeature must run before the window's content is added, so the no-title flag is
        // set here, alongside returning the layout id.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_voice_room_sort_master;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizes the dialog to the screen width with no dim behind it, pins it to the bottom edge,
        // and gives it a transparent background and a slide animation style.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0f;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        window.setAttributes(params);
        //设置自定义动画
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    @Override
    public BaseRecyclerListAdapter<VocieRoomSortBean, ?> createAdapter() {
        projectAdapter = new VoiceRoomSortMasterAdapter();
        return projectAdapter;
    }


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
            page++;
            if (page == 1) {
                voiceRoomVoiceSort();
            }
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if(getArguments()!=null){
            roomId = getArguments() .getString("roomId");
        }

        getVoiceRoomLianMaiStatus();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (canSet) {
                    if (isChecked) {
                        voiceRoomLianMaiStatus(1);
                    } else {
                        voiceRoomLianMaiStatus(0);
                    }
                }
            }
        });

        isFrist = true;
    }

    @Override
    public void onSwipeRefresh() {
        super.onSwipeRefresh();
        canLoad = true;
        clear = true;
        voiceRoomVoiceSort();
    }

    //排麦列表
    public void voiceRoomVoiceSort() {
        DefaultRetrofitAPI.api().voiceRoomVoiceSort(roomId)
                .compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<List<VocieRoomSortBean>>>() {
            Disposable disposable;

            @Override
            public void onSuccess(DataResult<List<VocieRoomSortBean>> data) {
                // unbind nulls the bound views, so a null here means the dialog's views are gone;
                // it returns before touching them, which also leaves canLoad false.
                if(tv_waite_count==null){
                    return;
                }
            canLoad = true;
            hideProgressDialog();
            setRefresh(false);
            updateList(data.getData());
            // The first entry is left out of the count when its voiceStatus is 1. For example,
            // three entries whose first has status 1 show "2", and with any other status they show
            // "3". A null or empty list shows "0".
            if(data.getData()!=null&&data.getData().size()>0){
                if(data.getData().get(0).getVoiceStatus()==1){
                    if(data.getData().size()==1){
                        tv_waite_count.setText("0");
                    }else {
                        tv_waite_count.setText(""+(data.getData().size()-1));
                    }
                }else {
                    tv_waite_count.setText(""+data.getData().size());
                }
            }else {
                tv_waite_count.setText("0");
            }

            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onFailure(int code, String msg) {
                canLoad = true;
                // Restores canLoad so that a later refresh can fetch, and stops the refresh
                // indicator only while the views are still bound.
                if (tv_waite_count != null) setRefresh(false);
                super.onFailure(code, msg);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //设置连麦状态(1开启0关闭)
    public void voiceRoomLianMaiStatus(int status) {
        DefaultRetrofitAPI.api().voiceRoomLianMaiStatus(roomId, status + "")
                .compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<Object>>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }


            @Override
            public void onSuccess(DataResult<Object> data) {
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //获取连麦状态(1开启0关闭)
    public void getVoiceRoomLianMaiStatus() {
        DefaultRetrofitAPI.api().getVoiceRoomLianMaiStatus(roomId)
                .compose(SwitchSchedulers.toMainThread()).subscribe(new BaseObserver<DataResult<lianMaiStatusBean>>() {
            Disposable disposable;

            @Override
            public void onSuccess(DataResult<lianMaiStatusBean> data) {
                // setChecked fires the switch listener, but canSet is still false at that point,
                // so the value loaded from the server is not sent back. canSet becomes true only
                // after the switch holds it.
                if (data.getData().getLianMaiStatus() == 1) {
                    switch1.setChecked(true);
                } else {
                    switch1.setChecked(false);
                }
                canSet = true;
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onFailure(int code, String msg) {
                // Any failure leaves the switch unable to send changes for the rest of this
                // dialog's life.
                canSet = false;
                super.onFailure(code, msg);

            }

            @Override
            public void onError(Throwable t) {
                canSet = false;
                super.onError(t);
            }
        });
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().post(new VocieRoomEvent(5));
        canSet = false;
        canLoad = true;
        super.onDismiss(dialog);
    }

    @Subscribe
    public void onEvent(VocieRoomEvent event) {
        if (event != null) {
            canLoad = true;
            clear = true;
            voiceRoomVoiceSort();
        }
    }

    @Subscribe
    public void onEvent(VocieRoomDialogEvent event) {
        if (event != null) {
            // Type 0 is ignored. Type 2 passes the time to the adapter and rebinds only row 0
            // instead of the whole list.
            if (event.getType() == 0) return;
            if (event.getType() == 2) {
                projectAdapter.setTime(event.getTime());
                projectAdapter.notifyItemChanged(0);
            }
        }
    }


    @Override
    public void setFindMasterLis(List<FindMasterLisBean> data) {

    }

}
