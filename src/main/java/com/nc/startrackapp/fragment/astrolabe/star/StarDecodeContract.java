/*
 * Pairs the list view callback that StarDecodeChildFragment implements, which delivers palace
 * decode items, with a presenter interface for paged list requests.
 */
package com.nc.startrackapp.fragment.astrolabe.star;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.StarDecodePalacesBean;

import java.util.List;

public class StarDecodeContract {

    interface Presenter {
        void getList(int showdialog, int page, String ItemChildId, String areaId, String searchContent);
    }

    public interface View extends BaseView, ListBaseView {
        void setFindMasterLis(List<StarDecodePalacesBean> item);
    }

}
