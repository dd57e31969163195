/*
 * Gives typed access to the dlg_selete_top_head layout, which has a LinearLayout root, two
 * TextViews (tvCancel and tvOk) and two RoundTextViews (tvSeleteLeft and tvSeleteRight). Callers
 * either inflate the layout through an inflate overload or call bind on a view they already hold.
 * Both paths end in bind, which is the only caller of the private constructor, so every instance
 * has all four views present.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgSeleteTopHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final RoundTextView tvSeleteLeft;

  @NonNull
  public final RoundTextView tvSeleteRight;

  private DlgSeleteTopHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull RoundTextView tvSeleteLeft,
      @NonNull RoundTextView tvSeleteRight) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSeleteLeft = tvSeleteLeft;
    this.tvSeleteRight = tvSeleteRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSeleteTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSeleteTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_selete_top_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in field order: cancel, ok, left, right. For example, if only
   * tv_selete_right is missing, the first three lookups succeed and the thrown message carries
   * that id's full resource name from getResourceName.
   */
  @NonNull
  public static DlgSeleteTopHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_selete_left;
      // findChildViewById returns a generic View type that is cast on assignment here, so a view
      // with this id that is not a RoundTextView fails with ClassCastException rather than the
      // missing-view error.
      RoundTextView tvSeleteLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteLeft == null) {
        break missingId;
      }

      id = R.id.tv_selete_right;
      RoundTextView tvSeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleteRight == null) {
        break missingId;
      }

      return new DlgSeleteTopHeadBinding((LinearLayout) rootView, tvCancel, tvOk, tvSeleteLeft,
          tvSeleteRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
