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
}
