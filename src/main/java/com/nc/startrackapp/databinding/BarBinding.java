/*
 * Binds the bar layout, a LinearLayout root containing a Toolbar and related title, text and image
 * views, to typed fields for its ten child views. Callers either inflate it through the two
 * inflate overloads or call bind on an already inflated view. Either way, bind resolves the ids in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. Otherwise
 * it passes every view to the private constructor, and getRoot exposes the LinearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundTextView;

public final class BarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View appbarBottomLine;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarLeftText;

  /**
   * Both right-side text fields use the project's RoundTextView, so the elements with ids
   * toolbar_right_rtext and toolbar_right_text must be of that class; the lookups assign without a
   * runtime type check, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final RoundTextView toolbarRightRtext;

  @NonNull
  public final RoundTextView toolbarRightText;

  @NonNull
  public final ImageView wen;

  @NonNull
  public final ImageView wenRight;

  @NonNull
  public final TextView xiatext;

  /**
   * Parameter order mirrors the fields; several parameters share the ImageView, TextView or
   * RoundTextView type, so swapping two of the same type would compile and bind the wrong views.
   */
  private BarBinding(@NonNull LinearLayout rootView, @NonNull View appbarBottomLine,
      @NonNull ImageView back, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarLeftText, @NonNull RoundTextView toolbarRightRtext,
      @NonNull RoundTextView toolbarRightText, @NonNull ImageView wen, @NonNull ImageView wenRight,
      @NonNull TextView xiatext) {
    this.rootView = rootView;
    this.appbarBottomLine = appbarBottomLine;
    this.back = back;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarRightRtext = toolbarRightRtext;
    this.toolbarRightText = toolbarRightText;
    this.wen = wen;
    this.wenRight = wenRight;
    this.xiatext = xiatext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root rather than parent; the
    // addView call that follows attaches it and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On break, id holds the first unresolved view's id; if back is missing, appbar_bottom_line is
    // found, the search stops at R.id.back, and title through xiatext are never looked up.
    missingId: {
      id = R.id.appbar_bottom_line;
      View appbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (appbarBottomLine == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_left_text;
      TextView toolbarLeftText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftText == null) {
        break missingId;
      }

      id = R.id.toolbar_right_rtext;
      RoundTextView toolbarRightRtext = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightRtext == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      RoundTextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = R.id.wen;
      ImageView wen = ViewBindings.findChildViewById(rootView, id);
      if (wen == null) {
        break missingId;
      }

      id = R.id.wenRight;
      ImageView wenRight = ViewBindings.findChildViewById(rootView, id);
      if (wenRight == null) {
        break missingId;
      }

      id = R.id.xiatext;
      TextView xiatext = ViewBindings.findChildViewById(rootView, id);
      if (xiatext == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the root must be a LinearLayout for the
      // cast to succeed.
      return new BarBinding((LinearLayout) rootView, appbarBottomLine, back, title, toolbar,
          toolbarLeftText, toolbarRightRtext, toolbarRightText, wen, wenRight, xiatext);
    }
    // The message carries the full resource name of id rather than its integer value, which makes
    // a missing view easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
