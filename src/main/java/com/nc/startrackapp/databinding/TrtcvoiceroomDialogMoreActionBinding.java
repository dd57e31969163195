/*
 * Holds the views of a ConstraintLayout-rooted layout: an AppCompatImageButton, an ImageView,
 * three LinearLayouts and two TextViews. The two inflate overloads differ only in whether a parent
 * is supplied; both inflate with attachToRoot false, optionally add the root to parent, and then
 * call bind. bind resolves the seven children in declaration order and builds the binding only
 * when all are present, so every public field is non-null for the life of the object.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class TrtcvoiceroomDialogMoreActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnEarMonitor;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEarMonitor;

  /**
   * Receives views that bind has already checked; it performs no checks of its own.
   */
  private TrtcvoiceroomDialogMoreActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnEarMonitor, @NonNull ImageView imgTab1,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3,
      @NonNull TextView title, @NonNull TextView tvEarMonitor) {
    this.rootView = rootView;
    this.btnEarMonitor = btnEarMonitor;
    this.imgTab1 = imgTab1;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.title = title;
    this.tvEarMonitor = tvEarMonitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the inflated ConstraintLayout rather than
    // parent. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogMoreActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id unchanged, so a layout missing only ll_tab3
    // still finds the first four views before throwing with ll_tab3's name.
    missingId: {
      id = R.id.btn_ear_monitor;
      AppCompatImageButton btnEarMonitor = ViewBindings.findChildViewById(rootView, id);
      if (btnEarMonitor == null) {
        break missingId;
      }

      id = R.id.img_tab1;
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ear_monitor;
      TextView tvEarMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvEarMonitor == null) {
        break missingId;
      }

      return new TrtcvoiceroomDialogMoreActionBinding((ConstraintLayout) rootView, btnEarMonitor,
          imgTab1, llTab1, llTab2, llTab3, title, tvEarMonitor);
    }
    // Reached only through a break. The id is rendered as its resource name for the message, and
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
