/*
 * Gives callers typed, final references to fourteen child views of a layout rooted at a
 * LinearLayout. It has the same nine ids as ItemQaaAnswerList2Binding and adds img_like, img_more,
 * ll_like, tv_like_count and tv_title. Both inflate overloads end in bind. bind resolves all
 * fourteen ids in field-name order and either returns a complete instance or throws with the name
 * of the first id it could not find.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Instances hold only view references and no item data. Callers fill the views after binding.
 */
public final class ItemQaaAnswerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final RoundTextView tvBuild;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final RoundTextView tvMaster;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvReply;

  @NonNull
  public final TextView tvTimet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Many parameters share TextView or RoundTextView types, so a reordered argument in bind's
   * return call would still compile but bind the wrong views. Keep this order matched to that
   * call.
   */
  private ItemQaaAnswerListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgHead, @NonNull ImageView imgLike, @NonNull ImageView imgMore,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llNames,
      @NonNull RoundTextView tvBuild, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull RoundTextView tvMaster, @NonNull TextView tvName, @NonNull RoundTextView tvReply,
      @NonNull TextView tvTimet, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgMore = imgMore;
    this.llLike = llLike;
    this.llNames = llNames;
    this.tvBuild = tvBuild;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvMaster = tvMaster;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTimet = tvTimet;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaaAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaaAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_qaa_answer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaaAnswerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Any views found before a failure are discarded. For example, if img_more is missing, imgHead
    // and imgLike were already found, but the block is left with id equal to R.id.img_more and no
    // instance is built.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_like;
      // The result is assigned to ImageView, so a view with this id but of an unrelated class
      // fails here with ClassCastException instead of returning null.
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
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

      id = R.id.tv_like_count;
      // tv_like_count is checked after tv_content and before tv_master, following field-name order
      // rather than its position in the layout.
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Typed as plain View, so any widget carrying view_top passes this check.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was called on a view that is not a
      // LinearLayout, even after all fourteen lookups succeed.
      return new ItemQaaAnswerListBinding((LinearLayout) rootView, imgHead, imgLike, imgMore, llLike,
          llNames, tvBuild, tvContent, tvLikeCount, tvMaster, tvName, tvReply, tvTimet, tvTitle,
          viewTop);
    }
    // getResourceName turns the failing numeric id into its package:type/name form, so the message
    // shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
