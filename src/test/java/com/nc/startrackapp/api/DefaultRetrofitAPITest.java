/*
 * Logs in through the password endpoint of the shared API client and stores the returned auth
 * token in the cache. It then reads the user profile with that token in place and checks the
 * fields the server reports for that account.
 */
package com.nc.startrackapp.api;

import static org.junit.Assert.assertEquals;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.bean.UserInfoRes;
import com.nc.startrackapp.result.DataResult;
import com.nc.startrackapp.storage.cache.Cache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DefaultRetrofitAPI talks to the host that the setting names and sends the stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultRetrofitAPITest {

    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void logsInAndReadsTheUserWithTheToken() {
        // blockingFirst waits for the first emitted result, so the test runs in order on its own
        // thread.
        DataResult<UserInfoRes> login = DefaultRetrofitAPI.api().getLoginPw("13800000001", "123456").blockingFirst();
        assertEquals(200, login.getCode());
        // The token must be cached before getUserInfo, because the profile call takes no token
        // argument and must pick it up from the cache.
        Cache.addAccessToken(new AccessToken("10086", login.getData().getAuthToken()));

        UserInfo user = DefaultRetrofitAPI.api().getUserInfo().blockingFirst().getData().getUserInfo();
        assertEquals("20001", user.getUserId());
        assertEquals("星语老师", user.getNickName());
        assertEquals(1, user.getFlag());
    }
}
