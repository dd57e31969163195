/*
 * Binds one conversation to a row. The constructor looks up the row's views once, and layoutViews
 * then tints pinned rows, sets the icon and title, clears message and time, and shows a capped
 * unread badge. It also applies the adapter's text sizes. setAdapter from the base class must be
 * called before layoutViews, because layoutViews reads those sizes from mAdapter.
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

public class CCConversationGroupCustomHolder extends CCConversationGroupBaseHolder {
    protected LinearLayout leftItemLayout;
    protected ConversationIconView conversationIconView;
    protected TextView titleText;
    protected TextView messageText;
    protected TextView timelineText;
    protected TextView unreadText;

    /**
     * These ids must exist in the inflated row layout; otherwise findViewById returns null and the
     * setters in layoutViews throw.
     */
    public CCConversationGroupCustomHolder(View itemView) {
        super(itemView);
        leftItemLayout = rootView.findViewById(R.id.item_left);
        conversationIconView = rootView.findViewById(R.id.conversation_icon);
        titleText = rootView.findViewById(R.id.conversation_title);
        messageText = rootView.findViewById(R.id.conversation_last_msg);
        timelineText = rootView.findViewById(R.id.conversation_time);
        unreadText = rootView.findViewById(R.id.conversation_unread);
    }


    @Override
    public void layoutViews(ConversationInfo conversationInfo, int position) {
        // Both branches set a colour, so a recycled row never keeps the pinned tint of its
        // previous conversation.
        if (conversationInfo.isTop()) {
            leftItemLayout.setBackgroundColor(rootView.getResources().getColor(R.color.conversation_item_top_color));
        } else {
            leftItemLayout.setBackgroundColor(Color.WHITE);
        }
        conversationIconView.setConversation(conversationInfo);


        titleText.setText(conversationInfo.getTitle());

        // Last message and time are always blanked, so this row shows only icon, title and unread
        // count; blanking also wipes text left over from a recycled row.
        messageText.setText("");
        timelineText.setText("");
        if (conversationInfo.getUnRead() > 0) {
            unreadText.setVisibility(View.VISIBLE);
            // The badge caps at two digits: 5 shows "5" and 150 shows "99+". A count of zero or
            // less hides the badge.
            if (conversationInfo.getUnRead() > 99) {
                unreadText.setText("99+");
            } else {
                unreadText.setText("" + conversationInfo.getUnRead());
            }

        } else {
            unreadText.setVisibility(View.GONE);
        }


        // A size of 0 means unset and keeps the layout's own size; a nonzero value goes to
        // setTextSize, which reads it as sp.
        if (mAdapter.getItemDateTextSize() != 0) {
            timelineText.setTextSize(mAdapter.getItemDateTextSize());
        }

        if (mAdapter.getItemBottomTextSize() != 0) {
            messageText.setTextSize(mAdapter.getItemBottomTextSize());
        }

        if (mAdapter.getItemTopTextSize() != 0) {
            titleText.setTextSize(mAdapter.getItemTopTextSize());
        }
    }
}
