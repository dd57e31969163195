package com.nc.startrackapp.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON reading and writing over one shared Gson.
 */
public class UniJsonUtil {

    private static volatile UniJsonUtil instance;
    private final Gson gson = new Gson();

    private UniJsonUtil() {
    }

    public static UniJsonUtil getInstance() {
        if (instance == null) {
            synchronized (UniJsonUtil.class) {
                if (instance == null) {
                    instance = new UniJsonUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Reads a JSON array into a list of the given class; null or empty text gives an empty list.
     */
    public <T> List<T> parseJsonArray(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return list;
        }
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    public String toJsonString(Object object) {
        return gson.toJson(object);
    }
}
