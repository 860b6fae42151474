package com.valmeza.etas.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {
    private static final Gson ALL_JSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Gson that writes null fields too, so every field of a message is present. */
    public static Gson getAllJson() {
        return ALL_JSON;
    }
}
