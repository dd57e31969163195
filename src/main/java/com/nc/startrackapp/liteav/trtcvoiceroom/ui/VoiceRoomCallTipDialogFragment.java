/*
 * Shows a bottom-anchored dialog with a user's nickname and avatar, both taken from a serialized
 * "bean" argument. Tapping tv_ok posts a VocieRoomEvent of type 1 carrying that user's ID over the
 * default EventBus, then closes the dialog. Tapping img_x only closes it. The window is set up in
 * two stages: the title feature is removed while the layout ID is requested, and size, position
 * and background are set once the activity exists. The dialog also closes itself when a
 * VocieRoomDialogEvent of type 1 arrives.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.base.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VoiceRoomCallTipDialogFragment extends BaseDialogFragment {
    public static String TAG = "VoiceRoomCallTipDialogFragment";
    /* 界面 */
    ImageView img_heand;
    ImageView img_x;
    TextView tv_ok;
    TextView tv_name;
    View view_view;

    /**
     * Stays null when the dialog is created without arguments. The view setup below checks for
     * that case before using it.
     */
    private VocieRoomSortBean bean;

    /**
     * Requests the no-title feature here because Window.requestFeature only works before the
     * window's content is set. This relies on the layout ID being requested before the view is
     * installed.
     */
    @Override
    protected int getLayoutId() {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_voice_room_call_tip;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after the dialog window exists. It clears the decor padding so the content can
        // reach the screen edges.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // A dim amount of zero leaves the content behind the dialog undarkened.
        lp.dimAmount = 0.0f;
        // The width is set to the full display width in pixels, so the dialog spans the screen
        // horizontally.
        lp.width = getResources().getDisplayMetrics().widthPixels;

        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        // A transparent window background lets only the layout's own drawing show.
        window.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Reads the user passed under the key "bean". If there are no arguments, bean stays null
        // and the name and avatar are not filled in.
        if (getArguments() != null) {
            bean = (VocieRoomSortBean) getArguments().getSerializable("bean");
        }

        if (bean != null) {
            tv_name.setText("" + bean.getNickName());
            // The avatar URL is the API host followed by the user's image path. empty_head is
            // shown while the image loads and if loading fails.
            Glide.with(getContext())
                    .load(APIConfig.getAPIHost() + bean.getUserHeadImg())
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.mipmap.empty_head)
                            .dontAnimate()
                            .error(R.mipmap.empty_head)
                            .fallback(R.mipmap.empty_head))
                    .into(img_heand);
        }

        img_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Swallows clicks on the content area
        view_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends event type 1 with the displayed user's ID, then closes. The receiving
                // handler lives outside this dialog.
                EventBus.getDefault().post(new VocieRoomEvent(1 , bean.getUserId()));
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Any subscriber can close this dialog by posting a VocieRoomDialogEvent of type 1. Null
     * events and other types are ignored.
     */
    @Subscribe
    public void onEvent(VocieRoomDialogEvent msg){
        if(msg != null){
            if(msg.getType() == 1){
                dismiss();
            }
        }
    }
}
