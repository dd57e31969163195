/*
 * Declares the two interfaces for the 1v1 order screen: the view receives a page of orders, an
 * evaluation list or a success signal, and the presenter fetches a page by id.
 */
package com.nc.startrackapp.fragment.my.orders.chat1v1;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.Order1V1ListBean;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;

import java.util.List;

public class UserChat1V1Contract {

    public interface View extends BaseView,ListBaseView {

        void updateResult1V1List(Order1V1ListBean entity);

        void updateResultList(List<OrderEvaluatelistBean> list);

        void resultOk();
    }

    public interface Presenter{

        void getList(int page,int id);
    }
}
