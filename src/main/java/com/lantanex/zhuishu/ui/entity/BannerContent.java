/*
 * Holds one banner entry from the banner answer, the book it points at and its image; Gson fills
 * the fields from the matching JSON names.
 */
package com.lantanex.zhuishu.ui.entity;

public class BannerContent {
    public static class MsgBean {
        private String ban_book;
        private String ban_img;

        public String getBan_book() {
            return ban_book;
        }

        public String getBan_img() {
            return ban_img;
        }
    }
}
