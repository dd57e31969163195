// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the time picker's
// confirm listener.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen date when the time picker is confirmed.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
