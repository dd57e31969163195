/*
 * Gives typed access to the five child views of the com_view_other_per_top3 layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind. bind looks up the ids in field
 * order and constructs the binding only if every lookup succeeds; the first failure becomes a
 * NullPointerException that carries that id's resource name.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ComViewOtherPerTop3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgTopChange;

  /**
   * Typed as RelativeLayout, so the view found under ll_title_selete must be one, or the
   * assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitleSelete;

  @NonNull
  public final TextView title;

  /**
   * Declared as an ImageView even though its id is tv_back; the declared type must match the view
   * found under that id, not its name.
   */
  @NonNull
  public final ImageView tvBack;

  private ComViewOtherPerTop3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStar, @NonNull ImageView imgTopChange,
      @NonNull RelativeLayout llTitleSelete, @NonNull TextView title, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.imgTopChange = imgTopChange;
    this.llTitleSelete = llTitleSelete;
    this.title = title;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComViewOtherPerTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComViewOtherPerTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.com_view_other_per_top3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComViewOtherPerTop3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id for the error.
    int id;
    // A break leaves this block with id set to the failed lookup. For example, if img_star and
    // img_top_change are found but ll_title_selete is not, the message names ll_title_selete.
    missingId: {
      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_top_change;
      ImageView imgTopChange = ViewBindings.findChildViewById(rootView, id);
      if (imgTopChange == null) {
        break missingId;
      }

      id = R.id.ll_title_selete;
      RelativeLayout llTitleSelete = ViewBindings.findChildViewById(rootView, id);
      if (llTitleSelete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // All five views were found; the cast to ConstraintLayout is the last check before the
      // binding is built.
      return new ComViewOtherPerTop3Binding((ConstraintLayout) rootView, imgStar, imgTopChange,
          llTitleSelete, title, tvBack);
    }
    // The failing int id is turned back into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
