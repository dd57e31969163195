/*
 * Binds the fragment_nearer layout's refresh container, multi-state view and list to typed fields
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the
 * three required ids in order and throws a NullPointerException naming the first one it cannot
 * find, so an instance always has all three views.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.MultiStateView;
import com.nc.startrackapp.widget.refresh.MaterialRefreshLayout;

public final class FragmentNearerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Non-null once constructed, since bind only constructs after every lookup returns a view of
     * the declared type.
     */
    public final MaterialRefreshLayout materialRefreshLayout;

    public final MultiStateView multiStateView;

    public final RecyclerView recyclerView;

    private FragmentNearerBinding(LinearLayout rootView,
            MaterialRefreshLayout materialRefreshLayout,
            MultiStateView multiStateView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.materialRefreshLayout = materialRefreshLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNearerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentNearerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching stays false so the layout's own root reaches bind. When attachToParent is true,
      // parent must be non-null for the addView below.
      View root = inflater.inflate(R.layout.fragment_nearer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentNearerBinding bind(View rootView) {
      int id;
      // A failed lookup breaks here with id still holding the failed id. For example, a layout
      // without recycler_view passes the first two checks and reports R.id.recycler_view.
      missingId: {
        id = R.id.material_refresh_layout;
        MaterialRefreshLayout materialRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (materialRefreshLayout == null) {
          break missingId;
        }

        id = R.id.multi_state_view;
        MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
        if (multiStateView == null) {
          break missingId;
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        return new FragmentNearerBinding((LinearLayout) rootView, materialRefreshLayout,
            multiStateView, recyclerView);
      }
      // getResourceName turns the id number into its readable package:type/entry form for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
