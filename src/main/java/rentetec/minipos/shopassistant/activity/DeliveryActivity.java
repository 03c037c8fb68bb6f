/*
 * Hosts two order lists in a ViewPager, notices at position 0 and delivery orders at position 1,
 * under custom tab labels with search and filter buttons. The search button opens
 * CommonSearchActivity with the visible page's task id and goods text. The result goes back only
 * to that page's fragment and triggers a count refresh. The filter button opens a per-page
 * FilterPopupWindow, built once and reused; its confirmed types go to the fragment and set the
 * filter icon's selected state. Count requests need menuModel, which initViewPage loads from
 * stored JSON, so onCreate calls initViewPage before refreshData.
 */
package rentetec.minipos.shopassistant.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.NetTaskCount;
import cn.seltania.epos.logistics.core.entity.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.req.RequestTaskCount;
import cn.seltania.epos.logistics.entity.helper.DeliveryDBHelper;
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
import java.util.HashSet;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ActivityDeliveryLayoutBinding;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.fragment.delivery.DeliveryOrderListFragment;
import rentetec.minipos.shopassistant.fragment.delivery.NoticeOrderListFragment;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class DeliveryActivity extends BaseActivity {
    /**
     * Request code for the search screen; onActivityResult acts only on results carrying this code
     * with RESULT_OK.
     */
    private static final int REQUESTCODE = 40005;
    private ActivityDeliveryLayoutBinding binding;
    private TabPagerAdapter tabPagerAdapter;
    private NoticeOrderListFragment noticeOrderListFragment;
    private DeliveryOrderListFragment deliveryOrderListFragment;
    private int mTabWidth;
    /**
     * Each popup is created on its first opening and then reused, so its filter models keep their
     * selection between openings.
     */
    private FilterPopupWindow mNotificationFilterPopupWindow, mOrderFilterPopupWindow;

    /**
     * The selectable options sit in the tabs of the first FilterModel of each list; initEvent
     * replaces both lists, and setDeliveryOrderCount and setNoticeOrderCount write per-option
     * counts into them.
     */
    private List<FilterModel> mNotificationFilterModelList = new ArrayList<>();
    private List<FilterModel> mOrderFilterModelList = new ArrayList<>();
    private int stashOrderCount;//暂存数量

    private String mUserAccount = "";

    /**
     * tag comes from the "tag" intent extra, defaulting to 0; fontBlue and fontGray are filled by
     * initColor.
     */
    private int tag, fontBlue, fontGray;
    private MenuItem.MenuModel menuModel;
    boolean noticeFilterSelected = false;//是否有通知管理tab选中的状态
    boolean orderFilterSelected = false;//是否有送货单tab选中的状态

    /**
     * Index 0 and 1 match the ViewPager positions; getModuleName reads them for tab labels, tab
     * titles with counts and the title shown while a filter popup is open.
     */
    private String[] mPageTitles = new String[]{
            ResourceFactory.getString(R.string.logistics_not_received),
            ResourceFactory.getString(R.string.logistics_goods_received)
    };
    //默认都走一次接口
    private boolean noticefirst = true;
    /**
     * noticefirst and deliveryfirst let the first count response fill both tab titles; after that,
     * only the visible page's title is updated.
     */
    private boolean deliveryfirst = true;
    /**
     * noticfirst and sendfirst are separate from the two flags above and decide which page's
     * parameters go into the first request built by createCountRequest.
     */
    private boolean noticfirst = true;
    private boolean sendfirst = true;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setHandler exposes this activity to the layout's data binding; onBack and onTabClick
        // take a View so they can serve as click handlers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_layout);
        binding.setHandler(this);
        // Missing extra yields 0.
        tag = getIntent().getIntExtra("tag", 0);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        initColor();
        // initViewPage must run first: it creates the fragments and menuModel that initEvent's
        // listeners and refreshData read.
        initViewPage();
        initEvent();
        //获取任务和单据的数量
        refreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initColor() {
        fontBlue = ContextCompat.getColor(this, R.color._34A6FF);
        fontGray = ContextCompat.getColor(this, R.color._747A7E);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initEvent() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            // Only the scroll state callback acts, reapplying the filter icon state of whichever
            // page is now current, so swiping shows that page's own filter state.
            @Override
            public void onPageScrollStateChanged(int state) {
                setFilterSelection();
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String goodsStr = null;
                Intent intent = new Intent(DeliveryActivity.this, CommonSearchActivity.class);
                String searchStr = null;
                // Position 0 reads the notice fragment and position 1 the delivery fragment; any
                // other position leaves searchStr and goodsStr null.
                switch (binding.viewPager.getCurrentItem()) {
                    case 0:
                        searchStr = noticeOrderListFragment.getPageRequest().getTaskId();
                        goodsStr = noticeOrderListFragment.getGoodsStr();
                        break;
                    case 1:
                        searchStr = deliveryOrderListFragment.getPageRequest().getTaskId();
                        goodsStr = deliveryOrderListFragment.getGoodsStr();
                        break;
                }
                // A null or empty task id is sent as "", while the goods text is passed as is.
                intent.putExtra("search", TextUtils.isEmpty(searchStr) ? "" : searchStr);
                intent.putExtra("searchGoodsStr", goodsStr);///界面显示的商品名称
                startActivityForResult(intent, REQUESTCODE);
            }
        });
        // The lists are replaced here, before any click can build a popup from them.
        mNotificationFilterModelList = LogisticsFilterOptionUtils.initReceiveNotificationFilterOptions();
        mOrderFilterModelList = LogisticsFilterOptionUtils.initReceiveSendOutOrderFilterOptions();
        // Any position other than 0 opens the delivery order filter.
        binding.ivFilter.setOnClickListener(view -> {
            switch (binding.viewPager.getCurrentItem()) {
                case 0:
                    showNotificationFilterPopupWindow();
                    break;
                default:
                    showOrderFilterPopupWindow();
                    break;
            }
        });
    }

    private void initViewPage() {
        // Insertion order fixes the page positions every switch on getCurrentItem relies on:
        // notice list 0, delivery list 1.
        List fragments = new ArrayList<>();
        noticeOrderListFragment = new NoticeOrderListFragment();
        deliveryOrderListFragment = new DeliveryOrderListFragment();
        fragments.add(noticeOrderListFragment);
        fragments.add(deliveryOrderListFragment);
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(tabPagerAdapter);
        // Tab labels and the title are applied only when a stored module JSON exists. menuModel
        // stays null otherwise; the count request and the popup dismiss listeners then skip it.
        String menuModelJson = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
        // The tab labels come from mPageTitles, not from the stored module; only the screen title
        // uses menuModel's name.
        if (!TextUtils.isEmpty(menuModelJson)) {
            menuModel = JSON.parseObject(menuModelJson, MenuItem.MenuModel.class);
            //更新tablayout
            binding.tvNoticeOrder.setText(getModuleName(0));
            binding.tvSendReceiveOrder.setText(getModuleName(1));

            binding.tvTitle.setText(menuModel.getName());
        }
    }

    private String getModuleName(int position) {
        // Only 0 and 1 are valid; any other position throws ArrayIndexOutOfBoundsException.
        return mPageTitles[position];
    }

    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * 设置各种过滤按钮的选中状态
     *
     */
    private void setFilterSelection() {
        // A position other than 0 or 1 leaves the icon's selected state unchanged.
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                binding.ivFilter.setSelected(noticeFilterSelected);
                break;
            case 1:
                binding.ivFilter.setSelected(orderFilterSelected);
                break;
        }
    }

    /**
     * 设置界面标题
     *
     * @param title 标题
     */
    private void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * 获取业务模块下的任务数
     */
    public void getModuleCount() {
        getModuleCount("", "");
    }

    /**
     * 获取业务模块下的任务数
     */
    public void getModuleCount(String search, String goodsStr) {
        // Without a module there is no request, and the tab titles keep their plain labels;
        // createCountRequest dereferences menuModel.
        if (menuModel == null) {
            return;
        }
        // The body is a Common envelope plus the count request, serialized by fastjson into the
        // JSON string the API call takes.
        PostEntity<RequestTaskCount> postEntity = new PostEntity();
        postEntity.setCommon(Common.newInstance());
        postEntity.setData(createCountRequest());
        // Results are delivered on the main thread via RxJavaUtils and the subscription is bound
        // to this activity's lifecycle, so responses after it ends are not handled.
        mComApi.getDeliveryModuleCount(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).<NetTaskCount>withObservable())
                .subscribe(new BaseNewObserver<NetTaskCount>(this, pd) {
                    @Override
                    public void onHandleSuccess(NetTaskCount t) {
                        if (null != t) {
                            int sheetQuantity = t.getSheetQuantity();
                            int taskQuantity = t.getTaskQuantity();
                            // The notice tab is updated when its fragment is not in local-only
                            // mode and either this is the first response or page 0 is visible.
                            // Example: the first response arrives while page 1 is visible, so both
                            // titles are set; a later response while page 1 is visible updates
                            // only the delivery tab.
                            if (noticeOrderListFragment != null && !noticeOrderListFragment.showOnlyLocal() && (noticefirst || binding.viewPager.getCurrentItem() == 0)) {
                                noticefirst = false;
                                setNoticeOrderTabTitle(sheetQuantity);
                                if (noticeOrderListFragment != null) {
                                    noticeOrderListFragment.setOrderCount(sheetQuantity);
                                }
                            }
                            // A negative task count is clamped to 0 before any local rows are
                            // added.
                            if (taskQuantity < 0) {
                                taskQuantity = 0;
                            }
                            if (deliveryOrderListFragment != null && !deliveryOrderListFragment.showOnlyLocal() && (deliveryfirst || binding.viewPager.getCurrentItem() == 1)) {
                                deliveryfirst = false;
                                int selfBuildTask = 0;
                                //这个是显示自建单的条数
                                if (deliveryOrderListFragment.isFilter()) {
                                    setOrderTabTitle(taskQuantity);
                                } else {
                                    // The task id passed to the local query is the one
                                    // createCountRequest took from the page parameters.
                                    RequestTaskCount obj = (RequestTaskCount) postEntity.getData();
                                    if (ErpUtils.isMR()) {
                                        selfBuildTask = DeliveryDBHelper.getDbHelper(DeliveryActivity.this)
                                                .selectSelfBuildOfEmptyOrderNo(1, obj.getTaskId(), deliveryOrderListFragment.getStartDate(), deliveryOrderListFragment.getEndDate()
                                                        , LogisticsProfile.getSelectedModule().getSelfBulidModuleId(), String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()))
                                                .size();
                                    }
                                    setOrderTabTitle(taskQuantity + selfBuildTask);
                                }
                            }

                        }
                    }
                });
    }

    /**
     * 创建统计数量请求
     *
     * @return 统计数量请求
     */
    private RequestTaskCount createCountRequest() {
        // Date range, task id and goods fields start empty and are filled below from the page
        // parameters, alongside the login channel code and menuModel's ids.
        RequestTaskCount requestTaskCount = new RequestTaskCount("", LoginInfoPreferences.get().getChannelcode(), "",
                menuModel.getModuleId(), menuModel.getSubModuleId(), menuModel.getModuleTypeFlag());
        if (noticeOrderListFragment != null) {
            // Notice parameters are added when page 0 is visible or on the first call. On the
            // first call both blocks run, so goodsId and goodsNo end up with the delivery page's
            // values because that block runs second.
            if (binding.viewPager.getCurrentItem() == 0 || noticfirst) {
                noticfirst = false;
                RequestDeliverySendOutOrderEntity pageRequest = noticeOrderListFragment.getPageRequest();
                requestTaskCount.initModuleRequest(pageRequest.getBeginDate(), pageRequest.getEndDate(), pageRequest.getTaskId());
                requestTaskCount.setGoodsId(pageRequest.getGoodsId());
                requestTaskCount.setGoodsNo(pageRequest.getGoodsNo());
            }
        }
        if (deliveryOrderListFragment != null) {
            // The delivery block also passes the page's status to initSubModuleRequest, which the
            // notice block does not.
            if (binding.viewPager.getCurrentItem() == 1 || sendfirst) {
                sendfirst = false;
                RequestDeliverySendOutOrderEntity pageRequest = deliveryOrderListFragment.getPageRequest();
                requestTaskCount.initSubModuleRequest(pageRequest.getBeginDate(), pageRequest.getEndDate(), pageRequest.getTaskId(),
                        pageRequest.getStatus());
                requestTaskCount.setGoodsId(pageRequest.getGoodsId());
                requestTaskCount.setGoodsNo(pageRequest.getGoodsNo());
            }
        }
        return requestTaskCount;
    }

    /**
     * 显示通知单筛选对话框
     */
    private void showNotificationFilterPopupWindow() {
        // An empty option list shows a toast instead of a popup.
        if (!ListUtils.isEmpty(mNotificationFilterModelList)) {
            if (null == mNotificationFilterPopupWindow) {
                mNotificationFilterPopupWindow = new FilterPopupWindow.Builder(this)
                        .setDataSource(mNotificationFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                // Only the first FilterModel's selected tabs are read; their types
                                // form the list handed to the fragment, empty when nothing is
                                // selected, which also clears noticeFilterSelected.
                                FilterModel filterModel = mNotificationFilterModelList.get(0);
                                HashSet<FilterModel.TableMode> tabs = filterModel.getTab();
                                ArrayList<Integer> selectTypes = new ArrayList<>();
                                for (FilterModel.TableMode tab : tabs) {
                                    selectTypes.add(tab.getType());
                                    tab.getCount();
                                }
                                noticeFilterSelected = selectTypes.size() > 0;

                                setFilterSelection();
                                noticeOrderListFragment.setFilterOptions(selectTypes);
                            }

                            @Override
                            public void onCanceled() {
                            }
                        }).build().createPop();
                // While the popup is open the title shows the page label (set after showing);
                // dismissing restores the module name, but only when menuModel was loaded.
                mNotificationFilterPopupWindow.setOnDismissListener(() -> {
                    if (menuModel != null) {
                        setTitle(menuModel.getName());
                    }
                });
            }
            mNotificationFilterPopupWindow.showAsDropDown(binding.layTitle);
            setTitle(getModuleName(0));
        } else {
            ToastEx.createToast(this, getString(R.string.logistics_filtrate_condition_empty));
        }
    }

    /**
     * 显示送货单筛选对话框
     */
    private void showOrderFilterPopupWindow() {
        if (!ListUtils.isEmpty(mOrderFilterModelList)) {
            if (null == mOrderFilterPopupWindow) {
                mOrderFilterPopupWindow = new FilterPopupWindow.Builder(this)
                        .setDataSource(mOrderFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                // As with the notice filter, the selected types of the first
                                // model's tabs go to the delivery fragment and decide
                                // orderFilterSelected.
                                FilterModel filterModel = mOrderFilterModelList.get(0);
                                HashSet<FilterModel.TableMode> tabs = filterModel.getTab();
                                ArrayList<Integer> selectTypes = new ArrayList<>();
                                for (FilterModel.TableMode tab : tabs) {
                                    selectTypes.add(tab.getType());
                                }
                                orderFilterSelected = selectTypes.size() > 0;

                                setFilterSelection();
                                deliveryOrderListFragment.setFilterOptions(selectTypes);
                            }

                            @Override
                            public void onCanceled() {
                            }
                        }).build().createPop();
                mOrderFilterPopupWindow.setOnDismissListener(() -> {
                    if (menuModel != null) {
                        setTitle(menuModel.getName());
                    }
                });
            }
            mOrderFilterPopupWindow.showAsDropDown(binding.layTitle);
            setTitle(getModuleName(1));
        } else {
            ToastEx.createToast(this, getString(R.string.logistics_filtrate_condition_empty));
        }
    }

    /**
     * 重置当前分类筛选选项tab的选择状态，并更改过滤按钮的状态
     */
    public void resetFilterOptionStatus() {
        // Only the visible page's selection is cleared: its flag goes false and each model's
        // selected tabs are set to null, then the icon state is reapplied.
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                noticeFilterSelected = false;
                if (mNotificationFilterModelList != null) {
                    for (FilterModel filterModel : mNotificationFilterModelList) {
                        if (null != filterModel.getTab()) {
                            filterModel.setTab(null);
                        }
                    }
                }
                break;
            case 1:
                orderFilterSelected = false;
                if (mOrderFilterModelList != null) {
                    for (FilterModel filterModel : mOrderFilterModelList) {
                        if (null != filterModel.getTab()) {
                            filterModel.setTab(null);
                        }
                    }
                }
                break;
        }
        setFilterSelection();
    }

    /**
     * Negative counts become 0, then counts are written to the first model's tabs by index, which
     * needs at least three tabs. With four tabs, index 2 ends with serviceStash and index 3 with
     * totalCount; otherwise index 2 ends with totalCount. Index 0 holds the warehouse count and
     * index 1 the no-status count.
     */
    public void setDeliveryOrderCount(int noStatusOrder, int wareHouseOrder, long totalCount, int serviceStash) {
        noStatusOrder = noStatusOrder < 0 ? 0 : noStatusOrder;
        wareHouseOrder = wareHouseOrder < 0 ? 0 : wareHouseOrder;

        ((FilterModel.TableMode) mOrderFilterModelList.get(0).getTabs().get(0)).setCount(wareHouseOrder);
        ((FilterModel.TableMode) mOrderFilterModelList.get(0).getTabs().get(1)).setCount(noStatusOrder);
        ((FilterModel.TableMode) mOrderFilterModelList.get(0).getTabs().get(2)).setCount(totalCount);
        if (mOrderFilterModelList.get(0).getTabs().size() == 4) {
            ((FilterModel.TableMode) mOrderFilterModelList.get(0).getTabs().get(2)).setCount(serviceStash);
            ((FilterModel.TableMode) mOrderFilterModelList.get(0).getTabs().get(3)).setCount(totalCount);
        } else {
            ((FilterModel.TableMode) mOrderFilterModelList.get(0).getTabs().get(2)).setCount(totalCount);
        }
    }

    /**
     * A negative pending count is clamped to 0; the pending count goes to tab 0 and the total to
     * tab 1 of the first notice filter model.
     */
    public void setNoticeOrderCount(int statispendingcnt, long totalCount) {
        statispendingcnt = statispendingcnt < 0 ? 0 : statispendingcnt;
        ((FilterModel.TableMode) mNotificationFilterModelList.get(0).getTabs().get(0)).setCount(statispendingcnt);
        ((FilterModel.TableMode) mNotificationFilterModelList.get(0).getTabs().get(1)).setCount(totalCount);
    }

    /**
     * 设置通知管理tab的标题
     *
     * @param orderCount 任务数量
     */
    public void setNoticeOrderTabTitle(long orderCount) {
        // Negative counts show as zero, so -3 yields the label followed by "(0)".
        if (orderCount < 0) {
            orderCount = 0;
        }
        String title = getModuleName(0) + "(" + orderCount + ")";
        binding.tvNoticeOrder.setText(title);
    }

    /**
     * 设置送货单tab的标题
     *
     * @param orderCount 任务数量
     */
    public void setOrderTabTitle(long orderCount) {
        // Same clamping as the notice tab, applied to the label at index 1.
        if (orderCount < 0) {
            orderCount = 0;
        }
        String title = getModuleName(1) + "(" + orderCount + ")";
        binding.tvSendReceiveOrder.setText(title);
    }

    public void setStashOrderCount(int sheetQuantity) {
        this.stashOrderCount = sheetQuantity;
    }

    /**
     * Switches pages and highlights the chosen label in blue with its underline shown, greying the
     * other and hiding its underline; swiping does not change these colors.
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

    /**
     * Refreshing means one count request built from the pages' current parameters.
     */
    public void refreshData() {
        getModuleCount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE && RESULT_OK == resultCode) {
            final String keyword = data.getStringExtra("search");
            String goodsId = data.getStringExtra("goodsId");
            String goodsNo = data.getStringExtra("goodsNo");
            String goodsStr = data.getStringExtra("searchGoodsStr");
            // The keyword is stored under "DeliverySearch" in the "SP_data" preferences file
            // before it is applied.
            SPFileUtil.setMessage(this, "SP_data", "DeliverySearch", keyword);
            int pos = binding.viewPager.getCurrentItem();
            // Only the visible page receives the search terms. setKeyWord runs before refreshData
            // because createCountRequest reads the fragment's page request.
            if (pos == 0) {
                noticeOrderListFragment.setKeyWord(keyword, goodsId, goodsNo, goodsStr);
                refreshData();
                noticeOrderListFragment.getBillInfo();
            }
            // The delivery page also reloads its per-status counts, which the notice page does
            // not.
            if (pos == 1) {
                deliveryOrderListFragment.setKeyWord(keyword, goodsId, goodsNo, goodsStr);
                refreshData();
                deliveryOrderListFragment.getCountOfStatus();
            }
        }
    }
}
