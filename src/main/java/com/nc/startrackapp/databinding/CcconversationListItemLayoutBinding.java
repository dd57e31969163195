/*
 * Binds one row of the conversation list, whose root is a RoundLinearLayout, to typed references
 * for its title, last message, time, unread count, at-message text, icon, send-status views,
 * do-not-disturb icon, selection checkbox and user-status view. The two inflate methods both
 * inflate the row unattached, add it to parent only on request, and hand its root to bind. bind
 * fetches each child in a fixed order and aborts on the first missing one with a
 * NullPointerException naming it. When every child is found, it builds the binding through the
 * private constructor.
 */
package com.nc.startrackapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nc.startrackapp.R;
import com.nc.startrackapp.fragment.message.tchat.CCConversationIconView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public final class CcconversationListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView conversationAtMsg;

    /**
     * Typed as CCConversationIconView, so a layout that uses a different view class under
     * conversation_icon fails at runtime with ClassCastException during bind.
     */
    @NonNull
    public final CCConversationIconView conversationIcon;

    @NonNull
    public final TextView conversationLastMsg;

    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final TextView conversationTitle;

    @NonNull
    public final UnreadCountTextView conversationUnread;

    /**
     * Holds the same object as the private rootView, so callers can reach the row root through a
     * public field.
     */
    @NonNull
    public final RoundLinearLayout itemLeft;

    @NonNull
    public final ImageView messageStatusFailed;

    @NonNull
    public final RelativeLayout messageStatusLayout;

    @NonNull
    public final ImageView messageStatusSending;

    @NonNull
    public final ImageView notDisturb;

    @NonNull
    public final CheckBox selectCheckbox;

    /**
     * Declared as a plain View, so any view class under user_status binds here.
     */
    @NonNull
    public final View userStatus;

    /**
     * Private, so instances come only from bind, after every child has passed its null check.
     */
    private CcconversationListItemLayoutBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView conversationAtMsg, @NonNull CCConversationIconView conversationIcon,
            @NonNull TextView conversationLastMsg, @NonNull TextView conversationTime,
            @NonNull TextView conversationTitle, @NonNull UnreadCountTextView conversationUnread,
            @NonNull RoundLinearLayout itemLeft, @NonNull ImageView messageStatusFailed,
            @NonNull RelativeLayout messageStatusLayout, @NonNull ImageView messageStatusSending,
            @NonNull ImageView notDisturb, @NonNull CheckBox selectCheckbox, @NonNull View userStatus) {
        this.rootView = rootView;
        this.conversationAtMsg = conversationAtMsg;
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.itemLeft = itemLeft;
        this.messageStatusFailed = messageStatusFailed;
        this.messageStatusLayout = messageStatusLayout;
        this.messageStatusSending = messageStatusSending;
        this.notDisturb = notDisturb;
        this.selectCheckbox = selectCheckbox;
        this.userStatus = userStatus;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CcconversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CcconversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the row's root, which bind needs; parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.ccconversation_list_item_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CcconversationListItemLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported. For example, if
            // conversation_icon and user_status are both absent, the error names
            // conversation_icon, since the block exits at the first failure.
            TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, R.id.conversation_at_msg);
            if (conversationAtMsg == null) {
                id = R.id.conversation_at_msg;
                break missingId;
            }

            CCConversationIconView conversationIcon = ViewBindings.findChildViewById(rootView, R.id.conversation_icon);
            if (conversationIcon == null) {
                id = R.id.conversation_icon;
                break missingId;
            }

            TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, R.id.conversation_last_msg);
            if (conversationLastMsg == null) {
                id = R.id.conversation_last_msg;
                break missingId;
            }

            TextView conversationTime = ViewBindings.findChildViewById(rootView, R.id.conversation_time);
            if (conversationTime == null) {
                id = R.id.conversation_time;
                break missingId;
            }

            TextView conversationTitle = ViewBindings.findChildViewById(rootView, R.id.conversation_title);
            if (conversationTitle == null) {
                id = R.id.conversation_title;
                break missingId;
            }

            UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, R.id.conversation_unread);
            if (conversationUnread == null) {
                id = R.id.conversation_unread;
                break missingId;
            }

            // The root is never returned by a child lookup, so itemLeft is taken by casting it; it
            // needs no null check, and it throws ClassCastException if the root is not a
            // RoundLinearLayout.
            RoundLinearLayout itemLeft = (RoundLinearLayout) rootView;

            ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, R.id.message_status_failed);
            if (messageStatusFailed == null) {
                id = R.id.message_status_failed;
                break missingId;
            }

            RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, R.id.message_status_layout);
            if (messageStatusLayout == null) {
                id = R.id.message_status_layout;
                break missingId;
            }

            ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, R.id.message_status_sending);
            if (messageStatusSending == null) {
                id = R.id.message_status_sending;
                break missingId;
            }

            ImageView notDisturb = ViewBindings.findChildViewById(rootView, R.id.not_disturb);
            if (notDisturb == null) {
                id = R.id.not_disturb;
                break missingId;
            }

            CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, R.id.select_checkbox);
            if (selectCheckbox == null) {
                id = R.id.select_checkbox;
                break missingId;
            }

            View userStatus = ViewBindings.findChildViewById(rootView, R.id.user_status);
            if (userStatus == null) {
                id = R.id.user_status;
                break missingId;
            }

            // Reached only after all twelve child lookups succeeded. The root is passed twice, as
            // rootView and as itemLeft.
            return new CcconversationListItemLayoutBinding((RoundLinearLayout) rootView, conversationAtMsg,
                    conversationIcon, conversationLastMsg, conversationTime, conversationTitle, conversationUnread,
                    itemLeft, messageStatusFailed, messageStatusLayout, messageStatusSending, notDisturb, selectCheckbox,
                    userStatus);
        }
        // getResourceName turns the saved id into a name like com.nc.startrackapp:id/not_disturb
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
