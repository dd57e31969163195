package com.nc.startrackapp.widget;

import android.icu.text.Transliterator;

import java.io.Serializable;
import java.util.Locale;

/**
 * One phone area of the area-code index: its name and dialling code, and the first letter of the
 * name (of its pinyin for a Chinese name, "#" when it starts with no letter) by which the index
 * sorts and jumps.
 */
public class TextStr implements Serializable, Comparable<TextStr> {

    private String code;
    private String name;
    private String firstLetter;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Sets the first letter from the given name.
     */
    public void setFirstLetter(String name) {
        String letter = "#";
        if (name != null && name.trim().length() > 0) {
            String latin = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(name.trim().substring(0, 1));
            if (latin.length() > 0) {
                String first = latin.substring(0, 1).toUpperCase(Locale.ROOT);
                if (first.charAt(0) >= 'A' && first.charAt(0) <= 'Z') {
                    letter = first;
                }
            }
        }
        firstLetter = letter;
    }

    /**
     * By first letter, A to Z, with "#" last.
     */
    @Override
    public int compareTo(TextStr other) {
        boolean hash = "#".equals(firstLetter);
        boolean otherHash = "#".equals(other.firstLetter);
        if (hash != otherHash) {
            return hash ? 1 : -1;
        }
        return String.valueOf(firstLetter).compareTo(String.valueOf(other.firstLetter));
    }
}
