/*
 * Pairs the view and presenter roles of a paged message-history list: the presenter requests a
 * page by number, size and order id, and the view receives the page bean.
 */
package com.nc.startrackapp.fragment.my.orders.history;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.OrderIMHistoryListBean;

public class AllUserIMHistoryContract {
    public interface View extends BaseView, ListBaseView {
        void updateResultList(OrderIMHistoryListBean resultList);

        void resultOk();
    }

    public interface Presenter {
        public void getList(int page, int pageSize,String orderId);
    }
}
