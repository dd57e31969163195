/*
 * Typed holder for the trtcvoiceroom_audio_main_entry_item layout, with its RoundImageView and
 * TextView. inflate creates the tree and passes it to bind. bind resolves img_item and then
 * tv_title by id and wraps them with the LinearLayout root. A missing child aborts with a
 * NullPointerException that names it.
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

public final class TrtcvoiceroomAudioMainEntryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgItem;

  @NonNull
  public final TextView tvTitle;

  private TrtcvoiceroomAudioMainEntryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomAudioMainEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomAudioMainEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching by hand keeps the returned root the item view
    // itself; when attachToParent is false the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.trtcvoiceroom_audio_main_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomAudioMainEntryItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_item;
      RoundImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a LinearLayout throws
      // ClassCastException here, which is not reported as a missing id.
      return new TrtcvoiceroomAudioMainEntryItemBinding((LinearLayout) rootView, imgItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
