/*
 * Maps the R.layout.item_footer_view layout onto fields: a FrameLayout root, the id_all_load and
 * id_loading_data LinearLayouts, the id_footer_text TextView and three untyped Views. Both inflate
 * methods end in bind, so inflating and binding an existing view give the same checks. bind looks
 * up the six IDs one after another and throws a NullPointerException with the resource name of the
 * first absent ID instead of returning a partly filled binding.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ItemFooterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout idAllLoad;

  @NonNull
  public final TextView idFooterText;

  @NonNull
  public final LinearLayout idLoadingData;

  @NonNull
  public final View vFoot1;

  /**
   * Declared as View, not a subclass, so bind accepts any view type under v_foot_2 without a cast
   * failure.
   */
  @NonNull
  public final View vFoot2;

  @NonNull
  public final View vMiddleLine;

  private ItemFooterViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout idAllLoad,
      @NonNull TextView idFooterText, @NonNull LinearLayout idLoadingData, @NonNull View vFoot1,
      @NonNull View vFoot2, @NonNull View vMiddleLine) {
    this.rootView = rootView;
    this.idAllLoad = idAllLoad;
    this.idFooterText = idFooterText;
    this.idLoadingData = idLoadingData;
    this.vFoot1 = vFoot1;
    this.vFoot2 = vFoot2;
    this.vMiddleLine = vMiddleLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. Attaching is left to the addView
    // call, which runs only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this label skips the return below, so the code after the block is reached
    // only when some lookup returned null, and id always holds that lookup's ID.
    missingId: {
      LinearLayout idAllLoad = ViewBindings.findChildViewById(rootView, R.id.id_all_load);
      if (idAllLoad == null) {
        id = R.id.id_all_load;
        break missingId;
      }

      TextView idFooterText = ViewBindings.findChildViewById(rootView, R.id.id_footer_text);
      if (idFooterText == null) {
        id = R.id.id_footer_text;
        break missingId;
      }

      LinearLayout idLoadingData = ViewBindings.findChildViewById(rootView, R.id.id_loading_data);
      if (idLoadingData == null) {
        id = R.id.id_loading_data;
        break missingId;
      }

      View vFoot1 = ViewBindings.findChildViewById(rootView, R.id.v_foot_1);
      if (vFoot1 == null) {
        id = R.id.v_foot_1;
        break missingId;
      }

      View vFoot2 = ViewBindings.findChildViewById(rootView, R.id.v_foot_2);
      if (vFoot2 == null) {
        id = R.id.v_foot_2;
        break missingId;
      }

      View vMiddleLine = ViewBindings.findChildViewById(rootView, R.id.v_middle_line);
      if (vMiddleLine == null) {
        id = R.id.v_middle_line;
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all six children
      // were found.
      return new ItemFooterViewBinding((FrameLayout) rootView, idAllLoad, idFooterText,
          idLoadingData, vFoot1, vFoot2, vMiddleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
