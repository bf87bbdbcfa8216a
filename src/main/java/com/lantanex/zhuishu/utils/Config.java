/*
 * Reading settings reached through one shared instance. No value is cached: each getter reads
 * SharedPreUtils afresh and each setter writes straight through, so a change that
 * ReadSettingDialog stores is seen by PageView the next time it reads Config. Keys never written
 * fall back to background 0, font size 18, typeface 0, line space 1, cover mode and day mode.
 */
package com.lantanex.zhuishu.utils;

/**
 * Reading settings, kept in SharedPreUtils.
 */
public class Config {
    public static final int FONT_SIZE_MIN = 12;
    public static final int FONT_SIZE_MAX = 30;
    public static final int PAGE_MODE_SIMULATION = 0;
    public static final int PAGE_MODE_COVER = 1;
    public static final int PAGE_MODE_SLIDE = 2;
    public static final int PAGE_MODE_NONE = 3;

    private static final String BOOK_BG = "book_bg";
    private static final String FONT_SIZE = "font_size";
    private static final String TYPEFACE = "typeface";
    private static final String LINE_SPACE = "line_space";
    private static final String PAGE_MODE = "page_mode";
    private static final String NIGHT = "night";

    private static final Config sInstance = new Config();

    public static Config getInstance() {
        return sInstance;
    }

    /** 0..5, drawn with colors pageview_bg_1..6. */
    public int getBookBgType() {
        return SharedPreUtils.getInstance().getInt(BOOK_BG, 0);
    }

    public void setBookBgType(int type) {
        // Stored unchecked; PageView clamps it into 0..5 when it picks a colour.
        SharedPreUtils.getInstance().putInt(BOOK_BG, type);
    }

    /** In sp, within FONT_SIZE_MIN..FONT_SIZE_MAX. */
    public int getFontSize() {
        return SharedPreUtils.getInstance().getInt(FONT_SIZE, 18);
    }

    public void setFontSize(int size) {
        // Clamps before storing, so 35 is stored as 30 and 10 as 12; this lets the dialog step the
        // size blindly and then compare against the old value.
        SharedPreUtils.getInstance().putInt(FONT_SIZE, Math.max(FONT_SIZE_MIN, Math.min(FONT_SIZE_MAX, size)));
    }

    /** 0 default, 1 qihei, 2 katong, 3 fanti. */
    public int getTypeface() {
        return SharedPreUtils.getInstance().getInt(TYPEFACE, 0);
    }

    public void setTypeface(int typeface) {
        // Stored unchecked; ReadSettingDialog uses this value directly as an index into its four
        // typeface buttons, so it must stay within 0..3.
        SharedPreUtils.getInstance().putInt(TYPEFACE, typeface);
    }

    /** 0 small, 1 middle, 2 large. */
    public int getLineSpace() {
        return SharedPreUtils.getInstance().getInt(LINE_SPACE, 1);
    }

    public void setLineSpace(int space) {
        SharedPreUtils.getInstance().putInt(LINE_SPACE, space);
    }

    /** One of the PAGE_MODE_ values. */
    public int getPageMode() {
        return SharedPreUtils.getInstance().getInt(PAGE_MODE, PAGE_MODE_COVER);
    }

    public void setPageMode(int mode) {
        SharedPreUtils.getInstance().putInt(PAGE_MODE, mode);
    }

    public boolean isNightMode() {
        return SharedPreUtils.getInstance().getBoolean(NIGHT, false);
    }

    public void setNightMode(boolean night) {
        SharedPreUtils.getInstance().putBoolean(NIGHT, night);
    }
}
