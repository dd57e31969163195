/*
 * Static helpers that build PopupWindows around a given content view. Some show the window at once
 * (below an anchor, at the window bottom, or centred); others return it unshown for the caller to
 * place. There is also null-safe dismissal of dialogs and popups. A null width keeps the
 * WRAP_CONTENT size the window was created with. The nested interfaces are callback types for
 * callers; nothing here invokes them.
 */
package com.nc.startrackapp.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class AbDialogUtil {


    /**
     * Shows view as a dropdown directly under anchor v, on a white background.
     */
    public static PopupWindow showPopWindow(Context context, View v, View view, Integer width) {
        PopupWindow mPopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if(width!=null){
            mPopupWindow.setWidth(width);
        }
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(v);
        return mPopupWindow;
    }
    /**
     * @param context  上下文
     * @param view   要跟随显示的view 居底部显示
     * @param layoutParent 要把popwindow显示出来的解析viewgroup
     * @param width 窗口宽度
     * @return
     */
    public static PopupWindow showPopWindow2(Context context, View view, View layoutParent, Integer width) {
        PopupWindow mPopupWindow = new PopupWindow(layoutParent,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if(width!=null){
            mPopupWindow.setWidth(width);
        }
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(view,  Gravity.BOTTOM, 0, 0);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        return mPopupWindow;
    }
    /**
     * @param context 上下文
     * @param view 要跟随显示的view 居中显示
     * @param layoutParent 要把popwindow显示出来的解析viewgroup
     * @param width 窗口宽度
     * @return
     */
    public static PopupWindow showPopWindow3(Context context, View view, View layoutParent, Integer width) {
        PopupWindow mPopupWindow = new PopupWindow(layoutParent,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if(width!=null){
            mPopupWindow.setWidth(width);
        }
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(view,  Gravity.CENTER, 0, 0);
        return mPopupWindow;
    }

    /**
     * Returns an unshown focusable window of the given pixel size. The blank BitmapDrawable
     * background draws nothing, so the area around the content stays transparent.
     */
    public static PopupWindow getPopWindow(View view,int width,int height){
        PopupWindow popupWindow = new PopupWindow(view, width, height, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 外层颜色
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }
    /**
     * Full-screen variant that uses MATCH_PARENT in both directions and is otherwise set up like
     * the sized overload.
     */
    public static PopupWindow getPopWindow(View view){
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 外层颜色
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }
    /**
     * Inflates resource with no parent into a wrap-content focusable window and returns it
     * unshown.
     */
    public static PopupWindow getPopWindow3(Context mContext,int resource) {
        View contentView = View.inflate(mContext, resource, null);
        final PopupWindow mScreenPopwindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
         // Any touch on the content, wherever it lands, dismisses a showing window. Returning
         // false lets the touch carry on to normal handling.
         contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mScreenPopwindow != null && mScreenPopwindow.isShowing()) {
                    mScreenPopwindow.dismiss();
                }
                return false;
            }
        });
        mScreenPopwindow.setBackgroundDrawable(new BitmapDrawable());
        mScreenPopwindow.setFocusable(true);
        mScreenPopwindow.setOutsideTouchable(true);
        return mScreenPopwindow;
    }

    //消失
    public static void dismissDialog(AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface IOnitemsOnclick {
         void onItemsClick(int p);
    }

    public interface IOnShareListener {
         void onShareSucess();
    }

    //关闭popupwindow
    public static void dismissPopWindow(PopupWindow popWindow) {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    public interface IOnTextCallBack {
        void onText(String str);
    }
}
