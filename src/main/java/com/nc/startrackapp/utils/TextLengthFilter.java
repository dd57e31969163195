/*
 * Caps an EditText's length counted in UTF-16 units, so an emoji counts as two. Overflowing input
 * is cut and followed by an optional suffix, without splitting a surrogate pair.
 */
package com.nc.startrackapp.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 系统的EditText限制输入字符数忽略了表情或其他特殊unicode编码
 * <p>
 * 该过滤器将表情纳入限制长度范围内
 */
public class TextLengthFilter implements InputFilter {
    private final int mMax;
    private final String mSuffix;

    /**
     * 默认限制6个字符,后面追加 “...”
     */
    public TextLengthFilter() {
        this.mMax = 6;
        this.mSuffix = "...";
    }

    /**
     * @param max    最多显示字符数量
     * @param suffix 超出自动追加的字符
     */
    public TextLengthFilter(int max, String suffix) {
        this.mMax = max;
        this.mSuffix = suffix;
    }

    /**
     * @param max 最多显示字符数量
     */
    public TextLengthFilter(int max) {
        this.mMax = max;
        this.mSuffix = "";
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Space left equals max minus the text that remains after the replaced range is removed.
        // For max 6, dest "abcd" with no selection and source "xyz", keep is 2 and the result is
        // "xy" plus the suffix.
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep < 0) {
            return "";
        } else if (keep == 0 && !TextUtils.isEmpty(source)) {
            // When the field is exactly full, a non-empty insertion becomes just the suffix, which
            // is not itself counted against mMax.
            return mSuffix;
        } else if (keep >= end - start) {
            //字数没超过限制
            return null; // keep original
        } else {
            keep += start;
            // If the cut would leave a high surrogate last, drop it so no half character is
            // inserted; when that leaves nothing, insert nothing.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep) + mSuffix;
        }
    }

    public int getMax() {
        return mMax;
    }
}
