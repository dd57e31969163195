// Stand-in for the SVGA player (com.opensource.svgaplayer, not served here): a parsed animation.
package com.opensource.svgaplayer;

/**
 * A parsed animation; it holds no frames here.
 */
public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
