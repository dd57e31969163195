/*
 * Gives typed access to the views of the my_master_user_fragment layout. These are a top group of
 * image, text, round-image and constraint-layout views; four LinearLayouts; four numbered text
 * views plus a title; a Switch; and a SlidingTabLayout with a ViewPager and a RelativeLayout. Both
 * inflate overloads create the layout and hand its root to bind. bind looks up all twenty-one
 * children in a fixed order and constructs the binding only when none is missing. The first
 * missing child stops the search at once and produces a NullPointerException naming its id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public final class MyMasterUserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView comOtherPerTopBack;

  @NonNull
  public final ImageView comOtherPerTopBg;

  @NonNull
  public final ConstraintLayout comOtherPerTopCL;

  @NonNull
  public final RoundImageView comOtherPerTopHeader;

  /**
   * Declared as plain View, so any view class with the comOtherPerTopHeaderBg id satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View comOtherPerTopHeaderBg;

  @NonNull
  public final ImageView comOtherPerTopMore;

  @NonNull
  public final TextView comOtherPerTopName;

  @NonNull
  public final ImageView comOtherPerTopService;

  @NonNull
  public final LinearLayout llMyAllOrders1;

  @NonNull
  public final LinearLayout llMyAllOrders2;

  @NonNull
  public final LinearLayout llMyAllOrders3;

  @NonNull
  public final LinearLayout llMyAllOrders4;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final Switch switchOpen;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop1Title;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind, which has checked every argument for null. So each public
   * field is non-null for the binding's whole life.
   */
  private MyMasterUserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView comOtherPerTopBack, @NonNull ImageView comOtherPerTopBg,
      @NonNull ConstraintLayout comOtherPerTopCL, @NonNull RoundImageView comOtherPerTopHeader,
      @NonNull View comOtherPerTopHeaderBg, @NonNull ImageView comOtherPerTopMore,
      @NonNull TextView comOtherPerTopName, @NonNull ImageView comOtherPerTopService,
      @NonNull LinearLayout llMyAllOrders1, @NonNull LinearLayout llMyAllOrders2,
      @NonNull LinearLayout llMyAllOrders3, @NonNull LinearLayout llMyAllOrders4,
      @NonNull RelativeLayout rlTab, @NonNull Switch switchOpen, @NonNull SlidingTabLayout tlTab,
      @NonNull TextView tvTop1, @NonNull TextView tvTop1Title, @NonNull TextView tvTop2,
      @NonNull TextView tvTop3, @NonNull TextView tvTop4, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.comOtherPerTopBack = comOtherPerTopBack;
    this.comOtherPerTopBg = comOtherPerTopBg;
    this.comOtherPerTopCL = comOtherPerTopCL;
    this.comOtherPerTopHeader = comOtherPerTopHeader;
    this.comOtherPerTopHeaderBg = comOtherPerTopHeaderBg;
    this.comOtherPerTopMore = comOtherPerTopMore;
    this.comOtherPerTopName = comOtherPerTopName;
    this.comOtherPerTopService = comOtherPerTopService;
    this.llMyAllOrders1 = llMyAllOrders1;
    this.llMyAllOrders2 = llMyAllOrders2;
    this.llMyAllOrders3 = llMyAllOrders3;
    this.llMyAllOrders4 = llMyAllOrders4;
    this.rlTab = rlTab;
    this.switchOpen = switchOpen;
    this.tlTab = tlTab;
    this.tvTop1 = tvTop1;
    this.tvTop1Title = tvTop1Title;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMasterUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMasterUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below by addView. This keeps bind
    // working on the inflated layout, and it means a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.my_master_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMasterUserFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Take the case where the eight comOtherPerTop views and ll_my_all_orders1 are found but
    // ll_my_all_orders2 is missing. Then id is R.id.ll_my_all_orders2 at the break, and that id is
    // reported even if ll_my_all_orders3 and 4 are also absent.
    missingId: {
      id = R.id.comOtherPerTopBack;
      // The result of findChildViewById is cast to the declared type on assignment. A view that
      // has this id but a different class throws ClassCastException instead of being reported as
      // missing.
      ImageView comOtherPerTopBack = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopBack == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopBg;
      ImageView comOtherPerTopBg = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopBg == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopCL;
      ConstraintLayout comOtherPerTopCL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopCL == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopHeader;
      RoundImageView comOtherPerTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopHeader == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopHeaderBg;
      View comOtherPerTopHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopHeaderBg == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopMore;
      ImageView comOtherPerTopMore = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopMore == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopName;
      TextView comOtherPerTopName = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopName == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopService;
      ImageView comOtherPerTopService = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopService == null) {
        break missingId;
      }

      // The four order rows are checked in numeric order, so when several are absent the
      // lowest-numbered one is named.
      id = R.id.ll_my_all_orders1;
      LinearLayout llMyAllOrders1 = ViewBindings.findChildViewById(rootView, id);
      if (llMyAllOrders1 == null) {
        break missingId;
      }

      id = R.id.ll_my_all_orders2;
      LinearLayout llMyAllOrders2 = ViewBindings.findChildViewById(rootView, id);
      if (llMyAllOrders2 == null) {
        break missingId;
      }

      id = R.id.ll_my_all_orders3;
      LinearLayout llMyAllOrders3 = ViewBindings.findChildViewById(rootView, id);
      if (llMyAllOrders3 == null) {
        break missingId;
      }

      id = R.id.ll_my_all_orders4;
      LinearLayout llMyAllOrders4 = ViewBindings.findChildViewById(rootView, id);
      if (llMyAllOrders4 == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.switch_open;
      // The type is the platform android.widget.Switch, and the view with switch_open must be
      // assignable to it for this lookup to succeed.
      Switch switchOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchOpen == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      SlidingTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      // The tv_top views are checked as 1, 1_title, 2, 3, 4. A missing tv_top1_title is reported
      // before any missing tv_top2.
      id = R.id.tv_top1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top1_title;
      TextView tvTop1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Title == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top4;
      TextView tvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      // viewPager is checked last, so it is named only when all twenty earlier views were found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share a type, including
      // six TextViews, four ImageViews and four LinearLayouts, so a swapped pair would still
      // compile while binding the wrong views.
      return new MyMasterUserFragmentBinding((LinearLayout) rootView, comOtherPerTopBack,
          comOtherPerTopBg, comOtherPerTopCL, comOtherPerTopHeader, comOtherPerTopHeaderBg,
          comOtherPerTopMore, comOtherPerTopName, comOtherPerTopService, llMyAllOrders1,
          llMyAllOrders2, llMyAllOrders3, llMyAllOrders4, rlTab, switchOpen, tlTab, tvTop1,
          tvTop1Title, tvTop2, tvTop3, tvTop4, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
