/*
 * Binds the fragment's list, letter header, side bar and search box to views in the inflated
 * layout by id, and clears them again on unbind.
 */
package com.nc.startrackapp.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nc.startrackapp.R;
import com.nc.startrackapp.base.BaseFragment_ViewBinding;
import com.nc.startrackapp.widget.SideBar;

public class LoginPhoneSeleteFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoginPhoneSeleteFragment target;

  public LoginPhoneSeleteFragment_ViewBinding(LoginPhoneSeleteFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout and fields must stay in step.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.ef_search = Utils.findRequiredViewAsType(source, R.id.ef_search, "field 'ef_search'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginPhoneSeleteFragment target = this.target;
    // A second unbind call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.catalog = null;
    target.sideBar = null;
    target.ef_search = null;

    // The fragment's fields are nulled before the base binding unbinds its own.
    super.unbind();
  }
}
