/*
 * Declares the contract between the user-detail screen and its presenter: one load request and one
 * callback for each result.
 */
package com.nc.startrackapp.fragment.users;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.OrderEvaluatelistBean;
import com.nc.startrackapp.fragment.home.ServiceBean;
import com.nc.startrackapp.fragment.home.WhetherCallInfoBean;

import java.util.List;

public class UserDetailContract {

    interface Presenter {
        void getMine();
    }

    /**
     * Each success callback delivers one type of result; err() reports failure and carries no
     * detail.
     */
    public interface View extends BaseView {
        void userSuccess(FindMasterLisBean bean);

        void masterServiceSuccess(List<ServiceBean> list);

        void evaluationListByFilteSuccess(List<OrderEvaluatelistBean> list);

        void whetherCallInfoSuccess(WhetherCallInfoBean bean);

        void err();
    }
}
