/*
 * Shows a full-screen, bottom-anchored dialog listing ServiceBean entries and reports either the
 * chosen entry or a cancel through OnClickListener. getDefault returns one lazily created shared
 * instance, and the open Dialog is kept in a static field. Because of that field, each
 * showTipDialogs call first dismisses any dialog still referenced. A row tap passes the row's
 * service id as text plus the bean, then closes the dialog; the cancel icon calls onLeftBtnClick
 * and closes it.
 */
package com.nc.startrackapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.fragment.users.projects.ProjectUserDialogAdapter;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.Utils;

import java.util.List;

public class ShowServerDialog {
    public static ShowServerDialog tipDialog = null; // 单例

    private static Dialog dialog = null;
    private ProjectUserDialogAdapter projectAdapter;//adapter

    /**
     * Builds the shared instance on the first call with a check, a lock on the class and a second
     * check, so threads racing here get the same object.
     */
    public static ShowServerDialog getDefault() {
        if (tipDialog == null) {
            synchronized (ShowServerDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new ShowServerDialog();
                }
            }
        }
        return tipDialog;
    }

    boolean can;

    /**
     * 显示下拉框
     */
    public void showTipDialogs(final Context context, final List<ServiceBean> list, final OnClickListener clickListener, DialogInterface.OnDismissListener dismissListener) {
        try {
            // Only one dialog is tracked: one left open by an earlier call is dismissed and
            // dropped before the new one is built.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(context, R.style.TransparentDialog);
            // Not cancelable, so the back key does not close it; it closes only through a row tap
            // or the cancel icon.
            dialog.setCancelable(false);
            View view = LayoutInflater.from(context).inflate(R.layout.dlg_layout_project_selete, null);
            RecyclerView mRecyclerView = view.findViewById(R.id.recycler_view);
            ImageView cancelView = view.findViewById(R.id.tv_cancel);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            projectAdapter = new ProjectUserDialogAdapter();
            mRecyclerView.setAdapter(projectAdapter);
            projectAdapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, ViewHolder holder, Object item) {
                    if (null != clickListener) {
                        // The holder position indexes the same list given to setData below, so row
                        // N maps to element N; SERVICEID becomes a String by concatenation with
                        // "". The listener runs before the dialog is dismissed.
                        clickListener.onRightBtnClick(list.get(holder.getPosition()).getSERVICEID() + "",list.get(holder.getPosition()));
                    }
                    if (dialog != null) {
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }

                @Override
                public boolean onItemLongClick(View view, ViewHolder holder, Object item) {
                    return false;
                }
            });

            projectAdapter.setData(list);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != clickListener) {
                        clickListener.onLeftBtnClick();
                    }
                    if (dialog != null) {
                        handler.removeCallbacksAndMessages(null);
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            dialog.setContentView(view);
            // Captures this call's dialog so the detach callback clears the static field only if
            // it still points here, leaving a newer dialog alone.
            final Dialog shown = dialog;
            Utils.whenDetached(view, () -> {
                if (dialog == shown) {
                    dialog = null;
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Multiplying by 1 keeps the full display size in pixels, e.g. 1080 x 2340 stays 1080
            // x 2340.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
            layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 1;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            if (null != dismissListener) {
                // Attached only when given; it then fires on each dismissal, including those from
                // the row and cancel handlers.
                dialog.setOnDismissListener(dismissListener);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("wewewew", "e:" + e.toString());
        }

    }

    /**
     * Created with the instance, so it is bound to the looper of the thread that first called
     * getDefault.
     */
    Handler handler = new Handler();
    Runnable popoRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            can = true;
        }
    };

    /**
     * Same as the four-argument form with no dismiss listener.
     */
    public void showTipDialogs(final Context context, final List<ServiceBean> list, final OnClickListener clickListener) {
        showTipDialogs(context, list, clickListener, null);
    }

    /**
     * An interface to be called back when dialog clicks
     */
    public interface OnClickListener {
        /**
         * On the left button clicked this method will be invoked
         */
        void onLeftBtnClick();

        /**
         * Not called by this class; only onLeftBtnClick and onRightBtnClick are invoked.
         */
        void onContentClick(String title);


        /**
         * title receives the service id as text, bean the selected element.
         */
        void onRightBtnClick(String title, ServiceBean bean);
    }

    /**
     * On click the onclicklistener default adapter
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        /**
         * Empty bodies let a caller override only the callbacks it needs.
         */
        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onContentClick(String title) {

        }

        @Override
        public void onRightBtnClick(String title, ServiceBean bean) {

        }
    }

}
