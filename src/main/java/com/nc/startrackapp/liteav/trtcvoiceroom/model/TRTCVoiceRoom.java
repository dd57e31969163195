/*
 * Every action builds a Signal and gives it to send. send stamps the sender's profile, writes the
 * Signal as JSON and posts it to the group. The sender applies its own signal only after the send
 * succeeds, so every member runs the same apply. Seat actions never touch mSeats directly:
 * changeSeats edits a copy, and apply accepts a new list only from the owner or when seatUser
 * finds that it moves one user's own seat. start and leaveCurrent bracket a stay in a room.
 * createRoom and enterRoom call leaveCurrent first; exitRoom and destroyRoom call it after sending
 * their signal. setSeats starts, stops and mutes local audio from whether this user holds a seat.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.model;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.trtc.TRTCCloud;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The voice room of the logged-in IM user: creating, entering and leaving a room, its seats and
 * members, room messages and invitations. A room is the IM group named by the room id. Every change
 * is sent to the group as a custom message (a Signal in JSON) that each member applies; who enters
 * replays the group's messages so far, so the last seat list sent is the room's. The audio goes to
 * the audio engine (TRTCCloud). Events reach the delegate on the thread the IM delivers them on.
 */
public class TRTCVoiceRoom {
    /**
     * Code given to callbacks for failures found here rather than reported by the IM.
     */
    public static final int CODE_ERROR = -1;

    /**
     * Values of Signal.cmd. apply switches on them and ignores any other value.
     */
    private static final String CMD_SEATS = "seats";
    private static final String CMD_ENTER = "enter";
    private static final String CMD_EXIT = "exit";
    private static final String CMD_TEXT = "text";
    private static final String CMD_INVITE = "invite";
    private static final String CMD_ACCEPT = "accept";
    private static final String CMD_REJECT = "reject";
    private static final String CMD_DESTROY = "destroy";

    private static TRTCVoiceRoom sInstance;

    private final TRTCCloud mTRTCCloud;
    private final Gson mGson = new Gson();
    private TRTCVoiceRoomDelegate mDelegate;
    private String mSelfUserId;
    private String mSelfUserName;
    private String mSelfAvatar;
    private String mRoomId;
    private String mOwnerId;
    /**
     * Quality passed to startLocalAudio each time this user takes a seat; setAudioQuality replaces
     * it.
     */
    private int mAudioQuality = 2;
    /**
     * This user's own mute choice. It is ORed with the mute flag the owner sets on the seat.
     */
    private boolean mLocalMute;
    /**
     * Replaced, never edited in place: setSeats assigns a fresh copy and leaveCurrent a new empty
     * list.
     */
    private List<TRTCVoiceRoomDef.SeatInfo> mSeats = new ArrayList<>();
    /** Profiles of everyone seen in the room, by user id. */
    private final Map<String, TRTCVoiceRoomDef.UserInfo> mUsers = new HashMap<>();
    /** Members in the room now, the owner not counted. */
    private final Set<String> mMembers = new LinkedHashSet<>();
    /** Invitations sent or received and not yet answered, by id. */
    private final Map<String, Signal> mInvitations = new HashMap<>();
    /**
     * Appended to invitation ids so that two invitations sent in the same millisecond still get
     * different ids.
     */
    private int mInvitationCount;

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Drops messages from other groups, and every message while no room is held. parse may
            // return null, which apply ignores.
            if (mRoomId != null && mRoomId.equals(msg.getGroupID())) {
                apply(parse(msg), true);
            }
        }
    };

    /**
     * One room message; only the fields its cmd needs are set. userId, userName and userAvatar are
     * the sender's.
     */
    static class Signal {
        String cmd;
        String userId;
        String userName;
        String userAvatar;
        String text;
        String id;
        /**
         * invitee is the user the invitation is for; command and content hold the cmd and content
         * passed to sendInvitation.
         */
        String invitee;
        String command;
        String content;
        /**
         * Set only for the seats cmd. It carries the whole seat list, not the difference.
         */
        List<TRTCVoiceRoomDef.SeatInfo> seats;
    }

    private interface SeatChange {
        /** Changes the copy of the seat list; false when the change is not allowed. */
        boolean change(List<TRTCVoiceRoomDef.SeatInfo> seats);
    }

    private TRTCVoiceRoom(Context context) {
        // Only sharedInstance builds this object, and it passes the application context.
        mTRTCCloud = TRTCCloud.sharedInstance(context);
    }

    /**
     * Synchronized so that two first calls on different threads cannot create two instances. Later
     * calls ignore their context.
     */
    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCVoiceRoom(context.getApplicationContext());
        }
        return sInstance;
    }

    public void setDelegate(TRTCVoiceRoomDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Name and avatar sent with this user's room messages.
     */
    public void setSelfProfile(String userName, String avatarURL, TRTCVoiceRoomCallback.ActionCallback callback) {
        mSelfUserName = userName;
        mSelfAvatar = avatarURL;
        // Reports success at once. The new name and avatar go out with the next signal sent and,
        // on the next start, into this user's mUsers entry.
        callback(callback, 0, "success");
    }

    /**
     * Creates the room as its owner with param.seatCount empty seats (or param.seatInfoList). A room
     * of the same id left by this owner is closed and made anew.
     */
    public void createRoom(int roomId, TRTCVoiceRoomDef.RoomParam param, TRTCVoiceRoomCallback.ActionCallback callback) {
        // Null while no one is logged in to IM; each room action needs this id.
        final String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback(callback, CODE_ERROR, "not logged in");
            return;
        }
        // Clears any earlier room, so its listener, seats and members do not carry over into the
        // new one.
        leaveCurrent();
        final String id = String.valueOf(roomId);
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, id, param.roomName, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                // An explicit seat list wins. Otherwise seatCount default seats are made, so a
                // seatCount of 0 gives a room with no seats.
                List<TRTCVoiceRoomDef.SeatInfo> seats = param.seatInfoList;
                if (seats == null) {
                    seats = new ArrayList<>();
                    for (int i = 0; i < param.seatCount; i++) {
                        seats.add(new TRTCVoiceRoomDef.SeatInfo());
                    }
                }
                // The creator is both owner and self. start has to run before send, because send
                // targets mRoomId.
                start(id, user, user);
                Signal s = new Signal();
                s.cmd = CMD_SEATS;
                s.seats = seats;
                // The initial seat list is the room's first signal, so later members replay it as
                // their starting seats. The caller waits for this send.
                send(s, callback);
            }

            @Override
            public void onError(int code, String desc) {
                // Any failure other than the id already being in use is reported as it is.
                if (code != V2TIMManager.ERR_GROUP_ID_IN_USE) {
                    callback(callback, code, desc);
                    return;
                }
                // If the id is in use and this user owns that group, the group is dismissed and
                // the whole createRoom is retried. Otherwise the original create error is
                // reported.
                getOwner(id, (owner, ownerCode, ownerDesc) -> {
                    if (user.equals(owner)) {
                        V2TIMManager.getInstance().dismissGroup(id, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                createRoom(roomId, param, callback);
                            }

                            @Override
                            public void onError(int dismissCode, String dismissDesc) {
                                callback(callback, dismissCode, dismissDesc);
                            }
                        });
                    } else {
                        callback(callback, code, desc);
                    }
                });
            }
        });
    }

    /**
     * Enters a room as a member: joins its group, replays what was sent so far, tells the others,
     * then tells the delegate the members and seats.
     */
    public void enterRoom(int roomId, TRTCVoiceRoomCallback.ActionCallback callback) {
        final String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback(callback, CODE_ERROR, "not logged in");
            return;
        }
        leaveCurrent();
        final String id = String.valueOf(roomId);
        // The owner is looked up first, because apply accepts seat lists from the owner. If no
        // owner is found, entry ends with the lookup's code and message.
        getOwner(id, (owner, code, desc) -> {
            if (owner == null) {
                callback(callback, code, desc);
                return;
            }
            V2TIMManager.getInstance().joinGroup(id, "", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    // Asks for up to Integer.MAX_VALUE past messages, so the replay covers as much
                    // of the room's history as the IM returns.
                    V2TIMManager.getMessageManager().getGroupHistoryMessageList(id, Integer.MAX_VALUE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> messages) {
                            // start registers the listener just before the replay, so live
                            // messages are applied only from this point on.
                            start(id, owner, user);
                            // The list is walked backwards so that, with the newest message first,
                            // the oldest is applied first and a later seat list overrides an
                            // earlier one.
                            for (int i = messages.size() - 1; i >= 0; i--) {
                                apply(parse(messages.get(i)), false);
                            }
                            mMembers.remove(user);
                            Signal s = new Signal();
                            s.cmd = CMD_ENTER;
                            send(s, callback);
                            // The replay ran with notify false, so the delegate is caught up here
                            // in one pass: members, then occupied seats, then the full list.
                            if (mDelegate != null) {
                                // Loops over a copy, so the set can change during delegate calls
                                // without breaking the loop.
                                for (String member : new ArrayList<>(mMembers)) {
                                    mDelegate.onAudienceEnter(user(member));
                                }
                                for (int i = 0; i < mSeats.size(); i++) {
                                    if (mSeats.get(i).status == TRTCVoiceRoomDef.SeatInfo.STATUS_USED) {
                                        mDelegate.onAnchorEnterSeat(i, user(mSeats.get(i).userId));
                                    }
                                }
                                mDelegate.onSeatListChange(copy(mSeats));
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            callback(callback, code, desc);
                        }
                    });
                }

                @Override
                public void onError(int code, String desc) {
                    callback(callback, code, desc);
                }
            });
        });
    }

    /**
     * Leaves the room as a member, leaving the seat first.
     */
    public void exitRoom(TRTCVoiceRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        final String id = mRoomId;
        // A seated member sends a leave-seat list first, so the others see the seat freed. Because
        // leaveCurrent runs straight after, this side's own apply of that list is skipped by
        // send's room check.
        if (seatOf(mSeats, mSelfUserId) >= 0) {
            leaveSeat(null);
        }
        Signal s = new Signal();
        s.cmd = CMD_EXIT;
        // Sent without a callback and without waiting for it.
        send(s, null);
        leaveCurrent();
        // Only the result of quitting the group reaches the caller.
        V2TIMManager.getInstance().quitGroup(id, forward(callback));
    }

    /**
     * Closes the room as its owner; the members are told by onRoomDestroy.
     */
    public void destroyRoom(TRTCVoiceRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        final String id = mRoomId;
        Signal s = new Signal();
        s.cmd = CMD_DESTROY;
        // Other members receive destroy through their listener. apply reports it only when the
        // owner sent it.
        send(s, null);
        leaveCurrent();
        V2TIMManager.getInstance().dismissGroup(id, forward(callback));
    }

    /**
     * Takes a free seat (leaving the one held, if any).
     */
    public void enterSeat(final int index, TRTCVoiceRoomCallback.ActionCallback callback) {
        final String self = mSelfUserId;
        changeSeats(false, seats -> {
            // Refused unless the seat exists and is unused; a used or closed seat fails with "seat
            // not available".
            if (!isFree(seats, index)) {
                return false;
            }
            // The old seat is freed and the new one taken in the same list. Example: u1 moves from
            // seat 0 to seat 2. Both changed seats name u1, so seatUser returns u1 and the list is
            // accepted.
            clearUser(seats, self);
            take(seats.get(index), self);
            return true;
        }, callback);
    }

    public void leaveSeat(TRTCVoiceRoomCallback.ActionCallback callback) {
        final String self = mSelfUserId;
        // If this user holds no seat, clearUser returns false and the call fails with "seat not
        // available".
        changeSeats(false, seats -> clearUser(seats, self), callback);
    }

    /**
     * The owner puts a member on a free seat.
     */
    public void pickSeat(final int index, final String userId, TRTCVoiceRoomCallback.ActionCallback callback) {
        // ownerOnly: changeSeats refuses this unless this user is the room's owner.
        changeSeats(true, seats -> {
            if (!isFree(seats, index)) {
                return false;
            }
            // If the member already holds a seat, that seat is cleared first, so they are moved
            // rather than seated twice.
            clearUser(seats, userId);
            take(seats.get(index), userId);
            return true;
        }, callback);
    }

    /**
     * The owner sends whoever is on the seat back to the audience.
     */
    public void kickSeat(final int index, TRTCVoiceRoomCallback.ActionCallback callback) {
        changeSeats(true, seats -> {
            // Only a used seat can be kicked; an unused or closed seat is refused.
            if (index < 0 || index >= seats.size() || seats.get(index).status != TRTCVoiceRoomDef.SeatInfo.STATUS_USED) {
                return false;
            }
            seats.get(index).status = TRTCVoiceRoomDef.SeatInfo.STATUS_UNUSED;
            seats.get(index).userId = null;
            return true;
        }, callback);
    }

    /**
     * Sets the seat's mute flag whether or not the seat is used. setSeats keeps whoever sits there
     * muted while the flag is set.
     */
    public void muteSeat(final int index, final boolean isMute, TRTCVoiceRoomCallback.ActionCallback callback) {
        changeSeats(true, seats -> {
            if (index < 0 || index >= seats.size()) {
                return false;
            }
            seats.get(index).mute = isMute;
            return true;
        }, callback);
    }

    /**
     * The owner closes a seat (sending its user back to the audience) or opens it again.
     */
    public void closeSeat(final int index, final boolean isClose, TRTCVoiceRoomCallback.ActionCallback callback) {
        changeSeats(true, seats -> {
            if (index < 0 || index >= seats.size()) {
                return false;
            }
            // Either way the seat ends with no user, so reopening gives an unused seat and closing
            // removes anyone on it.
            seats.get(index).status = isClose ? TRTCVoiceRoomDef.SeatInfo.STATUS_CLOSE : TRTCVoiceRoomDef.SeatInfo.STATUS_UNUSED;
            seats.get(index).userId = null;
            return true;
        }, callback);
    }

    /**
     * The sender's own text is not passed back to its onRecvRoomTextMsg.
     */
    public void sendRoomTextMsg(String message, TRTCVoiceRoomCallback.ActionCallback callback) {
        Signal s = new Signal();
        s.cmd = CMD_TEXT;
        s.text = message;
        send(s, callback);
    }

    /**
     * Invites a member (cmd names what for, content its detail); returns the invitation id that the
     * answer will carry.
     */
    public String sendInvitation(String cmd, String userId, String content, TRTCVoiceRoomCallback.ActionCallback callback) {
        Signal s = new Signal();
        s.cmd = CMD_INVITE;
        // The id is the sender id, the send time in ms and the count, joined by underscores; for
        // example, u1's third invitation ends in _3.
        s.id = mSelfUserId + "_" + System.currentTimeMillis() + "_" + (++mInvitationCount);
        s.invitee = userId;
        s.command = cmd;
        s.content = content;
        s.userId = mSelfUserId;
        // Stored at once; when the send succeeds, apply stores the same signal again under the
        // same id.
        mInvitations.put(s.id, s);
        send(s, callback);
        return s.id;
    }

    public void acceptInvitation(String id, TRTCVoiceRoomCallback.ActionCallback callback) {
        answer(CMD_ACCEPT, id, callback);
    }

    public void rejectInvitation(String id, TRTCVoiceRoomCallback.ActionCallback callback) {
        answer(CMD_REJECT, id, callback);
    }

    public void setAudioQuality(int quality) {
        mAudioQuality = quality;
        // Takes effect on the engine now, and on later startLocalAudio calls through
        // mAudioQuality.
        mTRTCCloud.setAudioQuality(quality);
    }

    /**
     * Mutes this user's microphone; a seat the owner muted stays muted.
     */
    public void muteLocalAudio(boolean mute) {
        mLocalMute = mute;
        int index = seatOf(mSeats, mSelfUserId);
        // Example: with mute false on a seat the owner muted, the microphone stays muted. Off a
        // seat, only this user's own choice counts.
        mTRTCCloud.muteLocalAudio(mute || (index >= 0 && mSeats.get(index).mute));
    }

    public void setVoiceEarMonitorEnable(boolean enable) {
        mTRTCCloud.enableEarMonitoring(enable);
    }

    private void answer(String cmd, String id, TRTCVoiceRoomCallback.ActionCallback callback) {
        // Only invitations this instance has seen and that are still unanswered can be answered.
        // Removing the invitation first allows one answer each.
        if (mInvitations.get(id) == null) {
            callback(callback, CODE_ERROR, "no such invitation");
            return;
        }
        mInvitations.remove(id);
        Signal s = new Signal();
        s.cmd = cmd;
        s.id = id;
        send(s, callback);
    }

    /**
     * mUsers is kept across rooms; this user's entry is refreshed here with the current name and
     * avatar.
     */
    private void start(String roomId, String ownerId, String self) {
        mRoomId = roomId;
        mOwnerId = ownerId;
        mSelfUserId = self;
        TRTCVoiceRoomDef.UserInfo me = new TRTCVoiceRoomDef.UserInfo();
        me.userId = self;
        me.userName = mSelfUserName;
        me.userAvatar = mSelfAvatar;
        mUsers.put(self, me);
        // The listener and the audio room are set up together here and torn down together in
        // leaveCurrent.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
        mTRTCCloud.enterRoom(roomId, self);
    }

    private void leaveCurrent() {
        // The listener is removed even with no room held, but the engine is exited only when a
        // room was entered.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        if (mRoomId != null) {
            mTRTCCloud.exitRoom();
        }
        mRoomId = null;
        mOwnerId = null;
        // mSelfUserId and mUsers are kept; only the room's own state is reset.
        mSeats = new ArrayList<>();
        mMembers.clear();
        mInvitations.clear();
    }

    /**
     * Sends a changed copy of the seat list to the room and applies it here once sent.
     */
    private void changeSeats(boolean ownerOnly, SeatChange change, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        // mRoomId is set only by start, which also sets mSelfUserId, so mSelfUserId is not null
        // here.
        if (ownerOnly && !mSelfUserId.equals(mOwnerId)) {
            callback(callback, CODE_ERROR, "only the owner can do this");
            return;
        }
        // The change runs on a copy. mSeats changes only when the sent list is applied, so a
        // refused change or a failed send leaves the seats as they were.
        List<TRTCVoiceRoomDef.SeatInfo> seats = copy(mSeats);
        if (!change.change(seats)) {
            callback(callback, CODE_ERROR, "seat not available");
            return;
        }
        Signal s = new Signal();
        s.cmd = CMD_SEATS;
        s.seats = seats;
        send(s, callback);
    }

    /**
     * Sends the signal as the logged-in user; once sent it is applied here as well.
     */
    private void send(final Signal s, final TRTCVoiceRoomCallback.ActionCallback callback) {
        // The profile stamped here goes into the JSON. On receipt, parse replaces userId with the
        // IM sender.
        s.userId = mSelfUserId;
        s.userName = mSelfUserName;
        s.userAvatar = mSelfAvatar;
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(mGson.toJson(s).getBytes(StandardCharsets.UTF_8));
        // The room is captured now, so a reply arriving after leaving or switching rooms is not
        // applied to the new one.
        final String roomId = mRoomId;
        V2TIMManager.getMessageManager().sendMessage(msg, null, roomId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                // Applied with notify true, so the sender's delegate sees the same changes as the
                // other members'.
                if (roomId.equals(mRoomId)) {
                    apply(s, true);
                }
                // The caller is told success whether or not the signal was applied here.
                callback(callback, 0, "success");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        });
    }

    /**
     * Returns null for non-custom messages and for data Gson cannot read; Gson's parse errors are
     * RuntimeExceptions.
     */
    private Signal parse(V2TIMMessage msg) {
        if (msg.getCustomElem() == null) {
            return null;
        }
        try {
            Signal s = mGson.fromJson(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8), Signal.class);
            if (s != null) {
                // apply goes by who actually sent the message, not by the userId in its JSON.
                s.userId = msg.getSender();
            }
            return s;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Applies a room message; notify is false while replaying the history on entering.
     */
    private void apply(Signal s, boolean notify) {
        // Incomplete signals are dropped before anything else, including the profile update.
        if (s == null || s.cmd == null || s.userId == null) {
            return;
        }
        // Every signal that gets this far refreshes the sender's profile, even one whose cmd is
        // unknown.
        TRTCVoiceRoomDef.UserInfo sender = new TRTCVoiceRoomDef.UserInfo();
        sender.userId = s.userId;
        sender.userName = s.userName;
        sender.userAvatar = s.userAvatar;
        mUsers.put(s.userId, sender);
        // During replay, or with no delegate, the state still changes but no delegate method is
        // called.
        notify = notify && mDelegate != null;
        switch (s.cmd) {
            case CMD_ENTER:
                // Neither the owner nor this user is counted as a member. add returns false for a
                // duplicate, so a repeated enter reports nothing.
                if (!s.userId.equals(mOwnerId) && !s.userId.equals(mSelfUserId) && mMembers.add(s.userId) && notify) {
                    mDelegate.onAudienceEnter(sender);
                }
                break;
            case CMD_EXIT:
                if (mMembers.remove(s.userId) && notify) {
                    mDelegate.onAudienceExit(sender);
                }
                break;
            case CMD_SEATS:
                // A list from anyone else is ignored. Example: member A puts B on a free seat.
                // seatUser returns B, which is not A, so the list is dropped.
                if (s.userId.equals(mOwnerId) || s.userId.equals(seatUser(s.seats, mSeats))) {
                    setSeats(s.seats, notify);
                }
                break;
            case CMD_TEXT:
                if (notify && !s.userId.equals(mSelfUserId)) {
                    mDelegate.onRecvRoomTextMsg(s.text, sender);
                }
                break;
            case CMD_INVITE:
                // Every invitation in the room is stored, not only those for this user, so their
                // answers can be matched and removed as well.
                mInvitations.put(s.id, s);
                if (notify && s.invitee != null && s.invitee.equals(mSelfUserId) && !s.userId.equals(mSelfUserId)) {
                    mDelegate.onReceiveNewInvitation(s.id, s.userId, s.command, s.content);
                }
                break;
            case CMD_ACCEPT:
            case CMD_REJECT:
                // The answer removes the invitation even when it is not this user's; only the
                // inviter's delegate is told.
                Signal invitation = mInvitations.remove(s.id);
                if (notify && invitation != null && mSelfUserId.equals(invitation.userId)) {
                    if (CMD_ACCEPT.equals(s.cmd)) {
                        mDelegate.onInviteeAccepted(s.id, s.userId);
                    } else {
                        mDelegate.onInviteeRejected(s.id, s.userId);
                    }
                }
                break;
            case CMD_DESTROY:
                // The owner's own destroy is not reported back to it.
                if (notify && s.userId.equals(mOwnerId) && !s.userId.equals(mSelfUserId)) {
                    mDelegate.onRoomDestroy(mRoomId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The one user whose own seat a member's seat list changes (a member may only take or leave a
     * seat himself), or null.
     */
    private static String seatUser(List<TRTCVoiceRoomDef.SeatInfo> next, List<TRTCVoiceRoomDef.SeatInfo> prev) {
        // No list, or a different length, means no single user. Such a list is then accepted only
        // from the owner.
        if (next == null || next.size() != prev.size()) {
            return null;
        }
        String user = null;
        for (int i = 0; i < next.size(); i++) {
            TRTCVoiceRoomDef.SeatInfo a = prev.get(i);
            TRTCVoiceRoomDef.SeatInfo b = next.get(i);
            if (a.status == b.status && a.mute == b.mute && equal(a.userId, b.userId)) {
                continue;
            }
            // A changed mute, a seat closed before or after, or one user replaced by another is
            // not a member's own move.
            if (a.mute != b.mute || a.status == TRTCVoiceRoomDef.SeatInfo.STATUS_CLOSE || b.status == TRTCVoiceRoomDef.SeatInfo.STATUS_CLOSE
                    || (a.userId != null && b.userId != null && !a.userId.equals(b.userId))) {
                return null;
            }
            // The user involved is the new occupant, or the old one when the seat was freed.
            String changed = b.userId != null ? b.userId : a.userId;
            // Changes that involve two different users give null, as does a list with no changes.
            if (user != null && !user.equals(changed)) {
                return null;
            }
            user = changed;
        }
        return user;
    }

    private void setSeats(List<TRTCVoiceRoomDef.SeatInfo> seats, boolean notify) {
        if (seats == null) {
            return;
        }
        // The old list is kept for the delegate events and for the audio decision below.
        List<TRTCVoiceRoomDef.SeatInfo> old = mSeats;
        mSeats = copy(seats);
        if (notify) {
            for (int i = 0; i < seats.size(); i++) {
                // A seat past the end of the old list is compared against a default seat.
                TRTCVoiceRoomDef.SeatInfo before = i < old.size() ? old.get(i) : new TRTCVoiceRoomDef.SeatInfo();
                TRTCVoiceRoomDef.SeatInfo after = seats.get(i);
                // A seat counts as held only while it is used, so a closed seat reports no user
                // even if it has an id.
                String was = before.status == TRTCVoiceRoomDef.SeatInfo.STATUS_USED ? before.userId : null;
                String is = after.status == TRTCVoiceRoomDef.SeatInfo.STATUS_USED ? after.userId : null;
                // When a seat changes hands, leave is reported for the old user before enter for
                // the new one.
                if (was != null && !was.equals(is)) {
                    mDelegate.onAnchorLeaveSeat(i, user(was));
                }
                if (is != null && !is.equals(was)) {
                    mDelegate.onAnchorEnterSeat(i, user(is));
                }
                if (before.mute != after.mute) {
                    mDelegate.onSeatMute(i, after.mute);
                }
                if ((before.status == TRTCVoiceRoomDef.SeatInfo.STATUS_CLOSE) != (after.status == TRTCVoiceRoomDef.SeatInfo.STATUS_CLOSE)) {
                    mDelegate.onSeatClose(i, after.status == TRTCVoiceRoomDef.SeatInfo.STATUS_CLOSE);
                }
            }
            // Called after all the per-seat events, with a copy of the list.
            mDelegate.onSeatListChange(copy(mSeats));
        }
        // Only a user on a seat speaks.
        boolean wasOn = seatOf(old, mSelfUserId) >= 0;
        int index = seatOf(mSeats, mSelfUserId);
        // Audio starts only when stepping onto a seat and stops only when leaving all seats;
        // moving between seats keeps it running.
        if (index >= 0 && !wasOn) {
            mTRTCCloud.startLocalAudio(mAudioQuality);
        } else if (index < 0 && wasOn) {
            mTRTCCloud.stopLocalAudio();
        }
        // Re-applied for every list, so a change to the owner's mute on this seat takes effect.
        if (index >= 0) {
            mTRTCCloud.muteLocalAudio(mLocalMute || mSeats.get(index).mute);
        }
    }

    /**
     * Falls back to a profile holding only the id, for users whose messages were never seen.
     */
    private TRTCVoiceRoomDef.UserInfo user(String userId) {
        TRTCVoiceRoomDef.UserInfo info = mUsers.get(userId);
        if (info == null) {
            info = new TRTCVoiceRoomDef.UserInfo();
            info.userId = userId;
        }
        return info;
    }

    private interface OwnerCallback {
        /** owner is null when the room does not exist. */
        void onOwner(String owner, int code, String desc);
    }

    /**
     * Asks about one group only, so the first result is read. owner is null when that result has
     * no group info.
     */
    private static void getOwner(String roomId, OwnerCallback callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(roomId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult result = results.get(0);
                callback.onOwner(result.getGroupInfo() != null ? result.getGroupInfo().getOwner() : null,
                        result.getResultCode(), result.getResultMessage());
            }

            @Override
            public void onError(int code, String desc) {
                callback.onOwner(null, code, desc);
            }
        });
    }

    private static boolean isFree(List<TRTCVoiceRoomDef.SeatInfo> seats, int index) {
        return index >= 0 && index < seats.size() && seats.get(index).status == TRTCVoiceRoomDef.SeatInfo.STATUS_UNUSED;
    }

    private static void take(TRTCVoiceRoomDef.SeatInfo seat, String userId) {
        seat.status = TRTCVoiceRoomDef.SeatInfo.STATUS_USED;
        seat.userId = userId;
    }

    /** Frees the user's seat; false when the user holds none. */
    private static boolean clearUser(List<TRTCVoiceRoomDef.SeatInfo> seats, String userId) {
        int index = seatOf(seats, userId);
        if (index >= 0) {
            seats.get(index).status = TRTCVoiceRoomDef.SeatInfo.STATUS_UNUSED;
            seats.get(index).userId = null;
        }
        return index >= 0;
    }

    private static int seatOf(List<TRTCVoiceRoomDef.SeatInfo> seats, String userId) {
        // A null user id never holds a seat.
        for (int i = 0; userId != null && i < seats.size(); i++) {
            if (seats.get(i).status == TRTCVoiceRoomDef.SeatInfo.STATUS_USED && userId.equals(seats.get(i).userId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies each seat, so edits to the copy never reach the original list.
     */
    private static List<TRTCVoiceRoomDef.SeatInfo> copy(List<TRTCVoiceRoomDef.SeatInfo> seats) {
        List<TRTCVoiceRoomDef.SeatInfo> list = new ArrayList<>();
        for (TRTCVoiceRoomDef.SeatInfo seat : seats) {
            TRTCVoiceRoomDef.SeatInfo c = new TRTCVoiceRoomDef.SeatInfo();
            c.status = seat.status;
            c.mute = seat.mute;
            c.userId = seat.userId;
            list.add(c);
        }
        return list;
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** An IM callback that hands its outcome on to the action callback. */
    private static V2TIMCallback forward(TRTCVoiceRoomCallback.ActionCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback(callback, 0, "success");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        };
    }

    /**
     * Every public action accepts a null callback; the result is then simply dropped.
     */
    private static void callback(TRTCVoiceRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }
}
