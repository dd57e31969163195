/*
 * Wraps an inflated com_view_other_per_top layout, whose root is a LinearLayout, and exposes
 * thirty of its child views as final fields so callers reach them without repeated lookups. An
 * instance comes from one of the inflate overloads, which build the view tree and pass its root to
 * bind, or from calling bind directly on a tree that already exists. bind resolves every field by
 * id in a fixed order and constructs the object only when all are present; otherwise it reports
 * the first absent id. The references never change after construction, so a binding stays tied to
 * the one tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null
 * because bind rejects any lookup that returns null.
 */
public final class ComViewOtherPerTopBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView comOtherPerTopBack;

  @NonNull
  public final ImageView comOtherPerTopBg;

  @NonNull
  public final ConstraintLayout comOtherPerTopCL;

  @NonNull
  public final RelativeLayout comOtherPerTopFanLL;

  @NonNull
  public final ImageView comOtherPerTopMore;

  @NonNull
  public final TextView comOtherPerTopName;

  @NonNull
  public final LinearLayout comOtherPerTopPingLL;

  @NonNull
  public final RecyclerView comOtherPerTopRV;

  @NonNull
  public final RecyclerView comOtherPerTopRV2;

  /**
   * Typed as a plain View, so bind accepts whatever widget class the layout uses for this id, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View comOtherPerTopRect;

  @NonNull
  public final ImageView comOtherPerTopService;

  /**
   * Also a plain View, for the same reason as comOtherPerTopRect.
   */
  @NonNull
  public final View comOtherPerTopView;

  @NonNull
  public final LinearLayout comOtherPerTopYearLL;

  @NonNull
  public final LinearLayout comOtherPerTopZiXunLL;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final SVGAImageView imgHeadSvga;

  @NonNull
  public final ImageView imgLeve;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final RoundTextView tvGuanzhu;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop1Title;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop3Title;

  @NonNull
  public final TextView tvTop4;

  @NonNull
  public final TextView tvTop4Title;

  /**
   * Stores the views bind resolved and does no null checks of its own, so the non-null guarantee
   * rests on bind being the only caller.
   */
  private ComViewOtherPerTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView comOtherPerTopBack, @NonNull ImageView comOtherPerTopBg,
      @NonNull ConstraintLayout comOtherPerTopCL, @NonNull RelativeLayout comOtherPerTopFanLL,
      @NonNull ImageView comOtherPerTopMore, @NonNull TextView comOtherPerTopName,
      @NonNull LinearLayout comOtherPerTopPingLL, @NonNull RecyclerView comOtherPerTopRV,
      @NonNull RecyclerView comOtherPerTopRV2, @NonNull View comOtherPerTopRect,
      @NonNull ImageView comOtherPerTopService, @NonNull View comOtherPerTopView,
      @NonNull LinearLayout comOtherPerTopYearLL, @NonNull LinearLayout comOtherPerTopZiXunLL,
      @NonNull RoundImageView imgHead, @NonNull SVGAImageView imgHeadSvga,
      @NonNull ImageView imgLeve, @NonNull LinearLayout llNumber, @NonNull LinearLayout llUser,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFans,
      @NonNull RoundTextView tvGuanzhu, @NonNull TextView tvTop1, @NonNull TextView tvTop1Title,
      @NonNull TextView tvTop2, @NonNull TextView tvTop2Title, @NonNull TextView tvTop3,
      @NonNull TextView tvTop3Title, @NonNull TextView tvTop4, @NonNull TextView tvTop4Title) {
    this.rootView = rootView;
    this.comOtherPerTopBack = comOtherPerTopBack;
    this.comOtherPerTopBg = comOtherPerTopBg;
    this.comOtherPerTopCL = comOtherPerTopCL;
    this.comOtherPerTopFanLL = comOtherPerTopFanLL;
    this.comOtherPerTopMore = comOtherPerTopMore;
    this.comOtherPerTopName = comOtherPerTopName;
    this.comOtherPerTopPingLL = comOtherPerTopPingLL;
    this.comOtherPerTopRV = comOtherPerTopRV;
    this.comOtherPerTopRV2 = comOtherPerTopRV2;
    this.comOtherPerTopRect = comOtherPerTopRect;
    this.comOtherPerTopService = comOtherPerTopService;
    this.comOtherPerTopView = comOtherPerTopView;
    this.comOtherPerTopYearLL = comOtherPerTopYearLL;
    this.comOtherPerTopZiXunLL = comOtherPerTopZiXunLL;
    this.imgHead = imgHead;
    this.imgHeadSvga = imgHeadSvga;
    this.imgLeve = imgLeve;
    this.llNumber = llNumber;
    this.llUser = llUser;
    this.recyclerView = recyclerView;
    this.tvFans = tvFans;
    this.tvGuanzhu = tvGuanzhu;
    this.tvTop1 = tvTop1;
    this.tvTop1Title = tvTop1Title;
    this.tvTop2 = tvTop2;
    this.tvTop2Title = tvTop2Title;
    this.tvTop3 = tvTop3;
    this.tvTop3Title = tvTop3Title;
    this.tvTop4 = tvTop4;
    this.tvTop4Title = tvTop4Title;
  }

  /**
   * Satisfies ViewBinding; the returned root is the view a host displays, with every field below
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams until the root is added somewhere.
   */
  @NonNull
  public static ComViewOtherPerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching LayoutParams; attachToRoot
   * stays false and attaching is done by hand. Passing true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ComViewOtherPerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_view_other_per_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree; the root must be a LinearLayout or the final cast throws
   * ClassCastException, and that cast is reached only after all thirty lookups succeed.
   */
  @NonNull
  public static ComViewOtherPerTopBinding bind(@NonNull View rootView) {
    // Set before each search, so when a search fails the code after the block knows which id to
    // name.
    int id;
    // Each break jumps past the return straight to the error path, giving one exit for every
    // missing view.
    missingId: {
      id = R.id.comOtherPerTopBack;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing matches; its generic result takes the local's declared type, so a view of the
      // wrong class under this id throws ClassCastException here instead of returning null.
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

      id = R.id.comOtherPerTopFanLL;
      RelativeLayout comOtherPerTopFanLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopFanLL == null) {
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

      id = R.id.comOtherPerTopRV2;
      RecyclerView comOtherPerTopRV2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopRV2 == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopRect;
      View comOtherPerTopRect = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopRect == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopService;
      ImageView comOtherPerTopService = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopService == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopView;
      View comOtherPerTopView = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopView == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopYearLL;
      LinearLayout comOtherPerTopYearLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopYearLL == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopZiXunLL;
      LinearLayout comOtherPerTopZiXunLL = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopZiXunLL == null) {
        break missingId;
      }

      // Lookups run in ASCII order of id name; from here the ids use underscores and the fields
      // their camel-case form, e.g. img_head fills imgHead.
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_svga;
      SVGAImageView imgHeadSvga = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadSvga == null) {
        break missingId;
      }

      id = R.id.img_leve;
      ImageView imgLeve = ViewBindings.findChildViewById(rootView, id);
      if (imgLeve == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      RoundTextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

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

      id = R.id.tv_top2_title;
      TextView tvTop2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Title == null) {
        break missingId;
      }

      id = R.id.tv_top3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top3_title;
      TextView tvTop3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Title == null) {
        break missingId;
      }

      id = R.id.tv_top4;
      TextView tvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      id = R.id.tv_top4_title;
      TextView tvTop4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4Title == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Many parameters share a type, so this
      // argument order must match the constructor's exactly, or views would be bound to the wrong
      // fields with no compile error.
      return new ComViewOtherPerTopBinding((LinearLayout) rootView, comOtherPerTopBack,
          comOtherPerTopBg, comOtherPerTopCL, comOtherPerTopFanLL, comOtherPerTopMore,
          comOtherPerTopName, comOtherPerTopPingLL, comOtherPerTopRV, comOtherPerTopRV2,
          comOtherPerTopRect, comOtherPerTopService, comOtherPerTopView, comOtherPerTopYearLL,
          comOtherPerTopZiXunLL, imgHead, imgHeadSvga, imgLeve, llNumber, llUser, recyclerView,
          tvFans, tvGuanzhu, tvTop1, tvTop1Title, tvTop2, tvTop2Title, tvTop3, tvTop3Title, tvTop4,
          tvTop4Title);
    }
    // Turns the numeric id into its package:type/entry name; e.g. if tv_fans were absent while all
    // earlier ids were present, id holds R.id.tv_fans and the message ends with id/tv_fans. Only
    // the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
