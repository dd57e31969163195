/*
 * Turns the consult_item_consultant layout into typed view references. An inflate overload builds
 * the view tree and hands its root to bind. bind looks up seven required children by id and calls
 * the private constructor only when every one was found. After that, callers use getRoot and the
 * public fields, and no lookup runs again, so the references stay tied to the one tree that was
 * bound. A missing child stops binding with a NullPointerException naming the resource. A root of
 * another class fails the cast with a ClassCastException.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundImageView;
import com.nc.startrackapp.widget.round.RoundRelativeLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Only bind can create an instance, because the constructor is private, so every field is non-null
 * and belongs to the same root.
 */
public final class ConsultItemConsultantBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final TextView consultItemConHint;

  @NonNull
  public final RoundImageView consultItemConImg;

  @NonNull
  public final TextView consultItemConName;

  @NonNull
  public final TextView consultItemConNum;

  @NonNull
  public final RoundTextView consultItemConType1;

  @NonNull
  public final RoundTextView consultItemConType2;

  @NonNull
  public final RoundTextView consultItemConType3;

  private ConsultItemConsultantBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView consultItemConHint, @NonNull RoundImageView consultItemConImg,
      @NonNull TextView consultItemConName, @NonNull TextView consultItemConNum,
      @NonNull RoundTextView consultItemConType1, @NonNull RoundTextView consultItemConType2,
      @NonNull RoundTextView consultItemConType3) {
    this.rootView = rootView;
    this.consultItemConHint = consultItemConHint;
    this.consultItemConImg = consultItemConImg;
    this.consultItemConName = consultItemConName;
    this.consultItemConNum = consultItemConNum;
    this.consultItemConType1 = consultItemConType1;
    this.consultItemConType2 = consultItemConType2;
    this.consultItemConType3 = consultItemConType3;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultItemConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // own layout size attributes are dropped and the caller must supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultItemConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate would otherwise return the parent, while
    // bind needs the layout's own root; a given parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.consult_item_consultant, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultItemConsultantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always holds the id tried last, so at a break it names the missing view. If
    // consultItemConImg and consultItemConNum are both absent, the consultItemConImg check runs
    // first and only it is reported.
    missingId: {
      id = R.id.consultItemConHint;
      TextView consultItemConHint = ViewBindings.findChildViewById(rootView, id);
      if (consultItemConHint == null) {
        break missingId;
      }

      id = R.id.consultItemConImg;
      RoundImageView consultItemConImg = ViewBindings.findChildViewById(rootView, id);
      if (consultItemConImg == null) {
        break missingId;
      }

      id = R.id.consultItemConName;
      TextView consultItemConName = ViewBindings.findChildViewById(rootView, id);
      if (consultItemConName == null) {
        break missingId;
      }

      id = R.id.consultItemConNum;
      TextView consultItemConNum = ViewBindings.findChildViewById(rootView, id);
      if (consultItemConNum == null) {
        break missingId;
      }

      id = R.id.consultItemConType1;
      RoundTextView consultItemConType1 = ViewBindings.findChildViewById(rootView, id);
      if (consultItemConType1 == null) {
        break missingId;
      }

      id = R.id.consultItemConType2;
      RoundTextView consultItemConType2 = ViewBindings.findChildViewById(rootView, id);
      if (consultItemConType2 == null) {
        break missingId;
      }

      id = R.id.consultItemConType3;
      RoundTextView consultItemConType3 = ViewBindings.findChildViewById(rootView, id);
      if (consultItemConType3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the cast requires the layout's root
      // to be a RoundRelativeLayout.
      return new ConsultItemConsultantBinding((RoundRelativeLayout) rootView, consultItemConHint,
          consultItemConImg, consultItemConName, consultItemConNum, consultItemConType1,
          consultItemConType2, consultItemConType3);
    }
    // getResourceName gives the package:type/entry form, so the message ends in
    // id/consultItemConName rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
