/*
 * Checks the reader's text rules under Robolectric in two tests. The first covers Tool.replaceStr
 * turning markup into plain text and FileUtil's chapter cache keyed by book name and chapter name.
 * The second covers PageView splitting a chapter into pages and keeping the reading place across
 * new content and a font-size refresh.
 */
package com.lantanex.zhuishu.widget.view;

import static org.junit.Assert.*;

import com.lantanex.zhuishu.utils.Config;
import com.lantanex.zhuishu.utils.FileUtil;
import com.lantanex.zhuishu.utils.Tool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingRulesTest {

    @Test
    public void replaceStrCleansMarkupAndTheCacheKeepsItByKey() {
        String text = Tool.replaceStr("&nbsp;&nbsp;甲<br/>乙<BR>丙<br />&lt;丁&gt; &quot;戊&quot;&amp;");
        // Each break form, <br/>, <BR> and <br />, becomes one newline, and &nbsp;, &lt;, &gt;,
        // &quot; and &amp; become their characters.
        assertEquals("  甲\n乙\n丙\n<丁> \"戊\"&", text);
        FileUtil.createCacheChapter("锦绣长安", "111_第一章 初入长安", text);
        assertEquals(text, FileUtil.getPointChapterContent("锦绣长安", "111_第一章 初入长安"));
        // The same chapter name under another book is not found and reads as null, so the book
        // name is part of the key.
        assertFalse(FileUtil.isCacheChapter("星光与你", "111_第一章 初入长安"));
        assertNull(FileUtil.getPointChapterContent("星光与你", "111_第一章 初入长安"));
    }

    @Test
    public void pagesAreKeptWithinTheChapterAndRefreshKeepsThePlace() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("    第").append(i).append("段，风一阵紧似一阵，吹得檐下的灯笼摇摇晃晃。\n\n");
        }
        PageView view = new PageView(RuntimeEnvironment.getApplication(), null);
        view.setContent("第一章", text.toString(), -1);
        view.layout(0, 0, 100, 480);
        int count = view.getPageCount();
        assertTrue(count > 3);
        // The -1 page given to setContent lands on the last page once layout has counted the
        // pages.
        assertEquals(count - 1, view.getCurPage());
        view.setContent("第二章", text.toString(), 99);
        // Page 99 is past the end, so it is held to the last page, count - 1.
        assertEquals(count - 1, view.getCurPage());

        view.setContent("第二章", text.toString(), 2);
        Config.getInstance().setFontSize(Config.FONT_SIZE_MAX);
        view.refresh();
        assertTrue(view.getPageCount() > count);
        // A refresh scales the place by the ratio of page counts. For example, with 5 pages
        // growing to 8, page 2 becomes 2 * 8 / 5 = 3 in integer division, and the assert allows
        // one page either way.
        assertTrue(Math.abs(view.getCurPage() - 2 * view.getPageCount() / count) <= 1);
        view.setContent("空", "", 0);
        // Empty text still gives one page.
        assertEquals(1, view.getPageCount());
    }
}
