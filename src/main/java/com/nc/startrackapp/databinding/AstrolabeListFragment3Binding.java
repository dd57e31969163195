/*
 * Holds typed references to the views of the astrolabe_list_fragment3 layout so callers can reach
 * them without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and hands its root to bind, or the caller passes an already inflated root to bind
 * directly. bind finds all 36 required child views by resource ID and throws a
 * NullPointerException naming the first ID it cannot find. Otherwise it passes every view to the
 * private constructor. Every reference is final and is set once, at construction.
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
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public final class AstrolabeListFragment3Binding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts it to RelativeLayout, so the layout's top element
   * must be one, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a view that bind found under the matching ID. The field name is
   * the ID in camel case with underscores dropped, so appbar_bottom_line becomes appbarBottomLine.
   * None is ever null, because bind throws rather than construct an instance with a view missing.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View appbarBottomLine;

  @NonNull
  public final ImageView imgSex1;

  @NonNull
  public final ImageView imgSex2;

  @NonNull
  public final ImageView imgTopChange;

  @NonNull
  public final ImageView imgUpSelete;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTitleSelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChange;

  /**
   * Declared as RoundRelativeLayout, so the view under rl_change_list must be that class or a
   * subclass. findChildViewById returns whatever type the assignment in bind expects, and a
   * mismatch fails there with ClassCastException.
   */
  @NonNull
  public final RoundRelativeLayout rlChangeList;

  @NonNull
  public final RelativeLayout rlChangeTab;

  @NonNull
  public final RelativeLayout rlMySelf;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final TextView tvAddress1;

  /**
   * Because underscores are dropped, tvAddress12 comes from tv_address1_2, not from a
   * tv_address12. tvLocation12, tvTime12 and the fields ending in 22 follow the same rule.
   */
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
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build one. It only stores its arguments and checks
   * nothing, because bind has already rejected any missing view. The argument order must match the
   * call at the end of bind exactly: most parameters share the type TextView, so a swapped pair
   * would still compile.
   */
  private AstrolabeListFragment3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View appbarBottomLine, @NonNull ImageView imgSex1,
      @NonNull ImageView imgSex2, @NonNull ImageView imgTopChange, @NonNull ImageView imgUpSelete,
      @NonNull LinearLayout llMy, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llTitleSelete, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlChange, @NonNull RoundRelativeLayout rlChangeList,
      @NonNull RelativeLayout rlChangeTab, @NonNull RelativeLayout rlMySelf,
      @NonNull RelativeLayout rlTab, @NonNull TextView title, @NonNull SlidingTabLayout tlTab,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarLeftText, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress12, @NonNull TextView tvAddress2, @NonNull TextView tvAddress22,
      @NonNull TextView tvEdit1, @NonNull TextView tvEdit2, @NonNull TextView tvLocation1,
      @NonNull TextView tvLocation12, @NonNull TextView tvLocation2, @NonNull TextView tvLocation22,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvTime1,
      @NonNull TextView tvTime12, @NonNull TextView tvTime2, @NonNull TextView tvTime22,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarBottomLine = appbarBottomLine;
    this.imgSex1 = imgSex1;
    this.imgSex2 = imgSex2;
    this.imgTopChange = imgTopChange;
    this.imgUpSelete = imgUpSelete;
    this.llMy = llMy;
    this.llOther = llOther;
    this.llTitleSelete = llTitleSelete;
    this.recyclerView = recyclerView;
    this.rlChange = rlChange;
    this.rlChangeList = rlChangeList;
    this.rlChangeTab = rlChangeTab;
    this.rlMySelf = rlMySelf;
    this.rlTab = rlTab;
    this.title = title;
    this.tlTab = tlTab;
    this.toolbar = toolbar;
    this.toolbarLeftText = toolbarLeftText;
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
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static AstrolabeListFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstrolabeListFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, and adds the view by hand below.
    // With true, LayoutInflater.inflate would return the parent instead of the layout's own root,
    // and bind would then look for views under the wrong view. The parent, when given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.astrolabe_list_fragment3, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. If a required view is missing, the root is
    // already in parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Works on any view already inflated with this layout's structure. If rootView is not a
   * RelativeLayout, the cast at the end throws ClassCastException, but only after all 36 lookups
   * have succeeded.
   */
  @NonNull
  public static AstrolabeListFragment3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break leaves the labeled block early. id is assigned before every lookup, so after a break
    // it holds exactly the ID whose lookup returned null. Lookups run in a fixed order from appbar
    // to viewPager: with both tv_edit1 and tv_name2 absent, the error names tv_edit1.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the children of rootView and their subtrees, so the root's own
      // ID is never matched. If rootView is not a ViewGroup, every lookup returns null, and bind
      // fails at the first one, appbar.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_bottom_line;
      View appbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (appbarBottomLine == null) {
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

      id = R.id.img_top_change;
      ImageView imgTopChange = ViewBindings.findChildViewById(rootView, id);
      if (imgTopChange == null) {
        break missingId;
      }

      id = R.id.img_up_selete;
      ImageView imgUpSelete = ViewBindings.findChildViewById(rootView, id);
      if (imgUpSelete == null) {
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

      id = R.id.ll_title_selete;
      LinearLayout llTitleSelete = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSelete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_change_list;
      RoundRelativeLayout rlChangeList = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeList == null) {
        break missingId;
      }

      id = R.id.rl_change_tab;
      RelativeLayout rlChangeTab = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeTab == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      SlidingTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_left_text;
      TextView toolbarLeftText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftText == null) {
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

      // This ID is already camel case (R.id.viewPager), unlike the underscored IDs above, so the
      // field name matches it unchanged.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments follow the constructor's
      // parameter order one for one.
      return new AstrolabeListFragment3Binding((RelativeLayout) rootView, appbar, appbarBottomLine,
          imgSex1, imgSex2, imgTopChange, imgUpSelete, llMy, llOther, llTitleSelete, recyclerView,
          rlChange, rlChangeList, rlChangeTab, rlMySelf, rlTab, title, tlTab, toolbar,
          toolbarLeftText, tvAddress1, tvAddress12, tvAddress2, tvAddress22, tvEdit1, tvEdit2,
          tvLocation1, tvLocation12, tvLocation2, tvLocation22, tvName1, tvName2, tvTime1, tvTime12,
          tvTime2, tvTime22, viewPager);
    }
    // getResourceName turns the numeric ID back into its readable package:id/entry form, so the
    // message names the view, such as the tv_edit1 entry, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so both inflate overloads pass it straight to their callers without declaring it.
    // No instance exists when it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
