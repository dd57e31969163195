/*
 * Wraps the layout_home_icon layout, a LinearLayout root holding four RoundLinearLayout containers
 * and two RoundTextView labels, and exposes each child as a public final field. Callers either
 * call inflate, which builds the view tree and hands it to bind, or call bind directly on a tree
 * they already have. bind resolves every ID before building the object, so a returned instance
 * never holds a null field. getRoot returns the top-level view to add to a screen.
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
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class LayoutHomeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llFree;

  @NonNull
  public final RoundLinearLayout llTab1;

  @NonNull
  public final RoundLinearLayout llTab2;

  @NonNull
  public final RoundLinearLayout llTab3;

  @NonNull
  public final RoundTextView tvFree1;

  @NonNull
  public final RoundTextView tvFree2;

  private LayoutHomeIconBinding(@NonNull LinearLayout rootView, @NonNull RoundLinearLayout llFree,
      @NonNull RoundLinearLayout llTab1, @NonNull RoundLinearLayout llTab2,
      @NonNull RoundLinearLayout llTab3, @NonNull RoundTextView tvFree1,
      @NonNull RoundTextView tvFree2) {
    this.rootView = rootView;
    this.llFree = llFree;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.tvFree1 = tvFree1;
    this.tvFree2 = tvFree2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching is requested, so the parent only
   * supplies layout parameters; the view is then added by hand. A true flag with a null parent
   * fails with a NullPointerException at addView, before bind runs.
   */
  @NonNull
  public static LayoutHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up the six IDs in a fixed order and stops at the first missing one. The labeled block
    // lets every failure share one throw, with id still holding the failing ID. For example, if
    // ll_tab1 and ll_tab3 are both absent, the message names only ll_tab1.
    missingId: {
      id = R.id.ll_free;
      RoundLinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      RoundLinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      RoundLinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      RoundLinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.tv_free1;
      RoundTextView tvFree1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFree1 == null) {
        break missingId;
      }

      id = R.id.tv_free2;
      RoundTextView tvFree2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFree2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all six children were found.
      return new LayoutHomeIconBinding((LinearLayout) rootView, llFree, llTab1, llTab2, llTab3,
          tvFree1, tvFree2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
