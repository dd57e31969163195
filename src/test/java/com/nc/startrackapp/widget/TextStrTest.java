/*
 * Parses four area-code entries with Gson, sets each first letter from its name and sorts them by
 * TextStr's own ordering. Names starting with a Chinese character get the initial of that
 * character's pinyin (澳 A, 美 M, 中 Z). The name starting with '+' gets '#' and sorts after every
 * letter.
 */
package com.nc.startrackapp.widget;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The area-code list sorts by the pinyin initial of each name, as LoginPhoneSeleteFragment does.
 */
@RunWith(RobolectricTestRunner.class)
public class TextStrTest {

    @Test
    public void chineseNamesSortByPinyinInitialWithOthersLast() {
        Gson gson = new Gson();
        List<TextStr> list = new ArrayList<>();
        for (String json : new String[]{"{\"code\":\"86\",\"name\":\"中国大陆\"}", "{\"code\":\"0\",\"name\":\"+ 其他\"}",
                "{\"code\":\"1\",\"name\":\"美国\"}", "{\"code\":\"61\",\"name\":\"澳大利亚\"}"}) {
            TextStr textStr = gson.fromJson(json, TextStr.class);
            textStr.setFirstLetter(textStr.getName());
            list.add(textStr);
        }
        Collections.sort(list);
        StringBuilder order = new StringBuilder();
        for (TextStr textStr : list) {
            order.append(textStr.getFirstLetter()).append(textStr.getCode()).append(' ');
        }
        // Each entry contributes its letter, its code and a space, so A61 is 澳大利亚 and #0 is the
        // '+' entry.
        assertEquals("A61 M1 Z86 #0 ", order.toString());
    }
}
