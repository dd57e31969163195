/*
 * Binds the dialog layout dlg_layout_appraise to typed, non-null references: an EditText, four
 * AndRatingBar widgets, a RecyclerView, several plain and rounded text views and two layout
 * containers, under a RoundLinearLayout root. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child by id and only then calls the private constructor. Because bind stops at
 * the first absent id, an instance always holds all twenty-one child views, and getRoot returns
 * the view that bind received.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

import per.wsj.library.AndRatingBar;

/**
 * 评价弹窗
 */
public final class DlgLayoutAppraiseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RoundLinearLayout; the
   * cast in bind fixes that type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Each public field is set once by the constructor and never reassigned, and bind has already
   * checked it is non-null, so callers need no null checks.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RoundLinearLayout llTt;

  @NonNull
  public final AndRatingBar ormosiaFbRatingbar1;

  @NonNull
  public final AndRatingBar ormosiaFbRatingbar2;

  @NonNull
  public final AndRatingBar ormosiaFbRatingbar3;

  @NonNull
  public final AndRatingBar ormosiaFbRatingbar4;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvOk2;

  @NonNull
  public final TextView tvTt1;

  /**
   * Private, so bind is the only way to build an instance and every argument has been confirmed to
   * exist; the constructor itself only stores references.
   */
  private DlgLayoutAppraiseBinding(@NonNull RoundLinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llButton, @NonNull RoundLinearLayout llTt,
      @NonNull AndRatingBar ormosiaFbRatingbar1, @NonNull AndRatingBar ormosiaFbRatingbar2,
      @NonNull AndRatingBar ormosiaFbRatingbar3, @NonNull AndRatingBar ormosiaFbRatingbar4,
      @NonNull RecyclerView recyclerViewTop, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull RoundTextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvCount1, @NonNull TextView tvCount2,
      @NonNull TextView tvCount3, @NonNull TextView tvCount4, @NonNull RoundTextView tvOk,
      @NonNull RoundTextView tvOk2, @NonNull TextView tvTt1) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llButton = llButton;
    this.llTt = llTt;
    this.ormosiaFbRatingbar1 = ormosiaFbRatingbar1;
    this.ormosiaFbRatingbar2 = ormosiaFbRatingbar2;
    this.ormosiaFbRatingbar3 = ormosiaFbRatingbar3;
    this.ormosiaFbRatingbar4 = ormosiaFbRatingbar4;
    this.recyclerViewTop = recyclerViewTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvOk = tvOk;
    this.tvOk2 = tvOk2;
    this.tvTt1 = tvTt1;
  }

  /**
   * Returns the stored root unchanged, the same object bind received, so it may already sit inside
   * a parent.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static DlgLayoutAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while forcing attachToRoot to false lets the inflater build the root's layout
    // parameters from parent without adding it. When the inflater attaches, it returns the parent
    // instead of the layout root, so attaching is done separately here and bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.dlg_layout_appraise, parent, false);
    // A true attachToParent requires a non-null parent, or parent.addView throws
    // NullPointerException; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutAppraiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the exception names the
    // earliest one in this sequence; for example, a layout lacking both tv_count2 and tv_ok
    // reports tv_count2. Each found view is cast to its declared type on assignment, so a view of
    // another class at one of these ids throws ClassCastException rather than the missing-view
    // exception.
    missingId: {
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null for every id if rootView is not a ViewGroup.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_tt;
      RoundLinearLayout llTt = ViewBindings.findChildViewById(rootView, id);
      if (llTt == null) {
        break missingId;
      }

      id = R.id.ormosia_fb_ratingbar1;
      AndRatingBar ormosiaFbRatingbar1 = ViewBindings.findChildViewById(rootView, id);
      if (ormosiaFbRatingbar1 == null) {
        break missingId;
      }

      id = R.id.ormosia_fb_ratingbar2;
      AndRatingBar ormosiaFbRatingbar2 = ViewBindings.findChildViewById(rootView, id);
      if (ormosiaFbRatingbar2 == null) {
        break missingId;
      }

      id = R.id.ormosia_fb_ratingbar3;
      AndRatingBar ormosiaFbRatingbar3 = ViewBindings.findChildViewById(rootView, id);
      if (ormosiaFbRatingbar3 == null) {
        break missingId;
      }

      id = R.id.ormosia_fb_ratingbar4;
      AndRatingBar ormosiaFbRatingbar4 = ViewBindings.findChildViewById(rootView, id);
      if (ormosiaFbRatingbar4 == null) {
        break missingId;
      }

      id = R.id.recycler_view_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_ok2;
      RoundTextView tvOk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOk2 == null) {
        break missingId;
      }

      id = R.id.tv_tt1;
      TextView tvTt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt1 == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RoundLinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new DlgLayoutAppraiseBinding((RoundLinearLayout) rootView, etInput, llButton, llTt,
          ormosiaFbRatingbar1, ormosiaFbRatingbar2, ormosiaFbRatingbar3, ormosiaFbRatingbar4,
          recyclerViewTop, tv1, tv2, tv3, tv4, tvCancel, tvContent, tvCount1, tvCount2, tvCount3,
          tvCount4, tvOk, tvOk2, tvTt1);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into a full resource name, for example one ending in id/tv_count2, for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
