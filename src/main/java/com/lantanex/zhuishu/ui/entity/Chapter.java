/*
 * One entry of the chapter list answer as Gson reads it; the fields keep the server's JSON names
 * and are only read, through the getters.
 */
package com.lantanex.zhuishu.ui.entity;

public class Chapter {
    private int chapter_id;
    private int chapter_bookid;
    private int chapter_chapterId;
    private String chapter_name;
    private int chapter_type;

    public int getChapter_id() {
        return chapter_id;
    }

    public int getChapter_bookid() {
        return chapter_bookid;
    }

    public int getChapter_chapterId() {
        return chapter_chapterId;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public int getChapter_type() {
        return chapter_type;
    }
}
