/*
 * Supplies the page views for an image banner whose data list and paging come from the base class.
 * Each page is a rounded, center-cropped image that starts on a bundled default picture. When its
 * item has an image path, that picture is replaced by one loaded with Glide from the API host. A
 * gesture listener is attached per page and bound to that page's item, so a single tap with flag 0
 * and a non-empty url opens the link in a web view screen.
 */
package com.nc.startrackapp.widget.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.fragment.WebViewFragment;
import com.nc.startrackapp.fragment.consult.CBannerBean;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.BaseIndicatorBannerMB6;
import com.nc.startrackapp.widget.round.RoundImageView;

public class BannerView extends BaseIndicatorBannerMB6<CBannerBean,BannerView> {

    private Context mContext;
    /**
     * Resource id of the bundled image each page shows before, or instead of, a loaded one.
     */
    private int mColorDrawable;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mColorDrawable = R.mipmap.banner_default;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public View onCreateItemView(int position) {
        final RoundImageView view = new RoundImageView(mContext);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageResource(mColorDrawable);
        view.setCornerRadius(DisplayUtils.dp2px(10));
        // Pages past the end of the data list keep the default image and get no touch handling.
        if (position < mDatas.size()) {
            final CBannerBean data = mDatas.get(position);
            String url = data.getImage();
            if(!TextUtils.isEmpty(url)) {
                // Paths containing recharge_banner are not fetched; the bundled default is shown
                // instead.
                if (url.contains("recharge_banner")){
                    view.setImageResource(R.mipmap.banner_default);
                }else {
                    // The stored path is relative, so it is appended to the API host. The same
                    // default image covers loading, failed and null loads, and all versions are
                    // kept in the disk cache.
                    Glide.with(getContext())
                            .load(APIConfig.getAPIHost()+url)
                            .apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.banner_default).dontAnimate()
                                    .error(R.mipmap.banner_default)
                                    .fallback(R.mipmap.banner_default))
                            .into(view);
                }
            }else {
                view.setImageResource(R.mipmap.banner_default);
            }
            // Each page gets its own detector and listener so that a tap resolves to the item at
            // this position; the touch listener returns the detector's result.
            final GestureDetector detector = new GestureDetector(mContext,new BannerOnGestureListener(data));
            view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        }
        return view;
    }

    @Override
    public void onTitleSelect(TextView tv, int position) {
    }


    private class BannerOnGestureListener extends GestureDetector.SimpleOnGestureListener{
        private CBannerBean mData;
        private int x;
        private int y;

        BannerOnGestureListener(CBannerBean data){
            mData = data;
        }

        /**
         * Returning true from the down event lets the detector see the rest of the gesture, which
         * it needs in order to report a single tap.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            x = (int) e.getX();
            y = (int) e.getY();//当前所有点的坐标。
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if(mData.getFlag()==0){//外链
                String url = mData.getUrl();
                if(!TextUtils.isEmpty(url)) {
                    // The title and url are concatenated with an empty string, so a null title is
                    // passed as the text null.
                    RouterFragmentActivity.start(getContext(),WebViewFragment.class, mData.getTitle()+"", url+"");
                }
            }else if(mData.getFlag()==1 && !UserUtils.isAlreadyLoginByToken()){//内链
                    if (!TextUtils.isEmpty(mData.getTarget())){
                        if (mData.getTarget().equals("SERVICE_CARRY")
                                || mData.getTarget().equals("SERVICE_COMPLETED") || mData.getTarget().equals("SERVICE_COMPLETED")
                                || mData.getTarget().equals("SERVICE_WAIT") || mData.getTarget().equals("MASTER_LIST")
                                || mData.getTarget().equals("MASTER_DETAIL") || mData.getTarget().equals("COUPON_NOT_USE_LIST")
                                || mData.getTarget().equals("TEST") || mData.getTarget().equals("POUROUT")
                                || mData.getTarget().equals("TEST_DETAIL")|| mData.getTarget().equals("MASTER_HOME")
                                || mData.getTarget().equals("XINGPAN_HOME") || mData.getTarget().equals("RECORD_LIST")){
                        }else if (mData.getTarget().equals("OPEN_URL")){
                        }
                    }
            }

            return false;
        }

    }
}
