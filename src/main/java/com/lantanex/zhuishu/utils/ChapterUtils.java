/*
 * Holds one chapter list in a static field shared by the whole process: set stores a copy of the
 * given list, and get returns that same list, so callers must not modify it.
 */
package com.lantanex.zhuishu.utils;

import com.lantanex.zhuishu.ui.entity.Chapter;

import java.util.ArrayList;
import java.util.List;

/** The chapter list ReadPreActivity loaded, handed on to ReadActivity. */
public class ChapterUtils {
    private static List<Chapter> sList = new ArrayList<>();

    public static void set(List<Chapter> list) {
        sList = new ArrayList<>(list);
    }

    public static List<Chapter> get() {
        return sList;
    }
}
