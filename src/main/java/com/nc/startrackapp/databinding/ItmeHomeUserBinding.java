/*
 * Inflates or wraps the itme_home_user layout and keeps typed references to its RelativeLayout
 * root, a RoundImageView and three TextViews. The inflate overloads create the tree and delegate
 * to bind. bind searches for each child by id in a fixed order and constructs the binding only
 * when all four exist, so its fields are never null.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;

public final class ItmeHomeUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOk;

  private ItmeHomeUserBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView img,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.itme_home_user, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeHomeUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is img, tv_name, tv_name1, tv_ok. The first lookup that returns null stops the
    // block, leaving its id set.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Passing a root that is not a RelativeLayout fails here with ClassCastException, after all
      // four children were found.
      return new ItmeHomeUserBinding((RelativeLayout) rootView, img, tvName, tvName1, tvOk);
    }
    // For example, with img and tv_name present but tv_name1 missing, the message names tv_name1
    // and tv_ok is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
