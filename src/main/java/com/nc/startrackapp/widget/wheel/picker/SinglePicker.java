package com.nc.startrackapp.widget.wheel.picker;

import android.app.Activity;
import android.view.View;

import com.nc.startrackapp.widget.wheel.widget.NumberPickerView;

import java.util.List;

/**
 * One wheel over a list of items.
 */
public class SinglePicker<T> extends WheelPicker {

    /** Told the index and item selected on submit. */
    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final List<T> items;
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    /** Selects the item equal to this one; an item not in the list leaves the selection. */
    public void setSelectedItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            selectedIndex = index;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = nameOf(items.get(i));
        }
        NumberPickerView wheel = createWheel();
        wheel.setDisplayedValues(names);
        wheel.setValue(selectedIndex);
        wheel.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectedIndex = newVal;
            }
        });
        return makeRow(wheel);
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && selectedIndex < items.size()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}
