/*
 * Wraps the item_territry_red layout, a RoundLinearLayout root holding one TextView, tv_3. Both
 * inflate overloads build the view tree and pass it to bind, which finds tv_3 under the root or
 * throws before any binding is created.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class ItemTerritryRedBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tv3;

  private ItemTerritryRedBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerritryRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerritryRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; any attaching is done by
    // the branch below.
    View root = inflater.inflate(R.layout.item_territry_red, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerritryRedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ItemTerritryRedBinding((RoundLinearLayout) rootView, tv3);
    }
    // id still holds R.id.tv_3, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
