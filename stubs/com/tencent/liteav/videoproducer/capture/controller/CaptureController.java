// Stand-in for TRTC's camera capture controller (LiteAV SDK, not served here): only the two static
// members that CaptureRunner and IntArrayComparator call. No camera is captured.
package com.tencent.liteav.videoproducer.capture.controller;

/**
 * The capture controller, with no camera behind it.
 */
public class CaptureController {

    /**
     * The step that a CaptureRunner hands back to the controller; there is nothing to capture here.
     */
    static void access$15400(CaptureController controller) {
    }

    /**
     * Orders two int arrays element by element, a shorter prefix first.
     */
    static int access$15500(int[] a, int[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return Integer.compare(a.length, b.length);
    }
}
