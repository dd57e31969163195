/*
 * Holds references to an about-us layout whose root is a LinearLayout with one text view inside
 * it. Both inflate methods end in bind, which looks the text view up under the root and builds the
 * holder only when it is found, so every instance has non-null fields.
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

public final class AboutusActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppname;

  private AboutusActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppname) {
    this.rootView = rootView;
    this.tvAppname = tvAppname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching happens just
    // below, and passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.aboutus_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutusActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      return new AboutusActivityBinding((LinearLayout) rootView, tvAppname);
    }
    // Reached only by breaking out of the labeled block, so id still holds the lookup that failed
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
