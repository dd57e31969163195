/*
 * Binds one row of the conversation-group list, whose root is a RoundLinearLayout, to typed
 * references for its title, last message, time, unread count, at-message text, group icon,
 * send-status views, do-not-disturb icon, selection checkbox and user-status view. inflate always
 * passes false to the inflater and then, if asked, adds the row to parent itself, so bind always
 * receives the row's own root. bind looks up each child once, in a fixed order, and stops at the
 * first one missing. It then throws a NullPointerException naming that id; otherwise it builds the
 * binding through the private constructor.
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
import com.nc.startrackapp.fragment.message.tchat.group.CCConversationIconGroupView;
import com.nc.startrackapp.widget.round.RoundLinearLayout;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public final class CcconversationGroupListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView conversationAtMsg;

    @NonNull
    public final CCConversationIconGroupView conversationIcon;

    @NonNull
    public final TextView conversationLastMsg;

    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final TextView conversationTitle;

    @NonNull
    public final UnreadCountTextView conversationUnread;

    /**
     * Holds the same object as the private rootView, so callers can reach the row's root through a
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
     * Typed as a plain View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View userStatus;

    /**
     * Private, so instances come only from bind, which passes every argument only after its null
     * check.
     */
    private CcconversationGroupListItemLayoutBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView conversationAtMsg, @NonNull CCConversationIconGroupView conversationIcon,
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
    public static CcconversationGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CcconversationGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the row's root rather than parent;
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.ccconversation_group_list_item_layout, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CcconversationGroupListItemLayoutBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Lookups run in this fixed order. When several views are missing, only the first one
            // in this order is reported; for example, if both conversation_time and not_disturb
            // are absent, the error names conversation_time.
            TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, R.id.conversation_at_msg);
            if (conversationAtMsg == null) {
                id = R.id.conversation_at_msg;
                break missingId;
            }

            CCConversationIconGroupView conversationIcon = ViewBindings.findChildViewById(rootView, R.id.conversation_icon);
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

            // findChildViewById searches below rootView and never matches rootView itself, so
            // itemLeft comes from the root by a cast and cannot fail the null check; it throws
            // ClassCastException if the root is not a RoundLinearLayout.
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

            // Reached only when all twelve child lookups returned non-null views. rootView and
            // itemLeft are passed as the same object.
            return new CcconversationGroupListItemLayoutBinding((RoundLinearLayout) rootView, conversationAtMsg,
                    conversationIcon, conversationLastMsg, conversationTime, conversationTitle, conversationUnread,
                    itemLeft, messageStatusFailed, messageStatusLayout, messageStatusSending, notDisturb, selectCheckbox,
                    userStatus);
        }
        // The numeric id is turned into its full resource name so the message shows which view is
        // missing, for example com.nc.startrackapp:id/select_checkbox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
