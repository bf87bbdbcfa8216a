/*
 * Receives the outcome of a banner load: a list of entries on success, or a message on failure.
 */
package com.lantanex.zhuishu.ui.listener;

import com.lantanex.zhuishu.ui.entity.BannerContent;

import java.util.List;

public interface OnBannerContentListener {
    void onSuccess(List<BannerContent.MsgBean> bean);

    void onFail(String msg);
}
