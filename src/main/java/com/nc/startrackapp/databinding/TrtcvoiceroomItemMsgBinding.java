/*
 * Binds a LinearLayout-rooted layout with two TextViews, exposed as final fields next to the root.
 * bind looks up both children by id and throws naming the first one absent, while inflate simply
 * inflates the layout unattached and hands its root to bind.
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

public final class TrtcvoiceroomItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMsgAgree;

  @NonNull
  public final TextView tvMsgContent;

  /**
   * Only bind calls this, once both TextViews are found.
   */
  private TrtcvoiceroomItemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMsgAgree, @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.btnMsgAgree = btnMsgAgree;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout itself. Any attaching
    // happens in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only two lookups, a layout lacking btn_msg_agree is reported as such even if
    // tv_msg_content is also absent, since the block exits at the first null.
    missingId: {
      id = R.id.btn_msg_agree;
      TextView btnMsgAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgAgree == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new TrtcvoiceroomItemMsgBinding((LinearLayout) rootView, btnMsgAgree, tvMsgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
