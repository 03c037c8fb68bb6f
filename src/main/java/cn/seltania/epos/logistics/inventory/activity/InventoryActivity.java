/*
 * Runs the stock-count screen: a ViewPager with one or two list pages, each an InventoryMrFragment
 * or InventoryPlanFragment, picked from ErpUtils.isMR(), ErpUtils.isF360() and the current module.
 * onCreate builds the filter option lists for the mode, wires the listeners and then calls
 * getInventoryOrderAuthority. That call builds the pages at once, or requests the sub-module
 * authority and builds them in getSpecialModuleIDAuthoritySuccessful. Filter popups edit the
 * shared FilterModel lists and pass the parsed choices to the page fragment, and the fragments
 * write their status counts back into those lists. Search results return through onActivityResult
 * with request code 34, and FreshEvent posts on EventBus refresh the page on screen.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.common.presenter.GetModuleAuthorityPresenter;
import cn.seltania.epos.logistics.common.presenter.impl.GetModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.component.DaggerInventoryComponent;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivityInventoryBinding;
import cn.seltania.epos.logistics.inventory.PDNumberNew;
import cn.seltania.epos.logistics.inventory.PdCountQueryBean;
import cn.seltania.epos.logistics.inventory.order.fragment.InventoryMrFragment;
import cn.seltania.epos.logistics.inventory.plan.entity.PDPlanNumberNew;
import cn.seltania.epos.logistics.inventory.plan.fragment.InventoryPlanFragment;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DensityUtil;
import cn.seltania.epos.logistics.utils.LogisticsFilterOptionUtils;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.MenuUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;

/**
 *盘点---Activity
 * */
public class InventoryActivity extends BaseAppActivity implements CheckModuleAuthorityView,
        GetModuleAuthorityView {
    /**
     * Set only in onCreate's non-MR branch, when the module id equals the literal checked there.
     * It then selects the plan fragment, the plan filter list and AddCountingPlansActivity in
     * place of the inventory-order screens.
     */
    private boolean mInventoryPlan = false;//盘点计划
    private ActivityInventoryBinding binding;
    LogisticsBasicDataViewModel basicDataViewModel;
    /**
     * Created in injectComponent. getInventoryOrderAuthority uses it to ask for the sub-module
     * authority, and the answer comes back through getSpecialModuleIDAuthoritySuccessful.
     */
    public GetModuleAuthorityPresenter mGetModuleAuthorityPresenter;
    private TabPagerAdapter tabPagerAdapter;
    /**
     * Each popup is built on its first use and kept, so later taps show the same instance, bound
     * to the same filter list it was built with.
     */
    private FilterPopupWindow mOrderFilterPopupWindow;
    private FilterPopupWindow mPlanFilterPopupWindow;
    private FilterPopupWindow mAnalysisOrderFilterPopupWindow;
    /**
     * Stays null until the authority callback stores it, so getOrderAuthority returns null before
     * then.
     */
    private SubModuleAuthority mInventoryOrderAuthority;
    /**
     * Filled by the Dagger inject call in injectComponent. onAddPlan asks it canAdd() before
     * opening a create screen.
     */
    @Inject
    public CheckModuleAuthorityPresenter mPresenter;
    @Inject
    public ComApi mComApi;
    boolean fromSearchResult = false;
    private MenuItem.MenuModel mModel;
    /**
     * These three flags hold whether any option is chosen in the plan, order and analysed-order
     * filters. setFilterSelection copies the one for the current page into the filter icon's
     * selected state.
     */
    private boolean mIsFilterPlan = false;
    private boolean mIsFilterInventoryOrder = false;
    private boolean mIsFilterAnalysisOrder = false;//过滤待分析单据
    /**
     * These lists start empty and are replaced in onCreate by the mode-specific option lists. An
     * empty list makes the matching filter tap show a "condition empty" toast instead of a popup.
     */
    private List<FilterModel> mPlanFilterModelList = new ArrayList<>();
    private List<FilterModel> mOrderFilterModelList = new ArrayList<>();
    private List<FilterModel> mAnalysisOrderFilterModelList = new ArrayList<>();
    /**
     * Screen width divided by the tab count, set in initTabIndicator. It stays 0 when that method
     * returns early, so the indicator never moves.
     */
    private int mTabWidth;

    /**
     * Starts with two slots, so initTabIndicator, which runs before initViewPage, always divides
     * by 2. initViewPage later replaces it with a one- or two-element array whose index matches
     * the pager position.
     */
    private TextView[] mTabs = new TextView[2];
    private TextView mCurrentTab;
    /**
     * The same list is handed to TabPagerAdapter. Index 0 is the order or plan page, and index 1
     * exists only in MR mode, as the analysed-orders page.
     */
    List<Fragment> fragments = new ArrayList<>();
    private int fontBlue;
    private int fontGray;
    /**
     * Set in onCreate whenever ErpUtils.isMR() is false. It picks which popup the filter icon
     * opens and which list clearSearchOptions resets.
     */
    private boolean mIsF360 = false;

    /**
     * Resolves the two label colours once. titleChange uses them to mark the active tab, so this
     * must run before any page change.
     */
    private void initColor(){
        fontBlue = ContextCompat.getColor(this,R.color._34A6FF);
        fontGray = ContextCompat.getColor(this,R.color.font_gray1);
    }


    /**
     * Called from onCreate before any pages exist, so these listeners can fire only after
     * initViewPage attaches the adapter.
     */
    private void initEvent() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                // Each page has its own filter flag, so the icon is re-synced whenever the scroll
                // state changes.
                setFilterSelection();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the underline in step with the swipe, using the fractional offset between
                // two pages.
                scrollTabIndicator(position,positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the selected state from the old label to the label at the new position.
                // The mTabs index equals the pager position, so with a one-tab array only position
                // 0 can arrive here.
                mCurrentTab.setSelected(false);
                mCurrentTab = mTabs[position];
                mCurrentTab.setSelected(true);
                binding.viewPager.setCurrentItem(position);
                // Recolours the labels and refreshes the page that is now showing.
                titleChange(position);
            }
        });
        // This subscription on the shared RxBus lives until onDestroy calls unregisterAll.
        RxBus.getInstance().register(MsgEvent.class).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(MsgEvent event) {
                if (event == null) {
                    return;
                }
                // Request 40 switches to the second page and only acts while this activity is in
                // the foreground. The event's type value is shown in brackets after the checklist
                // label.
                if (event.getRequest() == 40) {
                    if (CommonUtil.isForeground(InventoryActivity.this)) {
                        mCurrentTab = mTabs[1];
                        binding.viewPager.setCurrentItem(1);
                        titleChange(1);
                        binding.tvAnalyzedNotAudited.setText(getString(R.string.logistics_stock_checklist) + "(" + event.getType() + ")");
                    }
                }
            }
        });
        //过滤入口(如果是盘点计划，或者分析入库selected图标会变亮)
        RxView.clicks(binding.ivFilter).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            // The 3-second throttleFirst above drops repeated taps. Outside the MR path the plan
            // or order popup is chosen by mode, and in MR mode the page on screen picks the order
            // popup (page 0) or the analysed-order popup (any other page).
            if (this.mIsF360) {
                if (this.mInventoryPlan) {
                    showPlanFilterPopupWindow();
                } else {
                    showOrderFilterPopupWindow();
                }
            } else {
                if (binding.viewPager.getCurrentItem() == 0) {
                    showOrderFilterPopupWindow();
                } else {
                    showAnalysisOrderFilterPopupWindow();
                }

            }
        });
        // Opens the count-record screen. The button is hidden in onCreate unless the CompanyConfig
        // flag is set, or when the module is a plan module.
        RxUtil.throfitClickEvent(binding.ivRecord, v -> {
            startActivity(new Intent(InventoryActivity.this, InventoryRecordActivity.class));
        });
    }
    /**
     * Returns early when ErpUtils.isF360(), leaving mTabWidth at 0. Otherwise, on a 1080 px wide
     * screen the width is 1080 / 2 = 540 px, because mTabs still has its initial two slots at this
     * point.
     */
    private void initTabIndicator(){
        if(ErpUtils.isF360()) {
            return;
        }
        mTabWidth = DensityUtil.getScreenWidth(this)/mTabs.length;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.tabIndicator.getLayoutParams();
        // Edits the layout params object the indicator already holds, so the new width takes
        // effect on the next layout pass.
        layoutParams.width = mTabWidth;
    }
    /**
     * Builds the tab array, the fragments and the adapter. It runs once, either straight from
     * getInventoryOrderAuthority or from the authority callback. Until then tabPagerAdapter is
     * null, which onSearch and onRestart check for.
     */
    private void initViewPage(){
        // The F360 screen has a single page, so only the first label is tracked.
        if(ErpUtils.isF360()){
            mTabs = new TextView[1];
            mTabs[0] = binding.tvNotAnalyzed;
        }else {
            mTabs = new TextView[2];
            mTabs[0] = binding.tvNotAnalyzed;
            mTabs[1] = binding.tvAnalyzedNotAudited;
        }
        mCurrentTab = mTabs[0];
        mCurrentTab.setSelected(true);
        // MR mode gets two order fragments, with arguments 1 and 2, for the two lists. Both use
        // the current menu module id and the stored sub-module authority.
        if(ErpUtils.isMR()){
            InventoryMrFragment mrFragment = InventoryMrFragment.newInstance(1, MenuUtils.getCurrentMenuModelId(getBaseContext()));
            mrFragment.setInventoryOrderAuthority(AppStaticData.getSubModuleAuthority());
            InventoryMrFragment mrAnalyzedNotAuditFragment = InventoryMrFragment.newInstance(2,MenuUtils.getCurrentMenuModelId(getBaseContext()));
            mrAnalyzedNotAuditFragment.setInventoryOrderAuthority(AppStaticData.getSubModuleAuthority());
            fragments.add(mrFragment);
            fragments.add(mrAnalyzedNotAuditFragment);
        }else if(mInventoryPlan){
            Fragment planFragment = new InventoryPlanFragment();
            Bundle args = new Bundle();
            args.putString("moduleId", mModel.getModuleId());
            planFragment.setArguments(args);
            fragments.add(planFragment);
        }else {
            // Intent extras can carry a plan id and a date range, under the same keys that
            // searchInventoryPlanRelative puts in its bundle. When any extras exist they are
            // passed to the fragment's search before the fragment is attached, and missing keys
            // are passed as null.
            Bundle bundle = getIntent().getExtras();
            InventoryMrFragment mrFragment = InventoryMrFragment.newInstance(-1, MenuUtils.getCurrentMenuModelSubId(getBaseContext()));
            mrFragment.setInventoryOrderAuthority(AppStaticData.getSubModuleAuthority());
            if (bundle != null) {
                //如果有nav传过来的参数，就处理搜索相关盘点单
                mrFragment.search(bundle.getString("planId"),bundle.getString("beginDate"),bundle.getString("endDate"));
            }
            fragments.add(mrFragment);
        }

        // The adapter is given the same fragments list, so the filter and refresh code below can
        // reach pages through fragments.get(index).
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(),fragments);
        binding.viewPager.setAdapter(tabPagerAdapter);

    }

    /**
     * Fills the lists passed in from the model list: "status" models add their chosen options to
     * the second argument and "num" models to the third, and any other type is ignored. Callers
     * pass their openStatusOptionList second, so it receives the status choices.
     */
    private void parseInventoryOrderFilterOption(List<FilterModel> dataList, ArrayList<Integer> statusIDs, ArrayList<Integer> openIDs) {
        for (FilterModel model : dataList) {
            if (model.getType().equals("status")) {
                LogisticsFilterOptionUtils.parseSelectedOption(statusIDs, model.getTab());
            } else if (model.getType().equals("num")) {
                LogisticsFilterOptionUtils.parseSelectedOption(openIDs, model.getTab());
            }
        }
    }
    /**
     * Nulling each model's tab clears its chosen option. Callers then reset the matching flag and
     * call setFilterSelection to update the icon.
     */
    private void resetFilterTab(List<FilterModel> filterList) {
        for (FilterModel filter : filterList) {
            filter.setTab(null);
        }
    }
    /**
     * The left margin is mTabWidth times (position + positionOffset). For example, 540 × (0 + 0.5)
     * = 270 px halfway through a swipe from page 0. setLayoutParams is needed so the view lays out
     * again with the new margin.
     */
    private void scrollTabIndicator(int position,float positionOffset){
        int marginLeft = (int) (mTabWidth * position + mTabWidth * positionOffset);
        System.out.println("marginLeft=" + marginLeft);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.tabIndicator.getLayoutParams();
        params.leftMargin = marginLeft;
        binding.tabIndicator.setLayoutParams(params);
    }
    /**
     * Page 0 uses the plan flag only in F360 plan mode and the order flag otherwise. Page 1 uses
     * the analysed-order flag, and any other position leaves the icon unchanged.
     */
    private void setFilterSelection() {
        int position = binding.viewPager.getCurrentItem();
        switch (position) {
            case 0:
                if(ErpUtils.isF360() && mInventoryPlan){
                    binding.ivFilter.setSelected(mIsFilterPlan);
                }else {
                    binding.ivFilter.setSelected(mIsFilterInventoryOrder);
                }
                break;
            case 1:
                binding.ivFilter.setSelected(mIsFilterAnalysisOrder);
                break;
        }
    }
    /**
     * This String overload only sets the custom title view in the binding, not the window title.
     */
    private void setTitle(String title){
      binding.tvTitle.setText(title);
    }

    /**
     * With an empty option list it only shows a toast. While the popup is open the title shows the
     * sub-module name, and its dismiss listener puts back the full module name.
     */
    private void showAnalysisOrderFilterPopupWindow() {
        if(!ListUtils.isEmpty(mAnalysisOrderFilterModelList)) {
            if (mAnalysisOrderFilterPopupWindow == null) {
                mAnalysisOrderFilterPopupWindow = new FilterPopupWindow.Builder(this)
                        .setDataSource(mAnalysisOrderFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                ArrayList<Integer> openStatusOptionList = new ArrayList<>();
                                ArrayList<Integer> statusOptionList = new ArrayList<>();
                                parseInventoryOrderFilterOption(mAnalysisOrderFilterModelList, openStatusOptionList, statusOptionList);
                                // The icon is marked active when at least one option is chosen in
                                // either list. With nothing chosen it is cleared.
                                mIsFilterAnalysisOrder = openStatusOptionList.size() > 0 || statusOptionList.size() > 0;
                                setFilterSelection();

                                // This popup is reached only outside mIsF360, which is the MR path
                                // where initViewPage adds two fragments, so index 1 exists. The
                                // type check guards the cast before the chosen options are passed
                                // on as the new list query.
                                if (fragments.get(1) instanceof InventoryMrFragment){
                                    ((InventoryMrFragment) fragments.get(1)).getPageList(openStatusOptionList, statusOptionList);
                                }
                            }

                            @Override
                            public void onCanceled() {
                            }
                        }).build().createPop();
                mAnalysisOrderFilterPopupWindow.setOnDismissListener(() ->
                        setTitle(MenuUtils.getCurrentMenuModel(this).getName()));
            }
            mAnalysisOrderFilterPopupWindow.showAsDropDown(binding.layTitle);
            // Set after showAsDropDown, so the sub-module name shows while the popup is open.
            setTitle(MenuUtils.getCurrentMenuModel(this).getSubModuleName());
        }else {
            ToastEx.createToast(InventoryActivity.this, getString(R.string.logistics_filtrate_condition_empty));
        }

    }
    /**
     * Same flow as the analysed-order popup, but it drives page 0 and the order flag, and shows
     * the module name while open.
     */
    private void showOrderFilterPopupWindow() {
        if(!ListUtils.isEmpty(mOrderFilterModelList)) {
            if (mOrderFilterPopupWindow == null) {
                mOrderFilterPopupWindow = new FilterPopupWindow.Builder(this)
                        .setDataSource(mOrderFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                ArrayList<Integer> openStatusOptionList = new ArrayList<>();
                                ArrayList<Integer> statusOptionList = new ArrayList<>();
                                parseInventoryOrderFilterOption(mOrderFilterModelList, openStatusOptionList, statusOptionList);
                                mIsFilterInventoryOrder = openStatusOptionList.size() > 0 || statusOptionList.size() > 0;
                                setFilterSelection();

                                // The query is passed on only when page 0 is an order fragment, so
                                // in plan mode the choices are parsed but not sent.
                                if (fragments.get(0) instanceof InventoryMrFragment){
                                    ((InventoryMrFragment) fragments.get(0)).getPageList(openStatusOptionList, statusOptionList);
                                }
                            }

                            @Override
                            public void onCanceled() {
                            }
                        }).build().createPop();
                mOrderFilterPopupWindow.setOnDismissListener(() ->
                        setTitle(MenuUtils.getCurrentMenuModel(this).getName()));
            }
            mOrderFilterPopupWindow.showAsDropDown(binding.layTitle);
            setTitle(MenuUtils.getCurrentMenuModel(this).getModuleName());
        }else {
            ToastEx.createToast(InventoryActivity.this, getString(R.string.logistics_filtrate_condition_empty));
        }

    }

    /**
     * The plan popup splits its choices into three lists by model type ("type", "analysis",
     * "status"). Models of any other type are ignored.
     */
    private void showPlanFilterPopupWindow() {

        if(!ListUtils.isEmpty(mPlanFilterModelList)) {
            if (mPlanFilterPopupWindow == null) {
                mPlanFilterPopupWindow = new FilterPopupWindow
                        .Builder(this)
                        .setDataSource(mPlanFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                // The icon is marked active first. setFilterSelection below then
                                // overwrites it from mIsFilterPlan when page 0 is showing, so with
                                // nothing chosen it ends up inactive.
                                binding.ivFilter.setSelected(true);
                                List<Integer> typesOptionList = new ArrayList<>();
                                List<Integer> analysisIsOptionList = new ArrayList<>();
                                List<Integer> statusOptionList = new ArrayList<>();
                                for (FilterModel filter : mPlanFilterModelList) {
                                    if (filter.getType().equals("type")) {
                                        LogisticsFilterOptionUtils.parseSelectedOption(typesOptionList, filter.getTab());
                                    } else if (filter.getType().equals("analysis")) {
                                        LogisticsFilterOptionUtils.parseSelectedOption(analysisIsOptionList, filter.getTab());
                                    } else if (filter.getType().equals("status")) {
                                        LogisticsFilterOptionUtils.parseSelectedOption(statusOptionList, filter.getTab());
                                    }
                                }
                                // The plan filter counts as active when any of the three groups
                                // has a choice.
                                mIsFilterPlan = typesOptionList.size() > 0 ||
                                        analysisIsOptionList.size() > 0 ||
                                        statusOptionList.size() > 0;
                                setFilterSelection();
                                // Page 0 is the plan fragment in plan mode, and the type check
                                // guards the cast in every other mode.
                                if (fragments.get(0) instanceof InventoryPlanFragment){
                                    ((InventoryPlanFragment) fragments.get(0)).getPageList(typesOptionList, analysisIsOptionList, statusOptionList);
                                }
                            }

                            @Override
                            public void onCanceled() {
                            }
                        }).build().createPop();
                mPlanFilterPopupWindow.setOnDismissListener(() -> setTitle(MenuUtils.getCurrentMenuModel(this).getName()));
            }
            mPlanFilterPopupWindow.showAsDropDown(binding.layTitle);
            setTitle(MenuUtils.getCurrentMenuModel(this).getModuleName());
        }else {
            ToastEx.createToast(InventoryActivity.this, getString(R.string.logistics_filtrate_condition_empty));
        }



    }

    /**
     * Uses the same branch rules as the filter-icon tap to pick which list to clear, then resets
     * that list's flag and refreshes the icon. onActivityResult calls this before running a search
     * so the icon no longer shows old filter choices.
     */
    public void clearSearchOptions() {
        int position = binding.viewPager.getCurrentItem();
        if (this.mIsF360) {
            if (mInventoryPlan) {
                resetFilterTab(mPlanFilterModelList);
                mIsFilterPlan = false;
            } else {
                resetFilterTab(mOrderFilterModelList);
                mIsFilterInventoryOrder = false;
            }
        } else {
            if (position == 0) {
                resetFilterTab(mOrderFilterModelList);
                mIsFilterInventoryOrder = false;
            } else {
                resetFilterTab(mAnalysisOrderFilterModelList);
                mIsFilterAnalysisOrder = false;
            }

        }
        setFilterSelection();
    }

    /**
     * Runs on the main thread through EventBus, which this activity registers for in onCreate.
     * Action 20 refreshes a plan page while keeping its filter, and action 21 does a full refresh
     * of whichever fragment type is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshList(FreshEvent event) {
        if (event.getAction() == 20) {
            //盘点计划 不刷新的抓取
            int position = binding.viewPager.getCurrentItem();
            // The position is checked against fragments.size() because the list is empty until
            // initViewPage has run.
            if ((position < fragments.size()) && !(fragments.get(position) instanceof InventoryMrFragment) &&
                    fragments.get(position) instanceof InventoryPlanFragment) {
                ((InventoryPlanFragment) fragments.get(position)).onRefreshWithOutCleanFilter();
            }
        } else if (event.getAction() == 21) {
            //刷新列表
            int position = binding.viewPager.getCurrentItem();
            if (position < fragments.size()) {
                if (fragments.get(position) instanceof InventoryMrFragment) {
                    ((InventoryMrFragment) fragments.get(position)).onRefresh();
                } else if (fragments.get(position) instanceof InventoryPlanFragment) {
                    ((InventoryPlanFragment) fragments.get(position)).onRefresh();
                }
            }
        }
    }

    /**
     * The authority request is made only when a module is known, the app is in F360 mode and
     * AppStaticData allows showing inventory orders. In that case the pages are built later, in
     * the success callback. In every other case the pages are built right away.
     */
    public void getInventoryOrderAuthority() {
        if (mModel != null && ErpUtils.isF360() && AppStaticData.isDisplayInventoryOrder()) {
            String account = LoginInfoPreferences.get().getLoginAccount();
            mGetModuleAuthorityPresenter.getSubModuleAuthority(LoginInfoPreferences.get().getChannelcode(),  mModel.getSubModuleId(), account);
        }else{
            initViewPage();
        }
    }

    /**
     * Loading indicators for requests using this transformer go through the base activity's pd
     * dialog.
     */
    @Override
    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return RxUtil.loadingTransformer(pd);
    }
    /**
     * Asks the server for counts grouped by status name, using the logged-in channel code and id.
     * Counts are matched to localized strings, so a name that differs from the current language's
     * string adds to the total but to neither bucket.
     */
    public void getModuleCount() {
        PostEntity<PdCountQueryBean> query = new PostEntity<>();
        query.setCommon(Common.newInstance());
        PdCountQueryBean queryBean = new PdCountQueryBean();
        queryBean.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        queryBean.setChannelId(LoginInfoPreferences.get().getChannelid());
        query.setData(queryBean);
        L.json(JSON.toJSONString(query));
        // Results come back on the main thread, and the lifecycle binding drops the subscription
        // when this activity is destroyed.
        mComApi.getAnalysisNew(JSON.toJSONString(query)).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<PDNumberNew>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<PDNumberNew> pdNumberNew) {
                        if (pdNumberNew != null) {
                            // For example, with not analyzed = 3, analyzed not examined = 2 and
                            // analysis examined = 1, the total is 6, the need-analyse count is 3
                            // and the need-check count is 2 + 1 = 3.
                            int number = 0;
                            int needAnalyseNum = 0;
                            int needCheckAnalyseNum = 0;

                            for (PDNumberNew pdNumber :pdNumberNew) {
                                number += pdNumber.getCount();
                                if (pdNumber.getName().equals(getString(R.string.logistics_not_analyzed))) {
                                    needAnalyseNum += pdNumber.getCount();
                                } else if (pdNumber.getName().equals(getString(R.string.logistics_analyze_not_examined))) {
                                    needCheckAnalyseNum += pdNumber.getCount();
                                } else if (pdNumber.getName().equals(getString(R.string.logistics_analysis_examined))) {
                                    needCheckAnalyseNum += pdNumber.getCount();
                                }
                            }
                            MenuItem.MenuModel model = LogisticsUtils.getModuleEntity(getApplicationContext());
                            // MR mode shows the two bucket counts on the two labels. Other modes
                            // put the overall total on the second label only.
                            if (ErpUtils.isMR()) {
                                if (model != null) {
                                    if(!TextUtils.isEmpty(model.getModuleName())){
                                        binding.tvNotAnalyzed.setText(model.getModuleName() + "(" + needAnalyseNum + ")");
                                    }else {
                                        binding.tvNotAnalyzed.setText("(" + needAnalyseNum + ")");
                                    }
                                    if(!TextUtils.isEmpty(model.getSubModuleName())){
                                        binding.tvAnalyzedNotAudited.setText(model.getSubModuleName() + "(" + needCheckAnalyseNum + ")");
                                    }else {
                                        binding.tvAnalyzedNotAudited.setText("(" + needCheckAnalyseNum + ")");
                                    }
                                }
                            } else {
                                if (model != null) {
                                    // This branch checks for null only, but an empty name gives
                                    // the same "(n)" text as the fallback.
                                    if(model.getSubModuleName() != null){
                                        binding.tvAnalyzedNotAudited.setText(model.getSubModuleName() + "(" + number + ")");
                                    }else {
                                        binding.tvAnalyzedNotAudited.setText("(" + number + ")");
                                    }
                                } else {
                                    binding.tvAnalyzedNotAudited.setText("(" + number + ")");
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Returns the authority from getSpecialModuleIDAuthoritySuccessful, or null before that
     * callback has run.
     */
    public SubModuleAuthority getOrderAuthority() {
        return this.mInventoryOrderAuthority;
    }
    /**
     * Sums every returned plan's total and shows it on the first label, next to the module name
     * when one is known. A null response leaves the label as it is.
     */
    public void getPlanningCount() {
        PostEntity<PdCountQueryBean> query = new PostEntity<>();
        query.setCommon(Common.newInstance());
        PdCountQueryBean queryBean = new PdCountQueryBean();
        queryBean.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        queryBean.setChannelId(LoginInfoPreferences.get().getChannelid());
        query.setData(queryBean);
        L.json(JSON.toJSONString(query));
        mComApi.getPlanningCountNew(JSON.toJSONString(query)).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<PDPlanNumberNew>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<PDPlanNumberNew> planNumber) {
                        if (planNumber == null) {
                            return;
                        }
                        int number = 0;
                        for (PDPlanNumberNew planNumbers : planNumber) {
                            number += Integer.valueOf(planNumbers.getTotal());
                        }
                        MenuItem.MenuModel model = LogisticsUtils.getModuleEntity(getApplicationContext());
                        if(model == null || TextUtils.isEmpty(model.getModuleName())){
                            binding.tvNotAnalyzed.setText("(" + number + ")");
                        }else {
                            binding.tvNotAnalyzed.setText(model.getModuleName() + "(" + number + ")");
                        }
                    }
                });
    }

    /**
     * initViewPage must run first so the fragments exist before the authority is handed to each
     * plan fragment. Order fragments do not get this value here; they take AppStaticData's
     * authority inside initViewPage.
     */
    @Override
    public void getSpecialModuleIDAuthoritySuccessful(SubModuleAuthority subModuleAuthority) {
        mInventoryOrderAuthority = subModuleAuthority;
        initViewPage();
        for (Fragment fragment : fragments) {
            if(fragment instanceof  InventoryPlanFragment){
                ((InventoryPlanFragment) fragment).setInventoryOrderAuthority(subModuleAuthority);
            }
        }
    }


    /**
     * Request code 34 is the one onSearch uses. The result's extras carry the keyword, goods id,
     * goods number and goods text, and data is read without a null check whenever the result is
     * RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 34) {
            int ss = binding.viewPager.getCurrentItem();
            // The target is the fragment the adapter returns for the page now showing. Only order
            // and plan fragments take a search.
            Fragment fragment = tabPagerAdapter.getItem(ss);
            String search = data.getStringExtra("search");
            String searchGoodsId = data.getStringExtra("goodsId");
            String searchGoodsNo = data.getStringExtra("goodsNo");
            String searchGoodsStr = data.getStringExtra("searchGoodsStr");

            fromSearchResult = true;
            if (fragment instanceof InventoryMrFragment) {
                // Clears the current page's filter selections before the search, so the icon and
                // option lists match a search-only query.
                clearSearchOptions();
                ((InventoryMrFragment) fragment).setFromSearch(true);
                ((InventoryMrFragment) fragment).search(search, searchGoodsId, searchGoodsNo, true, searchGoodsStr);
            } else if (fragment instanceof InventoryPlanFragment) {
                clearSearchOptions();
                ((InventoryPlanFragment) fragment).setFromSearch(true);
                ((InventoryPlanFragment) fragment).search(search, searchGoodsId, searchGoodsNo);
            }
        }
    }

    /**
     * Bound through the layout's handler. It returns on a fast double tap or when the injected
     * presenter does not allow adding. Plan mode opens AddCountingPlansActivity with the module
     * id, and every other mode opens CreateInventoryOrderActivity.
     */
    public void onAddPlan(View view) {
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }

        MenuItem.MenuModel model = LogisticsUtils.getModuleEntity(this);
        if(!mPresenter.canAdd()){
            return;
        }
        if(mInventoryPlan){
            Intent intent = new Intent(this, AddCountingPlansActivity.class);
            intent.putExtra("moduleId", model.getModuleId());
            startActivity(intent);
        }else{
            CreateInventoryOrderActivity.startActivity(this, true, MenuUtils.getCurrentMenuModelId(getBaseContext()),
                    AppStaticData.getSubModuleAuthority());
        }
    }

    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * Order matters here: the binding is created first, then colours and mModel, then the
     * mode-specific filter lists and tab labels. initEvent and initTabIndicator run before
     * getInventoryOrderAuthority builds the pages.
     */
    @Override
    public void onCreate(
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_inventory);
        binding.setHandler(this);
        // The mUserAccount field is declared further down, but its initializer runs when the
        // object is constructed, before onCreate, so this value is kept.
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        initColor();
        mModel = LogisticsUtils.getModuleEntity(this);
        if(!CompanyConfig.getInstance().isGeLiYa()){
            binding.ivRecord.setVisibility(View.GONE);
        }
        // MR mode sets up the order and analysed-order filter lists and fills the two tab labels
        // and the title from the module when it is known.
        if (ErpUtils.isMR()) {
            mOrderFilterModelList = LogisticsFilterOptionUtils.initMRInventoryOrderFilterOptions();
            mAnalysisOrderFilterModelList = LogisticsFilterOptionUtils.initMRAnalysisedInventoryOrderFilterOptions();
            if (mModel != null) {
                binding.tvNotAnalyzed.setText(mModel.getModuleName());
                binding.tvAnalyzedNotAudited.setText(mModel.getSubModuleName());
                binding.tvTitle.setText(mModel.getName());
            }
        } else {
            mIsF360 = true;
            // The module id compared here switches the screen to plan mode and hides the record
            // button. Any other id gets the F360 inventory-order filter options, built from the
            // stored authority.
            if (mModel != null && "810101".equals(mModel.getModuleId())) {
                binding.ivRecord.setVisibility(View.GONE);
                mInventoryPlan = true;
                mPlanFilterModelList = LogisticsFilterOptionUtils.initInventoryPlanFilterOptions();
            } else {
                mOrderFilterModelList = LogisticsFilterOptionUtils.initF360InventoryOrderFilterOptions(AppStaticData.getSubModuleAuthority());
            }
            // With a known module the single-page screen hides the tab bar and the underline,
            // leaving only the title.
            if (mModel != null) {
                binding.layTab.setVisibility(View.GONE);
                binding.tabIndicator.setVisibility(View.GONE);
                binding.tvTitle.setText(mModel.getName());
            }
        }

        initEvent();
        initTabIndicator();
        if (BarCodeRepository.getReadMode() == 1) {

            final ProgressDialog progressDialog = new ProgressDialog(InventoryActivity.this);
            progressDialog.setMessage(getString(R.string.logistics_synchronizing_barcode_pls_wait));
            progressDialog.setCanceledOnTouchOutside(false);
            SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            String upPage = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            if (!TextUtils.isEmpty(upPage)) {
                Integer.valueOf(upPage);
            }

        }
        // Runs after the filter lists are ready, because the pages it builds report their counts
        // into those lists.
        getInventoryOrderAuthority();
        // Registers for freshList. It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    /**
     * An empty implementation of the view interface method. Opening a module from here does
     * nothing.
     */
    @Override
    public void openLogisticsModule(MenuItem.MenuModel model) {

    }

    @Override
    public void showLogisticsMenu() {

    }


    /**
     * Drops the RxBus registrations through unregisterAll and removes this activity from EventBus,
     * so neither can deliver events to a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregisterAll();
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the user comes back to this screen, a plan page reloads while keeping its filter, and
     * MR order pages are left as they are. The null check covers a return before the pages were
     * built.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //切换页面 加载数据
        if (tabPagerAdapter == null) {
            return;
        }
        int position = binding.viewPager.getCurrentItem();
        Fragment fragment = tabPagerAdapter.getItem(position);
        if ((fragment instanceof InventoryMrFragment)) {
            // MR 不做处理
        } else if (fragment instanceof InventoryPlanFragment) {
            ((InventoryPlanFragment) fragment).onRefreshWithOutCleanFilter();
        }
    }

    /**
     * Opens the shared search screen with the current page's last keyword. The goods text comes
     * only from order fragments, and plan fragments set no_need_style to true. The result comes
     * back to onActivityResult under code 34.
     */
    public void onSearch(View view) {
        if (tabPagerAdapter == null) {
            return;
        }
        Intent intent = new Intent(InventoryActivity.this, CommonSearchActivity.class);
        String last = "";
        Fragment fragment = tabPagerAdapter.getItem(binding.viewPager.getCurrentItem());
        String goodsStr = "";
        if (fragment instanceof InventoryMrFragment) {
            last = ((InventoryMrFragment) fragment).getSearchKeyword();
            goodsStr = ((InventoryMrFragment) fragment).getGoodsStr();
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));
            intent.putExtra("no_need_style",false);
        } else if (fragment instanceof InventoryPlanFragment) {
            last = ((InventoryPlanFragment) fragment).getSearchKeyword();
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));
            intent.putExtra("no_need_style",true);
        }
        intent.putExtra("search",last);
        intent.putExtra("searchGoodsStr",goodsStr);
        startActivityForResult(intent, 34);
    }

    /**
     * Clears the selected state of the current label and switches pages. The new label is marked
     * selected by onPageSelected when the page actually changes. The first-tab branch returns
     * before the final setSelected call.
     */
    public void onTabClick(View view) {
        mCurrentTab.setSelected(false);
        int i = view.getId();
        if(R.id.tv_not_analyzed == i) {
            if(mCurrentTab != mTabs[0]){
                mCurrentTab = mTabs[0];
                binding.viewPager.setCurrentItem(0);
                titleChange(0);
                // The create button shows on the first tab. In F360 mode it is hidden on the
                // second tab.
                binding.ivCreate.setVisibility(View.VISIBLE);
            }
            return;
        }else if(R.id.tv_analyzed_not_audited == i){
            if(mCurrentTab != mTabs[1]){
                mCurrentTab = mTabs[1];
                binding.viewPager.setCurrentItem(1);
                titleChange(1);
                if (ErpUtils.isF360()) {
                    binding.ivCreate.setVisibility(View.GONE);
                }

            }
        }
        mCurrentTab.setSelected(true);

    }
    /**
     * Set by searchInventoryPlanRelative and read once by titleChange on page 1 outside MR mode,
     * so one automatic refresh is skipped.
     */
    boolean skipNextRefresh = false;

    /**
     * Posts a sticky WatcherEvent 20 with the sub-module id and a bundle of plan id, begin date
     * and end date, so a subscriber that registers later still gets it. The activity then
     * finishes. Without order-view access it only shows a toast.
     */
    public void searchInventoryPlanRelative(String planId, String startDate, String endDate){
        if (AppStaticData.isDisplayInventoryOrder()) {
            skipNextRefresh = true;
            WatcherEvent event = new WatcherEvent(20);
            event.setModuleId(LogisticsProfile.getSelectedModule().getSubModuleId());
            Bundle bundle = new Bundle();
            bundle.putString("planId",planId);
            bundle.putString("beginDate",startDate);
            bundle.putString("endDate", endDate);
            event.setBundle(bundle);
            EventBus.getDefault().postSticky(event);
            finish();
        } else {
            ToastEx.createToast(this, ResourceFactory.
                    getString(R.string.logistics_tip_current_user_dont_have_view_access));
        }
    }

    /**
     * Writes the status counts from the order fragment into the filter tab models. A null status
     * is replaced by a new default object so the getters can still be called.
     */
    public void setInventoryOrderCountOfStatus(InventoryOrderCountOfStatus status,int stashCount) {
        if (status == null) {
            status = new InventoryOrderCountOfStatus();
        }
        if (ErpUtils.isF360()) {
            List<FilterModel.TableMode> list = mOrderFilterModelList.get(0).getTabs();
            list.get(0).setCount(status.getUnAuditCount());
            list.get(1).setCount(status.getAuditedCount());
            // A four-tab status list holds unaudited, audited, invalid and stash counts at indexes
            // 0 to 3. With any other size, index 2 holds the stash count.
            if (list.size() == 4) {
                list.get(2).setCount(status.getInvalidCount());
                list.get(3).setCount(stashCount);
            } else {
                list.get(2).setCount(stashCount);
            }

            List<FilterModel.TableMode> pdTypeList = mOrderFilterModelList.get(1).getTabs();
            pdTypeList.get(0).setCount(status.getOnePdCount());
            pdTypeList.get(1).setCount(status.getTwoPdCount());

        } else {
            // Outside F360 the page on screen decides the target. Page 0 fills the status and
            // three-type tabs of the order list, and any other page fills the type tabs of the
            // analysed-order list.
            int position = binding.viewPager.getCurrentItem();
            if (position == 0) {
                List<FilterModel.TableMode> list = mOrderFilterModelList.get(0).getTabs();
                list.get(0).setCount(status.getUnAuditCount());
                list.get(1).setCount(status.getAuditedCount());

                list.get(2).setCount(stashCount);

                List<FilterModel.TableMode> pdTypeList = mOrderFilterModelList.get(1).getTabs();
                pdTypeList.get(0).setCount(status.getOnePdCount());
                pdTypeList.get(1).setCount(status.getTwoPdCount());
                pdTypeList.get(2).setCount(status.getThreePdCount());

            } else {
                List<FilterModel.TableMode> pdTypeList = mAnalysisOrderFilterModelList.get(0).getTabs();
                pdTypeList.get(0).setCount(status.getOnePdCount());
                pdTypeList.get(1).setCount(status.getTwoPdCount());
                pdTypeList.get(2).setCount(status.getThreePdCount());
            }
        }
    }

    /**
     * Counts are bound into the plan filter list only when the list is non-null and non-empty, so
     * an empty reply keeps the old counts.
     */
    public void setInventoryPlanCountOfStatus(List<InventoryPlanCountOfStatus> statusList) {
        if(statusList != null && statusList.size() != 0) {
            LogisticsFilterOptionUtils.bindInventoryCountOfStatusToFilterList(mPlanFilterModelList, statusList);
        }
    }
    @Override
    public void showToastMessage(String msg) {
        ToastEx.createToast(this, msg);
    }


    private String mUserAccount = "";
    /**
     * Recolours the two labels for the page and refreshes it only if the fragment is resumed.
     * Outside MR mode, page 0 is refreshed as a plan fragment that keeps its filter, and page 1 as
     * an order fragment.
     */
    public void titleChange(int position) {
        Fragment fragment = tabPagerAdapter.getItem(position);
        if (position == 0) {
            binding.tvNotAnalyzed.setTextColor(fontBlue);
            binding.tvAnalyzedNotAudited.setTextColor(fontGray);
            if(fragment.isResumed()){
                if (ErpUtils.isMR()) {
                    ((InventoryMrFragment) fragment).onRefresh();
                } else {
                    ((InventoryPlanFragment) fragment).onRefreshWithOutCleanFilter();
                }
            }

        } else if (position == 1) {
            binding.tvNotAnalyzed.setTextColor(fontGray);
            binding.tvAnalyzedNotAudited.setTextColor(fontBlue);

            if(fragment.isResumed()) {
                if (ErpUtils.isMR()) {
                    ((InventoryMrFragment) fragment).onRefresh();
                } else {
                    binding.ivCreate.setVisibility(View.GONE);
                    // The skip flag is cleared as soon as it is used, so only the first switch to
                    // page 1 after it was set skips the refresh.
                    if (skipNextRefresh) {
                        skipNextRefresh = false;
                        return;
                    }
                    ((InventoryMrFragment) fragment).onRefresh();
                }
            }
        }
    }

    /**
     * Writes the stash count into tab index 2 of the first order filter list. Outside F360 this
     * happens only while page 0 is showing.
     */
    public void updateStashCount(int stashCount) {
        if (ErpUtils.isF360()) {
            mOrderFilterModelList.get(0).getTabs().get(2).setCount(stashCount);
        } else {
            int position = binding.viewPager.getCurrentItem();
            if (position == 0) {
                mOrderFilterModelList.get(0).getTabs().get(2).setCount(stashCount);
            }
        }
    }
    /**
     * Builds the basic-data view model with the base pd dialog and the authority presenter, then
     * lets Dagger fill mPresenter and mComApi. getInventoryOrderAuthority, onAddPlan and the count
     * requests rely on these.
     */
    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, pd);
        mGetModuleAuthorityPresenter = new GetModuleAuthorityPresenterImpl(this, basicDataViewModel, this);
        DaggerInventoryComponent.builder()
                .appComponent(appComponent)
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .build().inject(this);
    }

}
