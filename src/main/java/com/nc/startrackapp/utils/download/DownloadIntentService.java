/*
 * Runs each queued request on the IntentService worker thread, reading the URL, notification id
 * and file name from the intent's extras. It puts up a foreground notification with a progress bar
 * and starts the transfer into the app's download folder. Progress callbacks update that
 * notification, and an error or completion cancels it; completion also opens the installer for the
 * saved file. The worker thread blocks on a latch until one of those two callbacks fires.
 */
package com.nc.startrackapp.utils.download;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * Downloads the update package that DownloadUtil.startDownloadService names, showing the
 * progress in a notification, and opens the installer when it is done.
 */
public class DownloadIntentService extends IntentService {

    private static final String CHANNEL_ID = "download";

    public DownloadIntentService() {
        super("DownloadIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("download_url");
        int id = intent.getIntExtra("download_id", 0);
        String fileName = intent.getStringExtra("download_file");

        Context app = getApplicationContext();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O; on older versions the builder's channel
        // id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(fileName)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        // startForegroundService asks for this within a few seconds.
        startForeground(id, builder.build());

        // Must name the path the downloader writes to, since completion hands this file to the
        // installer.
        File file = new File(DownloadConstant.APP_ROOT_PATH + "/download/", fileName);
        // DownloadUtil.downFile runs on OkHttp's threads, so this thread waits for the
        // callbacks before the service stops; they post to the notification directly.
        CountDownLatch latch = new CountDownLatch(1);
        DownloadUtil.downFile(url, 0, fileName, new DownloadCallBack() {
            @Override
            public void onProgress(int progress) {
                builder.setProgress(100, progress, false).setContentText(progress + "%");
                manager.notify(id, builder.build());
            }

            @Override
            public void onError(String errorInfo) {
                manager.cancel(id);
                latch.countDown();
            }

            @Override
            public void onCompleted() {
                manager.cancel(id);
                DownloadUtil.installApp(app, file);
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it; the method then returns
            // without waiting further.
            Thread.currentThread().interrupt();
        }
    }
}
