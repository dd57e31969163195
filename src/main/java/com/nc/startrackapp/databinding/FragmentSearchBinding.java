/*
 * Gives typed access to the views of the fragment_search layout, in the same way as the other
 * bindings here. Inflation always ends in bind, which looks up 18 views by id in declaration order
 * and constructs the object only when all of them are found. The first absent id stops the lookups
 * and is reported in a NullPointerException, so a binding that exists has no null fields.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

/**
 * Instances are immutable and belong to one view tree, and the root is reachable only through
 * getRoot.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView idSearchBtn;

  @NonNull
  public final EditText idSearchInput;

  @NonNull
  public final ImageView imgBcak;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout llLists;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RoundLinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSearchHot;

  /**
   * TabLayout comes from the Material Components library, so the layout's view with id tab_top
   * must be that class.
   */
  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vSearchHistoryHead;

  @NonNull
  public final RelativeLayout vSearchHotHead;

  /**
   * Only bind calls this, and it passes views that have already been checked for null, in the
   * order of the parameter list.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TextView idSearchBtn, @NonNull EditText idSearchInput, @NonNull ImageView imgBcak,
      @NonNull ImageView imgClean, @NonNull ImageView imgSearch, @NonNull ImageView imgX,
      @NonNull LinearLayout llLists, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull RoundLinearLayout rlTitle, @NonNull RecyclerView rvSearchHistory,
      @NonNull RecyclerView rvSearchHot, @NonNull TabLayout tabTop, @NonNull TextView tvClear,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vSearchHistoryHead,
      @NonNull RelativeLayout vSearchHotHead) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.idSearchBtn = idSearchBtn;
    this.idSearchInput = idSearchInput;
    this.imgBcak = imgBcak;
    this.imgClean = imgClean;
    this.imgSearch = imgSearch;
    this.imgX = imgX;
    this.llLists = llLists;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.rlTitle = rlTitle;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.tabTop = tabTop;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.vSearchHistoryHead = vSearchHistoryHead;
    this.vSearchHotHead = vSearchHotHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout params are not applied, and nothing is attached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The parent is passed only so that layout
    // params can be generated for it.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The lookups search its descendants, and the order below
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error after the block name the exact view
      // that was not found.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.id_search_btn;
      TextView idSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (idSearchBtn == null) {
        break missingId;
      }

      id = R.id.id_search_input;
      EditText idSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (idSearchInput == null) {
        break missingId;
      }

      id = R.id.img_bcak;
      ImageView imgBcak = ViewBindings.findChildViewById(rootView, id);
      if (imgBcak == null) {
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

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.ll_lists;
      LinearLayout llLists = ViewBindings.findChildViewById(rootView, id);
      if (llLists == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RoundLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_hot;
      RecyclerView rvSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHot == null) {
        break missingId;
      }

      id = R.id.tab_top;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_search_history_head;
      RelativeLayout vSearchHistoryHead = ViewBindings.findChildViewById(rootView, id);
      if (vSearchHistoryHead == null) {
        break missingId;
      }

      id = R.id.v_search_hot_head;
      RelativeLayout vSearchHotHead = ViewBindings.findChildViewById(rootView, id);
      if (vSearchHotHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which only happens
      // once all lookups have succeeded.
      return new FragmentSearchBinding((LinearLayout) rootView, flContainer, idSearchBtn,
          idSearchInput, imgBcak, imgClean, imgSearch, imgX, llLists, llSearch, llTop, rlTitle,
          rvSearchHistory, rvSearchHot, tabTop, tvClear, tvTitle, vSearchHistoryHead,
          vSearchHotHead);
    }
    // Example: if the layout lacks tv_clear, the lookups stop there, id equals R.id.tv_clear, and
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
