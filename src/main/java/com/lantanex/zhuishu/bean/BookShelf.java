package com.lantanex.zhuishu.bean;

// SHELL
public class BookShelf {
    public int getCurChapterPos() {
        return 0;
    }

    public int getCurPage() {
        return 0;
    }
}
