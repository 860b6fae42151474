/*
 * Wraps one shared Gson that writes objects to JSON and parses JSON back by class or by generic
 * Type, with parse failures turned into null.
 */
package net.kd.librarygson.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON through one shared Gson.
 */
public class GsonUtils {
    public static final Gson Gson = new Gson();

    public static String creatJsonString(Object object) {
        return Gson.toJson(object);
    }

    public static <T> T creatObject(String json, Class<T> clazz) {
        // Null or empty input returns null before Gson is called.
        if (json == null || json.isEmpty()) return null;
        try {
            return Gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T creatObject(String json, Type type) {
        if (json == null || json.isEmpty()) return null;
        try {
            return Gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
