/*
 * Shows online orders in tabs, one BaseElectronicFragment page per order status, and lets the
 * clerk filter, search, batch-confirm and refresh them. onCreate builds the pages in initViewPager
 * before anything else, because the filter drawer, getModuleCount and every getCurrentFragment
 * call index into the fragments list. getModuleCount sends one query per page and, on success,
 * initViewPagerTitle labels the tabs with the counts and attaches the pager adapter. The filter
 * drawer, the search screen result and the batch buttons all work on the current page's
 * OnlineOrderQuery, read through getOnlineOrderQueryRequest, and then ask that page to refresh. On
 * each resume, send-out orders cached in SharedPreferences are submitted by
 * AutoCommitCacheRunnable, which is posted on ivMsg and retried after five minutes on failure.
 */
package rentetec.minipos.shopassistant.electronic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.bean.net_entity.SubmitOnlineOrder;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.NetResult;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.electronic.entity.ModuleCount;
import rentetec.minipos.shopassistant.electronic.entity.OnlineElectronicOrder;
import rentetec.minipos.shopassistant.electronic.fragment.BaseElectronicFragment;
import rentetec.minipos.shopassistant.electronic.fragment.ElectroicFilterOptionsFragment;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.KingShopCommitResp;
import trade.juniu.model.entity.onlineorder.OnlineOrderQuery;
import trade.juniu.model.utils.ListUtils;

/**
 * 待我发货/已发货 列表页面
 */
public class ElectronicSendOutActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;


    @BindView(R.id.fl_optional_filter)
    FrameLayout flOptionalFilter;
    @BindView(R.id.tv_config_cancel)
    ImageView tvConfigCancel;
    @BindView(R.id.tv_config)
    ImageView tvConfig;
    @BindView(R.id.rl_push_msg)
    RelativeLayout rlPushMsg;
    @BindView(R.id.tv_push_msg)
    TextView tvPushMsg;
    @BindView(R.id.ll_options_btn)
    LinearLayout llOptionsBtn;
    @BindView(R.id.tv_clerk)
    TextView tvClerk;
    @BindView(R.id.iv_del_msg)
    ImageView ivDelMsg;
    @BindView(R.id.iv_msg_warm)
    ImageView ivMsgWarm;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;

    /**
     * Created lazily in onResume and reused afterwards, so removeCallbacks in onResume and
     * onDestroy target the same instance that was posted.
     */
    private AutoCommitCacheRunnable  mAutoCacheCommitRunnabel; //自动提交缓存任务
    private HashSet<String> jPushTags;
    private Handler handler;

    @BindView(R.id.lay_title)
    RelativeLayout layTitle;
    @BindView(R.id.iv_common_back)
    ImageView ivCommonBack;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.iv_search_order)
    ImageView ivSearchOrder;

    /**
     * Indexes 0, 1 and 2 match the list statuses passed to BaseElectronicFragment.newInstance. The
     * strings are read when the field initializes, which happens before onCreate runs.
     */
    private String[] PAGE_TITLES = new String[]{
            ResourceFactory.getString(R.string.logistics_unaccepted_order),
            ResourceFactory.getString(R.string.logistics_order_to_deliver),
            ResourceFactory.getString(R.string.model_delivered)
    }; //页卡文案

    /**
     * Stays true until the first initViewPagerTitle call. Tabs are added only on that call, so
     * later count refreshes relabel the existing tabs instead of adding more.
     */
    boolean isFirstTitle = true;

    /**
     * Stays null until the first successful count response, so the pager has no adapter and shows
     * no page before then.
     */
    TabPagerAdapter tabPagerAdapter;

    /** ViewPager中 所有的Fragment容器，不包含右侧抽屉使用的fragment */
    List<Fragment> fragments;

    /*页卡-待接单Fragment*/
    BaseElectronicFragment unacceptedFragment;


    /*页卡-待发货Fragment*/
    BaseElectronicFragment toDeliverFragment;

    /*页卡-已发货Fragment*/
    BaseElectronicFragment deliveredFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 移除通知悬浮视图
        BaseApplication app = (BaseApplication) getApplication();
        // Runs before setContentView, so the floating notification view is gone before this
        // screen's layout is inflated.
        app.removeAndDestroyNotificationView();
        setContentView(R.layout.activity_electronic_send_out);
        ButterKnife.bind(this);
        // Must come before the drawer listener and getModuleCount, because both read the fragments
        // list that this call fills.
        initViewPager();

        // Locking the end drawer closed stops an edge swipe from opening it. showFiler unlocks it,
        // and onDrawerClosed locks it again.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            // Holds the filter screen only while the drawer is open. It is created fresh in
            // onDrawerOpened and removed and nulled in onDrawerClosed.
            private ElectroicFilterOptionsFragment filterOptionsFragment;
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // The filter screen is pre-filled from the current page's list status, its current
                // filter lists, its date range and its operator, so it opens with the selections
                // already in force.
                BaseElectronicFragment baseFragment = getCurrentFragment();
                int listStatus = baseFragment.getListStatus();
                OnlineOrderQuery onlineOrderRequest = baseFragment.getOnlineOrderQueryRequest(
                        false, SPFileUtil.getMsg(ElectronicSendOutActivity.this, "SP_data", "TheClerkName"));
                filterOptionsFragment = ElectroicFilterOptionsFragment.newInstance(
                        listStatus,
                        onlineOrderRequest.getFilterStatus(),
                        onlineOrderRequest.getGoodsNoList(),
                        onlineOrderRequest.getPlatforms(),
                        onlineOrderRequest.getLogisticsNameList(),
                        onlineOrderRequest.getPrintStatusList(),
                        onlineOrderRequest.getCheckStatusList(),
                        baseFragment.getBeginDate(),
                        baseFragment.getEndDate(),
                        onlineOrderRequest.getOperator());

                // Cancel only clears the filters. Sure closes the drawer, clears the old filters,
                // writes the new lists into the page's query, turns them into single-value fields
                // and refreshes the page.
                filterOptionsFragment.setOnBottomActionClick(new ElectroicFilterOptionsFragment.OnBottomActionClick() {
                    @Override
                    public void onCancel() {
                        // 点击取消，清除筛选条件
                        clearFilterOptions();
                    }

                    @Override
                    public void onSure(ArrayList<Integer> ownReceives,
                                       ArrayList<String> goodsNos, ArrayList<String> platforms,
                                       ArrayList<String> logisticsNames, ArrayList<Integer> isPrints,
                                       ArrayList<Integer> opStatus) {
                        drawerLayout.closeDrawer(Gravity.RIGHT);

                        // 设置筛选条件
                        clearFilterOptions();
                        // Reads the query again after clearFilterOptions so the new lists are set
                        // on the object returned after the reset.
                        OnlineOrderQuery onlineOrderRequest = getCurrentFragment().getOnlineOrderQueryRequest(false, "");
                        onlineOrderRequest.setPrintStatusList(isPrints);
                        onlineOrderRequest.setCheckStatusList(opStatus);
                        onlineOrderRequest.setFilterStatus(ownReceives);
                        onlineOrderRequest.setGoodsNoList(goodsNos);
                        onlineOrderRequest.setPlatforms(platforms);
                        onlineOrderRequest.setLogisticsNameList(logisticsNames);
                        // Has to run before search so that ownReceive, isPrint and operationStatus
                        // match the lists just set when the page reloads.
                        updateSelectedStatusAndValue();

                        // Reloads the current page from page 1, with the stored clerk code as
                        // operator.
                        search("");
                    }
                });
                // Places the new filter fragment into the drawer's fl_optional_filter container.
                loadRootFragment(R.id.fl_optional_filter, filterOptionsFragment, false, false);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                try {
                    // Any exception thrown while removing the filter fragment is printed instead
                    // of propagated, so closing the drawer still relocks it and updates the filter
                    // icon.
                    getSupportFragmentManager().beginTransaction().remove(filterOptionsFragment).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                filterOptionsFragment = null;
                // Relocks the drawer so the filter button remains the only way to open it again.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

                // Refreshes the filter icon highlight from whatever lists the current page's query
                // now holds.
                updateSelectedStatusAndValue();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        jPushTags = new HashSet<>();
        String channelCode = LoginInfoPreferences.get().getChannelcode();
        // The set starts with a single entry, the logged-in channel code.
        jPushTags.add(channelCode);

        handler = new Handler();

        // The adapter is only attached in this request's success callback, so the pages appear
        // once the counts arrive.
        getModuleCount();
    }

    /** 初始化ViewPager及其页卡 */
    private void initViewPager() {
        // All three pages are created, but only some of them are added below. The argument becomes
        // each page's list status: 0 unaccepted, 1 to deliver, 2 delivered.
        unacceptedFragment = BaseElectronicFragment.newInstance(0);
        toDeliverFragment = BaseElectronicFragment.newInstance(1);
        deliveredFragment = BaseElectronicFragment.newInstance(2);

        // The capacity is only a starting size; the list grows to hold up to three pages.
        fragments = new ArrayList<>(1);
        // Positions follow the order pages are added. For example, with user receipt off and
        // electronic bill mode on, the list is [toDeliver, delivered], so position 0 is status 1.
        if (LogisticsUtils.isUserReceipt()) {
            fragments.add(unacceptedFragment);
        }
        if (LogisticsUtils.isElectronicBillMode()) {
            fragments.add(toDeliverFragment);
        }
        // The delivered page is added in every mode, so the list has at least one entry.
        fragments.add(deliveredFragment);
        // A limit of 4 is more than the three pages the list can hold, so every page stays alive
        // while the user switches tabs.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position indexes fragments directly because the adapter is built from the
                // same list in the same order.
                Fragment fragment = fragments.get(position);
                if (fragment instanceof BaseElectronicFragment) {
                    BaseElectronicFragment electronicFragment = (BaseElectronicFragment) fragment;
                    electronicFragment.getOnlineOrderQueryRequest(false, null);
                    int listStatus = electronicFragment.getListStatus();
                    // Status 0 shows the filter button and hides both batch buttons. Status 1
                    // shows the filter button and lets the page's batch mode choose between the
                    // batch buttons.
                    if (listStatus == 0) {
                        ivFilter.setVisibility(View.VISIBLE);
                        tvConfig.setVisibility(View.GONE);
                        tvConfigCancel.setVisibility(View.GONE);
                    } else if (listStatus == 2) { // 页卡是已发货，隐藏筛选按钮
                        ivFilter.setVisibility(View.GONE);
                        tvConfig.setVisibility(View.GONE);
                        tvConfigCancel.setVisibility(View.GONE);
                    } else {
                        ivFilter.setVisibility(View.VISIBLE);
                        // With batch mode on, this shows the cancel button and hides the confirm
                        // button. With it off, it shows the confirm button, but the next statement
                        // hides it again.
                        toggleConfigBtnVisiable(electronicFragment.isPatchConfigAction());
                    }
                }
                // This runs after every branch, so the batch-confirm button is hidden on each page
                // change. Only the cancel button can stay visible, for a status 1 page already in
                // batch mode.
                tvConfig.setVisibility(View.GONE);

                // The filter icon now reflects the newly selected page's own filters, not those of
                // the page the user left.
                updateSelectedStatusAndValue();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /*
        获取各页卡的订单数
     */
    public void getModuleCount() {
        // Builds one request that carries one query per page, so a single response has counts for
        // every tab.
        PostEntity<List<OnlineOrderQuery>> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        // The clerk code comes from the "SP_data" preferences file. Each page's query is read with
        // this code as the operator.
        String operatorCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        List<OnlineOrderQuery> orderQueryList = new ArrayList<>(3);
        // Each query's status comes from the fragment's own list type, not from its position, so
        // a page is counted as its own tab even when an optional page is absent.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof BaseElectronicFragment) {
                OnlineOrderQuery onlineOrderRequest
                        = ((BaseElectronicFragment) fragment).getOnlineOrderQueryRequest(
                            false, operatorCode);
                onlineOrderRequest.setStatus(((BaseElectronicFragment) fragment).getListStatus());
                orderQueryList.add(onlineOrderRequest);
            }
        }
        postEntity.setData(orderQueryList);
        // The result is delivered on the main thread and is tied to this activity's lifecycle, so
        // initViewPagerTitle can touch views safely.
        mComApi.getModuleCount(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<ModuleCount>(this, pd) {
                    @Override
                    public void onHandleSuccess(ModuleCount moduleCount) {
                        initViewPagerTitle(moduleCount); //初始化 TAB title的显示和 ViewPager的初始化
                    }
                });
    }


    /* 清除筛选的选项 */
    private void clearFilterOptions() {
        // Resets the current page's filters to their neutral values. Keyword and search fields are
        // left as they are.
        String operatorCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        BaseElectronicFragment baseFragment = getCurrentFragment();
        OnlineOrderQuery onlineOrderRequest = baseFragment.getOnlineOrderQueryRequest(
                false, operatorCode);
        // Lists are set to null and the single-value fields to 0. For each pair, 0 is also what
        // updateSelectedStatusAndValue writes when both options are picked.
        if (onlineOrderRequest != null) {
            onlineOrderRequest.setLogisticsNameList(null);      // 快递公司
            onlineOrderRequest.setIsReceipt(0);
            onlineOrderRequest.setPlatforms(null);
            onlineOrderRequest.setGoodsNoList(null); //清除货号参数
            onlineOrderRequest.setCheckStatusList(null);
            onlineOrderRequest.setPrintStatusList(null);
            onlineOrderRequest.setFilterStatus(null);
            onlineOrderRequest.setIsPrint(0);                   // 打印状态
            onlineOrderRequest.setOperationStatus(0);           // 操作流程
            onlineOrderRequest.setOwnReceive(0);                // 本店接收/客户订单
        }
        // Removes the filter icon highlight, since no filter list is left on the query.
        ivFilter.setSelected(false);
    }

    /**
     * Blanks the barcode, identification code, express number and retail order id on the given
     * query and returns that same object. Keywords are not touched.
     */
    private OnlineOrderQuery clearKeyWordSearch(OnlineOrderQuery onlineOrderRequest) {
        onlineOrderRequest.setBarcode("");
        onlineOrderRequest.setIdentificationCode("");
        onlineOrderRequest.setExpressNo("");
        onlineOrderRequest.setRetailOrderId("");
        return onlineOrderRequest;
    }

    /** 清除搜索文本条件 */
    private void clearSearchText() {
        // Blanks the keyword and every text-search field on the current page's query, which
        // generatorDefaultQuery reads with the clerk code as operator.
        OnlineOrderQuery onlineOrderRequest = generatorDefaultQuery();
        onlineOrderRequest.setKeywords("");
        onlineOrderRequest.setRetailOrderId("");
        onlineOrderRequest.setExpressNo("");
        onlineOrderRequest.setBarcode("");
        onlineOrderRequest.setIdentificationCode("");
    }

    /** 获取当前Fragment */
    private BaseElectronicFragment getCurrentFragment() {
        // Uses the pager's current item as an index into fragments. Every entry initViewPager adds
        // is a BaseElectronicFragment, so with the list as built the null branch is not reached.
        Fragment fragment = fragments.get(viewPager.getCurrentItem());
        if (fragment instanceof BaseElectronicFragment) return ((BaseElectronicFragment) fragment);
        return null;
    }

    @OnClick(R.id.iv_common_back)
    public void back() {
        // Handles the title bar back icon the same way as the system back button.
        onBackPressedSupport();
    }

    /** 打开筛选抽屉 */
    @OnClick(R.id.iv_filter)
    public void showFiler() {
        drawerLayout.openDrawer(Gravity.RIGHT);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
    }

    @OnClick(R.id.tv_clerk)
    public void chooseClerk() {
        // Opens clerk selection. An OK result with request code 20001 refreshes the current page.
        startActivityForResult(new Intent(this, ChangeClerkActivity.class), 20001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, including a cancelled search, so the current
        // filters and keywords stay as they were.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // Request codes 32, 33 and 20001 are all handled the same way, by reloading the
            // current page.
            case 32:
                getCurrentFragment().onRefresh();
                break;
            case 33:
                getCurrentFragment().onRefresh();
                break;
            case 20001:
                getCurrentFragment().onRefresh();
                break;
            case 17://搜索页面返回
                // An OK search result without data clears both the filters and the search text,
                // then reloads the page with no options.
                if (data == null) {
                    clearFilterOptions();
                    clearSearchText();
                    BaseElectronicFragment baseFragment = getCurrentFragment();
                    if (baseFragment == null) return;
                    baseFragment.refreshByOptions(null);
                    return;
                }
                // The old search text and filters are cleared first, so only the returned keyword,
                // goods id and goods number apply to the new search.
                clearSearchText();
                clearFilterOptions();

                String searchStr = data.getStringExtra("search");
                String g_id = data.getStringExtra("goodsId");
                String g_no = data.getStringExtra("goodsNo");
                String goodStr = data.getStringExtra("searchGoodsStr");
                OnlineOrderQuery onlineOrderRequest = getCurrentFragment().getOnlineOrderQueryRequest(false, "");
                if (onlineOrderRequest == null) return;
                // The goods string is stored on the page, and showSearch sends it back as the
                // "searchGoodsStr" extra, so the search screen reopens with it.
                getCurrentFragment().setGoodsStr(goodStr);
                getCurrentFragment().setKeywords(searchStr); //设置 关键字keywords
                onlineOrderRequest.setKeywords(searchStr);
                onlineOrderRequest.setGoodsId(g_id);
                onlineOrderRequest.setGoodsNo(g_no);
                // The page number is left as the query holds it, unlike search(String), which
                // resets it to 1.
                search(onlineOrderRequest);
                break;
        }
    }

    /**
     * Used by the filter drawer. It resets the current page's query to page 1 and sets the stored
     * clerk code as operator before the page reloads.
     */
    private void search(String str) {
        OnlineOrderQuery onlineOrderRequest = generatorDefaultQuery();
        if (onlineOrderRequest == null) return;
        onlineOrderRequest.setPage(1); //执行查询操作时，默认加载第一页
        String operatorCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        onlineOrderRequest.setOperator(operatorCode);
        search(onlineOrderRequest);
    }

    /** 跳转搜索页面 */
    @OnClick(R.id.iv_search_order)
    public void showSearch(View v) {
        // Passes the page's current keywords, with null sent as "", and its goods string, so the
        // search screen opens pre-filled. The result comes back as request code 17.
        Intent intent = new Intent();
        intent.setClass(this, CommonSearchActivity.class);
        Bundle bundle =new Bundle();
        BaseElectronicFragment baseFragment = getCurrentFragment();
        String keywords = baseFragment.getGoodsKey();
        keywords = keywords == null ? "" : keywords;
        bundle.putString("search", keywords);
        intent.putExtra("searchGoodsStr",baseFragment.getGoodsStr());
        intent.putExtra("searchHint", getString(R.string.logistics_enter_allocation_no_logistic_no_recipient_info));
        intent.putExtras(bundle);
        startActivityForResult(intent, 17);
    }

    @OnClick(R.id.tv_config)
    public void onTvConfigClicked() {
        // Enters batch mode on the current page and shows the cancel button in place of the
        // confirm button.
        BaseElectronicFragment baseFragment = getCurrentFragment();
        if (baseFragment != null) {
            baseFragment.setPatchConfigAction(true);
            toggleConfigBtnVisiable(true);
        }
    }

    /** 切换批量确认按钮与取消按钮的显示 */
    private void toggleConfigBtnVisiable(boolean configVisiable) {
        // When true, the cancel button shows and the confirm button hides; when false it is the
        // other way round.
        tvConfig.setVisibility(configVisiable ? View.GONE : View.VISIBLE);
        tvConfigCancel.setVisibility(configVisiable ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_config_cancel)
    public void onTvConfigCancelClicked() {
        // Leaves batch mode on the current page and shows the confirm button again.
        BaseElectronicFragment baseFragment = getCurrentFragment();
        if (baseFragment != null) {
            baseFragment.setPatchConfigAction(false);
            toggleConfigBtnVisiable(false);
        }
    }

    @OnClick(2131297088)
    public void showMsgList() {
        Intent intent = new Intent();
        intent.setClass(this, ElectronicOrderChangeMsgActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.iv_del_msg)
    public void hidePushMsg() {
        // Hides the push message banner that showMsg makes visible.
        rlPushMsg.setVisibility(View.GONE);
    }

    /**
     * 按查询条件刷新当前页卡
     * @param onlineOrderRequest
     */
    private void search(OnlineOrderQuery onlineOrderRequest) {
        // Does nothing when there is no current BaseElectronicFragment. A null query is passed on
        // as is, which case 17 uses to reload without options.
        BaseElectronicFragment baseFragment = getCurrentFragment();
        if (baseFragment == null) return;
        baseFragment.refreshByOptions(onlineOrderRequest);
    }

    /**
     * 获取当前页卡的订单查询条件，操作人为当前店员
     */
    public OnlineOrderQuery generatorDefaultQuery() {
        // Returns null when the current page is not a BaseElectronicFragment. Otherwise it returns
        // the page's query with the stored clerk code as operator.
        if (getCurrentFragment() == null) return null;
        return getCurrentFragment().getOnlineOrderQueryRequest(
                false, SPFileUtil.getMsg(this, "SP_data", "TheClerkCode"));
    }

    /** 更新tab的标题以及viewPager */
    private void initViewPagerTitle(ModuleCount moduleCount) {
        // With no counts, zero is appended, so titles show no number; otherwise a title reads, for
        // example, the unaccepted label followed by "(4)" when notReceiveNum is 4. The two
        // LogisticsUtils flags choose the tab count and which labels and count getters are used.
        String zero = "";
        if (LogisticsUtils.isUserReceipt()) {
            if (LogisticsUtils.isElectronicBillMode()) {
                // Tabs are created on the first call only. Later calls relabel tabs 0 to 2 by
                // index, so the tab count must not change between calls.
                if (isFirstTitle) {
                    tabLayout.addTab(tabLayout.newTab());
                    tabLayout.addTab(tabLayout.newTab());
                    tabLayout.addTab(tabLayout.newTab());
                }
                tabLayout.getTabAt(0).setText(PAGE_TITLES[0] +
                        (moduleCount == null ? zero : "(" + moduleCount.getNotReceiveNum() + ")"));
                tabLayout.getTabAt(1).setText(PAGE_TITLES[1] +
                        (moduleCount == null ? zero : "(" + moduleCount.getReceiptedNum() + ")"));
                tabLayout.getTabAt(2).setText(PAGE_TITLES[2] +
                        (moduleCount == null ? zero : "(" + moduleCount.getSendoutedNum() + ")"));
            } else {
                // With receipt on and bill mode off there are two tabs: the unaccepted title and
                // the delivered title, which is PAGE_TITLES[2], not [1].
                if (isFirstTitle) {
                    tabLayout.addTab(tabLayout.newTab());
                    tabLayout.addTab(tabLayout.newTab());
                }
                tabLayout.getTabAt(0).setText(PAGE_TITLES[0] +
                        (moduleCount == null ? zero : "(" + moduleCount.getNotReceiveNum() + ")"));
                tabLayout.getTabAt(1).setText(PAGE_TITLES[2] +
                        (moduleCount == null ? zero : "(" + moduleCount.getSendoutedNum() + ")"));
            }
        } else {
            if (LogisticsUtils.isElectronicBillMode()) {
                if (isFirstTitle) {
                    tabLayout.addTab(tabLayout.newTab());
                    tabLayout.addTab(tabLayout.newTab());
                    tabLayout.addTab(tabLayout.newTab());
                    // In this mode the filter button is hidden when the tabs are first built. A
                    // later page change can show it again through onPageSelected.
                    ivFilter.setVisibility(View.GONE);
                }
                tabLayout.getTabAt(0).setText(
                        ResourceFactory.getString(R.string.logistics_acceptions_to_process) +
                                (moduleCount == null ? zero : "(" + moduleCount.getReceipted() + ")"));
                tabLayout.getTabAt(1).setText(
                        ResourceFactory.getString(R.string.common_printed) +
                                (moduleCount == null ? zero : "(" + moduleCount.getPrinted() + ")"));
                tabLayout.getTabAt(2).setText(ResourceFactory.getString(R.string.model_delivered) +
                        (moduleCount == null ? zero : "(" + moduleCount.getSendouted() + ")"));
            } else {
                // One tab here, matching the single delivered fragment that initViewPager adds in
                // this mode.
                if (isFirstTitle) {
                    tabLayout.addTab(tabLayout.newTab());
                    ivFilter.setVisibility(View.GONE);
                }
                tabLayout.getTabAt(0).setText(ResourceFactory.getString(R.string.model_delivered) +
                        (moduleCount == null ? zero : "(" + moduleCount.getSendouted() + ")"));
            }
        }
        // Cleared after the first call so that repeated count responses do not add duplicate tabs.
        isFirstTitle = false;

        // The adapter and the two sync listeners are attached once. Later calls only notify the
        // adapter.
        if (tabPagerAdapter == null) {
            tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(tabPagerAdapter);

            // Selecting a tab moves the pager, and the pager's onPageSelected then updates the
            // buttons and the filter highlight.
            tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition()); //依赖onPageChangeListener
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // Keeps the tab indicator in step with pager swipes.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        }
        // Re-notifies the adapter on each count response, including the first one.
        tabPagerAdapter.notifyDataSetChanged();
    }

    /**
     * 更新筛选结果
     * <br>1. 根据筛选列表设置查询参数
     * <br>2. 设置筛选按钮的选中标识
     * <br>ownReceive : 客户订单(0)/本店接收(1)*/

    public void updateSelectedStatusAndValue() {
        // Turns the current page's multi-select filter lists into the query's single-value fields
        // and lights the filter icon if any filter list is non-empty.
        OnlineOrderQuery orderQy = getCurrentFragment().getOnlineOrderQueryRequest(false, "");
        boolean isFiltering = false;

        /*订货方式*/
        ArrayList<Integer> filterStatus = orderQy.getFilterStatus();
        // A null or empty list leaves the field as it is. Two entries mean both options, so the
        // field becomes 0. Any other size takes the first entry, so a list holding only 1 sets the
        // field to 1.
        if (!ListUtils.isEmpty(filterStatus)) {
            isFiltering = true;
            if (filterStatus.size() == 2) {
                orderQy.setOwnReceive(0);
            } else {
                orderQy.setOwnReceive(filterStatus.get(0));
            }
        }


        /*订单处理状态*/
        ArrayList<Integer> printStatusList = orderQy.getPrintStatusList();
        // The same rule for print status: [1] sets isPrint to 1, and [0, 1] sets it to 0.
        if (!ListUtils.isEmpty(printStatusList)) {
            isFiltering = true;
            if (printStatusList.size() == 2) {
                orderQy.setIsPrint(0);
            } else {
                orderQy.setIsPrint(printStatusList.get(0));
            }
        }
        ArrayList<Integer> checkStatusList = orderQy.getCheckStatusList();
        // The same rule again, applied to the operation status.
        if (!ListUtils.isEmpty(checkStatusList)) {
            isFiltering = true;
            if (checkStatusList.size() == 2) {
                orderQy.setOperationStatus(0);
            } else {
                orderQy.setOperationStatus(checkStatusList.get(0));
            }
        }

        /*快递公司*/
        if (!ListUtils.isEmpty(orderQy.getLogisticsNameList())) isFiltering = true;

        /*商品货号*/
        /*平台来源*/
        if (!ListUtils.isEmpty(orderQy.getGoodsNoList())) isFiltering = true;
        // The logistics, goods number and platform lists only switch on the highlight; they have
        // no single-value field to set.
        if (!ListUtils.isEmpty(orderQy.getPlatforms())) isFiltering = true;

        /*设置 选中项标识(selecte_img)*/
        ivFilter.setSelected(isFiltering);
    }

    /**
     * Submits cached send-out orders for this company and channel in one request. It reloads the
     * current page on success and posts itself again five minutes later on failure.
     */
    class AutoCommitCacheRunnable implements Runnable {
        /**
         * Held weakly, so a run that starts after the activity has been collected returns
         * immediately.
         */
        WeakReference<ElectronicSendOutActivity> activityRef;
        /**
         * Set just before the request and reset in both onNext and onError, so a run that starts
         * while a submit is in flight does nothing.
         */
        boolean committing;

        public AutoCommitCacheRunnable(ElectronicSendOutActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            final ElectronicSendOutActivity activity = activityRef.get();
            if (activity == null || committing) return;
            // The key is "sendout" followed by the company code and the channel code, the same key
            // onResume checks before posting this runnable.
            String acceptCacheStr = SPFileUtil.getMsg(activity, LogisticsUtils.SP_FILE_DATA, "sendout" +
                    LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode());
            if (TextUtils.isEmpty(acceptCacheStr)) return;
            // The cached text is a JSON array of orders. A blank string, a null parse result or an
            // empty list ends the run without a request.
            List<OnlineElectronicOrder> acceptCacheList = JSON.parseArray(acceptCacheStr, OnlineElectronicOrder.class);
            if (acceptCacheList == null || acceptCacheList.isEmpty()) return;
            ArrayList<SubmitOnlineOrder.OrderListBean> orders = new ArrayList<>(acceptCacheList.size());
            // The operator is the stored clerk code and the user is the login account. Both are
            // the same for every order in the batch.
            String operatorCode = SPFileUtil.getMsg(ElectronicSendOutActivity.this, "SP_data", "TheClerkCode");
            String userCode = LoginInfoPreferences.get().getLoginAccount();
            for (OnlineElectronicOrder order : acceptCacheList) {
                // Each cached order becomes one submit entry carrying its express, weight,
                // logistics id and retail order id.
                SubmitOnlineOrder.OrderListBean listBean = new SubmitOnlineOrder.OrderListBean(
                        order.getExpress(),
                        order.getHeavy(),
                        order.getLogisticsId(),
                        operatorCode,
                        order.getRetailOrderId(),
                        userCode);
                orders.add(listBean);
            }
            PostEntity<SubmitOnlineOrder> postEntity = new PostEntity<>();
            postEntity.setCommon(Common.newInstance());
            // The whole batch is sent under the current channel code.
            postEntity.setData(new SubmitOnlineOrder(LoginInfoPreferences.get().getChannelcode(),orders));
            committing = true;
            mComApi.sendoutCommit(postEntity)
                    .compose(RxLifecycleCompact.bind(activity).withObservable())
                    .compose(RxJavaUtils.observableToMain())
                    .subscribe(new Observer<NetResult<List<KingShopCommitResp>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(NetResult<List<KingShopCommitResp>> listNetResult) {
                    L.e("auto Commit success !!!!!");
                    // On a reply, the current page's cache is cleared and the page reloads, and
                    // any retry already queued on ivMsg is removed.
                    committing = false;
                    activity.getCurrentFragment().clearCache();
                    activity.getCurrentFragment().onRefresh();
                    activity.ivMsg.removeCallbacks(AutoCommitCacheRunnable.this);
                }

                @Override
                public void onError(Throwable e) {
                    L.e("auto commit failed: "+e.toString() + e.getMessage());
                    committing = false;
                    // 5 * 60000 ms is 300000 ms, so the retry runs five minutes later, posted on
                    // ivMsg like the first run.
                    activity.ivMsg.postDelayed(AutoCommitCacheRunnable.this,5*60000);
                }

                @Override
                public void onComplete() {
                }
            });
           acceptCacheList.clear();
            orders.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a clerk chosen in ChangeClerkActivity shows as soon as this
        // screen returns.
        String clerkName = SPFileUtil.getMsg(this, "SP_data", "TheClerkName");
        tvClerk.setText(ResourceFactory.getString(R.string.common_sales_with_dash_format, clerkName));
        //自动提交 抓取任务
        String acceptCacheStr = SPFileUtil.getMsg(this, LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode());
        // Removing before posting leaves at most one pending copy of the runnable, even after
        // repeated resumes.
        if (!TextUtils.isEmpty(acceptCacheStr)) {
            if (mAutoCacheCommitRunnabel == null) {
                mAutoCacheCommitRunnabel = new AutoCommitCacheRunnable(this);
            }
            ivMsg.removeCallbacks(mAutoCacheCommitRunnabel);
            ivMsg.post(mAutoCacheCommitRunnabel);
        } else if (mAutoCacheCommitRunnabel != null){
            ivMsg.removeCallbacks(mAutoCacheCommitRunnabel);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending auto-submit runs and handler messages are removed before super.onDestroy, so
        // none of them run after the views are gone.
        if (mAutoCacheCommitRunnabel != null) {
            ivMsg.removeCallbacks(mAutoCacheCommitRunnabel);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    public void showMsg(String msg) {
        // Shows the text in the banner at the top of the list. The delete icon hides the banner
        // again.
        tvPushMsg.setText(msg);
        rlPushMsg.setVisibility(View.VISIBLE);
    }
}
