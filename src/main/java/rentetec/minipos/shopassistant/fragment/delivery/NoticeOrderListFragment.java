/*
 * Lists notice orders either from local stash records or page by page from the server, depending
 * on two filter flags. A single pageRequest object carries the date range, page number, keyword
 * and goods filters, and getBillInfo copies the current view state into it before each post. The
 * page and mHasNextPage fields drive infinite scrolling, and the response for page 1 replaces the
 * list while later pages append to it. onViewCreated must build the list and adapter before
 * listeners are attached and before the first load. Several paths also cast the host to
 * DeliveryActivity to update tab titles, counts and filter UI.
 */
package rentetec.minipos.shopassistant.fragment.delivery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.entity.helper.DeliveryDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.listener.OnRcvScrollListener;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.OnRecyclerViewChildClickListener;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.FragmentSendReceiveOrderListBinding;
import rentetec.minipos.shopassistant.activity.DeliveryActivity;
import rentetec.minipos.shopassistant.activity.DeliveryDetailActivity;
import rentetec.minipos.shopassistant.adapter.NoticeOrderAdapter;
import rentetec.minipos.shopassistant.base.BaseFragment;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.fragment.CalendarFragment;
import rentetec.minipos.shopassistant.utils.InventoryCacheUtil;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * 通知单列表
 */
public class NoticeOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * onActivityResult reacts only to results that carry this code, which is used when opening the
     * detail screen.
     */
    public static final int REQUEST_DETAIL_CODE = 4;
    //列表数据
    private List<ItemMainList> orderList;
    //列表适配器
    private NoticeOrderAdapter adapter;
    private FragmentSendReceiveOrderListBinding binding;
    /**
     * Cached in onViewCreated. Some call sites cast it, or getActivity(), to DeliveryActivity
     * without an instanceof check, so the host is assumed to be one.
     */
    private Activity activity;
    /**
     * Stored by setKeyWord and read back only through getGoodsStr.
     */
    private String goodsStr;
    //当前页码
    private int page = 1;
    //存储筛选状态
    private ArrayList<Integer> mFilterStatus = new ArrayList<>();
    /**
     * Server total given by setOrderCount. It is decremented when a detail screen returns
     * RESULT_OK and is shown as the tab title after page 1 loads.
     */
    private int orderCount;

    /**
     * Together with submittedFilter this picks the source. Only unsubmitted=true with
     * submitted=false reads local stashes; every other pair, including both false, queries the
     * server.
     */
    boolean unsubmittedFilter = true;
    boolean submittedFilter = true;

    private String mUserAccount = "";
    /**
     * Local stash task count for the current module, account, keyword and shown date range,
     * recomputed by countOrderNum.
     */
    private long mStashCount = 0;

    /**
     * Gates onBottom paging. It becomes false when the server returns null or fewer than 20 rows.
     */
    private boolean mHasNextPage = true;
    private String keyWord;
    private String goodsId;
    private String goodsNo;

    //在onDestroy释放掉
    RequestDeliverySendOutOrderEntity pageRequest = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_receive_order_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initRecyclerView creates the list and adapter that initEvent hooks into
        // and getBillInfo fills. mUserAccount must be set before the local database queries use
        // it.
        activity = getActivity();
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        initRecyclerView();
        initEvent();
        getBillInfo();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility and reloads page 1 while keeping the current search
        // and filter state.
        onRefreshWithoutClearOption();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so that a later getPageRequest call builds a fresh request.
        pageRequest = null;
    }

    /**
     * In local-only mode the host tab shows just the stash count; otherwise it shows both the
     * server total and the stash count.
     */
    private void countOrderNum() {
        if (activity instanceof DeliveryActivity) {
            mStashCount = DeliveryDBHelper.getDbHelper(getContext())
                    .getTaskCountByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                            LoginInfoPreferences.get().getChannelcode(), getModuleId(), mUserAccount, keyWord, 0,
                            binding.dateRangeView.getStartDate(), binding.dateRangeView.getEndDate());
            if (showOnlyLocal()) {
                ((DeliveryActivity) activity).setNoticeOrderTabTitle(mStashCount);
            } else {
                ((DeliveryActivity) activity).setNoticeOrderCount(orderCount, mStashCount);
            }
        }
    }

    /**
     * When ErpUtils.isF360() is true the submodule id is used, otherwise the module id. Local
     * queries and item mapping use this value, while getPageRequest always sends the selected
     * module's getModuleId().
     */
    private String getModuleId() {
        if (ErpUtils.isF360()) {
            return LogisticsProfile.getSelectedModule().getSubModuleId();
        }
        return LogisticsProfile.getSelectedModule().getModuleId();
    }

    private void initRecyclerView() {
        // Default range runs from DateUtils.getLastMonthDate(today) to today; getPageRequest and
        // getBillInfo (when binding is null) compute the same default.
        String endDate = DateUtil.getCurDate2();
        String beginDate = DateUtils.getLastMonthDate(endDate);
        pageRequest = getPageRequest();
        pageRequest.setBeginDate(beginDate);
        pageRequest.setEndDate(endDate);
        binding.swipeLay.setOnRefreshListener(this);
        binding.swipeLay.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        orderList = new ArrayList<>();
        adapter = new NoticeOrderAdapter(orderList);
        binding.rvOrder.setHasFixedSize(true);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOrder.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8), 0));
        binding.rvOrder.setAdapter(adapter);
    }

    private void initEvent() {
        // Tapping delete on a row whose state is not 1 asks to clear its stash. Any other tap,
        // including delete on a state-1 row, opens the detail screen with flag 0 and awaits
        // REQUEST_DETAIL_CODE.
        adapter.setmOnItemClickListener(new OnRecyclerViewChildClickListener<ItemMainList>() {
            @Override
            public void onItemClickListener(ItemMainList orderEntity, int pos, View childView) {
                if (orderEntity != null) {
                    if (orderEntity.getState() != 1 && childView.getId() == R.id.tv_delete) {
                        showDeleteStashDialog(orderEntity);
                    } else {
                        Intent intent = new Intent(activity, DeliveryDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("orderEntity", orderEntity);
                        bundle.putInt("flag", 0);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_DETAIL_CODE);
                    }
                }
            }
        });
        //滑动到底部自动加载更多
        binding.rvOrder.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                L.d("加载更多....");
                // page is advanced before the request is sent, and onError steps it back.
                if (mHasNextPage) {
                    page++;
                    getBillInfo();
                }
            }
        });

        binding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startTime, String endTime) {
                // The calendar opens on the range currently shown in the date view.
                CalendarFragment fragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getStartDate()).getTime()),
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getEndDate()).getTime()), 101);
                fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
                    @Override
                    public void onDateSelected(String beginDate, String endDate) {
                        // A new range resets the filters and restarts at page 1, so the list is
                        // replaced when the first page arrives.
                        binding.dateRangeView.updateTime(beginDate, endDate);
                        pageRequest.setBeginDate(beginDate);
                        pageRequest.setEndDate(endDate);
                        clearSearchSelectOptions();
                        page = 1;
                        getBillInfo();
                    }
                });
                fragment.show(getActivity().getSupportFragmentManager(), "date");
            }

            @Override
            public void performTimeSelected(String beginDate, String endDate) {
                pageRequest.setBeginDate(beginDate);
                pageRequest.setEndDate(endDate);
                clearSearchSelectOptions();
                ((DeliveryActivity) activity).refreshData();
                page = 1;
                getBillInfo();
            }
        });
    }

    /**
     * Lazily built once and shared by all loads. The literal 20 passed here matches the size >= 20
     * check in onHandleSuccess that decides whether another page exists.
     */
    public RequestDeliverySendOutOrderEntity getPageRequest() {
        if (pageRequest == null) {
            pageRequest = new RequestDeliverySendOutOrderEntity(LoginInfoPreferences.get().getChannelcode(), 0,
                    LogisticsProfile.getSelectedModule().getModuleId(), page, 20, LogisticsProfile.getSelectedModule().getModuleTypeFlag());
            String endDate = DateUtil.getCurDate2();
            String beginDate = DateUtils.getLastMonthDate(endDate);
            pageRequest.setBeginDate(beginDate);
            pageRequest.setEndDate(endDate);
        }
        return pageRequest;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DETAIL_CODE) {
            // A changed order lowers the server count and clears the status filter before
            // reloading.
            if (resultCode == Activity.RESULT_OK) {
                orderCount--;
                pageRequest.setStatus(new ArrayList<Integer>());
                clearSearchSelectOptions();
            }
            // Page 1 is reloaded for any detail result, whether or not it was OK.
            onRefreshWithoutClearOption();
        }
    }

    /**
     * Exceptions thrown while preparing either path are caught and only printed, so a failed load
     * leaves the list unchanged.
     */
    public void getBillInfo() {
        try {
            String beginDate, endDate;
            // Falls back to the default one-month range when no binding exists yet.
            if (binding != null) {
                beginDate = binding.dateRangeView.getStartDate();
                endDate = binding.dateRangeView.getEndDate();
            } else {
                endDate = DateUtil.getCurDate2();
                beginDate = DateUtils.getLastMonthDate(endDate);
            }
            adapter.setOnlyLocal(showOnlyLocal());
            if (showOnlyLocal()) {
                // Local mode ignores page: every matching stash is loaded at once, so each
                // onBottom page++ just reloads the same full list.
                orderList.clear();
                List<ItemMainList> localOrders = DeliveryDBHelper.getDbHelper(getContext())
                        .queryAllOrderByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                                LoginInfoPreferences.get().getChannelcode(), getModuleId(), mUserAccount, keyWord, 0,
                                beginDate, endDate, null, null);

                orderList.addAll(localOrders);
                adapter.notifyDataSetChanged();
                countOrderNum();
                // Sets the tab title again from the loaded row count, after countOrderNum set it
                // from the stash count.
                if (activity instanceof DeliveryActivity) {
                    ((DeliveryActivity) activity).setNoticeOrderTabTitle(orderList.size());
                }
                // The local path must stop the refresh indicator itself and return before any
                // network request is built.
                binding.swipeLay.setRefreshing(false);
                return;
            }
            PostEntity<RequestDeliverySendOutOrderEntity> postEntity = new PostEntity<>();
            postEntity.setCommon(Common.newInstance());
            pageRequest = getPageRequest();
            pageRequest.setPage(page);
            // Captured so the handler knows which page this response belongs to even if page
            // changes before it arrives; only a page-1 response clears the list.
            final int requestPage = page;
            pageRequest.setBeginDate(beginDate);
            pageRequest.setEndDate(endDate);
            pageRequest.setTaskId(keyWord);
            pageRequest.setGoodsId(goodsId);
            pageRequest.setGoodsNo(goodsNo);
            pageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
            postEntity.setData(pageRequest);

            // Results are moved to the main thread and tied to this fragment's lifecycle, so the
            // handlers may touch the list and views.
            mComApi.getDeliveryData(JSON.toJSONString(postEntity))
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<NetOrderEntity>>(activity, binding.swipeLay) {

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            mHasNextPage = true;
                            // Undoes the page++ from onBottom and reopens paging, so the next
                            // scroll to the bottom requests the failed page again.
                            page--;
                        }

                        @Override
                        public void onHandleSuccess(List<NetOrderEntity> orderEntities) {
                            // A null body means no more data; a non-null body instead sets the
                            // flag from its size below.
                            if (orderEntities == null) {
                                //已经加载完所有数据
                                mHasNextPage = false;
                            }
                            if (requestPage == 1) {
                                orderList.clear();
                            }
                            if (orderEntities != null) {
                                // Example: 20 rows leave paging open, while 13 rows end it.
                                mHasNextPage = orderEntities.size() >= 20;
                                String moduleId = getModuleId();
                                String parentModuleId = LogisticsProfile.getSelectedModule().getModuleId();
                                for (NetOrderEntity orderEntity : orderEntities) {
                                    // Looks up a local receive record for this task and account,
                                    // and passes 1 to getMainList when one exists, 0 otherwise.
                                    boolean hasDelivered = DeliveryDBHelper.getDbHelper(getContext())
                                            .queryBaseReceiveByTaskId(orderEntity.getTaskId(), mUserAccount) != null;
                                    ItemMainList item = orderEntity.getMainList(0,
                                            moduleId, parentModuleId, hasDelivered ? 1 : 0);
                                    orderList.add(item);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // Tests the field page rather than requestPage, so counts refresh only
                            // if page is still 1 when the response arrives.
                            if (page == 1) {
                                countOrderNum();
                                if (activity instanceof DeliveryActivity) {
                                    if (unsubmittedFilter) {
                                        ((DeliveryActivity) activity).setNoticeOrderTabTitle(orderCount);
                                    } else {
                                        ((DeliveryActivity) activity).setNoticeOrderTabTitle(orderCount);
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean showOnlyLocal() {
        return unsubmittedFilter && !submittedFilter;
    }

    /**
     * Pull-to-refresh resets the filters but keeps and re-applies the current keyWord. It then
     * removes the saved DeliverySearch preference and reloads page 1.
     */
    @Override
    public void onRefresh() {
        clearSearchSelectOptions();
        getPageRequest().setTaskId(keyWord);
        SPFileUtil.deleteKey(getContext(), "SP_data", "DeliverySearch");
        onRefreshWithoutClearOption();
    }

    public void resetFilterState(boolean status) {
        unsubmittedFilter = status;
        submittedFilter = status;
    }

    /**
     * Casts the host unconditionally, so this must only run while the fragment is attached to a
     * DeliveryActivity.
     */
    private void onRefreshWithoutClearOption() {
        page = 1;
        ((DeliveryActivity) activity).refreshData();
        getBillInfo();
    }

    /**
     * An empty list turns both flags on. Otherwise both start off, -1 enables unsubmitted and 2
     * enables submitted, and other codes are ignored. Example: [-1] gives local-only mode, while
     * [2] or [-1,2] query the server.
     */
    public void setFilterOptions(ArrayList<Integer> statusList) {
        mFilterStatus = statusList;
        if (mFilterStatus.size() > 0) {
            resetFilterState(false);
            for (int i : mFilterStatus) {
                if (i == -1) {
                    unsubmittedFilter = true;
                } else if (2 == i) {
                    submittedFilter = true;
                }
            }
        } else {
            resetFilterState(true);
        }
        page = 1;
        getBillInfo();
    }

    public String getGoodsStr() {
        return goodsStr;
    }

    /**
     * Copies the search terms into pageRequest and clears the filters but does not reload; the
     * next getBillInfo sends them.
     */
    public void setKeyWord(String keyWord, String goodsId, String goodsNo, String goodsStr) {
        this.keyWord = keyWord;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.goodsStr = goodsStr;
        getPageRequest().setTaskId(keyWord);
        getPageRequest().setGoodsId(goodsId);
        getPageRequest().setGoodsNo(goodsNo);
        clearSearchSelectOptions();
    }

    /**
     * Returns to server mode with both flags true and asks the host to reset its filter UI.
     * Because setFilterOptions keeps the caller's list, clear() also empties that caller's list.
     */
    private void clearSearchSelectOptions() {
        unsubmittedFilter = true;
        submittedFilter = true;
        mFilterStatus.clear();
        ((DeliveryActivity) getActivity()).resetFilterOptionStatus();
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
    /**
     * 删除缓存条码信息
     */
    private void deleteCacheAndRefresh(String taskId) {
        // Removes every local trace of the task: unique-code rows, the stashed task, its receive
        // record, and the two SP_data keys built from the task id. The caller does the reload.
        UniqueCodeDBHelper.getDbHelper(getContext()).deleteByTaskId(taskId);
        DeliveryDBHelper dbHelper = DeliveryDBHelper.getDbHelper(getContext());
        dbHelper.deleteTaskId(taskId);
        dbHelper.deleteBaseReceiveByTaskId(taskId);
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_UnqiueBarCodeException");
    }

    private void showDeleteStashDialog(final ItemMainList orderEntity) {
        MessageDialogFragment deleteDialog = new MessageDialogFragment();
        deleteDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
        deleteDialog.setIconResId(R.drawable.icon_warning);
        // updateStashRecord reads the cached submit data synchronously while building its request.
        // It therefore has to run before deleteCacheAndRefresh wipes that data.
        deleteDialog.setOnPositiveClickListener(() -> {
            updateStashRecord(orderEntity);
            deleteCacheAndRefresh(orderEntity.getTaskId());
            ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
            onRefreshWithoutClearOption();
        });
        deleteDialog.show(getActivity().getFragmentManager(), "deleteDialog");
    }

    /**
     * Uploads a delete-stash record that carries the task's cached submit data. The overridden
     * result handlers are empty, and the local delete runs right after the call without waiting
     * for it.
     */
    private void updateStashRecord(ItemMainList orderEntity) {
        ModuleRecordBean bean = ModuleRecordInofUtils.createSendOutListDeleteStashRecord(orderEntity.getTaskId());
        PostEntity<ModuleRecordBean> postEntity = new PostEntity<>();
        bean.setTaskDetail(InventoryCacheUtil.getDeliverySubmitData(getContext(),orderEntity, orderEntity.getFlag(), orderEntity.getTaskId()));
        postEntity.setData(bean);
        mComApi.uploadTaskRecord(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(getActivity(), pd) {
                    @Override
                    public void onHandleError(int code, String msg) { }

                    @Override
                    public void onHandleSuccess(String s) { }
                });
    }
}
