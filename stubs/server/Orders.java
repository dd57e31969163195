/*
 * Stand-in for the app's server (part of server.StubServer): consultation orders paid from the balance and
 * their states, the order's IM group (made through the IM cloud's REST API) and its chat history, the chat
 * header of an order, evaluations, and one-to-one voice calls with masters.
 */
package server;

import com.tencent.imsdk.v2.IMRestAPI;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.StubServer.Fail;
import server.StubServer.Req;

import static server.StubServer.map;
import static server.StubServer.money;
import static server.StubServer.now;
import static server.StubServer.num;
import static server.StubServer.page;
import static server.StubServer.slice;
import static server.StubServer.str;

/**
 * Order endpoints. An order's "type": 0 waiting for the master, 1 in progress, 2 to evaluate, 3 done.
 */
final class Orders {

    private Orders() {
    }

    static void register(StubServer s) {
        s.route("POST", "order/createOrderNewV2", r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> svc = s.must("services", "SERVICEID", r.need("serviceId"));
            Map<String, Object> m = Accounts.master(s, str(svc.get("masterId")));
            if (Accounts.blocked(s, str(u.get("userId")), str(m.get("userId")), "")) {
                throw new Fail(1008, "你已拉黑该大师");
            }
            String coupon = r.s("userCouponsId");
            double price = num(svc.get("PRICE")) - Accounts.discount(s, u, coupon, r.s("serviceId"), "1");
            Map<String, Object> o = s.insert("orders", "orderid", map("userid", u.get("userId"), "usernick", u.get("nickName"),
                    "headimage", u.get("headImage"), "masterid", m.get("userId"), "mastername", m.get("masterName"),
                    "masterName", m.get("masterName"), "masteravatar", m.get("headImage"), "typeid", svc.get("SERVICEID"),
                    "typename", svc.get("NAME"), "type", 0, "paystatus", 0, "isreceive", 0, "actualmoney", price,
                    "createtime", now(), "overTime", ""));
            o.put("orderno", "NO" + o.get("orderid"));
            o.put("groupId", "order_" + o.get("orderid"));
            try {
                Accounts.pay(s, u, price, "咨询订单 " + svc.get("NAME"), str(o.get("orderno")), 0);
            } catch (Fail f) {
                s.table("orders").remove(o);
                throw f;
            }
            o.put("paystatus", 1);
            Accounts.useCoupon(s, coupon);
            return map("dataLong", Long.parseLong(str(o.get("orderid"))));
        });
        s.route("GET", "order/getOrderListByTypeNew", r -> list(s, r, "userid"));
        s.route("GET", "order/getMasterOrderListByTypeNew", r -> list(s, r, "masterid"));
        s.route("POST", "user/buy", r -> {
            Map<String, Object> o = mine(s, r, r.s("id").isEmpty() ? r.need("ordergoods_ids") : r.s("id"));
            if (r.s("id").isEmpty()) {
                // the old goods-delivery call: a payment stand-in that stays unpaid
                return map("order_id", o.get("orderid"), "payment", map("trade_no", o.get("orderno"),
                        "amount", o.get("actualmoney"), "link_url", Accounts.host(r) + "pay/" + o.get("orderno")));
            }
            return o;
        });
        s.route("POST", "master/masterReceiveOrder", r -> {
            step(s, r, "masterid", 0, 1);
            openGroup(s.must("orders", "orderid", r.need("orderId")));
            return null;
        });
        s.route("POST", "master/masterEarlyEndOrder", r -> step(s, r, "masterid", 1, 2));
        s.route("POST", "order/userConfirmEndOrder", r -> step(s, r, "userid", 1, 2));
        // the order's group messages as the IM cloud reports them: content is the Base64 of its MsgBody JSON
        s.route("GET", "chat/orderGroupChatPage", r -> {
            Map<String, Object> o = mine(s, r, r.need("orderId"));
            List<Object> out = new ArrayList<>();
            for (V2TIMMessage msg : IMRestAPI.groupMessages(str(o.get("groupId")))) {
                Map<String, Object> u = s.one("users", "userId", msg.getSender());
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(msg.getTimestamp() * 1000));
                Object body = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                        ? map("MsgType", "TIMTextElem", "MsgContent", map("Text", msg.getTextElem().getText()))
                        : map("MsgType", "TIMCustomElem", "MsgContent", map("Data",
                                new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8)));
                String content = Base64.getEncoder().encodeToString(StubServer.GSON.toJson(map("MsgBody",
                        Collections.singletonList(body))).getBytes(StandardCharsets.UTF_8));
                out.add(map("id", msg.getMsgID(), "orderId", o.get("orderid"), "groupId", o.get("groupId"), "content", content,
                        "fromHeadImg", u == null ? "" : u.get("headImage"), "fromAccountUserId", msg.getSender(),
                        "fromNickname", u == null ? "" : u.get("nickName"), "createTime", time, "sendTime", time,
                        "msgSeq", String.valueOf(msg.getSeq())));
            }
            return page(out, r);
        });
        // the chat header: the master and the order between the caller and a chat partner, a group or an order
        s.route("GET", "master/getUserRenownNew", r -> {
            String me = str(r.me().get("userId"));
            String other = str(s.user(r.need("userId")).get("userId"));
            List<Map<String, Object>> open = s.where("orders", o -> num(o.get("type")) <= 2
                    && (o.get("userid").equals(me) && o.get("masterid").equals(other)
                    || o.get("userid").equals(other) && o.get("masterid").equals(me)));
            Map<String, Object> o = open.isEmpty() ? null : open.get(open.size() - 1);
            String masterId = o != null ? str(o.get("masterid")) : num(s.user(other).get("flag")) != 0 ? other : me;
            return renown(s, me, Accounts.master(s, masterId), o);
        });
        s.route("GET", "master/getUserRenownGroupNewV2", r -> {
            Map<String, Object> o = mine(s, r, str(s.must("orders", "groupId", r.need("groupId")).get("orderid")));
            return renown(s, r.uid(), s.user(str(o.get("masterid"))), o);
        });
        s.route("GET", "master/getUserRenownGroupNew", r -> {
            Map<String, Object> o = mine(s, r, r.need("orderId"));
            return renown(s, r.uid(), s.user(str(o.get("masterid"))), o);
        });
        // evaluations
        s.route("POST", "evaluate/addEvaluate", r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> o = mine(s, r, r.need("orderId"));
            if (!o.get("userid").equals(u.get("userId")) || num(o.get("type")) != 2) {
                throw new Fail(1009, "该订单不能评价");
            }
            o.put("type", 3);
            s.insert("evaluations", "id", map("masterId", o.get("masterid"), "userId", u.get("userId"), "orderId", o.get("orderid"),
                    "typeId", r.s("typeId"), "typeName", r.s("typeName"), "content", r.need("content"),
                    "profession", r.i("profession", 5), "friendly", r.i("friendly", 5), "dealSpeed", r.i("dealSpeed", 5),
                    "quality", r.i("quality", 5), "tagIds", r.s("tagIds"), "tagNames", r.s("tagNames"),
                    "masterReply", "", "replyTime", "", "createTime", now()));
            return null;
        });
        s.route("POST", "evaluate/masterReply", r -> {
            Map<String, Object> e = s.must("evaluations", "orderId", r.need("orderId"));
            if (!e.get("masterId").equals(r.me().get("userId"))) {
                throw new Fail(1009, "只能回复自己的评价");
            }
            e.put("masterReply", r.need("content"));
            e.put("replyTime", now());
            return null;
        });
        s.route("GET", "evaluate/tagList", r -> s.table("evaluateTags"));
        s.route("GET", "evaluate/getDetailByOrderId", r -> {
            Map<String, Object> e = s.one("evaluations", "orderId", r.need("orderId"));
            if (e == null) {
                throw new Fail(9999, "暂无评价");
            }
            return map("id", e.get("id"), "masterid", e.get("masterId"), "userid", e.get("userId"), "orderid", e.get("orderId"),
                    "typeid", e.get("typeId"), "typename", e.get("typeName"), "content", e.get("content"), "status", 1,
                    "createtime", e.get("createTime"), "profession", e.get("profession"), "friendly", e.get("friendly"),
                    "dealspeed", e.get("dealSpeed"), "quality", e.get("quality"), "auditstatus", 1, "sysdefault", 0,
                    "masterreply", e.get("masterReply"), "replytime", e.get("replyTime"), "tagids", e.get("tagIds"),
                    "tagnames", e.get("tagNames"));
        });
        StubServer.Handler byMaster = r -> evaluations(s, r, s.where("evaluations", e -> e.get("masterId").equals(r.s("masterId"))));
        s.route("GET", "evaluate/evaluationListByFilter", byMaster);
        s.route("GET", "evaluate/evaluationListByFilterPage", byMaster);
        // all users' feedback, newest first (the home feed and its "all feedback" page)
        s.route("GET", "evaluate/listOrderEvaluate", r -> {
            List<Map<String, Object>> all = new ArrayList<>(s.table("evaluations"));
            Collections.reverse(all);
            return evaluations(s, r, all);
        });
        // one-to-one voice calls
        s.route("GET", "voice/voiceInfo", r -> callInfo(s, r, Accounts.master(s, r.need("masterId"))));
        s.route("GET", "voice/whetherCallInfo", r -> {
            Map<String, Object> v = callInfo(s, r, Accounts.master(s, r.need("masterId")));
            v.put("masterName", v.get("masterNickName"));
            v.put("headImage", v.get("masterHeadImg"));
            return v;
        });
        s.route("POST", "voice/call", r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> m = Accounts.master(s, r.need("masterId"));
            if (num(m.get("voiceStatus")) != 1 || !Boolean.TRUE.equals(m.get("online"))) {
                throw new Fail(1010, "大师暂未开启语音");
            }
            double price = num(m.get("voicePrice"));
            double off = Accounts.discount(s, u, r.s("userCouponsId"), r.s("masterId"), "2");
            if (num(u.get("xb")) + off < price) {
                throw new Fail(1023, "余额不足");
            }
            Accounts.useCoupon(s, r.s("userCouponsId"));
            Map<String, Object> c = s.insert("calls", "id", map("userId", u.get("userId"), "masterId", m.get("userId"),
                    "masterNickName", m.get("masterName"), "masterHeadImg", m.get("headImage"), "price", price,
                    "status", "0", "duration", 0, "costMoney", 0.0, "settle", 0, "percent", m.get("percent"),
                    "freeTime", m.get("freeTime"), "balance", money(num(u.get("xb"))), "createTime", now()));
            c.put("roomId", "call_" + c.get("id"));
            c.put("orderNo", "VC" + c.get("id"));
            return c;
        });
        // the caller's calls; durationNum in begun minutes, as a room's income counts them
        s.route("POST", "voice/queryByPage", r -> {
            Object me = r.me().get("userId");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.where("calls", c -> c.get("userId").equals(me))) {
                out.add(map("id", c.get("id"), "orderNo", c.get("orderNo"), "createTime", c.get("createTime"),
                        "durationNum", String.valueOf(((long) num(c.get("duration")) + 59) / 60), "masterId", c.get("masterId"), "masterNickName", c.get("masterNickName"),
                        "masterHeadImg", c.get("masterHeadImg"), "price", money(num(c.get("price"))), "title", "语音咨询",
                        "totalPrice", money(num(c.get("costMoney")))));
            }
            return page(out, r);
        });
        s.route("GET", "um/getVoiceSwitch", r -> (int) num(Accounts.master(s, str(r.me().get("userId"))).get("voiceStatus")));
        s.route("POST", "um/openVoice", r -> voiceSwitch(s, r, 1));
        s.route("POST", "um/closeVoice", r -> voiceSwitch(s, r, 0));
    }

    private static Object voiceSwitch(StubServer s, Req r, int on) {
        Accounts.master(s, str(r.me().get("userId"))).put("voiceStatus", on);
        return null;
    }

    /** An order that the caller is the user or the master of. */
    private static Map<String, Object> mine(StubServer s, Req r, String orderId) {
        Object me = r.me().get("userId");
        Map<String, Object> o = s.must("orders", "orderid", orderId);
        if (!me.equals(o.get("userid")) && !me.equals(o.get("masterid"))) {
            throw new Fail(1009, "不是你的订单");
        }
        return o;
    }

    /** A master and an order (or none) as UserRenownNewBean reads them, seen by the given user. */
    private static Map<String, Object> renown(StubServer s, String me, Map<String, Object> m, Map<String, Object> o) {
        String masterId = str(m.get("userId"));
        boolean follow = !s.where("follows", f -> f.get("userId").equals(me) && f.get("masterId").equals(masterId)).isEmpty();
        return map("masterId", masterId, "masterName", str(m.get("masterName")), "headImage", str(m.get("headImage")),
                "levelImg", str(m.get("levelImg")), "isFollow", follow ? 1 : 0,
                "userId", o == null ? "" : str(o.get("userid")), "userNick", o == null ? "" : str(o.get("usernick")),
                "orderId", o == null ? "" : str(o.get("orderid")), "orderName", o == null ? "" : str(o.get("typename")),
                "groupId", o == null ? "" : str(o.get("groupId")), "createTime", o == null ? "" : str(o.get("createtime")),
                "orderType", o == null ? -1 : (int) num(o.get("type")));
    }

    /**
     * Through the IM cloud's REST API: creates the order's group (owner the master, members master and user) and
     * tells the user in the one-to-one chat, from the master, that the order was taken (a notice the chat links
     * to the group). A server run alone has no Android classes and no IM cloud in its process: it skips this.
     */
    private static void openGroup(Map<String, Object> o) {
        String master = str(o.get("masterid"));
        String user = str(o.get("userid"));
        try {
            IMRestAPI.createGroup(str(o.get("groupId")), V2TIMManager.GROUP_TYPE_WORK, str(o.get("typename")), master,
                    Arrays.asList(master, user));
            IMRestAPI.sendCustomMessage(master, user, null, StubServer.GSON.toJson(map("businessID", "0",
                    "msg", "大师已接单，点击进入群聊咨询", "noticeType", "6")));
        } catch (NoClassDefFoundError e) {
            System.out.println("[im] no IM cloud in this process: " + e.getMessage());
        }
    }

    /** Moves an order of the caller (as the given side) in a state up to {@code from} on to {@code to}. */
    private static Object step(StubServer s, Req r, String side, int from, int to) {
        Map<String, Object> o = mine(s, r, r.need("orderId"));
        if (!o.get(side).equals(r.me().get("userId")) || num(o.get("type")) > from) {
            throw new Fail(1009, "订单状态不允许此操作");
        }
        o.put("type", to);
        o.put("isreceive", to);
        if (to == 2) {
            o.put("overTime", now());
            Map<String, Object> m = s.user(str(o.get("masterid")));
            Accounts.credit(s, m, num(o.get("actualmoney")) * num(m.get("percent")) / 100, "订单收入", str(o.get("orderno")), 0);
        }
        return null;
    }

    /** The caller's orders as user or master; type "0" or empty lists all, else orders in that state. */
    private static List<Map<String, Object>> list(StubServer s, Req r, String side) {
        Object me = r.me().get("userId");
        String type = r.s("type");
        List<Map<String, Object>> all = s.where("orders", o -> o.get(side).equals(me)
                && (type.isEmpty() || "0".equals(type) || type.equals(str(o.get("type")))));
        java.util.Collections.reverse(all);
        return slice(all, r);
    }

    private static List<Object> evaluations(StubServer s, Req r, List<Map<String, Object>> rows) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : rows) {
            Map<String, Object> u = s.one("users", "userId", e.get("userId"));
            Map<String, Object> m = s.user(str(e.get("masterId")));
            double avg = (num(e.get("profession")) + num(e.get("friendly")) + num(e.get("dealSpeed")) + num(e.get("quality"))) / 4;
            out.add(map("userId", e.get("userId"), "masterId", e.get("masterId"), "nickName", u == null ? "" : u.get("nickName"),
                    "avatar", u == null ? "" : u.get("headImage"), "typeName", e.get("typeName"), "content", e.get("content"),
                    "createTime", e.get("createTime"), "masterReply", e.get("masterReply"), "masterName", m.get("masterName"),
                    "masterAvatar", m.get("headImage"), "masterTag", m.get("tag"), "tagNames", e.get("tagNames"),
                    "sketch", m.get("sketch"), "territory", m.get("territory"), "intro", m.get("intro"), "avg", avg, "praise", avg));
        }
        return slice(out, r);
    }

    /** A master's voice-call offer as CouponDialogMsgBean and WhetherCallInfoBean read it. */
    private static Map<String, Object> callInfo(StubServer s, Req r, Map<String, Object> m) {
        String me = r.uid();
        return map("masterId", m.get("userId"), "masterNickName", m.get("masterName"), "masterHeadImg", m.get("headImage"),
                "levelImg", m.get("levelImg"), "voiceStatus", m.get("voiceStatus"), "online", m.get("online"),
                "goodsKills", m.get("goodsKills"), "serviceSkill", m.get("serviceSkill"), "territory", m.get("territory"),
                "balance", me == null ? "0.00" : money(num(s.user(me).get("xb"))), "price", money(num(m.get("voicePrice"))),
                "salePrice", money(num(m.get("voicePrice"))), "freeTime", m.get("freeTime"), "percent", str(m.get("percent")),
                "status", num(m.get("voiceStatus")) == 1 ? 1 : 0, "open", num(m.get("voiceStatus")) == 1 ? 1 : 0,
                "title", "语音咨询", "content", "按分钟计费，" + money(num(m.get("voicePrice"))) + "星币/分钟",
                "whetherCallStatus", num(m.get("voiceStatus")) == 1 && Boolean.TRUE.equals(m.get("online")));
    }
}
