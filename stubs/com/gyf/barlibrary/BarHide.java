// Stand-in for ImmersionBar (com.gyf.barlibrary, not served here): which system bars to hide.
package com.gyf.barlibrary;

/**
 * Which system bars {@link ImmersionBar#hideBar} hides.
 */
public enum BarHide {
    /** Hides the navigation bar, keeping the status bar. */
    FLAG_HIDE_NAVIGATION_BAR
}
