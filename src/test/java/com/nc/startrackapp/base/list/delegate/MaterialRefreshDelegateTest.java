/*
 * Builds a small view tree by hand: a FrameLayout holding a MaterialRefreshLayout with one child
 * and the id the delegate looks for, and attaches the delegate to it. autoRefresh should call the
 * listener once and show the spinner. setRefresh(false) should hide it without calling the
 * listener again.
 */
package com.nc.startrackapp.base.list.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.nc.startrackapp.R;
import com.nc.startrackapp.widget.refresh.MaterialRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A list screen's refresh through MaterialRefreshDelegate and MaterialRefreshLayout.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialRefreshDelegateTest {

    @Test
    public void refreshReloadsAndFinishingHidesTheSpinner() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        MaterialRefreshLayout layout = new MaterialRefreshLayout(context);
        // The delegate is given only root, so the layout must carry the id it is looked up by.
        layout.setId(R.id.material_refresh_layout);
        layout.addView(new View(context));
        root.addView(layout);
        // An array, so the anonymous listener can increment a count that the test reads.
        final int[] reloads = {0};
        MaterialRefreshDelegate delegate = new MaterialRefreshDelegate(new OnSwipeRefreshListener() {
            @Override
            public void onSwipeRefresh() {
                reloads[0]++;
            }
        });
        delegate.attach(root);

        delegate.autoRefresh();
        assertEquals(1, reloads[0]);
        assertTrue(delegate.isShowingRefresh());

        delegate.setRefresh(false);
        assertFalse(delegate.isShowingRefresh());
        // Hiding the spinner must not count as a second reload.
        assertEquals(1, reloads[0]);
    }
}
