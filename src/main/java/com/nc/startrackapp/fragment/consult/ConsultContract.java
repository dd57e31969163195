/*
 * Contract for the consult list. A presenter takes a paging getList request, and the view receives
 * FindMasterLisBean results through setFindMasterLis alongside the shared list-view callbacks.
 */
package com.nc.startrackapp.fragment.consult;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;

import java.util.List;

public class ConsultContract {

    interface Presenter {
        void getList(int page, int pageSize, String sort, String order, String name);
    }

    public interface View extends BaseView, ListBaseView {
        void setFindMasterLis(List<FindMasterLisBean> result);
    }

}
