package com.nc.startrackapp.liteav.trtcvoiceroom.model;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The list of rooms this app has open, and look-ups of a room's IM group before entering it.
 */
public class VoiceRoomManager {
    /** createRoom's error for a room already listed. */
    private static final int ERROR_ROOM_ID_EXIST = -1301;
    private static final int ERROR_ROOM_NOT_FOUND = -1302;

    private static final VoiceRoomManager sInstance = new VoiceRoomManager();

    private final Set<Integer> mRooms = new LinkedHashSet<>();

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
                } else if (!mRooms.add(roomId)) {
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
            callback.onSuccess();
        } else {
            callback.onError(ERROR_ROOM_NOT_FOUND, "room not listed");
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
