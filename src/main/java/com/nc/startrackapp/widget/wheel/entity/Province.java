package com.nc.startrackapp.widget.wheel.entity;

import com.nc.startrackapp.bean.Area;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of the address picker with its cities.
 */
public class Province extends Area {

    private List<City> cities = new ArrayList<>();

    public List<City> getCities() {
        return cities;
    }
}
