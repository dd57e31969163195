package com.nc.startrackapp.widget.wheel.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.nc.startrackapp.R;
import com.nc.startrackapp.utils.UniJsonUtil;
import com.nc.startrackapp.widget.wheel.entity.City;
import com.nc.startrackapp.widget.wheel.entity.County;
import com.nc.startrackapp.widget.wheel.entity.Province;
import com.nc.startrackapp.widget.wheel.util.ChineseCalendar;
import com.nc.startrackapp.widget.wheel.util.ConvertUtils;
import com.nc.startrackapp.widget.wheel.widget.NumberPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The place picker over the shipped city list, and the calendar dialog telling a picked date with
 * its lunar fields.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelPickersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void addressPickerPicksFromShippedCityList() throws Exception {
        String json = ConvertUtils.toString(activity.getAssets().open("city.json"));
        ArrayList<Province> provinces = new ArrayList<>(UniJsonUtil.getInstance().parseJsonArray(json, Province.class));
        final String[] picked = new String[3];
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setSelectedItem("上海市", "上海市", "");
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                picked[0] = province.getAreaName();
                picked[1] = city.getAreaName();
                picked[2] = county.getAreaName();
            }
        });
        picker.show();
        picker.clickSubmitButton();
        assertEquals("上海市 上海市 黄浦区", picked[0] + " " + picked[1] + " " + picked[2]);
    }

    @Test
    public void calendarDialogTellsLeapMonthOfPickedDay() {
        final Calendar[] changed = new Calendar[1];
        DialogGLC dialog = new DialogGLC(activity);
        dialog.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData calendarData) {
                changed[0] = calendarData.getCalendar();
            }
        });
        dialog.show();
        dialog.setTimeSelete(2023, 3, 21, 8, 5);
        dialog.initCalendar();
        shadowOf(Looper.getMainLooper()).idle();

        // A tap on the row below the selected day moves to 2023-03-22, the first day of the
        // leap 2nd lunar month.
        NumberPickerView day = dialog.findViewById(R.id.picker_day);
        float y = day.getHeight() / 2f + day.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        day.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));

        assertEquals(22, changed[0].get(Calendar.DAY_OF_MONTH));
        assertEquals(2023, changed[0].get(ChineseCalendar.CHINESE_YEAR));
        assertEquals(-2, changed[0].get(ChineseCalendar.CHINESE_MONTH));
        assertEquals(1, changed[0].get(ChineseCalendar.CHINESE_DATE));
    }
}
