/*
 * Gives typed access to the four child views of the com_view_other_per_top2 layout, whose root
 * must be a ConstraintLayout. The inflate overloads create the layout and pass its root to bind.
 * bind looks up each id in field order and builds the binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ComViewOtherPerTop2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView comOtherPerTopBack2;

  @NonNull
  public final ImageView comOtherPerTopMore2;

  @NonNull
  public final TextView comOtherPerTopName2;

  @NonNull
  public final ImageView comOtherPerTopService2;

  private ComViewOtherPerTop2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView comOtherPerTopBack2, @NonNull ImageView comOtherPerTopMore2,
      @NonNull TextView comOtherPerTopName2, @NonNull ImageView comOtherPerTopService2) {
    this.rootView = rootView;
    this.comOtherPerTopBack2 = comOtherPerTopBack2;
    this.comOtherPerTopMore2 = comOtherPerTopMore2;
    this.comOtherPerTopName2 = comOtherPerTopName2;
    this.comOtherPerTopService2 = comOtherPerTopService2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComViewOtherPerTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so nothing is attached and the root's layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComViewOtherPerTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching happens below
    // and only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.com_view_other_per_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComViewOtherPerTop2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id for the error.
    int id;
    // Falling out of this block means a lookup returned null, and id holds the id that failed. For
    // example, if the back view is found but comOtherPerTopMore2 is not, the message names
    // comOtherPerTopMore2.
    missingId: {
      id = R.id.comOtherPerTopBack2;
      ImageView comOtherPerTopBack2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopBack2 == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopMore2;
      ImageView comOtherPerTopMore2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopMore2 == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopName2;
      TextView comOtherPerTopName2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopName2 == null) {
        break missingId;
      }

      id = R.id.comOtherPerTopService2;
      ImageView comOtherPerTopService2 = ViewBindings.findChildViewById(rootView, id);
      if (comOtherPerTopService2 == null) {
        break missingId;
      }

      // Reached only with all four views found. rootView must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ComViewOtherPerTop2Binding((ConstraintLayout) rootView, comOtherPerTopBack2,
          comOtherPerTopMore2, comOtherPerTopName2, comOtherPerTopService2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
