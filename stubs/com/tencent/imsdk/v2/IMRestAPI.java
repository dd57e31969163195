/*
 * Not an SDK member: stand-in for the IM cloud's server-side REST (admin) API, which the app's own server
 * (stubs/server) calls to set its accounts' profiles, create order groups, post notices and read a group's stored
 * messages. It works on the same in-memory IM cloud as V2TIMManager, needs no log-in and takes any user ids.
 * Messages sent here are stored like the app's and handed to the listeners on the main looper, since the server
 * calls from its own thread and the listeners touch the UI.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class IMRestAPI {
    private IMRestAPI() {
    }

    /**
     * Sets a user's nickname and head image (URL), which conversations and calls show for him.
     */
    public static void setProfile(String userID, String nickName, String faceUrl) {
        V2TIMManager.getInstance().profiles.put(userID, new V2TIMUserFullInfo(userID, nickName, faceUrl));
    }

    /**
     * Creates a group with its owner and members; false when the id is in use.
     */
    public static boolean createGroup(String groupID, String groupType, String groupName, String owner, List<String> members) {
        V2TIMGroupInfo group = new V2TIMGroupInfo(groupID, groupType, groupName, owner);
        group.members.addAll(members);
        return V2TIMManager.getInstance().groups.putIfAbsent(groupID, group) == null;
    }

    /**
     * Sends a custom message (data is the JSON) as the sender to one user (receiver) or to a group (groupID,
     * receiver null). Returns its id, or null when the group does not exist.
     */
    public static String sendCustomMessage(String sender, String receiver, String groupID, String data) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (groupID != null && !im.groups.containsKey(groupID)) {
            return null;
        }
        Handler main = new Handler(Looper.getMainLooper());
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8));
        msg.sender = sender;
        msg.receiver = groupID == null ? receiver : null;
        msg.groupID = groupID;
        im.store(msg);
        main.post(() -> im.deliver(msg));
        return msg.msgID;
    }

    /**
     * Every stored message of the group, oldest first.
     */
    public static List<V2TIMMessage> groupMessages(String groupID) {
        V2TIMManager im = V2TIMManager.getInstance();
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (im) {
            for (V2TIMMessage msg : im.messages) {
                if (groupID.equals(msg.groupID)) {
                    list.add(msg);
                }
            }
        }
        return list;
    }
}
