/*
 * Shows an astrolabe screen for a voice room: a header with the passed-in record's birth and
 * current-location details, a four-column grid of nine chart types, and a ViewPager with one list
 * page per chart type. The grid and the pager share index positions, so lastPosition marks the
 * selected entry in both. A tap in the grid moves the pager, and a page change updates the grid
 * highlight. initEventAndData fills the header and the grid first, then calls initVp to build
 * pages from the grid ids, so list must be populated before initVp runs. Back navigation either
 * reopens the audience activity or just finishes, depending on the user who opened the screen.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.base.list.BaseRecyclerListAdapter;
import com.nc.startrackapp.base.list.ViewHolder;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Adapter;
import com.nc.startrackapp.fragment.consult.ConsultTabType2Bean;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class VoiceRoomAstrolabeFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    /**
     * Arrow icon beside the title. Its image switches between img_top_selete and img_top_unselete
     * as the personal-info panel rlMySelf closes and opens.
     */
    ImageView imgTopSelete;
    /**
     * Overlay holding the chart-type grid. rl_change_tab shows it; tapping it, picking a grid item
     * or any page change hides it.
     */
    RelativeLayout  rlChange;
    RelativeLayout  rl_changeList;
    RecyclerView  recyclerView;
    RelativeLayout  rlMySelf;
    LinearLayout  ll_my;
    TextView  tvName1;
    ImageView  imgSex1;
    TextView  tvTime1;
    TextView  tvTime2;
    TextView  tvAddress1;
    TextView  tvLocation1;
    TextView  tvAddress2;
    TextView  tvLocation2;
    LinearLayout ll_other;
    SlidingTabLayout  mTabLayout;
    ViewPager vp;
    private InnerPagerAdapter mViewPageAdapter;
    /**
     * One page per grid entry, in the same order. It is filled only while empty, so a repeated
     * initVp call adds no duplicate pages.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ConsultTabType2Adapter adapter;
    /**
     * Nine chart-type entries. Each id string is handed to the page at the same index, and the
     * selected flag is kept only on the entry at lastPosition.
     */
    List<ConsultTabType2Bean> list = new ArrayList<>();
    /**
     * Index shared by grid and pager. initEventAndData sets it to 1, so the entry with id "natal"
     * and the second page are selected first.
     */
    private int lastPosition = 0;
    /**
     * Whether rlMySelf is shown. btnClickListener keeps this flag, the panel's visibility and the
     * arrow icon in step.
     */
    private boolean showMySelf = false;
    /**
     * Record shown in the header and passed to every page. It stays null unless mParameters holds
     * exactly two values, and then ll_my is hidden.
     */
    private RecordInfoBean selfBean;
    /**
     * User id compared with the logged-in user on back. It stays empty when no parameters were
     * passed, so any user with a non-empty id is then routed to the audience activity.
     */
    private String isFromVoiceRoomMasterId="";

    @Override
    public boolean onBackPressedSupport() {
        if(!Cache.getUserInfo().getUserId().equals(isFromVoiceRoomMasterId)){
            Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
        getActivity().finish();

        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    public void vartNextPage(int i) {

    }

    @Override
    public void userSuccess(UserInfo userInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.voice_room_astrolabe_list_fragment;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        // Parameters are read only when exactly two are passed. Index 0 must be a RecordInfoBean
        // and index 1 a String, or the casts throw ClassCastException.
        if (mParameters != null && mParameters.length ==2) {
            selfBean = (RecordInfoBean) mParameters[0];
            isFromVoiceRoomMasterId = (String) mParameters[1];
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            // The toolbar arrow takes the same path as the system back key.
            toolbar.setNavigationOnClickListener(view -> {
                onBackPressedSupport();
            });
        }

        if (selfBean != null) {
            // Appending "" turns a null name into the text "null" instead of passing null to the
            // view.
            setBarTitle(selfBean.getRecordName() + "");
            ll_my.setVisibility(View.VISIBLE);
            // Sex 0 selects img_my_nan; any other value selects img_my_nv.
            if (selfBean.getSex() == 0) {
                imgSex1.setImageResource(R.mipmap.img_my_nan);
            } else {
                imgSex1.setImageResource(R.mipmap.img_my_nv);
            }
            tvName1.setText(selfBean.getRecordName() + "");
            tvTime1.setText(selfBean.getRecordBirthday() + ""); // 阳历时间
            tvTime2.setText(selfBean.getLunar() + "");  // 阴历时间
            tvAddress1.setText(selfBean.getBirthCity() + " " + selfBean.getBirthDistrict());
            tvLocation1.setText(selfBean.getBirthLong() + " " + selfBean.getBirthLat());
            tvAddress2.setText(selfBean.getNowAddressCity() + " " + selfBean.getNowAddressDistrict());
            tvLocation2.setText(selfBean.getNowAddressLong() + " " + selfBean.getNowAddressLat());
        } else {
            ll_my.setVisibility(View.GONE);
        }

        ll_other.setVisibility(View.GONE);
        // Nine entries in four columns lay out as rows of 4, 4 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setPadding(0, DisplayUtils.dp2px(16), 0, 0);
        adapter = new ConsultTabType2Adapter();
        recyclerView.setAdapter(adapter);
        list = new ArrayList<>();
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint13), "current", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint14), "natal", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint15), "transit", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint16), "thirdprogressed", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint17), "secondarylimit", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint18), "lunarreturn", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint19), "solarreturn", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint20), "solararc", false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint21), "developed", false));
        // The highlight is set before setData, so the first bind already shows it. initVp later
        // opens the page with the same index.
        lastPosition = 1;
        list.get(lastPosition).setIsselete(true);
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, Object item) {
                // Tapping the entry that is already selected does nothing.
                if (lastPosition == holder.getPosition()) {
                    return;
                }
                list.get(lastPosition).setIsselete(false);
                // Both the old row and the new row are refreshed, so only one stays highlighted.
                adapter.notifyItemChanged(lastPosition);
                lastPosition = holder.getPosition();
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);
                // setCurrentItem also fires onPageSelected, which reapplies the same flags to the
                // new index. The highlight therefore ends up the same.
                vp.setCurrentItem(lastPosition);
                rlChange.setVisibility(View.GONE);
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object item) {
                return false;
            }
        });
        initVp();
    }

    private void initVp() {
        // Nine tab titles, one per page. getPageTitle indexes this array by page position, so it
        // must be at least as long as mFragmentList.
        String[] titles = new String[]{
                getString(R.string.astrolabe_hint2),
                getString(R.string.astrolabe_hint3),
                getString(R.string.astrolabe_hint4),
                getString(R.string.astrolabe_hint5),
                getString(R.string.astrolabe_hint6),
                getString(R.string.astrolabe_hint7),
                getString(R.string.astrolabe_hint8),
                getString(R.string.astrolabe_hint9),
                getString(R.string.astrolabe_hint10)
        };
        mTabLayout.setVisibility(View.VISIBLE);
        if (mFragmentList.size() == 0) {
            // Page i gets the id of grid entry i, so a grid index and a page index always mean the
            // same chart.
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(0).getId(), selfBean));
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(1).getId(), selfBean));
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(2).getId(), selfBean));
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(3).getId(), selfBean));
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(4).getId(), selfBean));
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(5).getId(), selfBean));
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(6).getId(), selfBean));
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(7).getId(), selfBean));
            mFragmentList.add(VoiceRoomAstrolabeListFragment.newInstance(list.get(8).getId(), selfBean));
        }
        // The adapter is built once and reused if initVp runs again.
        if (mViewPageAdapter == null)
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
        vp.setAdapter(mViewPageAdapter);
        if (mTabLayout != null) mTabLayout.setViewPager(vp);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                LogUtils.e("wgg", "onPageScrolled=" + i + " positionOffset=" + v + " positionOffsetPixels=" + i1);
            }

            @Override
            public void onPageSelected(int i) {
                // Any page change closes the grid overlay.
                rlChange.setVisibility(View.GONE);
                LogUtils.e("wgg", "滚完了=" + i);
                // keep the selected chart type in the grid in sync with the page
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = i;
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                LogUtils.e("wgg", "onPageScrollStateChanged=" + i);
            }
        });
        // Keeps two pages on each side of the current one alive.
        vp.setOffscreenPageLimit(2);
        // Opens the page that matches the preselected grid entry. With lastPosition 1, that is the
        // second page.
        vp.setCurrentItem(lastPosition);
    }

    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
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
            return titles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed whenever the data set is
            // notified.
            return POSITION_NONE;
        }
    }

    /**
     * One click handler for the views wired in the view binding. A click from an id with no case
     * here changes nothing.
     */
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.img_top_change:
                RouterFragmentActivity.start(getContext(), true, RecordFragment.class,
                        new Object[]{
                                2, 3
                        });
                break;
            case R.id.ll_title_selete:
                // Toggles the personal-info panel. The arrow shows img_top_unselete while the
                // panel is open.
                if (showMySelf) {
                    showMySelf = false;
                    imgTopSelete.setImageResource(R.mipmap.img_top_selete);
                    rlMySelf.setVisibility(View.GONE);
                } else {
                    showMySelf = true;
                    imgTopSelete.setImageResource(R.mipmap.img_top_unselete);
                    rlMySelf.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.rl_change_tab:
                rlChange.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_my_self:
                // Tapping the panel itself closes it and resets the toggle state, so the next
                // title tap opens it again.
                rlMySelf.setVisibility(View.GONE);
                showMySelf = false;
                imgTopSelete.setImageResource(R.mipmap.img_top_selete);
                break;
            case R.id.rl_change:
                rlChange.setVisibility(View.GONE);
                break;
        }
    }

    public static VoiceRoomAstrolabeFragment newInstance() {
        // Sets an empty argument bundle. The record and master id reach initEventAndData through
        // mParameters, not through these arguments.
        Bundle args = new Bundle();
        VoiceRoomAstrolabeFragment fragment = new VoiceRoomAstrolabeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void mineSuccess(MyCenterInfo mineInfo) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean s) {

    }
}
