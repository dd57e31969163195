/*
 * Area that also implements LinkageThird and adds a cityId beside the id and name passed to the
 * Area constructors.
 */
package com.nc.startrackapp.bean;

import com.nc.startrackapp.widget.wheel.entity.LinkageThird;

public class County extends Area implements  LinkageThird{

    private String cityId;

    public County() {
    }

    public County(String id) {
        super(id);
    }

    public County(String id, String name) {
        super(id, name);
    }



    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

}
