package com.nc.startrackapp.im.easyemoji;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An emoji picture in chat text; the source is the emoji's text code.
 */
public class ChatImageSpan extends ImageSpan {

    public ChatImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }
}
