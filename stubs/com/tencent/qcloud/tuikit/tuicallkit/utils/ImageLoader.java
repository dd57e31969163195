/* Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader): loads images with Glide. */
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    /**
     * Loads the URL into the view; errorResId shows when it fails or the URL is empty.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int errorResId) {
        Glide.with(context).load(url).apply(new RequestOptions().error(errorResId).fallback(errorResId)).into(imageView);
    }
}
