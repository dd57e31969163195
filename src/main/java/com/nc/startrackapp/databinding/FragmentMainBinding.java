/*
 * Wraps the views of the fragment_main layout in typed final fields, so callers get them without
 * their own ID lookups. inflate inflates the layout and hands the root to bind. bind can also be
 * called directly on a root that is already inflated. bind finds each required child by ID in
 * order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The root must be a RelativeLayout,
 * which getRoot returns.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view passed to bind. It is not among the views looked up by
   * ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout idBottomLy;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgGif1;

  @NonNull
  public final ImageView imgGif2;

  @NonNull
  public final ImageView imgGif4;

  @NonNull
  public final ImageView imgGif5;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab4;

  @NonNull
  public final ImageView imgTab5;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  @NonNull
  public final RelativeLayout rlTab5;

  @NonNull
  public final RelativeLayout rlTab6;

  @NonNull
  public final RoundTextView rtvRed;

  /**
   * Private, so instances come only from bind. bind calls it only after every lookup has
   * succeeded, so none of the public fields is null.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout idBottomLy, @NonNull ImageView img3, @NonNull ImageView imgGif1,
      @NonNull ImageView imgGif2, @NonNull ImageView imgGif4, @NonNull ImageView imgGif5,
      @NonNull ImageView imgTab1, @NonNull ImageView imgTab2, @NonNull ImageView imgTab4,
      @NonNull ImageView imgTab5, @NonNull LinearLayout ll3, @NonNull LinearLayout llTab4,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTab1,
      @NonNull RelativeLayout rlTab2, @NonNull RelativeLayout rlTab3, @NonNull RelativeLayout rlTab4,
      @NonNull RelativeLayout rlTab5, @NonNull RelativeLayout rlTab6, @NonNull RoundTextView rtvRed) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.idBottomLy = idBottomLy;
    this.img3 = img3;
    this.imgGif1 = imgGif1;
    this.imgGif2 = imgGif2;
    this.imgGif4 = imgGif4;
    this.imgGif5 = imgGif5;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab4 = imgTab4;
    this.imgTab5 = imgTab5;
    this.ll3 = ll3;
    this.llTab4 = llTab4;
    this.rlBottom = rlBottom;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.rlTab5 = rlTab5;
    this.rlTab6 = rlTab6;
    this.rtvRed = rtvRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached. The caller adds the returned root to a hierarchy
    // and gets no parent layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params, and attaching is
    // done by hand. A true attachToParent with a null parent throws a NullPointerException at
    // addView. Because addView runs before bind, a failing bind leaves the root already attached.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each break leaves this block and skips the return. id then holds the ID whose lookup failed
    // last, and the error below reports it. For example, a missing rl_tab3 stops the search there,
    // so rl_tab4 through rtv_red_ are never looked up.
    missingId: {
      id = R.id.fl_container;
      // Searches the views below rootView and returns null if none has this ID. A view with the ID
      // but another class throws ClassCastException on assignment instead of reaching the null
      // check.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.id_bottom_ly;
      LinearLayout idBottomLy = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLy == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_gif1;
      ImageView imgGif1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif1 == null) {
        break missingId;
      }

      id = R.id.img_gif2;
      ImageView imgGif2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif2 == null) {
        break missingId;
      }

      id = R.id.img_gif4;
      ImageView imgGif4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif4 == null) {
        break missingId;
      }

      id = R.id.img_gif5;
      ImageView imgGif5 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif5 == null) {
        break missingId;
      }

      id = R.id.img_tab1;
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.img_tab2;
      ImageView imgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

      id = R.id.img_tab4;
      ImageView imgTab4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab4 == null) {
        break missingId;
      }

      id = R.id.img_tab5;
      ImageView imgTab5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab5 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_tab1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rl_tab3;
      RelativeLayout rlTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rl_tab4;
      RelativeLayout rlTab4 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab4 == null) {
        break missingId;
      }

      id = R.id.rl_tab5;
      RelativeLayout rlTab5 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab5 == null) {
        break missingId;
      }

      id = R.id.rl_tab6;
      RelativeLayout rlTab6 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab6 == null) {
        break missingId;
      }

      // The field rtvRed is bound to the ID rtv_red_, trailing underscore included. Renaming the
      // ID in the layout without changing this lookup would make bind fail here.
      id = R.id.rtv_red_;
      RoundTextView rtvRed = ViewBindings.findChildViewById(rootView, id);
      if (rtvRed == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout. It is reached
      // only after all lookups have succeeded.
      return new FragmentMainBinding((RelativeLayout) rootView, flContainer, idBottomLy, img3,
          imgGif1, imgGif2, imgGif4, imgGif5, imgTab1, imgTab2, imgTab4, imgTab5, ll3, llTab4,
          rlBottom, rlTab1, rlTab2, rlTab3, rlTab4, rlTab5, rlTab6, rtvRed);
    }
    // getResourceName gives the full package:type/entry name. A missing fl_container therefore
    // yields a message ending in com.nc.startrackapp:id/fl_container. Only the first missing ID is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
