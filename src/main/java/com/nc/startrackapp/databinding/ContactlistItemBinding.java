/*
 * Binds the contactlist_item layout: a LinearLayout root with four TextViews and one View, all
 * required. inflate builds the tree and bind resolves each child by id, returning an object only
 * when all five exist. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class ContactlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView contactCount;

  /**
   * Declared as plain View, so any widget class carrying the divider id passes the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private ContactlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull TextView contactCount, @NonNull View divider, @NonNull TextView tvCode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.contactCount = contactCount;
    this.divider = divider;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method works on the item's own root; a given parent only supplies
    // LayoutParams unless attachToParent adds the root.
    View root = inflater.inflate(R.layout.contactlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactlistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups go catalog, contact_count, divider, tv_code, tv_name; with contact_count and tv_name
    // both absent, id is R.id.contact_count at the break and only that one is reported.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.contact_count;
      TextView contactCount = ViewBindings.findChildViewById(rootView, id);
      if (contactCount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every child was found, so the constructor gets five non-null views and the root cast to
      // LinearLayout.
      return new ContactlistItemBinding((LinearLayout) rootView, catalog, contactCount, divider,
          tvCode, tvName);
    }
    // id still holds the missing view's id, and getResourceName turns it into text ending in a
    // name such as id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
