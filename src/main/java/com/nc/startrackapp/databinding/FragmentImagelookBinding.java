/*
 * Binds the five named child views of the fragment_imagelook layout and its RelativeLayout root
 * into final fields. The inflate overloads read the layout and call bind. bind finds each view
 * below the root in a fixed order and throws a NullPointerException naming the first missing id.
 * It can also wrap a view inflated elsewhere.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;

public final class FragmentImagelookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager bigImgVp;

  @NonNull
  public final TextView imglookTitle;

  @NonNull
  public final ImageView ivPhotoMore;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final Toolbar toolbar;

  private FragmentImagelookBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager bigImgVp,
      @NonNull TextView imglookTitle, @NonNull ImageView ivPhotoMore,
      @NonNull LinearLayout llIndicators, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bigImgVp = bigImgVp;
    this.imglookTitle = imglookTitle;
    this.ivPhotoMore = ivPhotoMore;
    this.llIndicators = llIndicators;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagelookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagelookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; a non-null parent only
    // supplies layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_imagelook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagelookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out with id naming that view. Reaching the code
    // after this block therefore always means a required view is absent.
    missingId: {
      id = R.id.big_img_vp;
      ViewPager bigImgVp = ViewBindings.findChildViewById(rootView, id);
      if (bigImgVp == null) {
        break missingId;
      }

      id = R.id.imglook_title;
      TextView imglookTitle = ViewBindings.findChildViewById(rootView, id);
      if (imglookTitle == null) {
        break missingId;
      }

      id = R.id.iv_photo_more;
      ImageView ivPhotoMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMore == null) {
        break missingId;
      }

      id = R.id.ll_indicators;
      LinearLayout llIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llIndicators == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root of the view passed to bind is not a
      // RelativeLayout.
      return new FragmentImagelookBinding((RelativeLayout) rootView, bigImgVp, imglookTitle,
          ivPhotoMore, llIndicators, toolbar);
    }
    // Resolves the id to its resource name, so the message names the missing view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
