/*
 * Declares the presenter and view interfaces for the order lists. The presenter fetches one page
 * by status, and the view receives either a page of orders, the detail of one order, or a plain
 * success.
 */
package com.nc.startrackapp.fragment.my.orders;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.my.OrderBean;

import java.util.List;

public class OrderContract {
    public interface Presenter{
         void getList(int page, int pageSize, String status);
    }

    public interface View extends BaseView, ListBaseView {
        void updateResultList(List<OrderBean> result);
        void orderDetailResult(OrderBean orderBean);
        void resultOk();
    }
}
