/*
 * Runs a stock-count screen in one of two layouts. Under MR it has two InventoryMrFragment pages
 * (arguments 1 and 2) with tabs. Otherwise it has a single page holding either a plan list
 * (InventoryPlanFragment) or an order list. onCreate picks the filter option lists and titles from
 * the ERP mode and current module. getInventoryOrderAuthority then either builds the pages at once
 * or waits for the sub-module authority callback, so tabPagerAdapter stays null until then. Filter
 * popups, search results, RxBus MsgEvent and EventBus FreshEvent all act on the fragment at the
 * ViewPager's current index. Public count setters write into the same FilterModel lists that the
 * popups display.
 */
package rentetec.minipos.shopassistant.activity;

import android.app.Activity;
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
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.bean.PDNumberNew;
import cn.seltania.epos.logistics.bean.PDPlanNumberNew;
import cn.seltania.epos.logistics.bean.PdCountQueryBean;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.event.MsgEvent;
import cn.seltania.epos.logistics.presenter.GetModuleAuthorityPresenter;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DensityUtil;
import cn.seltania.epos.logistics.utils.LogisticsFilterOptionUtils;
import cn.seltania.epos.logistics.utils.MenuUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.databinding.ActivityInventoryBinding;
import rentetec.minipos.shopassistant.base.BaseAppActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerInventoryComponent;
import rentetec.minipos.shopassistant.injection.GetModuleAuthorityModule;
import rentetec.minipos.shopassistant.inventory.InventoryMrFragment;
import rentetec.minipos.shopassistant.inventory.InventoryPlanFragment;
import rentetec.minipos.shopassistant.selfbuild.bean.FreshEvent;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;

/**
 * 盘点中心
 */
public class InventoryActivity extends BaseAppActivity implements CheckModuleAuthorityView, GetModuleAuthorityView {

    private ActivityInventoryBinding binding;
    /**
     * Starts with two slots, which is the length initTabIndicator sees in onCreate. initViewPage
     * replaces it: one label under F360, two otherwise. onPageSelected, onTabClick and the
     * MsgEvent handler index into it by page position.
     */
    private TextView[] mTabs = new TextView[2];
    /**
     * Resolved by initColor; titleChange paints the selected page's label blue and the other gray.
     */
    private int fontBlue, fontGray;
    /**
     * The label currently marked selected; tab handlers clear its selected state before moving it,
     * so only one label is selected at a time.
     */
    private TextView       mCurrentTab;
    private TabPagerAdapter  tabPagerAdapter;
    /**
     * Shared with TabPagerAdapter. Index 0 is the first page and index 1 exists only in the
     * two-page MR layout; filter callbacks address pages by these fixed indexes.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Each popup is built on its first show and then reused. It keeps the FilterModel list it was
     * given, so count setters that change those models also change what the popup shows.
     */
    private FilterPopupWindow  mPlanFilterPopupWindow, mOrderFilterPopupWindow, mAnalysisOrderFilterPopupWindow;
    private List<FilterModel>  mPlanFilterModelList          = new ArrayList<>();
    private List<FilterModel>  mOrderFilterModelList         = new ArrayList<>();
    private List<FilterModel>  mAnalysisOrderFilterModelList = new ArrayList<>();
    /**
     * Set to true whenever onCreate takes the non-MR branch; the filter button uses it to choose
     * between the plan/order popups and the page-based MR popups.
     */
    private boolean            mIsF360                       = false;
    private String             mUserAccount                  = "";
    /**
     * These three flags record whether the last confirmed or cleared filter has any selection;
     * setFilterSelection mirrors the flag for the current page onto the filter icon's selected
     * state.
     */
    private boolean mIsFilterPlan = false; // 是否有筛选
    private boolean mIsFilterInventoryOrder = false;
    private boolean mIsFilterAnalysisOrder = false;
    /**
     * True only in non-MR mode when mModel is non-null and its module id matches the plan module
     * id tested in onCreate. It therefore also guarantees mModel is non-null wherever it is read.
     */
    private boolean mInventoryPlan = false;

    /**
     * Filled by the Dagger component in injectComponent; asks for the sub-module authority whose
     * success callback builds the pages.
     */
    @Inject
    GetModuleAuthorityPresenter getModuleAuthorityPresenter;
    /**
     * Stored from getSpecialModuleIDAuthoritySuccessful and handed out through getOrderAuthority;
     * it stays null when pages are built without the authority request.
     */
    private SubModuleAuthority mInventoryOrderAuthority;
    /**
     * Module entity read once in onCreate; it may be null, and each use in this class checks that
     * first or relies on mInventoryPlan.
     */
    private MenuItem.MenuModel mModel;
    /**
     * Its canAdd result gates onAddPlan; nothing is opened when it returns false.
     */
    @Inject
    CheckModuleAuthorityPresenter checkModuleAuthorityPresenter;
    /**
     * Network interface used by getModuleCount and getPlanningCount to fetch per-status totals.
     */
    @Inject
    public ComApi mComApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity as its handler so layout click handlers can reach the
        // public methods onAddPlan, onSearch, onTabClick and onBack.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory);
        binding.setHandler(this);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        initColor();
        mModel = LogisticsUtils.getModuleEntity(this);
        // MR keeps two filter lists, one per page, and labels the two tabs with the module name
        // and sub-module name.
        if (ErpUtils.isMR()) {
            mOrderFilterModelList = LogisticsFilterOptionUtils.initMRInventoryOrderFilterOptions();//MR 单据封装筛选条件
            mAnalysisOrderFilterModelList = LogisticsFilterOptionUtils.initMRAnalysisedInventoryOrderFilterOptions();
            if (mModel != null) {
                binding.tvNotAnalyzed.setText(mModel.getModuleName());
                binding.tvAnalyzedNotAudited.setText(mModel.getSubModuleName());
                binding.tvTitle.setText(mModel.getName());
            }
        } else {
            // The non-MR path always shows one page: the plan filter list for the plan module, or
            // otherwise the order filter list built from the sub-module authority held in
            // AppStaticData.
            mIsF360 = true;
            if (mModel != null && "810101".equals(mModel.getModuleId())) {
                mPlanFilterModelList = LogisticsFilterOptionUtils.initInventoryPlanFilterOptions();
                mInventoryPlan = true;
            } else {
                mOrderFilterModelList = LogisticsFilterOptionUtils.initF360InventoryOrderFilterOptions(
                        AppStaticData.getSubModuleAuthority());
            }
            if (mModel != null) {
                // Tab strip and indicator are hidden only when a module entity exists; with a null
                // mModel they remain visible.
                binding.layTab.setVisibility(View.GONE); //盘点单F360 隐藏Tab选项卡
                binding.tabIndicator.setVisibility(View.GONE);
                binding.tvTitle.setText(mModel.getName());
            }
        }
        // The listeners are attached before any adapter exists; page callbacks cannot fire until
        // initViewPage sets one.
        initEvent();
        // mTabs still has its initial two slots here, so in MR a 1080-pixel-wide screen gives each
        // tab and the indicator 540 pixels; under F360 the method returns at once.
        initTabIndicator();
        // Barcode mode 1 reads values stored under keys built from company code and channel code,
        // such as "page" + company + "-" + channel, so each company and channel pair has its own
        // stored values.
        if (BaseApplication.getBarcodeReadMode() == 1) {
            // 设置等待对话框
            ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage(getString(R.string.logistics_synchronizing_barcode_pls_wait));
            pd.setCanceledOnTouchOutside(false);
            // 先取更新时间
            String updateTime = SPFileUtil.getMsg(BaseApplication.sContext, "SP_data",
                    "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            // 获取旧的page
            String page = SPFileUtil.getMsg(BaseApplication.sContext, "SP_data",
                    "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            // The empty check keeps Integer.valueOf from parsing an empty value; any other
            // non-numeric text stored under the key would throw NumberFormatException during
            // onCreate.
            if (!TextUtils.isEmpty(page)) {
                Integer.valueOf(page);
            }
        }
        // After this call the pages exist either immediately or only once the authority callback
        // arrives; the adapter-null checks elsewhere cover the gap.
        getInventoryOrderAuthority(); // 获取权限， 获取后去需要的数据
        // Registration is needed for freshList to receive FreshEvent and is undone in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RxBus registrations, including the MsgEvent subscription made in initEvent,
        // together with the EventBus registration from onCreate.
        RxBus.getInstance().unregisterAll();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another activity before the pages are built leaves nothing to refresh, so
        // the null adapter ends the method.
        if (tabPagerAdapter == null) {
            return;
        }
        int position = binding.viewPager.getCurrentItem();
        Fragment fragment = tabPagerAdapter.getItem(position);
        // An order page reloads fully, while a plan page reloads keeping its current filter.
        if (fragment instanceof InventoryMrFragment) {
            ((InventoryMrFragment) fragment).onRefresh();
        } else if (fragment instanceof InventoryPlanFragment) {
            ((InventoryPlanFragment) fragment).onRefreshWithOutCleanFilter();
        }
    }

    /**
     * Creates the pages and the adapter. MR adds two order fragments with arguments 1 and 2 under
     * the current menu model id. The plan module adds one plan fragment with its module id. Any
     * other module adds one order fragment with argument -1 under the current sub id. Each call
     * appends to fragments.
     */
    private void initViewPage() {
        if (ErpUtils.isF360()) {
            mTabs = new TextView[1];
            mTabs[0] = binding.tvNotAnalyzed;
        } else {
            mTabs = new TextView[2];
            mTabs[0] = binding.tvNotAnalyzed;
            mTabs[1] = binding.tvAnalyzedNotAudited;
        }
        // The first label starts selected, matching the ViewPager's initial item 0.
        mCurrentTab = mTabs[0];
        mCurrentTab.setSelected(true);
        if (ErpUtils.isMR()) {
            InventoryMrFragment fragment1 = InventoryMrFragment.newInstance(1, MenuUtils.getCurrentMenuModelId(getBaseContext()));
            fragment1.setInventoryOrderAuthority(AppStaticData.getSubModuleAuthority());
            InventoryMrFragment fragment2 = InventoryMrFragment.newInstance(2, MenuUtils.getCurrentMenuModelId(getBaseContext()));
            fragment2.setInventoryOrderAuthority(AppStaticData.getSubModuleAuthority());
            fragments.add(fragment1);
            fragments.add(fragment2);
        } else {
            if (mInventoryPlan) {
                Fragment fragment1 = new InventoryPlanFragment();
                Bundle bundle = new Bundle();
                // mModel cannot be null here, because mInventoryPlan is set only after a non-null
                // check in onCreate.
                bundle.putString("moduleId", mModel.getModuleId());
                fragment1.setArguments(bundle);
                fragments.add(fragment1);
            } else {

                // The keys read here match those put by searchInventoryPlanRelative. When the
                // launching intent carries extras, the order page is given a plan search before it
                // is attached.
                Bundle bundle = getIntent().getExtras();
                InventoryMrFragment fragment1 = InventoryMrFragment.newInstance(-1, MenuUtils.getCurrentMenuModelSubId(
                        getBaseContext()));
                fragment1.setInventoryOrderAuthority(
                        AppStaticData.getSubModuleAuthority());
                if (bundle != null){
                    fragment1.search(bundle.getString("planId"),bundle.getString("beginDate"),bundle.getString("endDate"));
                }
                fragments.add(fragment1);
            }
        }
        // The adapter is created only here, so a non-null tabPagerAdapter means the pages are
        // ready.
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(tabPagerAdapter);

    }

    private void initEvent() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // The filter icon is re-evaluated on every scroll-state change, so after a swipe
                // it reflects the new page's filter flag.
                setFilterSelection();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator continuously with the finger; see scrollTabIndicator for the
                // margin arithmetic.
                scrollTabIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // The selected label follows the page: deselect the old one, pick mTabs[position]
                // and select it, then recolor and refresh through titleChange.
                mCurrentTab.setSelected(false);
                mCurrentTab = mTabs[position];
                mCurrentTab.setSelected(true);
                binding.viewPager.setCurrentItem(position);
                titleChange(position);
            }
        });

        // MsgEvent with request 40 switches to the second page and sets its label to the stock
        // checklist text followed by the event type in parentheses. This happens only while the
        // activity is in the foreground, so a background instance ignores it.
        RxBus.getInstance().register(MsgEvent.class).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(MsgEvent msgEvent) {
                if (msgEvent != null) {
                    if (msgEvent.getRequest() == 40) {
                        // 判断Activity是否在前台
                        if (CommonUtil.isForeground(InventoryActivity.this)) {
                            mCurrentTab = mTabs[1];
                            binding.viewPager.setCurrentItem(1);
                            titleChange(1);
                            binding.tvAnalyzedNotAudited.setText(getString(R.string.logistics_stock_checklist) + "(" + msgEvent.getType() + ")");
                        }
                    }
                }
            }
        });

        // throttleFirst passes the first click and then drops further clicks for 3 seconds, so a
        // double tap cannot open the popup twice.
        RxView.clicks(binding.ivFilter)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Under F360 the popup depends on the module kind; under MR it depends on
                    // which page is showing, with the first page using the order filters and the
                    // second the analysed-order filters.
                    if (mIsF360) { // F360
                        if (mInventoryPlan) {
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
    }

    /**
     * Pixel width of one tab, written only by initTabIndicator; it stays 0 under F360, which keeps
     * the indicator margin at 0.
     */
    private int mTabWidth;

    private void initTabIndicator() {
        if (ErpUtils.isF360()) {
            return;
        }
        // Screen width divided by the tab count, for example 1080 / 2 = 540; the indicator's width
        // is set to the same value.
        mTabWidth = DensityUtil.getScreenWidth(this) / mTabs.length;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tabIndicator.getLayoutParams();
        params.width = mTabWidth;

    }

    /**
     * 新建盘点计划或盘点单
     *
     * @param view 点击事件
     */
    public void onAddPlan(View view) {
        // A fast repeated tap returns before any authority check or navigation.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }

        MenuItem.MenuModel moduleEntity =
                LogisticsUtils.getModuleEntity(this);
        // Only with add permission does the tap open something: the plan creation screen with the
        // module id in plan mode, otherwise the order creation screen with the current menu model
        // id and sub-module authority.
        if (checkModuleAuthorityPresenter.canAdd()) {
            if (mInventoryPlan) {
                Intent intent = new Intent(this, AddCountingPlansActivity.class);
                intent.putExtra("moduleId", moduleEntity.getModuleId());
                startActivity(intent);
            } else {
                CreateInventoryOrderActivity.startActivity(this, true, MenuUtils.getCurrentMenuModelId(getBaseContext()),
                        AppStaticData.getSubModuleAuthority());
            }

        }
    }

    public void onSearch(View view) {
        // Before the pages exist there is no current fragment to take a keyword from, so the
        // search screen is not opened.
        if (tabPagerAdapter == null) {
            return;
        }
        Intent intent = new Intent(this, CommonSearchActivity.class);
        Fragment f = tabPagerAdapter.getItem(binding.viewPager.getCurrentItem());
        String search = "";
        String searchGoodsStr = "";
        // Order pages pass both their keyword and goods string with styles enabled; plan pages
        // pass only the keyword, leave the goods string as "" and set no_need_style to true.
        if (f instanceof InventoryMrFragment) {
            search = ((InventoryMrFragment) f).getSearchKeyword();
            searchGoodsStr = ((InventoryMrFragment) f).getGoodsStr();
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_tip_enter_check_or_manual_ticket_no_to_search));
            intent.putExtra("no_need_style", false);
        } else if (f instanceof InventoryPlanFragment) {
            search = ((InventoryPlanFragment) f).getSearchKeyword();
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_tip_pls_enter_check_plan_or_check_manual_ticket_no));
            intent.putExtra("no_need_style", true);
        }

        intent.putExtra("search", search);
        intent.putExtra("searchGoodsStr", searchGoodsStr);
        // Request code 34 is the one onActivityResult matches to apply the returned search.
        startActivityForResult(intent, 34);
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        // Builds the inventory component on top of the app component, with both authority modules
        // taking this activity as their view, and fills the three @Inject fields.
        DaggerInventoryComponent.builder()
                .appComponent(appComponent)
                .getModuleAuthorityModule(new GetModuleAuthorityModule(this))
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showToastMessage(String msg) {
        ToastEx.createToast(this, msg);
    }

    @Override
    public void openLogisticsModule(MenuItem.MenuModel model) {

    }

    @Override
    public void showLogisticsMenu() {

    }

    /**
     * 确保tab点击选中
     *
     * @param view 被点击的标题
     */
    public void onTabClick(View view) {
        // The old label is deselected first and the new current label reselected at the end.
        // Tapping the already-selected tab therefore only toggles its state off and back on.
        mCurrentTab.setSelected(false);
        switch (view.getId()) {
            case R.id.tv_not_analyzed:
                if (mCurrentTab != mTabs[0]) {
                    mCurrentTab = mTabs[0];
                    binding.viewPager.setCurrentItem(0);
                    titleChange(0);
                    // Returning to the first tab always shows the create button again, while the
                    // second tab hides it only under F360.
                    binding.ivCreate.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_analyzed_not_audited:
                if (mCurrentTab != mTabs[1]) {
                    mCurrentTab = mTabs[1];
                    binding.viewPager.setCurrentItem(1);
                    titleChange(1);
                    if (ErpUtils.isF360()) {
                        binding.ivCreate.setVisibility(View.GONE);
                    }
                }
                break;
        }
        mCurrentTab.setSelected(true);
    }

    /**
     * Splits the selected options of each FilterModel into two result lists by type, "status" or
     * "num". Models of any other type are skipped, and a model with no selection adds nothing.
     */
    private void parseInventoryOrderFilterOption(List<FilterModel> list,
            ArrayList<Integer> statusList,
            ArrayList<Integer> numList) {
        for (FilterModel fm : list) {
            if (fm.getType().equals("status")) {
                LogisticsFilterOptionUtils.parseSelectedOption(statusList, fm.getTab());
            } else if (fm.getType().equals("num")) {
                LogisticsFilterOptionUtils.parseSelectedOption(numList, fm.getTab());
            }
        }
    }

    /**
     * Setting each model's tab to null clears its selection, which makes later parsing return
     * empty lists.
     */
    private void resetFilterTab(List<FilterModel> list) {
        for (FilterModel fm : list) {
            fm.setTab(null);
        }
    }

    /**
     * Clears only the filter list for the current context: the plan or order list under F360, or
     * the list for the showing page under MR. It then lowers the matching flag and refreshes the
     * icon.
     */
    public void clearSearchOptions() {
        int position = binding.viewPager.getCurrentItem();

        if (mIsF360) {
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

    private void showOrderFilterPopupWindow() {
        // An empty option list shows a toast instead of a popup, so the popup is never built over
        // no data.
        if (!ListUtils.isEmpty(mOrderFilterModelList)) {
            if (mOrderFilterPopupWindow == null) {
                mOrderFilterPopupWindow = new FilterPopupWindow
                        .Builder(this)
                        .setDataSource(mOrderFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                ArrayList<Integer> statusList = new ArrayList<>();
                                ArrayList<Integer> numList = new ArrayList<>();
                                parseInventoryOrderFilterOption(mOrderFilterModelList, statusList, numList);
                                // Any selection counts as filtering; for example one status and no
                                // num options yields true and highlights the icon.
                                mIsFilterInventoryOrder = numList.size() > 0 || statusList.size() > 0;
                                setFilterSelection();
                                // Confirmed order filters always go to page 0, and only when that
                                // page is an order fragment.
                                if (fragments.get(0) instanceof InventoryMrFragment) {
                                    ((InventoryMrFragment) fragments.get(0)).getPageList(statusList, numList);
                                }
                            }

                            @Override
                            public void onCanceled() {

                            }
                        })
                        .build()
                        .createPop();
                // While the popup is open the title shows the module name; dismissing it restores
                // the menu model's name.
                mOrderFilterPopupWindow.setOnDismissListener(() -> setTitle(MenuUtils.getCurrentMenuModel(this).getName()));
            }
            mOrderFilterPopupWindow.showAsDropDown(binding.layTitle);
            setTitle(MenuUtils.getCurrentMenuModel(this).getModuleName());
        } else {
            ToastEx.createToast(this, getString(R.string.logistics_filtrate_condition_empty));
        }
    }

    private void showAnalysisOrderFilterPopupWindow() {
        if (!ListUtils.isEmpty(mAnalysisOrderFilterModelList)) {
            if (mAnalysisOrderFilterPopupWindow == null) {
                mAnalysisOrderFilterPopupWindow = new FilterPopupWindow
                        .Builder(this)
                        .setDataSource(mAnalysisOrderFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                ArrayList<Integer> statusList = new ArrayList<>();
                                ArrayList<Integer> numList = new ArrayList<>();
                                parseInventoryOrderFilterOption(mAnalysisOrderFilterModelList, statusList, numList);
                                mIsFilterAnalysisOrder = numList.size() > 0 || statusList.size() > 0;
                                setFilterSelection();
                                // Page 1 exists here because this popup is reached only under MR
                                // with the second page showing.
                                if (fragments.get(1) instanceof InventoryMrFragment) {
                                    ((InventoryMrFragment) fragments.get(1)).getPageList(statusList, numList);
                                }
                            }

                            @Override
                            public void onCanceled() {

                            }
                        })
                        .build()
                        .createPop();
                mAnalysisOrderFilterPopupWindow.setOnDismissListener(() -> setTitle(MenuUtils.getCurrentMenuModel(this).getName()));
            }
            mAnalysisOrderFilterPopupWindow.showAsDropDown(binding.layTitle);
            // While open, the title shows the sub-module name rather than the module name.
            setTitle(MenuUtils.getCurrentMenuModel(this).getSubModuleName());
        } else {
            ToastEx.createToast(this, getString(R.string.logistics_filtrate_condition_empty));
        }
    }

    private void showPlanFilterPopupWindow() {
        if (!ListUtils.isEmpty(mPlanFilterModelList)) {
            if (mPlanFilterPopupWindow == null) {
                mPlanFilterPopupWindow = new FilterPopupWindow.Builder(this)
                        .setDataSource(mPlanFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                // The icon is marked selected at once, then setFilterSelection on
                                // the following lines resets it from mIsFilterPlan, so an empty
                                // selection ends unhighlighted.
                                binding.ivFilter.setSelected(true);
                                List<Integer> typeList = new ArrayList<>();
                                List<Integer> analysisList = new ArrayList<>();
                                List<Integer> statusList = new ArrayList<>();
                                // Plan filters come in three types, "type", "analysis" and
                                // "status"; each fills its own list, and all three lists go to the
                                // plan page's getPageList.
                                for (FilterModel fm : mPlanFilterModelList) {
                                    if (fm.getType().equals("type")) {
                                        LogisticsFilterOptionUtils.parseSelectedOption(typeList, fm.getTab());
                                    } else if (fm.getType().equals("analysis")) {
                                        LogisticsFilterOptionUtils.parseSelectedOption(analysisList, fm.getTab());
                                    } else if (fm.getType().equals("status")) {
                                        LogisticsFilterOptionUtils.parseSelectedOption(statusList, fm.getTab());
                                    }
                                }
                                mIsFilterPlan = typeList.size() > 0 || analysisList.size() > 0 || statusList.size() > 0;
                                setFilterSelection();
                                if (fragments.get(0) instanceof InventoryPlanFragment) {
                                    ((InventoryPlanFragment) fragments.get(0)).getPageList(typeList, analysisList, statusList);
                                }
                            }

                            @Override
                            public void onCanceled() {

                            }
                        })
                        .build()
                        .createPop();
                mPlanFilterPopupWindow.setOnDismissListener(() -> setTitle(MenuUtils.getCurrentMenuModel(this).getName()));
            }
            mPlanFilterPopupWindow.showAsDropDown(binding.layTitle);
            setTitle(MenuUtils.getCurrentMenuModel(this).getModuleName());
        } else {
            ToastEx.createToast(this, getString(R.string.logistics_filtrate_condition_empty));
        }
    }

    /**
     * Page 0 shows the plan flag in F360 plan mode and the order flag otherwise; page 1 shows the
     * analysed-order flag. Other positions leave the icon unchanged.
     */
    private void setFilterSelection() {
        int position = binding.viewPager.getCurrentItem();
        switch (position) {
            case 0:
                if (ErpUtils.isF360() && mInventoryPlan) {
                    binding.ivFilter.setSelected(mIsFilterPlan);
                } else {
                    binding.ivFilter.setSelected(mIsFilterInventoryOrder);
                }
                break;
            case 1:
                binding.ivFilter.setSelected(mIsFilterAnalysisOrder);
                break;
            default:
                break;
        }
    }

    /**
     * tab滚动条跟随手指滑动
     *
     * @param position       位置
     * @param positionOffset 偏移量
     */
    private void scrollTabIndicator(int position, float positionOffset) {
        // Margin equals the page's left edge plus the swipe fraction of one tab; for example
        // position 0, offset 0.5 and width 540 give a margin of 270.
        int marginLeft = (int) (position * mTabWidth + positionOffset * mTabWidth);
        System.out.println("marginLeft=" + marginLeft);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tabIndicator.getLayoutParams();
        params.leftMargin = marginLeft;
        binding.tabIndicator.setLayoutParams(params);
    }

    /**
     * 颜色初始化
     */
    private void initColor() {
        // Colors are resolved once here and reused by titleChange on every page switch.
        fontBlue = ContextCompat.getColor(this, R.color._34A6FF);
        fontGray = ContextCompat.getColor(this, R.color.font_gray1);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    private void setTitle(String title) {
        // Because its parameter is String, calls in this class with a String bind to this overload
        // rather than Activity's CharSequence version, so they change the layout title view.
        binding.tvTitle.setText(title);
    }

    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * 跳转查看盘点计划关联的盘点单
     *
     * @param planId    计划ID
     * @param begiinDate 开始日期
     * @param endDate   结束日期
     */
    public void searchInventoryPlanRelative(String planId, String begiinDate, String endDate) {
        // 这里加一个权限判断
        if (AppStaticData.isDisplayInventoryOrder()) {
            // The flag tells titleChange to skip one refresh of the order page. The event then
            // carries the sub-module id and the plan id and date range, and this activity finishes
            // after posting it.
            planSearchPending = true;
            WatcherEvent event = new WatcherEvent(20);
            event.setModuleId(LogisticsProfile.getSelectedModule().getSubModuleId());
            Bundle extras = new Bundle();
            extras.putString("planId", planId);//真实ID
            extras.putString("beginDate", begiinDate);//日期
            extras.putString("endDate", endDate);//日期
            event.setBundle(extras);
            EventBus.getDefault().post(event);
            finish();
        } else {
            // Without permission to display inventory orders, only a toast is shown and the screen
            // stays open.
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_tip_current_user_dont_have_view_access));
        }
    }

    public void setInventoryOrderCountOfStatus(InventoryOrderCountOfStatus result, int stashCount) {
        // A null result is replaced by a fresh counts object, so each tab receives that object's
        // default counts instead of failing.
        if (result == null) {
            result = new InventoryOrderCountOfStatus();
        }
        // F360 expects at least two order filter models: the first holds status counts and the
        // second holds pass counts.
        if (ErpUtils.isF360()) {
            List<FilterModel.TableMode> tabs = mOrderFilterModelList.get(0).getTabs();
            tabs.get(0).setCount(result.getUnAuditCount()); //待审核
            tabs.get(1).setCount(result.getAuditedCount());//已审核
            // F360 暂存单数量
            if (tabs.size() == 4) {
                tabs.get(2).setCount(result.getInvalidCount());
                tabs.get(3).setCount(stashCount); //暂存单
            } else {
                tabs.get(2).setCount(stashCount); //暂存单
            }
            tabs = mOrderFilterModelList.get(1).getTabs();
            tabs.get(0).setCount(result.getOnePdCount());
            tabs.get(1).setCount(result.getTwoPdCount());


        } else {
            // Under MR, counts go to the filter list of the page currently showing: order status
            // and three pass counts on page 0, analysed-order pass counts on page 1.
            int position = binding.viewPager.getCurrentItem();
            if (position == 0) {
                List<FilterModel.TableMode> tabs = mOrderFilterModelList.get(0).getTabs();
                tabs.get(0).setCount(result.getUnAuditCount());
                tabs.get(1).setCount(result.getAuditedCount());
                tabs.get(2).setCount(stashCount);

                tabs = mOrderFilterModelList.get(1).getTabs();
                tabs.get(0).setCount(result.getOnePdCount());
                tabs.get(1).setCount(result.getTwoPdCount());
                tabs.get(2).setCount(result.getThreePdCount());

            } else {
                List<FilterModel.TableMode> tabs = mAnalysisOrderFilterModelList.get(0).getTabs();
                tabs.get(0).setCount(result.getOnePdCount());
                tabs.get(1).setCount(result.getTwoPdCount());
                tabs.get(2).setCount(result.getThreePdCount());
            }
        }
    }

    public void setInventoryPlanCountOfStatus(List<InventoryPlanCountOfStatus> result) {
        // A null or empty list leaves earlier plan counts in place.
        if (result != null && result.size() != 0) {
            LogisticsFilterOptionUtils.bindInventoryCountOfStatusToFilterList(mPlanFilterModelList, result);
        }
    }

    public void getInventoryOrderAuthority() {
        // The authority request is made only for F360 with a module entity and permission to
        // display inventory orders; all other cases build the pages immediately.
        if (mModel != null && ErpUtils.isF360() && AppStaticData.isDisplayInventoryOrder()) {
            String loginAccount = LoginInfoPreferences.get().getLoginAccount();
            getModuleAuthorityPresenter.getSubModuleAuthority(LoginInfoPreferences.get().getChannelcode(),
                    mModel.getSubModuleId(), loginAccount);
        } else {
            initViewPage();
        }
    }

    @Override
    public void getSpecialModuleIDAuthoritySuccessful(SubModuleAuthority authority) {
        // The authority is stored before the pages are built, then passed to every plan fragment
        // in the list.
        mInventoryOrderAuthority = authority;
        initViewPage();
        for (Fragment fragment : fragments) {
            if (fragment instanceof InventoryPlanFragment) {
                ((InventoryPlanFragment) fragment).setInventoryOrderAuthority(authority);
            }
        }
    }


    public SubModuleAuthority getOrderAuthority() {
        return mInventoryOrderAuthority;
    }

    @Override
    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        // Wraps observables with RxUtil's loading transformer bound to the activity's pd dialog.
        return RxUtil.loadingTransformer(pd);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshList(FreshEvent event) {
        // Only FreshEvent action 20 is handled, on the main thread. The position check skips the
        // event while pages are not built yet.
        if (event.getAction() == 20) {
            int position = binding.viewPager.getCurrentItem();
            if (position < fragments.size()) {
                if (fragments.get(position) instanceof InventoryMrFragment) {
                    ((InventoryMrFragment) fragments.get(position)).onRefresh();
                } else if (fragments.get(position) instanceof InventoryPlanFragment) {
                    ((InventoryPlanFragment) fragments.get(position)).clearSearchFilter();
                    ((InventoryPlanFragment) fragments.get(position)).onRefreshWithOutCleanFilter();
                }
            }
        }
    }

    boolean searchReturned = false;
    /**
     * Set by searchInventoryPlanRelative and cleared by titleChange, which skips one order-page
     * refresh while it is set.
     */
    boolean planSearchPending = false; // 标记是否从关联计划跳转

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 34 is used; data is read without a null check, so a
        // RESULT_OK reply must include an intent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 34) {
                int position = binding.viewPager.getCurrentItem();
                Fragment f = tabPagerAdapter.getItem(position);
                String search = data.getStringExtra("search");
                String goodsId = data.getStringExtra("goodsId");
                String goodsNo = data.getStringExtra("goodsNo");//商品编号
                String searchGoodsStr = data.getStringExtra("searchGoodsStr");
                searchReturned = true;
                if (f instanceof InventoryMrFragment) {
                    // Filter selections for the current context are cleared before the search, so
                    // the icon and popup no longer show an old filter.
                    clearSearchOptions();
                    ((InventoryMrFragment) f).setFromSearch(true);
                    ((InventoryMrFragment) f).search(search, goodsId, goodsNo, true, searchGoodsStr);
                } else if (f instanceof InventoryPlanFragment) {
                    clearSearchOptions();
                    ((InventoryPlanFragment) f).setFromSearch(true);
                    ((InventoryPlanFragment) f).search(search, goodsId, goodsNo);
                }
            }
        }
    }


    public void updateStashCount(int count) {
        // Writes index 2 of the first order filter model, which is the stash slot in the three-tab
        // layout; under MR this happens only while page 0 is showing.
        if (ErpUtils.isF360()) {
            List<FilterModel.TableMode> tabs = mOrderFilterModelList.get(0).getTabs();
            tabs.get(2).setCount(count); //暂存单
        } else {
            int position = binding.viewPager.getCurrentItem();
            if (position == 0) {
                List<FilterModel.TableMode> tabs = mOrderFilterModelList.get(0).getTabs();
                tabs.get(2).setCount(count);
            }
        }
    }

    public void titleChange(int position) {
        // Recolors the two labels for the given page, then reloads it only if the fragment is
        // resumed. Under MR that is an order refresh. Otherwise page 0 keeps its filter and page 1
        // hides the create button.
        Fragment f = tabPagerAdapter.getItem(position);
        if (position == 0) {
            binding.tvNotAnalyzed.setTextColor(fontBlue);
            binding.tvAnalyzedNotAudited.setTextColor(fontGray);
            if (f.isResumed()) {
                if (ErpUtils.isMR()) {
                    ((InventoryMrFragment) f).onRefresh();
                } else {
                    ((InventoryPlanFragment) f).onRefreshWithOutCleanFilter();
                }
            }
        } else if(position == 1) {
            binding.tvNotAnalyzed.setTextColor(fontGray);
            binding.tvAnalyzedNotAudited.setTextColor(fontBlue);
            if (f.isResumed()) {
                if (ErpUtils.isMR()) {
                    ((InventoryMrFragment) f).onRefresh();
                } else {
                    binding.ivCreate.setVisibility(View.GONE); // 盘点单在点分析过盘点单的时候应该隐藏新建
                    // 如果从关联计划跳转，则列表已经加载，不必再刷新
                    if (planSearchPending) {
                        planSearchPending = false;
                        return;
                    }
                    ((InventoryMrFragment) f).onRefresh();
                }
            }
        }
    }

    // 获取盘点单各状态数量
    public void getModuleCount() {
        // The request body carries the channel code and channel id in a PostEntity with common
        // fields and is sent to the count endpoint as a JSON string.
        PostEntity<PdCountQueryBean> postEntity = new PostEntity();
        postEntity.setCommon(Common.newInstance());
        PdCountQueryBean data = new PdCountQueryBean();
        data.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        data.setChannelId(BaseApplication.getChannelId());
        postEntity.setData(data);
        L.json(JSON.toJSONString(postEntity));
        mComApi.getAnalysisNew(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<PDNumberNew>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<PDNumberNew> datas) {
                        if (datas != null) {
                            // Counts are grouped by comparing each entry's name with localized
                            // strings. For example, not analysed 3, analysed not examined 2,
                            // analysed examined 1 and any other 4 give a total of 10, a first
                            // group of 3 and a second group of 3.
                            int totalcount = 0;
                            int oneTimeReview = 0;
                            int twoReview = 0;
                            for (PDNumberNew pdNumberNew : datas) {
                                int count = pdNumberNew.getCount();
                                totalcount = totalcount + count;
                                if (pdNumberNew.getName().equals(getString(R.string.logistics_not_analyzed))) {
                                    oneTimeReview = oneTimeReview + pdNumberNew.getCount();
                                } else {
                                    if (pdNumberNew.getName().equals(getString(R.string.logistics_analyze_not_examined))) {
                                        twoReview = twoReview + pdNumberNew.getCount();
                                    } else if (pdNumberNew.getName().equals(getString(R.string.logistics_analysis_examined))) {
                                        twoReview = twoReview + pdNumberNew.getCount();
                                    }
                                }
                            }

                            MenuItem.MenuModel modelForID = LogisticsUtils.getModuleEntity(getApplicationContext());

                            // MR labels show the first and second groups beside the module and
                            // sub-module names; other modes show the overall total on the second
                            // label only.
                            if (ErpUtils.isMR()) {
                                if (modelForID != null) {
                                    if (!TextUtils.isEmpty(modelForID.getModuleName())) {
                                        binding.tvNotAnalyzed.setText(modelForID.getModuleName() + "(" + oneTimeReview + ")");
                                    } else {
                                        binding.tvNotAnalyzed.setText("(" + oneTimeReview + ")");
                                    }
                                    if (!TextUtils.isEmpty(modelForID.getSubModuleName())) {
                                        binding.tvAnalyzedNotAudited.setText(modelForID.getSubModuleName() + "(" + twoReview + ")");
                                    } else {
                                        binding.tvAnalyzedNotAudited.setText("(" + twoReview + ")");
                                    }
                                }
                            } else {
                                if (modelForID != null) {
                                    if (modelForID.getSubModuleName() != null) {
                                        binding.tvAnalyzedNotAudited.setText(modelForID.getSubModuleName() + "(" + totalcount + ")");
                                    } else {
                                        binding.tvAnalyzedNotAudited.setText("(" + totalcount + ")");
                                    }
                                } else {
                                    binding.tvAnalyzedNotAudited.setText("(" + totalcount + ")");
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Sends the same channel request to the planning count endpoint and shows the summed plan
     * total on the first label.
     */
    public void getPlanningCount() {
        PostEntity<PdCountQueryBean> postEntity = new PostEntity();
        postEntity.setCommon(Common.newInstance());
        PdCountQueryBean data = new PdCountQueryBean();
        data.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        data.setChannelId(BaseApplication.getChannelId());
        postEntity.setData(data);
        L.json(JSON.toJSONString(postEntity));
        mComApi.getPlanningCountNew(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<PDPlanNumberNew>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<PDPlanNumberNew> datas) {
                        if (datas != null) {
                            int totalcount = 0;
                            for (PDPlanNumberNew pdNumberNew : datas) {
                                // Each total arrives as text and is parsed with Integer.valueOf;
                                // for example "4" and "6" sum to 10 and display as name(10), while
                                // non-numeric text throws NumberFormatException.
                                int count = Integer.valueOf(pdNumberNew.getTotal());
                                totalcount = totalcount + count;
                            }

                            MenuItem.MenuModel modelForID = LogisticsUtils.getModuleEntity(getApplicationContext());
                            if (modelForID != null && !TextUtils.isEmpty(modelForID.getModuleName())) {
                                binding.tvNotAnalyzed.setText(modelForID.getModuleName() + "(" + totalcount + ")");
                            } else {
                                binding.tvNotAnalyzed.setText("(" + totalcount + ")");
                            }
                        }

                    }
                });
    }
}
