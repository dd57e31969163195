/*
 * Holds typed references to the 17 named child views of the fragment_homebox_view layout plus its
 * RelativeLayout root, so callers reach them without their own findViewById calls. Either inflate
 * overload reads the layout and passes the new view to bind. bind looks up every required view
 * below the root and throws a NullPointerException naming the first id it cannot find. bind can
 * also be called directly on a view inflated elsewhere. All fields are final and set once in the
 * private constructor, so the references never change after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;
import com.nc.startrackapp.widget.refresh.MaterialRefreshLayout;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class FragmentHomeboxViewBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, kept private and exposed only through getRoot; its
   * children are the views referenced by the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView goShopping;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RoundLinearLayout llBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ImageView llButtonPop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSeleteAll;

  @NonNull
  public final RoundLinearLayout llUsedCount;

  @NonNull
  public final MaterialRefreshLayout materialRefreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundLinearLayout rlTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RoundTextView tvSend;

  @NonNull
  public final TextView tvUsedCount;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * has already been found and is non-null.
   */
  private FragmentHomeboxViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView goShopping, @NonNull ImageView imgAll, @NonNull ImageView imgSearch,
      @NonNull RoundLinearLayout llBack, @NonNull LinearLayout llButton,
      @NonNull ImageView llButtonPop, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSeleteAll, @NonNull RoundLinearLayout llUsedCount,
      @NonNull MaterialRefreshLayout materialRefreshLayout, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout rlTitle,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvMoney, @NonNull RoundTextView tvSend,
      @NonNull TextView tvUsedCount) {
    this.rootView = rootView;
    this.goShopping = goShopping;
    this.imgAll = imgAll;
    this.imgSearch = imgSearch;
    this.llBack = llBack;
    this.llButton = llButton;
    this.llButtonPop = llButtonPop;
    this.llEmpty = llEmpty;
    this.llSeleteAll = llSeleteAll;
    this.llUsedCount = llUsedCount;
    this.materialRefreshLayout = materialRefreshLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.titleLayout = titleLayout;
    this.tvMoney = tvMoney;
    this.tvSend = tvSend;
    this.tvUsedCount = tvUsedCount;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast bind applies to the
   * root view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add it to a hierarchy, for example by returning it from a fragment's view-creation method.
   */
  @NonNull
  public static FragmentHomeboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attaching is wanted. A non-null parent still lets the
    // inflater build layout params suited to that parent, and keeping the inflated root separate
    // means bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_homebox_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeboxViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still
    // holding that view's id. If all of them succeed, the return inside the block exits the
    // method, so the code after the block runs only on failure.
    missingId: {
      id = R.id.goShopping;
      RoundTextView goShopping = ViewBindings.findChildViewById(rootView, id);
      if (goShopping == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RoundLinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_button_pop;
      ImageView llButtonPop = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPop == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_selete_all;
      LinearLayout llSeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeleteAll == null) {
        break missingId;
      }

      id = R.id.ll_used_count;
      RoundLinearLayout llUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (llUsedCount == null) {
        break missingId;
      }

      id = R.id.material_refresh_layout;
      MaterialRefreshLayout materialRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialRefreshLayout == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RoundLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_used_count;
      TextView tvUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCount == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException even though every child was found.
      return new FragmentHomeboxViewBinding((RelativeLayout) rootView, goShopping, imgAll, imgSearch,
          llBack, llButton, llButtonPop, llEmpty, llSeleteAll, llUsedCount, materialRefreshLayout,
          multiStateView, recyclerView, rlTitle, titleLayout, tvMoney, tvSend, tvUsedCount);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // missing view, for example a layout edit that removed tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
