/*
 * Hosts three order-list tabs (unaccepted, to deliver, delivered), each a fragment supplied by
 * KingShopNavigator, in a pager, with a right-side filter drawer and a search screen. The drawer
 * and the search result both act on the fragment of the tab now shown, chosen by pager position:
 * the drawer edits that fragment's page request directly, and both make the fragment refresh. Tab
 * counts flow the other way. Fragments call performRequestCount, the view model fetches the
 * counts, and its LiveData, observed in initArguments, calls updateCount to rewrite the tab
 * titles. initView relies on the views and view model set up in initArguments.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.FilterResult;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.ModuleCount;
import cn.seltania.epos.logistics.core.entity.kingshop.OperatorModuleReq;
import cn.seltania.epos.logistics.core.utils.TabLayoutIndicatorUtil;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopFilterFragment;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopOrderListFragment;
import cn.seltania.epos.logistics.kingshop.fragment.FilterOptionsFragments;
import cn.seltania.epos.logistics.kingshop.utils.KingShopNavigator;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.seltania.epos.logistics.utils.KingShopV2Navigator;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

/**
 * 【快店业务】配货单的业务中，发货中的Activity页面。该页面下包含【未接单】【待发货/已接单】【已发货/已发货】三种tab
 */
public class KingShopContainerActivity extends BaseAppActivity implements AbsKingShopOrderListFragment
        .IUpdateStaticCountListener {
    @BindView(R2.id.tv_title)
    TextView            tvTitle;
    @BindView(R2.id.tab_layout)
    TabLayout           tabLayout;
    @BindView(R2.id.view_pager)
    NoScrollViewPager   viewPager;
    @BindView(R2.id.iv_filter)
    ImageView           ivFilter;
    @BindView(R2.id.fl_optional_filter)
    FrameLayout         flOptionalFilter;
    @BindView(R2.id.drawable_layout)
    DrawerLayout        drawableLayout;
    /**
     * Tab titles in pager order, resolved when the activity object is built; updateCount appends a
     * count to each, so the length must match the three tabs, e.g. index 1 becomes the to-deliver
     * title followed by "(12)".
     */
    private String[]    PAGE_TITLES   = {ResourceFactory.getString(R.string.logistics_unaccepted_order),
            ResourceFactory.getString(R.string.logistics_order_to_deliver),
            ResourceFactory.getString(R.string.model_delivered)};
    /**
     * View model whose module-count LiveData feeds updateCount.
     */
    private KingShopViewModel kingShopViewModel;
    /**
     * Order-list fragments in tab order; getCurrentFragment and onActivityResult index it by pager
     * position. The same list instance backs the pager adapter, so it is refilled in place rather
     * than replaced.
     */
    List<AbsKingShopOrderListFragment> fragments = new ArrayList<>(3);

    @Override
    protected void initArguments() {
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.activity_king_shop_container);
        ButterKnife.bind(this);
        kingShopViewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
        // Links the view model to this activity and its progress dialog; the next line routes
        // every count result to updateCount, including null, which resets all tabs to zero.
        ViewModelUtils.bindObserve(kingShopViewModel, this, progressDialog);
        kingShopViewModel.getMutableModuleCountData().observe(this, this::updateCount);
    }

    @Override
    protected void initView() {
        // The title comes from the module currently selected in LogisticsProfile.
        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());
        initDrawerLayout();
        initViewPager();
    }

    @Override
    protected void initData() {

    }

    private void initDrawerLayout() {
        // Locked closed on the end edge so a swipe cannot open it; the drawer opens only through
        // openDrawer from the filter icon, and onDrawerClosed locks it again.
        drawableLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        drawableLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            // Fragment shown in the drawer while it is open; it is rebuilt on each opening from
            // the current tab's request, so the options reflect the filters already applied, and
            // it is dropped on close.
            AbsKingShopFilterFragment filterFragment = null;

            @Override
            public void onDrawerOpened(View drawerView) {
                // When the current tab is limited to a goods ID, the fragment is built with
                // placeholder status lists instead of the saved operation and print statuses, as
                // createFilterFragment shows.
                filterFragment = createFilterFragment(!TextUtils.isEmpty(getCurrentFragment().getGoodID()));
                if (!TextUtils.isEmpty(getCurrentFragment().getGoodsStr())) {// 如果传递的商品条码不为空，默认清空其他选项（已选中）
                    filterFragment.clearBeforeSelected();
                }
                filterFragment.setFilterClick(new AbsKingShopFilterFragment.IFilterClick() {
                    @Override
                    public void onCancel() {
                        // Cancel clears only the goods number, salesperson and logistics filters;
                        // operation and print status stay in the request. The tab then reloads and
                        // the drawer closes.
                        AbsKingShopOrderListFragment fragment = getCurrentFragment();
                        KindShopRetailOrderListReq pageRequest = fragment.getPageRequest();
                        pageRequest.setGoodsNoList(null);
                        pageRequest.setSaleNameList(null);
                        pageRequest.setLogisticsNameList(null);
                        fragment.onRefresh();
                        drawableLayout.closeDrawer(Gravity.RIGHT);
                    }

                    @Override
                    public void onSure(FilterResult result) {
                        AbsKingShopOrderListFragment fragment = getCurrentFragment();
                        KindShopRetailOrderListReq pageRequest = fragment.getPageRequest();
                        // Each empty list is stored as null so the request leaves that filter out;
                        // a non-empty list is stored as given.
                        List<String>SaleNames = result.getSaleNames();
                        if (SaleNames.isEmpty()) {
                            pageRequest.setSaleNameList(null);
                        } else {
                            pageRequest.setSaleNameList(SaleNames);
                        }
                        List<String>logisticsNames = result.getLogisticsNames();
                        if (logisticsNames.isEmpty()) {
                            pageRequest.setLogisticsNameList(null);
                        } else {
                            pageRequest.setLogisticsNameList(logisticsNames);
                        }
                        List<String>goodsNos = result.getGoodsNos();
                        if (goodsNos.isEmpty()) {
                            pageRequest.setGoodsNoList(null);
                        } else {
                            pageRequest.setGoodsNoList(goodsNos);
                        }
                        List<String>operationStatus = result.getOperationStatus();
                        // The raw status list is kept for the next drawer opening and for
                        // updateFilterStatus, while the single int set below narrows the query:
                        // ["1"] gives 1, and both [] and ["0","1"] give 0, which means no filter.
                        pageRequest.setOperatationStatus(operationStatus);

                        if (operationStatus.isEmpty()) {//如果筛选项是0那么不做筛选，operationStatus为空不传递
                            pageRequest.setOperationStatus(0);
                        } else if (operationStatus.size() == 1) {//如果筛选项是一项0或1，那么传递实际的operationStatus
                            pageRequest.setOperationStatus(Integer.valueOf(operationStatus.get(0)));
                        } else {//如果筛选项两项都选中，那么也不做筛选，operationStatus为空不传递
                            pageRequest.setOperationStatus(0);
                        }

                        List<String>isPrint = result.getPrintStatus();
                        // Print status follows the same rule as operation status: one entry is
                        // sent as its integer, and none or two entries send 0.
                        pageRequest.setPrintStatus(isPrint);
                        if (ListUtils.isEmpty(isPrint)) {//如果筛选项是0那么不做筛选，isPrint为空不传递
                            pageRequest.setIsPrint(0);
                        } else if (isPrint.size() == 1) {//如果筛选项是一项0或1，那么传递实际的isPrint
                            pageRequest.setIsPrint(Integer.valueOf(isPrint.get(0)));
                        } else {//如果筛选项两项都选中，那么也不做筛选，isPrint为空不传递
                            pageRequest.setIsPrint(0);
                        }

                        pageRequest.setOperatationStatus(operationStatus);
                        // The tab reloads with the new request before the drawer closes; closing
                        // then runs onDrawerClosed, which updates the filter icon.
                        fragment.onRefresh();
                        drawableLayout.closeDrawer(Gravity.RIGHT);
                    }
                });
                // Puts the newly built filter fragment into the drawer's container each time the
                // drawer opens.
                loadRootFragment(R.id.fl_optional_filter, filterFragment);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                filterFragment = null;
                drawableLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
                // Recomputes the icon highlight from the current tab's request after any apply or
                // cancel.
                updateFilterStatus();
            }
        });
    }

    /**
     * Builds the drawer content for the current tab. Tab 0 gets FilterOptionsFragments with goods,
     * salesperson, logistics and time range. Other tabs get the navigator's filter fragment, which
     * also takes operation and print status lists. There, isAvoidGoodsIdFilter replaces both
     * status lists with a one-element list holding "-1" instead of the request's saved values.
     */
    private AbsKingShopFilterFragment createFilterFragment(boolean isAvoidGoodsIdFilter) {
        AbsKingShopOrderListFragment currentFragment = getCurrentFragment();
        int orderStatus = currentFragment.getOrderStatus();
        KindShopRetailOrderListReq pageRequest = currentFragment.getPageRequest();
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == 0) {// 未接单
            return FilterOptionsFragments.newInstance(orderStatus, currentFragment.getSearchKeywords(),
                    pageRequest.getGoodsNoList(), pageRequest.getSaleNameList(), pageRequest.getLogisticsNameList(),
                    pageRequest.getBeginTime(),pageRequest.getEndTime());
        } else {//待发货/已发货
            List<String> isPrint = new ArrayList<>();
            isPrint.add("-1");
            return KingShopNavigator.getKingShopNavigator().getFilterFragment(orderStatus,
                    currentFragment.getSearchKeywords(), isAvoidGoodsIdFilter ? isPrint : pageRequest
                            .getOperatationStatus(), pageRequest.getGoodsNoList(), pageRequest.getSaleNameList(),
                    pageRequest.getLogisticsNameList(), isAvoidGoodsIdFilter ? isPrint : pageRequest.getPrintStatus()
                    ,pageRequest.getBeginTime(),pageRequest.getEndTime());
        }
    }

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 34 is the request code passed when onViewClicked launches the search screen; a cancelled
    // search leaves the tab unchanged.
    if (requestCode == 34 && resultCode == RESULT_OK){
        String search = data.getStringExtra("search");
        String goodsId = data.getStringExtra("goodsId");
        String goodsNo = data.getStringExtra("goodsNo");
        String searchGoodsStr = data.getStringExtra("searchGoodsStr");
        int currentItem = viewPager.getCurrentItem();
        // The four extras go to the fragment of the tab that is selected when the result arrives.
        fragments.get(currentItem).setSearchKeyword(search,goodsId,goodsNo,searchGoodsStr);
    }
}
    private void initViewPager() {
        // Cleared first so that a repeated call does not append a second set of fragments to the
        // shared list.
        fragments.clear();
        fragments.addAll(KingShopNavigator.getKingShopNavigator().createTabOrderListFragment());
        TabPagerAdapter adapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments, PAGE_TITLES);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Narrows the tab indicator to each title's width, with a small padding on both sides.
        int padding = getResources().getDimensionPixelOffset(R.dimen.dimen_3);
        TabLayoutIndicatorUtil.wrapTabIndicatorToTitle(tabLayout, padding, padding);
        // With three pages, a limit of 2 keeps every tab's fragment alive whichever tab is
        // selected, so each keeps its request and filters while hidden.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The filter icon is always shown on the first tab, shown on the second only with
                // the V2 navigator, and hidden otherwise; the highlight is then recomputed for the
                // new tab's own filters.
                if (position == 0) {
                    ivFilter.setVisibility(View.VISIBLE);
                } else if (position == 1 && KingShopNavigator.getKingShopNavigator() instanceof KingShopV2Navigator) {
                    ivFilter.setVisibility(View.VISIBLE);
                } else {
                    ivFilter.setVisibility(View.GONE);
                }
                updateFilterStatus();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // Back closes the activity directly.
        finish();
    }

    @OnClick({R2.id.ll_back, R2.id.iv_search, R2.id.iv_filter})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            onBackPressed();
        } else if (id == R.id.iv_search) {
            // The current keyword and goods string are sent so the search screen starts with them;
            // the result returns through onActivityResult under request code 34.
            String search = getCurrentFragment().getKeyword();
            String goodsId = getCurrentFragment().getGoodsStr();
            Intent intent = new Intent(KingShopContainerActivity.this, CommonSearchActivity.class);
            intent.putExtra("search", search);
            intent.putExtra("searchGoodsStr",goodsId);
            // The search hint text depends on which navigator implementation is active.
            if (KingShopNavigator.getKingShopNavigator() instanceof KingShopV2Navigator){
                intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_enter_allocation_no_logistic_no_recipient_info));
            }else {
                intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_toast_pls_enter_allocation_order_no_or_logistics_ticket_no));
            }
            startActivityForResult(intent, 34);
        } else if (id == R.id.iv_filter) {
            openDrawer();
        }
    }

    private void openDrawer() {
        // Opens the end-side drawer. This works while the drawer is locked closed, because the
        // lock only blocks the user's swipe; onDrawerOpened then builds the filter content.
        drawableLayout.openDrawer(Gravity.RIGHT);

    }

    /**
     * Pager position indexes fragments, which relies on the list order matching the tab order set
     * in initViewPager.
     */
    private AbsKingShopOrderListFragment getCurrentFragment() {
        int currentItem = viewPager.getCurrentItem();
        return fragments.get(currentItem);
    }

    @Override
    public void performRequestCount() {
        List<OperatorModuleReq> tabStaticCountRequests = new ArrayList<>(3);
        for (AbsKingShopOrderListFragment fragment : fragments) {
            tabStaticCountRequests.add(fragment.getStaticCountRequest());
        }
        kingShopViewModel.selectModuleCount(tabStaticCountRequests);
    }

    /**
     * Highlights the filter icon when the current tab's request has any non-empty goods number,
     * logistics, salesperson or operation status list; null and empty lists both count as unset.
     */
    private void updateFilterStatus() {
        AbsKingShopOrderListFragment currentFragment = getCurrentFragment();
        KindShopRetailOrderListReq pageRequest = currentFragment.getPageRequest();
        List<String> goodsNos = pageRequest.getGoodsNoList();
        List<String> logistics = pageRequest.getLogisticsNameList();
        List<String> salesman = pageRequest.getSaleNameList();
        List<String> operatationStatus = pageRequest.getOperatationStatus();
        if ((goodsNos != null && !goodsNos.isEmpty()) || (logistics != null && !logistics.isEmpty()) || (salesman != null && !salesman.isEmpty()) || (operatationStatus != null && !operatationStatus.isEmpty())) {
            ivFilter.setSelected(true);
        } else {
            ivFilter.setSelected(false);
        }
    }

    @Override
    public void updateCount(ModuleCount data) {
        if (data == null) {//默认计数为0
            for (int i = 0; i < PAGE_TITLES.length; i++) {
                tabLayout.getTabAt(i).setText(PAGE_TITLES[i] + "(0)");
            }
        } else {//根据返回数据，设置计数
            tabLayout.getTabAt(0).setText(PAGE_TITLES[0] + "(" + data.getOrdercount() + ")");
            tabLayout.getTabAt(1).setText(PAGE_TITLES[1] + "(" + data.getReceipted() + ")");
            tabLayout.getTabAt(2).setText(PAGE_TITLES[2] + "(" + data.getSendouted() + ")");
        }
    }


}
