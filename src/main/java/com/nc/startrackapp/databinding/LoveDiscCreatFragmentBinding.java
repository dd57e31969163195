/*
 * Gives typed access to the views of the love_disc_creat_fragment layout, including round image,
 * text and linear-layout widgets from the app's widget package. The inflate overloads build the
 * layout and pass its root to bind. bind finds ten required children in a fixed order and builds
 * the binding through the private constructor only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id. The binding holds no state beyond these final
 * references.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class LoveDiscCreatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RoundImageView imgStarOne;

  @NonNull
  public final RoundImageView imgStarTwo;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundLinearLayout tvShare;

  private LoveDiscCreatFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView img2,
      @NonNull RoundImageView imgStarOne, @NonNull RoundImageView imgStarTwo,
      @NonNull RecyclerView recyclerViewTop, @NonNull ScrollView scrollView,
      @NonNull TextView tvEmpty, @NonNull TextView tvNameOne, @NonNull TextView tvNameTwo,
      @NonNull RoundTextView tvOk, @NonNull RoundLinearLayout tvShare) {
    this.rootView = rootView;
    this.img2 = img2;
    this.imgStarOne = imgStarOne;
    this.imgStarTwo = imgStarTwo;
    this.recyclerViewTop = recyclerViewTop;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvOk = tvOk;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveDiscCreatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveDiscCreatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the value handed to bind
    // equal to the inflated layout itself. Letting the inflater attach would make it return the
    // parent instead. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.love_disc_creat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveDiscCreatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose img_2 through tv_ok are all present and tv_share is absent. Then id holds
    // R.id.tv_share at the last break, so the message names tv_share. Had img_star_two also been
    // missing, its earlier check would have been reported instead.
    missingId: {
      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_star_one;
      RoundImageView imgStarOne = ViewBindings.findChildViewById(rootView, id);
      if (imgStarOne == null) {
        break missingId;
      }

      id = R.id.img_star_two;
      RoundImageView imgStarTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgStarTwo == null) {
        break missingId;
      }

      id = R.id.recycler_view_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_share;
      RoundLinearLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException, even
      // though every child was found.
      return new LoveDiscCreatFragmentBinding((LinearLayout) rootView, img2, imgStarOne,
          imgStarTwo, recyclerViewTop, scrollView, tvEmpty, tvNameOne, tvNameTwo, tvOk, tvShare);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
