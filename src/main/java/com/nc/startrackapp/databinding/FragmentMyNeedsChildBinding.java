/*
 * Wraps the fragment_my_needs_child layout, whose LinearLayout root is the only view it exposes.
 * inflate builds the tree and passes it to bind, which wraps it directly without any child
 * lookups.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.nc.startrackapp.R;

public final class FragmentMyNeedsChildBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentMyNeedsChildBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMyNeedsChildBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentMyNeedsChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_my_needs_child, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentMyNeedsChildBinding bind(View rootView) {
      // No child lookups happen here, so a null root is checked explicitly, and the exception
      // names the parameter.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // A root of any other type fails this cast with a ClassCastException.
      return new FragmentMyNeedsChildBinding((LinearLayout) rootView);
    }
}
