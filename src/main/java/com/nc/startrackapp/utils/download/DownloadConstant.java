package com.nc.startrackapp.utils.download;

import com.nc.startrackapp.application.BaseApplication;
import com.nc.startrackapp.utils.EnvironmentUtils;

/**
 * Where downloads are kept.
 */
public class DownloadConstant {

    /**
     * The app's files folder; DownloadUtil saves below its "download" folder.
     */
    public static final String APP_ROOT_PATH = EnvironmentUtils.Storage.getFilesPath(BaseApplication.getApplication());

    private DownloadConstant() {
    }
}
