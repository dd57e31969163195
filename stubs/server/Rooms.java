/*
 * Stand-in for the app's server (part of server.StubServer): voice rooms hosted by masters: opening a room,
 * its status and users, the paid seat queue, gag and black lists, link-mic switch, consults and income.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer.Fail;
import server.StubServer.Req;

import static server.StubServer.map;
import static server.StubServer.money;
import static server.StubServer.now;
import static server.StubServer.num;
import static server.StubServer.page;
import static server.StubServer.str;

/** Voice-room endpoints. A queue entry (its recordId also its id) has status "0" waiting, "1" on the seat. */
final class Rooms {

    private Rooms() {
    }

    static void register(StubServer s) {
        s.route("POST", "voiceRoom/create", r -> {
            Map<String, Object> m = Accounts.master(s, str(r.me().get("userId")));
            Map<String, Object> room = s.one("rooms", "masterId", m.get("userId"));
            if (room == null) {
                room = s.insert("rooms", "roomId", map("masterId", m.get("userId"), "title", m.get("masterName") + "的语音房",
                        "coverImg", m.get("headImage"), "backImg", "img/roomback1.png", "lianMaiStatus", 1,
                        "commonPrice", "1", "privatePrice", "3"));
            }
            room.put("voiceRoomStatus", 1);
            room.put("voiceRoomFieldId", "F" + System.nanoTime());
            room.put("users", new ArrayList<>());
            return map("id", Long.parseLong(str(room.get("roomId"))), "backImg", room.get("backImg"), "voiceRoomFieldId", room.get("voiceRoomFieldId"));
        });
        s.route("POST", "voiceRoom/info", r -> {
            Map<String, Object> room = room(s, r);
            Map<String, Object> m = s.user(str(room.get("masterId")));
            String me = r.uid();
            Map<String, Object> v = Accounts.masterView(s, m, me);
            return map("roomId", room.get("roomId"), "backImg", room.get("backImg"), "voiceRoomFieldId", room.get("voiceRoomFieldId"),
                    "masterId", m.get("userId"), "masterNickname", m.get("masterName"), "masterHeadImg", m.get("headImage"),
                    "levelImg", m.get("levelImg"), "level", "", "followNum", v.get("followNum"),
                    "followStatus", Boolean.TRUE.equals(v.get("follow")) ? 1 : 0, "mySelfGagStatus", gag(s, room, me) == null ? 0 : 1,
                    "mySelfBlackStatus", Accounts.blocked(s, str(m.get("userId")), me, str(room.get("roomId"))) ? 1 : 0,
                    "users", users(room));
        });
        s.route("POST", "voiceRoom/userIntoRoom", r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> room = room(s, r);
            if (num(room.get("voiceRoomStatus")) != 1) {
                throw new Fail(1012, "达人未开播");
            }
            if (Accounts.blocked(s, str(room.get("masterId")), str(u.get("userId")), str(room.get("roomId")))) {
                throw new Fail(1012, "你已被移出该房间");
            }
            users(room).removeIf(x -> x.get("userId").equals(u.get("userId")));
            users(room).add(map("userId", u.get("userId"), "nickName", u.get("nickName"), "userHeadImg", u.get("headImage"),
                    "roomId", room.get("roomId"), "voiceStatus", 0));
            return null;
        });
        s.route("POST", "voiceRoom/userLeaveRoom", r -> {
            Object me = r.me().get("userId");
            Map<String, Object> room = room(s, r);
            users(room).removeIf(x -> x.get("userId").equals(me));
            if (me.equals(room.get("masterId"))) {
                room.put("voiceRoomStatus", 0);
            }
            return null;
        });
        s.route("POST", "voiceRoom/getVoiceRoomStatus", r -> map("voiceRoomStatus", room(s, r).get("voiceRoomStatus")));
        s.route("POST", "voiceRoom/syncVoiceRoom", r -> {
            Map<String, Object> room = room(s, r);
            if (num(room.get("voiceRoomStatus")) != 1 || !str(room.get("voiceRoomFieldId")).equals(r.s("voiceRoomFieldId"))) {
                throw new Fail(1405, "直播已结束");
            }
            return map("voiceRoomStatus", room.get("voiceRoomStatus"));
        });
        // the host's own report of the room's status (1 live, 0 closed) for the current field
        s.route("POST", "voiceRoom/syncRoomStatus", r -> {
            Map<String, Object> room = host(s, r);
            if (!str(room.get("voiceRoomFieldId")).equals(r.s("voiceRoomFieldId"))) {
                throw new Fail(1405, "直播场次已变更");
            }
            room.put("voiceRoomStatus", r.i("voiceRoomStatus", 0) == 1 ? 1 : 0);
            if (num(room.get("voiceRoomStatus")) == 0) {
                users(room).clear();
            }
            return null;
        });
        // a user's heartbeat: status 1 while the broadcast the user entered (its field) is still on
        s.route("POST", "voiceRoom/syncGetRoomStatus", r -> {
            Map<String, Object> room = room(s, r);
            boolean on = num(room.get("voiceRoomStatus")) == 1 && str(room.get("voiceRoomFieldId")).equals(r.s("voiceRoomFieldId"));
            return map("voiceRoomStatus", on ? 1 : 0);
        });
        s.route("POST", "voiceRoom/lianMaiStatus", r -> {
            host(s, r).put("lianMaiStatus", r.i("lianMaiStatus", 0));
            return null;
        });
        s.route("POST", "voiceRoom/getLianMaiStatus", r -> map("lianMaiStatus", room(s, r).get("lianMaiStatus")));
        // gag list (the black list of a room is user/addMasterBlacklist with a roomId, sent by the room's master
        // naming the user, so the black entry's owner is the master)
        s.route("POST", "voiceRoom/gagAdd", r -> {
            Map<String, Object> room = host(s, r);
            Map<String, Object> u = s.user(r.need("userId"));
            if (gag(s, room, str(u.get("userId"))) == null) {
                s.insert("gags", "id", map("roomId", room.get("roomId"), "userId", u.get("userId"), "nickName", u.get("nickName"),
                        "userHeadImg", u.get("headImage"), "createTime", now()));
            }
            return null;
        });
        s.route("POST", "voiceRoom/gagDelete", r -> {
            Map<String, Object> room = host(s, r);
            if (!s.table("gags").removeIf(g -> g.get("id").equals(r.s("gagId")) && g.get("roomId").equals(room.get("roomId")))) {
                throw new Fail(1001, "禁言记录不存在");
            }
            return null;
        });
        s.route("POST", "voiceRoom/gagPage", r -> page(s.where("gags", g -> g.get("roomId").equals(r.s("roomId"))), r));
        s.route("POST", "voiceRoom/getGagAndBlack", r -> {
            Map<String, Object> room = room(s, r);
            Map<String, Object> g = gag(s, room, r.need("userId"));
            Map<String, Object> m = s.user(str(room.get("masterId")));
            return map("gagStatus", g == null ? 0 : 1, "gagId", g == null ? "" : g.get("id"),
                    "blackStatus", Accounts.blocked(s, str(m.get("userId")), r.s("userId"), str(room.get("roomId"))) ? 1 : 0,
                    "masterHeadImg", m.get("headImage"), "masterNickName", m.get("masterName"));
        });
        // paid seat queue
        s.route("POST", "voiceRoom/config", r -> config(s, r, s.one("rooms", "roomId", r.s("roomId"))));
        s.route("POST", "voiceRoom/configV2", r -> config(s, r, s.one("rooms", "masterId", r.need("masterId"))));
        s.route("POST", "voiceRoom/voiceSort", r -> {
            List<Map<String, Object>> q = s.where("sorts", x -> x.get("roomId").equals(r.s("roomId")));
            for (int i = 0; i < q.size(); i++) {
                q.get(i).put("sort", String.valueOf(i + 1));
                q.get(i).put("balance", money(num(s.user(str(q.get(i).get("userId"))).get("xb"))));
            }
            return q;
        });
        s.route("POST", "voiceRoom/addVoiceSort", r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> room = room(s, r);
            if (num(room.get("lianMaiStatus")) != 1 || num(room.get("voiceRoomStatus")) != 1) {
                throw new Fail(1013, "房间未开启连麦");
            }
            if (one(s, room, u.get("userId")) != null) {
                throw new Fail(1013, "你已在排麦中");
            }
            int type = r.s("configId").endsWith("-2") ? 2 : 1;
            double price = num(room.get(type == 2 ? "privatePrice" : "commonPrice"));
            double off = Accounts.discount(s, u, r.s("userCouponsId"), str(room.get("masterId")), "2");
            Map<String, Object> e = s.insert("sorts", "recordId", map("roomId", room.get("roomId"), "userId", u.get("userId"),
                    "nickName", u.get("nickName"), "userHeadImg", u.get("headImage"), "configType", type, "status", "0",
                    "voiceStatus", 0, "price", price - off, "fieldId", room.get("voiceRoomFieldId"), "createTime", now()));
            try {
                Accounts.pay(s, u, price - off, "语音房排麦", "VR" + e.get("id"), 3);
            } catch (Fail f) {
                s.table("sorts").remove(e);
                throw f;
            }
            Accounts.useCoupon(s, r.s("userCouponsId"));
            return null;
        });
        s.route("POST", "voiceRoom/cancelVoiceSort", r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> e = one(s, room(s, r), u.get("userId"));
            if (e == null || !"0".equals(e.get("status"))) {
                throw new Fail(1013, "不在排麦中");
            }
            s.table("sorts").remove(e);
            Accounts.credit(s, u, num(e.get("price")), "排麦取消退款", "VR" + e.get("id"), 3);
            return null;
        });
        s.route("POST", "voiceRoom/answer", r -> {
            Map<String, Object> e = entry(s, r, true);
            e.put("status", "1");
            e.put("voiceStatus", 1);
            e.put("answerTime", System.currentTimeMillis());
            Map<String, Object> m = s.user(str(s.must("rooms", "roomId", e.get("roomId")).get("masterId")));
            double income = num(e.get("price")) * num(m.get("percent")) / 100;
            Accounts.credit(s, m, income, "语音房收入", "VR" + e.get("id"), 3);
            s.insert("incomes", "id", map("fieldId", e.get("fieldId"), "recordId", e.get("recordId"), "masterId", m.get("userId"),
                    "nickName", e.get("nickName"), "userHeadImg", e.get("userHeadImg"),
                    "incomeMoney", money(income), "durationNum", 0, "configTypeStr", num(e.get("configType")) == 2 ? "私密连麦" : "公开连麦"));
            return null;
        });
        s.route("POST", "voiceRoom/end", r -> {
            Map<String, Object> e = entry(s, r, false);
            s.table("sorts").remove(e);
            Map<String, Object> income = s.one("incomes", "recordId", e.get("recordId"));
            if (income != null) {
                income.put("durationNum", (System.currentTimeMillis() - (long) num(e.get("answerTime")) + 59999) / 60000);
            }
            e.put("status", "2");
            return null;
        });
        s.route("POST", "voiceRoom/syncMaster", r -> call(s, entry(s, r, true)));
        // the caller's own view of the call
        s.route("POST", "voiceRoom/sync", r -> call(s, entry(s, r, false)));
        s.route("POST", "voiceRoom/fieldIncome", r -> {
            List<Map<String, Object>> in = s.where("incomes", x -> x.get("fieldId").equals(r.need("voiceRoomFieldId")));
            double sum = 0;
            for (Map<String, Object> x : in) {
                sum += num(x.get("incomeMoney"));
            }
            return map("fieldIncomeVos", in, "sumPrice", money(sum), "sumNum", String.valueOf(in.size()));
        });
        // consults sent in a room
        s.route("POST", "voiceRoom/sendConsult", r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> room = room(s, r);
            if (gag(s, room, str(u.get("userId"))) != null) {
                throw new Fail(1014, "你已被禁言");
            }
            Map<String, Object> a = map("userId", u.get("userId"), "nickname", u.get("nickName"), "userHeadImg", u.get("headImage"),
                    "roomId", room.get("roomId"), "receiveUserId", r.s("receiveUserId"), "sendType", r.i("sendType", 0),
                    "askRecordId", r.s("infoDto.recordId"), "askUsRecordId", r.s("infoDto.usRecordId"),
                    "fileUrl", r.s("infoDto.fileUrl"), "askStatus", 0, "askuserType", 0, "createTime", now(), "content", "");
            Asks.fill(s, r, "infoDto.", a);
            s.insert("consults", "id", a);
            return null;
        });
        // each with the records it names, which the room's chart screens open
        s.route("POST", "voiceRoom/consultPage", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.where("consults", a -> a.get("roomId").equals(r.s("roomId")))) {
                Map<String, Object> v = new java.util.LinkedHashMap<>(a);
                v.put("askRecordVo", s.one("records", "id", a.get("askRecordId")));
                v.put("askUsRecordVo", s.one("records", "id", a.get("askUsRecordId")));
                out.add(v);
            }
            return page(out, r);
        });
    }

    private static Map<String, Object> room(StubServer s, Req r) {
        return s.must("rooms", "roomId", r.need("roomId"));
    }

    /** The caller's own room (the one named by roomId). */
    private static Map<String, Object> host(StubServer s, Req r) {
        Map<String, Object> room = room(s, r);
        if (!room.get("masterId").equals(r.me().get("userId"))) {
            throw new Fail(1009, "只有房主可以操作");
        }
        return room;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> users(Map<String, Object> room) {
        return (List<Map<String, Object>>) room.computeIfAbsent("users", k -> new ArrayList<>());
    }

    private static Map<String, Object> gag(StubServer s, Map<String, Object> room, String userId) {
        List<Map<String, Object>> g = s.where("gags", x -> x.get("roomId").equals(room.get("roomId")) && x.get("userId").equals(userId));
        return g.isEmpty() ? null : g.get(0);
    }

    private static Map<String, Object> one(StubServer s, Map<String, Object> room, Object userId) {
        List<Map<String, Object>> e = s.where("sorts", x -> x.get("roomId").equals(room.get("roomId")) && x.get("userId").equals(userId));
        return e.isEmpty() ? null : e.get(0);
    }

    /** A queue entry by its recordId (sent as "id"), for its room's host (or, unless hostOnly, its own user). */
    private static Map<String, Object> entry(StubServer s, Req r, boolean hostOnly) {
        Map<String, Object> e = s.one("sorts", "recordId", r.need("id"));
        if (e == null) {
            throw new Fail(604, "没有通话中");
        }
        Object me = r.me().get("userId");
        if (!me.equals(s.must("rooms", "roomId", e.get("roomId")).get("masterId")) && (hostOnly || !me.equals(e.get("userId")))) {
            throw new Fail(1009, "无权操作");
        }
        return e;
    }

    /** A call in progress (a queue entry on the seat) as IMCallBean reads it; 604 when there is none. */
    private static Object call(StubServer s, Map<String, Object> e) {
        if (!"1".equals(e.get("status"))) {
            throw new Fail(604, "没有通话中");
        }
        long secs = (System.currentTimeMillis() - (long) num(e.get("answerTime"))) / 1000;
        Map<String, Object> m = s.user(str(s.must("rooms", "roomId", e.get("roomId")).get("masterId")));
        return map("id", e.get("id"), "userId", e.get("userId"), "masterId", m.get("userId"), "roomId", e.get("roomId"),
                "masterNickName", m.get("masterName"), "masterHeadImg", m.get("headImage"), "status", e.get("status"),
                "duration", secs, "price", e.get("price"), "incomeMoney", money(num(e.get("price"))));
    }

    /** The price of a seat offer by its id: "roomId-1" the room's common offer, "roomId-2" its private one. */
    static double offerPrice(StubServer s, String configId) {
        Map<String, Object> room = s.must("rooms", "roomId", configId.replaceFirst("-[12]$", ""));
        return num(room.get(configId.endsWith("-2") ? "privatePrice" : "commonPrice"));
    }

    /** The room's two seat offers (common and private, ids "roomId-1" and "roomId-2") as VoiceRoomConfigBean reads them. */
    private static Object config(StubServer s, Req r, Map<String, Object> room) {
        if (room == null) {
            throw new Fail(1001, "房间不存在");
        }
        String me = r.uid();
        Map<String, Object> m = s.user(str(room.get("masterId")));
        Object[] offer = {"masterId", m.get("userId"), "masterNickName", m.get("masterName"), "masterHeadImg", m.get("headImage"),
            "levelImg", m.get("levelImg"), "percent", str(m.get("percent")), "online", m.get("online")};
        Map<String, Object> common = map(offer);
        common.putAll(map("id", room.get("roomId") + "-1", "type", 1, "price", room.get("commonPrice"), "salePrice", room.get("commonPrice"), "title", "公开连麦", "content", "房间内所有人可听"));
        Map<String, Object> priv = map(offer);
        priv.putAll(map("id", room.get("roomId") + "-2", "type", 2, "price", room.get("privatePrice"), "salePrice", room.get("privatePrice"), "title", "私密连麦", "content", "仅你和大师可听"));
        return map("commonConfig", common, "privateConfigs", priv,
                "sortNum", s.where("sorts", x -> x.get("roomId").equals(room.get("roomId"))).size(),
                "balance", me == null ? "0.00" : money(num(s.user(me).get("xb"))));
    }
}
