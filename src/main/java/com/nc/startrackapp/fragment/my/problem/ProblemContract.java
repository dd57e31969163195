/*
 * Links the two sides of the problem list screen: the presenter fetches one page of problems by
 * page number and size, and hands the rows back through updateResultList.
 */
package com.nc.startrackapp.fragment.my.problem;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.my.ProblemBean;

import java.util.List;

public class ProblemContract {
    public interface View extends BaseView {
        void updateResultList(List<ProblemBean> listBean);
    }

    public interface Presenter {
        void getList(int pager, int limit);
    }

}
