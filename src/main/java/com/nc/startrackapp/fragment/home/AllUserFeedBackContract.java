/*
 * Declares what the user-feedback list screen needs: view callbacks for results and a presenter
 * request that fetches one page of a given size.
 */
package com.nc.startrackapp.fragment.home;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;

import java.util.List;

public class AllUserFeedBackContract {

    public interface View extends BaseView, ListBaseView {

        void updateResultList(List<OrderEvaluatelistBean> data);


        void resultOk();

        void updateResult1V1List(Order1V1ListBean data);
    }

    public interface Presenter {
        void getList(int page, int size);

    }
}
