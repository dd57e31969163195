/*
 * Wraps a row inflated from com_item_other_per_service2 and exposes its seven required child views
 * as final fields. inflate creates the view tree and passes it to bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws naming the first absent view.
 * Once built, the fields never change, so callers set text directly on them.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class ComItemOtherPerService2Binding implements ViewBinding {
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
  public final View viewLine;

  private ComItemOtherPerService2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comItemOtherPerSContent, @NonNull TextView comItemOtherPerSDan,
      @NonNull RoundTextView comItemOtherPerSIntro, @NonNull TextView comItemOtherPerSMoney,
      @NonNull TextView comItemOtherPerSName, @NonNull RoundTextView comItemOtherPerSZi,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.comItemOtherPerSContent = comItemOtherPerSContent;
    this.comItemOtherPerSDan = comItemOtherPerSDan;
    this.comItemOtherPerSIntro = comItemOtherPerSIntro;
    this.comItemOtherPerSMoney = comItemOtherPerSMoney;
    this.comItemOtherPerSName = comItemOtherPerSName;
    this.comItemOtherPerSZi = comItemOtherPerSZi;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComItemOtherPerService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComItemOtherPerService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; with false the inflater returns the row root, which
    // is added to parent below when asked, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.com_item_other_per_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComItemOtherPerService2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.comItemOtherPerSContent;
      TextView comItemOtherPerSContent = ViewBindings.findChildViewById(rootView, id);
      if (comItemOtherPerSContent == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if comItemOtherPerSDan is absent, id still equals
      // R.id.comItemOtherPerSDan and the later views are never searched.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ComItemOtherPerService2Binding((ConstraintLayout) rootView,
          comItemOtherPerSContent, comItemOtherPerSDan, comItemOtherPerSIntro,
          comItemOtherPerSMoney, comItemOtherPerSName, comItemOtherPerSZi, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
