/*
 * Holds one book as it appears in lists: Gson fills it from the recommend and books answers, and
 * HotAdapter shows it. MsgBean is Serializable, so a whole entry can travel in an Intent or
 * Bundle; Novel.MsgBean inherits both these fields and that ability.
 */
package com.lantanex.zhuishu.ui.entity;

import java.io.Serializable;

public class Recommend {
    public static class MsgBean implements Serializable {
        private int book_id;
        private String book_name;
        private String book_author;
        private String book_cover;
        private String book_brief;
        private int listType;

        public int getBook_id() {
            return book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getBook_author() {
            return book_author;
        }

        public String getBook_cover() {
            return book_cover;
        }

        public String getBook_brief() {
            return book_brief;
        }

        public int getListType() {
            return listType;
        }
    }
}
