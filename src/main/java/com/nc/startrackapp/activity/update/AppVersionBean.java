package com.nc.startrackapp.activity.update;

import java.io.Serializable;

/**
 * The answer of the version check (version/checkVersion): the newest version, its notes and
 * download url, and its status (2 must be installed, 3 may be put off).
 */
public class AppVersionBean implements Serializable {
    private int versionCode;
    private String versionName;
    private int status;
    private String content;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
