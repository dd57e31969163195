/*
 * Gives typed access to the three required views of the my_discount_fragment layout: a
 * RelativeLayout, a SlidingTabLayout and a ViewPager. inflate builds the layout, and bind looks
 * the three up. bind throws a NullPointerException naming the first one missing, and otherwise
 * wraps them with the LinearLayout root.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public final class MyDiscountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final ViewPager viewPager;

  private MyDiscountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull SlidingTabLayout tlTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tlTab = tlTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand rather than through the inflater, so bind always
    // receives the inflated layout itself. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.my_discount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDiscountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is rl_tab, tl_tab, viewPager. With rl_tab present and tl_tab missing, the message
    // names tl_tab, even if viewPager is also absent.
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      SlidingTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MyDiscountFragmentBinding((LinearLayout) rootView, rlTab, tlTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
