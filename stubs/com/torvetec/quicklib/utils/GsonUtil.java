// Stand-in for the quicklib library's Gson helper (not served by any registry).
package com.torvetec.quicklib.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
