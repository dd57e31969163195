/*
 * Binds the cricle layout to typed view references. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up the one required child, a RoundTextView, and stores it
 * with the LinearLayout root in an immutable holder. A missing child makes bind throw instead of
 * returning a partial object.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class CricleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView unpaidIcon;

  private CricleBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView unpaidIcon) {
    this.rootView = rootView;
    this.unpaidIcon = unpaidIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, while parent still supplies the layout params. The manual addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cricle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.unpaid_icon;
      RoundTextView unpaidIcon = ViewBindings.findChildViewById(rootView, id);
      if (unpaidIcon == null) {
        break missingId;
      }

      return new CricleBinding((LinearLayout) rootView, unpaidIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
