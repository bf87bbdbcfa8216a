/*
 * Builds a home-page tab for one sex category: it requests banner and recommendation data from
 * RequestManager, splits the recommendations into editor, hot and serialized groups, and fills
 * fixed slots, a RecyclerView and an image banner from them. Requests leave from initData and
 * onRefresh and answers come back through the success and failure callbacks, which replace the
 * field lists before redrawing. Taps on slots, shortcuts and more links go through onViewClicked,
 * which opens detail or listing screens with a book ID or getSexCategory() in the intent.
 * Pull-to-refresh re-requests data, and load-more always reports no more data.
 */
package com.lantanex.zhuishu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.activity.CategoryActivity;
import com.lantanex.zhuishu.ui.activity.FinishActivity;
import com.lantanex.zhuishu.ui.activity.LookMoreActivity;
import com.lantanex.zhuishu.ui.activity.NovelDetailActivity;
import com.lantanex.zhuishu.ui.activity.RankActivity;
import com.lantanex.zhuishu.ui.activity.YourLikeActivity;
import com.lantanex.zhuishu.ui.adapter.recycle.HotAdapter;
import com.lantanex.zhuishu.ui.base.BaseFragment;
import com.lantanex.zhuishu.ui.entity.BannerContent;
import com.lantanex.zhuishu.ui.entity.Recommend;
import com.lantanex.zhuishu.ui.http.RequestManager;
import com.lantanex.zhuishu.ui.http.loader.YouthBannerImageLoader;
import com.lantanex.zhuishu.ui.listener.OnBannerContentListener;
import com.lantanex.zhuishu.ui.listener.OnRecommendListener;
import com.lantanex.zhuishu.utils.Constant;
import com.lantanex.zhuishu.utils.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for sex_category 1, read through getSexCategory(), which BoyFragment and
 * ChoicenessFragment override. It loads banner and recommendation data at start and again on every
 * pull-to-refresh. Results come back through the listener interfaces it implements.
 */
public class GirlFragment extends BaseFragment implements OnBannerListener, OnBannerContentListener, OnRecommendListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.banner)
    Banner mYouthBanner;
    /**
     * Banner image URLs in response order; rebuilt on each banner response and handed to the
     * banner in initBanner.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * These three lists hold the recommendations with listType 1, 2 and 3; onRecommendSuccess
     * clears and refills them, and onViewClicked reads them by slot index.
     */
    private List<Recommend.MsgBean> mEditorList = new ArrayList<>();
    private List<Recommend.MsgBean> mHotList = new ArrayList<>();
    private List<Recommend.MsgBean> mSerializeList = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView mHotRecycler;
    @BindView(R.id.iv_editor_recommend_one)
    ImageView mIvEditorRecommendOne;
    @BindView(R.id.tv_editor_recommend_one)
    TextView mTvEditorRecommendOne;
    @BindView(R.id.iv_editor_recommend_two)
    ImageView mIvEditorRecommendTwo;
    @BindView(R.id.tv_editor_recommend_two)
    TextView mTvEditorRecommendTwo;
    @BindView(R.id.iv_editor_recommend_three)
    ImageView mIvEditorRecommendThree;
    @BindView(R.id.tv_editor_recommend_three)
    TextView mTvEditorRecommendThree;
    @BindView(R.id.iv_serialize_recommend_one)
    ImageView mIvSerializeRecommendOne;
    @BindView(R.id.tv_serialize_recommend_one)
    TextView mTvSerializeRecommendOne;
    @BindView(R.id.iv_serialize_recommend_two)
    ImageView mIvSerializeRecommendTwo;
    @BindView(R.id.tv_serialize_recommend_two)
    TextView mTvSerializeRecommendTwo;
    @BindView(R.id.iv_serialize_recommend_three)
    ImageView mIvSerializeRecommendThree;
    @BindView(R.id.tv_serialize_recommend_three)
    TextView mTvSerializeRecommendThree;

    @Override
    protected int getContentId() {
        return R.layout.fragment_item_girl;
    }

    /**
     * Single source for the category: both requests and every listing intent read it, so an
     * override changes all of them together.
     */
    protected int getSexCategory() {
        return 1;
    }


    /**
     * Null until the first non-empty banner response arrives. Its order matches the images the
     * banner shows, which OnBannerClick relies on.
     */
    private List<BannerContent.MsgBean> mBannerBeans;

    /**
     * Two separate requests, each answered through its own pair of callbacks on this fragment, so
     * banner and recommendations succeed or fail independently.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RequestManager.getInstance().banner(getSexCategory(), this);
        RequestManager.getInstance().recommend(getContext(), Constant.APPID_VALUE, Tool.getIMEI(getContext()), getSexCategory(), this);
    }

    @Override
    protected void initClick() {
        super.initClick();

        mRefreshLayout.setHeaderHeight(60);//dp
        mRefreshLayout.setFooterHeight(60);//dp
        // Asks the layout to close a refresh after 2000 ms and a load-more after 1000 ms, before
        // the gesture listeners are attached.
        mRefreshLayout.finishRefresh(2000);
        mRefreshLayout.finishLoadMore(1000);
        // This fragment handles both gestures: onRefresh re-requests data and onLoadMore shuts
        // loading off.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // The banner position indexes straight into mBannerBeans. This works because the banner's
        // images were built from that same list in the same order.
        Intent intent = new Intent(getContext(), NovelDetailActivity.class);
        // mBannerBeans is non-null here because initBanner, which attaches this listener, runs
        // only after it has been assigned.
        intent.putExtra("book_id", mBannerBeans.get(position).getBan_book());
        startActivity(intent);
    }

    @Override
    public void onSuccess(List<BannerContent.MsgBean> bean) {
        mImageList.clear();
        // Example: three beans give three URLs at indexes 0 to 2, so a banner click at position 1
        // opens the book of bean 1.
        for (int i = 0; i < bean.size(); i++) {
            mImageList.add(bean.get(i).getBan_img());
        }
        // The banner and its beans are replaced only when at least one image came back. An empty
        // response leaves the previous banner, and the beans its clicks index, as they were.
        if (mImageList != null && mImageList.size() > 0) {
            this.mBannerBeans = bean;
            initBanner();
        }
    }

    /**
     * A failed banner request only shows the message; the banner and mBannerBeans keep whatever
     * they had.
     */
    @Override
    public void onFail(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Configures the banner, with start() last so that playback begins only after images, loader
     * and click listener are in place; each page stays for 3000 ms. Runs again on every non-empty
     * banner response.
     */
    private void initBanner() {
//设置banner样式
        mYouthBanner.setBannerStyle(1);
//设置图片加载器
        mYouthBanner.setImageLoader(new YouthBannerImageLoader());
//设置图片集合
        mYouthBanner.setImages(mImageList);
//设置banner动画效果
        mYouthBanner.setBannerAnimation(Transformer.Default);
//设置轮播时间
        mYouthBanner.setDelayTime(3000);
//设置自动轮播
        mYouthBanner.isAutoPlay(true);
//设置指示器位置（当banner模式中有指示器时）
        mYouthBanner.setIndicatorGravity(6).setOnBannerListener(this).start();
    }

    @Override
    public void onRecommendSuccess(List<Recommend.MsgBean> bean) {
        // Cleared first so a refresh replaces, rather than appends to, what the previous response
        // gave.
        mEditorList.clear();
        mHotList.clear();
        mSerializeList.clear();
        for (int i = 0; i < bean.size(); i++) {
            Recommend.MsgBean msgBean = bean.get(i);
            // Items whose listType is anything other than 1, 2 or 3 go into no list and are never
            // shown.
            int listType = msgBean.getListType();
            if (listType == 1) {
                mEditorList.add(msgBean);
            }
            if (listType == 2) {
                mHotList.add(msgBean);
            }
            if (listType == 3) {
                mSerializeList.add(msgBean);
            }
        }
        // All three areas are redrawn from the new lists, even when a group came back empty.
        initEditorView();
        initHotView();
        initSerializeView();
    }

    private void initHotView() {
        // A new adapter and layout manager are built on every response instead of updating the
        // previous adapter.
        HotAdapter hotAdapter = new HotAdapter(getContext(), mHotList);
        // canScrollVertically returns false, so the recycler takes no vertical scroll of its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //设置不可滚动
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHotRecycler.setLayoutManager(layoutManager);
        mHotRecycler.setAdapter(hotAdapter);
    }

    private void initSerializeView() {
        // Only indexes 0 to 2 fill a slot and further items are ignored. With two items, slots one
        // and two are updated and slot three keeps whatever it showed before.
        for (int i = 0; i < mSerializeList.size(); i++) {
            Recommend.MsgBean msgBean = mSerializeList.get(i);
            if (i == 0) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvSerializeRecommendOne);
                mTvSerializeRecommendOne.setText(msgBean.getBook_name());
            }
            if (i == 1) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvSerializeRecommendTwo);
                mTvSerializeRecommendTwo.setText(msgBean.getBook_name());
            }
            if (i == 2) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvSerializeRecommendThree);
                mTvSerializeRecommendThree.setText(msgBean.getBook_name());
            }
        }
    }

    private void initEditorView() {
        // Same three-slot rule as initSerializeView, applied to the editor list and its image/text
        // views.
        for (int i = 0; i < mEditorList.size(); i++) {
            Recommend.MsgBean msgBean = mEditorList.get(i);
            if (i == 0) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvEditorRecommendOne);
                mTvEditorRecommendOne.setText(msgBean.getBook_name());
            }
            if (i == 1) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvEditorRecommendTwo);
                mTvEditorRecommendTwo.setText(msgBean.getBook_name());
            }
            if (i == 2) {
                Glide.with(getContext()).load(msgBean.getBook_cover()).into(mIvEditorRecommendThree);
                mTvEditorRecommendThree.setText(msgBean.getBook_name());
            }
        }
    }

    @Override
    public void onRecommendFail(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.ll_editor_recommend_one, R.id.ll_editor_recommend_three, R.id.ll_editor_recommend_two, R.id.ll_serialize_recommend_three, R.id.ll_serialize_recommend_one, R.id.ll_serialize_recommend_two, R.id.tv_more_hot, R.id.tv_more_serialize, R.id.ll_novel_category, R.id.ll_novel_rank_list, R.id.ll_novel_finish, R.id.ll_novel_your_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_editor_recommend_one:
                // Each slot first checks that its list holds that index, so tapping an empty slot
                // does nothing. Example: with two editor items, slot three tests 2 > 2, which
                // fails.
                if (mEditorList != null && mEditorList.size() > 0) {
                    startActivity(mEditorList.get(0).getBook_id());
                }
                break;
            case R.id.ll_editor_recommend_three:
                if (mEditorList != null && mEditorList.size() > 2) {
                    startActivity(mEditorList.get(2).getBook_id());
                }
                break;
            case R.id.ll_editor_recommend_two:
                if (mEditorList != null && mEditorList.size() > 1) {
                    startActivity(mEditorList.get(1).getBook_id());
                }
                break;
            case R.id.ll_serialize_recommend_three:
                if (mSerializeList != null && mSerializeList.size() > 2) {
                    startActivity(mSerializeList.get(2).getBook_id());
                }
                break;
            case R.id.ll_serialize_recommend_one:
                if (mSerializeList != null && mSerializeList.size() > 0) {
                    startActivity(mSerializeList.get(0).getBook_id());
                }
                break;
            case R.id.ll_serialize_recommend_two:
                if (mSerializeList != null && mSerializeList.size() > 1) {
                    startActivity(mSerializeList.get(1).getBook_id());
                }
                break;
            // Every destination below gets getSexCategory(), the same value passed to the banner and
            // recommend requests.
            case R.id.ll_novel_category:
                Intent categoryIntent = new Intent(getContext(), CategoryActivity.class);
                categoryIntent.putExtra("sex_category", getSexCategory());
                startActivity(categoryIntent);
                break;
            case R.id.ll_novel_rank_list:
                Intent rankListIntent = new Intent(getContext(), RankActivity.class);
                rankListIntent.putExtra("sex_category", getSexCategory());
                startActivity(rankListIntent);
                break;
            case R.id.ll_novel_finish:
                Intent finishIntent = new Intent(getContext(), FinishActivity.class);
                finishIntent.putExtra("sex_category", getSexCategory());
                startActivity(finishIntent);
                break;
            case R.id.ll_novel_your_like:
                Intent yourLikeIntent = new Intent(getContext(), YourLikeActivity.class);
                yourLikeIntent.putExtra("sex_category", getSexCategory());
                startActivity(yourLikeIntent);
                break;
            case R.id.tv_more_hot:
                // The hot and serialized more links share LookMoreActivity and differ only in the
                // key constant.
                startLookMore(Constant.HOT_KEY_WORD);
                break;
            case R.id.tv_more_serialize:
                startLookMore(Constant.SERIALIZE_KEY_WORD);
                break;
        }
    }

    private void startLookMore(int key) {
        // Carries both the list key and the category, so the listing matches the tab it was opened
        // from.
        Intent intent = new Intent(getContext(), LookMoreActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("sex_category", getSexCategory());
        startActivity(intent);
    }

    /**
     * Overload of startActivity taking a book ID; it sends the ID as a String under book_id, the
     * same extra name OnBannerClick uses.
     */
    private void startActivity(int bookId) {
        Intent intent = new Intent(getContext(), NovelDetailActivity.class);
        intent.putExtra("book_id", "" + bookId);
        startActivity(intent);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the pull indicator at once as successful; new data arrives later through the
        // callbacks, which redraw the banner and recommendations.
        mRefreshLayout.finishRefresh(true);
        RequestManager.getInstance().banner(getSexCategory(), this);
        RequestManager.getInstance().recommend(getContext(), Constant.APPID_VALUE, Tool.getIMEI(getContext()), getSexCategory(), this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no paging here: any load-more attempt marks the footer as having no more data
        // and turns off automatic loading.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        mRefreshLayout.setEnableAutoLoadMore(false);
    }
}
