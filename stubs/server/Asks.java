/*
 * Stand-in for the app's server (part of server.StubServer): questions and answers, dice and tarot draws
 * from the seeded faces and cards, comments and likes, grabbing, appraisal, reports and shields.
 */
package server;

import java.util.ArrayList;
import java.util.Collections;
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

/**
 * Q&A endpoints. askStatus: 0 open, 1 taken by a master, 2 answered by that master; then inqStatus 1 once the
 * asker has asked his one follow-up, and replyStatus 1 once the master has answered it.
 */
final class Asks {

    private static final String[] ASK_TYPES = {"本人星盘", "他人星盘", "塔罗", "骰子"};
    /** The categories (type) of the ask screen, by id. */
    private static final String[] TYPES = {"爱情", "学业", "工作", "健康", "其他"};

    private Asks() {
    }

    static void register(StubServer s) {
        s.route("GET", "tbAsk/askTaro", r -> {
            List<Map<String, Object>> cards = new ArrayList<>(s.<List<Map<String, Object>>>seed("taro"));
            Collections.shuffle(cards, s.random);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : cards.subList(0, 3)) {
                Map<String, Object> v = new java.util.LinkedHashMap<>(c);
                v.put("negative", 1 + s.random.nextInt(2));
                out.add(v);
            }
            return out;
        });
        s.route("GET", "tbAsk/askDice", r -> map("house", pick(s, "house"), "constellation", pick(s, "sign"), "planet", pick(s, "planet")));
        s.route("POST", "tbAsk/askCreate", r -> {
            Map<String, Object> u = r.me();
            int askType = r.i("askType", -1);
            int type = r.i("type", 0);
            r.need("content");
            if (askType < 0 || askType > 3) {
                throw new Fail(400, "提问类型或内容不正确");
            }
            boolean paid = "1".equals(r.s("askuserType"));
            double full = paid ? Accounts.price(s, String.valueOf(askType), "0") : 0;
            double price = paid ? full - Accounts.discount(s, u, r.s("userCouponsId"), String.valueOf(askType), "0") : 0;
            String f = "tbAskInfoDto.";
            // a chart ask comes without its wheel (the app sends starImg empty): it gets its records' wheel
            Map<String, Object> a = map("userId", u.get("userId"), "nickname", u.get("nickName"), "userHeadImg", u.get("headImage"),
                    "type", type, "typeName", type >= 0 && type < TYPES.length ? TYPES[type] : "", "askType", askType, "askTypeName", ASK_TYPES[askType],
                    "askuserType", paid ? 1 : 0, "askuserTypeName", paid ? "悬赏" : "免费", "content", r.s("content"),
                    "price", money(price), "originalPrice", money(full), "askStatus", 0, "replyStatus", 0, "inqStatus", 0,
                    "evaluationStatus", 0, "sendType", 0, "masterId", "", "masterName", "", "createTime", now(), "updateTime", now(),
                    "starImg", r.s(f + "starImg").isEmpty() && askType < 2 && !r.s(f + "recordId").isEmpty()
                            ? Charts.svg(s, r.s(f + "recordId"), askType == 1 ? r.s(f + "usRecordId") : "") : r.s(f + "starImg"), "askRecordId", r.s(f + "recordId"), "askUsRecordId", r.s(f + "usRecordId"));
            fill(s, r, f, a);
            s.insert("asks", "id", a);
            if (paid) {
                try {
                    Accounts.pay(s, u, price, "悬赏提问", "ASK" + a.get("id"), 0);
                } catch (Fail e) {
                    s.table("asks").remove(a);
                    throw e;
                }
                Accounts.useCoupon(s, r.s("userCouponsId"));
            }
            return map("id", a.get("id"), "code", a.get("id"), "title", ASK_TYPES[askType], "content", a.get("content"));
        });
        s.route("POST", "tbAsk/askPage", r -> {
            String me = r.uid();
            String types = "," + r.s("askTypes") + ",";
            // type "100" (or none) is every category; queryType 1 keeps the paid asks only
            return asks(s, r, me, a -> (r.s("type").matches("|100") || r.s("type").equals(str(a.get("type"))))
                    && (types.equals(",,") || types.contains("," + str(a.get("askType")) + ","))
                    && (!"1".equals(r.s("queryType")) || num(a.get("askuserType")) == 1)
                    && (r.s("startTime").isEmpty() || str(a.get("createTime")).compareTo(r.s("startTime")) >= 0)
                    && (r.s("endTime").isEmpty() || str(a.get("createTime")).compareTo(r.s("endTime")) <= 0));
        });
        s.route("POST", "tbAsk/myAskPage", r -> {
            // type 0 my asks, 1 asks I answered, 2 my paid asks, 3 asks I took (master); askStatus 0 open, 1 answered
            Object me = r.me().get("userId");
            String type = r.s("type");
            return asks(s, r, str(me), a -> (type.equals("1") ? !s.where("comments", c -> c.get("pid").equals(a.get("id"))
                    && c.get("userId").equals(me)).isEmpty() : type.equals("3") ? me.equals(a.get("masterId"))
                    : me.equals(a.get("userId")) && (!type.equals("2") || num(a.get("askuserType")) == 1))
                    && (r.s("askStatus").isEmpty() || r.s("askStatus").equals("1") == (num(a.get("askStatus")) == 2)));
        });
        s.route("POST", "tbAsk/askInfo", r -> view(s, s.must("asks", "id", r.need("id")), r.uid()));
        s.route("POST", "tbAsk/askGrabOrder", r -> {
            Map<String, Object> m = Accounts.master(s, str(r.me().get("userId")));
            Map<String, Object> a = s.must("asks", "id", r.need("askId"));
            if (num(a.get("askuserType")) != 1) {
                throw new Fail(1011, "该提问无需抢单");
            }
            if (num(a.get("askStatus")) != 0) {
                // the code the app's lists and detail screen take as "taken": they reload, the detail closes
                throw new Fail(1075, "此单已被抢！请刷新后重试！");
            }
            a.put("askStatus", 1);
            a.put("masterId", m.get("userId"));
            a.put("masterName", m.get("masterName"));
            a.put("receiveUserId", m.get("userId"));
            a.put("grabTime", now());
            return null;
        });
        s.route("POST", "tbAsk/askDeleteById", r -> {
            Map<String, Object> a = own(s, r, "asks", "id", r.need("id"));
            if (num(a.get("askStatus")) == 1) {
                throw new Fail(1011, "大师解答中，不能删除");
            }
            s.table("asks").remove(a);
            return null;
        });
        s.route("POST", "tbAsk/askReportAdd", r -> {
            s.insert("reports", "id", map("userId", r.me().get("userId"), "targetId", r.need("targetId"),
                    "targetType", r.s("targetType"), "reportType", r.need("reportType"), "content", r.s("reportContent"), "createtime", now()));
            return null;
        });
        s.route("POST", "tbAsk/askShieldAdd", r -> {
            s.insert("shields", "id", map("userId", r.me().get("userId"), "targetId", r.need("targetId"), "type", r.s("type")));
            return null;
        });
        s.route("POST", "tbAsk/masterEvaluationAdd", r -> {
            Map<String, Object> a = own(s, r, "asks", "id", r.need("askid"));
            if (str(a.get("masterId")).isEmpty() || num(a.get("evaluationStatus")) == 1) {
                throw new Fail(1009, "该提问不能评价");
            }
            a.put("evaluationStatus", 1);
            s.insert("evaluations", "id", map("masterId", a.get("masterId"), "userId", a.get("userId"), "orderId", "ask" + a.get("id"),
                    "typeId", "ask", "typeName", a.get("askTypeName"), "content", r.need("content"), "profession", r.i("profession", 5),
                    "friendly", r.i("friendly", 5), "dealSpeed", r.i("dealspeed", 5), "quality", r.i("quality", 5),
                    "tagIds", r.s("tagids"), "tagNames", r.s("tagnames"), "masterReply", "", "replyTime", "", "createTime", now()));
            return null;
        });
        // comments (answers)
        s.route("GET", "tbAsk/askCommentPage", r -> {
            String me = r.uid();
            Map<String, Object> a = s.must("asks", "id", r.need("pId"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.where("comments", c -> c.get("pid").equals(a.get("id")) && !shielded(s, me, c.get("cid"), "1"))) {
                Map<String, Object> v = new java.util.LinkedHashMap<>(c);
                List<?> likes = (List<?>) c.get("likes");
                v.remove("likes");
                v.put("agreeNum", likes.size());
                v.put("praiseStatus", likes.contains(me) ? 1 : 0);
                v.put("mine", c.get("userId").equals(me));
                v.put("floorMainStatus", c.get("userId").equals(a.get("userId")) ? 1 : 0);
                Map<String, Object> ref = s.one("comments", "cid", c.get("referId"));
                v.put("referContent", ref == null ? "" : ref.get("content"));
                v.put("referNickName", ref == null ? "" : ref.get("nickname"));
                v.put("referMine", ref != null && ref.get("userId").equals(me));
                out.add(v);
            }
            return page(out, r);
        });
        s.route("POST", "tbAsk/askCommentAdd", r -> {
            Map<String, Object> u = r.me();
            Map<String, Object> a = s.must("asks", "id", r.need("pId"));
            s.insert("comments", "cid", map("pid", a.get("id"), "userId", u.get("userId"), "nickname", u.get("nickName"),
                    "userHeadImg", u.get("headImage"), "content", r.need("content"), "referId", r.s("referId"),
                    "createtime", now(), "status", 1, "userFlagStatus", (long) num(u.get("flag")), "isAnonymous", "0",
                    "likes", new ArrayList<String>()));
            a.put("commentNum", String.valueOf(s.where("comments", c -> c.get("pid").equals(a.get("id"))).size()));
            boolean master = u.get("userId").equals(a.get("masterId"));
            if (master && num(a.get("askStatus")) == 1) {
                a.put("askStatus", 2);
                Accounts.credit(s, u, num(a.get("price")) * num(u.get("percent")) / 100, "悬赏解答收入", "ASK" + a.get("id"), 0);
            } else if (u.get("userId").equals(a.get("userId")) && num(a.get("askStatus")) == 2 && num(a.get("inqStatus")) == 0) {
                a.put("inqStatus", 1);
            } else if (master && num(a.get("inqStatus")) == 1) {
                a.put("replyStatus", 1);
            }
            return null;
        });
        s.route("POST", "tbAsk/askCommentLike", r -> like(s, r, true));
        s.route("POST", "tbAsk/askCommentUnLike", r -> like(s, r, false));
        s.route("POST", "tbAsk/askCommentDel", r -> {
            Map<String, Object> c = own(s, r, "comments", "cid", r.need("cId"));
            s.table("comments").remove(c);
            return null;
        });
    }

    /** A dice face: a planet, a sign or a house, drawn from the seeded lists. */
    static Map<String, Object> face(StubServer s, String kind, int i) {
        String title;
        String content;
        if (kind.equals("planet")) {
            title = str(s.<List<Map<String, Object>>>seed("planets").get(i).get("chinese"));
            content = title;
        } else if (kind.equals("sign")) {
            title = str(s.<List<Map<String, Object>>>seed("signs").get(i).get("chinese"));
            content = s.<List<String>>seed("signTexts").get(i);
        } else {
            title = "第" + (i + 1) + "宫";
            content = s.<List<String>>seed("houseTexts").get(i);
        }
        return map("id", String.valueOf(i + 1), "code", kind + (i + 1), "title", title, "name", title,
                "content", content, "diceImg", "img/dice_" + kind + (i + 1) + ".png");
    }

    private static Map<String, Object> pick(StubServer s, String kind) {
        int n = kind.equals("planet") ? s.<List<?>>seed("planets").size() : 12;
        return face(s, kind, s.random.nextInt(n));
    }

    /** Copies the tarot and dice picks of a request (fields under the given prefix) into an ask. */
    static void fill(StubServer s, Req r, String f, Map<String, Object> a) {
        for (String slot : new String[]{"Past", "Now", "Future"}) {
            String id = r.s(f + "taro" + slot + "Id");
            Map<String, Object> card = null;
            for (Map<String, Object> c : s.<List<Map<String, Object>>>seed("taro")) {
                card = id.equals(c.get("id")) ? c : card;
            }
            int pm = r.i(f + "taro" + slot + "Pmtype", 0);
            a.put("taro" + slot + "Id", id);
            a.put("taro" + slot + "Name", card == null ? "" : card.get("title"));
            a.put("taro" + slot + "Img", card == null ? "" : card.get("taroImg"));
            a.put("taro" + slot + "PmType", pm);
            a.put("taro" + slot + "PmTypeName", card == null ? "" : pm == 2 ? "逆位" : "正位");
        }
        String[][] dice = {{"House", "house"}, {"Constellation", "sign"}, {"Planet", "planet"}};
        for (String[] d : dice) {
            int i = r.i(f + "dice" + d[0] + "Id", 0);
            Map<String, Object> face = i > 0 ? face(s, d[1], i - 1) : null;
            a.put("dice" + d[0] + "Id", i > 0 ? String.valueOf(i) : "");
            a.put("dice" + d[0] + "Name", face == null ? "" : face.get("title"));
            a.put("dice" + d[0] + "Img", face == null ? "" : face.get("diceImg"));
        }
    }

    private static Object asks(StubServer s, Req r, String me, java.util.function.Predicate<Map<String, Object>> p) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> rows = s.where("asks", a -> p.test(a) && !shielded(s, me, a.get("id"), "0")
                && !Accounts.blocked(s, me, str(a.get("masterId")), ""));
        Collections.reverse(rows);
        for (Map<String, Object> a : rows) {
            out.add(view(s, a, me));
        }
        return page(out, r);
    }

    private static Map<String, Object> view(StubServer s, Map<String, Object> a, String me) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(a);
        v.put("commentNum", String.valueOf(s.where("comments", c -> c.get("pid").equals(a.get("id"))).size()));
        v.put("askStatusName", new String[]{"待解答", "解答中", "已解答"}[(int) num(a.get("askStatus"))]);
        Map<String, Object> author = s.one("users", "userId", a.get("userId"));
        v.put("flag", author != null && num(author.get("flag")) != 0 ? 2 : 0);
        v.put("oneselfStatus", a.get("userId").equals(me) ? 1 : 0);
        v.put("followStatus", me != null && !s.where("follows", f -> f.get("userId").equals(me) && f.get("masterId").equals(a.get("masterId"))).isEmpty() ? 1 : 0);
        Map<String, Object> rec = s.one("records", "id", a.get("askRecordId"));
        Map<String, Object> us = s.one("records", "id", a.get("askUsRecordId"));
        v.put("askRecordVo", rec);
        v.put("askUsRecordVo", us);
        v.put("recordName", rec == null ? "" : rec.get("recordName"));
        v.put("usRecordName", us == null ? "" : us.get("recordName"));
        return v;
    }

    private static boolean shielded(StubServer s, String me, Object id, String type) {
        return me != null && !s.where("shields", x -> x.get("userId").equals(me) && x.get("targetId").equals(id) && x.get("type").equals(type)).isEmpty();
    }

    /** A row of the caller's own, or a failure. */
    private static Map<String, Object> own(StubServer s, Req r, String table, String key, String id) {
        Map<String, Object> row = s.must(table, key, id);
        if (!row.get("userId").equals(r.me().get("userId"))) {
            throw new Fail(1009, "只能操作自己的内容");
        }
        return row;
    }

    @SuppressWarnings("unchecked")
    private static Object like(StubServer s, Req r, boolean on) {
        Object me = r.me().get("userId");
        List<Object> likes = (List<Object>) s.must("comments", "cid", r.need("cId")).get("likes");
        likes.remove(me);
        if (on) {
            likes.add(me);
        }
        return null;
    }
}
