/*
 * Receives recommended novel entries on success, or a message on failure; uses the same entry type
 * as the novel list.
 */
package com.lantanex.zhuishu.ui.listener;

import com.lantanex.zhuishu.ui.entity.Recommend;

import java.util.List;

public interface OnRecommendListener {
    void onRecommendSuccess(List<Recommend.MsgBean> bean);

    void onRecommendFail(String msg);
}
