/*
 * Calls BaseObserver's onNext and onError directly with hand-made results and Retrofit HTTP
 * errors. What reaches onSuccess and onFailure is stored as strings in calls, so the order and
 * text of each outcome can be compared. Results are parsed from JSON with Gson, and HTTP errors
 * carry a chosen status and body. The test also subscribes itself to EventBus for the
 * device-unusable event, to count how often the base class posts it.
 */
package com.nc.startrackapp.api.helper;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.nc.startrackapp.R;
import com.nc.startrackapp.bean.DeviceIdNoUseEvent;
import com.nc.startrackapp.result.BaseResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * BaseObserver: code 200 is success, any other code and any stream error is a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * Holds one entry per callback, as "success <message>" or "<code> <msg>", and is shared by
     * every observer the test creates.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Filled only while this instance is registered with the default EventBus.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(DeviceIdNoUseEvent event) {
        events.add(event);
    }

    private BaseObserver<BaseResult> observer() {
        // Each call gives a fresh anonymous observer, but all of them append to the same calls
        // list, so outcomes from several observers line up in call order.
        return new BaseObserver<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                calls.add("success " + result.getMessage());
            }

            @Override
            public void onFailure(int code, String msg) {
                calls.add(code + " " + msg);
            }
        };
    }

    private static BaseResult result(String json) {
        return new Gson().fromJson(json, BaseResult.class);
    }

    private static HttpException http(int code, String body) {
        // Response.error accepts only codes of 400 and above. The body is sent as JSON so the
        // observer can try to read a result from it.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), body)));
    }

    @Test
    public void onlyCode200IsSuccess() {
        observer().onNext(result("{\"code\":200,\"message\":\"ok\"}"));
        observer().onNext(result("{\"code\":401,\"message\":\"请先登录\"}"));
        assertEquals(List.of("success ok", "401 请先登录"), calls);
    }

    @Test
    public void streamErrorsBecomeFailures() {
        String network = RuntimeEnvironment.getApplication().getString(R.string.sate_no_notwork);
        String system = RuntimeEnvironment.getApplication().getString(R.string.sate_no_system);
        // An IOException maps to code -2 with the no-network text. An HTTP error whose body is not
        // a result maps to its status code with the system-error text.
        observer().onError(new IOException("down"));
        observer().onError(http(502, "bad gateway"));
        assertEquals(List.of("-2 " + network, "502 " + system), calls);

        // An error body that is a result with a message reaches onFailure with its own code, and
        // the base handling of that code posts its event once.
        EventBus.getDefault().register(this);
        // This observer's onFailure override does not call super, so it records 2003 but posts
        // nothing. The next observer leaves onFailure to BaseObserver, which posts the one event
        // and adds nothing to calls.
        observer().onError(http(403, "{\"code\":2003,\"message\":\"设备不可用\"}"));
        new BaseObserver<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
            }
        }.onError(http(403, "{\"code\":2003,\"message\":\"设备不可用\"}"));
        // Unregistered before the asserts, so a failing assert does not leave this instance
        // subscribed to the default bus.
        EventBus.getDefault().unregister(this);
        assertEquals(List.of("-2 " + network, "502 " + system, "2003 设备不可用"), calls);
        assertEquals(1, events.size());
    }
}
