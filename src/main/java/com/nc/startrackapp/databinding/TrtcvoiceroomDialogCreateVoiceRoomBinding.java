/*
 * Binds the views of a layout whose root is a NestedScrollView: an EditText, a SwitchCompat and
 * three TextViews, exposed as final public fields. Callers get an instance from inflate, which
 * inflates the layout and delegates to bind, or from bind directly on a view tree already built.
 * Lookups run in field order and stop at the first absent id, which is reported by resource name
 * in a NullPointerException.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;

public final class TrtcvoiceroomDialogCreateVoiceRoomBinding implements ViewBinding {
  /**
   * getRoot returns this with its NestedScrollView type, so scroll-specific methods need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final TextView roomThemeTitle;

  @NonNull
  public final SwitchCompat switchItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEnter;

  private TrtcvoiceroomDialogCreateVoiceRoomBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etRoomName, @NonNull TextView roomThemeTitle,
      @NonNull SwitchCompat switchItem, @NonNull TextView title, @NonNull TextView tvEnter) {
    this.rootView = rootView;
    this.etRoomName = etRoomName;
    this.roomThemeTitle = roomThemeTitle;
    this.switchItem = switchItem;
    this.title = title;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogCreateVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the root itself, and addView then attaches it only on request.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_create_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogCreateVoiceRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the value that failed; for example, a layout lacking switch_item reports that
    // id even though et_room_name and room_theme_title were found.
    missingId: {
      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.room_theme_title;
      TextView roomThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomThemeTitle == null) {
        break missingId;
      }

      id = R.id.switch_item;
      SwitchCompat switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      return new TrtcvoiceroomDialogCreateVoiceRoomBinding((NestedScrollView) rootView, etRoomName,
          roomThemeTitle, switchItem, title, tvEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
