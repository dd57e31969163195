/*
 * Drives AstrolabePresenter against the server behind the AppServer rule, with a RecordingView,
 * seen as AstrolabeContract.View, as its view. Two birth records are added straight through the
 * Retrofit API. The presenter is then asked for one record's single chart and for both records'
 * double chart, and each SVG is read back from what the view got through userSuccess. attachView
 * in setUp must run before any request, or no result can reach the recorder.
 */
package com.nc.startrackapp.fragment.astrolabe;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.fragment.RecordingView;
import com.nc.startrackapp.fragment.home.RecordInfoBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chart presenter draws a record's natal chart and two records' double chart.
 */
@RunWith(RobolectricTestRunner.class)
public class AstrolabePresenterTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");
    /**
     * JUnit builds a new test instance for each test, so each test gets its own view and
     * presenter.
     */
    private final RecordingView view = new RecordingView();
    private final AstrolabePresenter charts = new AstrolabePresenter();

    @Before
    public void setUp() throws Exception {
        charts.attachView(view.as(AstrolabeContract.View.class));
    }

    /**
     * Only the relation type, name and birthday vary between records. blockingFirst waits for the
     * first emission, and getData unwraps the saved record so its id can be used.
     */
    private static RecordInfoBean add(String relationType, String name, String birthday) {
        return DefaultRetrofitAPI.api().getUserRecordAdd(relationType, "2", birthday, name, "上海市", "上海市", "黄浦区",
                "上海市", "上海市", "徐汇区", "0").blockingFirst().getData();
    }

    @Test
    public void recordsGetTheirNatalAndDoubleCharts() throws Exception {
        RecordInfoBean one = add("1", "小星", "1990-05-03 08:30");
        RecordInfoBean two = add("2", "小月", "1992-11-20 22:15");

        // Both calls pass the same chart options, so the only difference between the two requests
        // is one record against two.
        charts.getUserRecordSingle("natal", one.getId(), "", "p", "0,1,2,3,4,5,6,7,8,9", "", "10,11,m",
                "0=6,60=3,90=5,120=5,180=5", "1", "1");
        String single = view.<SingleResultBean>await("userSuccess").getSvg();
        assertTrue(single, single.contains("<svg"));
        charts.getUserRecordDouble("comparision", one.getId(), two.getId(), "", "p", "0,1,2,3,4,5,6,7,8,9", "",
                "10,11,m", "0=6,60=3,90=5,120=5,180=5", "1", "1");
        String pair = view.<SingleResultBean>await("userSuccess").getSvg();
        assertTrue(pair, pair.contains("<svg"));
        // Two distinct SVGs show that the double chart is not simply the single chart drawn again.
        assertNotEquals(single, pair);
    }
}
