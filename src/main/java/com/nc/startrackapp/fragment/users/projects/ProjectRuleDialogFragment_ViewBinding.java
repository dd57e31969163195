/*
 * Binds the rule dialog's close image and confirm text views by id, and sets both fields back to
 * null on unbind.
 */
package com.nc.startrackapp.fragment.users.projects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nc.startrackapp.R;

public class ProjectRuleDialogFragment_ViewBinding implements Unbinder {
  private ProjectRuleDialogFragment target;

  public ProjectRuleDialogFragment_ViewBinding(ProjectRuleDialogFragment target, View source) {
    this.target = target;

    // The lookup throws if either view is missing from the layout or is not of the stated type.
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
    target.rtv_ok = Utils.findRequiredViewAsType(source, R.id.rtv_ok, "field 'rtv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectRuleDialogFragment target = this.target;
    // A second unbind throws instead of doing nothing, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.rtv_ok = null;
  }
}
