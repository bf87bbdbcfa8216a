package com.lantanex.zhuishu.bean;

/** A book's saved reading position. */
public class BookShelf {
    private final String bookId;
    private final int curChapterPos;
    private final int curPage;

    public BookShelf(String bookId, int curChapterPos, int curPage) {
        this.bookId = bookId;
        this.curChapterPos = curChapterPos;
        this.curPage = curPage;
    }

    public String getBookId() {
        return bookId;
    }

    public int getCurChapterPos() {
        return curChapterPos;
    }

    public int getCurPage() {
        return curPage;
    }
}
