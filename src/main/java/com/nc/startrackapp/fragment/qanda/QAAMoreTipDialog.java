/*
 * Shows a bottom-sheet menu of up to four actions plus a cancel button for a question item. A
 * lazily created shared instance builds the dialog. The Dialog itself lives in a static field, so
 * at most one is tracked at a time. isMine decides which rows are visible. Each row reports a
 * fixed label to the caller's OnClickListener, then dismisses the dialog and clears the field. The
 * detach callback also clears the field, but only while it still points to the dialog it was
 * registered for.
 */
package com.nc.startrackapp.fragment.qanda;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.Utils;

public class QAAMoreTipDialog {
    /**
     * Created on first getDefault call; public, so callers can also read it directly.
     */
    public static QAAMoreTipDialog tipDialog;
    /**
     * Static, so every call and every click handler works on the same slot; the handlers and the
     * detach callback reset it to null.
     */
    private static Dialog dialog;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both passed the outer check from each constructing one.
     */
    public static QAAMoreTipDialog getDefault() {
        if (tipDialog == null) {
            synchronized (QAAMoreTipDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new QAAMoreTipDialog();
                }
            }
        }
        return tipDialog;
    }


    /**
     * onRightBtnClick receives a row's label; onLeftBtnClick fires on cancel; onContentClick is
     * not called anywhere in this class.
     */
    public interface OnClickListener {
        void onRightBtnClick(String content);
        void onLeftBtnClick();
        void onContentClick(String content) ;


    }

    /**
     * No-op implementation, so callers override only the callbacks they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {
        @Override
        public void onRightBtnClick(String content) {

        }

        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onContentClick(String content) {

        }

    }

    @SuppressLint("InflateParams")
    public void showTipDialogs(final Activity act, int isMine, final OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        try {
            // Dismisses a dialog still open from an earlier call, so a second call replaces the
            // menu instead of stacking a new one on top.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(act, R.style.TransparentDialog);
            // Together with setCanceledOnTouchOutside(false) below, neither the back key nor a tap
            // outside closes the dialog; only cancel or a row does.
            dialog.setCancelable(false);
            View view = LayoutInflater.from(act).inflate(R.layout.dlg_bottom_qaa_more_tip, null);
            LinearLayout ll_tab1=  view.findViewById(R.id.ll_tab1);
            TextView tv_name1=  view.findViewById(R.id.tv_name1);
            View view_tab1=  view.findViewById(R.id.view_tab1);

            LinearLayout ll_tab2=  view.findViewById(R.id.ll_tab2);
            View view_tab2=  view.findViewById(R.id.view_tab2);

            LinearLayout ll_tab3=  view.findViewById(R.id.ll_tab3);
            View view_tab3=  view.findViewById(R.id.view_tab3);

            LinearLayout ll_tab4=  view.findViewById(R.id.ll_tab4);
            View view_tab4=  view.findViewById(R.id.view_tab4);

            TextView ll_cancel=  view.findViewById(R.id.ll_cancel);
            // Default label for row 1; case 4 replaces it.
            tv_name1.setText("加入黑名单");

            // 1 shows only row 4; 2 shows rows 1 to 3; 3 shows row 1; 4 shows row 1 with a changed
            // label; any other value, e.g. 0, shows all four. Each row's divider view follows its
            // row.
            if (isMine ==1 ){//自己
                ll_tab4.setVisibility(View.VISIBLE);
                view_tab4.setVisibility(View.VISIBLE);
                ll_tab1.setVisibility(View.GONE);
                view_tab1.setVisibility(View.GONE);
                ll_tab2.setVisibility(View.GONE);
                view_tab2.setVisibility(View.GONE);
                ll_tab3.setVisibility(View.GONE);
                view_tab3.setVisibility(View.GONE);

            }else if (isMine == 2){//未屏蔽
                ll_tab4.setVisibility(View.GONE);
                view_tab4.setVisibility(View.GONE);
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                ll_tab2.setVisibility(View.VISIBLE);
                view_tab2.setVisibility(View.VISIBLE);
                ll_tab3.setVisibility(View.VISIBLE);
                view_tab3.setVisibility(View.VISIBLE);
            }else if (isMine == 3){//已屏蔽
                ll_tab4.setVisibility(View.GONE);
                view_tab4.setVisibility(View.GONE);
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                ll_tab2.setVisibility(View.GONE);
                view_tab2.setVisibility(View.GONE);
                ll_tab3.setVisibility(View.GONE);
                view_tab3.setVisibility(View.GONE);

            }else if (isMine == 4){//已拉黑
                tv_name1.setText("移除黑名单");
                ll_tab4.setVisibility(View.GONE);
                view_tab4.setVisibility(View.GONE);
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                ll_tab2.setVisibility(View.GONE);
                view_tab2.setVisibility(View.GONE);
                ll_tab3.setVisibility(View.GONE);
                view_tab3.setVisibility(View.GONE);
            }else {
                ll_tab4.setVisibility(View.VISIBLE);
                view_tab4.setVisibility(View.VISIBLE);
                ll_tab1.setVisibility(View.VISIBLE);
                view_tab1.setVisibility(View.VISIBLE);
                ll_tab2.setVisibility(View.VISIBLE);
                view_tab2.setVisibility(View.VISIBLE);
                ll_tab3.setVisibility(View.VISIBLE);
                view_tab3.setVisibility(View.VISIBLE);
            }


            // The listener runs before dismiss, so it is called while the dialog is still showing.
            ll_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onLeftBtnClick();
                    }
                    if(dialog!=null){
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            // Row 1 reports 拉黑 even in case 4, where its text reads 移除黑名单, so the listener gets
            // the same label for both and must tell them apart from its own state.
            ll_tab1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onRightBtnClick("拉黑");
                    }
                    if(dialog!=null){
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            ll_tab2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onRightBtnClick("屏蔽");
                    }
                    if(dialog!=null){
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            ll_tab3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onRightBtnClick("举报");
                    }
                    if(dialog!=null){
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            // Rows 2 to 4 follow the same pattern with their own fixed labels: 屏蔽, 举报 and 删除.
            ll_tab4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener != null){
                        clickListener.onRightBtnClick("删除");
                    }
                    if(dialog!=null){
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });


            // Must come before getLayoutParams below: the view was inflated with a null parent, so
            // it has no LayoutParams until setContentView attaches it.
            dialog.setContentView(view);
            // The detach callback compares against this captured reference, so it clears the
            // static field only if no newer dialog has replaced it.
            final Dialog shown = dialog;
            Utils.whenDetached(view, () -> {
                if (dialog == shown) {
                    dialog = null;
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            // Sets the content to the full screen width; the factor of 1 leaves widthPixels
            // unchanged, e.g. 1080 stays 1080.
            view.getLayoutParams().width =  (act.getResources().getDisplayMetrics().widthPixels * 1) ;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            if(dismissListener != null){
                dialog.setOnDismissListener(dismissListener);
            }
            // Skips show() when the activity is finishing, since showing a dialog on a finishing
            // activity's window can throw.
            if(!act.isFinishing()){
                dialog.show();
            }
        }catch (Exception e){

        }

    }

    /**
     * Convenience overload with no dismiss listener.
     */
    public void showTipDialogs(final Activity act, int isMine,final OnClickListener clickListener) {
        showTipDialogs(act, isMine,clickListener, null);
    }

}
