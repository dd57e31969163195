/*
 * Binds the com_item_other_per_service row, which holds the same six text views and divider as the
 * service2 row plus two ImageViews, img_img and img_right. inflate builds the tree and hands the
 * root to bind. bind finds all nine children by id and returns a binding whose final fields point
 * at them, or throws naming the first child it could not find.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ComItemOtherPerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comItemOtherPerSContent;

  @NonNull
  public final TextView comItemOtherPerSDan;

  @NonNull
  public final RoundTextView comItemOtherPerSIntro;

  @NonNull
  public final TextView comItemOtherPerSMoney;

  @NonNull
  public final TextView comItemOtherPerSName;

  @NonNull
  public final RoundTextView comItemOtherPerSZi;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final View viewLine;

  private ComItemOtherPerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comItemOtherPerSContent, @NonNull TextView comItemOtherPerSDan,
      @NonNull RoundTextView comItemOtherPerSIntro, @NonNull TextView comItemOtherPerSMoney,
      @NonNull TextView comItemOtherPerSName, @NonNull RoundTextView comItemOtherPerSZi,
      @NonNull ImageView imgImg, @NonNull ImageView imgRight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.comItemOtherPerSContent = comItemOtherPerSContent;
    this.comItemOtherPerSDan = comItemOtherPerSDan;
    this.comItemOtherPerSIntro = comItemOtherPerSIntro;
    this.comItemOtherPerSMoney = comItemOtherPerSMoney;
    this.comItemOtherPerSName = comItemOtherPerSName;
    this.comItemOtherPerSZi = comItemOtherPerSZi;
    this.imgImg = imgImg;
    this.imgRight = imgRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComItemOtherPerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComItemOtherPerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row root back with params suited to
    // parent; the explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.com_item_other_per_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComItemOtherPerServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to the id just searched.
    missingId: {
      id = R.id.comItemOtherPerSContent;
      TextView comItemOtherPerSContent = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSContent == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSDan;
      TextView comItemOtherPerSDan = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSDan == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSIntro;
      RoundTextView comItemOtherPerSIntro = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSIntro == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSMoney;
      TextView comItemOtherPerSMoney = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSMoney == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSName;
      TextView comItemOtherPerSName = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSName == null) {
        break missingId;
      }

      id = R.id.comItemOtherPerSZi;
      RoundTextView comItemOtherPerSZi = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSZi == null) {
        break missingId;
      }

      // The image views are checked after the six text views, so a row missing both a text view
      // and an image reports the text view.
      id = R.id.img_img;
      ImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ComItemOtherPerServiceBinding((ConstraintLayout) rootView,
          comItemOtherPerSContent, comItemOtherPerSDan, comItemOtherPerSIntro,
          comItemOtherPerSMoney, comItemOtherPerSName, comItemOtherPerSZi, imgImg, imgRight,
          viewLine);
    }
    // For example, if img_right is absent, id holds R.id.img_right here and the message ends with
    // that id's resource name as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
