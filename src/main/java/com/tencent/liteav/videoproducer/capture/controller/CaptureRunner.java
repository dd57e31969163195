/*
 * Runnable wrapper that keeps one CaptureController and, when run, passes it to
 * CaptureController.access$15400. Build it through create, so the call can go to anything that
 * accepts a Runnable.
 */
package com.tencent.liteav.videoproducer.capture.controller;

// Runnable that hands control back to the capture controller.
final class CaptureRunner implements Runnable {
    private final CaptureController controller;

    private CaptureRunner(CaptureController captureController) {
        this.controller = captureController;
    }

    public static Runnable create(CaptureController captureController) {
        return new CaptureRunner(captureController);
    }

    @Override // java.lang.Runnable
    public final void run() {
        CaptureController.access$15400(this.controller);
    }
}
