/*
 * Shows a dialog at the bottom covering three quarters of the screen height, with two swipeable
 * tabs. Each tab is a child fragment built for the room id taken from the "roomId" argument.
 * initEventAndData reads the argument and then calls initVp, which creates the fragments and the
 * pager adapter once, binds the pager to the tab strip and opens the first tab. onDestroyView
 * empties the fragment list and drops the adapter, so a recreated view builds fresh pages.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseDialogFragment;
import com.nc.startrackapp.fragment.my.follow.MyBlackListVoiceRoomFragment;
import com.nc.startrackapp.fragment.my.follow.MyGagListVoiceRoomFragment;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice room management: muted list and blacklist tabs
 */
public class VoiceRoomManagementDialogFragment extends BaseDialogFragment {

    public static String TAG = "VoiceRoomManagementDialogFragment";

    @BindView(R.id.tl_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private List<RxFragment> mFragmentList = new ArrayList<>();
    private InnerPagerAdapter mViewPageAdapter;

    private int type = 0;
    private String masterId;
    private String roomId;//直播房间id
    public VoiceRoomManagementDialogFragment() {
    }

    @Override
    protected int getLayoutId() {
        // Must run before the window's content is set. It removes the title bar.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.dlg_layout_voice_room_management;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    @CallSuper
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        View decor = dialogWindow.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.0f;
        lp.width = getResources().getDisplayMetrics().widthPixels ;
        // Example: on a screen 2000 px tall the dialog is 1500 px high. The width is the full
        // screen width.
        lp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.75);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (getArguments() != null){
            roomId = getArguments().getString("roomId");
        }
        // Called after roomId is read, because the page fragments are created with it.
        initVp();
    }

    private void initVp() {
        // The title order must match the order in which fragments are added below, since
        // getPageTitle indexes this array by position.
        String[] titles = {"禁言", "黑名单"};

            mTabLayout.setVisibility(View.VISIBLE);
            // Fragments are created only while the list is empty, so repeated calls reuse the same
            // two.
            if (mFragmentList.size() == 0) {
                mFragmentList.add(MyGagListVoiceRoomFragment.newInstance(roomId));
                mFragmentList.add(MyBlackListVoiceRoomFragment.newInstance(roomId));
            }
            if (mViewPageAdapter == null) {
                // The child fragment manager nests the pages inside this dialog fragment.
                mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
            }
            mViewPager.setAdapter(mViewPageAdapter);
            if (mTabLayout != null) {
                mTabLayout.setViewPager(mViewPager);
            }
            // Every callback is empty. This setter replaces any listener set earlier through it.
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // With two pages, a limit of 2 keeps both pages attached while either one is shown.
            mViewPager.setOffscreenPageLimit(2);
            // type stays 0, so the first tab opens.
            mViewPager.setCurrentItem(type);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onDestroyView() {
        // Passing the list to its own removeAll empties it. The adapter holds this same list, so
        // its count drops to 0 as well.
        mFragmentList.removeAll(mFragmentList);
        mViewPageAdapter = null;
        super.onDestroyView();
    }

    /**
     * Serves the fragment list it was given, by reference, and labels the pages from titles.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<RxFragment> fragments;
        private String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<RxFragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws for positions past the end of titles. Here the titles and the fragments both
            // have two entries.
            return titles[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are kept instead of being destroyed
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed whenever the adapter
            // reports a data change, while destroyItem above leaves the fragments in place.
            return POSITION_NONE;
        }

        @Override
        public RxFragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
