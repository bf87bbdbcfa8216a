/*
 * SHARED_NAME names the private preferences file that SharedPreUtils opens, so Config's settings
 * are stored there, and renaming it starts from empty preferences. The other strings and integers
 * carry no logic of their own.
 */
package com.lantanex.zhuishu.utils;

public class Constant {
    public static final String SHARED_NAME = "zhuishu";
    public static final String APPID_VALUE = "zhuishu";

    public static final String IS_CHOOSE_CATEGORY = "is_choose_category";
    public static final String NOVEL_XIANYAN = "novel_xianyan";
    public static final String NOVEL_GUYAN = "novel_guyan";
    public static final String NOVEL_FANTASY = "novel_fantasy";
    public static final String NOVEL_CITY = "novel_city";
    public static final String NOVEL_XUANYI = "novel_xuanyi";
    public static final String NOVEL_RISK = "novel_risk";
    public static final String NOVEL_THROUGH = "novel_through";
    public static final String NOVEL_SOLIER = "novel_soldier";

    public static final int HOT_KEY_WORD = 2;
    public static final int SERIALIZE_KEY_WORD = 3;
}
