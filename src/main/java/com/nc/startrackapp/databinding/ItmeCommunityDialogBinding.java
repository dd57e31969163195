/*
 * Binds the itme_community_dialog layout, a LinearLayout root with five required descendants: img,
 * ll_body, tv_count, tv_money and tv_title. inflate builds the tree and hands it to bind, which
 * finds each view in that order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first missing resource.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

/**
 * Enables access to all views in the associated layout resource file(itme_community_dialog.xml), while
 * emphasizing easy access to the Views.
 */
public final class ItmeCommunityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * A nested LinearLayout, distinct from rootView, found by the ll_body ID.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all five lookups returned views.
   */
  private ItmeCommunityDialogBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull LinearLayout llBody, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.llBody = llBody;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeCommunityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeCommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on passing false here; with
    // attachToParent true, the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.itme_community_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeCommunityDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_body;
      // Looks only among the root's descendants, so this never returns rootView itself even though
      // both are LinearLayouts.
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItmeCommunityDialogBinding((LinearLayout) rootView, img, llBody, tvCount, tvMoney,
          tvTitle);
    }
    // For example, with img and ll_body present but tv_count absent, id is R.id.tv_count here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
