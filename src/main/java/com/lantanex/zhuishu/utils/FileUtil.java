package com.lantanex.zhuishu.utils;

// SHELL
public class FileUtil {
    public static boolean isCacheChapter(String bookName, String key) {
        return false;
    }

    public static String getPointChapterContent(String bookName, String key) {
        return null;
    }

    public static void createCacheChapter(String bookName, String key, String content) {
    }
}
