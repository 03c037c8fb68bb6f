/*
 * Shows two list fragments in a ViewPager, one per tab: the first page is not picked up and the
 * second is picked up. It also drives search, a status filter and the tab counters for both lists.
 * Search goes to CommonSearchActivity with request code 34, and the result is sent to whichever
 * page is showing. The filter icon appears only on the second page when ErpUtils.isF360() is true,
 * and the filter edits that page's request. TryManageViewModel runs the count and filter-status
 * queries and sends results back through LiveData. A RefreshEvent from EventBus reloads both
 * fragments.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.databinding.ActivityTryOnManageBinding;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumReq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetlistReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterReq;
import cn.seltania.epos.logistics.storagemanage.fragment.TryManagerPickedListFragment;
import cn.seltania.epos.logistics.storagemanage.fragment.TryManagerUnPickListFragment;
import cn.seltania.epos.logistics.storagemanage.viewmodel.TryManageViewModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

public class TryOnManageActivity extends BaseAppActivity {
    /**
     * Adapter over the two fragments, using mPageTitles as titles; built once in initView.
     */
    TabPagerAdapter<Fragment> pagerAdapter;
    /**
     * Holds the unpicked fragment at index 0 and the picked fragment at index 1, so pager
     * positions match the tab indices.
     */
    List<Fragment> fragments;

    ActivityTryOnManageBinding binding;

    private TryManageViewModel                  mViewModel;


    private TryManagerUnPickListFragment      mUpListFragment;//未提货
    private TryManagerPickedListFragment mDownListFragment;//已提货


    /**
     * Created lazily the first time showFilterWindow runs, then reused, so later calls only
     * refresh counts and show it again.
     */
    public  FilterPopupWindow                   mFilterWindow;

    /**
     * Index 0 and 1 match the pager positions; updateTabCountStatus also uses these strings as the
     * prefix for the counter text.
     */
    private String[]                            mPageTitles     = { ResourceFactory.getString(R.string.logistics_not_pick_up),
                                                                    ResourceFactory.getString(R.string.logistics_picked_up_storage)};

    /**
     * Holds a single status group added in initArguments; showFilterWindow and onConfirmed read it
     * as index 0.
     */
    private List<FilterModel>                   mFilterModels   = new ArrayList<>();


    /**
     * True when the pager shows the unpicked list; search routing and filter refresh branch on
     * this.
     */
    private boolean getIsFirstFragment() {
        return binding.viewPager.getCurrentItem() == 0;
    }

    /**
     * Acts only while the second page shows: it clears every model's selection and un-highlights
     * the filter icon. On the first page it does nothing.
     */
    public void clearFilterStatus(){
        if (binding.viewPager.getCurrentItem()==1){
            for (FilterModel model:mFilterModels){
                model.setTab(null);
            }
            binding.ivFilter.setSelected(false);
        }
    }

    /**
     * Copies the login channel and the picked fragment's current query into a filter request, so
     * the counts match what the list shows. The view model's answer comes back through
     * getFilterStatusData into showFilterWindow.
     */
    public void getFilterStatus(){

        TrySheetlistReq pageRequest = mDownListFragment.getPageRequest();

        TryonManageFiterReq removeReq=new TryonManageFiterReq();
        removeReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        removeReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        removeReq.setChannelName(LoginInfoPreferences.get().getChannelname());
        removeReq.setStatus(pageRequest.getStatus());
        removeReq.setBeginDate(pageRequest.getBeginDate());
        removeReq.setEndDate(pageRequest.getEndDate());
        removeReq.setPage(pageRequest.getPage());
        removeReq.setGoodsId(pageRequest.getGoodsId());
        removeReq.setKeyWord(pageRequest.getKeyWord());

        mViewModel.getFilterStatus(removeReq);
    }

    /**
     * Builds one request carrying query parameters for both lists, each with a fixed page size of
     * 20. The view model's result reaches updateTabCountStatus through the observer registered in
     * initArguments.
     */
    public void getTabCount(){
        TrySheetNumReq req = new TrySheetNumReq();
        TrySheetlistReq pageRequest = mUpListFragment.getPageRequest();

        TrySheetNumReq.UpDataParamBean upDataBean=new TrySheetNumReq.UpDataParamBean();
        upDataBean.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        upDataBean.setChannelId(LoginInfoPreferences.get().getChannelid());
        upDataBean.setChannelName(LoginInfoPreferences.get().getChannelname());
        upDataBean.setPageSize(20);
        // The unpicked side sends an empty status list instead of copying its fragment's status;
        // the picked side below copies its own.
        List<String> status=new ArrayList<>();
        upDataBean.setStatus(status);
        upDataBean.setBeginDate(pageRequest.getBeginDate());
        upDataBean.setEndDate(pageRequest.getEndDate());
        upDataBean.setPage(pageRequest.getPage());
        upDataBean.setGoodsId(pageRequest.getGoodsId());
        upDataBean.setKeyWord(pageRequest.getKeyWord());
        req.setUpDataParam(upDataBean);

        TrySheetlistReq pageRequest1 =mDownListFragment.getPageRequest();
        TrySheetNumReq.DownDataParamBean downDataBean=new TrySheetNumReq.DownDataParamBean();
        downDataBean.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        downDataBean.setChannelId(LoginInfoPreferences.get().getChannelid());
        downDataBean.setChannelName(LoginInfoPreferences.get().getChannelname());
        downDataBean.setPageSize(20);
        downDataBean.setStatus(pageRequest1.getStatus());
        downDataBean.setBeginDate(pageRequest1.getBeginDate());
        downDataBean.setEndDate(pageRequest1.getEndDate());
        downDataBean.setPage(pageRequest1.getPage());
        downDataBean.setGoodsId(pageRequest1.getGoodsId());
        downDataBean.setKeyWord(pageRequest1.getKeyWord());
        req.setDownDataParam(downDataBean);
        mViewModel.getTryOnManageStatusNum(req);
    }

    @Override
    protected void initData() {
    // Uses binding, so it relies on initArguments having already set the content view.
    binding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_try_on_manage));
    }

    @Override
    protected void initView() {

        // The order of adds fixes the positions: 0 is unpicked and 1 is picked, which
        // getIsFirstFragment and the tab indices depend on.
        fragments = new ArrayList<>(2);
        mUpListFragment = TryManagerUnPickListFragment.newInstance();
        mDownListFragment = TryManagerPickedListFragment.newInstance();
        fragments.add(mUpListFragment);
        fragments.add(mDownListFragment);

        pagerAdapter=new TabPagerAdapter<>(getSupportFragmentManager(), fragments, mPageTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs are added by hand, not linked to the pager, so the listener below is what turns a
        // tab tap into a page change.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mPageTitles[0]));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(mPageTitles[1]));


        // Moves the pager to the tapped tab's position.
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
        // Only page selection is handled here, and it only toggles the filter icon.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The filter applies only to the picked list, so the icon shows only on position 1
                // and only when ErpUtils.isF360() is true.
                if (position == 1 && ErpUtils.isF360()) {
                    binding.ivFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFilter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Zero outer and inner margins, so each tab is exactly as wide as its title.
        wrapTabIndicatorToTitle(binding.tabLayout, 0, 0);

        // throttleFirst passes the first click and drops any more for 3 seconds, so a double tap
        // cannot navigate or query twice.
        RxView.clicks(binding.ivCommonBack)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(e -> onBackPressed());
        RxView.clicks(binding.ivSearch)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(e -> navigateToSearch());
        RxView.clicks(binding.ivFilter)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(e -> getFilterStatus());




    }

   /**
    * Reads the keyword, goods id and goods number from the page now showing, so the search screen
    * opens pre-filled. Request code 34 must match the check in onActivityResult.
    */
   public void navigateToSearch() {
        String keywords = getIsFirstFragment() ? mUpListFragment.getSearchKeywords() : mDownListFragment.getSearchKeywords();
        String goodsId = getIsFirstFragment() ? mUpListFragment.getSearchGoodsId() : mDownListFragment.getSearchGoodsId();
        String goodsNo = getIsFirstFragment() ? mUpListFragment.getSearchGoodsNo() : mDownListFragment.getSearchGoodsNo();
        Intent intent = new Intent(this, CommonSearchActivity.class);
        intent.putExtra("search", keywords);
        intent.putExtra("searchGoodsStr", goodsNo);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_enter_receipt_saleman));
        startActivityForResult(intent, 34);
    }
    @Override
    protected void initArguments() {
        // Sets the content view and assigns binding. initView and initData both use binding, so
        // this must run before them.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_try_on_manage);
        mViewModel = ViewModelUtils.getViewModel(this, TryManageViewModel.class, progressDialog);
        // The filter window is built or shown only when filter-status data arrives, not when the
        // icon is tapped.
        mViewModel.getFilterStatusData().observe(this, this::showFilterWindow);
        //更新tab栏数目
        mViewModel.getTryOnManageStatusNumData().observe(this,this::updateTabCountStatus);
        // Paired with the unregister in onDestroy, so RefreshEvent reaches this activity only
        // while it exists.
        EventBus.getDefault().register(this);

        // Status options have type values 0, 1 and 2. onConfirmed turns these into status strings,
        // and showFilterWindow fills their counts by the same list positions.
        FilterModel filterModel =new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        filterModel.setType("status");
        List<FilterModel.TableMode> tab = new ArrayList<>();
        tab.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.logistics_picked_up_storage)));
        tab.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_sold)));
        tab.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_returned_storage)));
        filterModel.setTabs(tab);
        mFilterModels.add(filterModel);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads extras only for request 34 with RESULT_OK, so a cancelled search leaves both
        // fragments unchanged.
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            String keywords = data.getStringExtra("search");
            String goodsNo = data.getStringExtra("searchGoodsStr");
            String goodsId = data.getStringExtra("goodsId");
            if(getIsFirstFragment()) {
                mUpListFragment.setSearchKeyword(keywords);
                mUpListFragment.setSearchGoods(goodsNo, goodsId);
            }else {
                // Only the picked list drops its filter before taking the new search; the unpicked
                // list keeps its state.
                mDownListFragment.clearFilter();
                mDownListFragment.setSearchKeyword(keywords);
                mDownListFragment.setSearchGoods(goodsNo, goodsId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any RefreshEvent reloads both lists, whichever page is showing.
     */
    @Subscribe
    public void onReceiveRefreshEvent(RefreshEvent event) {

        mUpListFragment.refreshPageData();
        mDownListFragment.refreshPageData();
    }
    /**
     * A null result keeps the counts from the last call. The popup is built only once, with a
     * listener that writes the chosen statuses into the picked fragment's page request.
     */
    public void showFilterWindow(TryonManageFiterInfo tryonManageFiterInfo) {
        if(tryonManageFiterInfo!=null){
            FilterModel filterModel = mFilterModels.get(0);
            // Positions 0, 1 and 2 follow the order the options were added in initArguments:
            // picked up, sold and returned.
            filterModel.getTabs().get(0).setCount(tryonManageFiterInfo.getNum());
            filterModel.getTabs().get(1).setCount(tryonManageFiterInfo.getSaleNum());
            filterModel.getTabs().get(2).setCount(tryonManageFiterInfo.getReturnNum());
        }

        if (mFilterWindow == null) {
            mFilterWindow = new FilterPopupWindow.Builder(this)
                    .setDataSource(mFilterModels)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onConfirmed() {
                            // The models serve as the selection store, so the choice is read back
                            // from mFilterModels and not from a callback argument.
                            HashSet<FilterModel.TableMode> status = mFilterModels.get(0).getTab();
                            List<String> list=new ArrayList<>();
                            if (!status.isEmpty()) {
                                binding.ivFilter.setSelected(true);
                                // Choosing all three options sends an empty list, the same as
                                // choosing none. For example, choosing types 0 and 2 gives "0" and
                                // "2" in HashSet order.
                                if (status.size() == 3) {
                                        mDownListFragment.getPageRequest().setStatus(list);
                                } else {
                                    for (FilterModel.TableMode type : status) {
                                        list.add(type.getType() + "");
                                    }
                                    mDownListFragment.getPageRequest().setStatus(list);
                                }
                            } else {
                                binding.ivFilter.setSelected(false);
                                mDownListFragment.getPageRequest().setStatus(list);
                            }
                            // The query is always updated, but it reloads only when the picked
                            // page is showing.
                            if (!getIsFirstFragment()){
                                mDownListFragment.refreshPageData();
                            }
                        }

                        @Override
                        public void onCanceled() {
                        }
                    })
                    .build()
                    .createPop();
        }
        // Anchored below the title bar on every call, so each tap of the filter icon shows the
        // popup again.
        mFilterWindow.showAsDropDown(binding.layTitle);
    }

    /**
     * Treats the TabLayout's first child as the tab strip and, for each tab, removes its minimum
     * width and side padding. The first tab gets externalMargin at its start, the last gets it at
     * its end, and all other gaps get internalMargin. With a single tab, the first-tab branch
     * wins, giving externalMargin at start and internalMargin at end.
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = ((ViewGroup) tabStrip).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);
                tabView.setMinimumWidth(0);
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    if (i == 0) {
                        settingMargin(layoutParams, externalMargin, internalMargin);
                    } else if (i == childCount - 1) {
                        settingMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        settingMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }
            // The changes only take effect after a new layout pass.
            tabLayout.requestLayout();
        }
    }

    private void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
        // The start and end margin setters exist only from API 17; older versions fall back to
        // left and right margins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(start);
            layoutParams.setMarginEnd(end);
        } else {
            layoutParams.leftMargin = start;
            layoutParams.rightMargin = end;
        }
    }



    /**
     * A null result is replaced with an empty info object, so the titles still redraw. For
     * example, num 5 and pickNum 2 give the two titles with "(5)" and "(2)". getTabAt assumes the
     * two tabs added in initView.
     */
    private void updateTabCountStatus(TrySheetNumInfo trySheetNumInfo) {
        if (trySheetNumInfo==null){
            trySheetNumInfo=new TrySheetNumInfo();
        }
        binding.tabLayout.getTabAt(0).setText(mPageTitles[0] + "(" + trySheetNumInfo.getNum() + ")");
        binding.tabLayout.getTabAt(1).setText(mPageTitles[1] + "(" + trySheetNumInfo.getPickNum() + ")");

    }
}
