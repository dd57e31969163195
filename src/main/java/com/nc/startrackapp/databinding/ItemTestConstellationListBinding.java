/*
 * Binds the item_test_constellation_list layout and exposes eighteen views: seventeen found under
 * a RoundLinearLayout root, plus that root itself as rllLayout. Callers either inflate the layout
 * through inflate, optionally attaching it to a parent, or pass an existing root to bind. bind
 * resolves the IDs in a fixed order and stops at the first one missing, so a binding is built only
 * when every field can be set. The fields are final and public, so callers reach the views
 * directly without further lookups.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.ExpandableTextView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ItemTestConstellationListBinding implements ViewBinding {
  /**
   * Same object as rllLayout; getRoot returns it typed as RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbProgress1;

  @NonNull
  public final ProgressBar pbProgress2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a descendant of the root: it holds the root view itself, as set in bind.
   */
  @NonNull
  public final RoundLinearLayout rllLayout;

  @NonNull
  public final ImageView topXuxianImgImg;

  /**
   * Declared as ExpandableTextView; the lookup in bind is typed to match, so a view of another
   * class at tv_content fails there with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvContentNew;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final RoundTextView tvType1;

  @NonNull
  public final RoundTextView tvType1New;

  @NonNull
  public final RoundTextView tvType2;

  @NonNull
  public final RoundTextView tvType2New;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemTestConstellationListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull ProgressBar pbProgress1, @NonNull ProgressBar pbProgress2,
      @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout rllLayout,
      @NonNull ImageView topXuxianImgImg, @NonNull ExpandableTextView tvContent,
      @NonNull TextView tvContentNew, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTip2, @NonNull TextView tvTitle, @NonNull TextView tvTitleNew,
      @NonNull RoundTextView tvType1, @NonNull RoundTextView tvType1New,
      @NonNull RoundTextView tvType2, @NonNull RoundTextView tvType2New) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.pbProgress1 = pbProgress1;
    this.pbProgress2 = pbProgress2;
    this.recyclerView = recyclerView;
    this.rllLayout = rllLayout;
    this.topXuxianImgImg = topXuxianImgImg;
    this.tvContent = tvContent;
    this.tvContentNew = tvContentNew;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvTitleNew = tvTitleNew;
    this.tvType1 = tvType1;
    this.tvType1New = tvType1New;
    this.tvType2 = tvType2;
    this.tvType2New = tvType2New;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestConstellationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestConstellationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // the branch below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test_constellation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestConstellationListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the ID of the
    // lookup that failed.
    int id;
    // Every lookup breaks out of this block on null; only running to its end returns a binding.
    missingId: {
      id = R.id.ll_content;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root's own view is not looked up this way.
      RoundLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pb_progress_1;
      ProgressBar pbProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress1 == null) {
        break missingId;
      }

      id = R.id.pb_progress_2;
      ProgressBar pbProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rllLayout is the root view itself, so it is cast rather than searched for. A root of
      // another class throws ClassCastException here, before the remaining lookups run.
      RoundLinearLayout rllLayout = (RoundLinearLayout) rootView;

      id = R.id.top_xuxian_img_img;
      ImageView topXuxianImgImg = ViewBindings.findChildViewById(rootView, id);
      if (topXuxianImgImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_new;
      TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNew == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      RoundTextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type1_new;
      RoundTextView tvType1New = ViewBindings.findChildViewById(rootView, id);
      if (tvType1New == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      RoundTextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type2_new;
      RoundTextView tvType2New = ViewBindings.findChildViewById(rootView, id);
      if (tvType2New == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rllLayout, so both fields refer to
      // the same view.
      return new ItemTestConstellationListBinding((RoundLinearLayout) rootView, llContent, llTitle,
          pbProgress1, pbProgress2, recyclerView, rllLayout, topXuxianImgImg, tvContent,
          tvContentNew, tvCount, tvName, tvTip2, tvTitle, tvTitleNew, tvType1, tvType1New, tvType2,
          tvType2New);
    }
    // Example: if only tv_tip2 is absent, the twelve lookups before it succeed and id still equals
    // R.id.tv_tip2. The message then ends with the package name followed by :id/tv_tip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
