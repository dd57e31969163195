package com.nc.startrackapp.fragment.message.tchat;

import com.nc.startrackapp.fragment.home.FindMasterLisBean;
import com.nc.startrackapp.fragment.home.ServiceBean;

import java.util.List;

/**
 * Type 1 reloads the chat; with a list of the master's services the chat screen lets the user pick one to order.
 */
public class ChatServerSeleteEvent {
    private int type;
    private List<ServiceBean> list;
    private FindMasterLisBean userBean;

    public ChatServerSeleteEvent(int type) {
        this.type = type;
    }

    public ChatServerSeleteEvent(List<ServiceBean> list, FindMasterLisBean userBean) {
        this.list = list;
        this.userBean = userBean;
    }

    public int getType() {
        return type;
    }

    public List<ServiceBean> getList() {
        return list;
    }

    public FindMasterLisBean getUserBean() {
        return userBean;
    }
}
