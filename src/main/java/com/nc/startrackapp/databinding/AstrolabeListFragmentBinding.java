/*
 * Holds direct references to the views of the astrolabe_list_fragment layout, so callers avoid
 * repeated id lookups. Both inflate methods turn the layout resource into a view tree and pass its
 * root to bind. bind resolves each required child by id in a fixed order and hands them all to the
 * private constructor. It fails fast: the first id it cannot find stops the search and raises a
 * NullPointerException naming that id's resource. Every field is final and set once, and getRoot
 * returns the layout root for the caller to display.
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

/**
 * Instances exist only through bind, since the constructor is private, and bind checks every
 * lookup for null, so each public field refers to a real view whenever a caller receives an
 * instance.
 */
public final class AstrolabeListFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the supplied root to RelativeLayout, so the layout
   * must keep a RelativeLayout at its top or bind throws ClassCastException even after every
   * lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Declared with the project's own RoundRelativeLayout type, so the element with id
   * rl_change_list must be that class; the lookup result is assigned without a runtime type check,
   * and a differently typed view fails with ClassCastException at that assignment.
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

  /**
   * Like rlChangeList, this field uses a project widget type (SlidingTabLayout), so the element
   * with id tl_tab must be of that class for bind to succeed.
   */
  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarLeftText;

  /**
   * The text views come in numbered sets whose field names drop the underscores of their ids, so
   * tvAddress12 maps to tv_address1_2 and tvLocation22 to tv_location2_2; keep this mapping in
   * mind when renaming ids in the layout.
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
  public final View viewG;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and it stores the already verified views without further checks;
   * parameter order must match the argument list in bind exactly, and since many parameters share
   * the TextView type, a swapped pair would still compile yet bind the wrong views.
   */
  private AstrolabeListFragmentBinding(@NonNull RelativeLayout rootView,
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
      @NonNull View viewG, @NonNull ViewPager viewPager) {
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
    this.viewG = viewG;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstrolabeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container; the returned tree is detached, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstrolabeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent rather than the
    // new view when it attaches; passing parent still lets the root's layout_ attributes produce
    // matching LayoutParams, and the explicit addView below performs the attachment.
    View root = inflater.inflate(R.layout.astrolabe_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // On both paths, bind receives the layout root itself, which is what its RelativeLayout cast
    // expects.
    return bind(root);
  }

  @NonNull
  public static AstrolabeListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on break the variable id names the first view
    // not found; for example, if appbar and appbar_bottom_line resolve but img_sex1 does not, the
    // block exits with id equal to R.id.img_sex1, and the remaining lookups never run.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches beneath rootView and returns null when no view with this id
      // exists there; its generic result is cast to the declared type without a check.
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

      id = R.id.view_g;
      View viewG = ViewBindings.findChildViewById(rootView, id);
      if (viewG == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded; the RelativeLayout cast happens after the
      // searches, so a wrong root type surfaces as ClassCastException rather than as the
      // missing-id error.
      return new AstrolabeListFragmentBinding((RelativeLayout) rootView, appbar, appbarBottomLine,
          imgSex1, imgSex2, imgTopChange, imgUpSelete, llMy, llOther, llTitleSelete, recyclerView,
          rlChange, rlChangeList, rlChangeTab, rlMySelf, rlTab, title, tlTab, toolbar,
          toolbarLeftText, tvAddress1, tvAddress12, tvAddress2, tvAddress22, tvEdit1, tvEdit2,
          tvLocation1, tvLocation12, tvLocation2, tvLocation22, tvName1, tvName2, tvTime1, tvTime12,
          tvTime2, tvTime22, viewG, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the exception message is readable; it throws Resources.NotFoundException itself if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // populated binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
