package com.lantanex.zhuishu.db;

import com.lantanex.zhuishu.bean.BookShelf;

// SHELL
public class DbController {
    public static DbController getInstance(android.content.Context context) {
        return new DbController();
    }

    public BookShelf searchById(String bookId) {
        return null;
    }
}
