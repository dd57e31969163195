package com.nc.startrackapp.fragment.qanda;

import static org.junit.Assert.assertEquals;

import com.nc.startrackapp.AppServer;
import com.nc.startrackapp.fragment.RecordingView;
import com.nc.startrackapp.fragment.qanda.creat.QAACreateContract;
import com.nc.startrackapp.fragment.qanda.creat.QAACreatePresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A free dice question, asked as the ask screen's presenter does it, shows in "my questions".
 */
@RunWith(RobolectricTestRunner.class)
public class QAACreatePresenterTest {

    @Rule
    public final AppServer appServer = AppServer.loggedIn("13800000002", "20002");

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
