package com.lantanex.zhuishu.widget.view;

// SHELL
public class PageView extends android.view.View {
    public PageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
