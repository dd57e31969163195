/*
 * Declares an MVP contract in which the presenter requests a page of results by type, sort order
 * and keyword, and the view is handed the FindMasterLisBean list.
 */
package com.nc.startrackapp.liteav.trtcvoiceroom.ui;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;

import java.util.List;

public class VocieRoomSortContract {

    interface Presenter {
        void getList(int page, int pageSize, String type, String sort, String keyword);
    }

    public interface View extends BaseView, ListBaseView {
        void setFindMasterLis(List<FindMasterLisBean> list);
    }
}
