/*
 * Binds the conversation screen layout, whose root is a LinearLayout, to typed references to that
 * root and to its one conversation list child. Either inflate method inflates the layout and
 * passes its root to bind, and bind can also wrap a view that was inflated elsewhere. bind throws
 * a NullPointerException naming the id when the list child cannot be found.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.CCConversationListLayout;

public final class CcconversationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CCConversationListLayout conversationList;

    private CcconversationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CCConversationListLayout conversationList) {
        this.rootView = rootView;
        this.conversationList = conversationList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CcconversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CcconversationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the inflated layout's own root, which bind needs; the attach step
        // is done separately just below.
        View root = inflater.inflate(R.layout.ccconversation_layout, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException at
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CcconversationLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            CCConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, R.id.conversation_list);
            if (conversationList == null) {
                id = R.id.conversation_list;
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout and throws
            // ClassCastException otherwise.
            return new CcconversationLayoutBinding((LinearLayout) rootView, conversationList);
        }
        // Resolves the id to its full resource name, e.g.
        // com.nc.startrackapp:id/conversation_list, so the error shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
