/*
 * Shows two tabbed lists of try-on take-down sheets in a view pager: position 0 holds the up-list
 * fragment and position 1 holds the down-list fragment. Each tab title carries a count.
 * getTabCount builds one request from both fragments' current page requests plus the logged-in
 * channel, and the view model's status-number LiveData, observed from initArguments, rewrites both
 * titles. The search icon opens CommonSearchActivity prefilled with the current tab's keyword, and
 * the returned keyword goes to whichever tab is current when the result arrives. The binding is
 * created in initArguments and the fragments in initView, so both must have run before
 * getTabCount, search or a count update.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.databinding.ActivityTryDownSheetBinding;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListReq;
import cn.seltania.epos.logistics.storagemanage.fragment.TryDownSheetDownListFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.TryDownSheetUpListFragment;
import cn.seltania.epos.logistics.storagemanage.viewmodel.TryDownViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.LoginInfoPreferences;

public class TryDownSheetActivity extends BaseAppActivity {
    /**
     * Pager adapter over the same fragments list and titles array, so pager pages and tab titles
     * line up by index.
     */
    TabPagerAdapter<Fragment> pagerAdapter;
    private TryDownSheetDownListFragment mDownListFragment;
    private TryDownSheetUpListFragment mUpListFragment;
    private TryDownViewModel mViewModel;
    /**
     * Base tab labels, index 0 for the up list and index 1 for the down list; updateTabCountStatus
     * appends counts to these values, so the array itself always holds the plain labels.
     */
    private String[] mPageTitles = {
            ResourceFactory.getString(R.string.logistics_untreated_down),
            ResourceFactory.getString(R.string.logistics_treadted_down)};
    /**
     * Holds exactly two fragments: index 0 is mUpListFragment and index 1 is mDownListFragment,
     * matching the tab order.
     */
    List<Fragment> fragments;

    ActivityTryDownSheetBinding binding;

    /**
     * 当前是否选择下架申请
     **/
    private boolean getIsFirstFragment() {
        // Index 0 is mUpListFragment because initView adds it first; search and its result both
        // use this to pick a fragment.
        return binding.viewPager.getCurrentItem() == 0;
    }

    /**
     * On API 17 and later it sets start/end margins, which follow the layout direction; earlier
     * versions only have left/right fields.
     */
    private void settingMargin(ViewGroup.MarginLayoutParams p, int leftMargin, int rightMargin) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            p.setMarginStart(leftMargin);
            p.setMarginEnd(rightMargin);
        } else {
            p.leftMargin = leftMargin;
            p.rightMargin = rightMargin;
        }
    }

    /**
     * 根据Tab更新数量
     */
    private void updateTabCountStatus(TryDownSheetStatusNumInfo tryDownSheetStatusNumInfo) {
        // A null emission is replaced with a fresh info object, so both titles still get a count
        // suffix instead of the update failing.
        if (tryDownSheetStatusNumInfo == null) tryDownSheetStatusNumInfo = new TryDownSheetStatusNumInfo();

        // For example, base label "A" with getNum() of 5 gives "A(5)". Tab 0 uses getNum and tab 1
        // uses getDownNum, and both tabs must already have been added in initView.
        binding.tabLayout.getTabAt(0).setText(mPageTitles[0] + "(" + tryDownSheetStatusNumInfo.getNum() + ")");
        binding.tabLayout.getTabAt(1).setText(mPageTitles[1] + "(" + tryDownSheetStatusNumInfo.getDownNum() + ")");
    }

    @Override
    protected void initArguments() {
        // All later view access goes through this binding, so it must be set before initView and
        // before any count update.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_try_down_sheet);
        mViewModel = ViewModelUtils.getViewModel(this, TryDownViewModel.class, progressDialog);
        //tab页面的数量
        mViewModel.getTryDownSheetStatusNumData().observe(this, data -> updateTabCountStatus(data));
    }

    /**
     * Builds one request with an up block and a down block, each taking date range, page and
     * keyword from its fragment's current page request. It fixes page size 20 and type 2 and adds
     * the channel code, id and name from login preferences. The result comes back asynchronously
     * through the LiveData observed in initArguments.
     */
    public void getTabCount() {
        TryDownSheetStatusNumReq tryDownSheetStatusNumReq = new TryDownSheetStatusNumReq();
        TryDownSheetUpListReq pageRequest = mUpListFragment.getPageRequest();
        TryDownSheetStatusNumReq.UpDataParamBean upDataParamBean = new TryDownSheetStatusNumReq.UpDataParamBean();
        upDataParamBean.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        upDataParamBean.setChannelId(LoginInfoPreferences.get().getChannelid());
        upDataParamBean.setChannelName(LoginInfoPreferences.get().getChannelname());
        upDataParamBean.setPageSize(20);
        upDataParamBean.setType(2);
        upDataParamBean.setBeginDate(pageRequest.getBeginDate());
        upDataParamBean.setEndDate(pageRequest.getEndDate());
        upDataParamBean.setPage(pageRequest.getPage());
        upDataParamBean.setKeyWord(pageRequest.getKeyWord());
        tryDownSheetStatusNumReq.setUpDataParam(upDataParamBean);

        // Same fields as the up block, but read from the down-list fragment's own page request, so
        // each count reflects that tab's filters.
        TryDownSheetDownListReq pageRequest1 = mDownListFragment.getPageRequest();
        TryDownSheetStatusNumReq.DownDataParamBean downDataParamBean = new TryDownSheetStatusNumReq.DownDataParamBean();
        downDataParamBean.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        downDataParamBean.setChannelId(LoginInfoPreferences.get().getChannelid());
        downDataParamBean.setChannelName(LoginInfoPreferences.get().getChannelname());
        downDataParamBean.setPageSize(20);
        downDataParamBean.setType(2);
        downDataParamBean.setBeginDate(pageRequest1.getBeginDate());
        downDataParamBean.setEndDate(pageRequest1.getEndDate());
        downDataParamBean.setPage(pageRequest1.getPage());
        downDataParamBean.setKeyWord(pageRequest1.getKeyWord());
        tryDownSheetStatusNumReq.setDownDataParam(downDataParamBean);
        mViewModel.getTryDownSheetStatusNum(tryDownSheetStatusNumReq);
    }

    @Override
    protected void initData() {
        binding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_quote_try_on));
    }

    @Override
    protected void initView() {
        // The caller may pick the starting tab; without the extra it defaults to 0. It must be 0
        // or 1, because getTabAt returns null for any other index.
        int position = getIntent().getIntExtra("tab_position", 0);
        fragments = new ArrayList<>(2);

        mUpListFragment = TryDownSheetUpListFragment.newInstance();
        mDownListFragment = TryDownSheetDownListFragment.newInstance();

        fragments.add(mUpListFragment);
        fragments.add(mDownListFragment);
        pagerAdapter = new TabPagerAdapter<Fragment>(getSupportFragmentManager()
                , fragments, mPageTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs are added by hand rather than taken from the pager. The listener below moves the
        // pager when a tab is chosen, and no pager-to-tab listener is added here.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mPageTitles[0]));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mPageTitles[1]));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Zero external and internal margins, so each tab is only as wide as its title.
        wrapTabIndicatorToTitle(binding.tabLayout, 0, 0);
        // throttleFirst passes the first tap and drops further taps for the next 3 seconds, which
        // stops a double back press or a second search screen.
        RxView.clicks(binding.ivCommonBack).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> onBackPressed());

        RxView.clicks(binding.ivSearch).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> navigateToSearch());
        // Sets the pager first, then selects the tab. Selecting a different tab fires
        // onTabSelected, which sets the same pager item again, so the two stay consistent.
        binding.viewPager.setCurrentItem(position);
        binding.tabLayout.getTabAt(position).select();
    }

    /**
     * 跳转至搜索
     */
    public void navigateToSearch() {
        // The current tab's existing keyword prefills the search screen.
        String searchKeyword = getIsFirstFragment() ? mUpListFragment.getSearchKeywords() : mDownListFragment.getSearchKeywords();
        Intent intent = new Intent(this, CommonSearchActivity.class);
        intent.putExtra("search", searchKeyword);
        intent.putExtra("no_need_style", true);
        intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_enter_receipt_saleman));
        // Request code 34 is matched in onActivityResult.
        startActivityForResult(intent, 34);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is handled, and its data intent is read directly for the "search"
        // extra.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            String keyword = data.getStringExtra("search");
            //如果当前页是申请单列表
            if (getIsFirstFragment()) {
                mUpListFragment.setSearchKeyword(keyword);
            } else {
                mDownListFragment.setSearchKeyword(keyword);
            }
        }
    }

    /**
     * Expects the TabLayout's first child to be a ViewGroup of tab views, and does nothing
     * otherwise. It clears each tab's minimum width and horizontal padding. The first tab gets
     * externalMargin at its start, the last gets it at its end, and every inner edge gets
     * internalMargin. For example, with two tabs, e and i: tab 0 gets start e and end i, and tab 1
     * gets start i and end e.
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = ((ViewGroup) tabStrip).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);
                //设置最小width为0
                tabView.setMinimumWidth(0);
                //设置padding为0
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    //设置左边距
                    if (i == 0) {
                        settingMargin(layoutParams, externalMargin, internalMargin);
                    }
                    //设置右边距
                    else if (i == childCount - 1) {
                        settingMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        settingMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }
            // Margin and padding changes take effect only after a new layout pass.
            tabLayout.requestLayout();
        }
    }
}
