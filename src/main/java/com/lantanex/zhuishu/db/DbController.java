/*
 * Stores one reading position per book in an SQLite table, book_shelf, keyed by book_id.
 * getInstance hands out one shared helper tied to the application context. searchById reads a row
 * back as a BookShelf, and saveReadPosition writes one.
 */
package com.lantanex.zhuishu.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantanex.zhuishu.bean.BookShelf;

/** The reading positions, one row per book. One helper per Application. */
public class DbController extends SQLiteOpenHelper {
    private static DbController sInstance;
    private final Context mApp;

    private DbController(Context app) {
        super(app, "zhuishu.db", null, 1);
        mApp = app;
    }

    public static synchronized DbController getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context closes the old helper before replacing it, so only one
        // helper is open at a time; the method is synchronized so two threads cannot both create
        // one.
        if (sInstance == null || sInstance.mApp != app) {
            if (sInstance != null) {
                sInstance.close();
            }
            sInstance = new DbController(app);
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE book_shelf (book_id TEXT PRIMARY KEY, cur_chapter_pos INTEGER, cur_page INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public BookShelf searchById(String bookId) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT cur_chapter_pos, cur_page FROM book_shelf WHERE book_id = ?", new String[]{bookId})) {
            // Returns null when the book has no saved row; the try block closes the cursor in both
            // cases.
            return c.moveToFirst() ? new BookShelf(c.getInt(0), c.getInt(1)) : null;
        }
    }

    /**
     * book_id is the primary key, so INSERT OR REPLACE overwrites the earlier row: saving twice
     * for one book leaves a single row with the latest values.
     */
    public void saveReadPosition(String bookId, int chapterPos, int page) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO book_shelf VALUES (?, ?, ?)",
                new Object[]{bookId, chapterPos, page});
    }
}
