/*
 * Builds the decode screen for one birth record. It has a header with the record's name, sign
 * image and birth and current location details, a three-column grid of tags, and a pager of three
 * StarDecodeChildFragment tabs for request types "2", "3" and "4". initEventAndData resolves the
 * record from the router parameters or the cached user record, fills the header, requests type "1"
 * for the tags, then builds the pager. Record selection and edit events arrive over EventBus and
 * refresh the header and tags. The child tabs subscribe to the same events and refresh their own
 * lists. Page start and end are reported to TalkingData in onCreate and onDestroy.
 */
package com.nc.startrackapp.fragment.astrolabe.star;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.api.config.APIConfig;
import com.nc.startrackapp.api.helper.BaseObserver;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.base.MVPBaseFragment;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.astrolabe.record.EditItemRecordEvent;
import com.nc.startrackapp.fragment.astrolabe.record.RecordEditFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordFragment;
import com.nc.startrackapp.fragment.astrolabe.record.RecordSeleteEvent;
import com.nc.startrackapp.fragment.home.GetStarDecodeBean;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.MyContract;
import com.nc.startrackapp.fragment.my.MyPresenter;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;
import com.nc.startrackapp.fragment.testtest.StarDecodeTipAdapter;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;
import com.nc.startrackapp.utils.LogUtils;
import com.nc.startrackapp.utils.SwitchSchedulers;
import com.nc.startrackapp.utils.UserUtils;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;
import com.tendcloud.tenddata.TalkingDataSDK;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

public class StarDecodeFragment extends MVPBaseFragment<MyContract.View, MyPresenter> implements MyContract.View {

    public static StarDecodeFragment newInstance() {

        Bundle bundle = new Bundle();
        StarDecodeFragment fragment = new StarDecodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An empty recordId with a non-null recordInfoBean means the shown record came from the
     * server's user data rather than from a chosen record; setMybean uses this to show img_more.
     */
    private RecordInfoBean recordInfoBean = null;
    private String recordId = "";
    @BindView(R.id.img_star)
    ImageView img_star;
    @BindView(R.id.appbarLayout)
    AppBarLayout mAppbarLayout;
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private InnerPagerAdapter mViewPageAdapter;
    private StarDecodeTipAdapter adapter_tip;

    @BindView(R.id.ll_my)
    LinearLayout ll_my;
    @BindView(R.id.img_sex_1)
    ImageView imgSex1;
    @BindView(R.id.tv_name_1)
    TextView tvName1;
    @BindView(R.id.tv_time_1)
    TextView tvTime1;
    @BindView(R.id.tv_time_2)
    TextView tvTime2;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_location1)
    TextView tvLocation1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_location2)
    TextView tvLocation2;
    @BindView(R.id.rl_my_self)
    RelativeLayout rlMySelf;
    private boolean showMySelf = false;
    /**
     * Holds every request subscription so onDestroyView can cancel them before the views they
     * update go away.
     */
    private final CompositeDisposable decodeDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_star_decode_layout;
    }


    @Override
    protected int setTitleBar() {
        return R.id.comOtherPerToolbar;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面开始
        TalkingDataSDK.onPageBegin(getActivity(), "星座解读界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //页面结束
        TalkingDataSDK.onPageEnd(getActivity(), "星座解读界面");
    }

    @Override
    public void onDestroyView() {
        decodeDisposables.clear();
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The first router parameter, when present, is cast to RecordInfoBean. Otherwise the
        // cached user record is used, and with neither the id stays empty.
        if (mParameters != null && mParameters.length > 0) {
            recordInfoBean = (RecordInfoBean) mParameters[0];
        }
        if (recordInfoBean == null) {
            if (Cache.getUserRecord() == null) {
                recordId = "";
            } else {
                recordInfoBean = Cache.getUserRecord();
                recordId = recordInfoBean.getId();
            }
        } else {
            recordId = recordInfoBean.getId();
        }

        // Three tags fill each row, and nested scrolling is off so the grid does not scroll on its
        // own.
        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter_tip = new StarDecodeTipAdapter(getActivity());
        recycler_view.setAdapter(adapter_tip);
        recycler_view.setNestedScrollingEnabled(false);

        // Order matters: the header needs the resolved record, adapter_tip must exist before
        // getStarDecode's success callback writes into it, and initVp passes the same record,
        // possibly null, to each tab.
        setMybean();
        getStarDecode(recordId);

        initVp();
    }

    /**
     * Rebuilds the three tabs. The titles pair by index with child types "2", "3" and "4", which
     * show the stars, palaces and palace mains lists of the same response bean.
     */
    private void initVp() {
        String[] tabTitles = new String[3];
        tabTitles[0] = "星座";
        tabTitles[1] = "宫位";
        tabTitles[2] = "宫主星";
        mTabLayout.setVisibility(View.VISIBLE);
        // Empties the shared list in place, because the adapter, created only once below, keeps a
        // reference to this same list.
        mFragmentList.removeAll(mFragmentList);
        mFragmentList.add(StarDecodeChildFragment.newInstance("2", recordInfoBean));
        mFragmentList.add(StarDecodeChildFragment.newInstance("3", recordInfoBean));
        mFragmentList.add(StarDecodeChildFragment.newInstance("4", recordInfoBean));
        if (mViewPageAdapter == null) {
            mViewPageAdapter = new InnerPagerAdapter(getChildFragmentManager(), mFragmentList, tabTitles);
        }
        vp.setAdapter(mViewPageAdapter);
        if (mTabLayout != null) {
            mTabLayout.setViewPager(vp);
        }
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // A limit of 2 keeps both neighbours of any page alive, so all three tabs stay created and
        // each keeps its list.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(0);

    }

    /**
     * Serves fragments from the shared mFragmentList by position, with titles taken from the array
     * passed in.
     */
    class InnerPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;
        private String[] titles;

        InnerPagerAdapter(FragmentManager manager, List<BaseFragment> fragments, String[] titles) {
            super(manager);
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
         * Left empty, so a page leaving the offscreen range is not detached the way
         * FragmentPagerAdapter would otherwise do it.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        /**
         * POSITION_NONE makes the ViewPager treat every page as changed whenever
         * notifyDataSetChanged is called.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Uses empty_img as the placeholder, error and fallback image, with no fade-in.
     */
    private void setImages(ImageView imageView, String Url) {
        Glide.with(getContext()).load(Url).apply(new RequestOptions().placeholder(R.mipmap.empty_img).dontAnimate().error(R.mipmap.empty_img).
                fallback(R.mipmap.empty_img)).into(imageView);
    }

    /**
     * Fills the header from recordInfoBean, or hides the ll_my details block when there is no
     * record. The bar title and tv_1 use the record name, and tv_1 adds the sign.
     */
    private void setMybean() {
        if (recordInfoBean != null) {
            setBarTitle("" + recordInfoBean.getRecordName());
            tv_1.setText(recordInfoBean.getRecordName() + "是一只" + recordInfoBean.getConstell());
            setImages(img_star, APIConfig.getAPIHost() + recordInfoBean.getStarImage());
            // img_more shows only when a record is displayed with an empty recordId, which happens
            // after the success callback adopts the server's user record. With a chosen or cached
            // record, recordId is whatever getId returned, and a non-empty id hides it.
            if (TextUtils.isEmpty(recordId)) {
                img_more.setVisibility(View.VISIBLE);
            } else {
                img_more.setVisibility(View.GONE);
            }
            ll_my.setVisibility(View.VISIBLE);
            // Sex 0 picks img_my_nan, and any other value picks img_my_nv.
            if ((recordInfoBean.getSex() == 0)) {
                imgSex1.setImageResource(R.mipmap.img_my_nan);
            } else {
                imgSex1.setImageResource(R.mipmap.img_my_nv);
            }
            tvName1.setText("" + recordInfoBean.getRecordName() + "");
            tvTime1.setText("" + recordInfoBean.getRecordBirthday() + "");
            tvTime2.setText("" + recordInfoBean.getLunar() + "");
            tvAddress1.setText(recordInfoBean.getBirthCity() + " " + recordInfoBean.getBirthDistrict());
            // Longitude and latitude are shown together, separated by a space; the current address
            // lines follow the same pattern.
            tvLocation1.setText(recordInfoBean.getBirthLong() + " " + recordInfoBean.getBirthLat());
            tvAddress2.setText(recordInfoBean.getNowAddressCity() + " " + recordInfoBean.getNowAddressDistrict());
            tvLocation2.setText(recordInfoBean.getNowAddressLong() + " " + recordInfoBean.getNowAddressLat());
        } else {

            ll_my.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(RecordSeleteEvent event) {
        // Mirrors StarDecodeChildFragment's handler and also refreshes the header. Type 2 from
        // source 5 adopts the selected record. Type 3 clears the record when its relation type
        // matches, so the header hides and tags are requested with an empty id.
        if (event != null && event.getType() == 2 && event.getFromType() == 5) {
            recordInfoBean = event.getBean();
            recordId = recordInfoBean.getId();
            setMybean();
            getStarDecode(recordId);
        } else if (event != null && event.getType() == 3) {
            if (recordInfoBean != null) {
                if (recordInfoBean.getRelationType() == event.getBean().getRelationType()) {
                    recordInfoBean = null;
                    recordId = "";
                    setMybean();
                    getStarDecode(recordId);

                }
            }
        }
    }

    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        // Type 3 adopts an edited record unconditionally. Type 2 adopts a created record only when
        // none is shown and its relation type is 1.
        if (event != null && event.getType() == 3) {
            LogUtils.e("wcg", "测测" + " 3编辑完成刷新=" + event.getType());
            //关系修改 主要是自己  另外的就不管了
            recordInfoBean = event.getStr();
            recordId = recordInfoBean.getId();
            setMybean();
            getStarDecode(recordId);
        } else if (event != null && event.getType() == 2) {
            if (recordInfoBean == null) {
                if (event.getStr().getRelationType() == 1) {
                    LogUtils.e("wcg", "测测" + " 2创建 自己 完成刷新=" + event.getType());
                    //关系修改 主要是自己  另外的就不管了
                    recordInfoBean = event.getStr();
                    recordId = recordInfoBean.getId();
                    setMybean();
                    getStarDecode(recordId);
                }
            }
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_edit1, R.id.ll_title_selete, R.id.img_more,R.id.rl_my_self})
    public void btnClickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                getActivity().finish();
                break;
            case R.id.img_more:
                // Returns without navigating when UserUtils.isAlreadyLoginByToken() is true;
                // otherwise opens RecordEditFragment with {3, 1}.
                if (UserUtils.isAlreadyLoginByToken()) {
                    return;
                }
                RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{3, 1});
                break;
            case R.id.rl_my_self:
                rlMySelf.setVisibility(View.GONE);
                showMySelf = false;
                break;
            case R.id.ll_title_selete:
                // The parameters {2, 5} match the type and fromType that
                // onEvent(RecordSeleteEvent) accepts for switching records.
                RouterFragmentActivity.start(getContext(), true, RecordFragment.class, new Object[]{2, 5});
                break;
            case R.id.tv_edit1:
                // Relation type 1 opens the editor with a leading 1; any other record, including
                // none, opens it with a leading 2. The current bean is passed in both cases.
                if (recordInfoBean != null && recordInfoBean.getRelationType() == 1) {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{1, 1, recordInfoBean});
                } else {
                    RouterFragmentActivity.start(getContext(), true, RecordEditFragment.class, new Object[]{2, 1, recordInfoBean});
                }
                break;

        }
    }

    /**
     * Requests type "1" for the record id, which may be empty. This call only feeds the tag grid,
     * the summary text and, when no id is set, the header. Its parameter shadows the field of the
     * same name.
     */
    public void getStarDecode(String recordId) {
        DefaultRetrofitAPI.api().getStarDecode("1", "" + recordId)
                .compose(SwitchSchedulers.toMainThread())
                .subscribe(new BaseObserver<DataResult<GetStarDecodeBean>>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        decodeDisposables.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();

                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(DataResult<GetStarDecodeBean> result) {
                        // The first tag's text becomes the summary line; with no tags the previous
                        // summary stays.
                        adapter_tip.setData(result.getData().getTags());
                        if (!result.getData().getTags().isEmpty()) {
                            tv_2.setText("" + result.getData().getTags().get(0).getConstellContext());
                        }
                        if (result.getData().getUser() != null) {
                            // Reads the field, not the shadowing parameter. Only when no record id
                            // is set does the server's user record fill the header, and recordId
                            // stays empty so img_more shows.
                            if (TextUtils.isEmpty(StarDecodeFragment.this.recordId)) {
                                recordInfoBean = result.getData().getUser();
                                setMybean();
                            }
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only the progress dialog is dismissed; the tags and header keep their
                        // previous content.
                        hideProgressDialog();

                    }
                });
    }

    @Override
    public void userSuccess(UserInfo userInfo) {

    }

    @Override
    public void vartNextPage(int showdialog) {

    }

    @Override
    public void mineSuccess(MyCenterInfo myCenterInfo) {

    }

    @Override
    public void serviceEmailSuccess(ServiceEmailBean bean) {

    }
}
