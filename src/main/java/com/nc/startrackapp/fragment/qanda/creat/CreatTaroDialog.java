/*
 * Plays a three-card tarot reveal in a full-width, non-cancelable dialog. Each card slot runs the
 * same opening SVGA animation, then hides it and shows the card image from the matching TaroBean
 * in the list. The end of the first slot's animation schedules a call to onRightBtnClick and the
 * dismissal one second later. A static field holds the single current dialog and is shared through
 * the getDefault singleton; each call closes the previous dialog, and the delayed task checks that
 * field so it does not close a newer one.
 */
package com.nc.startrackapp.fragment.qanda.creat;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.fragment.qanda.TaroBean;
import com.nc.startrackapp.utils.SvgaUtils;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

public class CreatTaroDialog {
    /**
     * One helper per card slot, recreated on each call; only the first helper's finish leads to
     * closing.
     */
    private SvgaUtils svgaUtils,svgaUtils2,svgaUtils3;

    public static CreatTaroDialog tipDialog;
    /**
     * The dialog currently shown, or null after dismissal or a failed build; being static, it
     * outlives any one call and is compared by pending close tasks.
     */
    private static Dialog dialog;


    /**
     * Lazily creates the shared instance, rechecking inside the class lock so concurrent first
     * calls do not build two.
     */
    public static CreatTaroDialog getDefault(){
        if(tipDialog == null) {
            synchronized (CreatTaroDialog.class) {
                if(tipDialog == null){
                    tipDialog = new CreatTaroDialog();
                }
            }
        }
        return tipDialog;
    }



    /**
     * Shows a new dialog for the given cards and starts the three animations; both listeners may
     * be null, and any exception is printed and the dialog dismissed and cleared.
     */
    public void showTipDialogs(final Activity activity, List<TaroBean> listRes, final OnClickListener clickListener, DialogInterface.OnDismissListener onDismissListener) {
        try {
            // Dismissing the old dialog first makes its still-pending close task see a different
            // dialog and skip both the callback and the dismissal.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            // 设置Dialog背景色透明
            dialog = new Dialog(activity, R.style.TransparentDialog);
            // Kept so the delayed task can check whether the shared field still points at the
            // dialog that scheduled it.
            final Dialog thisDialog = dialog;
            dialog.setCancelable(false);
            View layout = LayoutInflater.from(activity).inflate(R.layout.dlg_taro_tip, null);

            final ImageView img_taro_1 = layout.findViewById(R.id.img_taro_1);
            final SVGAImageView svgaImage = layout.findViewById(R.id.svgaImage);
            final TextView tv_taro_l_1 = layout.findViewById(R.id.tv_taro_l_1);
            final TextView tv_taro_time_1 = layout.findViewById(R.id.tv_taro_time_1);
            final ImageView img_taro_2 = layout.findViewById(R.id.img_taro_2);
            final SVGAImageView svgaImage2 = layout.findViewById(R.id.svgaImage2);
            final TextView tv_taro_l_2 = layout.findViewById(R.id.tv_taro_l_2);
            final TextView tv_taro_time_2 = layout.findViewById(R.id.tv_taro_time_2);
            final ImageView img_taro_3 = layout.findViewById(R.id.img_taro_3);
            final SVGAImageView svgaImage3 = layout.findViewById(R.id.svgaImage3);
            final TextView tv_taro_l_3 = layout.findViewById(R.id.tv_taro_l_3);
            final TextView tv_taro_time_3 = layout.findViewById(R.id.tv_taro_time_3);

            // Card images stay INVISIBLE, which keeps their layout space until the animation ends;
            // the label and time views are GONE, and no path here makes them visible.
            img_taro_1.setVisibility(View.INVISIBLE);
            tv_taro_l_1.setVisibility(View.GONE);
            tv_taro_time_1.setVisibility(View.GONE);
            img_taro_2.setVisibility(View.INVISIBLE);
            tv_taro_l_2.setVisibility(View.GONE);
            tv_taro_time_2.setVisibility(View.GONE);
            img_taro_3.setVisibility(View.INVISIBLE);
            tv_taro_l_3.setVisibility(View.GONE);
            tv_taro_time_3.setVisibility(View.GONE);

            svgaUtils = new SvgaUtils(activity,svgaImage);
            svgaUtils.initAnimator(new SvgaUtils.OnSvgaListener() {
                @Override
                public void onFinish() {
                    svgaImage.setVisibility(View.GONE);
                    img_taro_1.setVisibility(View.VISIBLE);
                    tv_taro_l_1.setVisibility(View.GONE);
                    tv_taro_time_1.setVisibility(View.GONE);

                    // Fires 1000 ms after the first slot's animation ends, on the view's thread;
                    // for example an animation ending at time t closes the dialog at t plus one
                    // second.
                    tv_taro_time_1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A later call may already have replaced or cleared this dialog.
                            if (dialog != thisDialog) {
                                return;
                            }
                            if (clickListener != null) {
                                clickListener.onRightBtnClick("");
                            }
                            // dismiss also runs any onDismissListener given to the four-argument
                            // call.
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog = null;
                            }
                        }
                    }, 1000);

                }
            });

            svgaUtils2 = new SvgaUtils(activity,svgaImage2);
            // The second and third slots only reveal their card; closing depends on the first slot
            // alone.
            svgaUtils2.initAnimator(new SvgaUtils.OnSvgaListener() {
                @Override
                public void onFinish() {
                    svgaImage2.setVisibility(View.GONE);
                    img_taro_2.setVisibility(View.VISIBLE);
                    tv_taro_l_2.setVisibility(View.GONE);
                    tv_taro_time_2.setVisibility(View.GONE);
                }
            });

            svgaUtils3 = new SvgaUtils(activity,svgaImage3);
            svgaUtils3.initAnimator(new SvgaUtils.OnSvgaListener() {
                @Override
                public void onFinish() {
                    svgaImage3.setVisibility(View.GONE);
                    img_taro_3.setVisibility(View.VISIBLE);
                    tv_taro_l_3.setVisibility(View.GONE);
                    tv_taro_time_3.setVisibility(View.GONE);
                }
            });



            // Only a list of exactly three cards fills the slots, in list order; a list of two,
            // for example, leaves every image and label unset. A null list throws here, and the
            // catch closes the dialog.
            if (listRes.size()==3) {

                // Card image URLs are the API host followed by each card's taroImg path.
                setImages(activity, img_taro_1,APIConfig.getAPIHost() + listRes.get(0).getTaroImg());
                setImages(activity, img_taro_2,APIConfig.getAPIHost()+ listRes.get(1).getTaroImg());
                setImages(activity, img_taro_3,APIConfig.getAPIHost()+ listRes.get(2).getTaroImg());
                // A card whose getNegative() is 2 gets the reversed-position suffix after its
                // title, and any other value gets the upright one.
                if (listRes.get(0).getNegative()==2){
                    tv_taro_l_1.setText(listRes.get(0).getTitle()+"·逆位");
                }else {
                    tv_taro_l_1.setText(listRes.get(0).getTitle()+"·正位");
                }
                if (listRes.get(1).getNegative()==2){
                    tv_taro_l_2.setText(listRes.get(1).getTitle()+"·逆位");
                }else {
                    tv_taro_l_2.setText(listRes.get(1).getTitle()+"·正位");
                }
                if (listRes.get(2).getNegative()==2){
                    tv_taro_l_3.setText(listRes.get(2).getTitle()+"·逆位");
                }else {
                    tv_taro_l_3.setText(listRes.get(2).getTitle()+"·正位");
                }
            }



            // The layout gains layout params only when setContentView attaches it to the window,
            // so the width assignment must follow this call or it would throw on null params.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            //使得点击对话框外部不消失对话框
            int width = 1 * activity.getResources().getDisplayMetrics().widthPixels;

            // 设置窗口大小
            layout.getLayoutParams().width = width;

            // 设置窗口重心
            dialog.getWindow().setGravity(Gravity.CENTER);
            // A null listener is skipped, so the three-argument overload sets no dismiss callback.
            if (onDismissListener!=null){
                dialog.setOnDismissListener(onDismissListener);
            }
            if (!activity.isFinishing()) {
                dialog.show();
            }

            // All three slots play the same named animation; the end of the first one starts the
            // timed close.
            svgaUtils.startAnimator("taro_open");
            svgaUtils2.startAnimator("taro_open");
            svgaUtils3.startAnimator("taro_open");
        } catch (Exception e) {
            // Clearing the static field here keeps a partly built dialog from lingering or being
            // compared later.
            e.printStackTrace();
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * Convenience overload that shows the dialog with no dismiss listener.
     */
    public void showTipDialogs(final Activity activity, List<TaroBean> listRes, final OnClickListener clickListener) {
        showTipDialogs(activity, listRes, clickListener, null);
    }

    private void setImages(Activity activity, ImageView iv_pet,  String url) {
        // Glide binds the load to the activity's lifecycle and shows the same empty image as
        // placeholder, on error and for a null model, with no fade.
        Glide.with(activity)
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.empty_img_tel).dontAnimate().error(R.mipmap.empty_img_tel).fallback(R.mipmap.empty_img_tel))
                .into(iv_pet);
    }


    /**
     * No-op adapter so callers override only what they need; this class calls only
     * onRightBtnClick.
     */
    public static class OnClickListenerAdapter implements OnClickListener {

        @Override
        public void onContentClick(String content) {

        }

        @Override
        public void onLeftBtnClick() {

        }

        @Override
        public void onRightBtnClick(String data) {

        }
    }

    /**
     * Callbacks for the dialog's owner; of these, only onRightBtnClick is called here, after the
     * first card's reveal.
     */
    public interface OnClickListener {

        void onContentClick(String content);

        void onLeftBtnClick();

        void onRightBtnClick(String data);

    }

}
