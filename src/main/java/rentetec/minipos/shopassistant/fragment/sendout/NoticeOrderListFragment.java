/*
 * Lists delivery-notice orders for the host SendOutActivity. It shows either server results, paged
 * 20 at a time and marked when a local cache exists, or, when the status filter picks only the
 * local entry, every locally stashed order from the database. mPageRequest holds the date range,
 * page and search fields that getBillInfo, countOrderNum and the date pickers share. page and
 * mHasNextPage drive loading on scroll. Keyword, status and date changes reset page to 1 before
 * reloading, and counts are pushed back to the activity's tab title. Rows open the detail screen,
 * whose result triggers a reload. Deleting a stash uploads a record, wipes the local cache and
 * reloads.
 */
package rentetec.minipos.shopassistant.fragment.sendout;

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
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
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
import rentetec.minipos.shopassistant.activity.SendOutActivity;
import rentetec.minipos.shopassistant.activity.SendOutDetailActivity;
import rentetec.minipos.shopassistant.adapter.NoticeOrderAdapter;
import rentetec.minipos.shopassistant.base.BaseFragment;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.fragment.CalendarFragment;
import rentetec.minipos.shopassistant.utils.InventoryCacheUtil;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Description : 发货通知单列表
 */
public class NoticeOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentSendReceiveOrderListBinding binding;
    private Activity activity;
    private NoticeOrderAdapter adapter;
    private List<ItemMainList> orderList;
    /**
     * One-based page of the server list. The bottom-scroll listener advances it, and every filter,
     * date or refresh path sets it back to 1.
     */
    private int page = 1;
    /**
     * Status codes chosen in the filter: -1 turns on the local flag and 2 the remote flag. A
     * non-empty list holding neither code leaves both flags false, which still loads from the
     * server.
     */
    private ArrayList<Integer> mFilterStatus = new ArrayList<>();
    boolean localStatusFilter = true;//是否过滤本地未上传单据
    boolean remoteStatusFilter = true;//是否过滤线上单据
    //保存筛选的单据
    private String keyWord;
    private String goodsId;
    private String goodsNo;
    private String goodsStr;
    public static final int REQUEST_DETAIL_CODE = 4;
    /**
     * Set from the size of the last page received, and forced true on error so that the next
     * bottom scroll retries.
     */
    private boolean mHasNextPage;
    /**
     * Server-side order count, set through setOrderCount and lowered by one when the detail screen
     * returns RESULT_OK.
     */
    public int orderCount;

    private String getUserAccount() {
        return mUserAccount;
    }

    private String mUserAccount = "";
    /**
     * Number of locally cached tasks matching the current filters, refreshed by countOrderNum.
     */
    private long mStashCount = 0;

    /**
     * True only when the filter list held -1 but not 2. For example, [-1] gives local true and
     * remote false, while [-1, 2] and [] both give false.
     */
    public boolean showOnlyLocal() {
        return localStatusFilter && !remoteStatusFilter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Created lazily by getPageRequest. getBillInfo replaces its dates and page on every server
     * load.
     */
    private RequestDeliverySendOutOrderEntity mPageRequest = null;//记录单据过滤字段

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_receive_order_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // The account must be read before getBillInfo, which uses it in the database queries.
        // initRecyclerView must run before initEvent and getBillInfo, because both use the adapter
        // and the order list.
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        initRecyclerView();
        initEvent();
        getBillInfo();
    }


    private void initRecyclerView() {

        //默认展示近一个月
        String endTime = DateUtil.getCurDate2();
        String startTime = DateUtils.getLastMonthDate(endTime);
        // Default range runs from DateUtils.getLastMonthDate(today) to today. It is written onto
        // the shared request, which is created here if it does not exist yet.
        mPageRequest = getPageRequest();
        mPageRequest.setBeginDate(startTime);
        mPageRequest.setEndDate(endTime);

        binding.swipeLay.setOnRefreshListener(this);
        binding.swipeLay.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        orderList = new ArrayList<>();
        // orderList is passed to the adapter, and from then on getBillInfo only clears, refills
        // and notifies it rather than replacing the adapter.
        adapter = new NoticeOrderAdapter(orderList);
        binding.rvOrder.setHasFixedSize(true);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOrder.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8), 0));
        binding.rvOrder.setAdapter(adapter);
    }

    /**
     * 重置筛选状态
     *
     * @param defaultState 筛选状态
     */
    public void resetFilterState(boolean defaultState) {
        this.localStatusFilter = defaultState;
        this.remoteStatusFilter = defaultState;
    }

    /**
     * The caller's list is kept by reference, so clearSearchSelectOptions later empties that same
     * list. Both flags start false and are switched on only by the matching codes. An empty list
     * restores both to true.
     */
    public void setFilterOptions(ArrayList<Integer> status) {
        mFilterStatus = status;
        if (mFilterStatus.size() > 0) {
            resetFilterState(false);
            for (Integer st : mFilterStatus) {
                if (st == -1) {
                    localStatusFilter = true;
                } else if (2 == st) {
                    remoteStatusFilter = true;
                }
            }
        } else {
            resetFilterState(true);
        }

        page = 1;
        getBillInfo();
    }


    private void initEvent() {
        adapter.setmOnItemClickListener(new OnRecyclerViewChildClickListener<ItemMainList>() {
            @Override
            public void onItemClickListener(ItemMainList data, int position, View view) {
                if (data != null) {
                    // The delete button on a row whose state is not 1 asks to remove the stash.
                    // Every other click opens the detail screen.
                    if (data.getState() != 1 && view.getId() == R.id.tv_delete) {
                        showDeleteStashDialog(data);
                        return;
                    }
                    Intent intent = new Intent(activity, SendOutDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen gets the row as "orderEntity" with flag 0. Its result
                    // comes back through onActivityResult under REQUEST_DETAIL_CODE.
                    bundle.putParcelable("orderEntity", data);
                    bundle.putInt("flag", 0);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_DETAIL_CODE);
                }
            }
        });

        binding.rvOrder.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                L.d("加载更多....");
                // Advances only after a full page. A short, empty or null page stops further
                // loading until page is reset.
                if (mHasNextPage) {
                    page++;
                    getBillInfo();
                }
            }
        });

        binding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startTime, String endTime) {
                CalendarFragment mFragment = CalendarFragment.newInstance(
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(startTime).getTime()),
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endTime).getTime()),
                        101
                );
                mFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
                    @Override
                    public void onDateSelected(String startTime, String endTime) {
                        // The view must be updated first, because getBillInfo rereads the begin
                        // and end dates from dateRangeView and would otherwise send the old range.
                        binding.dateRangeView.updateTime(startTime, endTime);
                        // A new range drops the status filter and keyword options and then
                        // reloads from page 1.
                        mPageRequest.setBeginDate(startTime);
                        mPageRequest.setEndDate(endTime);
                        clearSearchSelectOptions();
                        page = 1;
                        getBillInfo();
                    }
                });
                mFragment.show(getActivity().getSupportFragmentManager(), "date");
            }

            @Override
            public void performTimeSelected(String startTime, String endTime) {
                // Same reset as a picked calendar range, but the activity is also asked to refresh
                // its own data.
                mPageRequest.setBeginDate(startTime);
                mPageRequest.setEndDate(endTime);
                clearSearchSelectOptions();
                ((SendOutActivity) activity).refreshData();
                page = 1;
                getBillInfo();
            }
        });

    }

    /**
     * Returns to the default of both flags on, which means server loading, and empties the status
     * list. It casts the host to SendOutActivity without checking, so it requires that host.
     */
    private void clearSearchSelectOptions() {
        resetFilterState(true);
        mFilterStatus.clear();
        ((SendOutActivity) getActivity()).resetFilterOptionStatus();
    }

    /**
     * 加载单据列表
     */
    public void getBillInfo() {
        // Local-only path: one database query returns every matching cached order for the account,
        // module, keyword and date range, with no paging. The tab title shows that list's size.
        adapter.setOnlyLocal(showOnlyLocal());
        if (showOnlyLocal()) {
            orderList.clear();
            orderList.addAll(SendOutDBHelper.getDbHelper(getContext()).queryAllOrderByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(), getModuleId(), mUserAccount, keyWord, 0, mPageRequest.getBeginDate(), mPageRequest.getEndDate(), null, null));
            adapter.notifyDataSetChanged();
            countOrderNum();
            if (activity instanceof SendOutActivity) {
                ((SendOutActivity) activity).setNoticeOrderTabTitle(orderList.size());
            }
            binding.swipeLay.setRefreshing(false);
            return;
        }
        final PostEntity<RequestDeliverySendOutOrderEntity> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        // Server path: dates come from dateRangeView when the view exists, otherwise from the
        // default one-month range. The keyword and goods fields are copied on each call.
        mPageRequest = getPageRequest();
        if (binding != null) {
            mPageRequest.setBeginDate(binding.dateRangeView.getStartDate());
            mPageRequest.setEndDate(binding.dateRangeView.getEndDate());
        } else {
            String endTime = DateUtil.getCurDate2();
            String startTime = DateUtils.getLastMonthDate(endTime);
            mPageRequest.setBeginDate(startTime);
            mPageRequest.setEndDate(endTime);
        }
        mPageRequest.setPage(page);
        // Captured so that the callback knows which page this response answers, even if page moves
        // on before it arrives.
        final int requestPage = page;

        //过滤筛选条件
        mPageRequest.setTaskId(keyWord);
        mPageRequest.setGoodsId(goodsId);
        mPageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        mPageRequest.setGoodsNo(goodsNo);
        postEntity.setData(mPageRequest);

        mComApi.getSendOutData(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<NetOrderEntity>>(activity, binding.swipeLay) {
                    @Override
                    public void onError(Throwable e) {
                        // Rolls back the page that failed, so the same page is requested again.
                        // For example, page 3 fails, page drops to 2, and the next bottom scroll
                        // asks for 3 again.
                        super.onError(e);
                        mHasNextPage = true;
                        page--;
                    }

                    @Override
                    public void onHandleSuccess(List<NetOrderEntity> list) {
                        // A null list ends paging. On a first-page request the list is still
                        // cleared below, so it ends up empty.
                        if (list == null) {
                            mHasNextPage = false;
                        }
                        // The page check reads the page captured when this request was sent,
                        // not the shared request or the field, which may have changed since.
                        if (requestPage == 1) {
                            orderList.clear();
                        }
                        if (list != null) {
                            // 20 matches the page size in getPageRequest. A page of 20 allows
                            // another load, while 13 marks the last page.
                            mHasNextPage = list.size() >= 20;
                            String moduleId = getModuleId();
                            String selectMoudelId = LogisticsProfile.getSelectedModule().getModuleId();
                            for (NetOrderEntity netOrder : list) {
                                // Each server order gets a marker of 1 when a local send-out
                                // record exists for its task id under this account and module,
                                // otherwise 0.
                                boolean existLocalBean = SendOutDBHelper.getDbHelper(getContext()).queryBaseSendOutByTaskId(netOrder.getTaskId(), getUserAccount(), moduleId) != null;
                                orderList.add(netOrder.getMainList(1, moduleId, selectMoudelId, existLocalBean?1:0));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Counts and tab title are refreshed only while page is 1. Later pages
                        // only append rows.
                        if (page == 1) {
                            countOrderNum();
                            if (activity instanceof SendOutActivity) {
                                if (localStatusFilter) {
                                    ((SendOutActivity) activity).setNoticeOrderTabTitle(orderCount);
                                } else {
                                    ((SendOutActivity) activity).setNoticeOrderTabTitle(orderCount);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Counts cached tasks with the same company, channel, module, account, keyword and date range
     * as the list. In local-only mode the tab title shows just this count; otherwise both
     * orderCount and this count are passed on.
     */
    private void countOrderNum() {
        mStashCount = SendOutDBHelper.getDbHelper(getContext())
                .getTaskCountByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(),
                        getModuleId(), getUserAccount(),
                        keyWord, 0, mPageRequest.getBeginDate(),
                        mPageRequest.getEndDate());
        if (activity instanceof SendOutActivity) {
            if (showOnlyLocal()) {
                ((SendOutActivity) activity).setNoticeOrderTabTitle(mStashCount);
            } else {
                ((SendOutActivity) activity).setNoticeOrderCount(orderCount, mStashCount);
            }
        }
    }

    /**
     * On confirm, updateStashRecord builds the task detail synchronously before
     * deleteCacheAndRefresh removes the cache, so their order matters. The upload itself finishes
     * asynchronously.
     */
    private void showDeleteStashDialog(final ItemMainList result) {

        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
        messageDialogFragment.setIconResId(R.drawable.icon_warning);
        messageDialogFragment.setOnPositiveClickListener(() -> {
            //上传删除记录
            updateStashRecord(result);
            //删除本地记录
            deleteCacheAndRefresh(result.getTaskId());
            ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
        });

        messageDialogFragment.show(getActivity().getFragmentManager(), "deleteDialog");
    }

    /**
     * Removes the task's unique codes, task row and base send-out row, plus the two "SP_data"
     * preference keys derived from the task id. It then reloads page 1 with the current filters
     * kept.
     */
    private void deleteCacheAndRefresh(String taskId) {
        UniqueCodeDBHelper.getDbHelper(getContext()).deleteByTaskId(taskId);
        SendOutDBHelper sendOutDBHelper = SendOutDBHelper.getDbHelper(getContext());
        sendOutDBHelper.deleteTaskId(taskId);
        sendOutDBHelper.deleteBaseSendOutByTaskId(taskId);
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_UnqiueBarCodeException");
        onRefreshWithoutClearOption();
    }

    /**
     * The record carries the delivery submit data built from the cached order. Both result
     * callbacks are empty, so the upload neither changes the list nor shows a message.
     */
    private void updateStashRecord(ItemMainList netOrder) {
        ModuleRecordBean recordBean = ModuleRecordInofUtils.createSendOutListDeleteStashRecord(netOrder.getTaskId());
        PostEntity<ModuleRecordBean> uploadStashEntity = new PostEntity<>();
        recordBean.setTaskDetail(
                InventoryCacheUtil.getDeliverySubmitData(getContext(), netOrder, netOrder.getFlag(), netOrder.getTaskId()));
        uploadStashEntity.setData(recordBean);
        mComApi.uploadTaskRecord(uploadStashEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(getActivity(), pd) {
                    @Override
                    public void onHandleError(int code, String message) {

                    }

                    @Override
                    public void onHandleSuccess(String toReturn) {

                    }
                });
    }

    @Override
    public void onRefresh() {
        // 恢复条件默认状态
        clearSearchSelectOptions();

        getPageRequest().setTaskId(keyWord);
        //清除保存的过滤信息
        SPFileUtil.deleteKey(getContext(), "SP_data", "SendOutSearch");
        onRefreshWithoutClearOption();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefreshWithoutClearOption();
    }

    /**
     * Casts the host to SendOutActivity to refresh its data, then reloads the first page.
     */
    private void onRefreshWithoutClearOption() {
        page = 1;
        ((SendOutActivity) activity).refreshData();
        getBillInfo();
    }


    /**
     * Stores the search fields and copies them onto the request, then clears the status filters.
     * No load is started here, so the caller must trigger one.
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

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Built once with the channel code, the selected sub-module, the current page and a page size
     * of 20. The module id and the default one-month range are then filled in. Later calls return
     * the same instance.
     */
    public RequestDeliverySendOutOrderEntity getPageRequest() {
        if (null == mPageRequest) {
            mPageRequest = new RequestDeliverySendOutOrderEntity(LoginInfoPreferences.get().getChannelcode(), 0, LogisticsProfile.getSelectedModule().getSubModuleId(), page, 20, LogisticsProfile.getSelectedModule().getModuleTypeFlag());
            String endTime = DateUtil.getCurDate2();
            mPageRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
            String startTime = DateUtils.getLastMonthDate(endTime);
            mPageRequest.setBeginDate(startTime);
            mPageRequest.setEndDate(endTime);
        }
        return mPageRequest;
    }

    /**
     * F360 installs key the module by sub-module id, others by module id. The same value feeds the
     * database queries and the row mapping.
     */
    private String getModuleId() {
        return ErpUtils.isF360() ? LogisticsProfile.getSelectedModule().getSubModuleId() : LogisticsProfile.getSelectedModule().getModuleId();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DETAIL_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                orderCount -= 1;
                mPageRequest.setStatus(new ArrayList<>());
                clearSearchSelectOptions();
            }
            onRefreshWithoutClearOption();
        }
    }

    /**
     * Returns the goods text last passed to setKeyWord, or null before the first call.
     */
    public String getGoodStr() {
        return goodsStr;
    }

}
