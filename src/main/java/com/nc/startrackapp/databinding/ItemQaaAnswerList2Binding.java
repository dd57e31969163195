/*
 * Gives callers typed, final references to nine child views of a layout rooted at a LinearLayout,
 * some of them rounded image and text widgets from the app's widget package. inflate builds the
 * tree and hands it to bind. bind does the lookups in the alphabetical order of the field names
 * and returns only when every one succeeds. Because each field is final and set in the private
 * constructor, a returned binding never holds a null view and its references never change.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItemQaaAnswerList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final RoundTextView tvBuild;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvMaster;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvReply;

  @NonNull
  public final TextView tvTimet;

  /**
   * Typed as plain View, so a widget of any class under view_top satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * Several parameters share a type, so a swapped argument in bind's return call would compile but
   * bind the wrong views. Order here must match that call.
   */
  private ItemQaaAnswerList2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull LinearLayout llNames,
      @NonNull RoundTextView tvBuild, @NonNull TextView tvContent,
      @NonNull RoundTextView tvMaster, @NonNull TextView tvName,
      @NonNull RoundTextView tvReply, @NonNull TextView tvTimet, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llNames = llNames;
    this.tvBuild = tvBuild;
    this.tvContent = tvContent;
    this.tvMaster = tvMaster;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTimet = tvTimet;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaaAnswerList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaaAnswerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent is still used for layout params, and a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_qaa_answer_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaaAnswerList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow field-name order, not layout order. If tv_build and tv_name are both missing,
    // the message names tv_build because it is tried first.
    missingId: {
      id = R.id.img_head;
      // findChildViewById searches only descendants of rootView. Its result is assigned to the
      // declared type, so a view with this id but a different class fails here with
      // ClassCastException.
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_names;
      LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.tv_build;
      RoundTextView tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_master;
      RoundTextView tvMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      RoundTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_timet;
      TextView tvTimet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimet == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a different root
      // type.
      return new ItemQaaAnswerList2Binding((LinearLayout) rootView, imgHead, llNames, tvBuild,
          tvContent, tvMaster, tvName, tvReply, tvTimet, viewTop);
    }
    // id still holds the lookup that broke out, so this resolves the name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
