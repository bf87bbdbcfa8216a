/*
 * Builds the store's home screen: a ViewPager holds three fragments, and a TabLayout labels them
 * from TITLES, with the tab at index i showing fragments[i].
 */
package com.lantanex.zhuishu.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.base.BaseActivity;
import com.lantanex.zhuishu.ui.fragment.BoyFragment;
import com.lantanex.zhuishu.ui.fragment.ChoicenessFragment;
import com.lantanex.zhuishu.ui.fragment.GirlFragment;

/**
 * The store: 精选, 男生 and 女生 pages as tabs.
 */
public class MainActivity extends BaseActivity {
    private static final String[] TITLES = {"精选", "男生", "女生"};

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected int getContentId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The fragments are made once and the adapter hands them out from this array, so TITLES
        // and this array must keep the same order and length.
        final Fragment[] fragments = {new ChoicenessFragment(), new BoyFragment(), new GirlFragment()};
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(fragments.length);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Runs after setAdapter so the tabs are created from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
