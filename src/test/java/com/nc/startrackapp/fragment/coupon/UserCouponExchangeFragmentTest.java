/*
 * Tests UserCouponExchangeFragment. It types a code, confirms, and waits for the activity to
 * finish, which marks a successful exchange. It then checks the result without a screen: a fresh
 * CouponPresenter is attached to a dynamic Proxy of CouponContract.View that captures the page
 * passed to updateResultList. That page must hold exactly one coupon with the expected name.
 */
package com.nc.startrackapp.fragment.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.R;
import com.nc.startrackapp.activity.RouterFragmentActivity;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Exchanging a code on the exchange screen closes it and adds the code's coupon to the user's
 * unused coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCouponExchangeFragmentTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

    /**
     * Polls for up to ten seconds, idling the main looper before each 20 ms sleep so results
     * posted from background threads get delivered. The final assertTrue fails the test on
     * timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void exchangesACodeForACoupon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterFragmentActivity.start(app, UserCouponExchangeFragment.class);
        Intent intent = shadowOf(app).getNextStartedActivity();
        RouterFragmentActivity activity = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.ed_code)).setText("STAR2024");
        // the screen's click handler is called directly: ButterKnife's debounce is shared by all tests
        ((UserCouponExchangeFragment) activity.getTopFragment()).btnClickListener(activity.findViewById(R.id.tv_ok));
        waitFor(activity::isFinishing);

        // The captured page is held in an AtomicReference so the proxy's lambda can set it and
        // waitFor can read it.
        AtomicReference<CouponListBean> page = new AtomicReference<>();
        CouponPresenter presenter = new CouponPresenter();
        // Every View call returns null except bindToLife. That call gets an RxLifecycle
        // transformer bound to a PublishSubject that never emits, so the lifecycle never cuts the
        // request short. updateResultList's first argument is captured as the page.
        presenter.attachView((CouponContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CouponContract.View.class}, (p, m, a) -> {
                    if (m.getName().equals("updateResultList")) {
                        page.set((CouponListBean) a[0]);
                    }
                    return m.getName().equals("bindToLife") ? RxLifecycle.bind(PublishSubject.create()) : null;
                }));
        presenter.getList(1, 10, 0);
        waitFor(() -> page.get() != null);
        // A single record means the exchanged coupon makes up the whole list.
        assertEquals(1, page.get().getRecords().size());
        assertEquals("兑换券", page.get().getRecords().get(0).getName());
    }
}
