/*
 * Builds a MultiStateView in code with one plain child as its content and steps it through EMPTY,
 * ERROR and CONTENT. After each step only the view of the current state may be VISIBLE and the
 * others GONE. The test also checks that the error view holds the two ids that the list fragment
 * fills in.
 */
package com.nc.startrackapp.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;

import com.nc.startrackapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The list screens switch MultiStateView between content, empty and error.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiStateViewTest {

    @Test
    public void emptyAndErrorStatesHideTheListAndContentBringsItBack() {
        Context context = RuntimeEnvironment.getApplication();
        MultiStateView msv = new MultiStateView(context);
        View list = new View(context);
        msv.addView(list);
        // The view was not inflated from XML, so the framework never calls onFinishInflate; the
        // test calls it before any state change.
        msv.onFinishInflate();
        assertEquals(View.VISIBLE, list.getVisibility());

        msv.setViewState(MultiStateView.ViewState.EMPTY);
        assertEquals(View.GONE, list.getVisibility());
        // The test never adds an empty or error view, so getView must return views that
        // MultiStateView supplies itself.
        assertEquals(View.VISIBLE, msv.getView(MultiStateView.ViewState.EMPTY).getVisibility());

        // The error view holds the image and hint that MVPBaseListFragment.error(int) fills in.
        View error = msv.getView(MultiStateView.ViewState.ERROR);
        assertNotNull(error.findViewById(R.id.text_error));
        assertNotNull(error.findViewById(R.id.id_error_hint));
        msv.setViewState(MultiStateView.ViewState.ERROR);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Going from EMPTY to ERROR hides the previous state's view, not only the content.
        assertEquals(View.GONE, msv.getView(MultiStateView.ViewState.EMPTY).getVisibility());

        msv.setViewState(MultiStateView.ViewState.CONTENT);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }
}
