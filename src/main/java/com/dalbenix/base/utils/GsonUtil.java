package com.dalbenix.base.utils;

import com.google.gson.Gson;

import java.util.List;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T jsonToObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * A list as one JSON array string, as the "more" form fields carry photos.
     */
    public static String listToJson(List<?> list) {
        return GSON.toJson(list);
    }
}
