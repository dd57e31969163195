/*
 * Binds update_name_layout to typed fields: the edit_name EditText and the LinearLayout root,
 * which is exposed both through getRoot and as nameLayout. inflate builds the tree detached, adds
 * it to the parent on request and passes it to bind, which throws if edit_name is absent.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class UpdateNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout nameLayout;

  private UpdateNameLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull LinearLayout nameLayout) {
    this.rootView = rootView;
    this.editName = editName;
    this.nameLayout = nameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. attachToParent true calls addView on it, so the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.update_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNameLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // nameLayout is the root itself, since findChildViewById only searches beneath the root. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout nameLayout = (LinearLayout) rootView;

      return new UpdateNameLayoutBinding((LinearLayout) rootView, editName, nameLayout);
    }
    // Only a missing edit_name can lead here, as it is the one looked-up child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
