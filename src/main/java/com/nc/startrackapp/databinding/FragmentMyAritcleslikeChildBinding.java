/*
 * Wraps the fragment_my_aritcleslike_child layout: a LinearLayout root whose children include an
 * EditText, two ImageViews, a RoundLinearLayout and a RelativeLayout, each kept in a public final
 * field. inflate builds the tree from the layout resource and delegates to bind. bind finds the
 * five views by ID and constructs the binding only when all are present, and getRoot returns the
 * root view that was bound.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class FragmentMyAritcleslikeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idSearchInput;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RoundLinearLayout rlTitle;

  @NonNull
  public final RelativeLayout titleLayout;

  private FragmentMyAritcleslikeChildBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idSearchInput, @NonNull ImageView imgClean, @NonNull ImageView imgSearch,
      @NonNull RoundLinearLayout rlTitle, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.idSearchInput = idSearchInput;
    this.imgClean = imgClean;
    this.imgSearch = imgSearch;
    this.rlTitle = rlTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAritcleslikeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so this matches the three-argument form called with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAritcleslikeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout parameters be applied without the
    // inflater adding the view; a null parent is allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_aritcleslike_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAritcleslikeChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view jumps to the throw below with id set to that view. For example, if
      // id_search_input is found and img_clean is not, the message names img_clean, and
      // img_search, rl_title and title_layout are not looked up.
      id = R.id.id_search_input;
      EditText idSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (idSearchInput == null) {
        break missingId;
      }

      id = R.id.img_clean;
      ImageView imgClean = ViewBindings.findChildViewById(rootView, id);
      if (imgClean == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RoundLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new FragmentMyAritcleslikeChildBinding((LinearLayout) rootView, idSearchInput,
          imgClean, imgSearch, rlTitle, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
