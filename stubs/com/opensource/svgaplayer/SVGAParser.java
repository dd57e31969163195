// Stand-in for the SVGA player (com.opensource.svgaplayer, not served here): loads animations.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads SVGA animations. With no renderer here, no file is read: the animation is known by its
 * name only, and loading always completes.
 */
public class SVGAParser {

    /**
     * Told when an animation has loaded or failed to.
     */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    /**
     * Loads the animation of the app's assets with this name; completion is reported on the main
     * thread.
     */
    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        handler.post(() -> callback.onComplete(new SVGAVideoEntity()));
    }
}
