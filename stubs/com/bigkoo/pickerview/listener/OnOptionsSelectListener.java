// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the option picker's
// confirm listener.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen index of each column when the option picker is confirmed.
 */
public interface OnOptionsSelectListener {

    /**
     * @param options1 index in the first column
     * @param options2 index in the second column (0 when it has no items)
     * @param options3 index in the third column (0 when it has no items)
     * @param v        the confirm button
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
