/*
 * Plays a three-slot dice reveal in a full-width, non-cancelable dialog. Each slot runs its own
 * SVGA animation and, when it finishes, hides it and shows an image whose URL comes from the
 * planet, constellation or house part of a DicFBean. Only the first slot's finish ends the flow:
 * one second later it calls onRightBtnClick and dismisses the dialog. The dialog lives in a static
 * field shared through the getDefault singleton, so each new call dismisses the previous one, and
 * the delayed task compares against that field before closing anything.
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
import com.nc.startrackapp.fragment.qanda.DicFBean;
import com.nc.startrackapp.utils.SvgaUtils;
import com.opensource.svgaplayer.SVGAImageView;

public class CreatDieDialog {
    /**
     * Animation helpers for the three slots; every completed call replaces all three, so they
     * belong to the latest dialog.
     */
    private SvgaUtils svgaUtils,svgaUtils2,svgaUtils3;
    public static CreatDieDialog tipDialog;
    /**
     * The single current dialog, or null once it is dismissed or a build fails; static, so every
     * caller shares it.
     */
    private static Dialog dialog;

    /**
     * Creates the instance on the first call and checks again under the class lock, so two racing
     * first calls keep one instance.
     */
    public static CreatDieDialog getDefault(){
        if(tipDialog == null) {
            synchronized (CreatDieDialog.class) {
                if(tipDialog == null){
                    tipDialog = new CreatDieDialog();
                }
            }
        }
        return tipDialog;
    }

    /**
     * Builds and shows the dialog, then starts the animations; clickListener and onDismissListener
     * may be null, and a null dicFBean leaves images and titles unset.
     */
    public void showTipDialogs(final Activity activity, DicFBean dicFBean, final OnClickListener clickListener, DialogInterface.OnDismissListener onDismissListener) {

        try {
            // Closing the previous dialog keeps one on screen and makes its pending close task
            // find a different dialog and return.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }

            dialog = new Dialog(activity, R.style.TransparentDialog);
            // Captured so the delayed close can tell whether the static field still holds this
            // dialog.
            final Dialog thisDialog = dialog;
            dialog.setCancelable(false);
            View layout = LayoutInflater.from(activity).inflate(R.layout.dlg_xt_tip, null);
            final ImageView img_taro_1 = layout.findViewById(R.id.img_dice_1);
            final SVGAImageView svgaImage = layout.findViewById(R.id.svgaImage);
            final TextView tv_taro_time_1 = layout.findViewById(R.id.tv_dice_time_1);
            final ImageView img_taro_2 = layout.findViewById(R.id.img_dice_2);
            final SVGAImageView svgaImage2 = layout.findViewById(R.id.svgaImage2);
            final TextView tv_taro_time_2 = layout.findViewById(R.id.tv_dice_time_2);
            final ImageView img_taro_3 = layout.findViewById(R.id.img_dice_3);
            final SVGAImageView svgaImage3 = layout.findViewById(R.id.svgaImage3);
            final TextView tv_taro_time_3 = layout.findViewById(R.id.tv_dice_time_3);

            // Images start INVISIBLE so they keep their space and the row does not shift when they
            // are revealed; the title views start GONE and no path here shows them.
            img_taro_1.setVisibility(View.INVISIBLE);
            tv_taro_time_1.setVisibility(View.GONE);
            img_taro_2.setVisibility(View.INVISIBLE);
            tv_taro_time_2.setVisibility(View.GONE);
            img_taro_3.setVisibility(View.INVISIBLE);
            tv_taro_time_3.setVisibility(View.GONE);

            svgaUtils = new SvgaUtils(activity,svgaImage);
            svgaUtils.initAnimator(new SvgaUtils.OnSvgaListener() {
                @Override
                public void onFinish() {
                    svgaImage.setVisibility(View.GONE);
                    img_taro_1.setVisibility(View.VISIBLE);
                    tv_taro_time_1.setVisibility(View.GONE);

                    // Runs on the view's thread 1000 ms after the first animation ends: a finish
                    // at time t gives the callback and the dismissal at t plus one second.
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
                            // Dismissing also fires the onDismissListener, if one was set.
                            if (dialog != null) {
                                dialog.dismiss();
                                dialog = null;
                            }
                        }
                    }, 1000);

                }
            });

            svgaUtils2 = new SvgaUtils(activity,svgaImage2);
            // Slots two and three only swap the animation for the image; they never close the
            // dialog.
            svgaUtils2.initAnimator(new SvgaUtils.OnSvgaListener() {
                @Override
                public void onFinish() {
                    svgaImage2.setVisibility(View.GONE);
                    img_taro_2.setVisibility(View.VISIBLE);
                    tv_taro_time_2.setVisibility(View.GONE);
                }
            });

            svgaUtils3 = new SvgaUtils(activity,svgaImage3);
            svgaUtils3.initAnimator(new SvgaUtils.OnSvgaListener() {
                @Override
                public void onFinish() {
                    svgaImage3.setVisibility(View.GONE);
                    img_taro_3.setVisibility(View.VISIBLE);
                    tv_taro_time_3.setVisibility(View.GONE);
                }
            });



            if (dicFBean != null) {

                // Each URL is the API host followed by the part's diceImg path.
                setImages(activity, img_taro_1,APIConfig.getAPIHost() + dicFBean.getPlanet().getDiceImg());
                setImages(activity, img_taro_2,APIConfig.getAPIHost()+ dicFBean.getConstellation().getDiceImg());
                setImages(activity, img_taro_3,APIConfig.getAPIHost()+ dicFBean.getHouse().getDiceImg());

                tv_taro_time_1.setText(""+dicFBean.getPlanet().getTitle());
                tv_taro_time_2.setText(""+dicFBean.getConstellation().getTitle());
                tv_taro_time_3.setText(""+dicFBean.getHouse().getTitle());

            }

            // setContentView must come first because the inflated layout has no parent, so
            // getLayoutParams is null until the window gives it match-parent params, and the width
            // line would then throw.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            //使得点击对话框外部不消失对话框
            int width = 1 * activity.getResources().getDisplayMetrics().widthPixels;

            // 设置窗口大小
            layout.getLayoutParams().width = width;

            // 设置窗口重心
            dialog.getWindow().setGravity(Gravity.CENTER);
            if (onDismissListener!=null){
                dialog.setOnDismissListener(onDismissListener);
            }
            if (!activity.isFinishing()) {
                dialog.show();
            }

            // Each slot plays a differently named animation, and the end of the first one drives
            // the auto-close.
            svgaUtils.startAnimator("dic_1");
            svgaUtils2.startAnimator("dic_2");
            svgaUtils3.startAnimator("dic_3");
        } catch (Exception e) {
            e.printStackTrace();
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    public void showTipDialogs(final Activity activity, DicFBean dicFBean, final OnClickListener clickListener) {

        showTipDialogs(activity, dicFBean, clickListener, null);

    }


    private void setImages(Activity activity, ImageView iv_pet,  String url) {
        // Loading is tied to the activity's lifecycle and shows the same empty image while
        // loading, on error and for a null model, with no crossfade.
        Glide.with(activity)
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.empty_img).dontAnimate().error(R.mipmap.empty_img).fallback(R.mipmap.empty_img))
                .into(iv_pet);
    }


    /**
     * Empty implementations let a caller override only the callbacks it needs; this class calls
     * only onRightBtnClick.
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


    public interface OnClickListener {

        void onContentClick(String content);

        void onLeftBtnClick();

        void onRightBtnClick(String data);

    }

}
