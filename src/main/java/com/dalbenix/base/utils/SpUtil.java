/*
 * Stores and reads strings in a named private SharedPreferences file. get builds a new wrapper on
 * each call, but wrappers for the same name share one store.
 */
package com.dalbenix.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalbenix.base.ui.base.BaseApplication;

/**
 * One SharedPreferences file by name.
 */
public class SpUtil {

    private final SharedPreferences sharedPreferences;

    private SpUtil(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static SpUtil get(String name) {
        return new SpUtil(BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background, so a read right after returns the new value
        // from memory.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }
}
