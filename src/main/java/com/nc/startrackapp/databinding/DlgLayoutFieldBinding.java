/*
 * Binds dlg_layout_field: a LinearLayout root with an EditText, three RecyclerViews, a TabLayout,
 * three ImageViews, six nested layout containers, two RoundTextView buttons and a plain View.
 * Creation runs from inflate to bind to the private constructor. bind checks all eighteen child
 * ids in order before anything is built, so a returned binding has every field set. getRoot hands
 * back the same view that bind received.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgLayoutFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor from views that bind has already found, so none is
   * null.
   */
  @NonNull
  public final TextView idAddeessHint;

  @NonNull
  public final EditText idSearchInput;

  @NonNull
  public final ImageView imgAddressSelete;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLayBgS;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RoundLinearLayout rlTitle;

  /**
   * TabLayout comes from the Material Components library; the layout must use that class at
   * tab_top, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Typed as plain View, so any View subclass that the layout places at view_null satisfies the
   * lookup.
   */
  @NonNull
  public final View viewNull;

  /**
   * Only bind calls this, after confirming each argument exists; it stores the references and does
   * no further checks.
   */
  private DlgLayoutFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView idAddeessHint,
      @NonNull EditText idSearchInput, @NonNull ImageView imgAddressSelete,
      @NonNull ImageView imgClean, @NonNull ImageView imgSearch, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llLayBgS,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RoundLinearLayout rlTitle,
      @NonNull TabLayout tabTop, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout topLayout, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvOk, @NonNull View viewNull) {
    this.rootView = rootView;
    this.idAddeessHint = idAddeessHint;
    this.idSearchInput = idSearchInput;
    this.imgAddressSelete = imgAddressSelete;
    this.imgClean = imgClean;
    this.imgSearch = imgSearch;
    this.llAddress = llAddress;
    this.llButton = llButton;
    this.llLayBgS = llLayBgS;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.rlTitle = rlTitle;
    this.tabTop = tabTop;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the root is inflated without layout parameters from a
   * container.
   */
  @NonNull
  public static DlgLayoutFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes the inflater return the layout's root rather than
    // parent. parent still supplies layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dlg_layout_field, parent, false);
    // Needs a non-null parent when true; otherwise parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several are absent; for example, a layout
    // without both tab_top and tv_ok fails on tab_top first. Each lookup searches only rootView's
    // children, so the root itself never matches an id.
    missingId: {
      id = R.id.id_addeess_hint;
      TextView idAddeessHint = ViewBindings.findChildViewById(rootView, id);
      if (idAddeessHint == null) {
        break missingId;
      }

      id = R.id.id_search_input;
      EditText idSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (idSearchInput == null) {
        break missingId;
      }

      id = R.id.img_address_selete;
      ImageView imgAddressSelete = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressSelete == null) {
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

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_lay_bg_s;
      LinearLayout llLayBgS = ViewBindings.findChildViewById(rootView, id);
      if (llLayBgS == null) {
        break missingId;
      }

      id = R.id.recycler_view_1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RoundLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_top;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all
      // eighteen children were found.
      return new DlgLayoutFieldBinding((LinearLayout) rootView, idAddeessHint, idSearchInput,
          imgAddressSelete, imgClean, imgSearch, llAddress, llButton, llLayBgS, recyclerView1,
          recyclerView2, recyclerView3, rlTitle, tabTop, titleLayout, topLayout, tvCancel, tvOk,
          viewNull);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName gives its
    // full name for the message, for example one ending in id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
