/*
 * Shows the chart screen for one record: a header panel with the record's name, sex icon, birth
 * and current places, a ViewPager of ten AstrolabeListFragment pages, and a four-column grid
 * picker that mirrors the pager. initEventAndData reads the record from mParameters, fills the
 * header and builds the grid entries, whose ids then seed each page in initVp. lastPosition is
 * shared by grid clicks and onPageSelected, so whichever way the page changes, the old grid item
 * is unmarked and the new one marked. EventBus handlers redraw the header when a record is picked
 * or edited elsewhere, and finish the activity when the shown record is deleted.
 */
package com.nc.startrackapp.fragment.astrolabe;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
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
import com.nc.startrackapp.fragment.astrolabe.record.RecordEditFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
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

public class AstrolabeFragment
        extends MVPBaseFragment<MyContract.View, MyPresenter>
        implements MyContract.View {

    /**
     * Filled only while empty, so a repeated initVp reuses the same ten pages; index i here
     * matches index i in list and in the tab titles.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Package-private so AstrolabeFragment_ViewBinding can assign these views; they are null after
     * unbind.
     */
    ImageView imgTopSelete;
    RelativeLayout rlChange;
    RelativeLayout rl_changeList;
    RecyclerView recyclerView;

    RelativeLayout rlMySelf;
    LinearLayout ll_my;
    TextView tvName1;
    ImageView imgSex1;
    TextView tvTime1;
    TextView tvTime2;
    TextView tvAddress1;
    TextView tvLocation1;
    TextView tvAddress2;
    TextView tvLocation2;
    LinearLayout ll_other;


    SlidingTabLayout mTabLayout;
    ViewPager vp;

    private InnerPagerAdapter mViewPageAdapter;


    private ConsultTabType2Adapter adapter;
    /**
     * Grid entries; position i both marks the grid item and selects pager page i, and entry i's id
     * seeds page i.
     */
    List<ConsultTabType2Bean> list=new ArrayList<>();


    /**
     * Record being shown; stays null when no single parameter arrives, and then the header panel
     * is hidden.
     */
    private RecordInfoBean selfBean;


    @Override
    protected int getLayoutId() {
        return R.layout.astrolabe_list_fragment;
    }

    public boolean useEventBus() {
        return true;
    }




    /**
     * The Bundle stays empty; the record reaches this screen through mParameters, read in
     * initEventAndData.
     */
    public static AstrolabeFragment newInstance() {
        Bundle args = new Bundle();
        AstrolabeFragment fragment = new AstrolabeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setTitleBar() { return R.id.appbar; }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TalkingData 页面统计
        TalkingDataSDK.onPageBegin(getActivity(), "星盘界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TalkingDataSDK.onPageEnd(getActivity(), "星盘界面");
    }

    @Override
    public void vartNextPage(int resultId) {

    }

    @Override
    public void mineSuccess(MyCenterInfo info) {

    }


    @Override
    public void serviceEmailSuccess(ServiceEmailBean info) {

    }

    @Override
    public void userSuccess(UserInfo info) {
    }


    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {
        // Only exactly one parameter is accepted and cast to RecordInfoBean; any other count
        // leaves selfBean null.
        if(mParameters!=null&&mParameters.length==1){
            selfBean=(RecordInfoBean)mParameters[0];
        }
        if(selfBean!=null){
            // Prefixing with "" turns a null name into the text "null" instead of throwing.
            setBarTitle(""+selfBean.getRecordName());
            ll_my.setVisibility(View.VISIBLE);
            // Sex 0 selects one icon; every other value selects the other.
            if (selfBean.getSex()==0)
                imgSex1.setImageResource(R.mipmap.img_my_nan);
            else
                imgSex1.setImageResource(R.mipmap.img_my_nv);
            tvName1.setText(""+selfBean.getRecordName());
            tvTime1.setText(""+selfBean.getRecordBirthday());
            tvTime2.setText(""+selfBean.getLunar());
            // Parts are joined with one space; a null part prints as "null".
            tvAddress1.setText(selfBean.getBirthCity()+" "+selfBean.getBirthDistrict());
            tvLocation1.setText(selfBean.getBirthLong()+" "+selfBean.getBirthLat());
            tvAddress2.setText(selfBean.getNowAddressCity()+" "+selfBean.getNowAddressDistrict());
            tvLocation2.setText(selfBean.getNowAddressLong()+" "+selfBean.getNowAddressLat());
        }else{
            ll_my.setVisibility(View.GONE);
        }
        ll_other.setVisibility(View.GONE);
        // Four columns lay the ten entries out in rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setPadding(0, DisplayUtils.dp2px(16), 0, 0);
        adapter = new ConsultTabType2Adapter();
        recyclerView.setAdapter(adapter);


        // Order matters: initVp creates page i from entry i's id, and there must be ten entries to
        // match the ten titles.
        list=new ArrayList<>();
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint1),"0",false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint13),"current",false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint14),"natal",false));//本命
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint15),"transit",false));//行运
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint16),"thirdprogressed",false));//三度次限
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint17),"secondarylimit",false));//次限
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint18),"lunarreturn",false));
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint19),"solarreturn",false));//太阳返照
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint20),"solararc",false));//太阳弧
        list.add(new ConsultTabType2Bean(getString(R.string.astrolabe_hint21),"developed",false));//发展
        // Default selection is index 2 (id "natal"); initVp also opens the pager on this index.
        lastPosition=2;
        list.get(lastPosition).setIsselete(true);
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseRecyclerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, ViewHolder holder, Object item) {
                // Tapping the already marked item does nothing.
                if(lastPosition==holder.getPosition())
                    return;
                // Unmark the old entry and mark the new one, notifying each position so only those
                // two rows rebind.
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);//刷新上次选择的
                lastPosition=holder.getPosition();
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);//刷新这次选择的
                // This fires onPageSelected, which unmarks and remarks the same index, so it ends
                // marked once; e.g. tapping 5 from 2 leaves only 5 marked.
                vp.setCurrentItem(lastPosition);
                rlChange.setVisibility(View.GONE);
            }

            @Override
            public boolean onItemLongClick(View v, ViewHolder holder, Object item) {
                // Long clicks are not consumed.
                return false;
            }
        });




        initVp();
    }


    private void initVp() {

        // Tab strip titles use separate strings from the grid labels; getPageTitle indexes this
        // array, so it needs one entry per page.
        String[] titles = {getString(R.string.astrolabe_hint1),getString(R.string.astrolabe_hint2),
                getString(R.string.astrolabe_hint3),getString(R.string.astrolabe_hint4),
                getString(R.string.astrolabe_hint5),getString(R.string.astrolabe_hint6),
                getString(R.string.astrolabe_hint7),getString(R.string.astrolabe_hint8),
                getString(R.string.astrolabe_hint9),getString(R.string.astrolabe_hint10),};

        mTabLayout.setVisibility(View.VISIBLE);
        if(mFragmentList.size()==0){
            // Every page gets its chart id plus the same record.
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(0).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(1).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(2).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(3).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(4).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(5).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(6).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(7).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(8).getId(),selfBean));
            mFragmentList.add(AstrolabeListFragment.newInstance(list.get(9).getId(),selfBean));
        }

        if (mViewPageAdapter == null) {
            // Built once on the child fragment manager, so the pages belong to this fragment.
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, titles);
        }
        vp.setAdapter(mViewPageAdapter);
        if (mTabLayout != null) {
            mTabLayout.setViewPager(vp);
        }

        //滑动监听
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
//                position 当前位置
//                positionOffset 滑动百分比
//                positionOffsetPixels 滑动像素数
                LogUtils.e("wgg", "onPageScrolled=" + position+" positionOffset="+positionOffset+" positionOffsetPixels="+positionOffsetPixels);
                // onPageScrolled fires many times per drag; whenever page 0 is the left page, the
                // pager is pushed back to page 1 and the RecordDoubleFragment screen opens with 3,
                // like the view_g click.
                if(position==0){
                    vp.setCurrentItem(1);
                    // Opens that screen only once per gesture; the flag resets when scrolling goes
                    // idle.
                    if(!doubleOpened){
                        doubleOpened=true;
                        RouterFragmentActivity.start(getContext(), true, RecordDoubleFragment.class,new Object[]{3});
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
//                position 当前选择的Item位置
                rlChange.setVisibility(View.GONE);
                LogUtils.e("wgg", "滚完了=" + position);
                // Keeps the grid in step with swipes: unmark the old index, mark the swiped-to
                // one.
                list.get(lastPosition).setIsselete(false);
                adapter.notifyItemChanged(lastPosition);//刷新上次选择的
                lastPosition=position;
                list.get(lastPosition).setIsselete(true);
                adapter.notifyItemChanged(lastPosition);//刷新这次选择的
            }

            @Override
            public void onPageScrollStateChanged(int state) {
//                state 滑动状态,有三种：0，1，2
                LogUtils.e("wgg", "onPageScrollStateChanged=" + state);
                // Reset so the next drag onto page 0 can open the screen again.
                if(state==ViewPager.SCROLL_STATE_IDLE)
                    doubleOpened=false;
            }
        });

        // Keeps two pages on each side of the current one alive.
        vp.setOffscreenPageLimit(2);
        // Opens on lastPosition, which is 2 after the first initEventAndData.
        vp.setCurrentItem(lastPosition);
    }

    /**
     * Receives the clicks bound in AstrolabeFragment_ViewBinding; ids without a case do nothing.
     */
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.img_top_change:
                RouterFragmentActivity.start(getContext(), true, RecordFragment.class,new Object[]{2,3});
                break;
            case R.id.ll_title_selete:
                //我的信息
                if(showMySelf){
                    showMySelf=false;
                    imgTopSelete.setImageResource(R.mipmap.img_top_selete);
                    rlMySelf.setVisibility(View.GONE);
                }else{
                    showMySelf=true;
                    imgTopSelete.setImageResource(R.mipmap.img_top_unselete);
                    rlMySelf.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_change_tab:
                //行运盘、运势盘
                rlChange.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_change:
                //行运盘、运势盘
                rlChange.setVisibility(View.GONE);
                break;
            case R.id.rl_my_self:
                //我的信息
                rlMySelf.setVisibility(View.GONE);
                showMySelf=false;
                imgTopSelete.setImageResource(R.mipmap.img_top_selete);
                break;
            case R.id.tv_edit1://编辑我自己
                // Relation type 1 passes 1 as the first argument, any other type or a null record
                // passes 2; selfBean is passed even when null.
                if(selfBean!=null&&selfBean.getRelationType()==1)
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class,new Object[]{1,1,selfBean});
                else
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class,new Object[]{2,1,selfBean});
                break;
            case R.id.view_g:
                RouterFragmentActivity.start(getContext(), true, RecordDoubleFragment.class,new Object[]{3});//以3进入合盘界面
                break;
        }
    }

    /**
     * Serves the shared fixed page list; page and title are looked up by the same index.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        private String[] titles;

        InnerPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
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

        /**
         * Does not call super, so pages leaving the offscreen window are not detached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged.
            return PagerAdapter.POSITION_NONE;
        }

    }

    /**
     * Starts at 0, but initEventAndData sets it to 2 before the pager is built.
     */
    private int lastPosition = 0;
    private boolean showMySelf=false;
    private boolean doubleOpened=false;


    /**
     * Type 2 from source 3 takes the event's record when present and redraws the header with the
     * same steps as initEventAndData, so both must change together.
     */
    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        //点击了记录之后进行同步
        if (event != null&&event.getType()==2&&event.getFromType()==3) {
            if(event.getBean()!=null)
                selfBean=event.getBean();
            if(selfBean!=null){
                setBarTitle(""+selfBean.getRecordName());
                ll_my.setVisibility(View.VISIBLE);
                if (selfBean.getSex()==0)
                    imgSex1.setImageResource(R.mipmap.img_my_nan);
                else
                    imgSex1.setImageResource(R.mipmap.img_my_nv);
                tvName1.setText(""+selfBean.getRecordName());
                tvTime1.setText(""+selfBean.getRecordBirthday());
                tvTime2.setText(""+selfBean.getLunar());
                tvAddress1.setText(selfBean.getBirthCity()+" "+selfBean.getBirthDistrict());
                tvLocation1.setText(selfBean.getBirthLong()+" "+selfBean.getBirthLat());
                tvAddress2.setText(selfBean.getNowAddressCity()+" "+selfBean.getNowAddressDistrict());
                tvLocation2.setText(selfBean.getNowAddressLong()+" "+selfBean.getNowAddressLat());
            }
        }else if (event != null&&event.getType()==3) {//删除了记录
            // The record is matched by relation type, not identity; a match ends the whole
            // activity.
            if(selfBean!=null&&selfBean.getRelationType()==event.getBean().getRelationType()) {
                getActivity().finish();
            }
        }
    }


    /**
     * Edits of type 3 replace the record only when relation types match, but the header is redrawn
     * whenever a record is held.
     */
    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        if (event != null&&event.getType()==3) {
            LogUtils.e("wcg", "星盘 3编辑完成刷新=" + event.getType());
            if (event.getStr() != null) {
                if(selfBean!=null&&selfBean.getRelationType()==event.getStr().getRelationType())
                    selfBean = event.getStr();
            }
            if(selfBean!=null){
                setBarTitle(""+selfBean.getRecordName());
                ll_my.setVisibility(View.VISIBLE);
                if (selfBean.getSex()==0)
                    imgSex1.setImageResource(R.mipmap.img_my_nan);
                else
                    imgSex1.setImageResource(R.mipmap.img_my_nv);
                tvName1.setText(""+selfBean.getRecordName());
                tvTime1.setText(""+selfBean.getRecordBirthday());
                tvTime2.setText(""+selfBean.getLunar());
                tvAddress1.setText(selfBean.getBirthCity()+" "+selfBean.getBirthDistrict());
                tvLocation1.setText(selfBean.getBirthLong()+" "+selfBean.getBirthLat());
                tvAddress2.setText(selfBean.getNowAddressCity()+" "+selfBean.getNowAddressDistrict());
                tvLocation2.setText(selfBean.getNowAddressLong()+" "+selfBean.getNowAddressLat());
            }
        }
    }

}
