/*
 * Binds the views of the layout test_constellation_fragment to typed final fields, so callers can
 * reach them without their own lookups. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks up each required ID beneath the root in a fixed order and stops at the
 * first one it cannot find. If all are found, it hands every view to the private constructor,
 * which only stores the references. A missing ID ends in a NullPointerException that names it, and
 * a root that is not a RelativeLayout fails on the cast in bind.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Every field is final and set once by the constructor, so a binding shows the view tree as it was
 * when bind ran. If a view is later removed from the hierarchy or replaced, the matching field
 * still points at the old instance, so a fresh binding is needed to see the new one.
 */
public final class TestConstellationFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. Its type is RelativeLayout because bind
   * casts the passed root to that class before constructing; a layout whose top element is another
   * class cannot produce a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as plain View, so the lookup accepts an element of any view class under the
   * appbar_bottom_line ID.
   */
  @NonNull
  public final View appbarBottomLine;

  @NonNull
  public final CalendarView calendarview;

  /**
   * Typed as the custom RoundTextView. The element with this ID in the layout must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView comOtherPerPayOrderConsult;

  @NonNull
  public final ImageView imgSex1;

  @NonNull
  public final ImageView imgSex2;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgTab1;

  /**
   * Unlike imgTab1 and the other image fields, this one is typed RoundImageView. Changing the
   * layout element to a plain ImageView would break the typed assignment in bind, so the layout
   * and this type must change together.
   */
  @NonNull
  public final RoundImageView imgTab3;

  @NonNull
  public final ImageView imgTop1;

  @NonNull
  public final ImageView imgTop2;

  @NonNull
  public final ImageView imgTop3;

  @NonNull
  public final ImageView imgTop4;

  @NonNull
  public final ImageView imgTop5;

  @NonNull
  public final ImageView imgTopChange;

  @NonNull
  public final ImageView imgUpSelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llProgressbar;

  /**
   * Typed as RoundLinearLayout rather than LinearLayout, so the ll_selete_time element must be
   * that class for bind to succeed.
   */
  @NonNull
  public final RoundLinearLayout llSeleteTime;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTimeSelete;

  /**
   * The ll prefix comes from the ID, but the field type is RelativeLayout. Code that uses this
   * field gets RelativeLayout methods and layout params, not LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout llTitleSelete;

  @NonNull
  public final LinearLayout llTopTab1;

  @NonNull
  public final LinearLayout llTopTab2;

  @NonNull
  public final LinearLayout llTopTab3;

  /**
   * The fourth of the seven top tabs is the only one typed RoundLinearLayout. The other six are
   * plain LinearLayout, and each type is fixed by its lookup in bind.
   */
  @NonNull
  public final RoundLinearLayout llTopTab4;

  @NonNull
  public final LinearLayout llTopTab5;

  @NonNull
  public final LinearLayout llTopTab6;

  @NonNull
  public final LinearLayout llTopTab7;

  @NonNull
  public final LinearLayout llTt;

  /**
   * The five progress bars map one to one onto the IDs pb_progress_1 through pb_progress_5. Bind
   * drops the underscore before each digit when it forms the field name.
   */
  @NonNull
  public final ProgressBar pbProgress1;

  @NonNull
  public final ProgressBar pbProgress2;

  @NonNull
  public final ProgressBar pbProgress3;

  @NonNull
  public final ProgressBar pbProgress4;

  @NonNull
  public final ProgressBar pbProgress5;

  /**
   * Both RecyclerView fields are only references. No adapter or layout manager is set here, so the
   * code that holds the binding must set them before the lists show anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTip;

  @NonNull
  public final RelativeLayout rlMySelf;

  @NonNull
  public final RoundRelativeLayout rlTip;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The toolbar element in the
   * layout must be the appcompat class, or the typed assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAddress1;

  /**
   * The ID tv_address1_2 becomes tvAddress12, so the digits of the two parts run together in the
   * field name. The same rule forms tvLocation12, tvTime12 and their _2_2 counterparts.
   */
  @NonNull
  public final TextView tvAddress12;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress22;

  /**
   * Despite the tv prefix, this field is a RoundRelativeLayout container, not a text view. Code
   * using it gets layout behaviour only, with no setText.
   */
  @NonNull
  public final RoundRelativeLayout tvColor;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvEdit2;

  @NonNull
  public final RoundTextView tvLeft;

  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvLocation12;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvLocation22;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final TextView tvSeleteTop;

  @NonNull
  public final TextView tvTabName1;

  @NonNull
  public final TextView tvTabName2;

  @NonNull
  public final TextView tvTabName3;

  @NonNull
  public final TextView tvTabTime1;

  @NonNull
  public final TextView tvTabTime2;

  @NonNull
  public final TextView tvTabTime3;

  /**
   * Of the seven tab time views, this one alone is typed RoundTextView. The other six stay
   * TextView, matching the element classes that bind expects.
   */
  @NonNull
  public final RoundTextView tvTabTime4;

  @NonNull
  public final TextView tvTabTime5;

  @NonNull
  public final TextView tvTabTime6;

  @NonNull
  public final TextView tvTabTime7;

  @NonNull
  public final TextView tvTabWeek1;

  @NonNull
  public final TextView tvTabWeek2;

  @NonNull
  public final TextView tvTabWeek3;

  @NonNull
  public final TextView tvTabWeek4;

  @NonNull
  public final TextView tvTabWeek5;

  @NonNull
  public final TextView tvTabWeek6;

  @NonNull
  public final TextView tvTabWeek7;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime12;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime22;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RoundTextView tvToday;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Like appbarBottomLine, this is typed as plain View, so any element class under the view_left
   * ID satisfies the lookup.
   */
  @NonNull
  public final View viewLeft;

  /**
   * The constructor is private, so bind is the only way in, and it has already checked every
   * argument for null. The parameter order must match the argument list in bind exactly. Several
   * parameters share a type, so a swap would still compile but would wire views to the wrong
   * fields.
   */
  private TestConstellationFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View appbarBottomLine, @NonNull CalendarView calendarview,
      @NonNull RoundTextView comOtherPerPayOrderConsult, @NonNull ImageView imgSex1,
      @NonNull ImageView imgSex2, @NonNull ImageView imgStar, @NonNull ImageView imgTab1,
      @NonNull RoundImageView imgTab3, @NonNull ImageView imgTop1, @NonNull ImageView imgTop2,
      @NonNull ImageView imgTop3, @NonNull ImageView imgTop4, @NonNull ImageView imgTop5,
      @NonNull ImageView imgTopChange, @NonNull ImageView imgUpSelete,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMore, @NonNull LinearLayout llMy,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llProgressbar,
      @NonNull RoundLinearLayout llSeleteTime, @NonNull LinearLayout llStar,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull LinearLayout llTimeSelete,
      @NonNull RelativeLayout llTitleSelete, @NonNull LinearLayout llTopTab1,
      @NonNull LinearLayout llTopTab2, @NonNull LinearLayout llTopTab3,
      @NonNull RoundLinearLayout llTopTab4, @NonNull LinearLayout llTopTab5,
      @NonNull LinearLayout llTopTab6, @NonNull LinearLayout llTopTab7, @NonNull LinearLayout llTt,
      @NonNull ProgressBar pbProgress1, @NonNull ProgressBar pbProgress2,
      @NonNull ProgressBar pbProgress3, @NonNull ProgressBar pbProgress4,
      @NonNull ProgressBar pbProgress5, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTip, @NonNull RelativeLayout rlMySelf,
      @NonNull RoundRelativeLayout rlTip, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarLeftText, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddress12, @NonNull TextView tvAddress2,
      @NonNull TextView tvAddress22, @NonNull RoundRelativeLayout tvColor,
      @NonNull TextView tvEdit1, @NonNull TextView tvEdit2, @NonNull RoundTextView tvLeft,
      @NonNull TextView tvLocation1, @NonNull TextView tvLocation12, @NonNull TextView tvLocation2,
      @NonNull TextView tvLocation22, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull RoundTextView tvRight, @NonNull TextView tvSeleteTop,
      @NonNull TextView tvTabName1, @NonNull TextView tvTabName2, @NonNull TextView tvTabName3,
      @NonNull TextView tvTabTime1, @NonNull TextView tvTabTime2, @NonNull TextView tvTabTime3,
      @NonNull RoundTextView tvTabTime4, @NonNull TextView tvTabTime5, @NonNull TextView tvTabTime6,
      @NonNull TextView tvTabTime7, @NonNull TextView tvTabWeek1, @NonNull TextView tvTabWeek2,
      @NonNull TextView tvTabWeek3, @NonNull TextView tvTabWeek4, @NonNull TextView tvTabWeek5,
      @NonNull TextView tvTabWeek6, @NonNull TextView tvTabWeek7, @NonNull TextView tvTime1,
      @NonNull TextView tvTime12, @NonNull TextView tvTime2, @NonNull TextView tvTime22,
      @NonNull TextView tvTip, @NonNull RoundTextView tvToday, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull View viewLeft) {
    // Each assignment copies the reference only. The binding and the view tree share the same view
    // objects, so changes made through a field show up on screen directly.
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarBottomLine = appbarBottomLine;
    this.calendarview = calendarview;
    this.comOtherPerPayOrderConsult = comOtherPerPayOrderConsult;
    this.imgSex1 = imgSex1;
    this.imgSex2 = imgSex2;
    this.imgStar = imgStar;
    this.imgTab1 = imgTab1;
    this.imgTab3 = imgTab3;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.imgTop3 = imgTop3;
    this.imgTop4 = imgTop4;
    this.imgTop5 = imgTop5;
    this.imgTopChange = imgTopChange;
    this.imgUpSelete = imgUpSelete;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.llMy = llMy;
    this.llOther = llOther;
    this.llProgressbar = llProgressbar;
    this.llSeleteTime = llSeleteTime;
    this.llStar = llStar;
    this.llTab = llTab;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTimeSelete = llTimeSelete;
    this.llTitleSelete = llTitleSelete;
    this.llTopTab1 = llTopTab1;
    this.llTopTab2 = llTopTab2;
    this.llTopTab3 = llTopTab3;
    this.llTopTab4 = llTopTab4;
    this.llTopTab5 = llTopTab5;
    this.llTopTab6 = llTopTab6;
    this.llTopTab7 = llTopTab7;
    this.llTt = llTt;
    this.pbProgress1 = pbProgress1;
    this.pbProgress2 = pbProgress2;
    this.pbProgress3 = pbProgress3;
    this.pbProgress4 = pbProgress4;
    this.pbProgress5 = pbProgress5;
    this.recyclerView = recyclerView;
    this.recyclerViewTip = recyclerViewTip;
    this.rlMySelf = rlMySelf;
    this.rlTip = rlTip;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLeftText = toolbarLeftText;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAddress1 = tvAddress1;
    this.tvAddress12 = tvAddress12;
    this.tvAddress2 = tvAddress2;
    this.tvAddress22 = tvAddress22;
    this.tvColor = tvColor;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvLeft = tvLeft;
    this.tvLocation1 = tvLocation1;
    this.tvLocation12 = tvLocation12;
    this.tvLocation2 = tvLocation2;
    this.tvLocation22 = tvLocation22;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvRight = tvRight;
    this.tvSeleteTop = tvSeleteTop;
    this.tvTabName1 = tvTabName1;
    this.tvTabName2 = tvTabName2;
    this.tvTabName3 = tvTabName3;
    this.tvTabTime1 = tvTabTime1;
    this.tvTabTime2 = tvTabTime2;
    this.tvTabTime3 = tvTabTime3;
    this.tvTabTime4 = tvTabTime4;
    this.tvTabTime5 = tvTabTime5;
    this.tvTabTime6 = tvTabTime6;
    this.tvTabTime7 = tvTabTime7;
    this.tvTabWeek1 = tvTabWeek1;
    this.tvTabWeek2 = tvTabWeek2;
    this.tvTabWeek3 = tvTabWeek3;
    this.tvTabWeek4 = tvTabWeek4;
    this.tvTabWeek5 = tvTabWeek5;
    this.tvTabWeek6 = tvTabWeek6;
    this.tvTabWeek7 = tvTabWeek7;
    this.tvTime1 = tvTime1;
    this.tvTime12 = tvTime12;
    this.tvTime2 = tvTime2;
    this.tvTime22 = tvTime22;
    this.tvTip = tvTip;
    this.tvToday = tvToday;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.viewLeft = viewLeft;
  }

  /**
   * getRoot overrides the ViewBinding contract with the narrower RelativeLayout return type. This
   * lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same root instance that bind received. For inflate callers, that is the
    // freshly inflated top element of the layout.
    return rootView;
  }

  /**
   * This overload is for callers with no parent, such as those that set the root as a whole
   * content view.
   */
  @NonNull
  public static TestConstellationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout params.
    // The root's own layout_width and layout_height attributes therefore may not take effect until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * This overload inflates test_constellation_fragment under an optional parent. It attaches the
   * root only when asked, then binds it. The result is always bound to the new root, never to the
   * parent.
   */
  @NonNull
  public static TestConstellationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. This keeps the
    // returned View as the layout root rather than the parent, which bind needs in order to cast
    // it to RelativeLayout. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.test_constellation_fragment, parent, false);
    // Attaching is done by hand here because the inflater was told not to. If attachToParent is
    // true while parent is null, the addView call throws NullPointerException before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only once the root may
    // already be in the parent. The exception does not undo that addView.
    return bind(root);
  }

  /**
   * bind can also be called directly on a view that was inflated elsewhere. That view must be a
   * RelativeLayout and must contain every ID listed below, or the call throws.
   */
  @NonNull
  public static TestConstellationFragmentBinding bind(@NonNull View rootView) {
    // This holds the ID of the current lookup. When a lookup fails, the code after the labelled
    // block turns it into a resource name for the error message.
    int id;
    // A null result on any lookup breaks out of this labelled block, skipping the return. Control
    // then reaches the throw below, with id still set to the ID that failed.
    missingId: {
      // Lookups run in this fixed order, and the first missing ID ends the method. For example, if
      // both appbar and toolbar were absent, the error would name only appbar.
      id = R.id.appbar;
      // findChildViewById is generic, so the declared type of the local variable decides the cast.
      // If the element under this ID is another class, the assignment throws ClassCastException,
      // not the NullPointerException used for missing views.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only through absence, never through
      // a class mismatch.
      id = R.id.appbar_bottom_line;
      View appbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (appbarBottomLine == null) {
        break missingId;
      }

      id = R.id.calendarview;
      CalendarView calendarview = ViewBindings.findChildViewById(rootView, id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.comOtherPerPayOrderConsult;
      RoundTextView comOtherPerPayOrderConsult = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerPayOrderConsult == null) {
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

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_tab1;
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.img_tab3;
      // Here the lookup checks the custom RoundImageView type. A plain ImageView with the img_tab3
      // ID would be found but rejected at the assignment.
      RoundImageView imgTab3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab3 == null) {
        break missingId;
      }

      id = R.id.img_top1;
      ImageView imgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.img_top2;
      ImageView imgTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop2 == null) {
        break missingId;
      }

      id = R.id.img_top3;
      ImageView imgTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop3 == null) {
        break missingId;
      }

      id = R.id.img_top4;
      ImageView imgTop4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop4 == null) {
        break missingId;
      }

      id = R.id.img_top5;
      ImageView imgTop5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop5 == null) {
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

      // The ll_ lookups from here to ll_top_tab7 mostly target LinearLayout. The exceptions are
      // ll_selete_time and ll_top_tab4, which expect RoundLinearLayout, and ll_title_selete, which
      // expects RelativeLayout.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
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

      id = R.id.ll_progressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.ll_selete_time;
      RoundLinearLayout llSeleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llSeleteTime == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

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

      id = R.id.ll_time_selete;
      LinearLayout llTimeSelete = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSelete == null) {
        break missingId;
      }

      id = R.id.ll_title_selete;
      RelativeLayout llTitleSelete = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSelete == null) {
        break missingId;
      }

      id = R.id.ll_top_tab1;
      LinearLayout llTopTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab1 == null) {
        break missingId;
      }

      id = R.id.ll_top_tab2;
      LinearLayout llTopTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab2 == null) {
        break missingId;
      }

      id = R.id.ll_top_tab3;
      LinearLayout llTopTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab3 == null) {
        break missingId;
      }

      id = R.id.ll_top_tab4;
      RoundLinearLayout llTopTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab4 == null) {
        break missingId;
      }

      id = R.id.ll_top_tab5;
      LinearLayout llTopTab5 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab5 == null) {
        break missingId;
      }

      id = R.id.ll_top_tab6;
      LinearLayout llTopTab6 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab6 == null) {
        break missingId;
      }

      id = R.id.ll_top_tab7;
      LinearLayout llTopTab7 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab7 == null) {
        break missingId;
      }

      // The ID ends with an underscore, which is dropped when forming the field name llTt. A
      // rename of the layout ID must update this reference, or R.id.ll_tt_ no longer resolves.
      id = R.id.ll_tt_;
      LinearLayout llTt = ViewBindings.findChildViewById(rootView, id);
      if (llTt == null) {
        break missingId;
      }

      id = R.id.pb_progress_1;
      ProgressBar pbProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress1 == null) {
        break missingId;
      }

      id = R.id.pb_progress_2;
      ProgressBar pbProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress2 == null) {
        break missingId;
      }

      id = R.id.pb_progress_3;
      ProgressBar pbProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress3 == null) {
        break missingId;
      }

      id = R.id.pb_progress_4;
      ProgressBar pbProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress4 == null) {
        break missingId;
      }

      id = R.id.pb_progress_5;
      ProgressBar pbProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress5 == null) {
        break missingId;
      }

      // Two RecyclerView lookups follow. Both must be present even if one list stays empty at run
      // time, since a missing ID stops the binding.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tip;
      RecyclerView recyclerViewTip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTip == null) {
        break missingId;
      }

      id = R.id.rl_my_self;
      RelativeLayout rlMySelf = ViewBindings.findChildViewById(rootView, id);
      if (rlMySelf == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RoundRelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      // The IDs title and toolbar are plain names with no prefix. If the layout includes another
      // file that defines these IDs, the lookup returns the first match it meets under the root.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The declared appcompat Toolbar type makes the assignment cast to that class. A framework
      // Toolbar in the layout would be found, then fail with ClassCastException.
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

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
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

      // The tv_color lookup expects a RoundRelativeLayout container. The tv prefix of the ID does
      // not mean a TextView is required.
      id = R.id.tv_color;
      RoundRelativeLayout tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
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

      id = R.id.tv_left;
      RoundTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_right;
      RoundTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_selete_top;
      TextView tvSeleteTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteTop == null) {
        break missingId;
      }

      id = R.id.tv_tab_name1;
      TextView tvTabName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_name2;
      TextView tvTabName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_name3;
      TextView tvTabName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_time1;
      TextView tvTabTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTime1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_time2;
      TextView tvTabTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTime2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_time3;
      TextView tvTabTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTime3 == null) {
        break missingId;
      }

      // Only the fourth tab time lookup expects RoundTextView. The other six tab time lookups
      // expect TextView.
      id = R.id.tv_tab_time4;
      RoundTextView tvTabTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTime4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_time5;
      TextView tvTabTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTime5 == null) {
        break missingId;
      }

      id = R.id.tv_tab_time6;
      TextView tvTabTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTime6 == null) {
        break missingId;
      }

      id = R.id.tv_tab_time7;
      TextView tvTabTime7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTime7 == null) {
        break missingId;
      }

      id = R.id.tv_tab_week1;
      TextView tvTabWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_week2;
      TextView tvTabWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_week3;
      TextView tvTabWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_week4;
      TextView tvTabWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_week5;
      TextView tvTabWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_tab_week6;
      TextView tvTabWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_tab_week7;
      TextView tvTabWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeek7 == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_today;
      RoundTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      // This is the last required ID. Reaching the return below means every earlier lookup
      // produced a non-null view of the declared type.
      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed. A root of another class
      // passes every lookup and then throws ClassCastException here, not the missing-view
      // exception.
      return new TestConstellationFragmentBinding((RelativeLayout) rootView, appbar,
          appbarBottomLine, calendarview, comOtherPerPayOrderConsult, imgSex1, imgSex2, imgStar,
          imgTab1, imgTab3, imgTop1, imgTop2, imgTop3, imgTop4, imgTop5, imgTopChange, imgUpSelete,
          llBottom, llMore, llMy, llOther, llProgressbar, llSeleteTime, llStar, llTab, llTab1, llTab2,
          llTab3, llTimeSelete, llTitleSelete, llTopTab1, llTopTab2, llTopTab3, llTopTab4, llTopTab5,
          llTopTab6, llTopTab7, llTt, pbProgress1, pbProgress2, pbProgress3, pbProgress4, pbProgress5,
          recyclerView, recyclerViewTip, rlMySelf, rlTip, title, toolbar, toolbarLeftText, tv1, tv2,
          tv3, tv4, tv5, tvAddress1, tvAddress12, tvAddress2, tvAddress22, tvColor, tvEdit1, tvEdit2,
          tvLeft, tvLocation1, tvLocation12, tvLocation2, tvLocation22, tvName, tvName1, tvName2,
          tvRight, tvSeleteTop, tvTabName1, tvTabName2, tvTabName3, tvTabTime1, tvTabTime2, tvTabTime3,
          tvTabTime4, tvTabTime5, tvTabTime6, tvTabTime7, tvTabWeek1, tvTabWeek2, tvTabWeek3,
          tvTabWeek4, tvTabWeek5, tvTabWeek6, tvTabWeek7, tvTime1, tvTime12, tvTime2, tvTime22, tvTip,
          tvToday, tvType1, tvType2, tvType3, viewLeft);
    }
    // The int ID is turned into its resource name, in the package:type/entry form, so the message
    // names the layout ID instead of a bare number. This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a missing view is reported at bind time, not later
    // as a null field. Its message carries only the first missing ID found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
