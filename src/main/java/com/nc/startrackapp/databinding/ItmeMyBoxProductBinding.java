/*
 * Holds typed references to the nineteen child views of the box-product item layout, whose root is
 * a RoundLinearLayout. inflate creates the layout and delegates to bind, which resolves every
 * child by ID in a fixed order and builds the holder only when all are present. Callers reach the
 * views through the public final fields. Nothing here sets text, images or adapters, so all
 * content is applied by whoever holds the binding.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItmeMyBoxProductBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final ImageView img100;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final RoundImageView imgBig;

  @NonNull
  public final ImageView imgCooperation;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final RelativeLayout llCooperation;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is attached in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvMinMax;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHasOpenBox;

  @NonNull
  public final RoundTextView tvMore;

  @NonNull
  public final RoundTextView tvOpenBox;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the lookup for view_12 succeeds whatever widget type the layout
   * uses for it.
   */
  @NonNull
  public final View view12;

  /**
   * Private, so instances come only from bind after every argument has been checked for null. The
   * argument order must match the call at the end of bind.
   */
  private ItmeMyBoxProductBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundImageView img1, @NonNull ImageView img100, @NonNull RoundImageView img2,
      @NonNull RoundImageView img3, @NonNull RoundImageView imgBig,
      @NonNull ImageView imgCooperation, @NonNull ImageView imgHot,
      @NonNull RelativeLayout llCooperation, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvMinMax, @NonNull TextView tvBuyCount, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvHasOpenBox, @NonNull RoundTextView tvMore,
      @NonNull RoundTextView tvOpenBox, @NonNull TextView tvTimeCount, @NonNull TextView tvTitle,
      @NonNull View view12) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img100 = img100;
    this.img2 = img2;
    this.img3 = img3;
    this.imgBig = imgBig;
    this.imgCooperation = imgCooperation;
    this.imgHot = imgHot;
    this.llCooperation = llCooperation;
    this.recyclerView = recyclerView;
    this.rtvMinMax = rtvMinMax;
    this.tvBuyCount = tvBuyCount;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvHasOpenBox = tvHasOpenBox;
    this.tvMore = tvMore;
    this.tvOpenBox = tvOpenBox;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeMyBoxProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeMyBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root while still
    // using parent for layout parameters. Attaching happens afterwards, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.itme_my_box_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeMyBoxProductBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to one shared error
    // path. id is reassigned before each lookup, so it always holds the ID most recently tried.
    missingId: {
      id = R.id.img1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // If img1 is found but img_100 is missing, the break happens here and the remaining
      // seventeen lookups are never attempted, so only img_100 is reported.
      id = R.id.img_100;
      ImageView img100 = ViewBindings.findChildViewById(rootView, id);
      if (img100 == null) {
        break missingId;
      }

      id = R.id.img2;
      RoundImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      RoundImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_big;
      RoundImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_cooperation;
      ImageView imgCooperation = ViewBindings.findChildViewById(rootView, id);
      if (imgCooperation == null) {
        break missingId;
      }

      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.ll_cooperation;
      RelativeLayout llCooperation = ViewBindings.findChildViewById(rootView, id);
      if (llCooperation == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtv_min_max;
      RoundTextView rtvMinMax = ViewBindings.findChildViewById(rootView, id);
      if (rtvMinMax == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_has_open_box;
      TextView tvHasOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (tvHasOpenBox == null) {
        break missingId;
      }

      id = R.id.tv_more;
      RoundTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_open_box;
      RoundTextView tvOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBox == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout; any other root type throws
      // ClassCastException, but only after all nineteen children were found.
      return new ItmeMyBoxProductBinding((RoundLinearLayout) rootView, img1, img100, img2, img3,
          imgBig, imgCooperation, imgHot, llCooperation, recyclerView, rtvMinMax, tvBuyCount,
          tvContent, tvCount, tvHasOpenBox, tvMore, tvOpenBox, tvTimeCount, tvTitle, view12);
    }
    // getResourceName turns the numeric ID into its resource name for the message; if the ID has
    // no name in these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
