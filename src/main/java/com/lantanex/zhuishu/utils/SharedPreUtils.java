/*
 * Lazily created singleton over the app's private preferences file; getInstance is synchronized so
 * that only one instance is ever made. The preferences object is looked up on every call, not
 * kept.
 */
package com.lantanex.zhuishu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantanex.zhuishu.App;

public class SharedPreUtils {
    private static SharedPreUtils sInstance;

    private SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences(Constant.SHARED_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SharedPreUtils();
        }
        return sInstance;
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a get made right after a put already sees the new value.
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences().getBoolean(key, def);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int def) {
        return preferences().getInt(key, def);
    }
}
