/*
 * Pairs a package-private presenter contract holding one fetch method with a public view interface
 * of four result callbacks for the same screen.
 */
package com.nc.startrackapp.fragment.my;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.bean.UserInfo;

public class MyContract {

    interface Presenter {

        void getMine();
    }

    public interface View extends BaseView {

        void mineSuccess(MyCenterInfo myCenterCtn);

        void vartNextPage(int type);

        void serviceEmailSuccess(ServiceEmailBean bean);

        void userSuccess(UserInfo userInfo);
    }
}
