/*
 * Binds layout dlg_center_pay_back_tip to typed fields: five child views found by id, plus the
 * FrameLayout root. inflate builds the tree and calls bind. bind resolves every id in turn and
 * constructs the binding, or throws naming the first id it did not find.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class DlgCenterPayBackTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvContent;

  /**
   * tvLeft and tvRight are typed as plain View although their ids start with tv_, so callers need
   * a cast to use text methods.
   */
  @NonNull
  public final View tvLeft;

  @NonNull
  public final View tvRight;

  private DlgCenterPayBackTipBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView img,
      @NonNull RelativeLayout llMain, @NonNull TextView tvContent, @NonNull View tvLeft,
      @NonNull View tvRight) {
    this.rootView = rootView;
    this.img = img;
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCenterPayBackTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCenterPayBackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off inside inflate so that bind receives the layout root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dlg_center_pay_back_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCenterPayBackTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup leaves the labeled block with id set to that view's id. If tv_content is
    // absent, img and ll_main are found and the exception names tv_content.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      View tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      View tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new DlgCenterPayBackTipBinding((FrameLayout) rootView, img, llMain, tvContent, tvLeft,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
