/*
 * Declares the contract between the balance statement fragments and BalancePresenter. The
 * presenter takes a page, a page size and a type, and answers through the view with either a plain
 * transaction list or a wrapped record page.
 */
package com.nc.startrackapp.fragment.my.wallet.statement;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.my.TtradeListBean;
import com.nc.startrackapp.fragment.my.UmChargeListBean;

import java.util.List;

public class BalanceContract {
    public interface View extends BaseView,ListBaseView {

        /**
         * 请求成功
         */
        void resultOk();


        /*
        * 刷新数据
        * */
        void updateResultList(List<TtradeListBean> list);

        void updateUmResultList(UmChargeListBean orderBeans);

    }
    public interface Presenter {
        /*
        * 获取列表
        * */
        void getList(int page,int pagesize ,String type);
    }
}
