/*
 * Binds type1_custom_message_layout, whose LinearLayout root is exposed twice (through getRoot and
 * as llRed), plus its tv_name text. inflate builds the tree detached, optionally adds it to the
 * parent, and hands it to bind, which throws when tv_name is absent.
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

public final class Type1CustomMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView tvName;

  private Type1CustomMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRed, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llRed = llRed;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Type1CustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Type1CustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, so attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.type1_custom_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Type1CustomMessageLayoutBinding bind(@NonNull View rootView) {
    // llRed is the root itself, not a child lookup. This cast runs before any id check, so a
    // non-LinearLayout root throws ClassCastException even when tv_name exists.
    LinearLayout llRed = (LinearLayout) rootView;

    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new Type1CustomMessageLayoutBinding((LinearLayout) rootView, llRed, tvName);
    }
    // This is reached only when tv_name is missing, since it is the sole required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
