package com.lantanex.zhuishu.utils;

import com.lantanex.zhuishu.ui.entity.Chapter;

import java.util.List;

// SHELL
public class ChapterUtils {
    public static void set(List<Chapter> list) {
    }
}
