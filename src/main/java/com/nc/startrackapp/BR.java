/*
 * Declares the binding-variable id constants, where 0 is named _all.
 */
package com.nc.startrackapp;

public class BR {
    public static final int _all = 0;
}
