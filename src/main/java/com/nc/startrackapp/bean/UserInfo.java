package com.nc.startrackapp.bean;

import java.io.Serializable;

/**
 * The logged-in user as the server sends it.
 */
public class UserInfo implements Serializable {
}
