/*
 * Package-private WheelItem that also exposes an id of any type.
 */
package com.nc.startrackapp.bean;

@SuppressWarnings("ALL")
interface LinkageItem extends WheelItem {
    Object getId();
}
