// Stand-in for the TalkingData analytics SDK (not served here): records nothing and sends nothing.
package com.tendcloud.tenddata;

import android.content.Context;

/**
 * Page-view analytics. This stand-in sends nothing.
 */
public class TalkingDataSDK {

    private TalkingDataSDK() {
    }

    /**
     * Marks the start of a view of the named page.
     */
    public static void onPageBegin(Context context, String pageName) {
    }

    /**
     * Marks the end of a view of the named page.
     */
    public static void onPageEnd(Context context, String pageName) {
    }
}
