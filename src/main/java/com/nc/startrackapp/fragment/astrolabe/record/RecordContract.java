/*
 * Pairs the record-list screen with its presenter. The presenter fetches pages by number and size,
 * and the view receives each page through updateResultList.
 */
package com.nc.startrackapp.fragment.astrolabe.record;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.RecordListBean;

public class RecordContract {
    public interface View extends BaseView, ListBaseView {
        void updateResultList(RecordListBean result);
    }

    public interface Presenter {
        void getList(int page, int limit);
    }
}
