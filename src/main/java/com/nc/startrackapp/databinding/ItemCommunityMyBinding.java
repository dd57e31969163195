/*
 * Gives typed access to the twenty child views of R.layout.item_community_my, including a
 * ViewPager, round image widgets, two round text widgets and several plain TextViews. Either
 * inflate overload produces the view tree and delegates to bind. bind resolves each ID in a fixed
 * order and throws on the first one it cannot find. Because the private constructor is reachable
 * only after every lookup succeeds, a returned binding never holds a null field. Its fields are
 * final, so a binding always describes the view tree it was created from.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItemCommunityMyBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public fields point into the tree under rootView and are set exactly once
   * by the constructor.
   */
  @NonNull
  public final ViewPager bigImgVp;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView imgGoods;

  @NonNull
  public final RoundImageView imgHead1;

  @NonNull
  public final RoundImageView imgHead2;

  @NonNull
  public final RoundImageView imgHead3;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RoundLinearLayout llMoreGoods;

  @NonNull
  public final FixedAspectRatioRelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RoundTextView tv13;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as View, so any widget class placed under view_bottom is accepted.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, after confirming all twenty children exist; the argument order mirrors
   * the lookup order in bind.
   */
  private ItemCommunityMyBinding(@NonNull LinearLayout rootView, @NonNull ViewPager bigImgVp,
      @NonNull RoundImageView img, @NonNull RoundImageView imgGoods,
      @NonNull RoundImageView imgHead1, @NonNull RoundImageView imgHead2,
      @NonNull RoundImageView imgHead3, @NonNull LinearLayout llLike,
      @NonNull RoundLinearLayout llMoreGoods, @NonNull FixedAspectRatioRelativeLayout rlBanner,
      @NonNull RelativeLayout rlHead, @NonNull RoundTextView tv13, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull RoundTextView tvDelete, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOthers, @NonNull TextView tvStatus, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bigImgVp = bigImgVp;
    this.img = img;
    this.imgGoods = imgGoods;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.llLike = llLike;
    this.llMoreGoods = llMoreGoods;
    this.rlBanner = rlBanner;
    this.rlHead = rlHead;
    this.tv13 = tv13;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvOthers = tvOthers;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so no parent-derived layout parameters are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters. Attaching by hand keeps root as the
    // inflated LinearLayout, which bind casts. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityMyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // id is updated before each search, so after a break it holds the ID that was not found. For
    // example, if the first thirteen views resolve and tv_delete is missing, the exception names
    // tv_delete and the six later lookups never run.
    missingId: {
      id = R.id.big_img_vp;
      ViewPager bigImgVp = ViewBindings.findChildViewById(rootView, id);
      if (bigImgVp == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_goods;
      RoundImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_head1;
      RoundImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head2;
      RoundImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_head3;
      RoundImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_more_goods;
      RoundLinearLayout llMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (llMoreGoods == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      // The lookup's generic result is cast to FixedAspectRatioRelativeLayout on assignment; a
      // view of another class under rl_banner fails here with ClassCastException instead of
      // breaking out.
      FixedAspectRatioRelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_1_3;
      RoundTextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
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

      id = R.id.tv_delete;
      RoundTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_others;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemCommunityMyBinding((LinearLayout) rootView, bigImgVp, img, imgGoods, imgHead1,
          imgHead2, imgHead3, llLike, llMoreGoods, rlBanner, rlHead, tv13, tvContent, tvCount,
          tvDelete, tvGoodsName, tvOthers, tvStatus, tvText, tvTime, viewBottom);
    }
    // getResourceName produces the package:type/entry name, so the error names the missing view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
