/*
 * Declares the contract between the evaluation list screen and its presenter: the presenter
 * fetches one page of evaluations for an id, and the view receives the resulting list.
 */
package com.nc.startrackapp.fragment.users.evaluate;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;

import java.util.List;

public class EvaluateContract {

    public interface View extends BaseView, ListBaseView {
        /**
         * Receives one page of evaluations; the list fragment appends it or replaces its contents
         * depending on its clear flag.
         */
        void updateResultList(List<OrderEvaluatelistBean> data);
    }

    public interface Presenter {
        /**
         * page is 1-based as the fragment sends it, and limit is the page size.
         */
        void getList(int page, int limit, String id);
    }
}
