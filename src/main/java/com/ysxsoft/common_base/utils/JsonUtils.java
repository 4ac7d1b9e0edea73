/*
 * Parses JSON text into an instance of a given class with one shared Gson; parseObject only
 * forwards to parseByGson.
 */
package com.ysxsoft.common_base.utils;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T parseByGson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return parseByGson(json, clazz);
    }
}
