/*
 * Binds the notify_download layout to typed fields: a LinearLayout root with a ProgressBar and two
 * TextViews. inflate builds the tree from the layout and passes its root to bind. bind looks up
 * the three children in declaration order and either wraps them in a new binding or throws with
 * the resource name of the first missing id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class NotifyDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  private NotifyDownloadBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyDownloadBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in the order pb_progress, tv_progress, tv_title, so when several are absent
      // only the first is reported. findChildViewById searches below the root, not the root
      // itself.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, R.id.pb_progress);
      if (pbProgress == null) {
        id = R.id.pb_progress;
        break missingId;
      }
      TextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tv_progress);
      if (tvProgress == null) {
        id = R.id.tv_progress;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The root is taken by cast rather than by lookup, so getRoot returns the same view that was
      // passed in. A root of any class other than LinearLayout fails here with ClassCastException.
      return new NotifyDownloadBinding((LinearLayout) rootView, pbProgress, tvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
