/*
 * Declares the callbacks a view gets after loading center info, user info and service email, plus
 * a page callback, along with the presenter's single getMine request.
 */
package com.nc.startrackapp.fragment.qanda;

import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.bean.UserInfo;
import com.nc.startrackapp.fragment.my.MyCenterInfo;
import com.nc.startrackapp.fragment.my.ServiceEmailBean;

public class QAAContract {
    public interface View extends BaseView {

        void mineSuccess(MyCenterInfo myCenterInfo);

        void userSuccess(UserInfo userInfo);

        void serviceEmailSuccess(ServiceEmailBean serviceEmailBean);

        void vartNextPage(int page);
    }

    /**
     * Package-private, unlike View, so only code in this package can name it.
     */
    interface Presenter  {
         void getMine();
    }
}
