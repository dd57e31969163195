/*
 * Binds one message header entry, a RelativeLayout root holding an icon ImageView and three
 * TextViews for the name, extra name text and unread tips. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up the four ids and stores the views in final
 * fields. A missing id makes bind throw a NullPointerException naming it.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

/**
 This class implements ViewBinding for R.layout.view_message_head_item.
*/
@SuppressWarnings("all")
public final class ViewMessageHeadItemBinding implements ViewBinding {
  /**
   * Filled by casting the bound view, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemIcon;

  @NonNull
  public final TextView idItemName;

  @NonNull
  public final TextView idItemNameEx;

  @NonNull
  public final TextView tvUnreadTips;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ViewMessageHeadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemIcon, @NonNull TextView idItemName, @NonNull TextView idItemNameEx,
      @NonNull TextView tvUnreadTips) {
    this.rootView = rootView;
    this.idItemIcon = idItemIcon;
    this.idItemName = idItemName;
    this.idItemNameEx = idItemNameEx;
    this.tvUnreadTips = tvUnreadTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation does not attach; the flag below adds the root by hand, which
    // throws if the parent is null.
    View root = inflater.inflate(R.layout.view_message_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageHeadItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked as id_item_icon, id_item_name, id_item_name_ex, tv_unread_tips. For example,
    // if only tv_unread_tips is absent, the first three lookups succeed and id is
    // R.id.tv_unread_tips when the block breaks.
    missingId: {
      id = R.id.id_item_icon;
      ImageView idItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (idItemIcon == null) {
        break missingId;
      }

      id = R.id.id_item_name;
      // id_item_name and id_item_name_ex are separate ids, so each TextView must be present on its
      // own.
      TextView idItemName = ViewBindings.findChildViewById(rootView, id);
      if (idItemName == null) {
        break missingId;
      }

      id = R.id.id_item_name_ex;
      TextView idItemNameEx = ViewBindings.findChildViewById(rootView, id);
      if (idItemNameEx == null) {
        break missingId;
      }

      id = R.id.tv_unread_tips;
      TextView tvUnreadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadTips == null) {
        break missingId;
      }

      // Built only when all four views exist.
      return new ViewMessageHeadItemBinding((RelativeLayout) rootView, idItemIcon, idItemName,
          idItemNameEx, tvUnreadTips);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
