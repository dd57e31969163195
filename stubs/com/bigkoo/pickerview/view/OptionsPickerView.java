// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the option picker dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * A bottom dialog with a title bar (cancel, title, confirm) and up to three linked wheel columns:
 * the second column lists the items under the first column's choice, the third those under the
 * first two. Confirm tells the listener the chosen indexes and closes the dialog. Items are shown
 * by their toString().
 */
public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private Dialog dialog;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options, OnOptionsSelectListener listener) {
        this.options = options;
        this.listener = listener;
    }

    /**
     * The items of the three columns; options2 and options3 are indexed by the choices before
     * them and may be null.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /**
     * Shows the picker at the bottom of the screen.
     */
    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(options.context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(options.textContentTitle, 0xff000000, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout columns = new LinearLayout(options.context);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Item colour and size apply here only from Android 10 (API 29), where NumberPicker
            // gained these setters, and below it the wheels keep the platform look; the library's
            // own wheel draws the set colour and size on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                        options.context.getResources().getDisplayMetrics()));
            }
            wheels[i] = wheel;
            columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillFrom(1));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillFrom(2));
        root.addView(columns);

        fillColumn(0, options1Items, options.selectOptions[0]);
        fillFrom(1);
        wheels[1].setValue(Math.min(options.selectOptions[1], wheels[1].getMaxValue()));
        fillFrom(2);
        wheels[2].setValue(Math.min(options.selectOptions[2], wheels[2].getMaxValue()));

        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(options.context);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    /** Refills the columns from the given one on, after the choice before them changed. */
    private void fillFrom(int column) {
        int first = wheels[0].getValue();
        if (column <= 1) {
            List<T> items = options2Items != null && first < options2Items.size() ? options2Items.get(first) : null;
            fillColumn(1, items, options.isRestoreItem ? 0 : wheels[1].getValue());
        }
        int second = wheels[1].getValue();
        List<T> items = null;
        if (options3Items != null && first < options3Items.size()) {
            List<List<T>> under = options3Items.get(first);
            items = under != null && second < under.size() ? under.get(second) : null;
        }
        fillColumn(2, items, options.isRestoreItem ? 0 : wheels[2].getValue());
    }

    /** Fills a column with the items, or hides it when there are none. */
    private void fillColumn(int column, List<T> items, int selected) {
        NumberPicker wheel = wheels[column];
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String label = column < options.labels.length && options.labels[column] != null ? options.labels[column] : "";
        String[] shown = new String[items.size()];
        for (int i = 0; i < shown.length; i++) {
            // The label is appended to every item whatever isCenterLabel says, unlike the library,
            // which draws it once beside the centre item when isCenterLabel is true; items are
            // also shown by toString() only, while the library shows getPickerViewText() for items
            // that implement IPickerViewData.
            shown[i] = items.get(i) + label;
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setWrapSelectorWheel(options.cyclic[column]);
        wheel.setValue(Math.max(0, Math.min(selected, shown.length - 1)));
        wheel.setVisibility(View.VISIBLE);
    }
}
