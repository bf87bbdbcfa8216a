/*
 * Static helpers for unbinding ButterKnife, reading the device ID and turning HTML-style chapter
 * text into plain text.
 */
package com.lantanex.zhuishu.utils;

import android.content.Context;
import android.provider.Settings;

import butterknife.Unbinder;

public class Tool {
    public static void destroyButterKnife(Unbinder unbinder) {
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
    }

    /**
     * The platform no longer hands out the IMEI to ordinary apps, so the device's ANDROID_ID
     * stands in for it.
     */
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Returns an empty string rather than null when no ID is available.
        return id == null ? "" : id;
    }

    public static String replaceStr(String str) {
        if (str == null) {
            return "";
        }
        // Turns <br> in any case or spacing into a newline; &amp; is replaced last, so "&amp;lt;"
        // ends as "&lt;" and not "<".
        return str.replaceAll("(?i)<br\\s*/?>", "\n")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&amp;", "&");
    }
}
