/*
 * Serializable item for a wheel picker, shown through its getName text.
 */
package com.nc.startrackapp.bean;

import java.io.Serializable;

@SuppressWarnings("ALL")
public interface WheelItem extends Serializable {
    String getName();
}
