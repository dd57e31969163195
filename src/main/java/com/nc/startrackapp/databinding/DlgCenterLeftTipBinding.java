/*
 * Binds the twelve child views of layout dlg_center_left_tip to typed final fields, along with the
 * FrameLayout root. Among those views are an EditText and two RoundTextView instances. Inflation
 * goes through either inflate overload into bind, and bind also works on an already inflated tree.
 * It checks each required id in turn and only then runs the private constructor.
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

public final class DlgCenterLeftTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only EditText here; the binding holds the view itself, so reading its text reflects
   * whatever is entered at the time of the call.
   */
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

  /**
   * tvLeft and tvRight are RoundTextView from the app's widget.round package. The views under
   * tv_left and tv_right must be of that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView tvLeft;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLeft;

  /**
   * Only bind calls this, after all twelve lookups returned non-null views.
   */
  private DlgCenterLeftTipBinding(@NonNull FrameLayout rootView, @NonNull EditText edEd,
      @NonNull ImageView imgSeleteBank, @NonNull LinearLayout llMain,
      @NonNull RoundLinearLayout rllEd, @NonNull TextView tvBottom, @NonNull TextView tvContent,
      @NonNull TextView tvContentS, @NonNull RoundTextView tvLeft, @NonNull RoundTextView tvRight,
      @NonNull TextView tvTitle, @NonNull TextView tvTop, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.edEd = edEd;
    this.imgSeleteBank = imgSeleteBank;
    this.llMain = llMain;
    this.rllEd = rllEd;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvContentS = tvContentS;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCenterLeftTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCenterLeftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so it returns the layout root for bind. A requested attachment is
    // done by addView afterwards, and it needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dlg_center_left_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCenterLeftTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Stops at the first required view that is absent. For instance, if tv_content_s is missing,
    // ed_ed through tv_content are found and id is left as R.id.tv_content_s. That name alone goes
    // into the exception, and views later in the order are then never looked up.
    missingId: {
      id = R.id.ed_ed;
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

      id = R.id.tv_right;
      RoundTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new DlgCenterLeftTipBinding((FrameLayout) rootView, edEd, imgSeleteBank, llMain,
          rllEd, tvBottom, tvContent, tvContentS, tvLeft, tvRight, tvTitle, tvTop, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
