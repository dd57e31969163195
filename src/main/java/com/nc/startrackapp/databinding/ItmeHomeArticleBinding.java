/*
 * Inflates or wraps the itme_home_article layout and keeps typed, final references to its root
 * LinearLayout and three child views. Both inflate overloads build the view tree and pass it to
 * bind. You can also call bind directly on a view that is already inflated. bind looks up each
 * child by id, in a fixed order, and only calls the private constructor once all of them are
 * found, so a binding never holds a null view.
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
import com.nc.startrackapp.widget.aspectratio.FixedAspectRatioRelativeLayout;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class ItmeHomeArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedAspectRatioRelativeLayout fixedAspectLayer;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvContent;

  private ItmeHomeArticleBinding(@NonNull LinearLayout rootView,
      @NonNull FixedAspectRatioRelativeLayout fixedAspectLayer, @NonNull RoundImageView img,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.fixedAspectLayer = fixedAspectLayer;
    this.img = img;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so the call returns the layout's own root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.itme_home_article, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHomeArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fixed_aspect_layer;
      FixedAspectRatioRelativeLayout fixedAspectLayer = ViewBindings.findChildViewById(rootView, id);
      if (fixedAspectLayer == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItmeHomeArticleBinding((LinearLayout) rootView, fixedAspectLayer, img, tvContent);
    }
    // id still holds the first lookup that failed. For example, if fixed_aspect_layer is found but
    // img is not, the message names img and tv_content is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
