/*
 * Checks that a download started through DownloadUtil saves the same bytes that a stub HTTP server
 * serves. The test first reads the package straight from the server to get the expected bytes. It
 * then starts the service by hand and waits for the download to finish. Finally it compares the
 * saved file byte for byte, and the server is stopped in finally whatever the outcome.
 */
package com.nc.startrackapp.utils.download;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import server.StubServer;

/**
 * "Download in the background" on the update dialog: the service that DownloadUtil starts saves
 * the update package in the app's download folder.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadIntentServiceTest {

    @Test
    public void savesTheUpdatePackage() throws Exception {
        StubServer server = new StubServer();
        // The value start returns becomes the port of the URL that both the direct read and the
        // download use.
        String url = "http://127.0.0.1:" + server.start(0) + "/img/app-2.0.apk";
        try {
            byte[] expected;
            try (InputStream in = new URL(url).openStream()) {
                expected = in.readAllBytes();
            }
            Application app = RuntimeEnvironment.getApplication();
            DownloadUtil.startDownloadService(app, url);
            // Robolectric records startService calls instead of running them, so the Intent
            // DownloadUtil built is taken back and the service is created and given a start
            // command with startId 1.
            Intent intent = shadowOf(app).getNextStartedService();
            Robolectric.buildService(DownloadIntentService.class, intent).create().startCommand(0, 1);

            File file = new File(DownloadConstant.APP_ROOT_PATH + "/download/", "app-2.0.apk");
            long end = System.currentTimeMillis() + 10000;
            // Polling stops when the progress DownloadUtil reports for this URL reaches the
            // expected length, or after 10 000 ms; a timeout fails nothing here but shows up in
            // the byte comparison below.
            while (DownloadUtil.getInstance().get(url, 0) < expected.length && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
        } finally {
            server.stop();
        }
    }
}
