package com.lantanex.zhuishu.utils;

// SHELL
public class Config {
    private static Config sInstance = new Config();

    public static Config getInstance() {
        return sInstance;
    }

    public int getBookBgType() {
        return 0;
    }
}
