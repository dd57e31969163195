/*
 * Binds the R.layout.item_find_project_need layout, whose RelativeLayout root holds a single
 * RoundTextView reached through tvTt. inflate builds the layout and delegates to bind, which finds
 * tv_tt or throws a NullPointerException naming it.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItemFindProjectNeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvTt;

  private ItemFindProjectNeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvTt) {
    this.rootView = rootView;
    this.tvTt = tvTt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindProjectNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindProjectNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach the view.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_find_project_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindProjectNeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one required child, the labelled block either returns the binding or records tv_tt
    // and falls through to the throw.
    missingId: {
      RoundTextView tvTt = ViewBindings.findChildViewById(rootView, R.id.tv_tt);
      if (tvTt == null) {
        id = R.id.tv_tt;
        break missingId;
      }

      // The root is cast to RelativeLayout only after tv_tt is found, so a root of another type
      // fails with ClassCastException only once the lookup has succeeded.
      return new ItemFindProjectNeedBinding((RelativeLayout) rootView, tvTt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
