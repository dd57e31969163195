package com.nc.startrackapp.widget.wheel.entity;

import com.nc.startrackapp.bean.Area;

import java.util.ArrayList;
import java.util.List;

/**
 * A city of the address picker with its counties.
 */
public class City extends Area {

    private List<County> counties = new ArrayList<>();

    public List<County> getCounties() {
        return counties;
    }
}
