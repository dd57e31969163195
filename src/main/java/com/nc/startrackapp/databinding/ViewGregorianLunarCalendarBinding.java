/*
 * Binds the calendar picker layout, a RelativeLayout root holding five NumberPickerView wheels for
 * year, month, day, hours and minutes. Both inflate overloads inflate the layout and pass the root
 * to bind, which finds each picker by id and stores it in a final field. The binding only holds
 * the five pickers; it does not link them or set their values. A missing picker makes bind throw
 * with that picker's id name.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.wheel.widget.NumberPickerView;

/**
 This class implements ViewBinding for R.layout.view_gregorian_lunar_calendar.
*/
@SuppressWarnings("all")
public final class ViewGregorianLunarCalendarBinding implements ViewBinding {
  /**
   * Filled by casting the bound view, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each picker field is independent; ranges and links between pickers are left to the code that
   * uses the binding.
   */
  @NonNull
  public final NumberPickerView pickerDay;

  @NonNull
  public final NumberPickerView pickerHours;

  @NonNull
  public final NumberPickerView pickerMin;

  @NonNull
  public final NumberPickerView pickerMonth;

  @NonNull
  public final NumberPickerView pickerYear;

  private ViewGregorianLunarCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPickerView pickerDay, @NonNull NumberPickerView pickerHours,
      @NonNull NumberPickerView pickerMin, @NonNull NumberPickerView pickerMonth,
      @NonNull NumberPickerView pickerYear) {
    this.rootView = rootView;
    this.pickerDay = pickerDay;
    this.pickerHours = pickerHours;
    this.pickerMin = pickerMin;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGregorianLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGregorianLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the flag below adds the root to the parent
    // instead, and a null parent with a true flag throws.
    View root = inflater.inflate(R.layout.view_gregorian_lunar_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGregorianLunarCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Pickers are looked up alphabetically, day, hours, min, month, year, not in calendar order,
    // so if both picker_day and picker_year were missing the error would name picker_day.
    missingId: {
      id = R.id.picker_day;
      // A view under this id that is not a NumberPickerView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      NumberPickerView pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_hours;
      NumberPickerView pickerHours = ViewBindings.findChildViewById(rootView, id);
      if (pickerHours == null) {
        break missingId;
      }

      id = R.id.picker_min;
      NumberPickerView pickerMin = ViewBindings.findChildViewById(rootView, id);
      if (pickerMin == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPickerView pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPickerView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      // Reached only when all five pickers were found.
      return new ViewGregorianLunarCalendarBinding((RelativeLayout) rootView, pickerDay,
          pickerHours, pickerMin, pickerMonth, pickerYear);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
