/*
 * Keeps three indexes into the province → city → county tree and rebuilds all three wheels from
 * them whenever a wheel moves. The city and county lists are never stored; cities() and counties()
 * read them on demand from the current province and city indexes. The wheels must exist before
 * refresh can run, so the indexes set earlier are only shown once makeCenterView builds the
 * wheels. onSubmit turns the indexes back into objects and gives null where an index is past the
 * end of its list.
 */
package com.nc.startrackapp.widget.wheel.picker;

import android.app.Activity;
import android.view.View;

import com.nc.startrackapp.bean.Area;
import com.nc.startrackapp.widget.wheel.entity.City;
import com.nc.startrackapp.widget.wheel.entity.County;
import com.nc.startrackapp.widget.wheel.entity.Province;
import com.nc.startrackapp.widget.wheel.widget.NumberPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Linked wheels of province, city and county: a new province or city moves the later wheels back
 * to their first item.
 */
public class AddressPicker extends WheelPicker {

    /** Told the places selected on submit; city or county is null where the list above has none. */
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final ArrayList<Province> provinces;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private OnAddressPickListener onAddressPickListener;
    private NumberPickerView provinceWheel;
    private NumberPickerView cityWheel;
    private NumberPickerView countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    /** Selects places by name; a name not found selects the first item of its wheel. */
    public void setSelectedItem(String province, String city, String county) {
        // The order matters, because cities() reads the province index just set and counties()
        // reads the city index just set. No wheel is refreshed here.
        provinceIndex = indexOf(provinces, province);
        cityIndex = indexOf(cities(), city);
        countyIndex = indexOf(counties(), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        provinceWheel = createWheel();
        cityWheel = createWheel();
        countyWheel = createWheel();
        provinceWheel.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // The city and county are reset because the old indexes may exceed the new lists.
                // For example, city index 4 of a five-city province is out of range in a province
                // with two cities.
                provinceIndex = newVal;
                cityIndex = 0;
                countyIndex = 0;
                refresh();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                cityIndex = newVal;
                countyIndex = 0;
                refresh();
            }
        });
        countyWheel.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // No refresh is needed here, since no later wheel depends on the county.
                countyIndex = newVal;
            }
        });
        refresh();
        return makeRow(provinceWheel, cityWheel, countyWheel);
    }

    private void refresh() {
        // Provinces are filled first so that cities() and counties() read the indexes after any
        // reset.
        fill(provinceWheel, provinces, provinceIndex);
        fill(cityWheel, cities(), cityIndex);
        fill(countyWheel, counties(), countyIndex);
    }

    private static void fill(NumberPickerView wheel, List<? extends Area> areas, int index) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getAreaName();
        }
        wheel.setDisplayedValues(names);
        wheel.setValue(index);
    }

    private List<City> cities() {
        // An out-of-range province index, as with an empty province list, gives an empty list, and
        // the later wheels then show no items.
        return provinceIndex < provinces.size() ? provinces.get(provinceIndex).getCities() : new ArrayList<City>();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cityIndex < cities.size() ? cities.get(cityIndex).getCounties() : new ArrayList<County>();
    }

    /**
     * A name that is not found, including a null name, falls back to index 0, the first item.
     */
    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onSubmit() {
        // Without a listener or any province there is nothing to report, so submit does nothing.
        if (onAddressPickListener == null || provinceIndex >= provinces.size()) {
            return;
        }
        List<City> cities = cities();
        List<County> counties = counties();
        onAddressPickListener.onAddressPicked(provinces.get(provinceIndex),
                cityIndex < cities.size() ? cities.get(cityIndex) : null,
                countyIndex < counties.size() ? counties.get(countyIndex) : null);
    }
}
