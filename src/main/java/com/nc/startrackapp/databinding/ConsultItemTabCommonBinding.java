/*
 * Binds the consult_item_tab_common layout to typed references for its LinearLayout root and
 * fourteen required children: four LinearLayouts, two RecyclerViews, six TextViews, one
 * RoundImageView and one RoundTextView. inflate joins the two steps by passing the new root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind checks the children one by
 * one and builds the object only when none is missing; otherwise it throws a NullPointerException
 * with the resource name of the first gap. Neither RecyclerView gets an adapter or layout manager
 * here, so the caller attaches both.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * The private constructor plus the all-or-nothing checks in bind mean a caller never sees an
 * instance with a null field.
 */
public final class ConsultItemTabCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout comOtherPerTopFanLL;

  @NonNull
  public final LinearLayout comOtherPerTopPingLL;

  /**
   * One of two RecyclerViews in this layout; bind fails if either is absent.
   */
  @NonNull
  public final RecyclerView comOtherPerTopRV;

  @NonNull
  public final LinearLayout comOtherPerTopZiXunLL;

  @NonNull
  public final TextView consultItemTabCHint;

  @NonNull
  public final RoundImageView consultItemTabCImg;

  @NonNull
  public final LinearLayout consultItemTabConsult;

  @NonNull
  public final TextView consultItemTabName;

  @NonNull
  public final RoundTextView consultItemTabOnLine;

  @NonNull
  public final TextView consultItemTabYear;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Stores references only and does no lookup or validation of its own, which is why it stays
   * private behind bind.
   */
  private ConsultItemTabCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout comOtherPerTopFanLL, @NonNull LinearLayout comOtherPerTopPingLL,
      @NonNull RecyclerView comOtherPerTopRV, @NonNull LinearLayout comOtherPerTopZiXunLL,
      @NonNull TextView consultItemTabCHint, @NonNull RoundImageView consultItemTabCImg,
      @NonNull LinearLayout consultItemTabConsult, @NonNull TextView consultItemTabName,
      @NonNull RoundTextView consultItemTabOnLine, @NonNull TextView consultItemTabYear,
      @NonNull RecyclerView recyclerViewTab, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.comOtherPerTopFanLL = comOtherPerTopFanLL;
    this.comOtherPerTopPingLL = comOtherPerTopPingLL;
    this.comOtherPerTopRV = comOtherPerTopRV;
    this.comOtherPerTopZiXunLL = comOtherPerTopZiXunLL;
    this.consultItemTabCHint = consultItemTabCHint;
    this.consultItemTabCImg = consultItemTabCImg;
    this.consultItemTabConsult = consultItemTabConsult;
    this.consultItemTabName = consultItemTabName;
    this.consultItemTabOnLine = consultItemTabOnLine;
    this.consultItemTabYear = consultItemTabYear;
    this.recyclerViewTab = recyclerViewTab;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultItemTabCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching; the root's layout size attributes
    // are ignored because there is no parent to read them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultItemTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the returned View as the layout root; attaching, when asked, happens on the
    // next lines by hand.
    View root = inflater.inflate(R.layout.consult_item_tab_common, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultItemTabCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks follow the ids' alphabetical order, comOtherPerTopFanLL first and tv_3 last, so when
    // several views are absent the error names the earliest of them.
    missingId: {
      id = R.id.comOtherPerTopFanLL;
      LinearLayout comOtherPerTopFanLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopFanLL == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopPingLL;
      LinearLayout comOtherPerTopPingLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopPingLL == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopRV;
      RecyclerView comOtherPerTopRV = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopRV == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopZiXunLL;
      LinearLayout comOtherPerTopZiXunLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopZiXunLL == null) {
        break missingId;
      }

      id = R.id.consultItemTabCHint;
      TextView consultItemTabCHint = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTabCHint == null) {
        break missingId;
      }

      id = R.id.consultItemTabCImg;
      RoundImageView consultItemTabCImg = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTabCImg == null) {
        break missingId;
      }

      id = R.id.consultItemTabConsult;
      LinearLayout consultItemTabConsult = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTabConsult == null) {
        break missingId;
      }

      id = R.id.consultItemTabName;
      TextView consultItemTabName = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTabName == null) {
        break missingId;
      }

      id = R.id.consultItemTabOnLine;
      RoundTextView consultItemTabOnLine = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTabOnLine == null) {
        break missingId;
      }

      id = R.id.consultItemTabYear;
      TextView consultItemTabYear = ViewBindings.findChildViewById(rootView, id);
      if (consultItemTabYear == null) {
        break missingId;
      }

      // Resource ids use underscores while field names are camel case, so a missing
      // recycler_view_tab is reported as id/recycler_view_tab, not as recyclerViewTab.
      id = R.id.recycler_view_tab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      // tv_1, tv_2 and tv_3 map to fields tv1, tv2 and tv3; the same naming split shows up in
      // error messages.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root itself; a root of another class throws
      // ClassCastException here, after all children were found.
      return new ConsultItemTabCommonBinding((LinearLayout) rootView, comOtherPerTopFanLL,
          comOtherPerTopPingLL, comOtherPerTopRV, comOtherPerTopZiXunLL, consultItemTabCHint,
          consultItemTabCImg, consultItemTabConsult, consultItemTabName, consultItemTabOnLine,
          consultItemTabYear, recyclerViewTab, tv1, tv2, tv3);
    }
    // Runs only after a break, when id holds the missing view's id; getResourceName yields the
    // package:type/entry text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
