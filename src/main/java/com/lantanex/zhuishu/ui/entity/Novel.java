/*
 * Wraps the type that RequestManager.detail parses into; it extends the list entry, so a detail
 * object can go wherever a Recommend.MsgBean is expected.
 */
package com.lantanex.zhuishu.ui.entity;

public class Novel {
    /** A book's detail: the list fields and its status, genre and chapter count. */
    public static class MsgBean extends Recommend.MsgBean {
        private int book_status;
        private int book_type;
        private int book_chapters;

        public int getBook_status() {
            return book_status;
        }

        public int getBook_type() {
            return book_type;
        }

        public int getBook_chapters() {
            return book_chapters;
        }
    }
}
