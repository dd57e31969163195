/*
 * Shows two birth records side by side and a swipeable set of two-person chart pages, one
 * AstrolabeDoubleListFragment per chart type. A four-column grid of tab chips and the ViewPager
 * are kept in step through the shared lastPosition index: list entry i, grid cell i and page i
 * always refer to the same chart type. The two records come from the launch parameters and may
 * later be replaced by event-bus events, after which setTopViews redraws the header. The presenter
 * callbacks from MyContract.View are left empty, so no data flows in through the presenter.
 */
package com.nc.startrackapp.fragment.astrolabe;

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
import com.nc.startrackapp.utils.DisplayUtils;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/*合盘*/
public class AstrolabeDoubleFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.astrolabe_list_fragment2;
    }

    @Override
    protected int setTitleBar() {
        return R.id.appbar;
    }

    /**
     * Built once by initVp. Index i holds the page for list entry i, so grid positions and pager
     * positions can be used interchangeably.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    @BindView(R.id.tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    private InnerPagerAdapter mViewPageAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ConsultTabType2Adapter adapter;
    List<ConsultTabType2Bean> list = new ArrayList<>();
    private String ids;
    /**
     * Index of the single chip whose selected flag is true. Both the grid click handler and the
     * page listener clear the old index and set the new one, which keeps exactly one chip
     * highlighted.
     */
    private int lastPosition = 0;

    @BindView(R.id.imgSex1)
    ImageView imgSex1;
    @BindView(R.id.imgSex2)
    ImageView imgSex2;
    @BindView(R.id.tvName1)
    TextView tvName1;
    @BindView(R.id.tvTime1)
    TextView tvTime1;
    @BindView(R.id.tvTime2)
    TextView tvTime2;
    @BindView(R.id.tvAddress1)
    TextView tvAddress1;
    @BindView(R.id.tvLocation1)
    TextView tvLocation1;
    @BindView(R.id.tvAddress2)
    TextView tvAddress2;
    @BindView(R.id.tvLocation2)
    TextView tvLocation2;
    @BindView(R.id.tvName2)
    TextView tvName2;
    @BindView(R.id.tvTime1_2)
    TextView tvTime1_2;
    @BindView(R.id.tvTime2_2)
    TextView tvTime2_2;
    @BindView(R.id.tvAddress1_2)
    TextView tvAddress1_2;
    @BindView(R.id.tvLocation1_2)
    TextView tvLocation1_2;
    @BindView(R.id.tvAddress2_2)
    TextView tvAddress2_2;
    @BindView(R.id.tvLocation2_2)
    TextView tvLocation2_2;
    @BindView(R.id.ll_my)
    LinearLayout ll_my;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;
    @BindView(R.id.rl_change)
    RelativeLayout rlChange;
    @BindView(R.id.rl_changeList)
    RelativeLayout rl_changeList;
    @BindView(R.id.img_top_selete)
    ImageView imgTopSelete;
    @BindView(R.id.rl_my_self)
    RelativeLayout rlMySelf;
    /**
     * Tracks whether the record drop-down overlay (rlMySelf) is open, so the title toggle knows
     * which way to switch and which arrow image to show.
     */
    private boolean showMySelf = false;
    private RecordInfoBean selfBean;
    private RecordInfoBean otherBean;

    @Override
    public void mineSuccess(MyCenterInfo bean) {
    }

    @Override
    public void userSuccess(UserInfo userInfo) {
    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean bean) {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts page-time tracking under a fixed page name. onDestroy ends it with the same name,
        // so the two calls stay paired across the fragment's life.
        TalkingDataSDK.onPageBegin(getActivity(), "合盘界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "合盘界面");
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The records are read only when exactly two parameters are supplied, with self first and
        // other second. Any other count leaves both null, and setTopViews then hides both header
        // blocks.
        if (mParameters != null && mParameters.length == 2) {
            selfBean = (RecordInfoBean) mParameters[0];
            otherBean = (RecordInfoBean) mParameters[1];
        }
        // The header is drawn before the pager is built so that the title and cards are present on
        // first display.
        setTopViews();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setPadding(0, DisplayUtils.dp2px(16), 0, 0);
        adapter = new ConsultTabType2Adapter();
        recyclerView.setAdapter(adapter);
        list = new ArrayList<>();
        // The order of these sixteen entries defines the page order. The id string of each entry
        // is handed to its page fragment in initVp, so reordering here reorders both grid and
        // pager.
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
        // Chip 0 is pre-selected to match the initial pager item, since lastPosition is 0 when
        // initVp calls setCurrentItem.
        list.get(0).setIsselete(true);
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ViewHolder holder, Object o) {
                // Tapping the chip that is already selected does nothing. This avoids clearing and
                // re-setting the same flag.
                if (lastPosition == holder.getPosition()) {
                    return;
                }
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = holder.getPosition();
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);
                // Moving the pager can also fire onPageSelected, which repeats the same flag
                // update for the same index. For example, tapping chip 3 from 0 clears 0 and sets
                // 3 here, then the listener clears and sets 3 again, so chip 3 ends up selected.
                vp.setCurrentItem(lastPosition);
                // Closes the expanded chip panel once a chart has been picked.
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
     * Fills each record card from its bean, or hides that card when the bean is null. Sex value 0
     * selects one icon and any other value selects the other. It is called again after every
     * record update, so it must overwrite every field it touches.
     */
    private void setTopViews() {
        if (selfBean != null) {
            ll_my.setVisibility(View.VISIBLE);
            if (selfBean.getSex() == 0) {
                imgSex1.setImageResource(R.mipmap.img_my_nan);
            } else {
                imgSex1.setImageResource(R.mipmap.img_my_nv);
            }
            tvName1.setText(selfBean.getRecordName() + "");
            tvTime1.setText(selfBean.getRecordBirthday() + "");
            tvTime2.setText(selfBean.getLunar() + "");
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
            tvName2.setText(otherBean.getRecordName() + "");
            tvTime1_2.setText(otherBean.getRecordBirthday() + "");
            tvTime2_2.setText(otherBean.getLunar() + "");
            tvAddress1_2.setText(otherBean.getBirthCity() + " " + otherBean.getBirthDistrict());
            tvLocation1_2.setText(otherBean.getBirthLong() + " " + otherBean.getBirthLat());
            tvAddress2_2.setText(otherBean.getNowAddressCity() + " " + otherBean.getNowAddressDistrict());
            tvLocation2_2.setText(otherBean.getNowAddressLong() + " " + otherBean.getNowAddressLat());
        } else {
            ll_other.setVisibility(View.GONE);
        }
        // The title joins the two record names with "+". A missing side contributes an empty
        // string, so with only self named "X" the title is "X+".
        setBarTitle((selfBean != null ? selfBean.getRecordName() : "") + "+"
                + (otherBean != null ? otherBean.getRecordName() : ""));
    }

    private void initVp() {
        // Titles are filled only in the same pass that creates the fragments, so both come from
        // the same loop over list.
        String[] fragmentTitles = new String[list.size()];
        mTabLayout.setVisibility(View.VISIBLE);
        if (mFragmentList.size() == 0) {
            for (int i = 0; i < list.size(); i++) {
                fragmentTitles[i] = list.get(i).getStr();
                // Each page receives the chart id and the two record beans held at this moment.
                // Later header updates do not rebuild these pages.
                mFragmentList.add(AstrolabeDoubleListFragment.newInstance(list.get(i).getId(), selfBean, otherBean));
            }
        }
        if (mViewPageAdapter == null) {
            // The adapter is created once and reuses mFragmentList, so repeated calls keep the
            // same page instances.
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, fragmentTitles);
        }
        vp.setAdapter(mViewPageAdapter);
        if (mTabLayout != null)
            mTabLayout.setViewPager(vp);

        // Swiping the pager drives the chip grid the other way round: the chip for the new page is
        // highlighted and the old one cleared, using lastPosition as the link.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Any page change, whether from a swipe or a chip tap, collapses the chip panel.
                rlChange.setVisibility(View.GONE);
                LogUtils.e("wgg", "滚完了=" + i);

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
        // Keeps up to two pages on each side of the current one alive, so nearby chart pages are
        // not recreated while swiping.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(lastPosition);

    }

    /**
     * Serves the prebuilt fragment list and the title array to the pager and tab strip by
     * position.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments; // 每个Fragment对应一个Page
        private String[] fragmentTitles;

        InnerPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] fragmentTitles) {
            super(fm);
            this.fragments = fragments;
            this.fragmentTitles = fragmentTitles;
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed whenever the data set is
         * reported changed, so all pages are re-requested.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * The empty body means pages are not detached when they leave the offscreen range, so
         * every page fragment stays attached once shown.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * Handles header and panel clicks. The title row toggles the record overlay, and tapping the
     * overlay closes it. The two change views show or hide the chip panel, the edit buttons open
     * the record editor, and the swap icon opens the two-record picker.
     */
    @OnClick({R.id.img_top_change, R.id.ll_title_selete, R.id.rl_change, R.id.rl_change_tab, R.id.rl_my_self, R.id.tv_edit1, R.id.tv_edit2})
    public void btnClickListener(View view) {
        switch (view.getId()) {
            // Tapping the overlay background closes it and resets the arrow, keeping showMySelf
            // consistent with the overlay's visibility.
            case R.id.rl_my_self:
                rlMySelf.setVisibility(View.GONE);
                showMySelf = false;
                imgTopSelete.setImageResource(R.mipmap.img_top_selete);
                break;
            case R.id.ll_title_selete:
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
            case R.id.rl_change:
                rlChange.setVisibility(View.GONE);
                break;
            case R.id.rl_change_tab:
                rlChange.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_edit1: {
                // The editor's first integer argument is 1 when the record's relation name matches
                // the fixed value, and 2 otherwise. The bean being edited is passed along with it.
                if (selfBean != null && selfBean.getRelationTypeName().equals("自己")) {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, 1, 1,selfBean);
                } else {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, 2, 1,selfBean);
                }
            }
            break;
            case R.id.tv_edit2: {
                if (otherBean != null && otherBean.getRelationTypeName().equals("自己")) {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, 1, 1,otherBean);
                } else {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, 2, 1,otherBean);
                }
            }
            break;
            case R.id.img_top_change:
                RouterFragmentActivity.start(getContext(), true, RecordDoubleFragment.class, 2);
                break;
            default:
                break;
        }
    }


    /**
     * Supplies no records in its arguments, so any records must reach the fragment through
     * mParameters.
     */
    public static AstrolabeDoubleFragment newInstance() {
        Bundle args = new Bundle();

        AstrolabeDoubleFragment fragment = new AstrolabeDoubleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For a type-3 record selection, the host activity is closed if the selected record's relation
     * type equals that of either displayed record. Both sides are checked, so a match on either
     * one is enough.
     */
    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        if (event != null && event.getType() == 3) {
            if (selfBean != null && selfBean.getRelationType() == event.getBean().getRelationType()) {
                getActivity().finish();
            }
            if (otherBean != null && otherBean.getRelationType() == event.getBean().getRelationType()) {
                getActivity().finish();
            }
        }
    }

    /**
     * For type 2, each side is replaced only when the event carries a bean for it. An event with
     * just the second bean changes only the other record. The header is redrawn afterwards, but
     * the existing chart pages keep the beans they were created with.
     */
    @Subscribe
    public void onEvent(RecordDoubleSeleteEvent event) {
        if (event != null && event.getType() == 2) {
            if (event.getBean() != null) {
                selfBean = event.getBean();
            }
            if (event.getBean2() != null) {
                otherBean = event.getBean2();
            }
            LogUtils.e("wcg", "selfBean=" + (selfBean != null ? selfBean.getRecordName() : null) + " otherBean=" + (otherBean != null ? otherBean.getRecordName() : null));
            setTopViews();
        }
    }

    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        // A record is matched to a side by relation type, and self is checked first. If both sides
        // share that relation type, only self is replaced. The header is redrawn even when the
        // event carries no record.
        if (event != null && event.getType() == 3) { //编辑完成刷新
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

    @Override
    public void vartNextPage(int pageId) {
    }
}
