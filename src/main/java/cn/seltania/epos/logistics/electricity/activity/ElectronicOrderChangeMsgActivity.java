/*
 * Shows order change messages in tabbed lists, one list per status, and opens a search for the tab
 * on screen. onCreate fills fragments and mViewPagerTitles in step, giving two tabs, or four when
 * LogisticsUtils.isUserReceipt() is true, then hands both to ViewPagerAdapter and links the
 * TabLayout to the pager. search() reads the pager's current item, takes the fragment at the same
 * index and passes that fragment's status to ElectronicChangeMsgSearchActivity in the "status"
 * extra. search() relies on onCreate having filled fragments first.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.common.adapter.ViewPagerAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.electricity.fragment.ElectronicOrderChangeMsgListFragment;
import cn.seltania.epos.logistics.utils.LogisticsUtils;

/**
 * Tabbed list of order change messages, one ElectronicOrderChangeMsgListFragment per status.
 */
public class ElectronicOrderChangeMsgActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private String[] mViewPagerTitles;
    private ViewPagerAdapter tabPagerAdapter;
    /**
     * Shared by onCreate and search(). Its index order is the tab order, so reordering it changes
     * which status each tab's search opens with.
     */
    List<Fragment> fragments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronic_order_change_msg);
        ButterKnife.bind(this);

        fragments = new ArrayList<>();
        // With receipts enabled there are four tabs with statuses 1, 3, 2, 4. Otherwise only
        // statuses 2 and 4 appear. Titles must match the fragment order index for index.
        if (LogisticsUtils.isUserReceipt()) {//是否启用掌柜小票
            ElectronicOrderChangeMsgListFragment orderStockListFragment1 = ElectronicOrderChangeMsgListFragment
                .newInstance(1);
            ElectronicOrderChangeMsgListFragment orderStockListFragment2 = ElectronicOrderChangeMsgListFragment
                .newInstance(3);
            fragments.add(orderStockListFragment1);
            fragments.add(orderStockListFragment2);
            mViewPagerTitles = new String[] {
                ResourceFactory.getString(R.string.logistics_accept),
                ResourceFactory.getString(R.string.logistics_cancel_acception),
                ResourceFactory.getString(R.string.logistics_reject),
                ResourceFactory.getString(R.string.logistics_system_restore)
            };
        } else {
            mViewPagerTitles = new String[] {
                ResourceFactory.getString(R.string.logistics_reject),
                ResourceFactory.getString(R.string.logistics_system_restore)
            };
        }
        // Statuses 2 and 4 are added after the optional 1 and 3, matching the last two titles in
        // both arrays.
        ElectronicOrderChangeMsgListFragment orderStockListFragment3 = ElectronicOrderChangeMsgListFragment
            .newInstance(2);
        ElectronicOrderChangeMsgListFragment orderStockListFragment4 = ElectronicOrderChangeMsgListFragment
            .newInstance(4);
        fragments.add(orderStockListFragment3);
        fragments.add(orderStockListFragment4);

        tabPagerAdapter = new ViewPagerAdapter<Fragment>(getSupportFragmentManager(), fragments, mViewPagerTitles);
        viewPager.setAdapter(tabPagerAdapter);
        // Links the tabs to the pager, so a tab tap and a swipe select the same page, and
        // getCurrentItem() in search() matches the tab the user sees.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.back})
    public void back() {
        finish();
    }

    @OnClick(R.id.iv_search)
    public void search() {
        // Opens the search screen for the visible tab's status. Tab positions line up with indexes
        // in fragments.
        int currentItem = viewPager.getCurrentItem();
        Fragment fragment = fragments.get(currentItem);
        // Every entry added in onCreate is this type, so with the list as built the branch is
        // always taken.
        if (fragment instanceof ElectronicOrderChangeMsgListFragment) {
            ElectronicOrderChangeMsgListFragment fragment1 = (ElectronicOrderChangeMsgListFragment)fragment;

            Intent intent = new Intent(ElectronicOrderChangeMsgActivity.this, ElectronicChangeMsgSearchActivity.class);
            // The status comes from the fragment itself, not from the tab index. The search screen
            // falls back to status 1 only if this extra is missing.
            intent.putExtra("status", fragment1.getMsgStatus());
            startActivity(intent);
        }
    }
}
