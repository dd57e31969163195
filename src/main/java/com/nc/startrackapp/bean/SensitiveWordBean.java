/*
 * Serializable holder for a wordDigest string and a list of sensitive words; Gson reads and writes
 * both under their @SerializedName keys.
 */
package com.nc.startrackapp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SensitiveWordBean implements Serializable{

    @SerializedName("wordDigest")
    private String wordDigest;

    @SerializedName("sensitiveWordList")
    private List<String> sensitiveWordList;

    public SensitiveWordBean(String wordDigest, List<String> sensitiveWordList) {
        this.wordDigest = wordDigest;
        this.sensitiveWordList = sensitiveWordList;
    }

    public List<String> getSensitiveWordList() {
        // Returns the stored list itself, not a copy.
        return sensitiveWordList;
    }

    public String getWordDigest() {
        return wordDigest;
    }
}
