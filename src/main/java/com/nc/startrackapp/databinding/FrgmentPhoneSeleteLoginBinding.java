/*
 * Binds the phone-select layout's five children to final fields under a RelativeLayout root.
 * inflate always inflates unattached and attaches by hand when asked. bind then looks up catalog,
 * ef_search, listView, ll_search and side_bar in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.SideBar;
import com.nc.startrackapp.widget.round.RoundLinearLayout;

public final class FrgmentPhoneSeleteLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final EditText efSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RoundLinearLayout llSearch;

  /**
   * bind only checks that a view of type SideBar or a subclass exists under side_bar.
   */
  @NonNull
  public final SideBar sideBar;

  private FrgmentPhoneSeleteLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView catalog, @NonNull EditText efSearch, @NonNull ListView listView,
      @NonNull RoundLinearLayout llSearch, @NonNull SideBar sideBar) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.efSearch = efSearch;
    this.listView = listView;
    this.llSearch = llSearch;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentPhoneSeleteLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentPhoneSeleteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns this layout's own root; addView attaches it only when
    // asked, and a non-null parent is needed then.
    View root = inflater.inflate(R.layout.frgment_phone_selete_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentPhoneSeleteLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.ef_search;
      EditText efSearch = ViewBindings.findChildViewById(rootView, id);
      if (efSearch == null) {
        break missingId;
      }

      // This id is listView in camel case, unlike the snake-case ids around it, so the layout must
      // keep that exact id name.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RoundLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new FrgmentPhoneSeleteLoginBinding((RelativeLayout) rootView, catalog, efSearch,
          listView, llSearch, sideBar);
    }
    // id still holds the failing lookup's id, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
