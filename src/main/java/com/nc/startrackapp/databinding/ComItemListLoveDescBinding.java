/*
 * Gives typed access to the views of com_item_list_love_desc. inflate builds the tree from that
 * layout, bind finds the six required children by id, and the private constructor stores them. A
 * missing child makes bind throw, and a root that is not a LinearLayout fails its cast, so a
 * returned instance always has every field set.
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ComItemListLoveDescBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHeand1;

  @NonNull
  public final RoundImageView imgHeand2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final RoundTextView tvType;

  private ComItemListLoveDescBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHeand1, @NonNull RoundImageView imgHeand2, @NonNull TextView tvCount,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull RoundTextView tvType) {
    this.rootView = rootView;
    this.imgHeand1 = imgHeand1;
    this.imgHeand2 = imgHeand2;
    this.tvCount = tvCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComItemListLoveDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout params, then adds the root itself
   * when asked; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ComItemListLoveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_item_list_love_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComItemListLoveDescBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing child: with
    // img_heand_1 present and img_heand_2 absent, the lookup stops there and the message names
    // img_heand_2.
    int id;
    missingId: {
      id = R.id.img_heand_1;
      RoundImageView imgHeand1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeand1 == null) {
        break missingId;
      }

      id = R.id.img_heand_2;
      RoundImageView imgHeand2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeand2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RoundTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast is the last check that can fail.
      return new ComItemListLoveDescBinding((LinearLayout) rootView, imgHeand1, imgHeand2, tvCount,
          tvName1, tvName2, tvType);
    }
    // Resolves the id to its resource name for the message, then throws instead of returning a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
