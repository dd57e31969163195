/*
 * Binds the views of the R.layout.dlg_layout_password layout to typed fields. The inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up one
 * EditText, one ImageView and six RoundTextView children by ID and stores them with the root in a
 * new instance. It throws a NullPointerException naming the first ID it cannot find, so a caller
 * gets either every view or none.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * either directly or through inflate.
 */
public final class DlgLayoutPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSpeak;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final RoundTextView tvT1;

  @NonNull
  public final RoundTextView tvT2;

  @NonNull
  public final RoundTextView tvT3;

  @NonNull
  public final RoundTextView tvT4;

  @NonNull
  public final RoundTextView tvT5;

  @NonNull
  public final RoundTextView tvT6;

  private DlgLayoutPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etSpeak,
      @NonNull ImageView imgX, @NonNull RoundTextView tvT1, @NonNull RoundTextView tvT2,
      @NonNull RoundTextView tvT3, @NonNull RoundTextView tvT4, @NonNull RoundTextView tvT5,
      @NonNull RoundTextView tvT6) {
    this.rootView = rootView;
    this.etSpeak = etSpeak;
    this.imgX = imgX;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.tvT5 = tvT5;
    this.tvT6 = tvT6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent-built layout params and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params, and adding
    // to it happens on the next step. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dlg_layout_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is set before each search, so a break leaves it on the first missing view. Example:
    // et_speak is found and img_x is absent, so id holds R.id.img_x and the six tv_t lookups never
    // run.
    missingId: {
      id = R.id.et_speak;
      EditText etSpeak = ViewBindings.findChildViewById(rootView, id);
      if (etSpeak == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      RoundTextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      RoundTextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      RoundTextView tvT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tv_t4;
      RoundTextView tvT4 = ViewBindings.findChildViewById(rootView, id);
      if (tvT4 == null) {
        break missingId;
      }

      id = R.id.tv_t5;
      RoundTextView tvT5 = ViewBindings.findChildViewById(rootView, id);
      if (tvT5 == null) {
        break missingId;
      }

      id = R.id.tv_t6;
      RoundTextView tvT6 = ViewBindings.findChildViewById(rootView, id);
      if (tvT6 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DlgLayoutPasswordBinding((LinearLayout) rootView, etSpeak, imgX, tvT1, tvT2, tvT3,
          tvT4, tvT5, tvT6);
    }
    // getResourceName turns the numeric ID into its package:type/name text; an ID unknown to these
    // resources makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
