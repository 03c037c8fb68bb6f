/*
 * Shows a paged list of inventory orders that mixes server results with orders kept in the local
 * database, and lets the user open, delete, void or reverse-post each one. A refresh resets the
 * filters and page, then asks the presenter for per-status counts. When the counts arrive they go
 * to the hosting InventoryActivity, and only then does getPageList load rows: either local stash
 * orders alone, or a server page with local entries added on page 1. queryRequest holds the shared
 * query state that the date picker, searches, status filters and load-more all change, while the
 * mIsShow* flags decide the local-only mode. Void and reverse-post requests go through
 * UnCheckAndInvalidateViewModel, whose LiveData observer refreshes the list when they finish.
 */
package rentetec.minipos.shopassistant.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.bean.PdPlanQueryNew;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.view.InventoryOrderView;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.PdPlanNew;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.BaseIdQueryRequest;
import cn.seltania.epos.logistics.presenter.impl.InventoryOrderPresenter;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.MenuUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.databinding.FragmentInventoryOrderMrBinding;
import rentetec.minipos.shopassistant.activity.InventoryActivity;
import rentetec.minipos.shopassistant.base.BaseAppFragment;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.fragment.CalendarFragment;
import rentetec.minipos.shopassistant.injection.DaggerInventoryOrderComponent;
import rentetec.minipos.shopassistant.injection.InventoryOrderModule;
import rentetec.minipos.shopassistant.utils.InventoryCacheUtil;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Acts as the authority view for CheckModuleAuthorityPresenterImpl and as the InventoryOrderView
 * that InventoryOrderPresenter calls back with onGetCountOfStatus.
 */
public class InventoryMrFragment extends BaseAppFragment implements CheckModuleAuthorityView, InventoryOrderView {

    /**
     * Assigned in onCreateView, so it is usable from onViewCreated onward.
     */
    FragmentInventoryOrderMrBinding binding;
    @Inject
    ComApi comApi;
    @Inject
    InventoryOrderPresenter inventoryOrderPresenter;
    /**
     * Built with planList itself, so planList must be changed in place (clear/addAll) followed by
     * notifyDataSetChanged, never replaced with a new list.
     */
    InventoryMrOrderAdapter orderAdapter;
    /**
     * The one query object for both server paging and local database queries; createRequest
     * creates it once and later calls only change its fields, so keyword, dates and page persist
     * across refreshes.
     */
    PdPlanQueryNew queryRequest;
    List<PdPlanNew> planList;
    /**
     * Together with the next three flags these mirror the status filter chosen in
     * getPageList(statuses, nums); they are read only by isShowOnlyStash, and resetShowStatus sets
     * all four together.
     */
    private boolean mIsShowStashOrder = true;
    private boolean mIsShowUnAuditOrder = true;
    private boolean mIsShowAuditedOrder = true;
    private boolean mIsShowInvalidate;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    private SubModuleAuthority mAuthority;
    /**
     * Stays null until setInventoryOrderAuthority runs, and the delete, void and reverse-post
     * handlers call it without a null check, so the host has to supply the authority before the
     * user taps those actions.
     */
    private CheckModuleAuthorityPresenter mPresenter;
    private String mModuleId;
    private String mUserAccount;
    /**
     * When true, the next onSupportVisible skips its automatic refresh once and then clears the
     * flag.
     */
    private boolean fromSearch;//是都是从搜索页面跳转过来的

    /**
     * create @{this} instance
     */
    public static InventoryMrFragment newInstance(int analysis, String moduleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("analysis", analysis);
        bundle.putString("moduleId", moduleId);
        InventoryMrFragment orderFragment = new InventoryMrFragment();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_order_mr, container, false);
        return binding.getRoot();
    }

    /**
     * -1 means no analysis argument was given; createRequest, getCountOfStatus and the detail
     * screen intent all branch on or pass this value.
     */
    int analysisStatus = -1;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            analysisStatus = args.getInt("analysis", -1);
            mModuleId = args.getString("moduleId");
        }

        // Pull-to-refresh clears the status and number filters and the activity's search options
        // before reloading from page 1.
        binding.swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetSearchFilter();
                InventoryMrFragment.this.onRefresh();
            }
        });

        binding.menuRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more only advances the page and fetches the next server page directly, skipping the
        // status-count request that a full refresh makes.
        binding.menuRecycleView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                queryRequest.setPage(queryRequest.getPage() + 1);
                getPageList();
            }
        });

        // Falls back to the profile's selected module when no moduleId argument was passed; the
        // adapter and the detail intents use this value.
        if (TextUtils.isEmpty(mModuleId)) {
            mModuleId = LogisticsProfile.getSelectMoudelId();
        }
        planList = new ArrayList<PdPlanNew>();
        orderAdapter = new InventoryMrOrderAdapter(planList, mModuleId);
        // mAuthority is usually still null at this point; setInventoryOrderAuthority passes the
        // real value to the adapter once it arrives.
        orderAdapter.setSubModuleAuthority(mAuthority);
        orderAdapter.setOnItemClick(new RecycleViewOnItemClick<PdPlanNew>() {
            @Override
            public void setOnItemClick(View view, final PdPlanNew entity, int position) {
                // Dispatches on which child view of the row was tapped; the void and reverse-post
                // buttons return silently when the authority presenter refuses, and any other view
                // opens the detail screen.
                switch (view.getId()) {
                    case R.id.tv_delete://删除
                        showDeleteDialog(entity);
                        break;
                    case R.id.tv_invalid://作废
                        if (!mPresenter.canInvalid()) {
                            return;
                        }
                        showInvalidDialog(entity);
                        break;
                    case R.id.tv_mr_unposted:
                        if (!mPresenter.canUnposted()) {
                            return;
                        }
                        showUnPostDialog(entity);
                        break;
                    case R.id.tv_360_unposted:
                        if (!mPresenter.canUnposted()) {
                            return;
                        }
                        showUnPostDialog(entity);
                        break;
                    default:
                        // The detail screen gets both the local dbKey and the server guid/taskId,
                        // so it can open a local-only order as well as a server one; status 1 is
                        // passed as not editable.
                        Intent intent = new Intent(getActivity(), InventoryOrderDetailActivity.class);
                        intent.putExtra("dbId", entity.getDbKey());
                        intent.putExtra("guid", entity.getGuid());
                        intent.putExtra("taskId", entity.getTaskId());
                        intent.putExtra("moduleId", mModuleId);
                        intent.putExtra("isCanEdit", entity.getStatus() != 1);
                        intent.putExtra("SubAuthority", mAuthority);
                        intent.putExtra("status", entity.getStatus());
                        intent.putExtra("analysis", analysisStatus);
                        startActivity(intent);
                        break;
                }
            }
        });
        binding.menuRecycleView.setAdapter(orderAdapter);
        // The first callback opens the calendar dialog; the second applies an already chosen range
        // straight to the query and reloads.
        binding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                queryRequest.setBeginDate(startDate);
                queryRequest.setEndDate(endDate);
                resetSearchFilter();
                InventoryMrFragment.this.onRefresh();
            }
        });
        DateUtils.getLastMonthDate(DateUtils.getCurrentDate());
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        // The fragment instance keeps queryRequest when its view is recreated, so an existing
        // request, with any keyword set by search, is reused rather than rebuilt.
        if (queryRequest == null) {
            queryRequest = createRequest();
        }

        // 如果是通过搜索条件更新来回显值的
        if (!TextUtils.isEmpty(queryRequest.getKeyword())) {
            binding.dateRangeView.updateTime(queryRequest.getBeginDate(),
                    queryRequest.getEndDate());
        }
    }

    /**
     * Parses the range view's current start and end strings into calendar days so the dialog opens
     * on the range that is already shown.
     */
    private void showSelectedDateDialog() {
        CalendarFragment dialog = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getEndDate()).getTime()),
                101);
        dialog.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                // The view, the query and the reload are all updated here because the dialog
                // callback is the only place the new range arrives.
                binding.dateRangeView.updateTime(startDate, endDate);
                queryRequest.setBeginDate(startDate);
                queryRequest.setEndDate(endDate);
                // 重置搜索条件
                resetSearchFilter();
                InventoryMrFragment.this.onRefresh();
            }
        });
        dialog.show(getChildFragmentManager(), "date");
    }

    /**
     * Assigns the field as well as returning it, which lets callers ignore the result. The range
     * defaults to DateUtils.getLastMonthDate(current date) through the current date, with 20 rows
     * per page. For analysisStatus 2 the request carries analysis [2]; for -1 no analysis list is
     * attached to the request.
     */
    private PdPlanQueryNew createRequest() {
        queryRequest = new PdPlanQueryNew();
        queryRequest.setModuleId(LogisticsProfile.getSelectedModule().getModuleId());
        queryRequest.setPageSize(20);
        queryRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        queryRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        String end = DateUtils.getCurrentDate();
        String start = DateUtils.getLastMonthDate(end);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        queryRequest.setBeginDate(start);
        queryRequest.setEndDate(end);
        List<Integer> analysis = new ArrayList<>(1);
        if (analysisStatus == -1) {
            analysis.add(1);
            analysis.add(2);
            analysis.add(3);
        } else {
            analysis.add(analysisStatus);
            queryRequest.setAnalysis(analysis);
        }
        return queryRequest;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!fromSearch) {
            onRefresh();
        }
        setFromSearch(false);
    }

    /**
     * Clears the visible list at once, but it fills again only when the count response reaches
     * onGetCountOfStatus, which then calls getPageList. The isAdded check keeps a detached
     * fragment from sending requests.
     */
    public void onRefresh() {
        resetSearchFilter();
        if (queryRequest == null) {
            queryRequest = createRequest();
        }
        queryRequest.setPage(1);
        if (planList != null) {
            planList.clear();
        }
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        if (isAdded()) {
            getCountOfStatus();
        }
    }

    /**
     * Copies dates, channel, keyword and goods from queryRequest, but not the status or number
     * filters, so the counts ignore those two.
     */
    private void getCountOfStatus() {
        GetInventoryCountOfStatusReq countOfStatusReq = new GetInventoryCountOfStatusReq();
        countOfStatusReq.setBeginDate(queryRequest.getBeginDate());
        countOfStatusReq.setEndDate(queryRequest.getEndDate());
        countOfStatusReq.setChannelCode(queryRequest.getChannelCode());
        countOfStatusReq.setChannelId(queryRequest.getChannelId());
        countOfStatusReq.setKeyword(queryRequest.getKeyword());
        countOfStatusReq.setGoodsId(queryRequest.getGoodsId());
        countOfStatusReq.setGoodsNo(queryRequest.getGoodsNo());
        if (!ErpUtils.isF360()) {
            // Maps the analysis argument to the status string the server expects, only when
            // ErpUtils.isF360() is false: analysisStatus 1 sends "0", while any other value,
            // including the default -1, sends "1".
            countOfStatusReq.setAnalysisStatus(analysisStatus == 1 ? "0" : "1");//analysis为0 status传1 ,analysis为1 status传0
        }
        inventoryOrderPresenter.getCountOfStatus(countOfStatusReq);
    }

    @Override
    public void onGetCountOfStatus(InventoryOrderCountOfStatus countOfStatus) {
        FragmentActivity activity = getActivity();
        if (activity instanceof InventoryActivity) {
            List<PdPlanNew> localOrderList = InventoryOrderEntityDBHelper.getInstance(getContext())
                    .queryLocalPdPlanByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                            LoginInfoPreferences.get().getChannelcode(),
                            mUserAccount, MenuUtils.getCurrentMenuModelId(getContext()),
                            queryRequest.getKeyword(),
                            false,
                            queryRequest.getBeginDate(),
                            queryRequest.getEndDate(),
                            queryRequest.getNum(),
                            queryRequest.getTypes(),
                            queryRequest.getAnalysis());
            ((InventoryActivity) activity).setInventoryOrderCountOfStatus(countOfStatus, localOrderList.size());
        }
        getPageList();
    }

    /**
     * Returns early once detached because the code below touches the binding, the adapter and the
     * activity.
     */
    private void getPageList() {
        if (!isAdded()) {
            return;
        }
        //只显示缓存单
        orderAdapter.setShowOnlyLocal(isShowOnlyStash());
        // In stash-only mode no server request is made: the list is rebuilt only from local rows
        // with the only-stash flag set, and the refresh spinner is stopped by hand because no
        // observer runs.
        if (isShowOnlyStash()) {
            planList.clear();
            loadLocalOrder(false);
            orderAdapter.notifyDataSetChanged();
            binding.swipeContent.setRefreshing(false);
        } else {

            PostEntity<PdPlanQueryNew> postEntity = new PostEntity<>();
            postEntity.setData(queryRequest);
            // The server expects the query wrapped in PostEntity and serialised to a JSON string.
            String data = JSON.toJSONString(postEntity);
            comApi.getPlanNew(data)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<PdPlanNew>>(getActivity(), binding.swipeContent) {
                        @Override
                        public void onHandleSuccess(List<PdPlanNew> inventoryOrders) {
                            if (null != inventoryOrders && !inventoryOrders.isEmpty()) {
                                // The second argument tells the list whether another page may
                                // exist: a full page of 20 rows keeps load-more enabled, a short
                                // page such as 13 rows ends it.
                                if (inventoryOrders.size() < queryRequest.getPageSize()) {
                                    binding.menuRecycleView.loadMoreFinish(false, false);
                                } else {
                                    binding.menuRecycleView.loadMoreFinish(false, true);
                                }
                                // On the first page the list is cleared and local orders go in
                                // first, so they appear above the server rows; later pages only
                                // append.
                                if (queryRequest.getPage() == 1) {
                                    planList.clear();
                                    loadLocalOrder();
                                }
                                planList.addAll(inventoryOrders);
                                orderAdapter.notifyDataSetChanged();
                                queryRequest.setPage(queryRequest.getPage());
                            } else {
                                // An empty server result on page 1 still shows local orders, so an
                                // account with no server orders sees its cached ones; on later
                                // pages it only ends load-more.
                                if (queryRequest.getPage() == 1) {
                                    queryRequest.setPage(queryRequest.getPage() - 1);
                                    loadLocalOrder();
                                    orderAdapter.notifyDataSetChanged();
                                }
                                binding.menuRecycleView.loadMoreFinish(true, false);
                            }
                        }
                    });
        }
    }

    /**
     * 加载数据库中的本地单据
     */
    private void loadLocalOrder(boolean isOnlyStash) {
        List<PdPlanNew> localOrders = InventoryOrderEntityDBHelper.getInstance(getContext())
                .queryLocalPdPlanByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(),
                        mUserAccount, MenuUtils.getCurrentMenuModelId(getContext()),
                        queryRequest.getKeyword(),
                        isOnlyStash,
                        queryRequest.getBeginDate(),
                        queryRequest.getEndDate(),
                        queryRequest.getNum(),
                        queryRequest.getTypes(),
                        queryRequest.getAnalysis());
        planList.addAll(localOrders);
    }

    /**
     * 未按状态筛选时才加载
     */
    private void loadLocalOrder() {
        if (ListUtils.isEmpty(queryRequest.getStatus())) {
            List<PdPlanNew> localOrders = InventoryOrderEntityDBHelper.getInstance(getContext())
                    .queryEmptyOrderByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                            LoginInfoPreferences.get().getChannelcode(),
                            mUserAccount, MenuUtils.getCurrentMenuModelId(getContext()),
                            queryRequest.getKeyword(),
                            queryRequest.getBeginDate(),
                            queryRequest.getEndDate(),
                            queryRequest.getNum(),
                            queryRequest.getTypes(),
                            queryRequest.getAnalysis());
            planList.addAll(localOrders);
        }
    }

    /**
     * 判断是否只显示缓存单
     */
    private boolean isShowOnlyStash() {
        // True only when the filter kept stash orders and dropped every server status. For
        // example, statuses [-1] gives true, while [-1, 0] gives false because unaudited orders
        // are also shown.
        return !mIsShowInvalidate && !mIsShowAuditedOrder && !mIsShowUnAuditOrder && mIsShowStashOrder;
    }

    /**
     * An order with no taskId has never reached the server, and in stash-only mode every row is
     * local, so both cases clear the local cache without a permission check. Server orders need
     * mPresenter.canDelete first.
     */
    private void showDeleteDialog(final PdPlanNew entity) {
        //没有盘点ID就是只是缓存的
        if (TextUtils.isEmpty(entity.getTaskId()) || isShowOnlyStash()) {
            showDoubleDialog(0, ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted),
                    ResourceFactory.getString(R.string.infrastructure_cancel), getString(R.string.infrastructure_ensure), false, entity);
        } else {
            if (!mPresenter.canDelete()) {
                return;
            }
            showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_sure_delete_the_check_order),
                    ResourceFactory.getString(R.string.infrastructure_cancel), getString(R.string.infrastructure_ensure), false, entity);
        }
    }

    /**
     * type chooses the action on confirm: 0 clears the local cache and uploads a record of it, 1
     * deletes on the server. isUp is passed as the dialog's hideIcon argument.
     */
    private void showDoubleDialog(final int type, String msg, String negativeName, String positiveName,
                                  boolean isUp, PdPlanNew entity) {
        DoubleDialog dialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("cancelName", negativeName);
        bundle.putString("sureName", positiveName);
        bundle.putBoolean("hideIcon", isUp);
        dialog.setArguments(bundle);
        dialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess() {
                switch (type) {
                    //删除本地缓存
                    case 0:
                        // The stored order and its unchecked unique codes are read before
                        // deleteLocalRelativeCache removes them, because the record uploaded below
                        // is built from that data.
                        InventoryOrderDbEntity inventoryOrderDb = InventoryOrderEntityDBHelper.getInstance(getContext()).queryById(entity.getDbKey());
                        List<String> stashUniqueCodes = UniqueCodeDBHelper.getDbHelper(getContext())
                                .selectBillUncheckUniqueCodeByDbKey(
                                        LoginInfoPreferences.get().getCompanyCode(),
                                        LoginInfoPreferences.get().getChannelcode(),
                                        mUserAccount,
                                        entity.getDbKey());
                        // The local delete and its success toast do not wait for the upload, and
                        // the list refreshes whether the upload succeeds or fails.
                        deleteLocalRelativeCache(entity);
                        ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
                        ModuleRecordBean moduleRecordBean = ModuleRecordInofUtils.createInventoryListDeleteStashRecord(entity.getTaskId());
                        moduleRecordBean.setTaskDetail(InventoryCacheUtil.createInventoryDetailFromDbEntity(
                                mModuleId,
                                inventoryOrderDb,
                                stashUniqueCodes));
                        PostEntity<ModuleRecordBean> postModuleRecordBean = new PostEntity<ModuleRecordBean>();
                        postModuleRecordBean.setData(moduleRecordBean);
                        comApi.uploadTaskRecord(postModuleRecordBean)
                                .compose(RxJavaUtils.observableToMain())
                                .subscribe(new BaseNewObserver<String>(getActivity(), binding.swipeContent) {
                                    @Override
                                    public void onHandleError(int code, String msg) {
                                        InventoryMrFragment.this.onRefresh();
                                    }

                                    @Override
                                    public void onHandleSuccess(String s) {
                                        InventoryMrFragment.this.onRefresh();
                                    }
                                });
                        break;
                    //删除网络
                    case 1:
                        deleteOrder(entity);
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show(getFragmentManager(), "WarnDialog");
    }

    private void deleteLocalRelativeCache(PdPlanNew entity) {
        // Prefers the account stored on the database row, when a row with a non-zero id exists,
        // over the signed-in account, so unique codes saved under another login are deleted too.
        InventoryOrderDbEntity inventoryOrderDb = InventoryOrderEntityDBHelper.getInstance(getContext()).queryById(entity.getDbKey());
        String userAccount = mUserAccount;
        if (inventoryOrderDb != null && inventoryOrderDb.getId() != 0) {
            userAccount = inventoryOrderDb.getUserAcount();
        }
        UniqueCodeDBHelper.getDbHelper(getContext()).deleteBillUniqueCode(
                LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(),
                entity.getTaskId(),
                userAccount,
                entity.getDbKey()
        );
        // Unique codes are deleted before the order row, since their delete is keyed by the row's
        // dbKey and taskId.
        InventoryOrderEntityDBHelper.getInstance(getContext()).deleteById(entity.getDbKey());
    }

    /**
     * 删除网络
     */
    private void deleteOrder(final PdPlanNew entity) {
        PostEntity<BaseIdQueryRequest> req = new PostEntity<>();
        BaseIdQueryRequest body = new BaseIdQueryRequest(entity.getGuid(), entity.getTaskId());
        req.setData(body);

        comApi.deleteInventoryReceipt(req)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(getActivity(), binding.swipeContent) {
                    @Override
                    public void onHandleSuccess(String s) {
                        InventoryMrFragment.this.deleteLocalRelativeCache(entity);
                        ToastEx.showSuccessToast(InventoryMrFragment.this.getContext(), ResourceFactory.getString(R.string.logistics_tip_delete_check_order_successful));
                        InventoryMrFragment.this.onRefresh();
                    }
                });
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        DaggerInventoryOrderComponent.builder()
                .appComponent(appComponent)
                .inventoryOrderModule(new InventoryOrderModule(this))
                .build()
                .inject(this);

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, viewModelFactory);
        // Result 1 means success: a message chosen by the action is shown, then the list reloads.
        // Result -2 only reloads. Either way the held value is reset to -1, so when LiveData
        // delivers the same value again, for example after the fragment is re-shown, nothing is
        // repeated.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, viewModelHeler -> {
            if (viewModelHeler.getResult() == 1) {
                if (viewModelHeler.getAction() == ViewModelHeler.ACTION_INVALID) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (viewModelHeler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    if (ErpUtils.isF360()) {
                        showSuccessMessage(ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else {
                        showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                    }
                }
                onRefresh();
                // The value object is changed in place rather than posted again, so the reset to
                // -1 does not call this observer.
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            } else if (viewModelHeler.getResult() == -2) {
                onRefresh();
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            }
        });
    }

    /**
     * Asks for confirmation, then sends a void request with flag 1, keyed by the order's taskId
     * and guid.
     */
    private void showInvalidDialog(PdPlanNew entity) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), entity,
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt),
                () -> {
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(mModuleId);
                    request.setTaskId(entity.getTaskId());
                    request.setGuid(entity.getGuid());
                    request.setFlag(1);
                    // Action and result are set on the held value before the call, so the observer
                    // knows which success message to show and does not act on a stale result from
                    // an earlier request.
                    unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });
    }

    /**
     * The listener runs on the positive button; showDialog comes from the base fragment.
     */
    private void showHintDialog(String title, PdPlanNew entity, String str, BaseBlurDialogFragment.OnClickListener onClickListener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(str);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(onClickListener);
        showDialog(messageDialogFragment);
    }

    /**
     * Two steps: a confirmation, then an input dialog for the reason. When ErpUtils.isMR() is true
     * an empty reason shows a toast and the input dialog stays open; otherwise an empty reason is
     * accepted.
     */
    private void showUnPostDialog(PdPlanNew entity) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), entity,
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip),
                () -> {
                    CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
                    dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String msg = dialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(msg)) {
                            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_description));
                            return;
                        }
                        dialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        // The same text is sent as both reason and remark, with today's date as
                        // the apply date; flag 0 marks reverse-posting, unlike the void request's
                        // flag 1.
                        request.setReason(msg);
                        request.setRemark(msg);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(mModuleId);
                        request.setTaskId(entity.getTaskId());
                        request.setGuid(entity.getGuid());
                        request.setFlag(0);
                        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        dialog.dismissAllowingStateLoss();
                    });
                    showDialog(dialog);
                });
    }

    /**
     * This is the only place mPresenter is created, so it must run before the row action buttons
     * are used; the adapter gets the authority too if it already exists.
     */
    public void setInventoryOrderAuthority(SubModuleAuthority authority) {
        mAuthority = authority;
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, mAuthority);
        if (orderAdapter != null) {
            orderAdapter.setSubModuleAuthority(mAuthority);
        }
    }

    /**
     * Brings back all four status flags, clears the status and number filters, and asks the
     * activity to clear its search options. Keyword, goods and dates are left alone. When
     * attached, the host must be InventoryActivity for the cast to work.
     */
    private void resetSearchFilter() {
        resetShowStatus(true);
        if (queryRequest != null) {
            queryRequest.setStatus(null);
            queryRequest.setNum(null);
        }

        if (isAdded()) {
            ((InventoryActivity) getActivity()).clearSearchOptions();
        }
    }

    private void resetShowStatus(boolean showAll) {
        mIsShowAuditedOrder = showAll;
        mIsShowInvalidate = showAll;
        mIsShowStashOrder = showAll;
        mIsShowUnAuditOrder = showAll;
    }

    /**
     * 设置状态与数量配置数据
     */
    public void getPageList(List<Integer> statuses, List<Integer> nums) {
        List<Integer> tempStates = new ArrayList<>();
        if (statuses.size() > 0) {
            resetShowStatus(false); // 首先重置显示单
            for (Integer status : statuses) {
                if (status == -1) {
                    mIsShowStashOrder = true;
                } else if (status == 0) {
                    mIsShowUnAuditOrder = true;
                    tempStates.add(status);
                } else if (status == 1) {
                    mIsShowAuditedOrder = true;
                    tempStates.add(status);
                } else if (status == -5) {
                    tempStates.add(status);
                    mIsShowInvalidate = true;
                }
            }
            // When only -1 was picked there is no server status left to send, so the filter is
            // cleared instead of sending an empty list.
            if (tempStates.size() == 0) {
                queryRequest.setStatus(null);
            } else {
                queryRequest.setStatus(tempStates);
            }
        } else {
            resetShowStatus(true);  // 设置显示全部的单类型
            queryRequest.setStatus(null);
        }

        // An empty number list is sent as null, which means no number filter.
        if (nums.size() == 0) {
            queryRequest.setNum(null);
        } else {
            queryRequest.setNum(nums);
        }
        queryRequest.setPage(1);
        planList.clear();
        orderAdapter.notifyDataSetChanged();
        getCountOfStatus();
    }

    public int getAnalaysisStatus() {
        return analysisStatus;
    }

    /**
     * Stored by search only so the activity can read it back through getGoodsStr; no query here
     * uses it.
     */
    String goodsStr;

    /**
     * 搜索事件调用
     *
     * @param keyword      搜索关键字
     * @param goodsIds     商品id
     * @param goodsNos     商品货号
     * @param isGoodsShown 是否显示了商品信息
     * @param goodsStr     商品信息
     */
    public void search(String keyword, String goodsIds, String goodsNos, boolean isGoodsShown,
                       String goodsStr) {
        if (!isAdded()) {
            return;
        }
        resetSearchFilter();
        queryRequest.setKeyword(keyword);
        queryRequest.setGoodsId(goodsIds);
        queryRequest.setGoodsNo(goodsNos);
        queryRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        queryRequest.setPage(1);
        planList.clear();
        orderAdapter.notifyDataSetChanged();
        this.goodsStr = goodsStr;
    }

    public String getGoodsStr() {
        return goodsStr;
    }

    /**
     * Same as the longer overload for the keyword only. There is no isAdded check, so queryRequest
     * must already exist when this is called.
     */
    public void search(String key) {
        resetSearchFilter();
        queryRequest.setKeyword(key);
        queryRequest.setPage(1);
        planList.clear();
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Used to prepare the query from a search screen before the fragment is shown, so it does not
     * reset filters or touch the list. Dates change only when beginDate is non-empty, and endDate
     * is then taken as given.
     */
    public void search(String key, String beginDate, String endDate) {
        if (queryRequest == null) {
            createRequest();
        }
        queryRequest.setKeyword(key);
        queryRequest.setPage(1);
        if (!TextUtils.isEmpty(beginDate)) {
            queryRequest.setBeginDate(beginDate);
            queryRequest.setEndDate(endDate);
        }
    }

    public boolean isFromSearch() {
        return fromSearch;
    }

    public void setFromSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    /**
     * Returns an empty string before any request exists, so callers need not check for an unset
     * query.
     */
    public String getSearchKeyword() {
        if (queryRequest == null) {
            return "";
        }
        return queryRequest.getKeyword();
    }
}
