// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the settings that the
// builders collect for a picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

/**
 * The look of a picker dialog: its title bar and its columns.
 */
public class PickerOptions {
    public final Context context;
    public String textContentTitle = "";
    public String textContentConfirm;
    public String textContentCancel;
    public int bgColorTitle = 0xfff5f5f5;
    public int textSizeTitle = 18;
    public int textColorConfirm = 0xff057dff;
    public int textColorCancel = 0xff057dff;
    public int textSizeSubmitCancel = 17;
    public int textColorCenter = 0xff2a2a2a;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public String[] labels = new String[0];
    public boolean isCenterLabel = true;
    public boolean[] cyclic = new boolean[3];
    public int[] selectOptions = new int[3];
    public boolean isRestoreItem;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};

    public PickerOptions(Context context) {
        this.context = context;
        textContentConfirm = context.getString(android.R.string.ok);
        textContentCancel = context.getString(android.R.string.cancel);
    }
}
