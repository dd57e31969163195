package com.nc.startrackapp.activity.update;

import java.io.Serializable;

/**
 * The answer of the version check (version/checkVersion); no caller reads its fields yet.
 */
public class AppVersionBean implements Serializable {
}
