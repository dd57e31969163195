/*
 * Typed holder for one trtcvoiceroom_audio_bgm_entry_item view tree, exposing its tv_bgm_title
 * TextView. inflate creates the tree and delegates to bind. bind resolves the single child by id
 * and wraps it with the LinearLayout root, or throws a NullPointerException naming the missing id.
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

public final class TrtcvoiceroomAudioBgmEntryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBgmTitle;

  private TrtcvoiceroomAudioBgmEntryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBgmTitle) {
    this.rootView = rootView;
    this.tvBgmTitle = tvBgmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomAudioBgmEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomAudioBgmEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true it is added by
    // addView, so a parent must be given in that case, while the one-argument inflate leaves it
    // detached.
    View root = inflater.inflate(R.layout.trtcvoiceroom_audio_bgm_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomAudioBgmEntryItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_bgm_title;
      TextView tvBgmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmTitle == null) {
        break missingId;
      }

      // This cast checks only the root's type; a root that is not a LinearLayout throws
      // ClassCastException.
      return new TrtcvoiceroomAudioBgmEntryItemBinding((LinearLayout) rootView, tvBgmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
