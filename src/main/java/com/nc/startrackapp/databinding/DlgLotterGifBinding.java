/*
 * Wraps the dlg_lotter_gif layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload loads the layout and hands the root view to bind.
 * bind casts the root, finds the single required child tv_gif and builds the holder; if that child
 * is absent it throws a NullPointerException naming the id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class DlgLotterGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView; bind takes it from the cast root rather
   * than from a child lookup, so no id is checked for it.
   */
  @NonNull
  public final RelativeLayout ffff;

  @NonNull
  public final ImageView tvGif;

  private DlgLotterGifBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ffff, @NonNull ImageView tvGif) {
    this.rootView = rootView;
    this.ffff = ffff;
    this.tvGif = tvGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLotterGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLotterGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and parent only supplies layout parameters; attaching
    // happens below, so passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dlg_lotter_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLotterGifBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      RelativeLayout ffff = (RelativeLayout) rootView;

      id = R.id.tv_gif;
      ImageView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
        break missingId;
      }

      return new DlgLotterGifBinding((RelativeLayout) rootView, ffff, tvGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
