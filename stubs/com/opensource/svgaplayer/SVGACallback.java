// Stand-in for the SVGA player (com.opensource.svgaplayer, not served here): playback events.
package com.opensource.svgaplayer;

/**
 * Told when an {@link SVGAImageView}'s animation has played its loops.
 */
public interface SVGACallback {

    /**
     * The animation has played all its loops and stopped.
     */
    void onFinished();
}
