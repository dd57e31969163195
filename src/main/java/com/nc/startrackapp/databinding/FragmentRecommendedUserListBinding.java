/*
 * Wraps the fragment_recommended_user_list layout, keeping only its root LinearLayout and looking
 * up no child views. inflate creates the layout and passes the root to bind, and getRoot returns
 * that same view.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nc.startrackapp.R;

public final class FragmentRecommendedUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRecommendedUserListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; when
    // attachToParent is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommended_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedUserListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null view, throwing
    // with the message rootView before the cast below could run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout; any other type throws
    // ClassCastException.
    return new FragmentRecommendedUserListBinding((LinearLayout) rootView);
  }
}
