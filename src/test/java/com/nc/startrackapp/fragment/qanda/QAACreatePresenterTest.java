package com.nc.startrackapp.fragment.qanda;

import static org.junit.Assert.assertEquals;

import com.nc.startrackapp.api.DefaultRetrofitAPI;
import com.nc.startrackapp.bean.AccessToken;
import com.nc.startrackapp.fragment.RecordingView;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateContract;
import com.nc.startrackapp.fragment.qanda.creat.QAACreatePresenter;
import com.nc.startrackapp.storage.cache.Cache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * A free dice question, asked as the ask screen's presenter does it, shows in "my questions".
 */
@RunWith(RobolectricTestRunner.class)
public class QAACreatePresenterTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty("startrack.api.host", "http://127.0.0.1:" + server.start(0));
        DefaultRetrofitAPI.destroy();
        String token = DefaultRetrofitAPI.api().getLoginPw("13800000002", "123456").blockingFirst().getData().getAuthToken();
        Cache.addAccessToken(new AccessToken("20002", token));
    }

    @After
    public void tearDown() {
        DefaultRetrofitAPI.destroy();
        System.clearProperty("startrack.api.host");
        server.stop();
    }

    @Test
    public void askedDiceQuestionShowsInMyQuestions() throws Exception {
        RecordingView view = new RecordingView();
        QAACreatePresenter ask = new QAACreatePresenter();
        ask.attachView(view.as(QAACreateContract.View.class));

        ask.getTbAskAskDice();
        DicFBean dice = view.await("dicAllSuccess");
        ask.getTbAskAskCreate("", "", "", "", "", "", dice.getHouse().getId(), dice.getConstellation().getId(),
                dice.getPlanet().getId(), "", "", "", "1", "3", "0", "这个月的事业运如何？", "");
        view.await("addSuccess");

        QAAListPresenter mine = new QAAListPresenter();
        mine.attachView(view.as(QAAListContract.View.class));
        mine.getMyList(1, 10, "0", "");
        QAABean page = view.await("updateResultList");
        assertEquals(1, page.getRecords().size());
        assertEquals("这个月的事业运如何？", page.getRecords().get(0).getContent());
        assertEquals(3, page.getRecords().get(0).getAskType());
    }
}
