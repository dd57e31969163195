/*
 * Stand-in for the app's server (part of server.StubServer): accounts, SMS codes, login, profile, uploads,
 * wallet and recharge (answers unpaid), coupons, follows, black lists, reports, dictionaries, banners, FAQ
 * and the master lists.
 */
package server;

import com.tencent.imsdk.v2.IMRestAPI;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.StubServer.Fail;
import server.StubServer.Req;

import static server.StubServer.map;
import static server.StubServer.money;
import static server.StubServer.now;
import static server.StubServer.num;
import static server.StubServer.page;
import static server.StubServer.slice;
import static server.StubServer.str;

/** Account, wallet, coupon and master-list endpoints. */
final class Accounts {

    private Accounts() {
    }

    static void register(StubServer s) {
        StubServer.Handler sms = r -> {
            String phone = r.need("phone");
            if (!phone.matches("\\d{5,15}")) {
                throw new Fail(400, "手机号格式不正确");
            }
            String code = String.format("%06d", s.random.nextInt(1000000));
            s.smsCodes.put(phone, code);
            // The code is only printed to standard output, where a real captcha endpoint would
            // text it to the phone through an SMS service.
            System.out.println("[sms] " + phone + " " + code);
            String session = UUID.randomUUID().toString();
            s.smsCodes.put("session:" + phone, session);
            return session;
        };
        s.route("GET", "app/v2/sendCaptcha", sms);
        s.route("GET", "app/getCaptcha", r -> {
            sms.handle(r);
            return null;
        });
        s.route("GET", "app/v2/login", r -> {
            String phone = checkCode(s, r);
            Map<String, Object> u = s.one("users", "phone", phone);
            if (u == null) {
                u = s.insert("users", "userId", map("phone", phone, "nickName", "星友" + phone.substring(phone.length() - 4),
                        "flag", 0, "xb", 0.0, "headImage", "", "createtime", now()));
                for (Map<String, Object> t : s.<List<Map<String, Object>>>seed("couponTemplates")) {
                    if (Boolean.TRUE.equals(t.get("newUser"))) {
                        giveCoupon(s, u, t);
                    }
                }
                imProfile(u, host(r));
            }
            return login(s, u);
        });
        s.route("POST", "app/login", r -> {
            Map<String, Object> u = s.one("users", "phone", r.need("phone"));
            if (u == null || str(u.get("password")).isEmpty() || !str(u.get("password")).equals(r.need("password"))) {
                throw new Fail(1002, "手机号或密码错误");
            }
            return login(s, u);
        });
        s.route("POST", "user/resetPwd", r -> {
            Map<String, Object> u = s.must("users", "phone", checkCode(s, r));
            u.put("password", r.need("password"));
            return null;
        });
        s.route("POST", "user/updatePwd", r -> {
            Map<String, Object> u = r.me();
            if (!str(u.get("password")).isEmpty() && !str(u.get("password")).equals(r.s("oldPwd"))) {
                throw new Fail(1002, "原密码错误");
            }
            if (!r.need("newPwd").equals(r.s("confirmPwd"))) {
                throw new Fail(1003, "两次输入的密码不一致");
            }
            u.put("password", r.s("newPwd"));
            return null;
        });
        s.route("POST", "app/getCaptcha", r -> {
            Map<String, Object> u = r.me();
            s.table("users").remove(u);
            s.tokens.values().removeIf(id -> id.equals(u.get("userId")));
            return null;
        });
        s.route("GET", "user/checkUserInfo", r -> map("userInfo", userInfo(r.me())));
        // The answer is just a fixed prefix plus the user id. A real Tencent IM UserSig is a
        // signed token with an expiry time, computed with the app's key, which the IM cloud checks
        // at login.
        s.route("GET", "tim/getUserSig", r -> "sig-" + r.me().get("userId"));
        s.route("POST", "user/updateUser", r -> {
            r.me().put("nickName", r.need("nickname"));
            imProfile(r.me(), host(r));
            return null;
        });
        s.route("GET", "user/balance", r -> money(num(r.me().get("xb"))));
        s.route("POST", "user/uploadImg", r -> {
            Map<String, Object> u = r.me();
            String url = store(s, r);
            u.put("headImage", url);
            return map("url", url, "fullurl", host(r) + url);
        });
        s.route("POST", "image/uploadImg", r -> store(s, r));
        s.route("GET", "user/chargeList", r -> slice(charges(s, r, false), r));
        s.route("GET", "um/chargeList", r -> {
            List<Map<String, Object>> all = charges(s, r, true);
            return map("total", all.size(), "records", slice(all, r));
        });
        s.route("GET", "payWay/rechargeCenterConfigList", r -> s.seed("recharge"));
        s.route("GET", "version/checkVersion", r -> {
            Map<String, Object> v = new LinkedHashMap<>(s.seed("version"));
            v.put("url", host(r) + v.get("url"));
            return v;
        });
        s.route("POST", "recharge/pay", r -> {
            Map<String, Object> u = r.me();
            double amount = num(r.need("money"));
            if (amount <= 0 || !r.s("payWay").matches("alipay_h5|wxpay_h5")) {
                throw new Fail(1004, "充值金额或支付方式不正确");
            }
            Map<String, Object> pay = s.insert("payments", "orderno", map("userid", u.get("userId"),
                    "money", amount, "payway", r.s("payWay"), "paystatus", 0, "createtime", now()));
            // the H5 pay page: Alipay's opens payInfo, WeChat's url
            String page = host(r) + "pay/" + pay.get("orderno");
            // Both fields point at this server's own page, not at an Alipay or WeChat Pay
            // checkout. Nothing in this file sets the payment's paystatus to 1 or credits the
            // balance for it.
            return map("payInfo", page, "url", page);
        });
        s.route("GET", "dic/getDicItems", r -> dic(s, r.need("dicCode")));
        s.route("GET", "dic/getDicItem", r -> {
            for (Map<String, Object> d : dic(s, r.need("dicCode"))) {
                if (str(d.get("code")).equals(r.s("code"))) {
                    return d;
                }
            }
            throw new Fail(1001, "字典项不存在");
        });
        s.route("GET", "ad/adListByPostion", r -> {
            List<Map<String, Object>> ads = new ArrayList<>();
            for (Map<String, Object> row : s.where("ads", a -> str(a.get("postion")).equals(r.s("postion")))) {
                Map<String, Object> ad = new LinkedHashMap<>(row);
                // a banner's link is a page of this server (adPage), answered with the host asked
                if (!str(ad.get("url")).isEmpty()) {
                    ad.put("url", host(r) + ad.get("url"));
                }
                ads.add(ad);
            }
            return ads;
        });
        s.route("GET", "report/type/list", r -> slice(s.table("reportTypes"), r));
        s.route("POST", "user/report", r -> {
            s.insert("reports", "id", map("userId", r.me().get("userId"), "masterId", master(s, r.need("masterId")).get("userId"),
                    "typeName", r.need("typeName"), "content", r.s("content"), "uploadFiles", r.s("uploadFiles"), "createtime", now()));
            return null;
        });
        s.route("GET", "user/buy", r -> {
            Map<String, Object> pg = page(s.table("faq"), r);
            return map("total", str(pg.get("total")), "page", str(pg.get("current")), "pagesize", str(pg.get("size")),
                    "lastpage", str(pg.get("pages")), "rows", pg.get("records"));
        });
        // coupons
        s.route("POST", "tbUserCoupons/myCoupons", r -> {
            String me = str(r.me().get("userId"));
            String st = r.s("couponStatus");
            return page(s.where("coupons", c -> c.get("userId").equals(me) && (st.isEmpty() || st.equals(str(status(c))))), r);
        });
        s.route("POST", "tbUserCoupons/use", r -> usable(s, r.me(), r.s("objId"), r.need("type")));
        s.route("POST", "tbUserCoupons/exchangeCode", r -> {
            Map<String, Object> u = r.me();
            for (Map<String, Object> t : s.<List<Map<String, Object>>>seed("couponTemplates")) {
                if (r.need("convertCode").equalsIgnoreCase(str(t.get("convertCode")))) {
                    if (!s.where("coupons", c -> c.get("userId").equals(u.get("userId"))
                            && c.get("couponId").equals(t.get("couponId"))).isEmpty()) {
                        throw new Fail(1005, "兑换码已使用");
                    }
                    return giveCoupon(s, u, t);
                }
            }
            throw new Fail(1005, "兑换码无效");
        });
        s.route("POST", "tbUserCoupons/useMsg", r -> {
            List<Map<String, Object>> list = usable(s, r.me(), r.s("objId"), r.need("type"));
            double price = price(s, r.s("objId"), r.s("type"));
            return map("dataString", list.isEmpty() ? "" : list.size() + "张可用", "price", money(price),
                    "couponsPrice", "0", "actualPrice", money(price));
        });
        s.route("POST", "tbUserCoupons/couponsPrice", r -> {
            double price = price(s, r.s("objId"), r.s("type"));
            double off = discount(s, r.me(), r.need("couponsId"), r.s("objId"), r.s("type"));
            return map("dataString", "-" + money(off), "price", money(price), "couponsPrice", money(off),
                    "actualPrice", money(Math.max(0, price - off)));
        });
        s.route("POST", "home/newPeopleCouponsHintFlag", r -> {
            String me = r.uid();
            List<Map<String, Object>> mine = s.where("coupons", c -> c.get("userId").equals(me) && status(c) == 0);
            boolean ask = mine.stream().anyMatch(c -> "0".equals(c.get("useType")));
            boolean voice = mine.stream().anyMatch(c -> !"0".equals(c.get("useType")));
            return map("askFlag", ask, "voiceFlag", voice, "voiceMsg", voice ? "你有新人优惠券待使用" : "");
        });
        // whether the user has seen the home guide: false the first time (the app then shows the guide layout)
        s.route("POST", "home/leadLookFlag", r -> {
            Map<String, Object> u = r.me();
            boolean looked = Boolean.TRUE.equals(u.get("leadLooked"));
            u.put("leadLooked", true);
            return map("dataBoolean", looked);
        });
        // follows and black list
        s.route("POST", "follow/follow", r -> {
            String me = str(r.me().get("userId"));
            Map<String, Object> m = master(s, r.need("masterId"));
            if (s.where("follows", f -> f.get("userId").equals(me) && f.get("masterId").equals(m.get("userId"))).isEmpty()) {
                s.insert("follows", "id", map("userId", me, "masterId", m.get("userId"), "createtime", now()));
            }
            return true;
        });
        s.route("POST", "follow/cancelFollow", r -> {
            String me = str(r.me().get("userId"));
            return s.table("follows").removeIf(f -> f.get("userId").equals(me) && f.get("masterId").equals(r.s("masterId")));
        });
        s.route("GET", "follow/followList", r -> {
            String me = str(r.me().get("userId"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : s.where("follows", f -> f.get("userId").equals(me))) {
                out.add(masterView(s, s.user(str(f.get("masterId"))), me));
            }
            return out;
        });
        s.route("GET", "user/isMasterBlacklist", r -> blocked(s, r.uid(), r.need("masterId"), r.s("roomId")));
        s.route("GET", "user/addMasterBlacklist", r -> {
            String me = str(r.me().get("userId"));
            s.user(r.need("masterId")); // a master blocks listeners of his room too
            if (!blocked(s, me, r.s("masterId"), r.s("roomId"))) {
                s.insert("blacks", "id", map("userId", me, "masterId", r.s("masterId"), "roomId", r.s("roomId"),
                        "createtime", now()));
            }
            return null;
        });
        s.route("GET", "user/remMasterBlacklist", r -> {
            String me = str(r.me().get("userId"));
            if (!s.table("blacks").removeIf(b -> b.get("userId").equals(me) && b.get("masterId").equals(r.s("masterId"))
                    && b.get("roomId").equals(r.s("roomId")))) {
                throw new Fail(1001, "不在黑名单中");
            }
            return null;
        });
        // type 1: the blocked one is a master (the list then tags the row and opens the master's page);
        // with a roomId only that room's blocks, without one only the user's own
        s.route("GET", "user/masterBlacklist", r -> {
            String me = str(r.me().get("userId"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : s.where("blacks", b -> b.get("userId").equals(me) && b.get("roomId").equals(r.s("roomId")))) {
                Map<String, Object> v = map("userId", me, "masterId", b.get("masterId"), "createtime", b.get("createtime"),
                        "type", num(s.user(str(b.get("masterId"))).get("flag")) != 0 ? 1 : 0, "content", "");
                Map<String, Object> who = masterView(s, s.user(str(b.get("masterId"))), me);
                // the list shows masterName, which a plain user lacks: his nickname then
                who.putIfAbsent("masterName", who.get("nickName"));
                v.put("masterServiceInfoVo", who);
                out.add(v);
            }
            return slice(out, r);
        });
        // masters
        s.route("GET", "master/masterBaseInfo", r -> masterView(s, master(s, r.need("masterId")), r.uid()));
        s.route("GET", "service/master", r -> s.where("services", v -> r.s("masterId").equals(v.get("masterId"))));
        s.route("GET", "finaMaster/findMasterList", r -> slice(masters(s, r.uid(), r.s("order")), r));
        s.route("POST", "home/voiceAndAskMasterListPage", r -> {
            List<Map<String, Object>> all = masters(s, r.uid(), "");
            List<Map<String, Object>> voice = new ArrayList<>();
            for (Map<String, Object> m : all) {
                if (num(m.get("voiceStatus")) == 1) {
                    voice.add(m);
                }
            }
            return map("chatOrderVoList", slice(all, r), "voiceVoList", slice(voice, r));
        });
        s.route("POST", "home/consultMasterByTypePage", r -> {
            String me = r.uid();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : masters(s, me, "consult")) {
                // type 1: followed masters; 2: masters with a voice room; otherwise all
                if ("1".equals(r.s("type")) ? Boolean.TRUE.equals(m.get("follow"))
                        : !"2".equals(r.s("type")) || !str(m.get("voiceRoomId")).isEmpty()) {
                    list.add(m);
                }
            }
            Map<String, Object> pg = page(list, r);
            pg.put("rows", pg.get("records"));
            return pg;
        });
    }

    /** The phone whose SMS code (and session, when sent) the request carries; the code is used up. */
    private static String checkCode(StubServer s, Req r) {
        String phone = r.need("phone");
        String code = s.smsCodes.get(phone);
        String session = r.s("sessionUUID");
        if (code == null || !code.equals(r.need("captcha"))
                || !session.isEmpty() && !session.equals(s.smsCodes.get("session:" + phone))) {
            throw new Fail(1006, "验证码错误");
        }
        s.smsCodes.remove(phone);
        return phone;
    }

    private static Map<String, Object> login(StubServer s, Map<String, Object> u) {
        return map("authToken", s.newToken(str(u.get("userId"))), "userInfo", userInfo(u));
    }

    /** The user as bean/UserInfo reads it. */
    static Map<String, Object> userInfo(Map<String, Object> u) {
        return map("userId", u.get("userId"), "nickName", u.get("nickName"), "headImage", u.get("headImage"),
                "avatar", u.get("headImage"), "mobileNo", u.get("phone"), "flag", (long) num(u.get("flag")),
                "xb", Math.round(num(u.get("xb")) * 100) / 100.0);
    }

    /**
     * The caller's statement lines of the orderType asked (all when empty), newest first; for a master's
     * income only the credits. Types: 0 consultation and asks, 1 gifts, 2 recharge, 3 calls and voice rooms.
     */
    private static List<Map<String, Object>> charges(StubServer s, Req r, boolean income) {
        String me = str(r.me().get("userId"));
        String type = r.s("orderType");
        List<Map<String, Object>> all = s.where("charges", c -> c.get("userid").equals(me) && (!income || num(c.get("type")) == 100)
                && (type.isEmpty() || type.equals(str(c.get("ordertype")))));
        java.util.Collections.reverse(all);
        return all;
    }

    /** Changes a balance and records the statement line. */
    static void credit(StubServer s, Map<String, Object> u, double amount, String remark, String orderNo, int orderType) {
        double balance = num(u.get("xb")) + amount;
        u.put("xb", balance);
        s.insert("charges", "id", map("userid", u.get("userId"), "masterid", num(u.get("flag")) != 0 ? u.get("userId") : "",
                "type", amount >= 0 ? 100 : 2, "money", money(Math.abs(amount)), "remark", remark, "createtime", now(),
                "balance", money(balance), "orderno", orderNo, "ordertype", orderType));
    }

    /** Takes a price from the balance, or fails with 1023 (the app then offers a recharge). */
    static void pay(StubServer s, Map<String, Object> u, double price, String remark, String orderNo, int orderType) {
        if (num(u.get("xb")) < price) {
            throw new Fail(1023, "余额不足");
        }
        credit(s, u, -price, remark, orderNo, orderType);
    }

    /** The H5 pay page of a recharge: it says whether the order is paid; nothing here pays it. */
    static String payPage(StubServer s, String orderNo) {
        Map<String, Object> p = s.one("payments", "orderno", orderNo);
        String text = p == null ? "订单不存在" : "充值订单 " + orderNo + "，金额 " + money(num(p.get("money"))) + "："
                + (num(p.get("paystatus")) == 1 ? "已支付" : "未支付（此环境无支付通道）");
        // The page only reports the order's state. It offers no way to pay, unlike a real H5
        // checkout.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>支付</title></head><body><p>" + text + "</p></body></html>";
    }

    /** The page that a banner links to: its title over its image. */
    static String adPage(StubServer s, String id) {
        Map<String, Object> a = s.must("ads", "id", id);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + a.get("title") + "</title></head><body><h3>"
                + a.get("title") + "</h3><img src=\"/" + a.get("image") + "\" width=\"100%\"></body></html>";
    }

    /** Stores an uploaded file (the multipart part's bytes, or the whole body) and answers its path. */
    private static String store(StubServer s, Req r) {
        byte[] data = r.body;
        String ext = "bin";
        int m = r.contentType.indexOf("boundary=");
        if (m >= 0) {
            String text = new String(r.body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + r.contentType.substring(m + 9).replace("\"", "");
            int file = text.indexOf("filename=");
            int start = text.indexOf("\r\n\r\n", file < 0 ? text.indexOf(boundary) : file) + 4;
            int end = text.indexOf("\r\n" + boundary, start);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"[^\"]*\\.(\\w+)\"").matcher(text.substring(Math.max(file, 0), start));
            if (fn.find()) {
                ext = fn.group(1);
            }
            data = text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
        }
        if (data.length == 0) {
            throw new Fail(400, "文件为空");
        }
        String path = "file/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;
        s.files.put(path, data);
        return path;
    }

    /**
     * Gives the account its nickname and head image (a URL on the given host) in the IM cloud, through its REST
     * API. A server run alone has no Android classes and no IM cloud in its process: it skips this.
     */
    static void imProfile(Map<String, Object> u, String host) {
        String face = str(u.get("headImage")).isEmpty() ? "" : host + u.get("headImage");
        try {
            IMRestAPI.setProfile(str(u.get("userId")), str(u.get("nickName")), face);
        } catch (NoClassDefFoundError e) {
            System.out.println("[im] no IM cloud in this process: " + e.getMessage());
        }
    }

    /** The server's own base URL as the caller reached it. */
    static String host(Req r) {
        return "http://" + r.headers.getOrDefault("Host", "127.0.0.1") + "/";
    }

    private static List<Map<String, Object>> dic(StubServer s, String code) {
        List<Map<String, Object>> items = s.<Map<String, List<Map<String, Object>>>>seed("dic").get(code);
        if (items == null) {
            throw new Fail(1001, "字典不存在: " + code);
        }
        return items;
    }

    static Map<String, Object> master(StubServer s, String id) {
        Map<String, Object> m = s.one("users", "userId", id);
        if (m == null || num(m.get("flag")) == 0) {
            throw new Fail(1001, "大师不存在");
        }
        return m;
    }

    static boolean blocked(StubServer s, String userId, String masterId, String roomId) {
        return !s.where("blacks", b -> b.get("userId").equals(userId) && b.get("masterId").equals(masterId)
                && b.get("roomId").equals(roomId)).isEmpty();
    }

    /** A master as FindMasterLisBean reads it, seen by the given user (may be null). */
    static Map<String, Object> masterView(StubServer s, Map<String, Object> m, String viewer) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(m);
        v.remove("password");
        v.remove("phone");
        v.remove("xb");
        String id = str(m.get("userId"));
        v.put("masterId", id);
        v.put("masterHeadImg", m.get("headImage"));
        v.put("follow", !s.where("follows", f -> f.get("masterId").equals(id) && f.get("userId").equals(viewer)).isEmpty());
        v.put("followNum", String.valueOf(s.where("follows", f -> f.get("masterId").equals(id)).size()));
        v.put("focusNum", v.get("followNum"));
        v.put("evaluationNum", String.valueOf(s.where("evaluations", e -> e.get("masterId").equals(id)).size()));
        v.put("answersNum", String.valueOf(s.where("asks", a -> id.equals(a.get("masterId"))).size()));
        v.put("answerNum", v.get("answersNum"));
        v.put("historyOrderNums", String.valueOf(s.where("orders", o -> o.get("masterid").equals(id)).size()));
        v.put("assOnlineStatus", Boolean.TRUE.equals(m.get("online")) ? 1 : 0);
        Map<String, Object> room = s.one("rooms", "masterId", id);
        v.put("voiceRoomId", room == null ? "" : room.get("roomId"));
        v.put("roomId", room == null ? 0 : Long.parseLong(str(room.get("roomId"))));
        v.put("voiceRoomStatus", room == null ? 0 : room.get("voiceRoomStatus"));
        v.put("coverImg", room == null ? "" : room.get("coverImg"));
        v.put("title", room == null ? "" : room.get("title"));
        v.put("type", m.get("consultType"));
        List<Map<String, Object>> calls = s.where("calls", c -> c.get("masterId").equals(id));
        double secs = 0;
        for (Map<String, Object> c : calls) {
            secs += num(c.get("duration"));
        }
        for (Map<String, Object> c : s.where("incomes", x -> id.equals(x.get("masterId")))) {
            secs += 60 * num(c.get("durationNum"));
        }
        v.put("workage", m.get("workAge"));
        v.put("praise", m.get("praiseRate"));
        v.put("callNum", String.valueOf((long) num(v.get("historyOrderNums")) + calls.size()));
        v.put("consultTime", (int) (secs / 60) + "分钟");
        v.put("voiceRoomCount", room == null ? "0" : String.valueOf(((List<?>) room.getOrDefault("users", new ArrayList<>())).size()));
        v.put("broadcastTimeStr", room != null && num(room.get("voiceRoomStatus")) == 1 ? "" : "未开播");
        return v;
    }

    /** All masters as seen by a user, without those the user blocked; "consult" orders by order count. */
    static List<Map<String, Object>> masters(StubServer s, String viewer, String order) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : s.where("users", u -> num(u.get("flag")) != 0)) {
            if (!blocked(s, viewer, str(m.get("userId")), "")) {
                out.add(masterView(s, m, viewer));
            }
        }
        if (!order.isEmpty()) {
            out.sort(Comparator.comparingDouble(m -> -num(m.get("historyOrderNums"))));
        }
        return out;
    }

    // ---- coupons ----

    private static Map<String, Object> giveCoupon(StubServer s, Map<String, Object> u, Map<String, Object> t) {
        Map<String, Object> c = new java.util.LinkedHashMap<>(t);
        c.remove("convertCode");
        c.put("userId", u.get("userId"));
        c.put("couponStatus", 0);
        c.put("receiveTime", now());
        c.put("startTime", now());
        c.put("endTime", java.time.LocalDateTime.now().plusDays((long) num(t.get("days"))).toString().replace('T', ' ').substring(0, 19));
        c.put("couponPriceStr", str(t.get("couponPrice")));
        c.put("couponPriceUnit", "星币");
        c.put("couponType", (long) num(t.get("ruleType")));
        return s.insert("coupons", "id", c);
    }

    /** 0 unused, 1 used, 2 expired; kept in the coupon's couponStatus. */
    static int status(Map<String, Object> c) {
        int st = num(c.get("couponStatus")) == 1 ? 1 : str(c.get("endTime")).compareTo(now()) < 0 ? 2 : 0;
        c.put("couponStatus", st);
        return st;
    }

    /**
     * Price of what a coupon would pay: type 0 an ask (objId is the ask type), 1 a service, 2 a voice call,
     * 3 a voice-room seat offer (objId is the offer's id).
     */
    static double price(StubServer s, String objId, String type) {
        switch (type) {
            case "0":
                return num(dic(s, "dic_ask_price").get(0).get("content"));
            case "1":
                return num(s.must("services", "SERVICEID", objId).get("PRICE"));
            case "3":
                return Rooms.offerPrice(s, objId);
            default:
                return num(master(s, objId).get("voicePrice"));
        }
    }

    static List<Map<String, Object>> usable(StubServer s, Map<String, Object> u, String objId, String type) {
        double price = price(s, objId, type);
        return s.where("coupons", c -> c.get("userId").equals(u.get("userId")) && status(c) == 0
                && type.equals(str(c.get("useType"))) && price >= num(c.get("ruleVal")));
    }

    /** The amount a coupon takes off; fails when it is not the user's or cannot be used here. */
    static double discount(StubServer s, Map<String, Object> u, String couponId, String objId, String type) {
        if (couponId.isEmpty()) {
            return 0;
        }
        for (Map<String, Object> c : usable(s, u, objId, type)) {
            if (c.get("id").equals(couponId)) {
                return Math.min(num(c.get("couponPrice")), price(s, objId, type));
            }
        }
        throw new Fail(1007, "优惠券不可用");
    }

    /** Marks a coupon used (after discount() accepted it). */
    static void useCoupon(StubServer s, String couponId) {
        Map<String, Object> c = s.one("coupons", "id", couponId);
        if (c != null) {
            c.put("couponStatus", 1);
        }
    }
}
