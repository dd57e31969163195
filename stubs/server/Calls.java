/*
 * Stand-in for the app's server (part of server.StubServer): the course of a one-to-one voice call placed with
 * voice/call (see Orders): the master answers, both sides sync while it lasts (the master his latest call), and
 * ending it settles the fee.
 */
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Fail;
import server.StubServer.Req;

import static server.StubServer.money;
import static server.StubServer.now;
import static server.StubServer.num;
import static server.StubServer.str;

/**
 * Call endpoints. A call's "status": "0" ringing, "1" answered, "2" ended. Every begun minute past the master's
 * free minutes costs the price; the master gets his percent of it.
 */
public final class Calls {

    /** Added to the wall clock; only tests move it on. */
    private static long skew;

    private Calls() {
    }

    /** Moves the calls' clock on, for tests (no request reaches it). */
    public static synchronized void advance(long millis) {
        skew += millis;
    }

    private static synchronized long clock() {
        return System.currentTimeMillis() + skew;
    }

    static void register(StubServer s) {
        s.route("POST", "voice/answer", r -> {
            Map<String, Object> c = mine(s, r);
            if (!c.get("masterId").equals(r.me().get("userId")) || !"0".equals(str(c.get("status")))) {
                throw new Fail(1011, "通话不能接听");
            }
            c.put("status", "1");
            c.put("answerTime", clock());
            return 1;
        });
        s.route("POST", "voice/sync", r -> view(s, mine(s, r)));
        s.route("POST", "voice/syncMaster", r -> {
            Object me = r.me().get("userId");
            List<Map<String, Object>> calls = s.where("calls", c -> me.equals(c.get("masterId")));
            if (calls.isEmpty()) {
                throw new Fail(1012, "没有通话");
            }
            return view(s, calls.get(calls.size() - 1));
        });
        s.route("POST", "voice/end", r -> {
            Map<String, Object> c = mine(s, r);
            if (!"2".equals(str(c.get("status")))) {
                Map<String, Object> u = s.user(str(c.get("userId")));
                double cost = Math.min(cost(c), num(u.get("xb")));
                double income = cost * num(c.get("percent")) / 100;
                if (cost > 0) {
                    Accounts.credit(s, u, -cost, "语音咨询", str(c.get("orderNo")), 3);
                    Accounts.credit(s, s.user(str(c.get("masterId"))), income, "语音收入", str(c.get("orderNo")), 3);
                }
                c.put("duration", seconds(c));
                c.put("costMoney", cost);
                c.put("masterIncome", income);
                c.put("settle", 1);
                c.put("status", "2");
                c.put("endTime", now());
            }
            return view(s, c);
        });
    }

    /** The call of the id asked, which the caller must be the user or the master of. */
    private static Map<String, Object> mine(StubServer s, Req r) {
        Object me = r.me().get("userId");
        Map<String, Object> c = s.must("calls", "id", r.need("id"));
        if (!me.equals(c.get("userId")) && !me.equals(c.get("masterId"))) {
            throw new Fail(1009, "不是你的通话");
        }
        return c;
    }

    /** Seconds since the answer; the stored duration once ended. */
    private static long seconds(Map<String, Object> c) {
        String status = str(c.get("status"));
        if ("2".equals(status)) {
            return (long) num(c.get("duration"));
        }
        return "1".equals(status) ? (clock() - (long) num(c.get("answerTime"))) / 1000 : 0;
    }

    /** The fee so far: begun minutes past the free ones at the price; the settled fee once ended. */
    private static double cost(Map<String, Object> c) {
        if ("2".equals(str(c.get("status")))) {
            return num(c.get("costMoney"));
        }
        if (!"1".equals(str(c.get("status")))) {
            return 0;
        }
        long minutes = (clock() - (long) num(c.get("answerTime")) + 59999) / 60000;
        return Math.max(0, minutes - (long) num(c.get("freeTime"))) * num(c.get("price"));
    }

    /** The call as IMCallBean reads it, with the duration, fee, caller's balance and master's income so far. */
    private static Map<String, Object> view(StubServer s, Map<String, Object> c) {
        double cost = cost(c);
        double xb = num(s.user(str(c.get("userId"))).get("xb"));
        double price = num(c.get("price"));
        Map<String, Object> v = new LinkedHashMap<>(c);
        v.remove("answerTime");
        v.put("duration", seconds(c));
        v.put("costMoney", cost);
        v.put("cost", money(cost));
        v.put("balance", money(xb));
        v.put("incomeMoney", money(cost * num(c.get("percent")) / 100));
        v.put("left", price > 0 ? (int) ((xb - cost) / price) : 0);
        return v;
    }
}
