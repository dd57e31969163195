/*
 * Binds the web page screen: a toolbar with title text and an image, a progress bar, and the app's
 * CustomWebView. Both inflate overloads lead into bind, which checks the five ids in order and
 * throws on the first one that is absent. Callers therefore get either a fully populated object or
 * an exception, never partial references.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.webView.CustomWebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar prog;

  @NonNull
  public final ImageView titleDetail;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar topToolbar;

  /**
   * The view at web_view must be a CustomWebView. Any other class there fails the implicit cast on
   * the lookup result in bind.
   */
  @NonNull
  public final CustomWebView webView;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar prog,
      @NonNull ImageView titleDetail, @NonNull TextView titleTv, @NonNull Toolbar topToolbar,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.prog = prog;
    this.titleDetail = titleDetail;
    this.titleTv = titleTv;
    this.topToolbar = topToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is always the layout's top view.
    // Attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Only a null lookup leaves this block early, and the id variable then names which required
    // view was missing.
    missingId: {
      id = R.id.prog;
      ProgressBar prog = ViewBindings.findChildViewById(rootView, id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.title_detail;
      ImageView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      Toolbar topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root class throws ClassCastException here even
      // after every lookup has succeeded.
      return new FragmentWebviewBinding((LinearLayout) rootView, prog, titleDetail, titleTv,
          topToolbar, webView);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing
    // top_toolbar gives text ending in id/top_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
