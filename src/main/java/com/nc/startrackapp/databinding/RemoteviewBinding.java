/*
 * Wraps the root of the remoteview layout together with its chronometer and line1 views. Inflating
 * goes through bind, which finds both by id, reports the first missing one with a
 * NullPointerException, and casts the root to LinearLayout before building the binding.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class RemoteviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final LinearLayout line1;

  /**
   * Private, so bind is the only path that creates an instance, always with both children
   * non-null.
   */
  private RemoteviewBinding(@NonNull LinearLayout rootView, @NonNull Chronometer chronometer,
      @NonNull LinearLayout line1) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding to it is done separately below, and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.remoteview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // Only reached when chronometer was found; if line1 is missing, id now holds its id and that
      // is the one named.
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      return new RemoteviewBinding((LinearLayout) rootView, chronometer, line1);
    }
    // Resource name of whichever of the two ids failed, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
