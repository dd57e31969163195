package com.nc.startrackapp.activity;

import java.io.Serializable;

/**
 * The data of a result that carries nothing the app reads.
 */
public class NullBean implements Serializable {
}
