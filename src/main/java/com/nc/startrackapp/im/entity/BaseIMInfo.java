package com.nc.startrackapp.im.entity;

import java.io.Serializable;

/**
 * Base of the data objects that IM room messages carry.
 */
public class BaseIMInfo implements Serializable {
}
