/*
 * Receives a chapter list on success, or a message and an integer code on failure.
 */
package com.lantanex.zhuishu.ui.listener;

import com.lantanex.zhuishu.ui.entity.Chapter;

import java.util.List;

public interface OnChapterListener {
    void onChapterSuccess(List<Chapter> msgBeans);

    void onChapterFail(String message, int code);
}
