/*
 * Inflates dlg_layout_voice_room_management and binds three children, a RelativeLayout, a
 * SlidingTabLayout and a ViewPager, under a RoundLinearLayout root. Each inflate overload routes
 * through bind. bind checks rl_tab, tl_tab and viewPager in that order and throws on the first one
 * it cannot find, so a built binding holds all three.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.nc.startrackapp.widget.tablayout.SlidingTabLayout;

public final class DlgLayoutVoiceRoomManagementBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SlidingTabLayout tlTab;

  @NonNull
  public final ViewPager viewPager;

  private DlgLayoutVoiceRoomManagementBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull SlidingTabLayout tlTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.tlTab = tlTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLayoutVoiceRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLayoutVoiceRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the addView call, so the
    // binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.dlg_layout_voice_room_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLayoutVoiceRoomManagementBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor call. id is left
    // holding the id that failed, for the message below.
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      SlidingTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      // This id is written viewPager, not in the snake case of the ids before it. The R.id name
      // must match the layout's id exactly.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast means bind accepts only a view whose root is a RoundLinearLayout or a subclass of
      // it. Any other root throws ClassCastException here, after all three children were found.
      return new DlgLayoutVoiceRoomManagementBinding((RoundLinearLayout) rootView, rlTab, tlTab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
