package com.nc.startrackapp.fragment.message;

import com.nc.startrackapp.base.list.ListBasePresenterImpl;
import com.nc.startrackapp.fragment.message.tchat.MessageReadBean;

import java.util.ArrayList;

public class SystemMessagePresenter extends ListBasePresenterImpl<SystemMessageContract.View, MessageReadBean> implements SystemMessageContract.Presenter {
    /**
     * Reports success at once with an empty list, before loadData returns. That means canLoad is
     * already true again when the call comes back.
     */
    public void getUserReadList(int page, int limit, String type) {
        view.getMessageLsitSuccess(new ArrayList<>());
    }

    @Override
    public void getUnreadKefuMessage() {
    }

    @Override
    public void setReadMessage() {
    }
}
