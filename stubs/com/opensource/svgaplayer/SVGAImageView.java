// Stand-in for the SVGA player (com.opensource.svgaplayer, not served here): the view that plays
// an SVGA animation. There is no renderer here: the view shows its own image.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that "plays" an animation: it shows its own image, and a play of a set number of
 * loops ends at once, telling its callback. With loops 0 (endless) it plays until stopped.
 */
public class SVGAImageView extends AppCompatImageView {
    private int loops;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * How many times the animation plays; 0 plays until stopped.
     */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /**
     * The animation to play.
     */
    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /**
     * Plays the animation that was set; nothing without one.
     */
    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        animating = true;
        if (loops > 0) {
            post(() -> {
                if (animating) {
                    animating = false;
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            });
        }
    }

    /**
     * Stops the animation without telling the callback.
     */
    public void stopAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
