/*
 * Shows a full-screen, swipeable viewer of image URLs, with a position label such as "2/5" and a
 * row of indicator bars. initEventAndData reads the list, the start index and flags from
 * mParameters and copies the list into imgList. It then installs a PagerAdapter that inflates one
 * zoomable page per URL and loads it with Glide, builds the indicators and moves to the start
 * page. The static curPos is shared by the page listener, the title label and both indicator
 * methods, so addCurrentIndicator must run after curPos is set. Pressing back can reopen the voice
 * room audience screen before the activity finishes.
 */
package com.nc.startrackapp.fragment.users;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.widget.ZoomImageView;

import java.util.ArrayList;

/**
 * 放大看图片
 */
public class ImageLookFragment extends BaseFragment {
    ViewPager bigImgVp;
    LinearLayout mLlIndicators;
    /**
     * curPos is static, so every instance of this fragment shares it. Opening a
     * second viewer replaces the first one's position.
     */
    private  ArrayList<String> imgList=new ArrayList<>();
    /**
     * The indicator ImageViews are kept in page order, so index i here is page i of the pager;
     * setCurrentIndicator depends on that.
     */
    private ArrayList<ImageView> mIndicatorViews = new ArrayList<>();
    private  ArrayList<String> backGroundList=new ArrayList<>();
    private static int curPos;
    TextView imglookTitle;
    ImageView ivPhotoMore;//点击更多

    private PhotoBottomDialog.Builder mBuilder;
    /**
     * Also static, so a value carries over to later instances until initEventAndData sets it
     * again. It controls whether the more button shows and whether tapping an image pops this
     * fragment or finishes the activity.
     */
    private static boolean isShowMore=false; //是否显示更多按钮
    /**
     * Each indicator bar is 8dp wide and 3dp tall, converted to pixels once when the fragment is
     * constructed.
     */
    private int mIndicatorWidth = DisplayUtils.dp2px(8);;
    private int mIndicatorHeight = DisplayUtils.dp2px(3);

    /**
     * This flag and the master id below are set only by the five-parameter form of mParameters.
     */
    private boolean isFromVoiceRoom = false;//是否从语音房跳转过来

    private String isFromVoiceRoomMasterId = "";// 语音房房主id，当前用户不是房主时返回时回到语音房

    public static String  DELETE_CURRENT_PHOTO="delete_current_photo";
    public static String  SET_WITH_HEAD="set_with_head";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_imagelook;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initImmersionBar() {
        // An IllegalArgumentException from the immersion setup is swallowed, so the viewer still
        // opens and the system bars stay as they were.
        try {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar
                    .statusBarDarkFont(false)//设置状态栏颜色
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .init();
        }catch (IllegalArgumentException e){
            //忽略
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // The audience screen is started only when the viewer came from a voice room and the
        // cached user is not that room's master. In every case the activity then finishes, and
        // returning true consumes the back event. This relies on the cached user info and its id
        // being present.
        if (isFromVoiceRoom && !Cache.getUserInfo().getUserId().equals(isFromVoiceRoomMasterId)){
            Intent playerIntent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
            playerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(playerIntent);
        }
        getActivity().finish();
        return true;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // The lists are cleared first so images from an earlier call are not appended to.
        backGroundList.clear();
        imgList.clear();

        // Two forms are accepted: three entries (image list, start index, show-more flag) or five
        // (the same plus the voice-room flag and the master id). Any other length leaves
        // backGroundList empty and keeps the static curPos and isShowMore from the previous
        // viewer.
        if(mParameters!=null&&mParameters.length==3){
            backGroundList.addAll((ArrayList)mParameters[0]);
            curPos = (int) mParameters[1];
            isShowMore=(boolean) mParameters[2];
        }else if (mParameters!=null&&mParameters.length==5){
            backGroundList.addAll((ArrayList)mParameters[0]);
            curPos = (int) mParameters[1];
            isShowMore=(boolean) mParameters[2];
            isFromVoiceRoom = (boolean) mParameters[3];
            isFromVoiceRoomMasterId = (String) mParameters[4];
        }
        if(toolbar!=null) {
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_white);
            // The navigation arrow goes through onBackPressedSupport, so it behaves exactly like
            // the system back key.
            toolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        }

        if(isShowMore)
            ivPhotoMore.setVisibility(View.VISIBLE);
        else
            ivPhotoMore.setVisibility(View.GONE);

        // With no images the method returns early, so the adapter, page listener, indicators and
        // toolbar margin are never set up and the pager stays empty.
        if(backGroundList.size()==0)
            return;
        else {
            // The adapter and the title label read imgList, not backGroundList.
            for (String backImg : backGroundList) {
                imgList.add(backImg);
            }
        }

        bigImgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList == null ? 0 : imgList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                // Each page is a newly inflated view, and destroyItem removes it again, so a
                // page's view is only alive while the pager keeps that page.
                final View view = LayoutInflater.from(_mActivity).inflate(R.layout.item_big_img, null);
                ZoomImageView bigImg = view.findViewById(R.id.flaw_img);
                bigImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With the more button enabled, tapping an image pops only this fragment;
                        // otherwise it finishes the whole activity.
                        if(isShowMore)
                            pop();
                        else
                            _mActivity.finish();
                    }
                });
                bigImg.placeholder(R.mipmap.empty_img);
                bigImg.reSetState();
                // An empty or null URL starts no load for that page. centerInside scales the image
                // down to fit without cropping, and dontAnimate skips the fade-in.
                if (!TextUtils.isEmpty(imgList.get(position))) {
                    Glide.with(ImageLookFragment.this.getContext()).load(imgList.get(position)).apply(new RequestOptions().centerInside().dontAnimate()).into(bigImg);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity comparison works because instantiateItem returns the page view itself
                // as the page key.
                return view == object;
            }
        });
        bigImgVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: swiping to the third of five images gives position 2. curPos+1 is added
                // as an int before the string concatenation, so the label reads "3/5".
                curPos = position;
                imglookTitle.setText(curPos+1+"/"+imgList.size());
                setCurrentIndicator();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The indicators are built before setCurrentItem, so the bar at curPos already starts as
        // selected; any onPageSelected fired by the jump then repaints all the bars.
        addCurrentIndicator();
        bigImgVp.setCurrentItem(curPos,true);
        imglookTitle.setText(curPos+1+"/"+imgList.size());


        ivPhotoMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // A top margin equal to the status bar height keeps the toolbar below the status bar. The
        // cast requires the toolbar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)toolbar.getLayoutParams();
        layoutParams.setMargins(0,DisplayUtils.getStatusHeight(),0,0);
        toolbar.setLayoutParams(layoutParams);
    }

    /**
     * 初始化指示器
     */
    public void addCurrentIndicator() {
        // Example: three images with curPos 1 give three bars, the first with no left margin and
        // the next two 6dp apart, and only the middle one selected. Bars are appended without
        // clearing mLlIndicators or mIndicatorViews, so this must run once per view.
        for (int i = 0; i < imgList.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(i==curPos ? R.drawable.banner_selected : R.drawable.banner_unselected);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mIndicatorWidth, mIndicatorHeight);
            layoutParams.leftMargin = (i == 0) ? 0 : DisplayUtils.dp2px(6);
            mLlIndicators.addView(imageView, layoutParams);
            mIndicatorViews.add(imageView);
        }
    }

    /**
     * 设置指示器
     */
    public void setCurrentIndicator() {
        // Every bar is repainted, with only the one at curPos selected; its width is reset to
        // mIndicatorWidth each time.
        for (int i = 0; i < mIndicatorViews.size(); i++) {
            mIndicatorViews.get(i).setImageResource(i==curPos ? R.drawable.banner_selected : R.drawable.banner_unselected);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIndicatorViews.get(i).getLayoutParams();
            layoutParams.width = mIndicatorWidth;
            mIndicatorViews.get(i).setLayoutParams(layoutParams);
        }
    }
}
