/*
 * Base screen for a two-tab logistics order list. Tab 0 holds a NoticeOrderListFragment, and tab 1
 * holds a SendOrderListFragment when type is 1 or a DeliveryOrderListFragment otherwise.
 * initArguments binds views and prepares view models, initView builds the pager, and initEvent
 * wires paging, search and filter listeners. Search opens CommonSearchActivity, and its result is
 * pushed into the visible tab's fragment before counts are requested again. Filter popups are
 * built once per tab over FilterModel lists that the count setters also write into. Subclasses
 * supply parameters, count display and what happens when a filter is confirmed.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.req.RequestTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.sendrecive.fragment.BaseSendReceiveOrderListFragment;
import cn.seltania.epos.logistics.sendrecive.fragment.DeliveryOrderListFragment;
import cn.seltania.epos.logistics.sendrecive.fragment.NoticeOrderListFragment;
import cn.seltania.epos.logistics.sendrecive.fragment.SendOrderListFragment;
import cn.seltania.epos.logistics.sendrecive.viewmodel.SendReceiveViewModel;
import cn.seltania.epos.logistics.utils.LogisticsFilterOptionUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;

public abstract class BaseSendReceiveListActivity extends BaseAppActivity {

    @BindView(R2.id.lay_title)
    ConstraintLayout   layTitle;
    @BindView(R2.id.iv_filter)
    ImageView          ivFilter;
    @BindView(R2.id.iv_search)
    ImageView          ivSearch;
    @BindView(R2.id.tv_notice_order)
    EditText           tvNoticeOrder;
    @BindView(R2.id.tv_send_receive_order)
    EditText           tvSendReceiveOrder;
    @BindView(R2.id.view_pager)
    ViewPager          viewPager;
    @BindView(R2.id.view_notice_line)
    View               viewNoticeLine;
    @BindView(R2.id.view_send_receive_line)
    View               viewSendReceiveLine;
    @BindView(R2.id.tv_title)
    TextView           tvTitle;

    protected LogisticsBasicDataViewModel basicDataViewModel;
    protected SendReceiveViewModel sendReceiveViewModel;

    protected NoticeOrderListFragment noticeOrderListFragment;
    protected     BaseSendReceiveOrderListFragment    sendReceiveOrderListFragment;
    /**
     * 1 selects the send-side order fragment and send notification filter options, and any other
     * value selects the receive side. It must be set before initViewModel and initViewPage read
     * it.
     */
    protected int type;
    /**
     * Read by position through getTabTitle, so it needs entries at index 0 and 1 before
     * initViewPage sets the tab texts.
     */
    protected String[] tabTitles;
    protected int      unselectedTabColor;
    protected int      selectedTabColor;
    /**
     * Parsed from shared preferences in initViewPage only when the stored JSON is non-empty;
     * otherwise it stays null.
     */
    protected MenuItem.MenuModel moduleModel;
    protected FilterPopupWindow notificationFilterPopupWindow;
    protected List<FilterModel> notificationFilterModels = new ArrayList<>();
    protected FilterPopupWindow orderFilterPopupWindow;
    protected List<FilterModel> orderFilterModels        = new ArrayList<>();
    /**
     * Per-tab flags that setFilterSelection copies into the filter icon's selected state;
     * resetFilterOptionStatus clears the one for the current tab.
     */
    protected boolean notificationFilterSelected = false;
    protected boolean orderFilterSelected        = false;
    private   int     viewPagerPosition          = 0;
    /**
     * Held here only so it can be exposed through getOrderStashCount and setOrderStashCount.
     */
    protected int     orderStashCount            = 0;
    /**
     * Replaced with a new instance on every createCountRequest call.
     */
    protected RequestTaskCount requestTaskCount;

    protected abstract void initParams();

    protected abstract void updateNetTaskCount(NetTaskCount netTaskCount);

    protected abstract void onNotificationFilterConfirmed();

    protected abstract void onOrderFilterConfirmed();

    /**
     * In the receive workbench, the order tab (position 1) has no filter; for example, position 1
     * returns false, and the page listener hides the icon.
     */
    protected boolean isFilterEnabled(int pagerPosition) {
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            return pagerPosition != 1;
        } else {
            return true;
        }
    }

    protected String getTabTitle(int tabPosition) {
        return tabTitles[tabPosition];
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        // Views must be bound before anything touches them. initParams runs before initViewModel
        // because setType reads type, and getModuleDiyField runs last because it uses
        // basicDataViewModel.
        setContentView(R.layout.activity_send_receive_layout);
        ButterKnife.bind(this);
        initParams();
        initViewModel();
        initColor();
        getModuleDiyField();
    }

    /**
     * The request is built from both fragments' current page requests; the answer comes back
     * through netTaskCountLiveData into updateNetTaskCount.
     */
    public void getModuleCount() {
        sendReceiveViewModel.getSendOutModuleCount(createCountRequest());
    }

    public int getOrderStashCount() {
        return orderStashCount;
    }

    @Override
    protected void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // One filter icon serves both tabs, so each page change re-applies visibility and
                // that tab's selected flag.
                if (isFilterEnabled(i)) {
                    ivFilter.setVisibility(View.VISIBLE);
                    setFilterSelection();
                } else {
                    ivFilter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search hint depends on the tab and the active module check; when no branch
                // matches, no hint extra is added.
                Intent searchIntent = new Intent(BaseSendReceiveListActivity.this, CommonSearchActivity.class);
                int currentItem = viewPager.getCurrentItem();
                String taskId = null;
                String goodsStr = null;
                if (currentItem == 0) {
                    RequestDeliverySendOutOrderEntity pageRequest = noticeOrderListFragment.getPageRequest();
                    taskId = pageRequest.getTaskId();
                    goodsStr = noticeOrderListFragment.getGoodStr();
                    // When type is 0 and merge receiving equals 1, this hint takes precedence over
                    // the module checks below.
                    if (type == 0 && AppStaticData.getSubModuleAuthority().getMergeReceiving() == 1) {
                        searchIntent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));//请输入发货单号
                    } else if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder()) {
                        searchIntent.putExtra("searchHint", ResourceFactory.getString(R.string.model_pls_enter_deliver_order_num)); // 请输入预售提货单号
                    } else if (LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
                        searchIntent.putExtra("searchHint", ResourceFactory.getString(R.string.model_pls_enter_notification_no_search));  // 请输入补货通知单号
                    } else if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
                        searchIntent.putExtra("searchHint", ResourceFactory.getString(R.string.model_pls_enter_shipping_distribution_order_num_search)); // 请输入配货配送单号
                    } else if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
                        // 请输入计划号
                        searchIntent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_enter_plan_no));

                    }
                    // fun_id is only added for the notification tab.
                    searchIntent.putExtra("fun_id", 4);
                }
                if (currentItem == 1) {
                    RequestDeliverySendOutOrderEntity pageRequest = sendReceiveOrderListFragment.getPageRequest();
                    taskId = pageRequest.getTaskId();
                    goodsStr = sendReceiveOrderListFragment.getGoodStr();
                    if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
                        searchIntent.putExtra("searchHint", ResourceFactory.getString(R.string.model_pls_enter_shipping_distribution_order_num_search));//请输入配货配送单号
                    } else if (LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
                        searchIntent.putExtra("searchHint", ResourceFactory.getString(R.string.model_pls_enter_shipping_notice_num_search));  // 请输入发货通知单号
                    } else if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
                        searchIntent.putExtra("searchHint", ResourceFactory.getString(R.string.model_pls_enter_shipping_plan_no));
                    }
                }
                // A null or empty task id is sent as an empty string, while the goods string is
                // passed as is, even if null.
                searchIntent.putExtra("search", TextUtils.isEmpty(taskId) ? "" : taskId);
                searchIntent.putExtra("searchGoodsStr", goodsStr);
                // The result is handled in onActivityResult under this same request code.
                startActivityForResult(searchIntent, 40005);
            }
        });
        // Notification filter options depend on type, while order filter options are the same for
        // both.
        if (type == 1) {
            notificationFilterModels = LogisticsFilterOptionUtils.initSendOutNotificationFilterOptions();
        } else {
            notificationFilterModels = LogisticsFilterOptionUtils.initReceiveNotificationFilterOptions();
        }
        orderFilterModels = LogisticsFilterOptionUtils.initReceiveSendOutOrderFilterOptions();
        // The popup opened matches the visible tab, and any position other than 0 counts as the
        // order tab.
        ivFilter.setOnClickListener(view -> {
            if (viewPager.getCurrentItem() == 0) {
                showNotificationFilterPopupWindow();
            } else {
                showOrderFilterPopupWindow();
            }
        });
    }

    @Override
    protected void initView() {
        initViewPage();
    }

    @SuppressWarnings("unchecked")
    protected void initViewModel() {
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        // Whenever custom fields arrive, they are stored in LogisticsProfile for other screens to
        // read.
        basicDataViewModel.getModuleDiyFieldsLiveData().observe(this, moduleDiyFields -> {
            LogisticsProfilePreferences.get();
            LogisticsProfile.setModuleDiyValues(moduleDiyFields);
        });
        sendReceiveViewModel = ViewModelUtils.getViewModel(this, SendReceiveViewModel.class, progressDialog);
        sendReceiveViewModel.setLoadingViewModel(basicDataViewModel);
        sendReceiveViewModel.netTaskCountLiveData.observe(this, this::updateNetTaskCount);
        sendReceiveViewModel.setType(type, 1);
    }

    private void getModuleDiyField() {
        // When ErpUtils.isMR() is true, no custom-field request is made, so the observer above
        // never fires from here.
        if (ErpUtils.isMR()) {
            return;
        }
        // The module currently selected in preferences is parsed from JSON and used as the key for
        // the custom-field request.
        MenuItem.MenuModel moduleEntityModel = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(),
                MenuItem.MenuModel.class);
        basicDataViewModel.getModuleDiyField(moduleEntityModel);
    }

    private void initColor() {
        selectedTabColor = ContextCompat.getColor(this, R.color._34A6FF);
        unselectedTabColor = ContextCompat.getColor(this, R.color._747A7E);
    }

    private void initViewPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        noticeOrderListFragment = new NoticeOrderListFragment();
        noticeOrderListFragment.setType(type);
        // 发货类型用发货单列表，否则用收货单列表
        sendReceiveOrderListFragment = type == 1 ? new SendOrderListFragment() : new DeliveryOrderListFragment();
        sendReceiveOrderListFragment.setType(type);
        fragmentList.add(noticeOrderListFragment);
        fragmentList.add(sendReceiveOrderListFragment);
        // List order fixes pager positions 0 and 1, which every getCurrentItem check in this class
        // relies on.
        TabPagerAdapter<Fragment> tabPagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(tabPagerAdapter);

        // When this entry is empty, moduleModel stays null and the tab texts and title keep their
        // layout values.
        String strModuleEntity = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
        if (!TextUtils.isEmpty(strModuleEntity)) {
            moduleModel = JSON.parseObject(strModuleEntity, MenuItem.MenuModel.class);
            tvNoticeOrder.setText(getTabTitle(0));
            tvSendReceiveOrder.setText(getTabTitle(1));
            tvTitle.setText(moduleModel.getName());
        }
    }

    private void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 显示通知单筛选弹窗
     */
    private void showNotificationFilterPopupWindow() {
        if (ListUtils.isEmpty(notificationFilterModels)) {
            ToastEx.createToast(this, getString(R.string.logistics_filtrate_condition_empty));
            return;
        }
        // The popup is built on first use and reused, so it keeps working on the same
        // notificationFilterModels list across openings.
        if (notificationFilterPopupWindow == null) {
            List<String> reverseStashOptions = new ArrayList<>();
            reverseStashOptions.add("print");
            notificationFilterPopupWindow = new FilterPopupWindow.Builder(this)
                    .setDataSource(notificationFilterModels)
                    .setReverseStashOptions(reverseStashOptions)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onCanceled() {
                        }

                        @Override
                        public void onConfirmed() {
                            onNotificationFilterConfirmed();
                        }
                    })
                    .build().createPop();
            // The title shows the tab name while the popup is open and goes back to the module
            // name when it closes.
            notificationFilterPopupWindow.setOnDismissListener(() -> setTitle(moduleModel.getName()));
        }
        notificationFilterPopupWindow.showAsDropDown(layTitle);
        setTitle(getTabTitle(0));
    }

    /**
     * Same lazy build-and-reuse pattern as the notification popup, but over orderFilterModels,
     * with disposeStatus as the reverse stash option.
     */
    private void showOrderFilterPopupWindow() {
        if (ListUtils.isEmpty(orderFilterModels)) {
            ToastEx.createToast(this, getString(R.string.logistics_filtrate_condition_empty));
            return;
        }
        if (orderFilterPopupWindow == null) {
            List<String> reverseStashOptions = new ArrayList<>();
            reverseStashOptions.add("disposeStatus");
            orderFilterPopupWindow = new FilterPopupWindow.Builder(this)
                    .setDataSource(orderFilterModels)
                    .setReverseStashOptions(reverseStashOptions)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onConfirmed() {
                            onOrderFilterConfirmed();
                        }

                        @Override
                        public void onCanceled() {
                        }
                    }).build().createPop();
            orderFilterPopupWindow.setOnDismissListener(() -> setTitle(moduleModel.getName()));
        }
        orderFilterPopupWindow.showAsDropDown(layTitle);
        setTitle(getTabTitle(1));
    }

    @OnClick(R2.id.iv_icon)
    public void onBack(View view) {
        onBackPressed();
    }

    @OnClick({R2.id.tv_notice_order, R2.id.tv_send_receive_order})
    public void onTabClick(View view) {
        // Clicking a tab switches the page and moves the highlight color and underline to the
        // chosen tab.
        int i = view.getId();
        if (i == R.id.tv_notice_order) {
            viewPager.setCurrentItem(0);
            tvNoticeOrder.setTextColor(selectedTabColor);
            viewNoticeLine.setVisibility(View.VISIBLE);
            tvSendReceiveOrder.setTextColor(unselectedTabColor);
            viewSendReceiveLine.setVisibility(View.GONE);

        } else if (i == R.id.tv_send_receive_order) {
            viewPager.setCurrentItem(1);
            tvNoticeOrder.setTextColor(unselectedTabColor);
            viewNoticeLine.setVisibility(View.GONE);
            tvSendReceiveOrder.setTextColor(selectedTabColor);
            viewSendReceiveLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新单据数量
     */
    public void refreshData() {
        // The receive workbench skips the module count request entirely.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            return;
        }
        getModuleCount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is only read on RESULT_OK for request 40005.
        if (requestCode == 40005 && resultCode == RESULT_OK) {
            String mSearchStr = data.getStringExtra("search");
            String goodsId = data.getStringExtra("goodsId");
            String goodsNo = data.getStringExtra("goodsNo");
            String searchGoodsStr = data.getStringExtra("searchGoodsStr");
            // The last search text is persisted under SendOutSearch in the SP_data file.
            SPFileUtil.setMessage(this, "SP_data", "SendOutSearch", mSearchStr);
            int currentItem = viewPager.getCurrentItem();
            // Only the visible tab's fragment receives the keyword. Its filter selections are
            // cleared, then module counts and that fragment's status counts are requested again.
            if (currentItem == 0) {
                noticeOrderListFragment.setKeyWord(mSearchStr, goodsId, goodsNo, searchGoodsStr);
                noticeOrderListFragment.clearSearchSelectOptions();
                refreshData();
                noticeOrderListFragment.getCountOfStatus();
            }
            if (currentItem == 1) {
                sendReceiveOrderListFragment.setKeyWord(mSearchStr, goodsId, goodsNo, searchGoodsStr);
                sendReceiveOrderListFragment.clearSearchSelectOptions();
                refreshData();
                sendReceiveOrderListFragment.getCountOfStatus();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every RxBus registration is dropped when this screen is destroyed.
        RxBus.getInstance().unregisterAll();
    }

    /**
     * The module part of the request comes from the notification fragment and the sub-module part
     * from the order fragment. Both set print status, so when both fragments exist, the order
     * fragment's value is the one sent.
     */
    private RequestTaskCount createCountRequest() {
        requestTaskCount = new RequestTaskCount("",
                LoginInfoPreferences.get().getChannelcode(),
                "",
                moduleModel.getModuleId(),
                moduleModel.getSubModuleId(),
                moduleModel.getModuleTypeFlag());
        if (noticeOrderListFragment != null) {
            RequestDeliverySendOutOrderEntity pageRequest = noticeOrderListFragment.getPageRequest();
            requestTaskCount.initModuleRequest(pageRequest.getBeginDate(), pageRequest.getEndDate(), pageRequest.getTaskId());
            requestTaskCount.setSubGoodsId(pageRequest.getGoodsId());
            requestTaskCount.setSubGoodsNo(pageRequest.getGoodsNo());
            requestTaskCount.setPrintStatus(pageRequest.getPrintStatus());
            requestTaskCount.setStatus(pageRequest.getStatus());
        }
        if (sendReceiveOrderListFragment != null) {
            RequestDeliverySendOutOrderEntity pageRequest = sendReceiveOrderListFragment.getPageRequest();
            requestTaskCount.initSubModuleRequest(pageRequest.getBeginDate(), pageRequest.getEndDate(), pageRequest.getTaskId(), pageRequest.getStatus());
            requestTaskCount.setGoodsId(pageRequest.getGoodsId());
            requestTaskCount.setGoodsNo(pageRequest.getGoodsNo());
            requestTaskCount.setDisposeStatus(pageRequest.getDisposeStatus());
            requestTaskCount.setPrintStatus(pageRequest.getPrintStatus());
        }
        return requestTaskCount;
    }

    /**
     * Only the current tab's filter is reset: its flag goes false, each model's selected tab
     * becomes null, and the icon is refreshed.
     */
    public void resetFilterOptionStatus() {
        int pager = viewPager.getCurrentItem();
        if (pager == 0) {
            notificationFilterSelected = false;
            if (notificationFilterModels != null) {
                for (FilterModel filterModel : notificationFilterModels) {
                    if (filterModel.getTab() != null) {
                        filterModel.setTab(null);
                    }
                }
            }
        } else if (pager == 1) {
            orderFilterSelected = false;
            if (orderFilterModels != null) {
                for (FilterModel filterModel : orderFilterModels) {
                    if (filterModel.getTab() != null) {
                        filterModel.setTab(null);
                    }
                }
            }
        }
        setFilterSelection();
    }

    protected void setFilterSelection() {
        int pagerPosition = viewPager.getCurrentItem();
        // Positions other than 0 and 1 leave the icon's state unchanged.
        switch (pagerPosition) {
            case 0:
                ivFilter.setSelected(notificationFilterSelected);
                break;
            case 1:
                ivFilter.setSelected(orderFilterSelected);
                break;
        }
    }

    /**
     * A negative status is clamped to 0, for example -2 becomes 0. status is written into the
     * first tab of the first notification filter model and count into its second, so that model
     * needs at least two tabs.
     */
    public void setNoticeOrderCount(int status, long count, ReceiveSendOutCountOfStatus countOfStatus) {
        if (status < 0) {
            status = 0;
        }
        notificationFilterModels.get(0).getTabs().get(0).setCount(status);
        notificationFilterModels.get(0).getTabs().get(1).setCount(count);
    }

    public abstract void setOrderCount(ReceiveSendOutCountOfStatus countOfStatus, long newCount);

    /**
     * A negative count is shown as zero; for example, -3 gives the tab title followed by (0).
     */
    public void setNoticeOrderTabTitle(long count) {
        if (count < 0) {
            count = 0;
        }
        String tabTitle = getTabTitle(0) + "(" + count + ")";
        tvNoticeOrder.setText(tabTitle);
    }

    public void setOrderStashCount(int orderStashCount) {
        this.orderStashCount = orderStashCount;
    }

    /**
     * Same clamping as the notification tab title, applied to the order tab; for example, 5 gives
     * the title followed by (5).
     */
    public void setOrderTabTitle(long count) {
        if (count < 0) {
            count = 0;
        }
        String tabTitle = getTabTitle(1) + "(" + count + ")";
        tvSendReceiveOrder.setText(tabTitle);
    }

}
