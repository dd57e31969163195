package com.nc.startrackapp.widget.wheel.entity;

/**
 * A county of the address picker: the app's {@link com.nc.startrackapp.bean.County}.
 */
public class County extends com.nc.startrackapp.bean.County {
}
