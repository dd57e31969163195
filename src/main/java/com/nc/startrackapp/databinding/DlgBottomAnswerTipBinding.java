/*
 * Binds dlg_bottom_answer_tip: an EditText, a RoundTextView and a plain View under a LinearLayout
 * root. inflate creates the views and bind resolves and checks them, so code holding an instance
 * can read any field without null checks.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class DlgBottomAnswerTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final RoundTextView tvSend;

  @NonNull
  public final View viewNull;

  private DlgBottomAnswerTipBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull RoundTextView tvSend, @NonNull View viewNull) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.tvSend = tvSend;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgBottomAnswerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgBottomAnswerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_bottom_answer_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, but bind searches only below root, so the result does not
    // depend on attachToParent.
    return bind(root);
  }

  @NonNull
  public static DlgBottomAnswerTipBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_null;
      // A plain View is requested, so only the ID must match; the layout may use any view class
      // here.
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new DlgBottomAnswerTipBinding((LinearLayout) rootView, edContent, tvSend, viewNull);
    }
    // Runs only after a break. The message carries the resource name of the ID last assigned
    // above, such as the one for tv_send if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
