/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMManager). The IM cloud can't be had here, so this keeps
 * it in memory: the logged-in user, every sent message, the groups created, the users' profiles (set by the app's
 * server through IMRestAPI), and per user the read and deleted marks of each conversation. Callbacks run at once on
 * the calling thread. The app's server (IMRestAPI) also stores messages, creates groups and sets profiles from its
 * own thread: the stored messages are guarded by this manager's lock and the groups and profiles maps are
 * synchronized. A dismissed group goes with its messages.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    /** Error codes given to onError by this stand-in. */
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_GROUP_ID_IN_USE = 10025;

    static final String C2C_PREFIX = "c2c_";
    static final String GROUP_PREFIX = "group_";

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();

    final List<V2TIMMessage> messages = new ArrayList<>();
    final Map<String, V2TIMGroupInfo> groups = Collections.synchronizedMap(new LinkedHashMap<>());
    final Map<String, V2TIMUserFullInfo> profiles = Collections.synchronizedMap(new HashMap<>());
    /** Keyed by user + "|" + conversation id. */
    final Map<String, Long> readSeqs = new HashMap<>();
    final Map<String, Long> deletedSeqs = new HashMap<>();
    final Set<String> pinned = new HashSet<>();
    /** Live-room (AVChatRoom) groups ever created: their messages reach the members but make no conversation. */
    final Set<String> liveGroups = Collections.synchronizedSet(new HashSet<>());
    /** Listeners with the user logged in when they were added (null: whoever is logged in). */
    final Map<V2TIMAdvancedMsgListener, String> msgListeners = new LinkedHashMap<>();
    final Map<V2TIMConversationListener, String> conversationListeners = new LinkedHashMap<>();
    private String loginUser;
    private long lastSeq;
    private int createdGroups;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    /**
     * Logs the user in; any signature is accepted.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /**
     * The users' profiles: the nickname and head image their accounts were given, or none for a user without.
     */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = profiles.get(id);
            list.add(info != null ? info : new V2TIMUserFullInfo(id, "", ""));
        }
        callback.onSuccess(list);
    }

    /**
     * Server time in seconds.
     */
    public long getServerTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Creates a group owned by the logged-in user; an empty groupID gets one made up.
     */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id = TextUtils.isEmpty(groupID) ? "@TGS#" + (++createdGroups) : groupID;
        if (groups.putIfAbsent(id, new V2TIMGroupInfo(id, groupType, groupName, loginUser)) != null) {
            fail(callback, ERR_GROUP_ID_IN_USE, "group id in use");
            return;
        }
        if (GROUP_TYPE_AVCHATROOM.equals(groupType)) {
            liveGroups.add(id);
        }
        if (callback != null) {
            callback.onSuccess(id);
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMGroupInfo group = checkGroup(groupID, callback);
        if (group != null) {
            group.members.add(loginUser);
            callback(callback);
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupInfo group = checkGroup(groupID, callback);
        if (group != null) {
            group.members.remove(loginUser);
            callback(callback);
        }
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        if (checkGroup(groupID, callback) != null) {
            groups.remove(groupID);
            synchronized (this) {
                messages.removeIf(msg -> groupID.equals(msg.groupID));
            }
            callback(callback);
        }
    }

    private V2TIMGroupInfo checkGroup(String groupID, Object callback) {
        V2TIMGroupInfo group = groups.get(groupID);
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (group == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        }
        return loginUser == null ? null : group;
    }

    private static void callback(V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    static void fail(Object callback, int code, String desc) {
        if (callback instanceof V2TIMCallback) {
            ((V2TIMCallback) callback).onError(code, desc);
        } else if (callback instanceof V2TIMValueCallback) {
            ((V2TIMValueCallback<?>) callback).onError(code, desc);
        }
    }

    /**
     * The conversation id the message belongs to for this user, or null when it is not the user's.
     */
    static String conversationKey(V2TIMMessage msg, String user) {
        if (user == null) {
            return null;
        }
        if (msg.groupID != null) {
            V2TIMGroupInfo group = instance.groups.get(msg.groupID);
            boolean member = group != null && group.members.contains(user);
            return member || user.equals(msg.sender) ? GROUP_PREFIX + msg.groupID : null;
        }
        if (user.equals(msg.sender)) {
            return C2C_PREFIX + msg.receiver;
        }
        return user.equals(msg.receiver) ? C2C_PREFIX + msg.sender : null;
    }

    long readSeq(String user, String key) {
        Long seq = readSeqs.get(user + "|" + key);
        return seq != null ? seq : 0;
    }

    long deletedSeq(String user, String key) {
        Long seq = deletedSeqs.get(user + "|" + key);
        return seq != null ? seq : 0;
    }

    synchronized long lastSeq() {
        return lastSeq;
    }

    /**
     * Stores a sent message.
     */
    synchronized void store(V2TIMMessage msg) {
        msg.seq = ++lastSeq;
        msg.msgID = "msg-" + msg.seq;
        msg.timestamp = getServerTime();
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        messages.add(msg);
    }

    /**
     * Tells the listeners of every other user the message is for, and the conversation listeners of all it
     * concerns.
     */
    void deliver(V2TIMMessage msg) {
        for (Map.Entry<V2TIMAdvancedMsgListener, String> e : new ArrayList<>(msgListeners.entrySet())) {
            String owner = e.getValue() != null ? e.getValue() : loginUser;
            if (owner != null && !owner.equals(msg.sender) && conversationKey(msg, owner) != null) {
                e.getKey().onRecvNewMessage(msg);
            }
        }
        for (Map.Entry<V2TIMConversationListener, String> e : new ArrayList<>(conversationListeners.entrySet())) {
            String owner = e.getValue() != null ? e.getValue() : loginUser;
            String key = conversationKey(msg, owner);
            if (key != null && !liveGroups.contains(msg.groupID)) {
                e.getKey().onConversationChanged(Collections.singletonList(conversation(owner, key)));
                e.getKey().onTotalUnreadMessageCountChanged(totalUnread(owner));
            }
        }
    }

    /**
     * Tells the user's conversation listeners that its read marks changed.
     */
    void readChanged(String user, String key) {
        for (Map.Entry<V2TIMConversationListener, String> e : new ArrayList<>(conversationListeners.entrySet())) {
            String owner = e.getValue() != null ? e.getValue() : loginUser;
            if (user.equals(owner)) {
                e.getKey().onConversationChanged(Collections.singletonList(conversation(owner, key)));
                e.getKey().onTotalUnreadMessageCountChanged(totalUnread(owner));
            }
        }
    }

    /**
     * The user's messages of one conversation not deleted by the user, oldest first.
     */
    synchronized List<V2TIMMessage> conversationMessages(String user, String key) {
        List<V2TIMMessage> list = new ArrayList<>();
        long deleted = deletedSeq(user, key);
        for (V2TIMMessage msg : messages) {
            if (msg.seq > deleted && key.equals(conversationKey(msg, user))) {
                list.add(msg);
            }
        }
        return list;
    }

    V2TIMConversation conversation(String user, String key) {
        List<V2TIMMessage> list = conversationMessages(user, key);
        long read = readSeq(user, key);
        int unread = 0;
        for (V2TIMMessage msg : list) {
            if (msg.seq > read && !user.equals(msg.sender)) {
                unread++;
            }
        }
        V2TIMMessage last = list.isEmpty() ? null : list.get(list.size() - 1);
        return new V2TIMConversation(key, last, unread, pinned.contains(user + "|" + key));
    }

    /**
     * The user's conversations with messages left, pinned first, then the latest first.
     */
    synchronized List<V2TIMConversation> conversations(String user) {
        Set<String> keys = new HashSet<>();
        for (V2TIMMessage msg : messages) {
            String key = conversationKey(msg, user);
            if (key != null && !liveGroups.contains(msg.groupID)) {
                keys.add(key);
            }
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (String key : keys) {
            V2TIMConversation conversation = conversation(user, key);
            if (conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> a.isPinned() != b.isPinned() ? (a.isPinned() ? -1 : 1)
                : Long.compare(b.getLastMessage().seq, a.getLastMessage().seq));
        return list;
    }

    long totalUnread(String user) {
        long total = 0;
        for (V2TIMConversation conversation : conversations(user)) {
            total += conversation.getUnreadCount();
        }
        return total;
    }
}
