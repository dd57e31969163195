/*
 * Shows a full-screen, non-cancelable dialog that plays a GIF once and only then lets a tap on it
 * close it. showTipDialogs inflates the layout, resets the can flag and calls loadGif. When Glide
 * delivers the GIF, the frame delays are read through reflection and summed, and popoRunnable is
 * posted after that total to set can to true. Until then, taps on the root layout do nothing;
 * afterwards a tap calls onRightBtnClick with an empty string, clears pending handler work and
 * dismisses. A static field holds the current dialog, and a new call dismisses the previous one.
 */
package com.nc.startrackapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 中间提示弹窗
 */
public class CenterUPDialog {
    /**
     * The one dialog the class tracks; it is cleared by a tap once can is true, or when the
     * activity is finishing.
     */
    private static Dialog dialog;
    public static CenterUPDialog tipDialog;

    /**
     * Double-checked locking so concurrent first calls still share one instance.
     */
    public static CenterUPDialog getDefault() {
        if (tipDialog == null) {
            synchronized (CenterUPDialog.class) {
                if (tipDialog == null) {
                    tipDialog = new CenterUPDialog();
                }
            }
        }
        return tipDialog;
    }

    /**
     * @param activity
     * @param title
     * @param content
     * @param time
     * @param info_cancel
     * @param info_sure
     * @param listener
     * @param dismissListener
     */
    public void showTipDialogs(Activity activity, String title, String content, long time,
                               String info_cancel, String info_sure, final OnClickListener listener
            , DialogInterface.OnDismissListener dismissListener) {
        try {
            if (dialog != null) {
                // The pending unlock from the previous GIF is removed first, so it cannot set can
                // and let a tap close the new dialog early.
                handler.removeCallbacks(popoRunnable);
                dialog.dismiss();
                dialog = null;
            }
            dialog = new Dialog(activity, R.style.TransparentDialog);
            dialog.setCancelable(false);
            View contentView = LayoutInflater.from(activity).inflate(R.layout.dlg_center_up, null);
            RelativeLayout main = contentView.findViewById(R.id.ll_main);
            ImageView ll_winm = contentView.findViewById(R.id.img_win);

            // Taps stay ignored until popoRunnable runs for this dialog's GIF.
            can = false;
            loadGif(ll_winm,activity);
            main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping before the GIF has finished does nothing, including not calling the
                    // listener.
                    if(can){
                        if (listener != null) {
                            listener.onRightBtnClick("");
                        }
                        if (dialog != null) {
                            // Clears every pending callback and message on this handler, not just
                            // popoRunnable, before dismissing.
                            handler.removeCallbacksAndMessages(null);
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                }
            });
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(false);
            ViewGroup.LayoutParams linearParams = contentView
                    .getLayoutParams();
            // The content view is sized to the full screen width and height, so the root layout
            // covers the display and catches taps anywhere.
            linearParams.width = activity.getResources().getDisplayMetrics().widthPixels*1;
            linearParams.height = activity.getResources().getDisplayMetrics().heightPixels*1;
            dialog.getWindow().setGravity(Gravity.CENTER);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }

            // A dialog is not shown over a finishing activity; the field is reset instead.
            if (!activity.isFinishing()) {
                dialog.show();
            } else {
                dialog = null;
            }
        } catch (Exception e) {
            // Failures are printed and logged, and no dialog remains showing from this call.
            e.printStackTrace();
            LogUtils.e("wewewew","e:"+e.toString());
        }

    }

    /**
     * @param activity
     * @param title
     * @param content
     * @param time
     * @param info_cancel
     * @param info_sure
     * @param listener
     */
    public void showTipDialogs(Activity activity, String title, String content, long time,
                               String info_cancel, String info_sure, final OnClickListener listener) {
        showTipDialogs(activity, title, content, time, info_cancel, info_sure, listener, null);
    }

    /**
     * Created when the singleton is constructed and bound to that thread's Looper; popoRunnable
     * runs on it.
     */
    Handler handler = new Handler();
    /**
     * Gate for the tap handler. It is reset to false on each show and set to true only by
     * popoRunnable.
     */
    boolean can =false;

    /**
     * Sets can once the GIF's single play is expected to have ended. Removing itself first drops
     * any other queued copy.
     */
    Runnable popoRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            can = true;
        }
    };

    /**
     * Loads the GIF resource into imageView, skipping the memory cache, and schedules the tap
     * unlock from its total frame time.
     */
    public void loadGif(ImageView imageView,Activity activity){
        LogUtils.e("wewewew", "loadGif:");
        Glide.with(activity)
                .asGif()
                .load(R.mipmap.loading)
                .skipMemoryCache(true)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual; nothing is
                        // posted to handler on this path.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Reaches GifDecoder through Glide's private fields state, frameLoader
                            // and gifDecoder. If Glide renames any of them, the exception is
                            // caught below and popoRunnable is posted at once.
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);
                            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoder.setAccessible(true);
                            Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder1 = gifDecoder.get(frameLoader.get(state.get(resource)));
                            //这是单次加载的delay
                            Method gifInfo = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            gifInfo.setAccessible(true);

                            //可以设置loop次数
                            resource.setLoopCount(1);
                            // Playing only once makes the summed frame delays match the time until
                            // the animation stops.
                            int count = resource.getFrameCount();
                            int time = 0;
                            // Each frame's delay is added to time. For example, three frames with
                            // delays 100, 100 and 150 give 350, which postDelayed treats as
                            // milliseconds.
                            for (int i = 0; i < count; i++) {
                                /*
                                 * 获取每一帧的delay。
                                 */
                                int delay = (int) gifInfo.invoke(gifDecoder1, i);
                                time += delay;
                            }

                            // When time is 0, e.g. a GIF with no frame delays, the unlock runs on
                            // the next handler turn.
                            handler.postDelayed(popoRunnable, time);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                            // Each reflection failure falls back to posting the unlock at once, so
                            // taps are allowed right after the resource is ready.
                            handler.post(popoRunnable);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                            handler.post(popoRunnable);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            handler.post(popoRunnable);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                            handler.post(popoRunnable);
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                            handler.post(popoRunnable);
                        }
                        // Returning false lets Glide still set the GifDrawable on the target.
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Within this class, only onRightBtnClick is called, always with an empty string.
     */
    public interface OnClickListener {
        public void onLeftBtnClick();

        public void onRightBtnClick(String textInput);

        public void onContentClick(String textInput);
    }

    /**
     * No-op bodies so callers implement only what they need.
     */
    public static class OnClickListenerAdapter implements OnClickListener {
        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onRightBtnClick(String textInput) {

        }

        @Override
        public void onContentClick(String textInput) {

        }
    }


}
