/*
 * Wraps the dlg_yinsi_remind layout, which has a LinearLayout root and four required children: the
 * RoundTextViews tvClose and tvExit and the TextViews tvMainRe and tvMainRemind. Both inflate
 * overloads feed the inflated root into bind. bind is the sole path to the private constructor, so
 * a returned holder always has every field set.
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

public final class DlgYinsiRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvClose;

  @NonNull
  public final RoundTextView tvExit;

  /**
   * tvMainRe and tvMainRemind are distinct views with distinct ids, tv_main_re and tv_main_remind,
   * and each is looked up and checked on its own.
   */
  @NonNull
  public final TextView tvMainRe;

  @NonNull
  public final TextView tvMainRemind;

  private DlgYinsiRemindBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView tvClose,
      @NonNull RoundTextView tvExit, @NonNull TextView tvMainRe, @NonNull TextView tvMainRemind) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvExit = tvExit;
    this.tvMainRe = tvMainRe;
    this.tvMainRemind = tvMainRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgYinsiRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgYinsiRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_yinsi_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgYinsiRemindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order tv_close, tv_exit, tv_main_re, tv_main_remind. If tv_exit and
    // tv_main_remind are both missing, id holds tv_exit when the block is left, so only that one
    // is reported.
    missingId: {
      id = R.id.tv_close;
      RoundTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      RoundTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_main_re;
      TextView tvMainRe = ViewBindings.findChildViewById(rootView, id);
      if (tvMainRe == null) {
        break missingId;
      }

      id = R.id.tv_main_remind;
      TextView tvMainRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvMainRemind == null) {
        break missingId;
      }

      return new DlgYinsiRemindBinding((LinearLayout) rootView, tvClose, tvExit, tvMainRe,
          tvMainRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
