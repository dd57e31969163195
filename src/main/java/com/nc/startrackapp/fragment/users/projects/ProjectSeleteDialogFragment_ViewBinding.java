/*
 * Binds the service dialog's cancel image and list by id; unbind sets both fields back to null,
 * and a second unbind throws.
 */
package com.nc.startrackapp.fragment.users.projects;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class ProjectSeleteDialogFragment_ViewBinding implements Unbinder {
  private ProjectSeleteDialogFragment target;

  public ProjectSeleteDialogFragment_ViewBinding(ProjectSeleteDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing from the dialog layout or has a different type.
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectSeleteDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.recyclerView = null;
  }
}
