package com.nc.startrackapp.utils;

import android.content.Context;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays an SVGA animation of the app's assets once in a view and tells its listener when it has
 * finished.
 */
public class SvgaUtils {

    private final Context context;
    private final SVGAImageView svgaImageView;
    private SVGAParser parser;

    public SvgaUtils(Context context, SVGAImageView svgaImageView) {
        this.context = context;
        this.svgaImageView = svgaImageView;
    }

    /**
     * Sets the view to play once and to report the end to the listener; call before
     * startAnimator.
     */
    public void initAnimator(OnSvgaListener listener) {
        parser = new SVGAParser(context);
        svgaImageView.setLoops(1);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * Loads the asset "name.svga" and plays it; an asset that fails to load plays nothing.
     */
    public void startAnimator(String name) {
        parser.decodeFromAssets(name + ".svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setVideoItem(videoItem);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Told when the animation has played.
     */
    public interface OnSvgaListener {
        void onFinish();
    }
}
