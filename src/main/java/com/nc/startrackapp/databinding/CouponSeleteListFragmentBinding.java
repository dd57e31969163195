/*
 * Binds the coupon_selete_list_fragment layout: a LinearLayout root with seven required children,
 * including a Material AppBarLayout, an AppCompat Toolbar, a RecyclerView and a RoundTextView.
 * inflate builds the tree and hands its root to bind, which checks each id in turn. bind creates
 * the object only when all seven are present. A missing child ends binding with a
 * NullPointerException naming its resource id, and a child of an unexpected class ends it with a
 * ClassCastException at its lookup.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class CouponSeleteListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llTitleSelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The AppCompat Toolbar class, not android.widget.Toolbar; a framework Toolbar under this id
   * would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final RoundTextView tvOk;

  private CouponSeleteListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout llTitleSelete,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarRightText, @NonNull RoundTextView tvOk) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llTitleSelete = llTitleSelete;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarRightText = toolbarRightText;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponSeleteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout size attributes produce no LayoutParams; whoever adds the
    // root elsewhere supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponSeleteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached during inflation so bind gets the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.coupon_selete_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSeleteListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Order is appbar, ll_title_selete, recycler_view, title, toolbar, toolbar_right_text, tv_ok;
    // a layout missing both toolbar and tv_ok reports toolbar, the earlier check.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_title_selete;
      LinearLayout llTitleSelete = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSelete == null) {
        break missingId;
      }

      // The search covers views beneath rootView, so a match nested at any depth counts; if the id
      // appears more than once, whichever view the search reaches first is returned.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      TextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Every lookup succeeded, so all seven fields are non-null; the root must still be a
      // LinearLayout for the cast.
      return new CouponSeleteListFragmentBinding((LinearLayout) rootView, appbar, llTitleSelete,
          recyclerView, title, toolbar, toolbarRightText, tvOk);
    }
    // id holds the id whose lookup failed, turned into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
