/*
 * Wraps the report-creation screen. It inflates R.layout.fragment_creat_report, or takes a root
 * that is already inflated, and exposes eighteen child views as final fields, with the
 * LinearLayout root available through getRoot(). Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order, then either builds the object through the private
 * constructor or throws, naming the first id it could not find. Once built, every field holds a
 * view that existed under the root at bind time, and nothing is looked up again.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * A view binding class for the layout file {@code R.layout.fragment_creat_report}
 */
public final class FragmentCreatReportBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and returned by getRoot(); every public field below refers
   * to a view beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ScrollView editScl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgSelector1;

  @NonNull
  public final ImageView imgSelector2;

  @NonNull
  public final ImageView imgSelector3;

  @NonNull
  public final ImageView imgSelector4;

  @NonNull
  public final ImageView imgSelector5;

  @NonNull
  public final LinearLayout llSelete1;

  @NonNull
  public final LinearLayout llSelete2;

  @NonNull
  public final LinearLayout llSelete3;

  @NonNull
  public final LinearLayout llSelete4;

  @NonNull
  public final LinearLayout llSelete5;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvCreatCommunity;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and it passes views it has already checked for null, so the constructor
   * stores them without further checks.
   */
  private FragmentCreatReportBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull ScrollView editScl, @NonNull ImageView imgBack, @NonNull RoundImageView imgHead,
      @NonNull ImageView imgSelector1, @NonNull ImageView imgSelector2,
      @NonNull ImageView imgSelector3, @NonNull ImageView imgSelector4,
      @NonNull ImageView imgSelector5, @NonNull LinearLayout llSelete1,
      @NonNull LinearLayout llSelete2, @NonNull LinearLayout llSelete3, @NonNull LinearLayout llSelete4,
      @NonNull LinearLayout llSelete5, @NonNull LinearLayout llTop, @NonNull TextView tvContent,
      @NonNull RoundTextView tvCreatCommunity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.editScl = editScl;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgSelector1 = imgSelector1;
    this.imgSelector2 = imgSelector2;
    this.imgSelector3 = imgSelector3;
    this.imgSelector4 = imgSelector4;
    this.imgSelector5 = imgSelector5;
    this.llSelete1 = llSelete1;
    this.llSelete2 = llSelete2;
    this.llSelete3 = llSelete3;
    this.llSelete4 = llSelete4;
    this.llSelete5 = llSelete5;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvCreatCommunity = tvCreatCommunity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not resolved against any
   * container and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentCreatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters for the root. Passing true would make the inflater return the parent instead of
    // the layout's root.
    View root = inflater.inflate(R.layout.fragment_creat_report, parent, false);
    if (attachToParent) {
      // A null parent is accepted only when attachToParent is false; with true, addView is called
      // on it directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, such as a fragment's view. The root must be a
   * LinearLayout, and its descendants must include all eighteen ids.
   */
  @NonNull
  public static FragmentCreatReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in the
      // sequence is reported. For example, with edit_scl and tv_name both absent, id still holds
      // R.id.edit_scl when the block is left.
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.edit_scl;
      ScrollView editScl = ViewBindings.findChildViewById(rootView, id);
      if (editScl == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_selector_1;
      ImageView imgSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector1 == null) {
        break missingId;
      }

      id = R.id.img_selector_2;
      ImageView imgSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector2 == null) {
        break missingId;
      }

      id = R.id.img_selector_3;
      ImageView imgSelector3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector3 == null) {
        break missingId;
      }

      id = R.id.img_selector_4;
      ImageView imgSelector4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector4 == null) {
        break missingId;
      }

      id = R.id.img_selector_5;
      ImageView imgSelector5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector5 == null) {
        break missingId;
      }

      id = R.id.ll_selete_1;
      LinearLayout llSelete1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelete1 == null) {
        break missingId;
      }

      id = R.id.ll_selete_2;
      LinearLayout llSelete2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelete2 == null) {
        break missingId;
      }

      id = R.id.ll_selete_3;
      LinearLayout llSelete3 = ViewBindings.findChildViewById(rootView, id);
      if (llSelete3 == null) {
        break missingId;
      }

      id = R.id.ll_selete_4;
      LinearLayout llSelete4 = ViewBindings.findChildViewById(rootView, id);
      if (llSelete4 == null) {
        break missingId;
      }

      id = R.id.ll_selete_5;
      LinearLayout llSelete5 = ViewBindings.findChildViewById(rootView, id);
      if (llSelete5 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_creat_community;
      RoundTextView tvCreatCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatCommunity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new FragmentCreatReportBinding((LinearLayout) rootView, edContent, editScl, imgBack,
          imgHead, imgSelector1, imgSelector2, imgSelector3, imgSelector4, imgSelector5, llSelete1,
          llSelete2, llSelete3, llSelete4, llSelete5, llTop, tvContent, tvCreatCommunity, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:id/name
    // string, so a missing img_back yields a message ending in id/img_back rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
