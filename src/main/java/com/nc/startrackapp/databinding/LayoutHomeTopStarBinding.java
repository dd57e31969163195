/*
 * Binds the home screen's top-star layout to typed fields. Both inflate overloads build the view
 * tree from layout_home_top_star and pass its root to bind. bind looks up each required child by
 * id in a fixed order and, only when all are present, hands them to the private constructor. The
 * resulting object keeps final references to the ConstraintLayout root and its children, so
 * callers read views through fields instead of repeated lookups. Objects are built only through
 * inflate or bind, and a missing child aborts construction with an exception that names its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.FanLayouts;
import com.nc.startrackapp.widget.RadarViewRound;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * 首页顶部
 */
public final class LayoutHomeTopStarBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is kept private and exposed only through
   * getRoot, so callers reach it in one place.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom widget from the app's widget package. Like every field here it is required: bind throws
   * instead of leaving it null.
   */
  @NonNull
  public final FanLayouts fanLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgHomeTopBg;

  /**
   * imgMoreSvga and imgXingqiuSvga are SVGAImageView instances from the svgaplayer library rather
   * than plain ImageView, so they take that library's animation API.
   */
  @NonNull
  public final SVGAImageView imgMoreSvga;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgTodaySelete;

  @NonNull
  public final ImageView imgTodaySeleteQiu;

  @NonNull
  public final ImageView imgTodaySeleteQiu2;

  @NonNull
  public final ImageView imgTomorrowSelete;

  @NonNull
  public final ImageView imgTopChange;

  @NonNull
  public final ImageView imgXingqiuGif;

  @NonNull
  public final SVGAImageView imgXingqiuSvga;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llStar;

  /**
   * Despite the ll prefix, the three tab containers are FixedAspectRatioRelativeLayout, not
   * LinearLayout, so LinearLayout-only calls will not compile on them.
   */
  @NonNull
  public final FixedAspectRatioRelativeLayout llTab1;

  @NonNull
  public final FixedAspectRatioRelativeLayout llTab2;

  @NonNull
  public final FixedAspectRatioRelativeLayout llTab3;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopSeleteTab;

  /**
   * Custom radar widget. The five tvRadar text views further down are separate children of the
   * root, not children owned by this widget.
   */
  @NonNull
  public final RadarViewRound radarView;

  @NonNull
  public final RelativeLayout ringLeftOutsideRl;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * rlStarDecode and rlStarDecode1 share the fixed-aspect-ratio container type with the three
   * tabs.
   */
  @NonNull
  public final FixedAspectRatioRelativeLayout rlStarDecode;

  @NonNull
  public final FixedAspectRatioRelativeLayout rlStarDecode1;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv1111;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv121;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRadar1;

  @NonNull
  public final TextView tvRadar2;

  @NonNull
  public final TextView tvRadar3;

  @NonNull
  public final TextView tvRadar4;

  @NonNull
  public final TextView tvRadar5;

  @NonNull
  public final TextView tvTabName1;

  @NonNull
  public final TextView tvTabName2;

  @NonNull
  public final TextView tvTabName3;

  @NonNull
  public final TextView tvTimeTop1;

  @NonNull
  public final TextView tvTimeTop2;

  @NonNull
  public final TextView tvTodaySelete;

  @NonNull
  public final TextView tvTomorrowSelete;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Typed as plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View views;

  /**
   * Private, so objects come only from bind. Many parameters share a type, so the argument order
   * in bind must match this list exactly: swapping two TextView arguments still compiles but wires
   * fields to the wrong views.
   */
  private LayoutHomeTopStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FanLayouts fanLayout, @NonNull ImageView imgAdd, @NonNull ImageView imgHomeTopBg,
      @NonNull SVGAImageView imgMoreSvga, @NonNull ImageView imgStar,
      @NonNull ImageView imgTodaySelete, @NonNull ImageView imgTodaySeleteQiu,
      @NonNull ImageView imgTodaySeleteQiu2, @NonNull ImageView imgTomorrowSelete,
      @NonNull ImageView imgTopChange, @NonNull ImageView imgXingqiuGif,
      @NonNull SVGAImageView imgXingqiuSvga, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llStar,
      @NonNull FixedAspectRatioRelativeLayout llTab1, @NonNull FixedAspectRatioRelativeLayout llTab2,
      @NonNull FixedAspectRatioRelativeLayout llTab3, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTopSeleteTab, @NonNull RadarViewRound radarView,
      @NonNull RelativeLayout ringLeftOutsideRl, @NonNull RelativeLayout rlBottom,
      @NonNull FixedAspectRatioRelativeLayout rlStarDecode,
      @NonNull FixedAspectRatioRelativeLayout rlStarDecode1, @NonNull TextView tv111,
      @NonNull TextView tv1111, @NonNull TextView tv12, @NonNull TextView tv121,
      @NonNull TextView tvName, @NonNull TextView tvRadar1, @NonNull TextView tvRadar2,
      @NonNull TextView tvRadar3, @NonNull TextView tvRadar4, @NonNull TextView tvRadar5,
      @NonNull TextView tvTabName1, @NonNull TextView tvTabName2, @NonNull TextView tvTabName3,
      @NonNull TextView tvTimeTop1, @NonNull TextView tvTimeTop2, @NonNull TextView tvTodaySelete,
      @NonNull TextView tvTomorrowSelete, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull View views) {
    this.rootView = rootView;
    this.fanLayout = fanLayout;
    this.imgAdd = imgAdd;
    this.imgHomeTopBg = imgHomeTopBg;
    this.imgMoreSvga = imgMoreSvga;
    this.imgStar = imgStar;
    this.imgTodaySelete = imgTodaySelete;
    this.imgTodaySeleteQiu = imgTodaySeleteQiu;
    this.imgTodaySeleteQiu2 = imgTodaySeleteQiu2;
    this.imgTomorrowSelete = imgTomorrowSelete;
    this.imgTopChange = imgTopChange;
    this.imgXingqiuGif = imgXingqiuGif;
    this.imgXingqiuSvga = imgXingqiuSvga;
    this.llMore = llMore;
    this.llRight = llRight;
    this.llStar = llStar;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTop = llTop;
    this.llTopSeleteTab = llTopSeleteTab;
    this.radarView = radarView;
    this.ringLeftOutsideRl = ringLeftOutsideRl;
    this.rlBottom = rlBottom;
    this.rlStarDecode = rlStarDecode;
    this.rlStarDecode1 = rlStarDecode1;
    this.tv111 = tv111;
    this.tv1111 = tv1111;
    this.tv12 = tv12;
    this.tv121 = tv121;
    this.tvName = tvName;
    this.tvRadar1 = tvRadar1;
    this.tvRadar2 = tvRadar2;
    this.tvRadar3 = tvRadar3;
    this.tvRadar4 = tvRadar4;
    this.tvRadar5 = tvRadar5;
    this.tvTabName1 = tvTabName1;
    this.tvTabName2 = tvTabName2;
    this.tvTabName3 = tvTabName3;
    this.tvTimeTop1 = tvTimeTop1;
    this.tvTimeTop2 = tvTimeTop2;
    this.tvTodaySelete = tvTodaySelete;
    this.tvTomorrowSelete = tvTomorrowSelete;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTopStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTopStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // is always false. With true, LayoutInflater returns the parent instead of the inflated view,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_home_top_star, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout, so bind still
      // receives the right view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTopStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A labeled block: every failed lookup breaks out past the return to the throw at its end, and
    // id still holds the id that failed.
    missingId: {
      // Lookups run in a fixed order, and the first missing view wins. Example: if fan_layout is
      // found but img_add is not, the break happens with id equal to R.id.img_add, and the message
      // names img_add even if later ids are also missing.
      id = R.id.fan_layout;
      // The generic return type is inferred from the variable. A view with this id but another
      // class fails with ClassCastException at the assignment, not through the missing-id path.
      FanLayouts fanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanLayout == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_home_top_bg;
      ImageView imgHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTopBg == null) {
        break missingId;
      }

      id = R.id.img_more_svga;
      SVGAImageView imgMoreSvga = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreSvga == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_today_selete;
      ImageView imgTodaySelete = ViewBindings.findChildViewById(rootView, id);
      if (imgTodaySelete == null) {
        break missingId;
      }

      id = R.id.img_today_selete_qiu;
      ImageView imgTodaySeleteQiu = ViewBindings.findChildViewById(rootView, id);
      if (imgTodaySeleteQiu == null) {
        break missingId;
      }

      id = R.id.img_today_selete_qiu2;
      ImageView imgTodaySeleteQiu2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTodaySeleteQiu2 == null) {
        break missingId;
      }

      id = R.id.img_tomorrow_selete;
      ImageView imgTomorrowSelete = ViewBindings.findChildViewById(rootView, id);
      if (imgTomorrowSelete == null) {
        break missingId;
      }

      id = R.id.img_top_change;
      ImageView imgTopChange = ViewBindings.findChildViewById(rootView, id);
      if (imgTopChange == null) {
        break missingId;
      }

      id = R.id.img_xingqiu_gif;
      ImageView imgXingqiuGif = ViewBindings.findChildViewById(rootView, id);
      if (imgXingqiuGif == null) {
        break missingId;
      }

      // A missing SVGA view is reported the same way as a plain ImageView; type plays no part in
      // which id is reported.
      id = R.id.img_xingqiu_svga;
      SVGAImageView imgXingqiuSvga = ViewBindings.findChildViewById(rootView, id);
      if (imgXingqiuSvga == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      // The three tab containers are checked in order 1, 2, 3, so with all three missing the error
      // names ll_tab1.
      id = R.id.ll_tab1;
      FixedAspectRatioRelativeLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      FixedAspectRatioRelativeLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      FixedAspectRatioRelativeLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_selete_tab;
      LinearLayout llTopSeleteTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopSeleteTab == null) {
        break missingId;
      }

      id = R.id.radar_view;
      RadarViewRound radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.ring_left_outside_rl;
      RelativeLayout ringLeftOutsideRl = ViewBindings.findChildViewById(rootView, id);
      if (ringLeftOutsideRl == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_star_decode;
      FixedAspectRatioRelativeLayout rlStarDecode = ViewBindings.findChildViewById(rootView, id);
      if (rlStarDecode == null) {
        break missingId;
      }

      id = R.id.rl_star_decode1;
      FixedAspectRatioRelativeLayout rlStarDecode1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStarDecode1 == null) {
        break missingId;
      }

      // The four numbered text views are required like the rest; their names carry no more meaning
      // than the ids they were looked up by.
      id = R.id.tv_111;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_1111;
      TextView tv1111 = ViewBindings.findChildViewById(rootView, id);
      if (tv1111 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_121;
      TextView tv121 = ViewBindings.findChildViewById(rootView, id);
      if (tv121 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The five radar labels are looked up one by one, so the first absent one in numeric order
      // is reported.
      id = R.id.tv_radar1;
      TextView tvRadar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar1 == null) {
        break missingId;
      }

      id = R.id.tv_radar2;
      TextView tvRadar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar2 == null) {
        break missingId;
      }

      id = R.id.tv_radar3;
      TextView tvRadar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar3 == null) {
        break missingId;
      }

      id = R.id.tv_radar4;
      TextView tvRadar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar4 == null) {
        break missingId;
      }

      id = R.id.tv_radar5;
      TextView tvRadar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRadar5 == null) {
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

      id = R.id.tv_time_top1;
      TextView tvTimeTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTop1 == null) {
        break missingId;
      }

      id = R.id.tv_time_top2;
      TextView tvTimeTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTop2 == null) {
        break missingId;
      }

      id = R.id.tv_today_selete;
      TextView tvTodaySelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySelete == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_selete;
      TextView tvTomorrowSelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowSelete == null) {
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

      // Last lookup. Reaching past this check means all 46 children were found.
      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all children are found. A root of
      // another type that holds every id fails here with ClassCastException, not with the
      // missing-view message.
      return new LayoutHomeTopStarBinding((ConstraintLayout) rootView, fanLayout, imgAdd,
          imgHomeTopBg, imgMoreSvga, imgStar, imgTodaySelete, imgTodaySeleteQiu, imgTodaySeleteQiu2,
          imgTomorrowSelete, imgTopChange, imgXingqiuGif, imgXingqiuSvga, llMore, llRight, llStar,
          llTab1, llTab2, llTab3, llTop, llTopSeleteTab, radarView, ringLeftOutsideRl, rlBottom,
          rlStarDecode, rlStarDecode1, tv111, tv1111, tv12, tv121, tvName, tvRadar1, tvRadar2,
          tvRadar3, tvRadar4, tvRadar5, tvTabName1, tvTabName2, tvTabName3, tvTimeTop1, tvTimeTop2,
          tvTodaySelete, tvTomorrowSelete, tvType1, tvType2, tvType3, views);
    }
    // Converts the failing numeric id to its full resource name, in the form package:type/entry,
    // for example com.nc.startrackapp:id/img_add.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract on bind and on both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
