/*
 * Gives typed access to the views of the fragment_send layout, so callers don't have to look each
 * one up by id. Callers either call an inflate overload, which inflates the layout and hands its
 * root to bind, or call bind on a view they inflated themselves. bind finds fifteen child views by
 * id and builds an instance only when every one is present. After that, the instance just exposes
 * those view references, and the root view through getRoot.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.round.RoundTextView;

/**
 * Every reference is set once in the private constructor, so a binding always points into the
 * single view tree it was built from.
 */
public final class FragmentSendBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the root view to that class
   * before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgIconAlerts;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAlerts;

  @NonNull
  public final RoundLinearLayout llSeleteAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlerts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentSendBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgGo, @NonNull ImageView imgIconAlerts, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAlerts, @NonNull RoundLinearLayout llSeleteAddress,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView, @NonNull TextView tvAdd,
      @NonNull TextView tvAddress, @NonNull TextView tvAlerts, @NonNull TextView tvName,
      @NonNull RoundTextView tvOk, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgGo = imgGo;
    this.imgIconAlerts = imgIconAlerts;
    this.llAddress = llAddress;
    this.llAlerts = llAlerts;
    this.llSeleteAddress = llSeleteAddress;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAlerts = tvAlerts;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater, but attachment is always false there, so the parent only
   * supplies layout params. Attaching is then done by hand with addView. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from fragment_send, including one inflated by other code. The root
   * itself must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up right now. So when a lookup returns null and break
    // leaves the labeled block, id still names the missing view. Lookups run in a fixed order, and
    // only the first missing view is reported: if img_add is found but img_go is not, the message
    // names img_go and later ids are never checked.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_icon_alerts;
      ImageView imgIconAlerts = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAlerts == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_alerts;
      LinearLayout llAlerts = ViewBindings.findChildViewById(rootView, id);
      if (llAlerts == null) {
        break missingId;
      }

      id = R.id.ll_selete_address;
      RoundLinearLayout llSeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSeleteAddress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alerts;
      TextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new FragmentSendBinding((LinearLayout) rootView, imgAdd, imgGo, imgIconAlerts,
          llAddress, llAlerts, llSeleteAddress, recyclerView, scrollView, tvAdd, tvAddress,
          tvAlerts, tvName, tvOk, tvPhone, tvTitle);
    }
    // Turns the numeric id into its resource name, in the package:id/name form, so the error
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
