/*
 * Keeps a static registry that links chat message bean classes to integer view types and view
 * types to holder classes. The view holder factory uses it to build list rows. initMessage numbers
 * the types in the order they are registered, from 1 upward: Face is 1, Tips is 9, MessageTyping
 * is 17 and the seven custom types are 18 to 24. getViewType answers with 0 for a class that is
 * not registered. Because the numbering is reset first, calling init again gives the same numbers.
 */
package com.nc.startrackapp.fragment.message.tchat;

import com.nc.startrackapp.fragment.message.customholder.CCCallingMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCCustomEvaluationMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCCustomLinkMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCCustomOrderMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCFaceMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCFileMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCImageMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCLocationMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCMergeMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCQuoteMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCReplyMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCSoundMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCTextMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCTipsMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CCVideoMessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CustomType0MessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CustomType1MessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CustomType2MessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CustomType3MessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CustomType4MessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CustomType5MessageHolder;
import com.nc.startrackapp.fragment.message.customholder.CustomType6MessageHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomEvaluationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLinkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FaceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MessageTypingBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuoteMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextAtMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.reply.TUIReplyQuoteView;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType0MessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType1MessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType2MessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType3MessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType4MessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType5MessageBean;
import com.tencent.qcloud.tuikit.tuichat.customholder.CustomType6MessageBean;

import java.util.HashMap;
import java.util.Map;

public class CCClassicUIService {

    /**
     * Keys are exact bean classes, so a subclass of a registered bean is not matched.
     */
    private static final Map<Class<? extends TUIMessageBean>, Integer> messageViewTypeMap = new HashMap<>();
    /**
     * Maps a view type to its holder class. The value can be null, as it is for the typing bean.
     */
    private static final Map<Integer, Class<? extends MyMessageBaseHolder>> messageViewHolderMap = new HashMap<>();
    private static final Map<Class<? extends TUIReplyQuoteBean>, Class<? extends TUIReplyQuoteView>> replyMessageViewMap
        = new HashMap<>();
    /**
     * The last view type handed out; addMessageType increments it before each use.
     */
    private static int viewType = 0;

    /**
     * The factory calls this every time it creates a holder, so it must give the same result each
     * time it runs.
     */
    public static void init() {
        initMessage();
        initReplyMessage();
    }

    public static void initMessage() {
        // Resetting the counter makes a repeat call rewrite entries 1 to 24 with the same values.
        // Without the reset, a second call would give Face the number 25 while holders were still
        // being requested by the old numbers.
        viewType = 0;
        addMessageType(FaceMessageBean.class, CCFaceMessageHolder.class);
        addMessageType(FileMessageBean.class, CCFileMessageHolder.class);
        addMessageType(ImageMessageBean.class, CCImageMessageHolder.class);
        addMessageType(LocationMessageBean.class, CCLocationMessageHolder.class);
        addMessageType(MergeMessageBean.class, CCMergeMessageHolder.class);
        addMessageType(SoundMessageBean.class, CCSoundMessageHolder.class);
        // TextAt and Text share one holder class but get separate view types, 7 and 8.
        addMessageType(TextAtMessageBean.class, CCTextMessageHolder.class);
        addMessageType(TextMessageBean.class, CCTextMessageHolder.class);
        addMessageType(TipsMessageBean.class, CCTipsMessageHolder.class);
        addMessageType(VideoMessageBean.class, CCVideoMessageHolder.class);
        addMessageType(ReplyMessageBean.class, CCReplyMessageHolder.class);
        addMessageType(QuoteMessageBean.class, CCQuoteMessageHolder.class);
        addMessageType(CallingMessageBean.class, CCCallingMessageHolder.class);
        addMessageType(CustomLinkMessageBean.class, CCCustomLinkMessageHolder.class);
        addMessageType(CustomEvaluationMessageBean.class, CCCustomEvaluationMessageHolder.class);
        addMessageType(CustomOrderMessageBean.class, CCCustomOrderMessageHolder.class);
        // The typing bean gets view type 17 with no holder class, so the factory falls back to a
        // text holder for it.
        addMessageType(MessageTypingBean.class, null);

//        自定义消息
        addMessageType(CustomType0MessageBean.class, CustomType0MessageHolder.class);
        addMessageType(CustomType1MessageBean.class, CustomType1MessageHolder.class);
        addMessageType(CustomType2MessageBean.class, CustomType2MessageHolder.class);
        addMessageType(CustomType3MessageBean.class, CustomType3MessageHolder.class);
        addMessageType(CustomType4MessageBean.class, CustomType4MessageHolder.class);
        addMessageType(CustomType5MessageBean.class, CustomType5MessageHolder.class);
        addMessageType(CustomType6MessageBean.class, CustomType6MessageHolder.class);
    }

    private static void initReplyMessage() {}

    /**
     * The counter is incremented before use, so the first type is 1 and 0 stays free to mean
     * "unknown". Registering the same bean class twice moves it to the new number, and the old
     * number keeps its holder entry.
     */
    private static void addMessageType(Class<? extends TUIMessageBean> messageBeanClass, Class<? extends MyMessageBaseHolder> messageViewHolder) {
        viewType++;
        messageViewTypeMap.put(messageBeanClass, viewType);
        messageViewHolderMap.put(viewType, messageViewHolder);
    }

    public Class<? extends TUIReplyQuoteView> getReplyMessageViewClass(Class<? extends TUIReplyQuoteBean> messageBeanClass) {
        return replyMessageViewMap.get(messageBeanClass);
    }

    /**
     * Returns null for an unknown type and for type 17.
     */
    public static Class<? extends MyMessageBaseHolder> getMessageViewHolderClass(int type) {
        return messageViewHolderMap.get(type);
    }

    /**
     * Unregistered classes get 0 instead of a null Integer, which would throw when unboxed to int.
     */
    public static int getViewType(Class<? extends TUIMessageBean> messageBeanClass) {
        Integer type = messageViewTypeMap.get(messageBeanClass);
        return (null != type)? type : 0;
    }

}
