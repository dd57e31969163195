package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server stand-in's rules, over HTTP on a free loopback port. */
public class StubServerTest {

    private StubServer server;
    private String base;
    private final HttpClient client = HttpClient.newHttpClient();

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        base = "http://127.0.0.1:" + server.start(0) + "/";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String send(String path, String form, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path));
        if (token != null) {
            b.header("token", token);
        }
        if (form != null) {
            b.header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form));
        }
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private JsonObject call(String path, String form, String token) throws Exception {
        return JsonParser.parseString(send(path, form, token)).getAsJsonObject();
    }

    private String login(String phone) throws Exception {
        call("app/v2/sendCaptcha?phone=" + phone + "&imgCaptcha=&areaCode=86", null, null);
        JsonObject r = call("app/v2/login?phone=" + phone + "&captcha=" + server.smsCode(phone), null, null);
        assertEquals(200, r.get("code").getAsInt());
        return r.getAsJsonObject("data").get("authToken").getAsString();
    }

    @Test
    public void smsCodeLogsInAndTheTokenAuthenticatesLaterCalls() throws Exception {
        assertEquals(1006, call("app/v2/login?phone=13900000009&captcha=000000", null, null).get("code").getAsInt());
        String token = login("13900000009");
        JsonObject info = call("user/checkUserInfo", null, token).getAsJsonObject("data").getAsJsonObject("userInfo");
        assertEquals("13900000009", info.get("mobileNo").getAsString());
        assertEquals(401, call("user/checkUserInfo", null, null).get("code").getAsInt());
    }

    @Test
    public void anOrderIsPaidFromTheBalanceOnlyWhenItCovers() throws Exception {
        String token = login("13900000010");
        String me = call("user/checkUserInfo", null, token).getAsJsonObject("data").getAsJsonObject("userInfo").get("userId").getAsString();
        server.setBalance(me, 20);
        assertEquals(1023, call("order/createOrderNewV2", "serviceId=101&userCouponsId=", token).get("code").getAsInt());
        assertEquals(20, server.balance(me), 0.001);
        server.setBalance(me, 40);
        assertEquals(200, call("order/createOrderNewV2", "serviceId=101&userCouponsId=", token).get("code").getAsInt());
        assertEquals(10, server.balance(me), 0.001);
        assertEquals(1, call("order/getOrderListByTypeNew?current=1&size=10&type=0", null, token).getAsJsonArray("data").size());
    }

    @Test
    public void aRechargeStaysUnpaid() throws Exception {
        String token = login("13900000011");
        JsonObject pay = call("recharge/pay", "payWay=alipay_h5&money=50", token).getAsJsonObject("data");
        String page = send(pay.get("url").getAsString().substring(base.length()), null, null);
        assertTrue(page.contains("未支付"));
        assertEquals("0.00", call("user/balance", null, token).get("data").getAsString());
        server.markPaid(pay.get("payInfo").getAsString());
        assertEquals("50.00", call("user/balance", null, token).get("data").getAsString());
    }

    @Test
    public void aChartPlacesTheSunInTheSignOfTheBirthDate() throws Exception {
        String token = login("13900000012");
        JsonObject rec = call("userRecord/addUserRecordInfo", "relationType=1&calendarType=2&recordBirthday=1990-08-10 12:00"
                + "&recordName=me&birthCity=北京&sex=1", token).getAsJsonObject("data");
        JsonObject sun = call("userRecord/single", "recordId=" + rec.get("id").getAsString(), token)
                .getAsJsonObject("data").getAsJsonArray("planet").get(0).getAsJsonObject();
        assertEquals("狮子座", sun.getAsJsonObject("sign").get("sign_chinese").getAsString());
    }

    @Test
    public void aQueueEntryIsAnsweredAndEndedByItsRecordIdAndClosingTheRoomSetsItNotLive() throws Exception {
        String master = call("app/login?phone=13800000001&password=123456", null, null).getAsJsonObject("data").get("authToken").getAsString();
        String token = login("13900000013");
        server.setBalance(call("user/checkUserInfo", null, token).getAsJsonObject("data").getAsJsonObject("userInfo").get("userId").getAsString(), 10);
        JsonObject room = call("voiceRoom/create", "", master).getAsJsonObject("data");
        String rid = room.get("id").getAsString();
        String field = "&voiceRoomFieldId=" + room.get("voiceRoomFieldId").getAsString();
        call("voiceRoom/addVoiceSort", "roomId=" + rid + "&configId=1&userCouponsId=", token);
        String rec = call("voiceRoom/voiceSort", "roomId=" + rid, master).getAsJsonArray("data").get(0).getAsJsonObject().get("recordId").getAsString();
        assertEquals(200, call("voiceRoom/answer", "id=" + rec, master).get("code").getAsInt());
        assertEquals("星语老师", call("voiceRoom/syncMaster", "id=" + rec, master).getAsJsonObject("data").get("masterNickName").getAsString());
        assertEquals(200, call("voiceRoom/end", "id=" + rec, token).get("code").getAsInt());
        assertEquals(604, call("voiceRoom/syncMaster", "id=" + rec, master).get("code").getAsInt());
        call("voiceRoom/syncRoomStatus", "roomId=" + rid + field + "&voiceRoomStatus=0", master);
        assertEquals(0, call("voiceRoom/syncGetRoomStatus", "roomId=" + rid + field, token).getAsJsonObject("data").get("voiceRoomStatus").getAsInt());
    }

    @Test
    public void aLoveDiscReportOfTwoRecordsBornTogetherHasTheirMoonsInFullHarmony() throws Exception {
        String token = login("13900000014");
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = call("userRecord/addUserRecordInfo", "relationType=0&recordBirthday=1992-03-04 05:06&recordName=r" + i
                    + "&birthCity=北京", token).getAsJsonObject("data").get("id").getAsString();
        }
        String q = "tbLuckCompositeImp/getComposite?recodeId=" + ids[0] + "&usRecodeId=" + ids[1];
        assertEquals(100, call(q, null, token).getAsJsonObject("data").get("emotionNum").getAsInt());
        call(q, null, token);
        assertEquals(1, call("tbLuckCompositeImp/custPage", "current=1&size=10", token).getAsJsonObject("data").get("total").getAsInt());
    }
}
