/*
 * Carries the text of one chapter, which Gson reads from the content answer.
 */
package com.lantanex.zhuishu.ui.entity;

public class ChapterContent {
    private String content_content;

    public String getContent_content() {
        return content_content;
    }
}
