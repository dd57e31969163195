/*
 * Gives typed access to the R.layout.item_footer_view2 footer: a FrameLayout root with two
 * LinearLayouts, a TextView and three plain Views. inflate creates the tree and hands it to bind.
 * bind resolves all six child IDs in declaration order and throws a NullPointerException naming
 * the first one it cannot find. It has the same fields and ID set as ItemFooterViewBinding but
 * inflates a different layout resource.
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

public final class ItemFooterView2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout idAllLoad;

  @NonNull
  public final TextView idFooterText;

  @NonNull
  public final LinearLayout idLoadingData;

  /**
   * vFoot1, vFoot2 and vMiddleLine are typed only as View, so callers get base View methods such
   * as visibility, with no narrower widget type.
   */
  @NonNull
  public final View vFoot1;

  @NonNull
  public final View vFoot2;

  @NonNull
  public final View vMiddleLine;

  private ItemFooterView2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout idAllLoad,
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
  public static ItemFooterView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater. When the flag is true the view is
    // added afterwards with addView, so a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_footer_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup records its ID and breaks to the error path. Because the order is id_all_load,
    // id_footer_text, id_loading_data, v_foot_1, v_foot_2, v_middle_line, a layout lacking both
    // id_loading_data and v_foot_2 reports id_loading_data.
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

      // The FrameLayout cast on the root happens only here, after every child has been found.
      return new ItemFooterView2Binding((FrameLayout) rootView, idAllLoad, idFooterText,
          idLoadingData, vFoot1, vFoot2, vMiddleLine);
    }
    // Resolves the recorded ID to a name of the form package:id/v_foot_1 for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
