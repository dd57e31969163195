package com.nc.startrackapp.widget.wheel.picker;

import android.app.Activity;
import android.view.View;

import com.nc.startrackapp.widget.wheel.widget.NumberPickerView;

import java.util.List;

/**
 * Two independent wheels of texts side by side.
 */
public class DoublePicker extends WheelPicker {

    /** Told the selected index of each wheel on submit (0 for an empty wheel). */
    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex);
    }

    private final List<String> firstData;
    private final List<String> secondData;
    private int selectedFirstIndex;
    private int selectedSecondIndex;
    private String secondPrefix = "";
    private String secondSuffix = "";
    private OnPickListener onPickListener;

    public DoublePicker(Activity activity, List<String> firstData, List<String> secondData) {
        super(activity);
        this.firstData = firstData;
        this.secondData = secondData;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        selectedFirstIndex = firstIndex;
        selectedSecondIndex = secondIndex;
    }

    /** Texts shown before and after each item of the second wheel. */
    public void setSecondLabel(String prefix, String suffix) {
        secondPrefix = prefix;
        secondSuffix = suffix;
    }

    public void setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        NumberPickerView first = createWheel();
        first.setDisplayedValues(firstData.toArray(new String[0]));
        first.setValue(selectedFirstIndex);
        first.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectedFirstIndex = newVal;
            }
        });
        String[] second = new String[secondData.size()];
        for (int i = 0; i < second.length; i++) {
            second[i] = secondPrefix + secondData.get(i) + secondSuffix;
        }
        NumberPickerView secondWheel = createWheel();
        secondWheel.setDisplayedValues(second);
        secondWheel.setValue(selectedSecondIndex);
        secondWheel.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectedSecondIndex = newVal;
            }
        });
        return makeRow(first, secondWheel);
    }

    @Override
    protected void onSubmit() {
        if (onPickListener != null) {
            onPickListener.onPicked(selectedFirstIndex, selectedSecondIndex);
        }
    }
}
