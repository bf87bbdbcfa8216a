/*
 * Tests the store's three pages inside MainActivity: what each page lists for its sex, refreshing
 * by pull, where taps lead, and the toast on a failed request. open() builds a fresh MainActivity
 * on each call, stores it in mMain, and returns the requested page's root view once its data has
 * arrived. next() reads intents started through that activity, so it must follow the open() of the
 * page being tapped.
 */
package com.lantanex.zhuishu.ui.fragment;

import static com.lantanex.zhuishu.TestSupport.click;
import static com.lantanex.zhuishu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.TestSupport;
import com.lantanex.zhuishu.ui.activity.CategoryActivity;
import com.lantanex.zhuishu.ui.activity.FinishActivity;
import com.lantanex.zhuishu.ui.activity.LookMoreActivity;
import com.lantanex.zhuishu.ui.activity.MainActivity;
import com.lantanex.zhuishu.ui.activity.NovelDetailActivity;
import com.lantanex.zhuishu.ui.activity.RankActivity;
import com.lantanex.zhuishu.ui.activity.YourLikeActivity;
import com.lantanex.zhuishu.utils.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import novelserver.NovelServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StorePageTest {
    /**
     * The activity from the latest open(), replaced on every call.
     */
    private MainActivity mMain;

    private View open(Class<? extends Fragment> page) {
        TestSupport.startServer();
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment fragment : mMain.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == page) {
                final View view = fragment.getView();
                // The page is ready once the recycler has an adapter and the first editor slot has
                // a title; both come from server answers posted to the main thread.
                waitFor(() -> recycler(view).getAdapter() != null && !text(view, R.id.tv_editor_recommend_one).isEmpty());
                return view;
            }
        }
        // The page class is not among the activity's fragments.
        throw new AssertionError(page);
    }

    private static RecyclerView recycler(View view) {
        return view.findViewById(R.id.recycler);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static ViewPager banner(View page) {
        // The banner widget's first child is the ViewPager that holds its pages.
        return (ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0);
    }

    private Intent next() {
        return shadowOf(mMain).getNextStartedActivity();
    }

    @Test
    public void eachPageShowsItsOwnSexSortedByListType() {
        View girl = open(GirlFragment.class);
        assertEquals("锦绣长安", text(girl, R.id.tv_editor_recommend_one));
        assertEquals("星光与你", text(girl, R.id.tv_editor_recommend_two));
        // The girl page has only two editor picks, so the third slot stays empty.
        assertEquals("", text(girl, R.id.tv_editor_recommend_three));
        assertEquals(1, recycler(girl).getAdapter().getItemCount());
        assertEquals("红楼旧梦", text(girl, R.id.tv_serialize_recommend_one));
        assertEquals(2, banner(girl).getAdapter().getCount());

        View boy = open(BoyFragment.class);
        assertEquals("九天剑帝", text(boy, R.id.tv_editor_recommend_one));
        assertEquals(2, recycler(boy).getAdapter().getItemCount());
        assertEquals("深夜密室", text(boy, R.id.tv_serialize_recommend_one));

        View all = open(ChoicenessFragment.class);
        assertEquals("锦绣长安", text(all, R.id.tv_editor_recommend_one));
        assertEquals("九天剑帝", text(all, R.id.tv_editor_recommend_three));
        // The all page mixes both sexes, with a girl pick first, a boy pick third and three rows.
        assertEquals(3, recycler(all).getAdapter().getItemCount());
    }

    @Test
    public void pullDownReloadsInPlaceAndPullUpEndsWithNoMoreData() {
        View girl = open(GirlFragment.class);
        SmartRefreshLayout refresh = girl.findViewById(R.id.refreshLayout);
        ((TextView) girl.findViewById(R.id.tv_editor_recommend_one)).setText("");
        TestSupport.drag(refresh, 600);
        waitFor(() -> !text(girl, R.id.tv_editor_recommend_one).isEmpty());
        assertEquals("锦绣长安", text(girl, R.id.tv_editor_recommend_one));
        // There is still one row, so a refresh replaces the list rather than appending to it.
        assertEquals(1, recycler(girl).getAdapter().getItemCount());

        TestSupport.drag(refresh, -600);
        // The page ends with no more data, so a pull-up does not start loading.
        assertFalse(refresh.isLoading());
    }

    @Test
    public void tapsOpenTheBookOrTheListWithThePageSex() {
        View boy = open(BoyFragment.class);
        click(boy.findViewById(R.id.ll_editor_recommend_one));
        assertEquals("15", next().getStringExtra("book_id"));
        click(boy.findViewById(R.id.ll_editor_recommend_three));
        // The boy page's third editor slot starts nothing.
        assertNull(next());
        click(recycler(boy).getChildAt(1));
        Intent hot = next();
        assertEquals(NovelDetailActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("17", hot.getStringExtra("book_id"));

        // Each shortcut must open its list screen with sex_category 2, the boy page's sex.
        Object[][] entries = {{R.id.ll_novel_category, CategoryActivity.class}, {R.id.ll_novel_rank_list, RankActivity.class},
                {R.id.ll_novel_finish, FinishActivity.class}, {R.id.ll_novel_your_like, YourLikeActivity.class}};
        for (Object[] entry : entries) {
            click(boy.findViewById((Integer) entry[0]));
            Intent intent = next();
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            assertEquals(2, intent.getIntExtra("sex_category", -1));
        }
        click(boy.findViewById(R.id.tv_more_serialize));
        Intent more = next();
        assertEquals(LookMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(Constant.SERIALIZE_KEY_WORD, more.getIntExtra("key", 0));

        // The first banner page opens the same book as the first editor pick.
        click(banner(boy).getChildAt(0));
        assertEquals("15", next().getStringExtra("book_id"));
    }

    @Test
    public void anEmptyBannerAnswerKeepsTheShownBannerClickable() {
        View girl = open(GirlFragment.class);
        // onSuccess is called directly with an empty list, as if the banner request returned
        // nothing.
        for (Fragment fragment : mMain.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == GirlFragment.class) {
                ((GirlFragment) fragment).onSuccess(new ArrayList<>());
            }
        }
        // The first page from the earlier answer must still open a book.
        click(banner(girl).getChildAt(0));
        assertEquals(NovelDetailActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aFailedRequestShowsItsMessage() {
        // With the server stopped, MainActivity's first request fails and its error message is
        // toasted.
        NovelServer.stop();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restarted in finally, so a failed assertion cannot leave the server down.
            TestSupport.startServer();
        }
    }
}
