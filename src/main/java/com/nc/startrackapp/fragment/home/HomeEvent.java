/*
 * Event object carrying an integer type and, optionally, a FindMasterLisBean. The one-argument
 * constructor leaves bean null, so handlers reading getBean should expect null for events built
 * with only a type.
 */
package com.nc.startrackapp.fragment.home;

import com.nc.startrackapp.activity.NullBean;

import java.util.List;

public class HomeEvent {

    private List<NullBean> children;

    private int type;

    private FindMasterLisBean bean;

    public FindMasterLisBean getBean() {
        return bean;
    }

    public void setBean(FindMasterLisBean bean) {
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public HomeEvent(int type) {
        this.type = type;
    }

    public HomeEvent(int type, FindMasterLisBean bean) {
        this.type = type;
        this.bean = bean;
    }


}
