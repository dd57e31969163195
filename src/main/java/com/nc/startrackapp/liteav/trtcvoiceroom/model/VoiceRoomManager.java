package com.nc.startrackapp.liteav.trtcvoiceroom.model;

import com.google.gson.Gson;
import com.nc.startrackapp.liteav.trtcvoiceroom.ui.VocieRoomEvent;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The list of rooms this app has open, and look-ups of a room's IM group before entering it. A
 * listed room's notices (sendNotice, from its users) reach the master's screen as VocieRoomEvents.
 */
public class VoiceRoomManager {
    /** createRoom's error for a room already listed. */
    private static final int ERROR_ROOM_ID_EXIST = -1301;
    private static final int ERROR_ROOM_NOT_FOUND = -1302;

    private static final VoiceRoomManager sInstance = new VoiceRoomManager();

    private final Set<Integer> mRooms = new LinkedHashSet<>();

    /** A room notice as sent in a custom IM message. */
    private static class Notice {
        int voiceRoomNotice;
    }

    private final V2TIMAdvancedMsgListener mNoticeListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (msg.getCustomElem() == null || msg.getGroupID() == null || !mRooms.contains(parseId(msg.getGroupID()))) {
                return;
            }
            try {
                Notice notice = new Gson().fromJson(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8), Notice.class);
                if (notice != null && notice.voiceRoomNotice != 0) {
                    EventBus.getDefault().post(new VocieRoomEvent(notice.voiceRoomNotice, msg.getGroupID(), msg.getSender()));
                }
            } catch (RuntimeException e) {
                // Not a notice (the room model's own messages are JSON of another shape).
            }
        }
    };

    public static VoiceRoomManager getInstance() {
        return sInstance;
    }

    /**
     * Lists a room whose IM group TRTCVoiceRoom.createRoom made.
     */
    public void createRoom(final int roomId, final ActionCallback callback) {
        getGroupInfo(String.valueOf(roomId), new GetGroupInfoCallback() {
            @Override
            public void onSuccess(V2TIMGroupInfoResult result) {
                if (result.getResultCode() != 0) {
                    callback.onError(ERROR_ROOM_NOT_FOUND, result.getResultMessage());
                    return;
                }
                // The notices come to the master logged in now.
                V2TIMManager.getMessageManager().addAdvancedMsgListener(mNoticeListener);
                if (!mRooms.add(roomId)) {
                    callback.onError(ERROR_ROOM_ID_EXIST, "room id exists");
                } else {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }

    public void destroyRoom(int roomId, ActionCallback callback) {
        if (mRooms.remove(roomId)) {
            if (mRooms.isEmpty()) {
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(mNoticeListener);
            }
            callback.onSuccess();
        } else {
            callback.onError(ERROR_ROOM_NOT_FOUND, "room not listed");
        }
    }

    /**
     * Tells the room's master, as the logged-in user in the room, what the user changed: type is the
     * VocieRoomEvent type the master's screen handles (3 an ask sent, 110 entered or left the room,
     * 111 left the queue or hung up, 112 joined the queue, 114 followed the master).
     */
    public void sendNotice(String roomId, int type) {
        byte[] data = ("{\"voiceRoomNotice\":" + type + "}").getBytes(StandardCharsets.UTF_8);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(data), null, roomId, null);
    }

    private static Integer parseId(String groupId) {
        try {
            return Integer.valueOf(groupId);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The room's IM group as the IM tells it (result code 0 when the room exists).
     */
    public void getGroupInfo(String roomId, final GetGroupInfoCallback callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(roomId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                callback.onSuccess(results.get(0));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onFailed(code, desc);
            }
        });
    }

    public interface ActionCallback {
        void onSuccess();

        void onError(int code, String msg);
    }

    public interface GetGroupInfoCallback {
        void onSuccess(V2TIMGroupInfoResult result);

        void onFailed(int code, String msg);
    }
}
