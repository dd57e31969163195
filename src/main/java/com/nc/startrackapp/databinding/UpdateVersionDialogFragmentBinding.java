/*
 * Wraps the update-version dialog layout and hands out typed references to its views. A caller
 * either inflates the layout through one of the two inflate overloads, both of which end in bind,
 * or passes an already inflated root straight to bind. bind looks up eleven ids beneath the root
 * and stores them, with the root, in final fields, so a binding never changes which views it
 * points to. An absent id stops construction with a NullPointerException that names that id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

/**
 This class implements ViewBinding for R.layout.update_version_dialog_fragment.
*/
@SuppressWarnings("all")
public final class UpdateVersionDialogFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting the given view to
   * FrameLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout progressbarContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ProgressBar updateProgress;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private UpdateVersionDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout progressbarContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvProgress, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateContent, @NonNull TextView tvVersion,
      @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llTitle = llTitle;
    this.progressbarContainer = progressbarContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersion = tvVersion;
    this.updateProgress = updateProgress;
  }

  /**
   * Returns the FrameLayout type rather than plain View, which narrows the ViewBinding return type
   * so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no layout params from a container here, because no parent is passed and nothing
   * is attached.
   */
  @NonNull
  public static UpdateVersionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflation itself never attaches; the parent only supplies layout
    // params, and attaching is done below by hand once the view exists.
    View root = inflater.inflate(R.layout.update_version_dialog_fragment, parent, false);
    // A true flag with a null parent reaches parent.addView and throws, so a parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven ids in a fixed alphabetical order and reports only the first one absent. For
   * example, with ll_button present but ll_title missing, id still holds R.id.ll_title when the
   * block is left, and nothing after it is looked up.
   */
  @NonNull
  public static UpdateVersionDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progressbar_container;
      RelativeLayout progressbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the inflated layout's
      // root to be a FrameLayout.
      return new UpdateVersionDialogFragmentBinding((FrameLayout) rootView, llButton, llTitle,
          progressbarContainer, tvCancel, tvConfirm, tvProgress, tvTitle, tvUpdate,
          tvUpdateContent, tvVersion, updateProgress);
    }
    // Turns the numeric id back into its package:type/entry resource name so the message names the
    // view; getResourceName throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, so no public field is ever left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
