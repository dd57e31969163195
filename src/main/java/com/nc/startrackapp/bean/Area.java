package com.nc.startrackapp.bean;

/**
 * A place of the address picker (province, city or county): its code and name.
 */
public class Area implements LinkageItem {

    private String areaId;
    private String areaName;

    public Area() {
    }

    public Area(String areaId) {
        this.areaId = areaId;
    }

    public Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public Object getId() {
        return areaId;
    }

    @Override
    public String getName() {
        return areaName;
    }
}
