/*
 * Receives one novel's detail entry on success, or a failure message.
 */
package com.lantanex.zhuishu.ui.listener;

import com.lantanex.zhuishu.ui.entity.Novel;

public interface OnNovelDetailListener {
    void onDetailSuccess(Novel.MsgBean bean);

    void onDetailFail(String msg);
}
