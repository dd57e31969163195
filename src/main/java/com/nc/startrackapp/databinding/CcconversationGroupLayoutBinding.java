/*
 * Binds the conversation-group screen layout, whose root is a LinearLayout, to typed references to
 * that root and to its one conversation list child. Both inflate methods end in bind, and bind
 * also accepts a view that was inflated elsewhere. bind looks up the child by id and returns a new
 * binding. If the child is absent, it throws a NullPointerException that names the missing id.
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
import com.nc.startrackapp.fragment.message.tchat.group.CCConversationGroupListLayout;

public final class CcconversationGroupLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CCConversationGroupListLayout conversationList;

    private CcconversationGroupLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CCConversationGroupListLayout conversationList) {
        this.rootView = rootView;
        this.conversationList = conversationList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CcconversationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CcconversationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the call returns the layout's own root
        // rather than the parent; parent still supplies layout params, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.ccconversation_group_layout, parent, false);
        if (attachToParent) {
            // parent is nullable, so passing attachToParent true with a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CcconversationGroupLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            CCConversationGroupListLayout conversationList = ViewBindings.findChildViewById(rootView, R.id.conversation_list);
            if (conversationList == null) {
                id = R.id.conversation_list;
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new CcconversationGroupLayoutBinding((LinearLayout) rootView, conversationList);
        }
        // getResourceName turns the numeric id into a readable name such as
        // com.nc.startrackapp:id/conversation_list for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
