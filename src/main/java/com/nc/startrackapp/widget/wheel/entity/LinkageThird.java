package com.nc.startrackapp.widget.wheel.entity;

import com.nc.startrackapp.bean.WheelItem;

/**
 * An item of the third (last) wheel of a linked picker, such as a county.
 */
public interface LinkageThird extends WheelItem {
}
