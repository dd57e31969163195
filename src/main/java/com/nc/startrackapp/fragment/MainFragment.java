package com.nc.startrackapp.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.LanguageEvent;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.activity.XPDialogManager;
import com.nc.startrackapp.base.BaseActivity;
import com.nc.startrackapp.base.BaseFragment;
import com.nc.startrackapp.fragment.consult.ConsultNewFragment;
import com.nc.startrackapp.fragment.home.HomeFragment;
import com.nc.startrackapp.fragment.message.tchat.TUIMessageFragment;
import com.nc.startrackapp.fragment.my.MyFragment;
import com.nc.startrackapp.fragment.qanda.QAASendEvent;
import com.nc.startrackapp.fragment.qanda.QuestionAndAnswerFragment;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateFragment;
import com.nc.startrackapp.storage.Preferences;
import com.nc.startrackapp.utils.UserUtils;

import butterknife.BindView;
import butterknife.OnClick;
import fragmentation.SupportFragment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Bottom-tab host. The titles and the selected index are static, so every instance shares
 * them. initEventAndData rebuilds the arrays on each call, and mFragments and mRLSelete always
 * have mTitles.length entries.
 */
public class MainFragment extends BaseFragment {

    private static String[] mTitles = {"tab1", "tab2", "tab3", "tab4", "tab5"};

    private SupportFragment[] mFragments = new SupportFragment[mTitles.length];
    private RelativeLayout[] mRLSelete = new RelativeLayout[mTitles.length];//tab选中的图片

    /**
     * Shared index into mFragments and mRLSelete. It can outlive a change between five and two
     * tabs, so initEventAndData resets it to 0 when it points past the current arrays.
     */
    private static int lastSelectedPosition = 0; //上一次选中的
    static final String LAST_SELECTED_TAB = "last_selected_tab";

    public static MainFragment newInstance() {

        Bundle args = new Bundle();

        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // 设置了青少年模式密码时只显示首页和我的
        String pw = Preferences.getString("Teenagers_tip_pw" + UserUtils.getUserInfo().getUserId(), "");
        // A non-empty stored password selects the two-tab layout, while an empty or missing value
        // keeps all five. The key includes the user id, so the choice is per user.
        if (!TextUtils.isEmpty(pw)) {
            mTitles = new String[]{"tab1", "tab2"};
            mFragments = new SupportFragment[mTitles.length];
            mRLSelete = new RelativeLayout[mTitles.length];
            setAllTab2(savedInstanceState);
        } else {
            mTitles = new String[]{"tab1", "tab2", "tab3", "tab4", "tab5"};
            mFragments = new SupportFragment[mTitles.length];
            mRLSelete = new RelativeLayout[mTitles.length];
            setAllTab5(savedInstanceState);
        }
        if (lastSelectedPosition >= mFragments.length) {
            lastSelectedPosition = 0;
        }

        // setTab deselects the tab at lastSelectedPosition, and setCurrentTab then overwrites that
        // index, so this order is required. Reversed, the old tab would stay highlighted.
        setTab(0);
        setCurrentTab(0);
    }

    /**
     * Five-tab layout. mRLSelete[i] must be the tab view whose click selects mFragments[i], and
     * rlTab6 is hidden here.
     */
    private void setAllTab5(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            mFragments[0] = HomeFragment.newInstance();
            mFragments[1] = ConsultNewFragment.newInstance();
            mFragments[2] = QuestionAndAnswerFragment.newInstance();
            mFragments[3] = TUIMessageFragment.newInstance();
            mFragments[4] = MyFragment.newInstance();
            // 这里我们需要拿到mFragments的引用,也可以通过getChildFragmentManager.getFragments()自行进行判断查找(效率更高些),用下面的方法查找更方便些
            loadMultipleRootFragment(R.id.fl_container, 0, mFragments[0], mFragments[1], mFragments[2], mFragments[3], mFragments[4]);
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠问题
            // 这里我们需要拿到mFragments的引用,也可以通过Tag自行查找(效率更高些哦)
            mFragments[0] = findChildFragment(HomeFragment.class);
            mFragments[1] = findChildFragment(ConsultNewFragment.class);
            mFragments[2] = findChildFragment(QuestionAndAnswerFragment.class);
            mFragments[3] = findChildFragment(TUIMessageFragment.class);
            mFragments[4] = findChildFragment(MyFragment.class);
            // This path restores the saved index. It becomes the fragment hidden by the
            // setCurrentTab(0) call that follows in initEventAndData.
            lastSelectedPosition = savedInstanceState.getInt(LAST_SELECTED_TAB, 0);

        }
        rlTab2.setVisibility(View.VISIBLE);
        rlTab3.setVisibility(View.VISIBLE);
        rlTab4.setVisibility(View.VISIBLE);
        rlTab5.setVisibility(View.VISIBLE);
        rlTab6.setVisibility(View.GONE);

        mRLSelete[0] = rlTab1;
        mRLSelete[1] = rlTab2;
        mRLSelete[2] = rlTab3;
        mRLSelete[3] = rlTab4;
        mRLSelete[4] = rlTab5;
    }

    /**
     * Two-tab layout: slot 1 is MyFragment and is driven by rlTab6, and rlTab2 to rlTab5 are
     * hidden. The saved index is read back when restoring.
     */
    private void setAllTab2(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            mFragments[0] = HomeFragment.newInstance();
            mFragments[1] = MyFragment.newInstance();
            // 这里我们需要拿到mFragments的引用,也可以通过getChildFragmentManager.getFragments()自行进行判断查找(效率更高些),用下面的方法查找更方便些
            loadMultipleRootFragment(R.id.fl_container, 0, mFragments[0], mFragments[1]);
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠问题
            // 这里我们需要拿到mFragments的引用,也可以通过Tag自行查找(效率更高些哦)
            mFragments[0] = findChildFragment(HomeFragment.class);
            mFragments[1] = findChildFragment(MyFragment.class);
            lastSelectedPosition = savedInstanceState.getInt(LAST_SELECTED_TAB, 0);
        }
        rlTab2.setVisibility(View.GONE);
        rlTab3.setVisibility(View.GONE);
        rlTab4.setVisibility(View.GONE);
        rlTab5.setVisibility(View.GONE);
        rlTab6.setVisibility(View.VISIBLE);

        mRLSelete[0] = rlTab1;
        mRLSelete[1] = rlTab6;
    }

    @OnClick({R.id.img_3, R.id.rl_tab1, R.id.rl_tab2,
            R.id.rl_tab3,R.id.rl_tab4,R.id.rl_tab5, R.id.rl_tab6})
    public void btnClickListener(View v) {
        hideSoftInput();
        switch (v.getId()) {
            case R.id.img_3://提问
                // The question screen opens only when isAlreadyLoginByToken returns false. The
                // same condition gates rl_tab4, rl_tab5 and rl_tab6, while rl_tab1 to rl_tab3
                // switch without it.
                if (!UserUtils.isAlreadyLoginByToken()) {
                    // qaaPageSelected is the last position received through QAASendEvent, 0 until
                    // one arrives. It is passed as both arguments.
                    RouterFragmentActivity.start(getContext(), true, QAACreateFragment.class, new Object[]{qaaPageSelected, qaaPageSelected});
                }
                break;
            case R.id.rl_tab1:
                setTab(0);
                setCurrentTab(0);
                break;
            case R.id.rl_tab2:// 跳转至咨询列表
                setTab(1);
                setCurrentTab(1);
                break;
            case R.id.rl_tab3:
                setTab(2);
                setCurrentTab(2);
                break;
            case R.id.rl_tab4:// 跳转至消息列表
                if (!UserUtils.isAlreadyLoginByToken()) {
                    setTab(3);
                    setCurrentTab(3);
                }
                break;
            case R.id.rl_tab5:// 跳转至我的
                if (!UserUtils.isAlreadyLoginByToken()) {
                    setTab(4);
                    setCurrentTab(4);
                }
                break;
            // In the two-tab layout this is the second visible tab, which maps to index 1.
            case R.id.rl_tab6:
                if (!UserUtils.isAlreadyLoginByToken()) {
                    setTab(1);
                    setCurrentTab(1);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        XPDialogManager.initInstance((BaseActivity) getActivity());
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by setAllTab5 and setAllTab2.
        outState.putInt(LAST_SELECTED_TAB, lastSelectedPosition);
    }

    /**
     * 切换tab
     *
     * @param position
     */
    public void setCurrentTab(int position) {
        // Shows mFragments[position], hides the previously shown fragment, then records position.
        // A null slot posts LanguageEvent(3) but still goes on to the switch. An index out of
        // range throws, is caught, posts the same event and leaves lastSelectedPosition unchanged.
        try {
            if (mFragments[position] == null || mFragments[lastSelectedPosition] == null) {
                EventBus.getDefault().post(new LanguageEvent(3));
            }

            if (lastSelectedPosition >= mFragments.length) return;

            showHideFragment(mFragments[position], mFragments[lastSelectedPosition]);

            // Updated only after a successful switch, so a failed switch keeps the old index for
            // the next deselect.
            lastSelectedPosition = position;

        } catch (Exception e) {
            EventBus.getDefault().post(new LanguageEvent(3));
            e.printStackTrace();
        }
    }

    /**
     * 显示点击图层
     *
     * @param position
     */
    public void setTab(int position) {
        // Returns before touching any view when the last index is beyond the bound tab views, for
        // example 4 left over from the five-tab layout while only two exist. The highlight then
        // stays as it was.
        if (lastSelectedPosition >= mRLSelete.length) return;

        /** 控制图层背景*/
        if (position == 2) {
            // Position 2 has no animation. Instead the img3 button replaces ll3 and the bar
            // switches to the other background.
            ll3.setVisibility(View.GONE);
            img3.setVisibility(View.VISIBLE);
            rl_bottom.setBackgroundResource(R.mipmap.nav_icon_home_bg_bg1);
        } else {
            ll3.setVisibility(View.VISIBLE);
            img3.setVisibility(View.GONE);
            rl_bottom.setBackgroundResource(R.mipmap.nav_icon_home_bg_bg2);
        }
        /** 动画切换*/
        if (position == 0) {
            // Each animated tab hides its static icon while the GIF plays. The handler restores it
            // with message code position + 1, so codes 1, 2, 4 and 5 belong to positions 0, 1, 3
            // and 4.
            img_tab1.setVisibility(View.INVISIBLE);
            img_gif1.setVisibility(View.VISIBLE);
            // Skipping the memory cache gives each tap its own GifDrawable, so the loop count and
            // duration set below apply to that new drawable.
            Glide.with(getActivity()).asGif().load(R.mipmap.tab_gif1).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide. No restore message is
                    // posted, so the static icon keeps its current visibility.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        // Frame delays are read through the private state, frameLoader and
                        // gifDecoder chain. The field, class and method names must match the Glide
                        // build in use. If any lookup fails, the exception is printed and no
                        // restore message is posted for this load.
                        Field stateF = null;
                        stateF = GifDrawable.class.getDeclaredField("state");
                        stateF.setAccessible(true);
                        Object state = stateF.get(resource);
                        Class stateC = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                        Field fieldF = stateC.getDeclaredField("frameLoader");
                        fieldF.setAccessible(true);
                        Object frameLoader = fieldF.get(state);
                        Class frameLoaderC = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                        Field decoderF = frameLoaderC.getDeclaredField("gifDecoder");
                        decoderF.setAccessible(true);
                        Object gifDecoder = decoderF.get(frameLoader);
                        Class gifDecoderC = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                        Method method = gifDecoderC.getDeclaredMethod("getDelay", int.class);
                        method.setAccessible(true);
                        int time = 0;
                        // The loop count is set before timing so that one pass is the whole
                        // animation and the summed frame delays cover it.
                        resource.setLoopCount(1); // 设置循环次数，这里1表示只播放一次
                        // Example: 12 frames of 40 ms each give time = 480, so the static icon is
                        // restored 480 ms after the GIF is ready. sendMessageDelayed takes this
                        // sum as milliseconds.
                        for (int i = 0; i < resource.getFrameCount(); i++) {
                            int delay = (int) method.invoke(gifDecoder, i);
                            time += delay;
                        }
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendMessageDelayed(message, time);
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    // Returning false lets Glide put the drawable into the target as usual.
                    return false;
                }
            }).into(img_gif1);
        } else if (position == 1) {
            img_tab2.setVisibility(View.INVISIBLE);
            img_gif2.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).asGif().load(R.mipmap.tab_gif2).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        Field stateF = null;
                        stateF = GifDrawable.class.getDeclaredField("state");
                        stateF.setAccessible(true);
                        Object state = stateF.get(resource);
                        Class stateC = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                        Field fieldF = stateC.getDeclaredField("frameLoader");
                        fieldF.setAccessible(true);
                        Object frameLoader = fieldF.get(state);
                        Class frameLoaderC = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                        Field decoderF = frameLoaderC.getDeclaredField("gifDecoder");
                        decoderF.setAccessible(true);
                        Object gifDecoder = decoderF.get(frameLoader);
                        Class gifDecoderC = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                        Method method = gifDecoderC.getDeclaredMethod("getDelay", int.class);
                        method.setAccessible(true);
                        int time = 0;
                        resource.setLoopCount(1); // 设置循环次数，这里1表示只播放一次
                        for (int i = 0; i < resource.getFrameCount(); i++) {
                            int delay = (int) method.invoke(gifDecoder, i);
                            time += delay;
                        }
                        Message message = new Message();
                        message.what = 2;
                        mHandler.sendMessageDelayed(message, time);
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }).into(img_gif2);
        } else if (position == 3) {
            img_tab4.setVisibility(View.INVISIBLE);
            img_gif4.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).asGif().load(R.mipmap.tab_gif3).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        Field stateF = null;
                        stateF = GifDrawable.class.getDeclaredField("state");
                        stateF.setAccessible(true);
                        Object state = stateF.get(resource);
                        Class stateC = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                        Field fieldF = stateC.getDeclaredField("frameLoader");
                        fieldF.setAccessible(true);
                        Object frameLoader = fieldF.get(state);
                        Class frameLoaderC = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                        Field decoderF = frameLoaderC.getDeclaredField("gifDecoder");
                        decoderF.setAccessible(true);
                        Object gifDecoder = decoderF.get(frameLoader);
                        Class gifDecoderC = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                        Method method = gifDecoderC.getDeclaredMethod("getDelay", int.class);
                        method.setAccessible(true);
                        int time = 0;
                        resource.setLoopCount(1); // 设置循环次数，这里1表示只播放一次
                        for (int i = 0; i < resource.getFrameCount(); i++) {
                            int delay = (int) method.invoke(gifDecoder, i);
                            time += delay;
                        }
                        Message message = new Message();
                        message.what = 4;
                        mHandler.sendMessageDelayed(message, time);
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }).into(img_gif4);
        } else if (position == 4) {
            img_tab5.setVisibility(View.INVISIBLE);
            img_gif5.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).asGif().load(R.mipmap.tab_gif4).skipMemoryCache(true).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        Field stateF = null;
                        stateF = GifDrawable.class.getDeclaredField("state");
                        stateF.setAccessible(true);
                        Object state = stateF.get(resource);
                        Class stateC = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                        Field fieldF = stateC.getDeclaredField("frameLoader");
                        fieldF.setAccessible(true);
                        Object frameLoader = fieldF.get(state);
                        Class frameLoaderC = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                        Field decoderF = frameLoaderC.getDeclaredField("gifDecoder");
                        decoderF.setAccessible(true);
                        Object gifDecoder = decoderF.get(frameLoader);
                        Class gifDecoderC = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                        Method method = gifDecoderC.getDeclaredMethod("getDelay", int.class);
                        method.setAccessible(true);
                        int time = 0;
                        resource.setLoopCount(1); // 设置循环次数，这里1表示只播放一次
                        for (int i = 0; i < resource.getFrameCount(); i++) {
                            int delay = (int) method.invoke(gifDecoder, i);
                            time += delay;
                        }
                        Message message = new Message();
                        message.what = 5;
                        mHandler.sendMessageDelayed(message, time);
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            }).into(img_gif5);
        }

        // The previous tab is deselected before the new one is selected, so when both indexes are
        // equal the tab ends selected.
        mRLSelete[lastSelectedPosition].setSelected(false);
        mRLSelete[position].setSelected(true);
    }

    // 动画播放结束后恢复静态图标
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes match the message.what values set in setTab, and there is no code 3 because
            // position 2 has no animation. The null checks cover views that are no longer bound
            // when a delayed message arrives.
            switch (msg.what) {
                case 1:
                    if (img_gif1 != null) {
                        img_gif1.setVisibility(View.INVISIBLE);
                        img_gif1.setImageBitmap(null);
                    }
                    if (img_tab1 != null) {
                        img_tab1.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    if (img_gif2 != null) {
                        img_gif2.setVisibility(View.INVISIBLE);
                        img_gif2.setImageBitmap(null);
                    }
                    if (img_tab2 != null) {
                        img_tab2.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    if (img_gif4 != null) {
                        img_gif4.setVisibility(View.INVISIBLE);
                        img_gif4.setImageBitmap(null);
                    }
                    if (img_tab4 != null) {
                        img_tab4.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    if (img_gif5 != null) {
                        img_gif5.setVisibility(View.INVISIBLE);
                        img_gif5.setImageBitmap(null);
                    }
                    if (img_tab5 != null) {
                        img_tab5.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @BindView(R.id.rtv_red_)
    TextView rtv_red_;
    @BindView(R.id.rl_tab1)
    RelativeLayout rlTab1;
    @BindView(R.id.rl_tab2)
    RelativeLayout rlTab2;
    @BindView(R.id.rl_tab3)
    RelativeLayout rlTab3;
    @BindView(R.id.rl_tab4)
    RelativeLayout rlTab4;
    @BindView(R.id.rl_tab5)
    RelativeLayout rlTab5;
    @BindView(R.id.rl_tab6)
    RelativeLayout rlTab6;
    @BindView(R.id.img_3)
    ImageView img3;

    @Subscribe
    public void onEvent(MainEvent mainEvent) {
        // Type 110 shows the badge with getToTab as its count and hides it when the count is 0 or
        // less. Type 111 hides it. Any other type is passed straight to setTab and setCurrentTab
        // as a tab index, so it must be valid for the current layout.
        if (mainEvent != null) {
            if (mainEvent.getType() == 110) {
                if (rtv_red_ != null) {
                    if (mainEvent.getToTab() > 0) {
                        rtv_red_.setVisibility(View.VISIBLE);
                        // The + "" turns the count into text. setText with a bare int would be
                        // read as a string resource id.
                        rtv_red_.setText(mainEvent.getToTab() + "");
                    } else {
                        rtv_red_.setVisibility(View.GONE);
                    }
                }
            } else if (mainEvent.getType() == 111) {
                if (rtv_red_ != null) {
                    rtv_red_.setVisibility(View.GONE);
                }
            } else {
                setTab(mainEvent.getType());
                setCurrentTab(mainEvent.getType());
            }
        }
    }

    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.img_tab1)
    ImageView img_tab1;
    @BindView(R.id.img_gif1)
    ImageView img_gif1;
    @BindView(R.id.img_tab2)
    ImageView img_tab2;
    @BindView(R.id.img_gif2)
    ImageView img_gif2;
    @BindView(R.id.img_tab4)
    ImageView img_tab4;
    @BindView(R.id.img_gif4)
    ImageView img_gif4;
    @BindView(R.id.img_tab5)
    ImageView img_tab5;
    @BindView(R.id.img_gif5)
    ImageView img_gif5;

    /**
     * Only the latest position is kept, and a null event leaves it unchanged.
     */
    private int qaaPageSelected = 0;
    @Subscribe
    public void onEvent(QAASendEvent event) {
        if (event != null) {
            qaaPageSelected = event.getPosition();
        }
    }
}
