/*
 * Inflates the item_new_pk_detail layout and binds six children under a LinearLayout root, three
 * whose ids end in 1 and three whose ids end in 2. The inflate overloads end in bind, which checks
 * them in the order img_head1, img_head2, img_wim_1, img_wim_2, tv_name1, tv_name2. It throws
 * NullPointerException naming the first one missing.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * View binding for the {@code item_new_pk_detail} layout.
 */
public final class ItemNewPkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field ending in 1 or 2 is filled from the id with the same digit, so imgHead1 always
   * comes from img_head1.
   */
  @NonNull
  public final RoundImageView imgHead1;

  @NonNull
  public final RoundImageView imgHead2;

  @NonNull
  public final ImageView imgWim1;

  @NonNull
  public final ImageView imgWim2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  private ItemNewPkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead1, @NonNull RoundImageView imgHead2,
      @NonNull ImageView imgWim1, @NonNull ImageView imgWim2, @NonNull TextView tvName1,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgWim1 = imgWim1;
    this.imgWim2 = imgWim2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the inflated LinearLayout; adding to parent by
    // hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_pk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPkDetailBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its id is reported.
    int id;
    missingId: {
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

      // The wim ids put an underscore before the digit, unlike img_head1 and tv_name1.
      id = R.id.img_wim_1;
      ImageView imgWim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWim1 == null) {
        break missingId;
      }

      id = R.id.img_wim_2;
      ImageView imgWim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWim2 == null) {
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

      // rootView must be a LinearLayout, else ClassCastException.
      return new ItemNewPkDetailBinding((LinearLayout) rootView, imgHead1, imgHead2, imgWim1,
          imgWim2, tvName1, tvName2);
    }
    // With both head images present and img_wim_1 absent, id is img_wim_1 at the break and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
