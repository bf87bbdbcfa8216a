/*
 * Receives a list of novel entries on success, or a message on failure.
 */
package com.lantanex.zhuishu.ui.listener;

import com.lantanex.zhuishu.ui.entity.Recommend;

import java.util.List;

public interface OnNovelListListener {
    void onNovelListSuccess(List<Recommend.MsgBean> bean);

    void onNovelListFail(String msg);
}
