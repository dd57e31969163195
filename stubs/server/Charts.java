/*
 * Stand-in for the app's server (part of server.StubServer): birth records, and charts computed from a
 * record's birth date, time and place by a plain mean-motion formula (equal houses from the ascendant),
 * drawn as SVG, with readings taken from the seeded texts by sign and house; daily luck and star decode;
 * love-disc (compatibility) reports from the aspects between two records' planets.
 */
package server;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.StubServer.Fail;
import server.StubServer.Req;

import static server.StubServer.map;
import static server.StubServer.now;
import static server.StubServer.num;
import static server.StubServer.page;
import static server.StubServer.str;

/** Record and chart endpoints. */
final class Charts {

    private static final LocalDateTime J2000 = LocalDateTime.of(2000, 1, 1, 12, 0);
    private static final double EPS = Math.toRadians(23.44);

    private Charts() {
    }

    static void register(StubServer s) {
        s.route("POST", "userRecord/addUserRecordInfo", r -> s.insert("records", "id",
                save(s, r, map("userId", r.me().get("userId"), "createtime", now()))));
        s.route("POST", "userRecord/updateUserRecordInfo", r -> save(s, r, mine(s, r, r.need("id"))));
        s.route("GET", "userRecord/queryByPage", r -> {
            Object me = r.me().get("userId");
            return page(s.where("records", x -> x.get("userId").equals(me)), r);
        });
        s.route("GET", "userRecord/del", r -> s.table("records").remove(mine(s, r, r.need("id"))));
        s.route("GET", "userRecord/getUserRecordTypeStatus", r -> {
            Object me = r.me().get("userId");
            List<Map<String, Object>> all = s.where("records", x -> x.get("userId").equals(me));
            Map<String, Object> self = null;
            for (Map<String, Object> x : all) {
                self = num(x.get("relationType")) == 1 ? x : self;
            }
            return map("oneselfStatus", self == null ? 0 : 1, "count", all.size(), "userRecord", self);
        });
        s.route("POST", "userRecord/single", r -> chart(s, shown(s, r, r.need("recordId")), null, r));
        s.route("POST", "userRecord/double", r -> chart(s, shown(s, r, r.need("recordId")), shown(s, r, r.need("recordTwoId")), r));
        s.route("POST", "userRecord/xingpanSay", r -> readings(s, natal(s, shown(s, r, r.s("recordId")), day(r, "transitday"))));
        s.route("GET", "tbAsk/askXingpan", r -> map("svg", svg(s, r.need("recordId"), r.s("usRecordId"))));
        s.route("POST", "userRecord/userLuck", r -> luck(s, r));
        s.route("GET", "tbLuckCompositeImp/getComposite", r -> composite(s, mine(s, r, r.need("recodeId")), mine(s, r, r.need("usRecodeId"))));
        s.route("POST", "tbLuckCompositeImp/custPage", r -> {
            List<Map<String, Object>> mine = s.where("composites", x -> x.get("userId").equals(r.me().get("userId")));
            Collections.reverse(mine);
            return page(mine, r);
        });
        s.route("GET", "tbLuckCompositeImp/queryById", r -> {
            Map<String, Object> x = s.must("composites", "id", r.need("id"));
            if (!x.get("userId").equals(r.me().get("userId"))) {
                throw new Fail(1009, "不是你的合盘");
            }
            return x;
        });
        s.route("POST", "tbStarDecode/getStarDecode", r -> {
            Map<String, Object> rec = own(s, r, r.s("recodeId"));
            double[] p = natal(s, rec, LocalDate.now());
            List<Object> stars = new ArrayList<>();
            List<Object> palaces = new ArrayList<>();
            List<Object> tags = new ArrayList<>();
            for (int i = 0; i < planets(s).size(); i++) {
                int sign = (int) (p[i] / 30);
                String name = str(planets(s).get(i).get("chinese"));
                stars.add(map("title", name + "落" + signName(s, sign), "titlePic", "img/planet" + i + ".png",
                        "titleContext", text(s, "signTexts", sign), "fallContext", "落在第" + house(p, i) + "宫：" + text(s, "houseTexts", house(p, i) - 1)));
                tags.add(map("title", name, "content", signName(s, sign), "context", text(s, "signTexts", sign),
                        "constellContext", text(s, "houseTexts", house(p, i) - 1)));
            }
            for (int h = 0; h < 12; h++) {
                int sign = (int) (norm(p[p.length - 1] + 30 * h) / 30);
                palaces.add(map("title", "第" + (h + 1) + "宫 " + signName(s, sign), "titlePic", "img/house" + (h + 1) + ".png",
                        "titleContext", text(s, "houseTexts", h), "fallContext", text(s, "signTexts", sign)));
            }
            return map("stars", stars, "palaces", palaces, "palaceMains", palaces.subList(0, 4), "tags", tags, "user", rec.isEmpty() ? null : rec);
        });
    }

    private static Map<String, Object> mine(StubServer s, Req r, String id) {
        Map<String, Object> x = s.must("records", "id", id);
        if (!x.get("userId").equals(r.me().get("userId"))) {
            throw new Fail(1009, "不是你的档案");
        }
        return x;
    }

    /**
     * A record of the caller's by id; with no id his own (自己) record, and for a caller without one none
     * (an empty map, whose chart is the sky of the day: see natal).
     */
    private static Map<String, Object> own(StubServer s, Req r, String id) {
        Object me = r.me().get("userId");
        List<Map<String, Object>> own = s.where("records", x -> x.get("userId").equals(me) && num(x.get("relationType")) == 1);
        return !id.isEmpty() ? mine(s, r, id) : own.isEmpty() ? map() : own.get(0);
    }

    /** A record to draw: the caller's own, or, for a chart asked in Q&A or a voice room (recordType not 0), the asker's. */
    private static Map<String, Object> shown(StubServer s, Req r, String id) {
        return r.s("recordType").isEmpty() || "0".equals(r.s("recordType")) ? own(s, r, id) : s.must("records", "id", id);
    }

    /** Fills a record from the request's fields, checking the name and the "yyyy-MM-dd HH:mm" birthday. */
    private static Map<String, Object> save(StubServer s, Req r, Map<String, Object> x) {
        String birthday = r.need("recordBirthday");
        try {
            LocalDateTime.parse(birthday.length() > 16 ? birthday.substring(0, 16) : birthday, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (RuntimeException e) {
            throw new Fail(400, "出生时间格式不正确");
        }
        if (r.s("recordName").isEmpty()) {
            throw new Fail(400, "请填写档案名称");
        }
        for (String k : new String[]{"recordName", "recordBirthday", "birthProvince", "birthCity", "birthDistrict",
                "nowAddressProvince", "nowAddressCity", "nowAddressDistrict"}) {
            x.put(k, r.s(k));
        }
        // the relation types by the ids the app sends (1 自己, 2 恋人, ...)
        List<String> relations = s.seed("relationTypes");
        int relation = r.i("relationType", 0);
        x.put("relationType", relation);
        x.put("relationTypeName", relation >= 1 && relation <= relations.size() ? relations.get(relation - 1) : "他人");
        x.put("calendarType", r.i("calendarType", 2));
        x.put("sex", r.i("sex", 1));
        double[] place = place(s, x);
        x.put("birthLong", String.valueOf(place[0]));
        x.put("birthLat", String.valueOf(place[1]));
        double[] home = place(s, str(x.get("nowAddressProvince")), str(x.get("nowAddressCity")));
        x.put("nowAddressLong", String.valueOf(home[0]));
        x.put("nowAddressLat", String.valueOf(home[1]));
        int sun = (int) (positions(s, x)[0] / 30);
        Map<String, Object> sign = s.<List<Map<String, Object>>>seed("signs").get(sun);
        x.put("constell", sign.get("chinese"));
        x.put("constellSymbol", sign.get("font"));
        x.put("constellColor", sign.get("color"));
        x.put("starImage", "img/sign" + (sun + 1) + ".png");
        x.put("sort", 0);
        x.put("lunar", "");
        return x;
    }

    private static List<Map<String, Object>> planets(StubServer s) {
        return s.seed("planets");
    }

    private static String signName(StubServer s, int i) {
        return str(s.<List<Map<String, Object>>>seed("signs").get(i).get("chinese"));
    }

    private static String text(StubServer s, String key, int i) {
        return s.<List<String>>seed(key).get(i);
    }

    private static double norm(double d) {
        return ((d % 360) + 360) % 360;
    }

    /** Longitude and latitude of the birth place. */
    private static double[] place(StubServer s, Map<String, Object> x) {
        return place(s, str(x.get("birthProvince")), str(x.get("birthCity")));
    }

    /**
     * Longitude and latitude of a city from the seeded cities; a city not there gets its province's capital
     * (the seeded city that is "capitalOf" it), and no place at all the first city.
     */
    private static double[] place(StubServer s, String province, String city) {
        List<Map<String, Object>> cities = s.seed("cities");
        Map<String, Object> c = cities.get(0);
        for (Map<String, Object> capital : cities) {
            String of = str(capital.get("capitalOf"));
            c = !of.isEmpty() && province.contains(of) ? capital : c;
        }
        for (Map<String, Object> known : cities) {
            c = city.contains(str(known.get("name"))) ? known : c;
        }
        return new double[]{num(c.get("lon")), num(c.get("lat"))};
    }

    /** The day of a request's time field ("yyyy-MM-dd..."), today without one. */
    private static LocalDate day(Req r, String key) {
        return r.s(key).length() >= 10 ? LocalDate.parse(r.s(key).substring(0, 10)) : LocalDate.now();
    }

    /** Positions of a record; for none (an empty map) the sky at noon of the day stands in. */
    private static double[] natal(StubServer s, Map<String, Object> rec, LocalDate day) {
        return rec.isEmpty() ? positions(s, days(day.atTime(12, 0)), place(s, rec)) : positions(s, rec);
    }

    /** Days from J2000 to a local (UTC+8) time. */
    private static double days(LocalDateTime local) {
        return Duration.between(J2000, local.minusHours(8)).getSeconds() / 86400.0;
    }

    /** Ecliptic longitudes of the seeded planets at the birth moment, then the ascendant (last). */
    static double[] positions(StubServer s, Map<String, Object> x) {
        String b = str(x.get("recordBirthday"));
        double d = days(LocalDateTime.parse(b.substring(0, 16), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        return positions(s, d, place(s, x));
    }

    private static double[] positions(StubServer s, double d, double[] place) {
        List<Map<String, Object>> ps = planets(s);
        double[] out = new double[ps.size() + 1];
        for (int i = 0; i < ps.size(); i++) {
            out[i] = norm(num(ps.get(i).get("L0")) + num(ps.get(i).get("n")) * d);
        }
        double ramc = Math.toRadians(norm(280.46061837 + 360.98564736629 * d + place[0]));
        double lat = Math.toRadians(place[1]);
        out[ps.size()] = norm(Math.toDegrees(Math.atan2(Math.cos(ramc),
                -(Math.sin(ramc) * Math.cos(EPS) + Math.tan(lat) * Math.sin(EPS)))));
        return out;
    }

    /** Equal house (1..12) of the i-th body. */
    private static int house(double[] p, int i) {
        return (int) (norm(p[i] - p[p.length - 1]) / 30) + 1;
    }

    /** A position inside its sign as SignBean reads it. */
    private static Map<String, Object> sign(StubServer s, double lon) {
        int i = (int) (lon / 30);
        Map<String, Object> sg = s.<List<Map<String, Object>>>seed("signs").get(i);
        double in = lon - i * 30;
        return map("sign_chinese", sg.get("chinese"), "sign_english", sg.get("english"), "sign_font", sg.get("font"),
                "deg", String.valueOf((int) in), "min", String.valueOf((int) (in * 60) % 60), "sec", String.valueOf((int) (in * 3600) % 60),
                "sign_attribute", List.of(new String[]{"火象", "土象", "风象", "水象"}[i % 4], new String[]{"基本", "固定", "变动"}[i % 3],
                        i % 2 == 0 ? "阳性" : "阴性"),
                "sign_guardian", List.of(glyph(s, (int) num(sg.get("ruler")))), "planet_array", new ArrayList<>());
    }

    /** The aspects (seeded angles and orbs) between body i of a and the bodies of b. */
    private static List<Object> aspects(StubServer s, double[] a, int i, double[] b, boolean same) {
        List<Object> out = new ArrayList<>();
        for (int j = 0; j < planets(s).size(); j++) {
            if (same && j == i) {
                continue;
            }
            double sep = norm(a[i] - b[j]);
            sep = sep > 180 ? 360 - sep : sep;
            for (Map<String, Object> asp : s.<List<Map<String, Object>>>seed("aspects")) {
                double orb = Math.abs(sep - num(asp.get("angle")));
                if (orb <= num(asp.get("orb"))) {
                    out.add(child(s, b, j, str(asp.get("angle")), orb));
                }
            }
        }
        return out;
    }

    /** The j-th seeded planet's names as PlanetChildBean reads them. */
    private static Map<String, Object> glyph(StubServer s, int j) {
        Map<String, Object> pl = planets(s).get(j);
        return map("planet_chinese", pl.get("chinese"), "planet_english", pl.get("english"), "planet_font", pl.get("font"),
                "code_name", pl.get("code"), "planet_number", pl.get("code"));
    }

    /** The j-th body of a chart as PlanetChildBean reads it, with an aspect angle and orb when it is one. */
    private static Map<String, Object> child(StubServer s, double[] p, int j, String allow, double orb) {
        Map<String, Object> sg = sign(s, p[j]);
        Map<String, Object> c = glyph(s, j);
        c.putAll(map("allow", allow, "deg", String.valueOf((int) orb), "min", String.valueOf((int) (orb * 60) % 60), "sec", "0",
                "in_out", 1, "house_id", String.valueOf(house(p, j)), "sign_font", sg.get("sign_font"), "sign_chinese", sg.get("sign_chinese")));
        return c;
    }

    private static List<Object> planetList(StubServer s, double[] p, double[] other) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < planets(s).size(); i++) {
            double inHouse = norm(p[i] - p[p.length - 1]) % 30;
            Map<String, Object> pb = glyph(s, i);
            pb.putAll(map("speed", str(planets(s).get(i).get("n")), "house_id", String.valueOf(house(p, i)),
                    "house_deg", String.valueOf((int) inHouse), "house_min", String.valueOf((int) (inHouse * 60) % 60), "house_sec", "0",
                    "sign", sign(s, p[i]), "planet_allow_degree", aspects(s, p, i, other == null ? p : other, other == null)));
            out.add(pb);
        }
        return out;
    }

    /** The whole chart as SingleResultBean reads it; a second record makes it a double chart. */
    @SuppressWarnings("unchecked")
    private static Object chart(StubServer s, Map<String, Object> one, Map<String, Object> two, Req r) {
        double[] p = positions(s, one);
        double[] q = two == null ? null : positions(s, two);
        List<Object> planets = planetList(s, p, q);
        List<Object> signs = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            Map<String, Object> sg = sign(s, i * 30);
            for (int j = 0; j < planets(s).size(); j++) {
                if ((int) (p[j] / 30) == i) {
                    ((List<Object>) sg.get("planet_array")).add(child(s, p, j, "", 0));
                }
            }
            signs.add(sg);
        }
        List<Object> houses = new ArrayList<>();
        Map<String, Object> tips = map();
        for (int h = 1; h <= 12; h++) {
            List<Object> in = new ArrayList<>();
            for (int j = 0; j < planets(s).size(); j++) {
                if (house(p, j) == h) {
                    in.add(child(s, p, j, "", 0));
                }
            }
            Map<String, Object> cusp = sign(s, norm(p[p.length - 1] + 30 * (h - 1)));
            int ruler = (int) num(((Map<?, ?>) ((List<?>) cusp.get("sign_guardian")).get(0)).get("code_name"));
            Map<String, Object> hb = map("house_id", String.valueOf(h), "house_life", text(s, "houseTexts", h - 1),
                    "sign", cusp, "main", child(s, p, ruler, "", 0), "mainPlanetBean", planets.get(ruler),
                    "planet_array", in, "main_planet", List.of(child(s, p, ruler, "", 0)),
                    "planet_allow_degree", new ArrayList<>(), "planet_chinese", "", "planet_english", "", "speed", "");
            houses.add(hb);
            tips.put("house" + h, hb);
        }
        // the aspect grid: phase_index 1..66 over the lower triangle of one chart's bodies, square_phase_index
        // 1..144 over rows of this chart and columns of the other (or the same) one
        List<Object> phases = new ArrayList<>();
        double[] o = q == null ? p : q;
        for (int i = 0; i < Math.min(12, p.length); i++) {
            for (int j = 0; j < Math.min(12, o.length); j++) {
                for (Map<String, Object> a : s.<List<Map<String, Object>>>seed("aspects")) {
                    int hi = Math.max(i, j);
                    if (i != j && (q != null || j < i) && Math.abs(sep(p[i], o[j]) - num(a.get("angle"))) <= num(a.get("orb"))) {
                        phases.add(map("phase_index", (long) (hi * (hi - 1) / 2 + Math.min(i, j) + 1), "square_phase_index", (long) (i * 12 + j + 1),
                                "phase_name", a.get("name"), "phase_color", a.get("color"), "phase_back_color", "#FFFFFF"));
                    }
                }
            }
        }
        // the bodies chosen in the chart settings, by seeded index ("planets"); all when absent
        List<String> shown = r.s("planets").isEmpty() ? null : List.of(r.s("planets").split(","));
        List<Object> second = q == null ? new ArrayList<>() : planetList(s, q, p);
        if (shown != null) {
            planets.removeIf(x -> !shown.contains(str(((Map<?, ?>) x).get("code_name"))));
            second.removeIf(x -> !shown.contains(str(((Map<?, ?>) x).get("code_name"))));
        }
        Map<String, Object> sun = sign(s, p[0]);
        double sunHouse = house(p, 0);
        return map("svg", svg(s, p, q, shown), "planet", planets, "planet_second", second,
                "sign", signs, "house", houses, "tips", tips, "phase_tables", phases,
                "attribute", map("sign_chinese", sun.get("sign_chinese"), "sign_english", sun.get("sign_english")),
                "developed", map("small", new ArrayList<>(), "big", new ArrayList<>(), "day_chart", sunHouse >= 7,
                        "this_year", String.valueOf(LocalDate.now().getYear()), "this_year_vole", ""),
                "corpus_list", "1".equals(r.s("iscorpus")) ? readings(s, p) : new ArrayList<>());
    }

    /** Readings: each planet by its sign and by its house, from the seeded texts. */
    private static List<Object> readings(StubServer s, double[] p) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < planets(s).size(); i++) {
            String name = str(planets(s).get(i).get("chinese"));
            int sign = (int) (p[i] / 30);
            int h = house(p, i);
            out.add(map("title", name + "落" + signName(s, sign), "content", text(s, "signTexts", sign), "type", 1,
                    "titleOne", name, "titleTwo", signName(s, sign), "titleThree", "第" + h + "宫", "keywords", signName(s, sign),
                    "oneself", name, "other", signName(s, sign), "chartType", 1, "degree", (int) (p[i] % 30)));
            out.add(map("title", name + "落第" + h + "宫", "content", name + "影响你的" + text(s, "houseTexts", h - 1) + "。",
                    "type", 2, "titleOne", name, "titleTwo", "第" + h + "宫", "keywords", text(s, "houseTexts", h - 1), "oneself", name, "other", "第" + h + "宫",
                    "chartType", 1, "degree", (int) (p[i] % 30)));
        }
        return out;
    }

    /** The wheel of a record, with a second record's planets when its id is not empty (the chart of a Q&A ask). */
    static String svg(StubServer s, String recordId, String usRecordId) {
        return svg(s, positions(s, s.must("records", "id", recordId)),
                usRecordId.isEmpty() ? null : positions(s, s.must("records", "id", usRecordId)), null);
    }

    /** The chart wheel: sign sectors, house cusps, the shown planets (all when null) of one or two records and their aspects. */
    private static String svg(StubServer s, double[] p, double[] q, List<String> shown) {
        StringBuilder b = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"-200 -200 400 400\">"
                + "<circle r=\"190\" fill=\"none\" stroke=\"#888\"/><circle r=\"160\" fill=\"none\" stroke=\"#888\"/>"
                + "<circle r=\"90\" fill=\"none\" stroke=\"#ccc\"/>");
        double asc = p[p.length - 1];
        List<Map<String, Object>> signs = s.seed("signs");
        for (int i = 0; i < 12; i++) {
            b.append(line(i * 30, asc, 160, 190, "#888")).append(line(asc + i * 30, asc, 90, 160, "#ccc"))
                    .append(label(i * 30 + 15, asc, 175, str(signs.get(i).get("chinese")).substring(0, 1), str(signs.get(i).get("color")), "sign_font_" + i))
                    .append(label(asc + i * 30 + 15, asc, 100, String.valueOf(i + 1), "#999", "house_id_" + i));
        }
        for (double[] ring : q == null ? new double[][]{p} : new double[][]{p, q}) {
            int radius = ring == p ? 140 : 110;
            for (int i = 0; i < planets(s).size(); i++) {
                if (shown != null && !shown.contains(String.valueOf(i))) {
                    continue;
                }
                b.append(label(ring[i], asc, radius, str(planets(s).get(i).get("chinese")).substring(0, 1), ring == p ? "#333" : "#36c",
                        (ring == p ? "planet_font_" : "planet_second_") + planets(s).get(i).get("english")));
            }
        }
        double[] other = q == null ? p : q;
        for (int i = 0; i < planets(s).size(); i++) {
            for (int j = q == null ? i + 1 : 0; j < planets(s).size(); j++) {
                double sep = norm(p[i] - other[j]);
                sep = sep > 180 ? 360 - sep : sep;
                for (Map<String, Object> a : s.<List<Map<String, Object>>>seed("aspects")) {
                    if ((shown == null || shown.contains(String.valueOf(i)) && shown.contains(String.valueOf(j)))
                            && num(a.get("angle")) > 0 && Math.abs(sep - num(a.get("angle"))) <= num(a.get("orb"))) {
                        b.append(String.format("<line x1=\"%.1f\" y1=\"%.1f\" x2=\"%.1f\" y2=\"%.1f\" stroke=\"%s\"/>",
                                x(p[i], asc, 90), y(p[i], asc, 90), x(other[j], asc, 90), y(other[j], asc, 90), a.get("color")));
                    }
                }
            }
        }
        return b.append("</svg>").toString();
    }

    /** Screen angle: the ascendant on the left, longitudes running counter-clockwise. */
    private static double x(double lon, double asc, double r) {
        return -r * Math.cos(Math.toRadians(lon - asc));
    }

    private static double y(double lon, double asc, double r) {
        return r * Math.sin(Math.toRadians(lon - asc));
    }

    private static String line(double lon, double asc, double r1, double r2, String color) {
        return String.format("<line x1=\"%.1f\" y1=\"%.1f\" x2=\"%.1f\" y2=\"%.1f\" stroke=\"%s\"/>",
                x(lon, asc, r1), y(lon, asc, r1), x(lon, asc, r2), y(lon, asc, r2), color);
    }

    /** A label that, tapped, calls the page's showXPTip with the given tip (the chart screens open its details). */
    private static String label(double lon, double asc, double r, String text, String color, String tip) {
        return String.format("<text x=\"%.1f\" y=\"%.1f\" font-size=\"12\" text-anchor=\"middle\" fill=\"%s\" onclick=\"showXPTip('%s')\">%s</text>",
                x(lon, asc, r), y(lon, asc, r) + 4, color, tip, text);
    }

    /**
     * A day's luck for a record: each area scores by the angle between that day's planet (Venus love, Jupiter
     * wealth, Mercury study, Mars health, Saturn career) and the natal Sun; lucky items by sign and day. With no
     * record id it is the caller's own record, and for a caller without one the day's own Sun stands in.
     */
    private static Object luck(StubServer s, Req r) {
        Map<String, Object> rec = own(s, r, r.s("recordId"));
        LocalDate day = day(r, "luckTime");
        double[] now = positions(s, days(day.atTime(12, 0)), place(s, rec));
        double[] natal = natal(s, rec, day);
        int[] score = new int[5];
        int[] idx = {3, 5, 2, 4, 6};
        int total = 0;
        for (int k = 0; k < 5; k++) {
            score[k] = (int) Math.round(60 + 40 * Math.cos(Math.toRadians(now[idx[k]] - natal[0])));
            total += score[k];
        }
        Map<String, List<String>> l = s.seed("luck");
        int sign = (int) (natal[0] / 30);
        int pick = (sign + day.getDayOfYear()) % l.get("colors").size();
        List<Object> descs = new ArrayList<>();
        String[] areas = {"爱情", "财富", "学业", "健康", "事业"};
        for (int k = 0; k < 5; k++) {
            descs.add(map("title", areas[k], "content", String.valueOf(score[k]),
                    "context", score[k] >= 80 ? "运势很好" : score[k] >= 50 ? "运势平稳" : "宜保守行事", "constellContext", signName(s, sign)));
        }
        return map("nickName", str(rec.get("recordName")), "relationTypeName", str(rec.get("relationTypeName")),
                "colorName", l.get("colors").get(pick), "colorImg", l.get("colorValues").get(pick), "colorNum", pick + 1,
                "directionName", l.get("directions").get(pick), "directionImg", "", "directionNum", pick + 1,
                "stoneName", l.get("stones").get(pick), "stoneImg", "", "stoneNum", pick + 1, "eventName", l.get("events").get(pick),
                "starImage", str(rec.get("starImage")), "userLuckDescs", descs, "recordAddMeStatus", num(rec.get("relationType")) == 1 ? 1 : 0,
                "loveNum", score[0], "wealthNum", score[1], "studyNum", score[2], "healthNum", score[3], "causeNum", score[4],
                "modLuckNum", total / 5);
    }

    /**
     * How well bodies as of one chart meet bodies bs of another, 0..100: 50 plus, for each pair in an aspect,
     * its closeness (1 - orb / allowed orb), counted up for sextiles, trines and conjunctions, down for squares
     * and oppositions, averaged over the pairs.
     */
    private static int harmony(StubServer s, double[] a, int[] as, double[] b, int[] bs) {
        double sum = 0;
        for (int i : as) {
            for (int j : bs) {
                for (Map<String, Object> asp : s.<List<Map<String, Object>>>seed("aspects")) {
                    double angle = num(asp.get("angle"));
                    double fit = 1 - Math.abs(sep(a[i], b[j]) - angle) / num(asp.get("orb"));
                    sum += fit > 0 ? fit * (angle == 90 || angle == 180 ? -1 : 1) : 0;
                }
            }
        }
        return (int) Math.max(0, Math.min(100, Math.round(50 + 50 * sum / (as.length * bs.length))));
    }

    /**
     * A love-disc report of two records (made once per pair, then read back): the radar scores from the
     * aspects between chosen planets of both charts, each side's nine traits from the other's planet i
     * on its Sun and Moon, the three strongest scores, and texts from the aspects found and the signs.
     */
    private static Map<String, Object> composite(StubServer s, Map<String, Object> one, Map<String, Object> two) {
        List<Map<String, Object>> made = s.where("composites", x -> x.get("recordId").equals(one.get("id")) && x.get("usRecordId").equals(two.get("id")));
        if (!made.isEmpty()) {
            return made.get(0);
        }
        double[] a = positions(s, one);
        double[] b = positions(s, two);
        String[] radar = {"helpNum", "passionNum", "drawNum", "happyNum", "luckNum", "emotionNum", "restrictNum", "commNum"};
        String[] radarTitle = {"互助", "激情", "吸引", "幸福", "幸运", "情感", "约束", "沟通"};
        int[][][] pairs = {{{5}, {0, 1}}, {{4}, {3}}, {{3}, {0, 1}}, {{3}, {5}}, {{5}, {5}}, {{1}, {1}}, {{6}, {0, 1, 3}}, {{2}, {2, 1}}};
        Map<String, Object> c = map("userId", one.get("userId"), "recordId", one.get("id"), "usRecordId", two.get("id"),
                "recordName", one.get("recordName"), "usRecordName", two.get("recordName"), "recordHeadImg", one.get("starImage"),
                "usRecordHeadImg", two.get("starImage"), "sex", one.get("sex"), "usSex", two.get("sex"), "status", "1", "sort", "0",
                "createTime", now(), "updateTime", now());
        List<Map<String, Object>> proper = new ArrayList<>();
        int total = 0;
        for (int k = 0; k < radar.length; k++) {
            int n = (harmony(s, a, pairs[k][0], b, pairs[k][1]) + harmony(s, b, pairs[k][0], a, pairs[k][1])) / 2;
            c.put(radar[k], n);
            total += n;
            proper.add(map("title", radarTitle[k], "titleNum", n, "titleType", String.valueOf(k), "status", "1", "sort", "0",
                    "createTime", now(), "updateTime", now()));
        }
        proper.sort((x, y) -> Double.compare(num(y.get("titleNum")), num(x.get("titleNum"))));
        c.put("influenceNum", total / radar.length);
        c.put("crushNum", harmony(s, a, new int[]{3}, b, new int[]{0, 4}));
        c.put("usCrushNum", harmony(s, b, new int[]{3}, a, new int[]{0, 4}));
        String[] trait = {"shine", "care", "spirit", "matter", "courage", "luck", "grow", "pst", "rely"};
        String[] traitTitle = {"光芒", "关怀", "精神", "物质", "勇气", "幸运", "成长", "突破", "依赖"};
        List<Map<String, Object>> rel = new ArrayList<>();
        for (double[][] side : new double[][][]{{b, a}, {a, b}}) {
            Map<String, Object> v = map("recordId", (side[1] == a ? one : two).get("id"), "status", "1", "sort", "0",
                    "createTime", now(), "updateTime", now());
            for (int i = 0; i < trait.length; i++) {
                int n = harmony(s, side[0], new int[]{i}, side[1], new int[]{0, 1});
                v.put(trait[i] + "RelNum", n);
                v.put(trait[i] + "TitleRel", traitTitle[i] + band(n));
            }
            rel.add(v);
        }
        List<String> good = new ArrayList<>();
        List<String> hard = new ArrayList<>();
        for (int i = 0; i < planets(s).size(); i++) {
            for (int j = 0; j < planets(s).size(); j++) {
                for (Map<String, Object> asp : s.<List<Map<String, Object>>>seed("aspects")) {
                    if (Math.abs(sep(a[i], b[j]) - num(asp.get("angle"))) <= num(asp.get("orb")) / 2) {
                        double angle = num(asp.get("angle"));
                        (angle == 90 || angle == 180 ? hard : good).add(planets(s).get(i).get("chinese") + asp.get("name").toString()
                                + "对方" + planets(s).get(j).get("chinese"));
                    }
                }
            }
        }
        c.putAll(map("meetGoodFld", String.join("；", good.subList(0, Math.min(3, good.size()))),
                "meetNoGoodFld", String.join("；", hard.subList(0, Math.min(3, hard.size()))),
                "commFld", "沟通" + band(num(c.get("commNum"))), "conflictFld", "冲突" + band(100 - num(c.get("restrictNum"))),
                "liveFld", "相处" + band(num(c.get("happyNum"))), "stressFld", "压力" + band(100 - num(c.get("restrictNum"))),
                "meetStart", "金星在" + signName(s, (int) (a[3] / 30)), "usMeetStart", "金星在" + signName(s, (int) (b[3] / 30)),
                "meetIn", "月亮在" + signName(s, (int) (a[1] / 30)), "usMeetIn", "月亮在" + signName(s, (int) (b[1] / 30)),
                "meetLong", "土星在" + signName(s, (int) (a[6] / 30)), "usMeetLong", "土星在" + signName(s, (int) (b[6] / 30)),
                "meetFeel", "火星在" + signName(s, (int) (a[4] / 30)), "usMeetFeel", "火星在" + signName(s, (int) (b[4] / 30))));
        Map<String, Object> row = s.insert("composites", "id", c);
        for (Map<String, Object> x : proper.subList(0, 3)) {
            x.put("luckCompositeId", row.get("id"));
            x.put("id", row.get("id") + "-" + x.get("titleType"));
        }
        for (Map<String, Object> x : rel) {
            x.put("luckCompositeId", row.get("id"));
            x.put("id", row.get("id") + "-" + x.get("recordId"));
        }
        row.put("tbLuckCompositeProperRelVos", new ArrayList<>(proper.subList(0, 3)));
        row.put("tbLuckCompositeRelVos", rel);
        return row;
    }

    /** The angle between two longitudes, 0..180. */
    private static double sep(double x, double y) {
        double d = norm(x - y);
        return d > 180 ? 360 - d : d;
    }

    private static String band(double n) {
        return n >= 70 ? "很契合" : n >= 40 ? "较平稳" : "需多磨合";
    }
}
