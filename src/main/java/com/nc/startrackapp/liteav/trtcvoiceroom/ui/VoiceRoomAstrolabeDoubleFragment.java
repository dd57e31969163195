/*
 * Shows two chart records, one's own and another person's, in a header, with a 4-column grid of 16
 * chart types kept in step with a ViewPager of VoiceRoomAstrolabeDoubleListFragment pages, one per
 * type id. initEventAndData takes both records and a master user id from mParameters, then fills
 * the header through setTopViews, builds the grid and calls initVp. The grid's click listener and
 * the pager's onPageSelected share lastPosition to keep exactly one grid entry selected. EventBus
 * handlers swap or update the records and redraw the header, or close the activity. Back
 * navigation finishes the activity, first reopening the audience room unless the current user is
 * the master.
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
import com.nc.startrackapp.fragment.astrolabe.record.EditItemRecordEvent;
import com.nc.startrackapp.fragment.astrolabe.record.RecordDoubleFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordDoubleSeleteEvent;
import com.nc.startrackapp.fragment.astrolabe.record.RecordEditFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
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

import org.greenrobot.eventbus.Subscribe;

public class VoiceRoomAstrolabeDoubleFragment extends MVPBaseFragment<MyContract.View, MyPresenter>
        implements MyContract.View {

    ImageView imgSex1;
    ImageView imgSex2;
    TextView tvName1;
    TextView tvTime1;
    TextView tvTime2;
    TextView tvAddress1;
    TextView tvLocation1;
    TextView tvAddress2;
    TextView tvLocation2;
    TextView tvName2;
    TextView tvTime1_2;
    TextView tvTime2_2;
    TextView tvAddress1_2;
    TextView tvLocation1_2;
    TextView tvAddress2_2;
    TextView tvLocation2_2;
    LinearLayout ll_my;
    LinearLayout ll_other;
    ViewPager vp;
    SlidingTabLayout mTabLayout;
    RecyclerView recyclerView;
    ImageView imgTopSelete;
    RelativeLayout rl_changeList;
    RelativeLayout rlChange;
    RelativeLayout rlMySelf;
    private ConsultTabType2Adapter adapter;
    /**
     * Entry i here is also pager page i and tab title i, so this order fixes the order of the
     * grid, the tabs and the pages.
     */
    List<ConsultTabType2Bean> list = new ArrayList();

    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private InnerPagerAdapter mViewPageAdapter;
    /**
     * Index of the selected entry in list, and also the pager's current page; both the grid click
     * and a page swipe move it.
     */
    private int lastPosition = 0;
    /**
     * Tracks whether the rlMySelf panel is open, and decides which arrow icon imgTopSelete shows.
     */
    private boolean showMySelf = false;
    private String ids;
    private RecordInfoBean selfBean;//自己的
    private RecordInfoBean otherBean;//对方的
    /**
     * Master user id passed as the third parameter. Its empty default never equals a real user id,
     * so back navigation reopens the audience room when no id was passed.
     */
    private String isFromVoiceRoomMasterId = "";

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        // A user who is not the master is sent back to the audience room activity before this
        // activity finishes. Returning true tells the caller that back has been handled.
        if (!Cache.getUserInfo().getUserId().equals(isFromVoiceRoomMasterId)) {
            Intent intent = new Intent(getActivity(), VoiceRoomAudienceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
        getActivity().finish();
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.astrolabe_list_fragment3;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Parameters are read only when exactly three are passed, in the order own record, other
        // record, master id. Otherwise both records stay null and setTopViews hides both header
        // blocks.
        if (mParameters != null && mParameters.length == 3) {
            selfBean = (RecordInfoBean) mParameters[0];
            otherBean = (RecordInfoBean) mParameters[1];
            isFromVoiceRoomMasterId = (String) mParameters[2];
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.nav_icon_back_black);
            // The toolbar arrow takes the same path as the system back key, so the relaunch rule
            // applies to both.
            toolbar.setNavigationOnClickListener(v ->
                    onBackPressedSupport()
            );
        }
        setTopViews();
        // Four columns, so the 16 entries fill four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setPadding(0, DisplayUtils.dp2px(16), 0, 0);
        adapter = new ConsultTabType2Adapter();
        recyclerView.setAdapter(adapter);
        // The second argument of each entry is the id handed to its page fragment in initVp.
        list = new ArrayList<>();
        list.add(new ConsultTabType2Bean("比较盘A", "comparisionA", false));
        list.add(new ConsultTabType2Bean("比较盘B", "comparisionB", false));
        list.add(new ConsultTabType2Bean("组合", "composite", false));
        list.add(new ConsultTabType2Bean("组合三限", "compositeThirprogr", false));
        list.add(new ConsultTabType2Bean("组合次限", "compositeSecondary", false));
        list.add(new ConsultTabType2Bean("时空盘", "timesmidpoint", false));
        list.add(new ConsultTabType2Bean("时空三限", "timesmidpointThirprogr", false));
        list.add(new ConsultTabType2Bean("时空次限", "timesmidpointSecprogr", false));
        list.add(new ConsultTabType2Bean("马盘A", "marksA", false));
        list.add(new ConsultTabType2Bean("马盘B", "marksB", false));
        list.add(new ConsultTabType2Bean("马盘三限A", "marksThirprogrA", false));
        list.add(new ConsultTabType2Bean("马盘三限B", "marksThirprogrB", false));
        list.add(new ConsultTabType2Bean("马盘次限A", "marksSecprogrA", false));
        list.add(new ConsultTabType2Bean("马盘次限B", "marksSecprogrB", false));
        list.add(new ConsultTabType2Bean("本命A", "natalA", false));
        list.add(new ConsultTabType2Bean("本命B", "natalB", false));
        lastPosition = 0;
        // Entry 0 is preselected to match lastPosition 0 and the pager's first page.
        list.get(0).setIsselete(true);
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, ViewHolder holder, Object o) {
                // Tapping the entry that is already selected changes nothing.
                if (lastPosition == holder.getPosition())
                    return;
                // Only the old and new rows are redrawn. The setCurrentItem call below then fires
                // onPageSelected with lastPosition already equal to the new position, so that
                // handler clears and resets the same entry, and one entry stays selected.
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = holder.getPosition();
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);
                vp.setCurrentItem(lastPosition);
                // Closes the chart-type chooser overlay once a type is picked.
                rlChange.setVisibility(View.GONE);
            }

            @Override
            public boolean onItemLongClick(View view, ViewHolder holder, Object o) {
                return false;
            }
        });

        initVp();
    }

    /**
     * Each header block is hidden when its record is null. The title is set only when both records
     * exist. Sex 0 shows the img_my_nan icon and any other value shows img_my_nv.
     */
    private void setTopViews() {
        if (selfBean != null) {
            ll_my.setVisibility(View.VISIBLE);
            if (selfBean.getSex() == 0) {
                imgSex1.setImageResource(R.mipmap.img_my_nan);
            } else {
                imgSex1.setImageResource(R.mipmap.img_my_nv);
            }
            tvName1.setText("" + selfBean.getRecordName());
            tvTime1.setText("" + selfBean.getRecordBirthday());
            tvTime2.setText("" + selfBean.getLunar());
            // Birth place and current place are each shown as city and district joined by a space,
            // with longitude and latitude on the next line.
            tvAddress1.setText(selfBean.getBirthCity() + " " + selfBean.getBirthDistrict());
            tvLocation1.setText(selfBean.getBirthLong() + " " + selfBean.getBirthLat());
            tvAddress2.setText(selfBean.getNowAddressCity() + " " + selfBean.getNowAddressDistrict());
            tvLocation2.setText(selfBean.getNowAddressLong() + " " + selfBean.getNowAddressLat());
        } else {
            ll_my.setVisibility(View.GONE);
        }
        if (otherBean != null) {
            ll_other.setVisibility(View.VISIBLE);
            if (otherBean.getSex() == 0) {
                imgSex2.setImageResource(R.mipmap.img_my_nan);
            } else {
                imgSex2.setImageResource(R.mipmap.img_my_nv);
            }
            tvName2.setText("" + otherBean.getRecordName());
            tvTime1_2.setText("" + otherBean.getRecordBirthday());
            tvTime2_2.setText("" + otherBean.getLunar());
            tvAddress1_2.setText(otherBean.getBirthCity() + " " + otherBean.getBirthDistrict());
            tvLocation1_2.setText(otherBean.getBirthLong() + " " + otherBean.getBirthLat());
            tvAddress2_2.setText(otherBean.getNowAddressCity() + " " + otherBean.getNowAddressDistrict());
            tvLocation2_2.setText(otherBean.getNowAddressLong() + " " + otherBean.getNowAddressLat());
        } else {
            ll_other.setVisibility(View.GONE);
        }
        // For records named A and B, the bar title becomes "A+B".
        if (selfBean != null && otherBean != null) {
            setBarTitle(selfBean.getRecordName() + "+" + otherBean.getRecordName());
        }

    }


    /**
     * Titles and fragments are filled only while mFragmentList is empty. On a later call the new
     * tabTiles stays unfilled, but the existing adapter, which still holds the first titles, is
     * reused, so the pages are not rebuilt.
     */
    private void initVp() {
        String[] tabTiles = new String[list.size()];
        mTabLayout.setVisibility(View.VISIBLE);
        if (mFragmentList.size() == 0) {
            for (int i = 0; i < list.size(); i++) {
                tabTiles[i] = list.get(i).getStr();
                // Each page receives its type id and the two records as they are at this moment.
                // Later record changes from the event handlers redraw only the header.
                mFragmentList.add(VoiceRoomAstrolabeDoubleListFragment.newInstance(list.get(i).getId(), selfBean, otherBean));
            }
        }
        if (mViewPageAdapter == null)
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, tabTiles);
        vp.setAdapter(mViewPageAdapter);
        if (mTabLayout != null)
            mTabLayout.setViewPager(vp);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Handles swipes and tab taps so that the grid selection follows the pager, and
                // closes the chooser overlay.
                rlChange.setVisibility(View.GONE);
                LogUtils.e("wgg", "滚完了=" + position);
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = position;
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
        // Opens on lastPosition, which is 0 on first setup.
        vp.setCurrentItem(lastPosition);
    }

    /**
     * Handles clicks by view id. Ids not listed below are ignored.
     */
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.img_top_change: {//换盘
                RouterFragmentActivity.start(getContext(), true, RecordDoubleFragment.class, 2);
                break;
            }
            case R.id.ll_title_selete: {//我自己的盘
                // Each tap flips the panel. The img_top_unselete icon shows while the panel is
                // open and img_top_selete while it is closed.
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
            }
            case R.id.tv_edit1: {//编辑自己的盘
                // The first route argument is 1 when the record's relation type name equals the
                // literal "自己" and 2 otherwise. A null selfBean falls into the second branch and
                // is passed on as null.
                if (selfBean != null && selfBean.getRelationTypeName().equals("自己")) {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, 1, 1, selfBean);
                } else {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, 2, 1, selfBean);
                }

                break;
            }
            case R.id.tv_edit2: {//编辑他的盘
                // Same rule as the edit button for one's own record, applied to otherBean.
                if (otherBean != null && otherBean.getRelationTypeName().equals("自己")) {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, 1, 1, otherBean);
                } else {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, 2, 1, otherBean);
                }
                break;
            }
            case R.id.rl_change_tab: {//选择星盘的Tab
                // rl_change_tab opens the chart-type chooser overlay, and tapping the overlay
                // itself closes it.
                rlChange.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.rl_change: {//选择星盘的Tab
                rlChange.setVisibility(View.GONE);
                break;
            }
            case R.id.rl_my_self: {
                // Tapping the open panel closes it and resets the toggle state and icon, as a
                // second tap on ll_title_selete would.
                rlMySelf.setVisibility(View.GONE);
                showMySelf = false;
                imgTopSelete.setImageResource(R.mipmap.img_top_selete);
                break;
            }
        }
    }


    /**
     * Serves the fragments and titles built in initVp, using position as the index into both.
     * destroyItem is left empty, so pages outside the offscreen limit are not detached.
     * POSITION_NONE makes the pager treat every page as changed whenever the data set changes.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String[] titles;


        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] mTitles) {
            super(fm);
            this.fragments = fragments;
            this.titles = mTitles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles array must be at least as long as the fragment list, or this index goes
            // out of range.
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
            return POSITION_NONE;//不让viewpager绑定的fragment缓存
        }
    }

    /**
     * Sets only an empty argument Bundle. Nothing here supplies the records or master id that
     * initEventAndData reads.
     */
    public static VoiceRoomAstrolabeDoubleFragment newInstance() {
        Bundle args = new Bundle();
        VoiceRoomAstrolabeDoubleFragment fragment = new VoiceRoomAstrolabeDoubleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        // A type 3 selection whose record has the same relation type as either shown record closes
        // the hosting activity.
        if (event != null && event.getType() == 3) {
            if (selfBean != null && selfBean.getRelationType() == event.getBean().getRelationType()) {
                getActivity().finish();
            }
            if (otherBean != null && otherBean.getRelationType() == event.getBean().getRelationType()) {
                getActivity().finish();
            }
        }
    }

    @Subscribe
    public void onEvent(RecordDoubleSeleteEvent event) {//换盘
        // A type 2 pick replaces each record that the event carries. A side the event leaves null
        // keeps its current record, and the header is then redrawn.
        if (event != null && event.getType() == 2) {
            if (event.getBean() != null) {
                selfBean = event.getBean();
            }
            if (event.getBean2() != null) {
                otherBean = event.getBean2();
            }
            LogUtils.e("wcg", "selfBean=" + selfBean.getRecordName() + " otherBean=" + otherBean.getRecordName());
            setTopViews();
        }
    }

    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        if (event != null) {
            // The edited record replaces selfBean when its relation type matches. Otherwise it
            // replaces otherBean if that matches, so selfBean wins when both match. For any type 3
            // event the header is redrawn, even when no record came with it.
            if (event.getType() == 3) {
                LogUtils.e("wcg", "星盘 3编辑完成刷新=" + event.getType());
                if (event.getStr() != null) {
                    if (selfBean != null && selfBean.getRelationType() == event.getStr().getRelationType()) {
                        selfBean = event.getStr();
                    } else if (otherBean != null && otherBean.getRelationType() == event.getStr().getRelationType()) {
                        otherBean = event.getStr();
                    }
                }
                setTopViews();
            }
        }
    }

    @Override
    public void mineSuccess(MyCenterInfo bean) {

    }

    @Override
    public void userSuccess(UserInfo userBean) {

    }


    @Override
    public void vartNextPage(int maxPage) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean serviceEmailBean) {

    }

}
