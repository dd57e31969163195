/*
 * Lists the callbacks the home page view receives and the two presenter requests that drive them.
 * The callbacks cover home data, the master list, the coupon hint flag, feedback evaluations, a
 * record status, and luck for today and for tomorrow.
 */
package com.nc.startrackapp.fragment.home;

import com.nc.startrackapp.base.list.ListBaseView;

import java.util.List;

public class HomeContract {

    public interface View extends ListBaseView {
        void setHome(HomeBean data);

        void setDataBooleanBean(DataBooleanBean data);

        void setFindMasterLis(HotHomeListBean data);

        void setNewPeopleCouponsHintFlagStatus(NewPeopleCouponsHintFlagBean data);

        void setOrderEvaluateList(List<OrderEvaluatelistBean> data);
        void setRecordTypeStatus(OneSelfStatusBean data);
        void setUserLuck(UserLuckBean data);
        void setUserLuckTomorrow(UserLuckBean data);

    }

    public interface Presenter {
        void getHome();

        void getListOrderEvaluate(String page, String limit);
    }
}
