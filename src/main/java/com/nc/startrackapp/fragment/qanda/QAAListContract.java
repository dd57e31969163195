/*
 * Pairs the list view callbacks, updateResultList for a fetched page and resultOk, with a getList
 * request that takes page, limit, category id, comma-separated ask types, query type and a start
 * and end time.
 */
package com.nc.startrackapp.fragment.qanda;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;

public class QAAListContract {
    public interface View extends BaseView, ListBaseView {
        void updateResultList(QAABean qaaBean);

        void resultOk();
    }

    public interface Presenter  {
        void getList( int page, int limit, String typeId, String askTypes, String queryType, String startTime, String endTime);
    }
}
