/*
 * Wraps the view tree of R.layout.dlg_center_phone, holding its FrameLayout root and fourteen
 * typed child views as fields so callers need no repeated lookups. Both inflate overloads build
 * the tree and pass it to bind. bind looks up every required id in a fixed order and calls the
 * private constructor only after all of them are found, so a returned instance has every field
 * set. A layout that lacks any of these ids makes bind throw instead of returning a partial
 * binding. The fields are final and set once, and the binding keeps no other state.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgCenterPhoneBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edEd;

  @NonNull
  public final ImageView imgSeleteBank;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RoundLinearLayout rllEd;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentS;

  @NonNull
  public final RoundTextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, after each lookup there has returned a non-null
   * view.
   */
  private DlgCenterPhoneBinding(@NonNull FrameLayout rootView, @NonNull EditText edEd,
      @NonNull ImageView imgSeleteBank, @NonNull LinearLayout llMain,
      @NonNull RoundLinearLayout rllEd, @NonNull TextView tvBottom, @NonNull TextView tvContent,
      @NonNull TextView tvContentS, @NonNull RoundTextView tvLeft, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull RoundTextView tvRight, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.edEd = edEd;
    this.imgSeleteBank = imgSeleteBank;
    this.llMain = llMain;
    this.rllEd = rllEd;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvContentS = tvContentS;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: nothing is attached, and the root gets no layout params
   * from a container.
   */
  @NonNull
  public static DlgCenterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCenterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but the
    // view is never attached here. Attaching is done below with addView, only when asked, and bind
    // runs in both cases.
    View root = inflater.inflate(R.layout.dlg_center_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCenterPhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when one fails and breaks out of the block the
    // throw below can name exactly that view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run top to bottom, so only the first missing id is reported.
    missingId: {
      id = R.id.ed_ed;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The result is assigned to a typed variable, so a view of another class under this id
      // fails with ClassCastException rather than null.
      EditText edEd = ViewBindings.findChildViewById(rootView, id);
      if (edEd == null) {
        break missingId;
      }

      id = R.id.img_selete_bank;
      ImageView imgSeleteBank = ViewBindings.findChildViewById(rootView, id);
      if (imgSeleteBank == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rll_ed;
      RoundLinearLayout rllEd = ViewBindings.findChildViewById(rootView, id);
      if (rllEd == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_s;
      TextView tvContentS = ViewBindings.findChildViewById(rootView, id);
      if (tvContentS == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RoundTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RoundTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root to
      // be a FrameLayout.
      return new DlgCenterPhoneBinding((FrameLayout) rootView, edEd, imgSeleteBank, llMain, rllEd,
          tvBottom, tvContent, tvContentS, tvLeft, tvName, tvPhone, tvRight, tvTime, tvTitle,
          tvTop);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, an absent
    // tv_time view gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here so that a layout without a required view fails at bind
    // time instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
