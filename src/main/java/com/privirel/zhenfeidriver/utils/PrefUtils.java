/*
 * Reads and writes typed values in one private SharedPreferences file named by DEFAULT_CONFIG,
 * fetched anew through a.a() on every call. Each getter returns the given default when the key is
 * absent, and each setter writes with commit().
 */
package com.privirel.zhenfeidriver.utils;

import android.content.Context;

import h.o.a.a.a;

import java.util.Set;

public class PrefUtils {

    public static final String DEFAULT_CONFIG = "myConfig";

    public static boolean getBoolean(String key, boolean defaultValue) {
        // Reading a key that was stored with another type throws ClassCastException, so each key
        // must keep one type across these methods.
        return a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }

    public static void setBoolean(String key, boolean value) {
        // commit() writes to storage synchronously on the calling thread, and its success flag is
        // dropped; every setter here does the same.
        a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).commit();
    }

    public static int getInt(String key, int defaultValue) {
        return a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .getInt(key, defaultValue);
    }

    public static void setInt(String key, int value) {
        a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit();
    }

    public static String getString(String key, String defaultValue) {
        return a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    public static void setString(String key, String value) {
        a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValues) {
        // The returned set should not be changed in place; copy it, change the copy and store that
        // with setStringSet.
        return a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .getStringSet(key, defaultValues);
    }

    public static void setStringSet(String key, Set<String> values) {
        a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .edit().putStringSet(key, values).commit();
    }

    public static long getLong(String key, long defaultValue) {
        return a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .getLong(key, defaultValue);
    }

    public static void setLong(String key, long value) {
        a.a().getSharedPreferences(DEFAULT_CONFIG, Context.MODE_PRIVATE)
                .edit().putLong(key, value).commit();
    }

}
