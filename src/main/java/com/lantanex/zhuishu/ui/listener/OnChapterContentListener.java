/*
 * Receives one chapter's content on success, or a message and an integer code on failure.
 */
package com.lantanex.zhuishu.ui.listener;

import com.lantanex.zhuishu.ui.entity.ChapterContent;

public interface OnChapterContentListener {
    void onChapterContentSuccess(ChapterContent msgBean);

    void onChapterContentFail(String message, int code);
}
