/*
 * Binds layout_home_top_new, whose ConstraintLayout root holds four LinearLayouts, two
 * RoundTextViews, a TextView and a plain View, each exposed as a public final field. inflate
 * builds the tree detached, attaches it only on request, and passes it to bind. bind searches for
 * all eight children and returns a binding only when none is missing. getRoot gives the
 * ConstraintLayout for placing on screen.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class LayoutHomeTopNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RoundTextView tvFree1;

  @NonNull
  public final RoundTextView tvFree2;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View views;

  private LayoutHomeTopNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3,
      @NonNull LinearLayout llTop, @NonNull RoundTextView tvFree1, @NonNull RoundTextView tvFree2,
      @NonNull TextView tvTip, @NonNull View views) {
    this.rootView = rootView;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTop = llTop;
    this.tvFree1 = tvFree1;
    this.tvFree2 = tvFree2;
    this.tvTip = tvTip;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument may be null only when attachToParent is false. Otherwise parent.addView
   * fails with a NullPointerException before bind runs.
   */
  @NonNull
  public static LayoutHomeTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_top_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTopNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in the order ll_tab1, ll_tab2, ll_tab3, ll_top, tv_free1, tv_free2,
    // tv_tip, views. The first null exits the labeled block, so with tv_free2 and views both
    // absent, only tv_free2 is reported.
    missingId: {
      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // views is fetched as a plain View, so a view of any type with this ID satisfies the lookup.
      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if bind is given a tree
      // whose top view is another type.
      return new LayoutHomeTopNewBinding((ConstraintLayout) rootView, llTab1, llTab2, llTab3, llTop,
          tvFree1, tvFree2, tvTip, views);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
