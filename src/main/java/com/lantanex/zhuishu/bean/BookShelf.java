/*
 * An immutable pair of a chapter index and a page, built from one book_shelf row by
 * DbController.searchById and fixed at construction.
 */
package com.lantanex.zhuishu.bean;

/** A book's saved reading position. */
public class BookShelf {
    private final int curChapterPos;
    private final int curPage;

    public BookShelf(int curChapterPos, int curPage) {
        this.curChapterPos = curChapterPos;
        this.curPage = curPage;
    }

    public int getCurChapterPos() {
        return curChapterPos;
    }

    public int getCurPage() {
        return curPage;
    }
}
