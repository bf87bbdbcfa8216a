/*
 * Drives the list screens (category, rank, finished, look-more, your-like) and the book detail
 * screen against the local server. Each list screen is started with sex_category and key extras: 0
 * shows both sexes, 1 the girl titles and 2 the boy titles. Tests wait on the recycler's bound
 * titles or on the no-data hint. after() captures what is shown, runs an action and waits for that
 * to change, which is how filter clicks and pulls are checked.
 */
package com.lantanex.zhuishu.ui.activity;

import static com.lantanex.zhuishu.TestSupport.click;
import static com.lantanex.zhuishu.TestSupport.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.TestSupport;
import com.lantanex.zhuishu.ui.entity.Novel;
import com.lantanex.zhuishu.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListAndDetailActivitiesTest {
    /**
     * The four girl titles in the server's default order; they are also the first page that
     * your-like returns for sex 0.
     */
    private static final List<String> GIRL = asList("锦绣长安", "星光与你", "穿越之农家娇女", "红楼旧梦");

    private <T extends Activity> T open(Class<T> cls, int sex, int key) {
        TestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("sex_category", sex).putExtra("key", key);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Either outcome counts as loaded, so a screen whose first answer is empty still opens.
        waitFor(() -> !names(activity).isEmpty() || activity.findViewById(R.id.ll_data_hint).isShown());
        return activity;
    }

    private static NovelDetailActivity detail(String bookId) {
        TestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelDetailActivity.class).putExtra("book_id", bookId);
        return Robolectric.buildActivity(NovelDetailActivity.class, intent).setup().get();
    }

    private static List<String> names(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position, so titles are read even for
            // rows that are not attached; every row is assumed to be view type 0.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_novel_name)).getText().toString());
        }
        return names;
    }

    private static List<String> after(Activity activity, Runnable action) {
        List<String> before = names(activity);
        boolean hint = activity.findViewById(R.id.ll_data_hint).isShown();
        action.run();
        // If the action changes neither the titles nor the hint's visibility, waitFor fails after
        // 5 s, so actions passed here must change what is shown.
        waitFor(() -> !names(activity).equals(before) || activity.findViewById(R.id.ll_data_hint).isShown() != hint);
        return names(activity);
    }

    private static boolean chosen(TextView tab) {
        // Tabs mark selection only by text color, so a tab counts as selected when it is drawn in
        // colorPrimary.
        return tab.getCurrentTextColor() == ContextCompat.getColor(tab.getContext(), R.color.colorPrimary);
    }

    private static void pull(Activity activity, int dy) {
        // First scrolls the list to the edge the drag pulls from: dy=-300 scrolls by +30000 to the
        // bottom for a load-more, and dy=300 scrolls by -30000 to the top for a refresh.
        activity.findViewById(R.id.recycler).scrollBy(0, -dy * 100);
        TestSupport.drag(activity.findViewById(R.id.refreshLayout), dy);
    }

    @Test
    public void categoryStartsAtTheSexPassedAndOpensDetail() {
        CategoryActivity activity = open(CategoryActivity.class, 1, 0);
        assertEquals("分类", activity.mBarTitle.getText());
        assertEquals(GIRL, names(activity));
        assertTrue(chosen(activity.mSexGirl) && activity.mIndicatorGirl.isShown() && chosen(activity.mStatusAll) && chosen(activity.mNovelAll));
        assertFalse(chosen(activity.mSexAll) || activity.mIndicatorAll.isShown());

        click(activity.mRecycler.getChildAt(1));
        // The second row is the book with id 12, which is passed on as a string extra.
        assertEquals("12", shadowOf(activity).getNextStartedActivity().getStringExtra("book_id"));
        click(activity.mBarOnBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryTabsFilterAndEmptyResultShowsHint() {
        CategoryActivity activity = open(CategoryActivity.class, 0, 0);
        // Sex 0 with the finished filter lists finished books of both sexes; switching to boy
        // keeps the filter.
        assertEquals(asList("锦绣长安", "穿越之农家娇女", "都市最强医圣", "大明锦衣卫"), after(activity, () -> click(activity.mStatusFinish)));
        assertEquals(asList("都市最强医圣", "大明锦衣卫"), after(activity, () -> click(activity.llSexBoy)));
        assertTrue(chosen(activity.mSexBoy) && chosen(activity.mStatusFinish) && activity.mIndicatorBoy.isShown());

        // Expands the second and third rows of genre tabs, which hold the genres clicked next.
        click(activity.mTvChange);
        assertTrue(activity.mNovelCategoryTwo.isShown() && activity.mNovelCategoryThree.isShown());
        assertEquals(asList("大明锦衣卫"), after(activity, () -> click(activity.mNovelLishi)));
        // A genre with no finished boy books empties the list, and the screen swaps the recycler
        // for the no-data hint.
        assertTrue(after(activity, () -> click(activity.mNovelTanan)).isEmpty());
        assertTrue(chosen(activity.mNovelTanan) && !chosen(activity.mNovelLishi));
        assertTrue(activity.llDataHint.isShown() && !activity.mRecycler.isShown());

        assertEquals(asList("都市最强医圣"), after(activity, () -> click(activity.mNovelDushi)));
        assertFalse(activity.llDataHint.isShown());
        click(activity.mIvChange);
        assertFalse(activity.mNovelCategoryTwo.isShown() || activity.mNovelCategoryThree.isShown());
    }

    @Test
    public void rankOrdersByTheChosenList() {
        RankActivity activity = open(RankActivity.class, 1, 0);
        assertEquals("女生排行", activity.mBarTitle.getText());
        assertEquals(asList("穿越之农家娇女", "锦绣长安", "星光与你", "红楼旧梦"), names(activity));
        assertTrue(chosen(activity.mTvHotReader) && !activity.mTvIndicatorTwo.isShown());

        // Switching lists reorders the same four books, and the indicator moves from the first tab
        // to the second.
        assertEquals(asList("星光与你", "红楼旧梦", "锦绣长安", "穿越之农家娇女"), after(activity, () -> click(activity.llPopularityReader)));
        assertTrue(chosen(activity.mTvPopularityReader) && !chosen(activity.mTvHotReader));
        assertTrue(activity.mTvIndicatorTwo.isShown() && !activity.mTvIndicatorOne.isShown());
    }

    @Test
    public void finishMoreAndYourLikeListTheirs() {
        FinishActivity finish = open(FinishActivity.class, 2, 0);
        assertEquals("男生完本", finish.mBarTitle.getText());
        assertEquals(asList("都市最强医圣", "大明锦衣卫"), names(finish));
        // The key extra picks the look-more list, so the hot key and the serialize key each give a
        // different single title.
        assertEquals(asList("穿越之农家娇女"), names(open(LookMoreActivity.class, 1, Constant.HOT_KEY_WORD)));
        assertEquals(asList("红楼旧梦"), names(open(LookMoreActivity.class, 1, Constant.SERIALIZE_KEY_WORD)));
        assertEquals(asList("九天剑帝", "都市最强医圣", "大明锦衣卫", "深夜密室"), names(open(YourLikeActivity.class, 2, 0)));
    }

    @Test
    public void pullUpAppendsUntilEmptyPullDownReloads() {
        YourLikeActivity activity = open(YourLikeActivity.class, 0, 0);
        assertEquals(GIRL, names(activity));
        // A pull-up appends a second page of four rows, giving 8.
        assertEquals(8, after(activity, () -> pull(activity, -300)).size());

        // The third page is empty: loading starts, ends and leaves 8 rows, and after that a
        // pull-up no longer starts loading.
        pull(activity, -300);
        assertTrue(activity.mRefreshLayout.isLoading());
        waitFor(() -> !activity.mRefreshLayout.isLoading());
        assertEquals(8, names(activity).size());
        pull(activity, -300);
        assertFalse(activity.mRefreshLayout.isLoading());

        // A pull-down replaces the appended rows with the first page again.
        assertEquals(GIRL, after(activity, () -> pull(activity, 300)));
    }

    @Test
    public void detailShowsTheBookAndStartsReading() {
        NovelDetailActivity activity = detail("13");
        // The name is set only when the detail answer arrives, so its length is the readiness
        // signal.
        waitFor(() -> activity.mTvName.length() > 0);
        assertEquals("穿越之农家娇女", activity.mTvName.getText());
        assertEquals("作者：苏念", activity.mTvAuthor.getText());
        assertEquals("完结", activity.mTvStatus.getText());
        assertTrue(activity.mTvBrief.getText().toString().startsWith("现代农学博士穿成古代农家女"));

        click(activity.findViewById(R.id.btn_start_read));
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadPreActivity.class.getName(), read.getComponent().getClassName());
        // The bean handed on is the loaded detail, with book id 13 as an int.
        assertEquals(13, ((Novel.MsgBean) read.getSerializableExtra("bean")).getBook_id());
        click(activity.findViewById(R.id.toolBar_onBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownBookShowsTheServersMessage() {
        NovelDetailActivity activity = detail("99");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("书籍不存在", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.btn_start_read));
        // With no book loaded, start-read opens nothing.
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }
}
