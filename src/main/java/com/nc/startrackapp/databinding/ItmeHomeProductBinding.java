/*
 * Inflates or wraps the itme_home_product layout and keeps typed references to its
 * RoundLinearLayout root and sixteen views: round and plain images, text views, a RelativeLayout,
 * a RecyclerView and one plain View. The inflate overloads create the tree and call bind. bind
 * resolves every view by id in a fixed sequence and constructs the binding only when all sixteen
 * are found. The first absent id ends the process with a NullPointerException carrying its
 * resource name. All fields are final, so after bind each reference stays fixed for the binding's
 * life.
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

public final class ItmeHomeProductBinding implements ViewBinding {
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
  public final RoundTextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so the view_12 lookup accepts a view of any class and no view-specific
   * methods are available through this field.
   */
  @NonNull
  public final View view12;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type,
   * such as the RoundImageView and TextView ones, so swapping two of them would still compile but
   * bind the wrong views.
   */
  private ItmeHomeProductBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundImageView img1,
      @NonNull ImageView img100, @NonNull RoundImageView img2, @NonNull RoundImageView img3,
      @NonNull RoundImageView imgBig, @NonNull ImageView imgCooperation,
      @NonNull ImageView imgHot, @NonNull RelativeLayout llCooperation,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvMinMax,
      @NonNull TextView tvBuyCount, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull RoundTextView tvMore, @NonNull TextView tvTitle, @NonNull View view12) {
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
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. bind needs that view, since
    // it casts it to RoundLinearLayout and searches its children.
    View root = inflater.inflate(R.layout.itme_home_product, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then requires a non-null parent, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHomeProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Sixteen lookups follow in order, from img1 through view_12. Each one reassigns id before
    // searching, so a break leaves id on the failing view and skips every later lookup.
    missingId: {
      id = R.id.img1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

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

      id = R.id.tv_more;
      RoundTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Only once it returns non-null does control reach the constructor
      // call below.
      id = R.id.view_12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout or a subclass. Otherwise this cast throws
      // ClassCastException even though every child was found.
      return new ItmeHomeProductBinding((RoundLinearLayout) rootView, img1, img100, img2, img3,
          imgBig, imgCooperation, imgHot, llCooperation, recyclerView, rtvMinMax, tvBuyCount,
          tvContent, tvCount, tvMore, tvTitle, view12);
    }
    // Example: if img1, img_100 and img2 are found but img3 is not, the message names img3, and
    // img_big through view_12 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
