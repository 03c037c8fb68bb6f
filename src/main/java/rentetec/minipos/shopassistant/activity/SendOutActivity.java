/*
 * Shows shipping documents on two ViewPager pages: page 0 holds the notice list and page 1 the
 * send-out list, each a fragment created once and kept in a field. The header tabs switch pages
 * and show a count for each page. getModuleCount fetches these counts from the server using each
 * fragment's current page request, then writes them to the tab titles. Each page has its own
 * filter option list, a popup built on first use, and a selected flag that drives the filter icon.
 * Search opens CommonSearchActivity, hands the result to the current page's fragment, then reloads
 * counts and list data.
 */
package rentetec.minipos.shopassistant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.NetTaskCount;
import cn.seltania.epos.logistics.core.entity.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.req.ModuleDiyValuesReq;
import cn.seltania.epos.logistics.core.entity.req.RequestTaskCount;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.utils.LogisticsFilterOptionUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ActivitySendoutLayoutBinding;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.fragment.sendout.NoticeOrderListFragment;
import rentetec.minipos.shopassistant.fragment.sendout.SendOutOrderListFragment;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;

/**
 * 发货单
 *
 */
public class SendOutActivity extends BaseActivity {

    private ActivitySendoutLayoutBinding binding;
    private int fontBlue;
    private int fontGray;
    /**
     * Filter options for page 0, replaced in initEvent; setNoticeOrderCount writes counts into the
     * tabs of its first model.
     */
    private List<FilterModel> mNotificationFilterModelList = new ArrayList<>();
    /**
     * Filter options for page 1, replaced in initEvent; setSendOutOrderCount writes counts into
     * the tabs of its first and second models.
     */
    private List<FilterModel> mOrderFilterModelList = new ArrayList<>();
    private String mUserAccount = "";
    private FilterPopupWindow mNotificationFilterPopupWindow;
    private FilterPopupWindow mOrderFilterPopupWindow;

    /**
     * Request code used to match the CommonSearchActivity result in onActivityResult.
     */
    private static final int REQUESTCODE = 40005;
    /**
     * 当前模块
     */
    private MenuItem.MenuModel menuModel;
    /**
     * 筛选框是否选中标识
     */
    boolean noticeFilterSelected = false;
    /**
     * Each flag records whether that page's filter was confirmed; setFilterSelection copies the
     * flag for the current page onto the filter icon.
     */
    boolean orderFilterSelected = false;
    //订单暂存数
    private int orderStashCount = 0;


    private NoticeOrderListFragment noticeOrderListFragment;
    private SendOutOrderListFragment sendOutOrderListFragment;

    /**
     * Titles for page 0 and page 1, indexed through getModuleName; the tab labels add a count in
     * parentheses after them.
     */
    private String[] mPageTitles = {ResourceFactory.getString(R.string.model_not_delivered),
            ResourceFactory.getString(R.string.model_delivered)};

    /**
     * noticefirst and deliveryfirst let the first count response update both tabs whatever page is
     * shown; later responses update only the current page's tab.
     */
    private boolean noticefirst = true;
    private boolean deliveryfirst = true;
    /**
     * noticfirst and sendfirst play the same role in createCountRequest, so the first request
     * carries the criteria of both fragments.
     */
    private boolean noticfirst = true;
    private boolean sendfirst = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sendout_layout);
        binding.setHandler(this);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        initColor();
        // initViewPage must run before initEvent, because the listeners set there read the
        // fragment fields it creates.
        initViewPage();
        initEvent();
        getModuleDiyField();
    }


    /**
     * Loads the module's custom field definitions from the server and stores them in
     * LogisticsProfilePreferences for other screens to read.
     */
    private void getModuleDiyField() {
        // When ErpUtils.isMR() is true no request is sent and nothing is stored.
        if (ErpUtils.isMR()) {
            return;
        }
        // Reads the selected module from LogisticsProfilePreferences into a local variable; the
        // menuModel field filled in initViewPage is not used here.
        MenuItem.MenuModel menuModel = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class);
        PostEntity<ModuleDiyValuesReq> getModulePost = new PostEntity<>();
        getModulePost.setData(new ModuleDiyValuesReq(LoginInfoPreferences.get().getChannelcode(),
                LoginInfoPreferences.get().getChannelid(), menuModel.getModuleId(), menuModel.getParentModuleId()));
        mComApi.getModuleDiyField(getModulePost).compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<List<ModuleDiyField>>(SendOutActivity.this, pd) {
                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastEx.showFailToast(SendOutActivity.this, msg);
                    }

                    @Override
                    public void onHandleSuccess(List<ModuleDiyField> returnData) {
                        LogisticsProfilePreferences.get().setModuleDiyValues(returnData);
                    }
                });
    }

    /**
     * Only 0 and 1 are valid; any other index throws ArrayIndexOutOfBoundsException.
     */
    private String getModuleName(int index) {
        return mPageTitles[index];
    }

    private void initColor() {
        fontBlue = ContextCompat.getColor(this, R.color._34A6FF);
        fontGray = ContextCompat.getColor(this, R.color._747A7E);
    }

    private void initEvent() {

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Re-applies the current page's filter flag each time the scroll state changes, so
                // the icon follows the visible page after a swipe.
                setFilterSelection();
            }
        });


        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SendOutActivity.this, CommonSearchActivity.class);
                String taskId = null;
                String goodsStr = null;
                // The search is seeded from whichever page is showing, using that fragment's task
                // id and goods text.
                int pos = binding.viewPager.getCurrentItem();
                if (pos == 0) {
                    taskId = noticeOrderListFragment.getPageRequest().getTaskId();
                    goodsStr = noticeOrderListFragment.getGoodStr();
                }
                if (pos == 1) {
                    taskId = sendOutOrderListFragment.getPageRequest().getTaskId();
                    goodsStr = sendOutOrderListFragment.getGoodStr();
                }
                // A null or empty task id is sent as an empty string, while goodsStr is passed
                // through unchanged, even when null.
                intent.putExtra("search", TextUtils.isEmpty(taskId) ? "" : taskId);
                intent.putExtra("searchGoodsStr", goodsStr);
                startActivityForResult(intent, REQUESTCODE);
            }
        });

        /**
         * 初始化筛选条件
         */
        mNotificationFilterModelList = LogisticsFilterOptionUtils.initSendOutNotificationFilterOptions();
        // setNoticeOrderCount and setSendOutOrderCount index into these lists, so both lists must
        // be in place and non-empty before those methods are called.
        mOrderFilterModelList = LogisticsFilterOptionUtils.initReceiveSendOutOrderFilterOptions();

        //筛选
        binding.ivFilter.setOnClickListener(v -> {
            // Page 0 opens the notice filter; any other page opens the order filter.
            if (binding.viewPager.getCurrentItem() == 0) {
                showNotificationFilterPopupWindow();
            } else {
                showOrderFilterPopupWindow();
            }
        });
    }

    private void initViewPage() {
        List<Fragment> fragmentList = new ArrayList<>();

        noticeOrderListFragment = new NoticeOrderListFragment();
        sendOutOrderListFragment = new SendOutOrderListFragment();

        fragmentList.add(noticeOrderListFragment);
        fragmentList.add(sendOutOrderListFragment);

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(tabPagerAdapter);
        // menuModel is set only when the stored ModuleEntityJson text is non-empty. Otherwise the
        // titles keep their layout text and getModuleCount returns without a request.
        String data = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
        if (!TextUtils.isEmpty(data)) {
            menuModel = JSON.parseObject(data, MenuItem.MenuModel.class);
            binding.tvNoticeOrder.setText(getModuleName(0));
            binding.tvSendReceiveOrder.setText(getModuleName(1));
            binding.tvTitle.setText(menuModel.getName());
        }
    }

    /**
     * 设置筛选状态
     */
    private void setFilterSelection() {
        // Any page other than 0 or 1 leaves the icon as it is.
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                binding.ivFilter.setSelected(noticeFilterSelected);
                break;
            case 1:
                binding.ivFilter.setSelected(orderFilterSelected);
                break;
        }
    }


    private void setTitle(String str) {
        binding.tvTitle.setText(str);
    }

    /**
     * 显示单据筛选
     */
    private void showNotificationFilterPopupWindow() {
        // An empty option list shows a toast and opens no popup.
        if (ListUtils.isEmpty(mNotificationFilterModelList)) {
            ToastEx.createToast(SendOutActivity.this, SendOutActivity.this.getString(R.string.logistics_filtrate_condition_empty));
            return;
        }
        // The popup is built once and reused, so the selections made in it persist between
        // openings.
        if (mNotificationFilterPopupWindow == null) {
            mNotificationFilterPopupWindow = new FilterPopupWindow.Builder(SendOutActivity.this)
                    .setDataSource(mNotificationFilterModelList)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onConfirmed() {
                            binding.ivFilter.setSelected(true);
                            // Only the first model is read. Its tab list holds the chosen options:
                            // if types -1 and 0 are chosen with counts 2 and 5, the total is 5,
                            // because type -1 is left out of the sum.
                            FilterModel noticeFilter = mNotificationFilterModelList.get(0);
                            List<Integer> selectedNoticeFilters = new ArrayList<>();

                            int total = 0;
                            for (FilterModel.TableMode itemTab : noticeFilter.getTab()) {
                                selectedNoticeFilters.add(itemTab.getType());
                                if (itemTab.getType() != -1) {
                                    total += itemTab.getCount();
                                }
                            }
                            // The flag is set when at least one tab was chosen, even if that tab
                            // is type -1.
                            noticeFilterSelected = selectedNoticeFilters.size() > 0;
                            setFilterSelection();

                            setNoticeOrderTabTitle(total);
                            // The tab title shows the summed count, and the fragment receives
                            // every chosen type, including -1.
                            noticeOrderListFragment.setFilterOptions(selectedNoticeFilters);

                        }

                        @Override
                        public void onCanceled() {

                        }
                    })
                    .build()
                    .createPop();
            // Closing the popup restores the module name as the title; opening it replaces the
            // title with the page name.
            mNotificationFilterPopupWindow.setOnDismissListener(() -> {
                if (menuModel != null) {
                    setTitle(menuModel.getName());
                }
            });

        }

        mNotificationFilterPopupWindow.showAsDropDown(binding.layTitle);
        setTitle(getModuleName(0));
    }

    private void showOrderFilterPopupWindow() {
        if (ListUtils.isEmpty(mOrderFilterModelList)) {
            ToastEx.createToast(SendOutActivity.this, SendOutActivity.this.getString(R.string.logistics_filtrate_condition_empty));
            return;
        }
        if (mOrderFilterPopupWindow == null) {
            // The disposeStatus option type is passed to the builder's reverse-stash setting; it
            // is the only entry in that list.
            List<String> unlinkTypes = new ArrayList<>();
            unlinkTypes.add("disposeStatus");
            mOrderFilterPopupWindow = new FilterPopupWindow.Builder(SendOutActivity.this)
                    .setDataSource(mOrderFilterModelList)
                    .setReverseStashOptions(unlinkTypes)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onConfirmed() {
                            binding.ivFilter.setSelected(true);
                            List<Integer> selectedOrderStatus = new ArrayList<>();
                            List<String> selectedDisposeStatus = new ArrayList<>();
                            // Models are matched by type. Status choices stay integers,
                            // dispose-status choices become strings, and models of any other type
                            // are ignored.
                            for (FilterModel tMenu : mOrderFilterModelList) {
                                if ("status".equals(tMenu.getType())) {
                                    for (FilterModel.TableMode itemTab : tMenu.getTab()) {
                                        selectedOrderStatus.add(itemTab.getType());
                                    }
                                } else if ("disposeStatus".equals(tMenu.getType())) {
                                    for (FilterModel.TableMode itemTab : tMenu.getTab()) {
                                        selectedDisposeStatus.add(String.valueOf(itemTab.getType()));
                                    }
                                }
                            }
                            // The flag is set when either list has an entry.
                            orderFilterSelected = selectedOrderStatus.size() > 0 || selectedDisposeStatus.size() > 0;
                            setFilterSelection();
                            sendOutOrderListFragment.setFilterOptions(selectedOrderStatus, selectedDisposeStatus);

                        }

                        @Override
                        public void onCanceled() {

                        }
                    })
                    .build()
                    .createPop();
            mOrderFilterPopupWindow.setOnDismissListener(() -> {
                if (menuModel != null) {
                    setTitle(menuModel.getName());
                }
            });
        }
        mOrderFilterPopupWindow.showAsDropDown(binding.layTitle);
        setTitle(getModuleName(1));

    }

    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Only the tab counts are reloaded here; the list contents are reloaded by the callers.
        getModuleCount();
    }

    /**
     * 重置筛选状态
     */
    public void resetFilterOptionStatus() {
        // Only the current page's flag and option tabs are cleared. Setting each model's tabs to
        // null drops its chosen options before the icon is refreshed.
        int pos = binding.viewPager.getCurrentItem();
        if (pos == 0) {
            noticeFilterSelected = false;
            if (mNotificationFilterModelList != null) {
                for (FilterModel tFilterModel : mNotificationFilterModelList) {
                    if (tFilterModel.getTab() != null) {
                        tFilterModel.setTab(null);
                    }
                }
            }
        } else if (pos == 1) {
            orderFilterSelected = false;
            if (mOrderFilterModelList != null) {
                for (FilterModel tFilterModel : mOrderFilterModelList) {
                    if (tFilterModel.getTab() != null) {
                        tFilterModel.setTab(null);
                    }
                }
            }
        }
        setFilterSelection();
    }

    /**
     * 当前模块数量
     */
    public void getModuleCount() {
        // Delegates with empty arguments; the overload builds its request from the fragments and
        // does not use either argument.
        getModuleCount("", "");
    }

    /**
     * 获取发货各单据数量
     */
    public void getModuleCount(String taskId, String shopName) {
        // menuModel is null when no ModuleEntityJson was stored, and then no request is sent.
        if (menuModel == null) {
            return;
        }
        final PostEntity<RequestTaskCount> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        RequestTaskCount countReq = createCountRequest();
        postEntity.setData(countReq);
        // The call is bound to this activity's lifecycle, and results are delivered through
        // observableToMain.
        mComApi.getSendOutModuleCount(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<NetTaskCount>(SendOutActivity.this, pd) {
                    @Override
                    public void onHandleSuccess(NetTaskCount tNetTaskCount) {
                        if (tNetTaskCount != null) {
                            // The sheet quantity feeds the notice tab and the task quantity feeds
                            // the send-out tab.
                            int dClearCount = tNetTaskCount.getTaskQuantity();
                            int dNormalCount = tNetTaskCount.getSheetQuantity();

                            // The notice tab is updated on the first response or whenever page 0
                            // is showing. The title is left alone while that fragment shows only
                            // local data, but the fragment always receives the count.
                            if (noticefirst || binding.viewPager.getCurrentItem() == 0) {
                                noticefirst = false;
                                if (!noticeOrderListFragment.showOnlyLocal()) {
                                    setNoticeOrderTabTitle(dNormalCount);
                                }
                                noticeOrderListFragment.setOrderCount(dNormalCount);
                            }
                            // A negative task quantity is clamped to 0 before any use.
                            dClearCount = dClearCount < 0 ? 0 : dClearCount;
                            if (!sendOutOrderListFragment.showOnlyLocal()) {
                                if (deliveryfirst || binding.viewPager.getCurrentItem() == 1) {
                                    deliveryfirst = false;
                                    // With a filter active, the server count is shown as is.
                                    // Otherwise, when ErpUtils.isMR() is true and no dispose
                                    // status is chosen, self-built local records are added: a task
                                    // quantity of 7 with 3 matching rows shows (10).
                                    if (sendOutOrderListFragment.isFilter()) {
                                        setOrderTabTitle(dClearCount);
                                    } else {
                                        RequestTaskCount reqTaskCount = (RequestTaskCount) postEntity.getData();
                                        int selfBuildCount = ErpUtils.isMR() && ListUtils.isEmpty(sendOutOrderListFragment.getPageRequest()
                                                .getDisposeStatus()) ? SendOutDBHelper.getDbHelper(SendOutActivity.this)
                                                .selectSelfBuildOfEmptyOrderNo(1, reqTaskCount.getTaskId(),
                                                        sendOutOrderListFragment.getStartDate(),
                                                        sendOutOrderListFragment.getEndDate(),
                                                        LogisticsProfile.getSelectedModule().getSelfBulidModuleId(),
                                                        String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()))
                                                .size() : 0;
                                        setOrderTabTitle(dClearCount + selfBuildCount);
                                    }
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Builds the count request from the module ids in menuModel and the page requests of the
     * fragments, so menuModel must be non-null.
     */
    private RequestTaskCount createCountRequest() {
        RequestTaskCount countReq = new RequestTaskCount("", LoginInfoPreferences.get().getChannelcode(), "",
                menuModel.getModuleId(), menuModel.getSubModuleId(), menuModel.getModuleTypeFlag());
        // The module part comes from the notice fragment on page 0 or on the first call.
        if (noticeOrderListFragment != null && (binding.viewPager.getCurrentItem() == 0 || noticfirst)) {
            noticfirst = false;
            final RequestDeliverySendOutOrderEntity entity = noticeOrderListFragment.getPageRequest();
            countReq.initModuleRequest(entity.getBeginDate(), entity.getEndDate(), entity.getTaskId());
            countReq.setGoodsId(entity.getGoodsId());
            countReq.setGoodsNo(entity.getGoodsNo());
            countReq.setStatus(entity.getStatus());
        }
        // On the first call both blocks run, so goods ids, goods number and status end up as the
        // send-out fragment's values. Later calls fill only the current page's part.
        if (sendOutOrderListFragment != null && (binding.viewPager.getCurrentItem() == 1 || sendfirst)) {
            sendfirst = false;
            final RequestDeliverySendOutOrderEntity entity = sendOutOrderListFragment.getPageRequest();
            countReq.initSubModuleRequest(entity.getBeginDate(), entity.getEndDate(), entity.getTaskId(), entity.getStatus());
            countReq.setGoodsId(entity.getGoodsId());
            countReq.setGoodsNo(entity.getGoodsNo());
            countReq.setStatus(entity.getStatus());
            countReq.setDisposeStatus(entity.getDisposeStatus());
        }
        return countReq;
    }

    /**
     * Precondition: the first notice filter model has at least two tabs. A negative order count is
     * stored as 0, while orderStash is stored unchanged.
     */
    public void setNoticeOrderCount(int orderCount, long orderStash) {
        if (orderCount < 0) {
            orderCount = 0;
        }
        mNotificationFilterModelList.get(0).getTabs().get(0).setCount(orderCount);
        mNotificationFilterModelList.get(0).getTabs().get(1).setCount(orderStash);
    }

    /**
     * Negative counts show as 0; for example -3 becomes the page 0 title followed by (0).
     */
    public void setNoticeOrderTabTitle(long orderCount) {
        if (orderCount < 0) {
            orderCount = 0;
        }
        final String text = getModuleName(0) + "(" + orderCount + ")";
        binding.tvNoticeOrder.setText(text);
    }

    public void setSendOutOrderCount(ReceiveSendOutCountOfStatus itemCount, long orderStash) {
        // Tab positions depend on the option layout: with four tabs, tab 2 takes the invalid count
        // and tab 3 the stash count; otherwise tab 2 takes the stash count.
        mOrderFilterModelList.get(0).getTabs().get(0).setCount(itemCount.getUnAuditCount());
        mOrderFilterModelList.get(0).getTabs().get(1).setCount(itemCount.getAuditedCount());
        if (mOrderFilterModelList.get(0).getTabs().size() == 4) { //多了一个已作废单据
            mOrderFilterModelList.get(0).getTabs().get(2).setCount(itemCount.getInvalidCount());
            mOrderFilterModelList.get(0).getTabs().get(3).setCount(orderStash);
        } else {
            mOrderFilterModelList.get(0).getTabs().get(2).setCount(orderStash);
        }
        // The receive-status counts are written only when a second model exists, and it must then
        // have at least three tabs.
        if (mOrderFilterModelList.size() > 1) {
            final List<FilterModel.TableMode> tabs = mOrderFilterModelList.get(1).getTabs();
            tabs.get(0).setCount(itemCount.getNotReceiveCount());
            tabs.get(1).setCount(itemCount.getReceiveCount());
            tabs.get(2).setCount(itemCount.getAlreadyReceiveCount());
        }
    }

    /**
     * Same clamping and formatting as the notice tab, using the page 1 title.
     */
    public void setOrderTabTitle(long orderCount) {
        if (orderCount < 0) {
            orderCount = 0;
        }
        final String text = getModuleName(1) + "(" + orderCount + ")";
        binding.tvSendReceiveOrder.setText(text);
    }

    /**
     * Switches the page and sets text colors and underlines for both tabs. Only this method
     * changes those styles; the page-change listener does not.
     */
    public void onTabClick(View view) {
        switch (view.getId()) {
            case R.id.tv_notice_order:
                binding.viewPager.setCurrentItem(0);
                binding.tvNoticeOrder.setTextColor(fontBlue);
                binding.viewNoticeLine.setVisibility(View.VISIBLE);
                binding.tvSendReceiveOrder.setTextColor(fontGray);
                binding.viewSendReceiveLine.setVisibility(View.GONE);
                break;
            case R.id.tv_send_receive_order:
                binding.viewPager.setCurrentItem(1);
                binding.tvNoticeOrder.setTextColor(fontGray);
                binding.viewNoticeLine.setVisibility(View.GONE);
                binding.tvSendReceiveOrder.setTextColor(fontBlue);
                binding.viewSendReceiveLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the shared RxBus instance to unregister everything when the activity is destroyed.
        RxBus.getInstance().unregisterAll();
    }

    public int getOrderStashCount() {
        return orderStashCount;
    }

    public void setOrderStashCount(int orderStashCount) {
        this.orderStashCount = orderStashCount;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a search result with RESULT_OK is handled; any other result is ignored.
        if (requestCode == REQUESTCODE && resultCode == RESULT_OK) {
            String search = data.getStringExtra("search");
            final String goodsIds = data.getStringExtra("goodsId");
            final String goodsNos = data.getStringExtra("goodsNo");
            String goodsStr = data.getStringExtra("searchGoodsStr");
            // The search keyword is also saved under SendOutSearch in the SP_data file.
            SPFileUtil.setMessage(this, "SP_data", "SendOutSearch", search);
            int item = binding.viewPager.getCurrentItem();
            if (item == 0) {
                noticeOrderListFragment.setKeyWord(search, goodsIds, goodsNos, goodsStr);
                // The keyword is applied before refreshData, so the count request is built from
                // the updated page request; the fragment's own data reload follows.
                refreshData();
                noticeOrderListFragment.getBillInfo();
            }
            if (item == 1) {
                sendOutOrderListFragment.setKeyWord(search, goodsIds, goodsNos, goodsStr);
                refreshData();
                sendOutOrderListFragment.getCountOfStatus();
            }
        }
    }
}
