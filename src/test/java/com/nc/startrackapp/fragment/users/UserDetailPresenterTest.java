/*
 * Checks following through the presenters alone, with no screen. Each presenter gets a
 * dynamic-proxy view that records every callback into calls. UserDetailPresenter follows and then
 * unfollows master 20001. After each step, a fresh MyFollowPresenter loads the follow list, and
 * the argument of its setSuccess callback is read back. await drives the main looper until a
 * callback with the given name appears, or fails after 10 seconds.
 */
package com.nc.startrackapp.fragment.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.my.follow.MyFollowContract;
import com.nc.startrackapp.fragment.my.follow.MyFollowPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Following a master from the master page puts the master in the user's follow list; unfollowing
 * takes the master out again.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetailPresenterTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");
    /**
     * Shared by every proxy view made in a test; await clears it on a match, so callbacks recorded
     * earlier cannot satisfy a later wait.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /** A view that records each callback as {name, first argument}. */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            // Only the first argument is kept, or null when the method takes no arguments.
            calls.add(new Object[]{m.getName(), a == null ? null : a[0]});
            return null;
        });
    }

    private Object await(String name) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object[] c : calls) {
                if (c[0].equals(name)) {
                    // Clears every recorded call, not just the match, before returning the match's
                    // argument.
                    calls.clear();
                    return c[1];
                }
            }
            Thread.sleep(20);
        }
        // Reached when no callback of that name arrives within the 10 seconds.
        throw new AssertionError("no " + name);
    }

    @SuppressWarnings("unchecked")
    private List<FindMasterLisBean> follows() throws InterruptedException {
        MyFollowPresenter list = new MyFollowPresenter();
        list.attachView(view(MyFollowContract.View.class));
        list.getList();
        // The cast takes setSuccess's first argument to be the list of followed masters.
        return (List<FindMasterLisBean>) await("setSuccess");
    }

    @Test
    public void followsAndUnfollowsTheMaster() throws Exception {
        UserDetailPresenter page = new UserDetailPresenter();
        page.attachView(view(UserDetailContract.View.class));

        page.getMasterFollow("20001");
        // Waiting for the err callback after the follow means the request has finished before the
        // follow list is loaded.
        await("err");
        List<FindMasterLisBean> list = follows();
        assertEquals(1, list.size());
        assertEquals("20001", list.get(0).getMasterId());

        page.getMasterFollowCancel("20001");
        await("err");
        // After the unfollow, a freshly loaded list is empty, so master 20001 was the only follow.
        assertTrue(follows().isEmpty());
    }
}
