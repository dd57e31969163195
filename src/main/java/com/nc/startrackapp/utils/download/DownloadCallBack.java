package com.nc.startrackapp.utils.download;

/**
 * Progress of a file download: percent steps, then completion or an error text.
 */
public interface DownloadCallBack {

    void onProgress(int progress);

    void onError(String errorInfo);

    void onCompleted();
}
