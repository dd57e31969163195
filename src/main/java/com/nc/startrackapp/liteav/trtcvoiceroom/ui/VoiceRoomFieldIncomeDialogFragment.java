/*
 * Shows a full-width dialog at the bottom of the screen that lists the income of one voice room
 * session, with a total amount and a count in the title. initEventAndData reads the session id
 * from the "roomId" argument. loadData and onSwipeRefresh both end in voiceRoomFieldIncome, which
 * fetches the whole list in one request and fills the adapter and the two header views. The
 * canLoad flag is shared by loadData, the request callbacks, onSwipeRefresh and onDismiss. Any
 * event-bus post of a VocieRoomEvent closes the dialog.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import butterknife.BindView;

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

import org.greenrobot.eventbus.Subscribe;

/**
 * 场次收益显示的页面
 */
public class VoiceRoomFieldIncomeDialogFragment extends MVPBaseListDialogFragment<VocieRoomFieldIncomesContract.View, VoiceRoomFieldIncomesPresenter, FieldIncomesBean> implements VocieRoomFieldIncomesContract.View {

    public static String TAG = "VoiceRoomFieldIncomeDialogFragment";

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_waite_count)
    TextView tv_waite_count;

    private VoiceRoomFieldIncomeAdapter projectAdapter;


    boolean canLoad=true;
    /**
     * Set by initEventAndData so that the first loadData forces clear and resets the page counter.
     */
    private boolean isFrist=false;
    /**
     * Page counter. Only page 1 sends a request, because the income endpoint takes no page number.
     */
    private int page =0;
    private String voiceRoomFileId;//场次id

    public VoiceRoomFieldIncomeDialogFragment() {
    }

    @Override
    protected int getLayoutId() {
        // Window.requestFeature must run before the window's content is set, or Android throws.
        // This call removes the title bar.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_voice_room_field_income;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    @CallSuper
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Anchors the dialog to the bottom at full screen width with no dim behind it. Zero decor
        // padding and a transparent background let the layout reach the screen edges.
        Window dialogWindow = getDialog().getWindow();
        View decor = dialogWindow.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.0f;
        lp.width = getResources().getDisplayMetrics().widthPixels ;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    @Override
    protected boolean useEventBus() {
        // Returning true opts in to the event bus, so onEvent below can receive posts.
        return true;
    }

    @Override
    public BaseRecyclerListAdapter<FieldIncomesBean, ?> createAdapter() {
        projectAdapter =  new VoiceRoomFieldIncomeAdapter();
        return projectAdapter;
    }

    @Override
    protected void loadData() {
        // Example of the first call: isFrist is true, so clear becomes true, page goes to 0,
        // canLoad is true, page goes to 1 and the request is sent. A later call with clear false
        // and canLoad true moves page to 2 and sends nothing, leaving canLoad false.
        if (isFrist){
            isFrist = false;
            clear = true;
        }
        if (clear)page = 0;
        // canLoad stops overlapping requests. Only onSuccess, onFailure (which onError reaches),
        // onSwipeRefresh and onDismiss set it back to true.
        if (canLoad) {
            canLoad = false;
            page++;
            if (page == 1) {
                voiceRoomFieldIncome();
            }
        }
    }

    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {
        if (getArguments()!=null){
            // A missing "roomId" leaves voiceRoomFileId null, and it is still passed to the
            // request.
            voiceRoomFileId = getArguments().getString("roomId");
        }
        isFrist  = true;
    }

    /**
     * 布局刷新
     */
    @Override
    public void onSwipeRefresh() {
        // Resets canLoad and clear, then requests directly, skipping loadData's page check. page
        // itself is not reset here.
        super.onSwipeRefresh();
        canLoad = true;
        clear = true;
        voiceRoomFieldIncome();
    }

    public void voiceRoomFieldIncome() {
        // Fetches the full session income for voiceRoomFileId and delivers the callbacks on the
        // main thread so they can touch the views.
        DefaultRetrofitAPI.api().voiceRoomFieldIncome(voiceRoomFileId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<FieldIncomeVosBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSuccess(DataResult<FieldIncomeVosBean> result) {
                        canLoad = true;
                        hideProgressDialog();
                        setRefresh(false);
                        // A null data body leaves the list unchanged. It still scrolls to the top
                        // and resets the headers: the amount becomes "0" and the title drops the
                        // count.
                        if (result.getData() != null) {
                            updateList(result.getData().getFieldIncomeVos());
                        }
                        recyclerView.scrollToPosition(0);
                        if (result.getData() != null && !TextUtils.isEmpty(result.getData().getSumPrice())) {
                            tv_waite_count.setText("" + result.getData().getSumPrice());
                        } else {
                            tv_waite_count.setText("" + 0);
                        }

                        if (result.getData() != null && !TextUtils.isEmpty(result.getData().getSumNum())) {
                            // Example: a sumNum of "3" gives the title 本场收益（3）.
                            tv_title.setText("本场收益（" + result.getData().getSumNum() + "）");
                        } else {
                            tv_title.setText("本场收益");
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }


                    @Override
                    public void onFailure(int statusCode, String message) {
                        canLoad = true;
                        setRefresh(false);
                        super.onFailure(statusCode, message);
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
    public void onDismiss(DialogInterface dialogInterface) {
        // Resets canLoad so that the next loadData after reopening is not blocked by a request
        // that never answered.
        canLoad = true;
        super.onDismiss(dialogInterface);
    }

    /* Close the dialog when a voice room event is posted */
    @Subscribe
    public void onEvent(VocieRoomEvent evnet){
        if (evnet != null){
            dismiss();
        }
    }

    /**
     * Required by the contract view. The empty body ignores any list the presenter delivers.
     */
    @Override
    public void setFindMasterLis(List<FindMasterLisBean> findMasterLis) {

    }
}
