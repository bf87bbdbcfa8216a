/*
 * Tests the screen that fetches a book's chapters before opening ReadActivity, and offers detail,
 * start and reader as helpers that ReadActivityTest reuses. detail fetches a book through
 * RequestManager and blocks in waitFor until the callback fills it in. reader then advances the
 * looper clock until the screen has started the reader.
 */
package com.lantanex.zhuishu.ui.activity;

import static com.lantanex.zhuishu.TestSupport.click;
import static com.lantanex.zhuishu.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.TestSupport;
import com.lantanex.zhuishu.ui.entity.Novel;
import com.lantanex.zhuishu.ui.http.RequestManager;
import com.lantanex.zhuishu.ui.listener.OnNovelDetailListener;
import com.lantanex.zhuishu.utils.FileUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadPreActivityTest {

    public static Novel.MsgBean detail(String id) {
        TestSupport.startServer();
        // A one-slot array lets the anonymous listener hand the bean back; if only onDetailFail
        // runs, the slot stays null and waitFor fails after 5 s.
        Novel.MsgBean[] bean = new Novel.MsgBean[1];
        RequestManager.getInstance().detail(id, new OnNovelDetailListener() {
            public void onDetailSuccess(Novel.MsgBean msgBean) {
                bean[0] = msgBean;
            }

            public void onDetailFail(String msg) {
            }
        });
        waitFor(() -> bean[0] != null);
        return bean[0];
    }

    public static ReadPreActivity start(Novel.MsgBean bean) {
        TestSupport.startServer();
        return Robolectric.buildActivity(ReadPreActivity.class, new Intent().putExtra("bean", bean)).setup().get();
    }

    /** Runs the looper's clock on until the screen opened the reader; returns that intent. */
    public static Intent reader(ReadPreActivity pre) {
        waitFor(() -> {
            // Each poll moves the looper clock by 100 ms so that delayed posts run; peek leaves
            // the intent in place for the get below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(pre).peekNextStartedActivity() != null;
        });
        return shadowOf(pre).getNextStartedActivity();
    }

    @Test
    public void opensTheReaderWithTheCleanedCachedChapterAfterARetry() {
        ReadPreActivity pre = start(detail("11"));
        TextView load = pre.findViewById(R.id.tv_load);
        waitFor(() -> load.getText().toString().equals("资源加载成功"));
        // Calls the failure callback directly to force the retry state, and the label then shows
        // the message followed by the code.
        pre.onChapterContentFail("章节不存在", 404);
        assertEquals("资源加载失败,请点击重试404", load.getText().toString());
        click(load);
        // The label stays disabled while the retry runs.
        assertFalse(load.isEnabled());
        waitFor(() -> load.getText().toString().equals("资源加载成功"));

        Intent read = reader(pre);
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        String content = read.getStringExtra("content");
        assertTrue(content.startsWith("    永安三年的春天"));
        assertTrue(content.contains("\n\n    \"姑娘，快把帘子放下"));
        // The content handed over equals what was cached under the book name and that chapter's
        // key.
        assertEquals(content, FileUtil.getPointChapterContent("锦绣长安", "111_第一章 初入长安"));
        assertTrue(pre.isFinishing());
    }

    @Test
    public void aFailedChapterListToastsAndCloses() {
        // A bean with an unknown book id makes the chapter request fail, so the screen toasts the
        // server's message and finishes.
        ReadPreActivity pre = start(new Gson().fromJson("{\"book_id\":99,\"book_name\":\"无\"}", Novel.MsgBean.class));
        waitFor(pre::isFinishing);
        assertEquals("书籍不存在", ShadowToast.getTextOfLatestToast());
    }
}
