package com.nc.startrackapp.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs short jobs off the main thread.
 */
public class TaskScheduler {

    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        sExecutor.execute(task);
    }

    /**
     * Runs background off the main thread, then main on the main thread.
     */
    public static void execute(final Runnable background, final Runnable main) {
        sExecutor.execute(() -> {
            background.run();
            new Handler(Looper.getMainLooper()).post(main);
        });
    }
}
