/*
 * Maps a book name and chapter key to a file, replacing '/' with '_' in both so neither can add
 * folder levels ("a/b" becomes "a_b"). Reads fail soft: a missing or unreadable file is logged and
 * yields null, so callers should check isCacheChapter first. Writes create the book folder,
 * overwrite any earlier file and only log failures.
 */
package com.lantanex.zhuishu.utils;

import com.lantanex.zhuishu.App;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Chapter cache: one UTF-8 file per chapter key in a folder per book under the app's files dir. */
public class FileUtil {
    private static File file(String bookName, String key) {
        return new File(new File(App.getInstance().getFilesDir(), bookName.replace('/', '_')), key.replace('/', '_'));
    }

    public static boolean isCacheChapter(String bookName, String key) {
        return file(bookName, key).isFile();
    }

    public static String getPointChapterContent(String bookName, String key) {
        File f = file(bookName, key);
        // The buffer is sized from the file length, so a single readFully takes in the whole file.
        byte[] bytes = new byte[(int) f.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
            in.readFully(bytes);
            return new String(bytes, "UTF-8");
        } catch (IOException e) {
            LogUtils.e("FileUtil", "read " + f + ": " + e);
            return null;
        }
    }

    public static void createCacheChapter(String bookName, String key, String content) {
        File f = file(bookName, key);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content.getBytes("UTF-8"));
        } catch (IOException e) {
            LogUtils.e("FileUtil", "write " + f + ": " + e);
        }
    }
}
