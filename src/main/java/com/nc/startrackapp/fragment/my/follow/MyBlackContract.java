/*
 * MVP contract for the account blacklist screen: the presenter fetches the list, and the view
 * receives it through setBlackSuccess or learns of a failure through err.
 */
package com.nc.startrackapp.fragment.my.follow;

import com.nc.startrackapp.base.list.ListBaseView;
import com.nc.startrackapp.base.mvp.BaseView;
import com.nc.startrackapp.fragment.home.BlackMasterBean;

import java.util.List;

public class MyBlackContract {
     interface Presenter {
        void getList();
    }

    public interface View extends BaseView , ListBaseView {
        void setBlackSuccess(List<BlackMasterBean> list);
        void err();
    }
}
