/*
 * Turns bracketed emoji tags such as "[汗]" inside chat text into image spans, and counts text
 * length with each recognised tag as one character. The static block fills the ordered tag list
 * and copies the tag-to-drawable map into allMap. Both parseEmoJi and checkTxtLengthIncludeEmoji
 * scan with the same lazy bracket regex and look each match up in allMap, so a tag is drawn or
 * shortened only when allMap holds a resource id for it. Both attach spans to the caller's
 * SpannableString in place.
 */
package com.nc.startrackapp.im.easyemoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.collection.ArrayMap;

import com.nc.startrackapp.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 目前使用的是自定义emoji
 */
public class EmoJiUtils {
    private static final Map<Pattern, Integer> emoticons = new HashMap<Pattern, Integer>();
    /**
     * Maps tag text to a drawable resource id; the static block adds no entries to it, and
     * getEmoJiMap returns it for every type.
     */
    public static ArrayMap<String, Integer> xiaohua = null;
    /**
     * Lookup table for both scanning methods; a tag missing here stays plain text in parseEmoJi
     * and counts at full length in checkTxtLengthIncludeEmoji.
     */
    public static ArrayMap<String, Integer> allMap = null;
    private static final Spannable.Factory factory = Spannable.Factory.getInstance();
    /**
     * Tags in display order; "[删除]" sits at three positions, so an index here does not map
     * one-to-one to a distinct tag.
     */
    public static List<String> lanxiaohuaList = new ArrayList<String>();
    public static List<String> allRes = new ArrayList<String>();
    static {
        xiaohua = new ArrayMap<>();
        allMap = new ArrayMap<>();
        lanxiaohuaList.add("[白眼]");
        lanxiaohuaList.add("[鄙视]");
        lanxiaohuaList.add("[闭嘴]");
        lanxiaohuaList.add("[不爽]");
        lanxiaohuaList.add("[不开心]");
        lanxiaohuaList.add("[呲牙]");
        lanxiaohuaList.add("[大哭]");
        lanxiaohuaList.add("[大笑]");
        lanxiaohuaList.add("[馋嘴]");
        lanxiaohuaList.add("[发呆]");
        lanxiaohuaList.add("[奋斗]");
        lanxiaohuaList.add("[感冒]");
        lanxiaohuaList.add("[鼓掌]");
        lanxiaohuaList.add("[哈欠]");
        lanxiaohuaList.add("[害羞]");
        lanxiaohuaList.add("[憨笑]");
        lanxiaohuaList.add("[汗]");
        lanxiaohuaList.add("[花痴]");
        lanxiaohuaList.add("[坏笑]");
        lanxiaohuaList.add("[惊讶]");
        lanxiaohuaList.add("[囧]");
        lanxiaohuaList.add("[抠鼻]");
        lanxiaohuaList.add("[酷]");
        lanxiaohuaList.add("[快哭]");
        lanxiaohuaList.add("[流汗]");
        lanxiaohuaList.add("[流泪]");
        lanxiaohuaList.add("[没睡醒]");
        lanxiaohuaList.add("[删除]");
        lanxiaohuaList.add("[撇嘴]");
        lanxiaohuaList.add("[奇怪]");
        lanxiaohuaList.add("[祈求]");
        lanxiaohuaList.add("[敲打]");
        lanxiaohuaList.add("[亲亲]");
        lanxiaohuaList.add("[生气]");
        lanxiaohuaList.add("[睡觉]");
        lanxiaohuaList.add("[偷笑]");
        lanxiaohuaList.add("[委屈]");
        lanxiaohuaList.add("[凶]");
        lanxiaohuaList.add("[嘘]");
        lanxiaohuaList.add("[悠闲]");
        lanxiaohuaList.add("[右哼哼]");
        lanxiaohuaList.add("[左哼哼]");
        lanxiaohuaList.add("[愉快]");
        lanxiaohuaList.add("[晕]");
        lanxiaohuaList.add("[再见]");
        lanxiaohuaList.add("[咒骂]");
        lanxiaohuaList.add("[抓狂]");
        lanxiaohuaList.add("[大汗]");
        lanxiaohuaList.add("[发火]");
        lanxiaohuaList.add("[疯了]");
        lanxiaohuaList.add("[惊恐]");
        lanxiaohuaList.add("[衰]");
        lanxiaohuaList.add("[OK]");
        lanxiaohuaList.add("[抱拳]");
        lanxiaohuaList.add("[胜利]");
        lanxiaohuaList.add("[删除]");
        lanxiaohuaList.add("[勾引]");
        lanxiaohuaList.add("[强]");
        lanxiaohuaList.add("[弱]");
        lanxiaohuaList.add("[握手]");
        lanxiaohuaList.add("[心碎]");
        lanxiaohuaList.add("[爱心]");
        lanxiaohuaList.add("[嘴唇]");
        lanxiaohuaList.add("[便便]");
        lanxiaohuaList.add("[蛋糕]");
        lanxiaohuaList.add("[咖啡]");
        lanxiaohuaList.add("[啤酒]");
        lanxiaohuaList.add("[猪头]");
        lanxiaohuaList.add("[太阳]");
        lanxiaohuaList.add("[月亮]");
        lanxiaohuaList.add("[删除]");

        // Copies the list's elements at class load, so later changes to lanxiaohuaList do not
        // reach allRes.
        allRes.addAll(lanxiaohuaList);
        // Copies xiaohua's entries once at class load; entries added to xiaohua afterwards do not
        // appear in allMap, nor the reverse.
        allMap.putAll((Map<String, Integer>) xiaohua);
    }

    /**
     * Every type, including 1, returns the same live static list rather than a copy, so a caller
     * that modifies it changes the shared list.
     */
    public static List<String> getResList(int type) {
        switch (type) {
            case 1:
                return lanxiaohuaList;
            default:
                return lanxiaohuaList;
        }
    }

    public static List<String> getAllRes() {
        return allRes;
    }
    /**
     * Like getResList, every type returns the same shared map instance.
     */
    public static ArrayMap<String, Integer> getEmoJiMap(int type) {
        switch (type) {
            case 1:
                return xiaohua;
            default:
                return xiaohua;
        }
    }

    /**
     * Returns the very SpannableString it was given, with spans added; null or empty input yields
     * a fresh empty SpannableString instead, so callers must use the return value.
     */
    public static SpannableString parseEmoJi(int type, final Context context, SpannableString spannablestring,
                                             int sizeType/*1是20dp，2是17dp，3是15dp，其他为原始尺寸*/) {
        if (spannablestring != null && spannablestring.length() != 0) {
            // The lazy match stops at the first closing bracket: in "[[汗]" the match is "[[汗]"
            // from index 0, which is no known tag, so nothing is drawn; "." also excludes line
            // breaks, so a tag split across lines never matches.
            Matcher matcher = Pattern.compile("\\[.*?\\]").matcher(spannablestring);
            while (matcher.find()) {
                String text = matcher.group();
                int start = matcher.start();
                int end = matcher.end();
                // The key is the exact match including both brackets, e.g. "[汗]".
                Integer resId = allMap.get(text);

                if (resId != null) {
                    Drawable drawable = context.getResources().getDrawable(resId);
                    // Sizes 1 to 3 give square bounds; any other sizeType keeps the drawable's own
                    // width and height, which need not be square.
                    if (sizeType == 1) {
                        drawable.setBounds(0, 0, DisplayUtils.dp2px(20), DisplayUtils.dp2px(20));
                    } else if (sizeType == 2) {
                        drawable.setBounds(0, 0, DisplayUtils.dp2px(17), DisplayUtils.dp2px(17));
                    } else if (sizeType == 3) {
                        drawable.setBounds(0, 0, DisplayUtils.dp2px(15), DisplayUtils.dp2px(15));
                    } else {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                    ImageSpan imageSpan = new ChatImageSpan(drawable, spannablestring.toString());
                    // With EXCLUSIVE_EXCLUSIVE, text typed at either edge of the tag stays outside
                    // the image span; for "hi[汗]" the span covers start 2 to end 5.
                    spannablestring.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannablestring;
        } else {
            return new SpannableString("");
        }
    }

    /**
     * 考虑表情的文字字数
     */
    public static int checkTxtLengthIncludeEmoji(final Context context, SpannableString spannablestring) {
        // Starts from the raw char count; a null spannablestring throws NullPointerException here,
        // since no null check comes first.
        int length = spannablestring.length();
        Matcher matcher = Pattern.compile("\\[.*?\\]").matcher(spannablestring);
        while (matcher.find()) {
            String text = matcher.group();
            int start = matcher.start();
            int end = matcher.end();
            Integer resId = allMap.get(text);

            if (resId != null) {
                // Besides returning the count, this attaches intrinsic-size image spans to the
                // caller's string.
                Drawable drawable = context.getResources().getDrawable(resId);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ChatImageSpan(drawable, spannablestring.toString());
                spannablestring.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Each recognised tag counts as one character: for "ab[大笑]", length 6 and the tag
                // spans 2 to 6, so 6 - 4 + 1 = 3; unrecognised bracketed text keeps its full
                // length.
                length = length - (end -start) + 1;
            }
        }

        return length;
    }
}
