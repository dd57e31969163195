/*
 * Binds the views of the fragment_star_decode_layout layout into typed public fields. The inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up each
 * required child by id in a fixed order and wraps the included comOtherPerTop2 view in its own
 * binding class. It then builds the instance through the private constructor. A binding is
 * produced only when every lookup succeeds; the first id not found ends the call with a
 * NullPointerException naming that id's resource, and bind also casts the root to RelativeLayout.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public final class FragmentStarDecodeLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this same object, typed as RelativeLayout because bind casts the layout root
   * to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout appCollBarLayout;

  @NonNull
  public final Toolbar comOtherPerToolbar;

  /**
   * Holds a nested binding, not a view: bind finds the included view by R.id.comOtherPerTop2 and
   * stores what ComViewOtherPerTop3Binding.bind returns for it.
   */
  @NonNull
  public final ComViewOtherPerTop3Binding comOtherPerTop2;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSex1;

  @NonNull
  public final ImageView imgSex2;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMySelf;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Field names follow the ids used in bind with underscores dropped and the next letter
   * capitalised, so tvAddress12 maps to R.id.tv_address1_2 and tvAddress22 to R.id.tv_address2_2;
   * the tvLocation and tvTime pairs follow the same pattern, and tv1 maps to R.id.tv_1.
   */
  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress12;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress22;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvEdit2;

  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvLocation12;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvLocation22;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime12;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime22;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself just stores the references and checks nothing.
   */
  private FragmentStarDecodeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout appCollBarLayout,
      @NonNull Toolbar comOtherPerToolbar, @NonNull ComViewOtherPerTop3Binding comOtherPerTop2,
      @NonNull ImageView imgMore, @NonNull ImageView imgSex1, @NonNull ImageView imgSex2,
      @NonNull LinearLayout llMy, @NonNull LinearLayout llOther,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMySelf,
      @NonNull RelativeLayout rlTab, @NonNull SlidingTabLayout tlTab, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAddress1, @NonNull TextView tvAddress12,
      @NonNull TextView tvAddress2, @NonNull TextView tvAddress22, @NonNull TextView tvEdit1,
      @NonNull TextView tvEdit2, @NonNull TextView tvLocation1, @NonNull TextView tvLocation12,
      @NonNull TextView tvLocation2, @NonNull TextView tvLocation22, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvTime1, @NonNull TextView tvTime12,
      @NonNull TextView tvTime2, @NonNull TextView tvTime22, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appCollBarLayout = appCollBarLayout;
    this.comOtherPerToolbar = comOtherPerToolbar;
    this.comOtherPerTop2 = comOtherPerTop2;
    this.imgMore = imgMore;
    this.imgSex1 = imgSex1;
    this.imgSex2 = imgSex2;
    this.llMy = llMy;
    this.llOther = llOther;
    this.recyclerView = recyclerView;
    this.rlMySelf = rlMySelf;
    this.rlTab = rlTab;
    this.tlTab = tlTab;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress1 = tvAddress1;
    this.tvAddress12 = tvAddress12;
    this.tvAddress2 = tvAddress2;
    this.tvAddress22 = tvAddress22;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvLocation1 = tvLocation1;
    this.tvLocation12 = tvLocation12;
    this.tvLocation2 = tvLocation2;
    this.tvLocation22 = tvLocation22;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime1 = tvTime1;
    this.tvTime12 = tvTime12;
    this.tvTime2 = tvTime2;
    this.tvTime22 = tvTime22;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters for the root, but the
    // attach flag is always false here; any attaching happens on the next lines, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.fragment_star_decode_layout, parent, false);
    // attachToParent set to true needs a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a required view is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStarDecodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, while full
    // success returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appCollBarLayout;
      CollapsingToolbarLayout appCollBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appCollBarLayout == null) {
        break missingId;
      }

      id = R.id.comOtherPerToolbar;
      Toolbar comOtherPerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerToolbar == null) {
        break missingId;
      }

      id = R.id.comOtherPerTop2;
      // Taken as a plain View because it is handed to ComViewOtherPerTop3Binding.bind; any
      // exception thrown by that call propagates unchanged rather than through the missing-id path
      // here.
      View comOtherPerTop2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTop2 == null) {
        break missingId;
      }
      ComViewOtherPerTop3Binding binding_comOtherPerTop2 = ComViewOtherPerTop3Binding.bind(comOtherPerTop2);

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_sex1;
      ImageView imgSex1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSex1 == null) {
        break missingId;
      }

      id = R.id.img_sex2;
      ImageView imgSex2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSex2 == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_my_self;
      RelativeLayout rlMySelf = ViewBindings.findChildViewById(rootView, id);
      if (rlMySelf == null) {
        break missingId;
      }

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

      id = R.id.tv_address1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address1_2;
      TextView tvAddress12 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress12 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_address2_2;
      TextView tvAddress22 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress22 == null) {
        break missingId;
      }

      id = R.id.tv_edit1;
      TextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_edit2;
      TextView tvEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit2 == null) {
        break missingId;
      }

      id = R.id.tv_location1;
      TextView tvLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation1 == null) {
        break missingId;
      }

      id = R.id.tv_location1_2;
      TextView tvLocation12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation12 == null) {
        break missingId;
      }

      id = R.id.tv_location2;
      TextView tvLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_location2_2;
      TextView tvLocation22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation22 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time1_2;
      TextView tvTime12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime12 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time2_2;
      TextView tvTime22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime22 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here, after all the child lookups have already passed.
      return new FragmentStarDecodeLayoutBinding((RelativeLayout) rootView, appBarLayout,
          appCollBarLayout, comOtherPerToolbar, binding_comOtherPerTop2, imgMore, imgSex1, imgSex2,
          llMy, llOther, recyclerView, rlMySelf, rlTab, tlTab, tv1, tv2, tvAddress1, tvAddress12,
          tvAddress2, tvAddress22, tvEdit1, tvEdit2, tvLocation1, tvLocation12, tvLocation2,
          tvLocation22, tvName1, tvName2, tvTime1, tvTime12, tvTime2, tvTime22, vp);
    }
    // Example: if every view up to img_sex1 is found but img_sex2 is not, id still holds
    // R.id.img_sex2, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
