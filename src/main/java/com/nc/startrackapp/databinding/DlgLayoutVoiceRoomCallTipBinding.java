/*
 * Binds the dlg_layout_voice_room_call_tip layout, whose root is a RelativeLayout rather than a
 * LinearLayout. inflate builds the tree and hands it to bind, which requires six descendant views,
 * three of them the Round widget classes, and passes them to the private constructor. A
 * NullPointerException naming the first absent ID is thrown instead of returning a partly filled
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgLayoutVoiceRoomCallTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundImageView, so the img_heand view must be that class; another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView imgHeand;

  @NonNull
  public final ImageView imgX;

  /**
   * Held as RoundRelativeLayout; the lookup in bind casts the rll_recycler_view view to this
   * class.
   */
  @NonNull
  public final RoundRelativeLayout rllRecyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final View viewView;

  private DlgLayoutVoiceRoomCallTipBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgHeand, @NonNull ImageView imgX,
      @NonNull RoundRelativeLayout rllRecyclerView, @NonNull TextView tvName,
      @NonNull RoundTextView tvOk, @NonNull View viewView) {
    this.rootView = rootView;
    this.imgHeand = imgHeand;
    this.imgX = imgX;
    this.rllRecyclerView = rllRecyclerView;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.viewView = viewView;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutVoiceRoomCallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutVoiceRoomCallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is this layout's root; parent is still
    // used for layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_layout_voice_room_call_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutVoiceRoomCallTipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the first missing view's ID to report it.
    int id;
    // id is set before each lookup so a break leaves the failing ID in it; for example, if
    // img_heand and img_x exist but rll_recycler_view does not, the message names
    // rll_recycler_view and the later three are never checked.
    missingId: {
      id = R.id.img_heand;
      RoundImageView imgHeand = ViewBindings.findChildViewById(rootView, id);
      if (imgHeand == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.rll_recycler_view;
      RoundRelativeLayout rllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rllRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new DlgLayoutVoiceRoomCallTipBinding((RelativeLayout) rootView, imgHeand, imgX,
          rllRecyclerView, tvName, tvOk, viewView);
    }
    // Converts the numeric ID to its "package:id/name" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
