/*
 * Declares what a group conversation list layout must offer: its adapter, item styling (avatar
 * radius, three text sizes, unread dot), an adapter listener and the root view. The getter returns
 * the concrete CCConversationGroupListAdapter, while the setter accepts any
 * IConversationListAdapter.
 */
package com.nc.startrackapp.fragment.message.tchat.group;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

public interface CCIConversationGroupListLayout {
    CCConversationGroupListAdapter getAdapter();

    void setBackground(int resId );

    void setItemAvatarRadius(int radius);

    void setItemTopTextSize(int size);

    void setItemBottomTextSize(int size);

    void setItemDateTextSize(int size);

    void disableItemUnreadDot(boolean disable);

    /**
     * The listener is passed through to the adapter side of the layout, which reports item events
     * to it.
     */
    void setOnConversationAdapterListener(OnConversationAdapterListener listener);

    void setAdapter(IConversationListAdapter adapter);

    View getListLayout();
}
