package com.nc.startrackapp.fragment.astrolabe.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.nc.startrackapp.fragment.home.RecordInfoBean;
import com.nc.startrackapp.widget.wheel.widget.NumberPickerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding one's own birth record: the date from the calendar dialog (told also as a lunar date), the
 * places from the address picker over the shipped city list, then confirm saves it on the server
 * and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordEditFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");
    private RecordInfoBean added;

    @Subscribe
    public void onEvent(EditItemRecordEvent event) {
        added = event.getStr();
    }

    @Before
    public void setUp() throws Exception {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void addsBirthRecordPickingDateAndPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, RecordEditFragment.class, 3, 0);
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        RecordEditFragment fragment = (RecordEditFragment) activity.getTopFragment();
        ((TextView) activity.findViewById(R.id.edit_name)).setText("小星");
        tap(fragment, activity.findViewById(R.id.rl_male));

        // The calendar opens on 2000-06-06 12:00; a tap on the next day's row picks 06-07.
        tap(fragment, activity.findViewById(R.id.ll_times));
        Dialog calendar = ShadowDialog.getLatestDialog();
        tapNextRow(calendar.findViewById(R.id.picker_day));
        calendar.dismiss();
        assertEquals("2000-06-07 12:00", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("公历 : 2000-6-7\n农历 : 2000-五月-初六", ShadowToast.getTextOfLatestToast());

        // The place picker opens on Shanghai's first district; the home is the next district.
        tap(fragment, activity.findViewById(R.id.ll_address1));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        tap(fragment, activity.findViewById(R.id.ll_address2));
        Dialog places = ShadowDialog.getLatestDialog();
        tapNextRow(countyWheel(places.getWindow().getDecorView()));
        places.findViewById(R.id.tv_ok).performClick();
        assertEquals("上海市 黄浦区", ((TextView) activity.findViewById(R.id.tv_address1)).getText().toString());
        assertEquals("上海市 徐汇区", ((TextView) activity.findViewById(R.id.tv_address2)).getText().toString());

        tap(fragment, activity.findViewById(R.id.tv_ok));
        for (int i = 0; i < 250 && added == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("2000-06-07 12:00", added.getRecordBirthday());
        assertEquals("黄浦区", added.getBirthDistrict());
        // the chart and star-decode screens show the home's coordinates too
        assertEquals("121.47 31.23", added.getNowAddressLong() + " " + added.getNowAddressLat());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newRecordAsksForRelationUntilOneIsPicked() {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, true, RecordEditFragment.class, 0, 2);
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        RecordEditFragment fragment = (RecordEditFragment) activity.getTopFragment();
        // no relation is picked yet: the row shows its hint, not 自己, and 确定 asks for one
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_relation)).getText().toString());
        ((TextView) activity.findViewById(R.id.edit_name)).setText("小星");
        tap(fragment, activity.findViewById(R.id.tv_ok));
        assertEquals("请选择关系", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A click on a view bound by @OnClick, handed to the fragment's handler: ButterKnife's debounce
     * flag is static and may be left off by an earlier test in the same sandbox.
     */
    private static void tap(RecordEditFragment fragment, View view) {
        fragment.btnClickListener(view);
        idle();
    }

    /** A tap on the row just below the selected one. */
    private static void tapNextRow(NumberPickerView wheel) {
        float y = wheel.getHeight() * 0.7f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** The last wheel in the tree, the county one. */
    private static NumberPickerView countyWheel(View view) {
        NumberPickerView last = view instanceof NumberPickerView ? (NumberPickerView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPickerView found = countyWheel(((ViewGroup) view).getChildAt(i));
                last = found != null ? found : last;
            }
        }
        return last;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
