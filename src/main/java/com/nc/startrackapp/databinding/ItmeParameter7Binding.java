/*
 * Binds the itme_parameter7 layout, a LinearLayout root holding a RoundLinearLayout and a
 * TextView, to typed fields. Callers either inflate the layout or wrap a view that is already
 * inflated. Either way, bind checks that both children exist before the private constructor runs,
 * so both public fields are set on every returned binding.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class ItmeParameter7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout ll1;

  @NonNull
  public final TextView tv1;

  private ItmeParameter7Binding(@NonNull LinearLayout rootView, @NonNull RoundLinearLayout ll1,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeParameter7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeParameter7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params based on the parent without
    // attaching it. The root is attached only if requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.itme_parameter7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeParameter7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run ll_1 then tv_1, and id tracks the current one, so if both are missing the
      // message names ll_1.
      id = R.id.ll_1;
      RoundLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItmeParameter7Binding((LinearLayout) rootView, ll1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
