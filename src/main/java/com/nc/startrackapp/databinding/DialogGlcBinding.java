/*
 * Holds the dialog_glc layout's LinearLayout root and its GregorianLunarCalendarView child, which
 * bind finds after either inflate method has built the tree. Callers reach the calendar through
 * the public final field and the root through getRoot. Both are fixed at construction.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.wheel.picker.GregorianLunarCalendarView;

public final class DialogGlcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GregorianLunarCalendarView calendarView;

  private DialogGlcBinding(@NonNull LinearLayout rootView,
      @NonNull GregorianLunarCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied. Pass a parent to the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_glc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlcBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed.
      id = R.id.calendar_view;
      GregorianLunarCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      return new DialogGlcBinding((LinearLayout) rootView, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
