/*
 * Shows a bottom-anchored confirmation dialog that spans the full screen width. initEventAndData
 * expects its three views to be bound already, as ResetSeleteDialogFragment_ViewBinding does, and
 * makes this fragment their click listener. Confirming posts a ResetEvent with type 0 and an empty
 * string on the default EventBus and then closes; either cancel view just closes. While the
 * fragment is registered on the bus, a ProjectUserAdapterEvent of type 1 or 2 also closes it.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseDialogFragment;
import com.nc.startrackapp.fragment.users.projects.ProjectUserAdapterEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ResetSeleteDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public static String TAG = "ResetSeleteDialogFragment";


    /**
     * These fields are package-private so ResetSeleteDialogFragment_ViewBinding, in the same
     * package, can assign them; tv_cancel is an ImageView.
     */
    ImageView tv_cancel;
    TextView tv_cancel2;
    TextView tv_ok;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        // Android throws if requestFeature runs after the dialog's content is set, so this call
        // relies on getLayoutId being read before the layout is installed.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_reset_selete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        View decorView = window.getDecorView();
        // Zero decor padding plus a width equal to the display width lets the dialog reach both
        // screen edges. A dimAmount of 0.5 darkens what lies behind it by half, and the
        // transparent background leaves only the layout's own drawing visible.
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getArguments();

        tv_cancel.setOnClickListener(this);
        tv_cancel2.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both cancel ids share one branch. Only tv_ok posts, and it posts before dismissing.
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.tv_cancel2:
                dismiss();
                break;
            case R.id.tv_ok:
                EventBus.getDefault().post(new ResetEvent(0, ""));
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    @Subscribe
    public void onEvent(ProjectUserAdapterEvent adapterEvent) {
        // A null event, type 0, or any type other than 1 or 2 leaves the dialog open.
        if (adapterEvent == null || adapterEvent.getType() == 0) {

        } else if (adapterEvent.getType() == 1) {
            dismiss();
        } else if (adapterEvent.getType() == 2) {

            dismiss();
        }
    }

}
