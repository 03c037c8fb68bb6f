/*
 * Shows two pages in a ViewPager: the plan list fragment on page 0 and the sheet-up fragment on
 * page 1, each with a tab above it. Requests for tab counts and filter counts are built from the
 * current fragment's page request plus channel fields from LoginInfoPreferences, then sent to
 * DisplayViewModel. The results come back through two observers that relabel the tabs or open the
 * status filter popup. Search keywords go out to CommonSearchActivity and come back to whichever
 * fragment is current. Confirming the filter turns the chosen status options into a display-status
 * list for page 1 and refreshes that page.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.entity.req.DisplayCountReq;
import cn.seltania.epos.logistics.core.entity.req.DisplayListRequest;
import cn.seltania.epos.logistics.core.entity.req.DisplayPlanSheetRequest;
import cn.seltania.epos.logistics.databinding.ActivityDisplayPlanBinding;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayCountInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayFilterCountInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayFilterNumReq;
import cn.seltania.epos.logistics.storagemanage.fragment.BaseDisplayPlanListFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.DisplayPlanSheetUpFragment;
import cn.seltania.epos.logistics.storagemanage.viewmodel.DisplayViewModel;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

/**
 * 陈列计划、上架记录界面
 */
public class DisplayPlanListActivity extends BaseAppActivity {
    /**
     * Bound in initArguments; every view access in this class goes through it, so no other method
     * can run usefully before that.
     */
    ActivityDisplayPlanBinding displayPlanBinding;

    @Override
    protected void initArguments() {
        displayPlanBinding = DataBindingUtil.setContentView(this, R.layout.activity_display_plan);
        mViewModel = ViewModelUtils.getViewModel(this,
                DisplayViewModel.class,
                progressDialog);
        // Filter-count results open the popup; tab-count results relabel the tabs.
        mViewModel.getFilterStatusData().observe(this, this::showFilterWindow);
        mViewModel.getTabCountData().observe(this, this::updateTabCountStatus);
        // One filter group keyed "status" with three options; their order matters because
        // showFilterWindow writes counts into them by index 0, 1 and 2.
        FilterModel filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        filterModel.setType("status");

        List<FilterModel.TableMode> modes = new ArrayList<>();
        modes.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_disapproved)));
        // This option's type -3 is sent to the fragment as -1 when the filter is confirmed.
        modes.add(new FilterModel.TableMode(-3, ResourceFactory.getString(R.string.logistics_reject_storage)));
        modes.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_approved)));

        filterModel.setTabs(modes);
        // mFilterModels is already created by its field initializer, so it is non-null here.
        mFilterModels.add(filterModel);
    }

    private BaseDisplayPlanListFragment mPlanListFragment;
    private DisplayPlanSheetUpFragment mPheetUpFragment;
    private DisplayViewModel mViewModel;
    /**
     * True while page 0 (the plan list fragment) is shown; used to pick which fragment supplies
     * the request or keywords.
     */
    private boolean getIsFirstFragment() {
        return displayPlanBinding.viewPager.getCurrentItem() == 0 ;
    }

    @Override
    protected void initData() {
        displayPlanBinding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_on_display));
    }

    /**
     * On API 17 and above sets start/end margins, which follow layout direction; below that falls
     * back to plain left/right margins.
     */
    private void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(start);
            layoutParams.setMarginEnd(end);
        } else {
            layoutParams.leftMargin = start;
            layoutParams.rightMargin = end;
        }
    }

    List<Fragment> fragments;
    TabPagerAdapter<Fragment> pagerAdapter;
    /**
     * Used both as adapter titles and as the tab texts; updateTabCountStatus appends "(count)" to
     * these base strings, so the counts never pile up.
     */
    private String[] mPageTitles = new String[]{ResourceFactory.getString(R.string.logistics_untreated),
            ResourceFactory.getString(R.string.logistics_treadted)};
    @Override
    protected void initView() {
        // Initial page from the caller, default 0; only 0 and 1 match a tab, since exactly two are
        // added below.
        int position = getIntent().getIntExtra("tab_position",0);
        fragments = new ArrayList<>(2);
        mPlanListFragment = BaseDisplayPlanListFragment.newInstance();
        mPheetUpFragment = DisplayPlanSheetUpFragment.newInstance();
        fragments.add(mPlanListFragment);
        fragments.add(mPheetUpFragment);
        // The order of the list fixes the page indexes that getIsFirstFragment, clearFilterStatus
        // and the page listener rely on: 0 is the plan list, 1 is the sheet-up page.
        pagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments, mPageTitles);
        displayPlanBinding.viewPager.setAdapter(pagerAdapter);
        // The tabs are added by hand, and tab selection reaches the pager only through the
        // listener below.
        displayPlanBinding.tabLayout.addTab(displayPlanBinding.tabLayout.newTab().setText(mPageTitles[0]));
        displayPlanBinding.tabLayout.addTab(displayPlanBinding.tabLayout.newTab().setText(mPageTitles[1]));
        displayPlanBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 切换页面
                displayPlanBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        displayPlanBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // The filter only applies to the sheet-up fragment, so the icon appears only on
                // page 1 and only when ErpUtils.isF360() returns true.
                if (i == 1 && ErpUtils.isF360()) {
                    displayPlanBinding.ivFilter.setVisibility(View.VISIBLE);
                } else {
                    displayPlanBinding.ivFilter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Zero outer and inner margins, so each indicator spans just its title.
        wrapTabIndicatorToTitle(displayPlanBinding.tabLayout, 0, 0);
        // throttleFirst drops repeated taps that come within one second of the last accepted tap.
        RxView.clicks(displayPlanBinding.ivCommonBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> onBackPressed());
        RxView.clicks(displayPlanBinding.ivSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> navigateToSearch());
        RxView.clicks(displayPlanBinding.ivFilter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> getFilterStatus());
        // Selecting the tab also fires onTabSelected, which sets the same pager item again.
        displayPlanBinding.viewPager.setCurrentItem(position);
        displayPlanBinding.tabLayout.getTabAt(position).select();
    }

    /**
     * While true, the next count result labels both tabs; after that, each result labels only the
     * tab of the current page. setIsfirst can turn it back on.
     */
    boolean isFirstTabCountUpdate = true;

    /**
     * Example: the first result with not-up 5 and up 3 gives "title0(5)" and "title1(3)"; a later
     * result while page 1 is shown changes only the second tab. A null result is replaced by a
     * fresh DisplayCountInfo so the labels still update.
     */
    private void updateTabCountStatus(DisplayCountInfo displayCountInfo) {
        if (null == displayCountInfo) {
            displayCountInfo = new DisplayCountInfo();
        }
        if (isFirstTabCountUpdate) {
            isFirstTabCountUpdate = false;
            displayPlanBinding.tabLayout.getTabAt(0).setText(mPageTitles[0] + "(" + displayCountInfo.getDisplayNotUpNum() + ")");
            displayPlanBinding.tabLayout.getTabAt(1).setText(mPageTitles[1] + "(" + displayCountInfo.getDisplayUpNum() + ")");
        } else {
            if (displayPlanBinding.viewPager.getCurrentItem() == 0) {
                displayPlanBinding.tabLayout.getTabAt(0).setText(mPageTitles[0] + "(" + displayCountInfo.getDisplayNotUpNum() + ")");
            } else {
                displayPlanBinding.tabLayout.getTabAt(1).setText(mPageTitles[1] + "(" + displayCountInfo.getDisplayUpNum() + ")");
            }
        }
    }

    /**
     * Only acts while page 1 is current. It clears every group's selected options and unhighlights
     * the filter icon.
     */
    public void clearFilterStatus() {
        if (displayPlanBinding.viewPager.getCurrentItem() == 1) {
            for (FilterModel filterModel : mFilterModels) {
                filterModel.setTab(null);
            }
            displayPlanBinding.ivFilter.setSelected(false);
        }
    }

    /**
     * Counts for the popup use page 1's current date range and sheet code but not its selected
     * statuses; the answer arrives through getFilterStatusData and ends in showFilterWindow.
     */
    public void getFilterStatus() {
        DisplayPlanSheetRequest pageRequest = mPheetUpFragment.getPageRequest();
        DisplayFilterNumReq req = new DisplayFilterNumReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelName(LoginInfoPreferences.get().getChannelname());
        req.setDisplayUpBeginDate(pageRequest.getBeginDate());
        req.setDisplayUpEndDate(pageRequest.getEndDate());
        req.setUpSheetCode(pageRequest.getSheetCode());
        mViewModel.getFilterStatus(req);
    }

    /**
     * Page 0 fills the plain date and sheet-code fields; page 1 fills the displayUp* fields and
     * the selected display statuses instead. The reply reaches updateTabCountStatus through
     * getTabCountData.
     */
    public void getTabCount() {
        DisplayCountReq req = new DisplayCountReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelName(LoginInfoPreferences.get().getChannelname());
        if (getIsFirstFragment()) {
            DisplayListRequest pageRequest = mPlanListFragment.getPageRequest();
            req.setBeginDate(pageRequest.getBeginDate());
            req.setEndDate(pageRequest.getEndDate());
            req.setSheetCode(pageRequest.getSheetCode());
        } else {
            DisplayPlanSheetRequest pageRequest = mPheetUpFragment.getPageRequest();
            req.setDisplayUpBeginDate(pageRequest.getBeginDate());
            req.setDisplayUpEndDate(pageRequest.getEndDate());
            req.setUpSheetCode(pageRequest.getSheetCode());
            req.setDisplayStatus(pageRequest.getDisplayStatus());
        }
        mViewModel.getTabCount(req);
    }

    /**
     * Lets other code force the next count result to relabel both tabs.
     */
    public void setIsfirst(boolean isfirst) {
        this.isFirstTabCountUpdate = isfirst;
    }

    /**
     * Prefills the search screen with the current fragment's keywords; the answer is handled in
     * onActivityResult under the same request code, 34.
     */
    public void navigateToSearch() {
        String keywords;
        if (getIsFirstFragment()) {
            keywords = mPlanListFragment.getSearchKeywords();
        } else {
            keywords = mPheetUpFragment.getSearchKeywords();
        }
        Intent intent = new Intent(this, CommonSearchActivity.class);
        intent.putExtra("search", keywords);
        intent.putExtra("no_need_style", true);
        intent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));
        startActivityForResult(intent, 34);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 34 is handled; the new keyword is read from the "search"
        // extra.
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            String keywords = data.getStringExtra("search");
            // 更新关键字
            if (getIsFirstFragment()) {
                mPlanListFragment.setSearchKeyword(keywords);
            } else {
                mPheetUpFragment.setSearchKeyword(keywords);
                // A new search on page 1 also drops the status filter: an empty status list for
                // the fragment, and cleared options and icon here.
                mPheetUpFragment.setDisplayStatus(new ArrayList<>());
                clearFilterStatus();
            }

            displayPlanBinding.viewPager.getCurrentItem();
        }
    }

    /**
     * 状态过滤
     */
    public FilterPopupWindow mFilterWindow;
    /**
     * Holds the single status group added in initArguments; index 0 is assumed throughout.
     */
    private List<FilterModel> mFilterModels = new ArrayList<>();

    /**
     * Index 0 gets the no-pass count, 1 the reject count and 2 the passed count, matching the
     * order the options were added in. A null result keeps the previous counts. The window is
     * built on first use and reused afterwards.
     */
    public void showFilterWindow(DisplayFilterCountInfo info) {
        if (info != null) {
            FilterModel filterModel = mFilterModels.get(0);
            filterModel.getTabs().get(0).setCount(info.getNoPassNum());
            filterModel.getTabs().get(1).setCount(info.getRejectNum());
            filterModel.getTabs().get(2).setCount(info.getPassedNum());
        }
        if (mFilterWindow == null) {
            mFilterWindow = new FilterPopupWindow
                    .Builder(this)
                    .setDataSource(mFilterModels)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onCanceled() {
                        }

                        @Override
                        public void onConfirmed() {
                            // Reads the options chosen in the status group. An empty set means no
                            // filter: the icon is unhighlighted and an empty list is sent.
                            HashSet<FilterModel.TableMode> tabs = mFilterModels.get(0).getTab();
                            List<Integer> displayStatus = new ArrayList<>(3);
                            if (!tabs.isEmpty()) {
                                displayPlanBinding.ivFilter.setSelected(true);
                                for (FilterModel.TableMode tab : tabs) {
                                    // Example: choosing the options typed 0 and -3 yields 0 and
                                    // -1, in HashSet iteration order.
                                    if (tab.getType() == -3) {
                                        displayStatus.add(-1);
                                    } else  {
                                        displayStatus.add(tab.getType());
                                    }
                                }
                            } else {
                                displayPlanBinding.ivFilter.setSelected(false);
                            }
                            // The status list must be set before the refresh so the reload uses
                            // it.
                            mPheetUpFragment.setDisplayStatus(displayStatus);
                            mPheetUpFragment.refreshPageData();
                        }
                    })
                    .build()
                    .createPop();


        }
        // Shown each time below the title bar, with whatever counts were just written.
        mFilterWindow.showAsDropDown(displayPlanBinding.layTitle);
    }

    /**
     * Treats the TabLayout's first child as the tab strip. Each tab view gets zero minimum width
     * and zero side padding so its indicator matches the text. The first tab gets externalMargin
     * at its start and internalMargin at its end, the last tab the reverse, and any middle tab
     * internalMargin on both sides. With two tabs, i=0 is first and i=1 is last.
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = ((ViewGroup) tabStrip).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);
                //set minimum width to 0 for instead for small texts, indicator is not wrapped as expected
                tabView.setMinimumWidth(0);
                // set padding to 0 for wrapping indicator as title
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                // setting custom margin between tabs
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    if (i == 0) {
                        // left
                        settingMargin(layoutParams, externalMargin, internalMargin);
                    } else if (i == childCount - 1) {
                        // right
                        settingMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        // internal
                        settingMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }

            // Needed so the changed padding and margins take effect.
            tabLayout.requestLayout();
        }
    }
}
