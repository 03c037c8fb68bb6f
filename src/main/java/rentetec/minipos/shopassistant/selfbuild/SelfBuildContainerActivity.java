/*
 * Lists the self-built bills of one order type and module, merging server pages with bills stored
 * in the local database, and lets the user filter by status, date range and search, delete bills,
 * invalidate them or reverse their posting. Every reload goes through getCountOfStatus: the
 * presenter answers in onGetCountOfStatus, which first calls getPageList and then writes the tab
 * counts. The single mPageRequest object holds the page, dates, filters and search for every
 * query, and the adapter reads the same mSelfBuildInfos list that the load methods fill. The three
 * show flags set by the filter popup decide whether the list is read only from the local database
 * or from the server.
 */
package rentetec.minipos.shopassistant.selfbuild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.ReturnReasonActionEntity;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.ModuleDiyValuesReq;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.view.SelfBuildView;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillPageRequest;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildNecessaryInfoRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.entity.net.response.SelfBuildBillListResponse;
import cn.seltania.epos.logistics.listener.OnRcvScrollListener;
import cn.seltania.epos.logistics.presenter.impl.SelfBuildPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.LogisticsFilterOptionUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.Utils;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.databinding.ActivitySelfBuildContanerBinding;
import rentetec.minipos.shopassistant.base.BaseAppActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.fragment.CalendarFragment;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerSelfBuildComponent;
import rentetec.minipos.shopassistant.injection.SelfBuildModule;
import rentetec.minipos.shopassistant.selfbuild.adapter.AbsSelfBuildOrderAdapter;
import rentetec.minipos.shopassistant.selfbuild.bean.FreshEvent;
import rentetec.minipos.shopassistant.utils.InventoryCacheUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.selfbuild.req.GetSelfBuildCountOfStatusReq;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Implements the authority view and SelfBuildView so the injected presenters can call back into
 * this screen. onGetCountOfStatus and showToastMessage are the overridden callbacks shown here.
 */
public class SelfBuildContainerActivity extends BaseAppActivity implements CheckModuleAuthorityView, SelfBuildView {
    /**
     * The data binding for activity_self_build_contaner. It is assigned in onCreate, and every
     * view this screen touches is reached through it.
     */
    ActivitySelfBuildContanerBinding binding;
    /**
     * Holds the tag name and tag id that the layout binds to. readDataFromIntent fills it.
     */
    private SelfBuildContainerModel  mContainerModel;
    private String orderTypeName;
    /**
     * The order type from the intent, or 0 when the extra is missing. It picks the navigator and
     * adapter, and it is sent as the tag of every request.
     */
    private int    orderTypeId;
    private String moduleId;
    /**
     * The module selected when the screen opened. Its parent module id chooses which counts fill a
     * three-tab disposeStatus filter.
     */
    private MenuItem.MenuModel menuModel;
    /**
     * Created on first use by getNavigator and released in onDestroy.
     */
    private SelfBuildClassicNavigation mNavigation = null;

    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;

    @Inject
    SelfBuildPresenter selfBuildPresenter;

    @Inject
    public ComApi mComApi;
    /**
     * Sends the invalidate and unpost requests. Its LiveData helper carries the action and a
     * result code that injectComponent observes.
     */
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    /**
     * Built on the first filter tap and reused afterward, so it keeps editing the same
     * mFilterModelList selections.
     */
    private FilterPopupWindow             mFilterPopupWindow;
    /**
     * Created by the navigator around mSelfBuildInfos, so any change to that list becomes visible
     * after notifyDataSetChanged.
     */
    private AbsSelfBuildOrderAdapter mOrderAdapter;
    /**
     * One mutable request shared by the list query, the count query and the search screen.
     * Changing a field here changes what the next page or count request asks for.
     */
    private SelfBuildBillPageRequest mPageRequest;
    private SelfBuildCountOfStatus   mSelfBuildCountOfStatus;
    /**
     * The rows shown in the list. It is cleared on every page-1 load and appended to for later
     * pages.
     */
    private List<BaseBillInfoResponse> mSelfBuildInfos;
    /**
     * The goods search text returned by the search screen. It is passed back to that screen so the
     * next search opens prefilled.
     */
    private String goodsStr;
    /**
     * Gates onBottom paging. It turns false when a page comes back shorter than the page size or
     * null.
     */
    private boolean              mHasNextPage          = true;
    /**
     * The filter definitions that onCreate replaces. getPageList reads index 0 as the status
     * filter.
     */
    private List<FilterModel>    mFilterModelList      = new ArrayList<>();
    /**
     * Together with the next two flags, records which kinds of bills the filter shows. All three
     * true means no status filter. Only this flag true switches the list to local-only mode.
     */
    private boolean              mIsShowStashOrder     = true;
    private boolean              mIsShowUnAuditOrder   = true;
    private boolean              mIsShowAuditedOrder   = true;
    private String               mUserAccount          = "";
    private String               mTxtSearch;
    /**
     * A scratch list rebuilt on each successful page. It holds rows to remove from mSelfBuildInfos
     * before the new page is appended.
     */
    List<BaseBillInfoResponse> hiddenOrders = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model must exist before the binding receives it.
        mContainerModel = new SelfBuildContainerModel();
        menuModel = LogisticsProfile.getSelectedModule();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_build_contaner);

        binding.setContain(mContainerModel);
        binding.executePendingBindings();

        // Must run before initListener: initRecycleView asks getNavigator for the adapter, and the
        // navigator is built from orderTypeId.
        readDataFromIntent();
        initListener();

        // Filter options are set before the first count result arrives, because onGetCountOfStatus
        // walks this list.
        mFilterModelList = LogisticsFilterOptionUtils.initSelfBuildOrderFilterOptions();

        // mPageRequest is created after the listeners are attached. Those listeners only read it
        // when they fire later.
        mPageRequest = new SelfBuildBillPageRequest();
        String endDate = DateUtils.getCurrentDate();
        // The default range runs from one month before today up to today.
        String beginDate = DateUtils.getLastMonthDate(endDate);

        mUserAccount = LoginInfoPreferences.get().getLoginAccount();


        mPageRequest.setBeginDate(beginDate);
        mPageRequest.setEndDate(endDate);
        mPageRequest.setTag(orderTypeId);
        // Flag 0 and the order type as tag are fixed for the lifetime of the screen. Only the
        // page, dates, search and status fields change later.
        mPageRequest.setFlag(0);
        mPageRequest.setModuleId(moduleId);
        mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mPageRequest.setChannelId(BaseApplication.getChannelId());
        mPageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions()
                .getBillSearchByGoods());
        // Starts the first load. The count callback is what requests page 1.
        getCountOfStatus();
        // Registered so that FreshEvent posts from other screens reload this list. It is
        // unregistered in onDestroy.
        EventBus.getDefault()
                .register(this);
        getModuleDiyField();
    }

    @Override
    protected void onDestroy() {
        // Drops the navigator reference. getNavigator would recreate it if it were called again.
        if (mNavigation != null) {
            mNavigation = null;
        }
        super.onDestroy();

        // Unregistering after super.onDestroy still happens before the activity is released, so
        // the bus stops delivering FreshEvent to this instance.
        EventBus.getDefault()
                .unregister(this);
    }

    /**
     * Copies the date range, channel, module, tag, task id, user and goods fields from
     * mPageRequest so the counts match the current search. Status, disposeStatus and page are not
     * copied, so each tab counts every status inside the range. Every path that reloads the list
     * ends here, because the answer in onGetCountOfStatus triggers getPageList.
     */
    private void getCountOfStatus() {
        GetSelfBuildCountOfStatusReq getSelfBuildCountOfStatusReq = new GetSelfBuildCountOfStatusReq();
        getSelfBuildCountOfStatusReq.setBeginDate(mPageRequest.getBeginDate());
        getSelfBuildCountOfStatusReq.setEndDate(mPageRequest.getEndDate());
        getSelfBuildCountOfStatusReq.setChannelCode(mPageRequest.getChannelCode());
        getSelfBuildCountOfStatusReq.setChannelId(mPageRequest.getChannelId());
        getSelfBuildCountOfStatusReq.setModuleId(mPageRequest.getModuleId());
        getSelfBuildCountOfStatusReq.setTag(mPageRequest.getTag());
        getSelfBuildCountOfStatusReq.setTaskId(mPageRequest.getTaskId());
        getSelfBuildCountOfStatusReq.setUserNo(mPageRequest.getUserNo());
        getSelfBuildCountOfStatusReq.setGoodsId(mPageRequest.getGoodsId());
        getSelfBuildCountOfStatusReq.setGoodsNo(mPageRequest.getGoodsNo());
        selfBuildPresenter.getCountOfStatus(getSelfBuildCountOfStatusReq);

    }

    /**
     * Returns at once under ErpUtils.isMR(). Otherwise it reads the selected module from the
     * stored JSON in preferences, which is separate from the menuModel field, and requests that
     * module's custom fields. On success the fields are stored in LogisticsProfile. On error a
     * failure toast shows the server message.
     */
    private void getModuleDiyField() {
        if (ErpUtils.isMR()) {
            return;
        }
        MenuItem.MenuModel menuModel = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(),
                MenuItem.MenuModel.class);
        ModuleDiyValuesReq req = new ModuleDiyValuesReq(LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getChannelid(),
                menuModel.getModuleId(),
                menuModel.getParentModuleId());
        PostEntity<ModuleDiyValuesReq> entity = new PostEntity<>();
        entity.setData(req);
        mComApi.getModuleDiyField(entity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<List<ModuleDiyField>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<ModuleDiyField> moduleFields) {
                        LogisticsProfilePreferences.get();
                        LogisticsProfile.setModuleDiyValues(moduleFields);
                    }

                    @Override
                    public void onHandleError(int errorCode, String msg) {
                        ToastEx.showFailToast(SelfBuildContainerActivity.this, msg);
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the same extra keys that the static startActivity writes. The displayed tag name comes
     * from the selected module's name, not from the orderTypeName extra.
     */
    private void readDataFromIntent() {
        Intent intent = getIntent();

        orderTypeName = intent.getStringExtra("orderTypeName");
        orderTypeId = intent.getIntExtra("orderTypeId", 0);
        moduleId = intent.getStringExtra("moduleId");

        mContainerModel.setTagName(LogisticsProfile.getSelectedModule().getName());
        mContainerModel.setTagId(orderTypeId);

    }

    private void initListener() {
        // Throttling keeps only the first tap in any three-second window, so a double tap cannot
        // open the create screen twice. The search and filter buttons below are throttled the same
        // way.
        RxView.clicks(binding.ivCreate)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> navigationNew());
        binding.ivCommonBack.setOnClickListener(view -> onBackPressed());

        RxView.clicks(binding.ivSearch)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> navigationToSearch());
        initRecycleView();

        binding.swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh resets to page 1 and clears every status filter, but keeps the
                // date range and the task or goods search.
                mPageRequest.setPage(1);
                clearSearchOptions();
                getPageList();
                getCountOfStatus();
            }
        });

        binding.llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                // Applies a range chosen inside the date view itself. It keeps the current task-id
                // search and clears the goods search by passing empty strings.
                mPageRequest.setPage(1);
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearSearchOptions();
                freshList(mPageRequest.getTaskId(), "", "");
            }
        });

        RxView.clicks(binding.ivFilter)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showFilterPopupWindow());

    }

    private void initRecycleView() {
        binding.menuRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.menuRecycleView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                // Loads another page only while the last response was a full page.
                if (mHasNextPage) {
                    getNextPageList();
                }

            }
        });

        mSelfBuildInfos = new ArrayList<>();
        // The adapter type comes from the navigator, which is chosen by orderTypeId. It shares
        // mSelfBuildInfos, so every load method edits this same list instance.
        mOrderAdapter = getNavigator().createListAdapter(mSelfBuildInfos);
        // Hides or shows amounts according to the module authority.
        mOrderAdapter.setDisplaceAmount(authorityPresenter.isDisplayAmount());

        mOrderAdapter.setOnItemClick(new RecycleViewOnItemClick<BaseBillInfoResponse>() {
            @Override
            public void setOnItemClick(View view, BaseBillInfoResponse billInfo, int pos) {

                // Dispatches on the id of the clicked child view. The delete button always opens a
                // dialog, while invalidate and unpost do nothing without permission. Any other
                // view opens the detail screen.
                int id = view.getId();
                if (id == R.id.tv_delete) {
                    showDeleteDialog(billInfo);
                } else if (id == R.id.tv_invalid) {
                    if (authorityPresenter.canInvalid()) {
                        showInvalidDialog(billInfo);
                    }
                } else if (id == R.id.tv_mr_unposted) {
                    if (authorityPresenter.canUnposted()) {
                        showUnPostDialog(billInfo);
                    }
                } else if (id == R.id.tv_360_unposted) {
                    if (authorityPresenter.canUnposted()) {
                        showUnPostDialog(billInfo);
                    }
                } else {
                    String guid = billInfo.getGuid();
                    int typeId = orderTypeId;
                    String taskId = billInfo.getTaskId();
                    // Stamps this screen's type name on the bill before it is serialized, so the
                    // detail screen receives it.
                    billInfo.setTagName(orderTypeName);
                    SelfBuildNecessaryInfoRequest info = new SelfBuildNecessaryInfoRequest(0, guid, typeId, taskId);
                    // Posted sticky with type 2 before the detail activity starts. A sticky event
                    // is kept by EventBus and delivered to a subscriber that registers later, so
                    // the detail screen can read the return-reason settings after it opens.
                    // navigationNew posts type 1 for a new bill.
                    ReturnReasonActionEntity entity = new ReturnReasonActionEntity(authorityPresenter.isReturnReasonRequire(),  authorityPresenter.showReturnReasonReveal());
                    entity.setType(2);
                    EventBus.getDefault().postSticky(entity);
                    Intent intent = getNavigator().getDetailIntent(SelfBuildContainerActivity.this);
                    intent.putExtra("info", info);
                    // The whole bill travels as JSON, and the guid, type and task id travel
                    // separately in info.
                    intent.putExtra("order", JSON.toJSONString(billInfo));
                    SelfBuildContainerActivity.this.startActivity(intent);
                }

            }
        });

        binding.menuRecycleView.setAdapter(mOrderAdapter);

    }

    private void showDeleteDialog(final BaseBillInfoResponse billInfo) {
        // Because && binds tighter than ||, the local branch is taken when the bill has no task
        // id, or when it has a local db key and the list is in stash-only mode. For example, a
        // server bill with task id T and a db key, viewed with all statuses shown, goes to the
        // server branch. The local branch does not ask canDelete. The server branch does nothing
        // without that permission.
        if (billInfo.getDbKeyId() != null && isOnlyShowStash() || TextUtils.isEmpty(billInfo.getTaskId())) {// 本地记录
            final DoubleDialog dialog = new DoubleDialog();
            Bundle bundle = new Bundle();
            bundle.putString("msg",
                    ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
            bundle.putString("cancelName",getString(R.string.infrastructure_cancel));
            bundle.putString("sureName",getString(R.string.infrastructure_ensure));
            bundle.putBoolean("hideIcon", false);
            dialog.setArguments(bundle);
            dialog.setCallback(new DoubleDialog.Callback() {
                @Override
                public void onSuccess() {
                    // Must run before deleteById, because uploadStashRecord reads this bill's
                    // stored goods JSON from the local row.
                    uploadStashRecord(billInfo);
                    SelfBuildOrderDBHelper.getInstance(getApplicationContext())
                            .deleteById(billInfo.getDbKeyId(), billInfo.getTaskId());
                    // Removes the unique codes saved under this bill's db key for the current
                    // company and channel.
                    UniqueCodeDBHelper.getDbHelper(getApplicationContext())
                            .deleteBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(),LoginInfoPreferences.get().getChannelcode(),
                                    billInfo.getDbKeyId(), "");
                    ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
                    // After a local delete, the filters are cleared and the list reloads from page
                    // 1 with no search.
                    clearSearchOptions();
                    freshList(null, "", "");
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show(getSupportFragmentManager(), "WarnDialog");
        } else if (authorityPresenter.canDelete()) {
            final DoubleDialog dialog = new DoubleDialog();
            Bundle bundle = new Bundle();
            bundle.putString("msg", ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_invoice_in_system));
            bundle.putString("cancelName",getString(R.string.infrastructure_cancel));
            bundle.putString("sureName",getString(R.string.infrastructure_ensure));
            bundle.putBoolean("hideIcon", false);
            dialog.setArguments(bundle);
            dialog.setCallback(new DoubleDialog.Callback() {
                @Override
                public void onSuccess() {
                    deleteOrder(billInfo);
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show(getSupportFragmentManager(), "WarnDialog");
        }
    }

    /**
     * Sends flag 0 with the bill's guid, task id and numeric tag. Integer.valueOf throws
     * NumberFormatException if the tag string is not a number. Local bills always carry
     * orderTypeId as their tag, so they parse.
     */
    private void deleteOrder(final BaseBillInfoResponse billInfo) {
        PostEntity<SelfBuildNecessaryInfoRequest> postEntity = new PostEntity<>();
        postEntity.setCommon(Utils.getCommon());
        SelfBuildNecessaryInfoRequest request = new SelfBuildNecessaryInfoRequest();
        request.setFlag(0);
        request.setGuid(billInfo.getGuid());
        request.setTag(Integer.valueOf(billInfo.getTag()));
        request.setTaskId(billInfo.getTaskId());
        postEntity.setData(request);

        mComApi.deleteSelfBuildOrderByTaskId(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this)
                        .<String>withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String body) {
                        // After the server deletes the bill, the local row and unique codes for
                        // the same key and task id are removed too, so a local copy cannot show
                        // the bill again.
                        SelfBuildOrderDBHelper.getInstance(getApplicationContext())
                                .deleteById(billInfo.getDbKeyId(), billInfo.getTaskId());
                        UniqueCodeDBHelper.getDbHelper(getApplicationContext())
                                .deleteBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(),LoginInfoPreferences.get().getChannelcode(),
                                        billInfo.getDbKeyId(), "");
                        ToastEx.showSuccessToast(getApplicationContext(),
                                ResourceFactory.getString(R.string.common_tip_delete_order_success));
                        clearSearchOptions();
                        freshList(null, "", "");
                    }
                });
    }

    /**
     * True only when stash is the sole kind shown. For example, if the filter selects only the
     * stash tab (type -1), the stash flag is true and the other two are false, so the list reads
     * the local database only.
     */
    private boolean isOnlyShowStash() {
        return !mIsShowUnAuditOrder && !mIsShowAuditedOrder && mIsShowStashOrder;
    }

    @Override
    public void onGetCountOfStatus(SelfBuildCountOfStatus model) {
        // Loads the list before any count handling, so the page loads even when the model is null.
        getPageList();
        if (model == null) {
            return;
        }
        mSelfBuildCountOfStatus = model;

        for (FilterModel filterModel : mFilterModelList) {
            List<FilterModel.TableMode> mTabModels = filterModel.getTabs();
            // In the status tabs, 0 is unaudited and 1 is audited. With four tabs, 2 is invalid
            // and 3 is stash; with any other size, stash is at 2. Stash counts come from the local
            // database for this module, type, account, keyword and date range.
            if ("status".equals(filterModel.getType())) {
                long stashCount = SelfBuildOrderDBHelper.getInstance(this)
                        .dataCountByModuleId(moduleId, String.valueOf(orderTypeId), mUserAccount, mPageRequest.getKeyword(),
                                mPageRequest.getBeginDate(), mPageRequest.getEndDate());
                SelfBuildOrderDBHelper.getInstance(this).dataCountByModuleIdWhichTaskIdIsNull(moduleId,mUserAccount);
                mTabModels.get(0)
                        .setCount(model.getUnAuditCount());
                mTabModels.get(1)
                        .setCount(model.getAuditedCount());
                if (mTabModels.size() == 4) {
                    mTabModels.get(2)
                            .setCount(model.getInvalidCount());
                    mTabModels.get(3)
                            .setCount(stashCount);
                } else {
                    mTabModels.get(2)
                            .setCount(stashCount);
                }

            } else if ("disposeStatus".equals(filterModel.getType())) {
                // Three tabs take the not-received count first, and their last two counts depend
                // on the parent module id. Any other size is read as five tabs holding all five
                // counts.
                if (mTabModels.size() == 3) {
                    if ("303020".equals(menuModel.getParentModuleId())){
                        mTabModels.get(0)
                                .setCount(model.getNotReceiveCount());
                        mTabModels.get(1)
                                .setCount(model.getNotSendoutCount());
                        mTabModels.get(2)
                                .setCount(model.getAlreadySendoutCount());

                    }else{
                        mTabModels.get(0)
                                .setCount(model.getNotReceiveCount());
                        mTabModels.get(1)
                                .setCount(model.getReceiveCount());
                        mTabModels.get(2)
                                .setCount(model.getAlreadyReceiveCount());

                    }



                } else {
                    mTabModels.get(0)
                            .setCount(model.getNotReceiveCount());
                    mTabModels.get(1)
                            .setCount(model.getNotSendoutCount());
                    mTabModels.get(2)
                            .setCount(model.getAlreadySendoutCount());
                    mTabModels.get(3)
                            .setCount(model.getReceiveCount());
                    mTabModels.get(4)
                            .setCount(model.getAlreadyReceiveCount());
                }
            }
        }

    }

    @Subscribe
    public void onRefreshEvent(FreshEvent event) {

        if (event.getAction() == FreshEvent.MSG_FRESH_LIST) {
            // clearOption decides whether the status filters are reset before the reload. The
            // search fields are always cleared.
            if (event.clearOption) {
                clearSearchOptions();
            }
            freshList(null, "", "");
        }

    }

    public void freshList(String taskId, String goodsId, String goodsNo) {

        // An empty task id becomes null, so an empty search is treated the same as no search.
        if (TextUtils.isEmpty(taskId)) {
            taskId = null;
        }
        // Rebuilds the request only when it is missing, with the default one-month range. Tag,
        // module and channel stay unset in that case.
        if (mPageRequest == null) {
            mPageRequest = new SelfBuildBillPageRequest();
            String endDate = DateUtils.getCurrentDate();
            String beginDate = DateUtils.getLastMonthDate(endDate);
            mPageRequest.setBeginDate(beginDate);
            mPageRequest.setEndDate(endDate);
        }

        // Clears the rows immediately so old results are not shown while the new query runs.
        if (mSelfBuildInfos != null) {
            mSelfBuildInfos.clear();
            mOrderAdapter.notifyDataSetChanged();
        }

        mPageRequest.setPage(1);
        mPageRequest.setTaskId(taskId);
        mPageRequest.setGoodsId(goodsId);
        mPageRequest.setGoodsNo(goodsNo);
        // The reload itself happens in the count callback.
        getCountOfStatus();
    }

    /**
     * Resets all three show flags, every tab selection, the filter icon highlight and the status
     * fields of the request. Dates, task id and goods search are left as they are.
     */
    private void clearSearchOptions() {
        resetShowStatus(true);
        for (FilterModel filterModel : mFilterModelList) {
            filterModel.setTab(null);
        }
        binding.ivFilter.setSelected(false);
        mPageRequest.setPage(1);
        mPageRequest.setStatus(null);
        mPageRequest.setDisposeStatus(null);
    }

    private void navigationNew() {
        // Without add permission, the tap is ignored silently.
        if (authorityPresenter.canAdd()) {
            getNavigator().navigationNew(this, orderTypeName, orderTypeId, moduleId);
            // Only these two module ids also post a sticky return-reason entity of type 1, right
            // after the create screen is started.
            if ("889966".equals(moduleId) || "889080".equals(moduleId)){

                ReturnReasonActionEntity entity = new ReturnReasonActionEntity(authorityPresenter.isReturnReasonRequire(),  authorityPresenter.showReturnReasonReveal());
                // 新建
                entity.setType(1);

                EventBus.getDefault().postSticky(entity);

            }

        }
    }

    /**
     * Passes the current task id and goods text so the search screen opens prefilled. Request code
     * 35 is the one onActivityResult matches.
     */
    private void navigationToSearch() {
        Intent intent = new Intent(this, CommonSearchActivity.class);
        if (mPageRequest != null) {
            intent.putExtra("search", mPageRequest.getTaskId());
            intent.putExtra("searchGoodsStr", goodsStr);
        }
        startActivityForResult(intent, 35);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with request code 35 and non-null data.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 35:
                    if (data != null) {
                        String taskId = data.getStringExtra("search");
                        String goodsId = data.getStringExtra("goodsId");
                        String goodsNo = data.getStringExtra("goodsNo");
                        // Keeps the goods text for the next search. The filters are cleared and
                        // the list reloads with the returned task id, goods id and goods number.
                        goodsStr = data.getStringExtra("searchGoodsStr");

                        clearSearchOptions();
                        freshList(taskId, goodsId, goodsNo);

                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void getNextPageList() {
        // The page is advanced before the request. onError steps it back for pages above 1, so the
        // next scroll retries the same page.
        mPageRequest.setPage(mPageRequest.getPage() + 1);
        getPageList();
    }

    private void getPageList() {

        boolean isOnlyShowStash = isOnlyShowStash();// 是否只显示暂存单
        // The adapter is told which mode it is in before any rows are loaded.
        mOrderAdapter.setShowOnlyStash(isOnlyShowStash);

        if (isOnlyShowStash) {//查询 本地暂存数据
            // Stash-only mode reads local rows and stops the refresh spinner itself, because no
            // network call follows.
            loadFromLocalDb(false);
            mOrderAdapter.notifyDataSetChanged();
            binding.swipeContent.setRefreshing(false);

            return;
        }

        PostEntity<SelfBuildBillPageRequest> entity = new PostEntity<>();
        if (mPageRequest == null) {
            throw new NullPointerException(ResourceFactory.getString(R.string.common_tip_request_data_cannot_be_empty));
        }

        // Posts the shared request object, so the page number read in the callbacks is whatever
        // mPageRequest holds when the response arrives.
        entity.setData(mPageRequest);
        entity.initCommon();
        // No request is sent once the activity is destroyed.
        if (isDestroyed()) {
            return;
        }
        try {
            mComApi.querySelfBuildBillList(entity)
                    .compose(RxLifecycleCompact.bind(this)
                            .<List<SelfBuildBillListResponse>>withObservable())
                    .compose(RxJavaUtils.observableToMain())
                    .subscribe(new BaseNewObserver<List<SelfBuildBillListResponse>>(this, binding.swipeContent) {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // When a later page fails, the loaded rows stay and the page steps back.
                            if (mPageRequest.getPage() > 1) {
                                mPageRequest.setPage(mPageRequest.getPage() - 1);
                                return;
                            }
                            // When the first page fails the list falls back to local bills, so
                            // offline users still see their stash.
                            loadFromLocalDb();
                            mOrderAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onHandleSuccess(List<SelfBuildBillListResponse> baseBillInfos) {
                            if (baseBillInfos == null) {
                                mHasNextPage = false;
                                loadFromLocalDb();
                                mOrderAdapter.notifyDataSetChanged();
                            } else {
                                mHasNextPage = true;
                                // A short page marks the end. For example, with a page size of 20
                                // and 13 rows returned, mHasNextPage becomes false and onBottom
                                // stops paging.
                                if (baseBillInfos.size() < mPageRequest.getPageSize()) {
                                    mHasNextPage = false;
                                }
                                String itemTableName = LoginInfoPreferences.get().getLoginAccount();
                                //如果是第一页刷新整个列表
                                if (mPageRequest.getPage() == 1) {
                                    mSelfBuildInfos.clear();

                                    // Local bills without a task id are put before page 1 only
                                    // when no status tab is selected, no disposeStatus is set and
                                    // no goods number is searched.
                                    HashSet<FilterModel.TableMode> status = mFilterModelList.get(0).getTab();
                                    if ((status == null || status.isEmpty()) && ListUtils.isEmpty(mPageRequest.getDisposeStatus()) &&
                                            TextUtils.isEmpty(mPageRequest.getGoodsNo())) {
                                        loadEmptyTaskId();//显示未生成请求的单据
                                    }

                                }
                                hiddenOrders.clear();
                                // Each server bill is matched against a local row by company,
                                // channel, account and task id. A match gives an unaudited bill
                                // its local db key, and any row already listed with the same task
                                // id is marked for removal so the server row replaces it. Without
                                // a local match, bills whose kind is hidden by the flags are added
                                // to hiddenOrders.
                                for (BaseBillInfoResponse baseBillInfo : baseBillInfos) {
                                    SelfBuildOrderDbEntity orderinfo = SelfBuildOrderDBHelper
                                            .getInstance(getApplicationContext()).queryByTaskId(LoginInfoPreferences.get().getCompanyCode(),LoginInfoPreferences.get()
                                                    .getChannelcode(),  itemTableName, baseBillInfo.getTaskId());
                                    if (orderinfo != null) {//本地有记录
                                        if(baseBillInfo.getStatus() == 0){
                                            baseBillInfo.setDbKeyId(orderinfo.getId());
                                        }else if(baseBillInfo.getStatus() == 1){

                                        }
                                        for(BaseBillInfoResponse bill : mSelfBuildInfos){
                                            if(!TextUtils.isEmpty(bill.getTaskId()) && bill.getTaskId().equals(baseBillInfo.getTaskId())){
                                                hiddenOrders.add(bill);
                                            }
                                        }

                                    } else {
                                        if (baseBillInfo.getStatus() == 0) {
                                            if (!mIsShowUnAuditOrder) {
                                                hiddenOrders.add(baseBillInfo);
                                            }
                                        } else if (baseBillInfo.getStatus() == 1) {
                                            if (!mIsShowAuditedOrder) {
                                                hiddenOrders.add(baseBillInfo);
                                            }

                                        }
                                    }
                                }
                                // Marked rows are removed from what is already listed, and then
                                // the whole server page is appended.
                                mSelfBuildInfos.removeAll(hiddenOrders);
                                mSelfBuildInfos.addAll(baseBillInfos);

                                mOrderAdapter.notifyDataSetChanged();
                                mPageRequest.setPage(mPageRequest.getPage());
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 设置查询条件
     */
    private void showFilterPopupWindow() {
        if (!ListUtils.isEmpty(mFilterModelList)) {
            if (mFilterPopupWindow == null) {
                mFilterPopupWindow = new FilterPopupWindow.Builder(SelfBuildContainerActivity.this).setDataSource(mFilterModelList)
                        .setReverseStashOptions(LogisticsFilterOptionUtils.getReverseStashOptionsOfSelfBuilder())
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onCanceled() {

                            }

                            @Override
                            public void onConfirmed() {
                                for (FilterModel model : mFilterModelList) {
                                    HashSet<FilterModel.TableMode> tabs = model.getTab();
                                    if ("status".equals(model.getType())) {//状态可以多选
                                        // Selecting none of the status tabs, or three of them,
                                        // counts as no status filter: every flag is true and no
                                        // status is sent.
                                        if (tabs.size() == 3 || tabs.size() == 0) {
                                            resetShowStatus(true);
                                            mPageRequest.setStatus(null);
                                        } else {
                                            // Otherwise all flags start false and each selected
                                            // tab switches its own on. Type -1 (stash) is local
                                            // only and is never sent. Types 1 and 0 set their
                                            // flags and are sent. Any other type is only sent. For
                                            // example, stash plus audited gives status ["1"], with
                                            // stash and audited shown and unaudited hidden.
                                            resetShowStatus(false);

                                            List<String> statusList = new ArrayList<>(3);
                                            for (FilterModel.TableMode tableMode : tabs) {
                                                int status = tableMode.getType();
                                                if (-1 == status) {
                                                    mIsShowStashOrder = true;
                                                } else if (1 == status) {
                                                    mIsShowAuditedOrder = true;
                                                    statusList.add(String.valueOf(1));
                                                } else if (status == 0) {
                                                    mIsShowUnAuditOrder = true;
                                                    statusList.add(String.valueOf(status));
                                                } else {
                                                    statusList.add(String.valueOf(status));
                                                }
                                            }
                                            mPageRequest.setStatus(statusList);
                                        }
                                    } else if ("disposeStatus".equals(model.getType())) {
                                        // Selected dispose codes are sent as strings. An empty
                                        // selection sends null.
                                        if (tabs.size() > 0) {
                                            List<String> codes = new ArrayList<>();
                                            for (FilterModel.TableMode tableMode : tabs) {
                                                codes.add(String.valueOf(tableMode.getType()));
                                            }
                                            mPageRequest.setDisposeStatus(codes);

                                        } else {
                                            mPageRequest.setDisposeStatus(null);
                                        }

                                    }
                                }

                                // The filter icon stays unhighlighted only when all three flags
                                // are false and no dispose status is set.
                                if (!mIsShowStashOrder && !mIsShowUnAuditOrder && !mIsShowAuditedOrder && mPageRequest.getDisposeStatus() == null) {
                                    binding.ivFilter.setSelected(false);
                                } else {
                                    binding.ivFilter.setSelected(true);
                                }

                                // A confirmed filter restarts at page 1 with an empty list and
                                // reloads through the count query.
                                mPageRequest.setPage(1);
                                mSelfBuildInfos.clear();
                                mOrderAdapter.notifyDataSetChanged();
                                getCountOfStatus();
                            }
                        })
                        .build()
                        .createPop();
            }

            mFilterPopupWindow.showAsDropDown(binding.layTitle);
        } else {
            ToastEx.createToast(SelfBuildContainerActivity.this, getString(R.string.logistics_filtrate_condition_empty));
        }
    }

    private void resetShowStatus(boolean b) {
        mIsShowStashOrder = b;
        mIsShowUnAuditOrder = b;
        mIsShowAuditedOrder = b;
    }

    /**
     * Writes the three extras that readDataFromIntent reads. No new-task flag is set, so the
     * context passed in should be an Activity.
     */
    public static void startActivity(Context context, int orderTypeId, String orderTypeName, String moduleId) {

        Intent intent = new Intent();
        intent.setClass(context, SelfBuildContainerActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);

        context.startActivity(intent);
    }

    private void loadFromLocalDb() {
        loadFromLocalDb(true);
    }

    /**
     * Queries local bills with an empty task id for the current company, channel, account, type,
     * module, task search and date range. The list is cleared first, so this is only called at the
     * start of page 1.
     */
    private void loadEmptyTaskId() {
        String itemTableName = LoginInfoPreferences.get().getLoginAccount();
        List<SelfBuildOrderDbEntity> list = SelfBuildOrderDBHelper.getInstance(getApplicationContext())
                .selectEmptyTaskId(LoginInfoPreferences.get().getCompanyCode(),LoginInfoPreferences.get().getChannelcode(),itemTableName,
                        String.valueOf(orderTypeId), moduleId, mPageRequest.getTaskId(), mPageRequest.getBeginDate(), mPageRequest.getEndDate());

        mSelfBuildInfos.clear();

        addLocalStashBean(list, true);
    }

    /**
     * Queries every local bill that matches the same criteria, with or without a task id, and
     * replaces the list contents. It serves stash-only mode and page-1 fallbacks.
     */
    private void loadFromLocalDb(boolean isStash) {
        String itemTableName = LoginInfoPreferences.get().getLoginAccount();
        List<SelfBuildOrderDbEntity> list = SelfBuildOrderDBHelper.getInstance(getApplicationContext())
                .queryAll(LoginInfoPreferences.get().getCompanyCode(),LoginInfoPreferences.get().getChannelcode(), itemTableName, String.valueOf(orderTypeId),
                        moduleId, mPageRequest.getTaskId(), mPageRequest.getBeginDate(), mPageRequest.getEndDate());

        mSelfBuildInfos.clear();

        addLocalStashBean(list, true);
    }

    private void addLocalStashBean(List<SelfBuildOrderDbEntity> list, boolean isStash) {
        // A null or empty query result leaves the list empty, because both callers clear it first.
        if (list == null || list.isEmpty()) {
            return;
        }

        for (SelfBuildOrderDbEntity localBean : list) {
            BaseBillInfoResponse baseBillInfo = new BaseBillInfoResponse();
            // When stash bills are hidden, rows without a task id are skipped. Rows that already
            // have a task id are kept.
            if (isStash && !mIsShowStashOrder && TextUtils.isEmpty(localBean.getTaskId())) {// 需要过滤暂存单
                continue;
            }

            baseBillInfo.setBalanceTypeId(localBean.getBalanceTypeId());
            baseBillInfo.setBalanceType(localBean.getBalanceType());
            baseBillInfo.setManualId(localBean.getManualId());
            baseBillInfo.setModuleId(localBean.getModuleId());
            baseBillInfo.setTaskDate(localBean.getTaskDate());
            baseBillInfo.setTaskId(localBean.getTaskId());
            baseBillInfo.setGuid(localBean.getGuid());
            baseBillInfo.setRemark(localBean.getRemark());
            baseBillInfo.setToChannelCode(localBean.getToChannelCode());
            baseBillInfo.setToChannelName(localBean.getToChannelName());
            baseBillInfo.setTagName(localBean.getTagName());
            // The tag is written as orderTypeId in text form, so deleteOrder can parse it back to
            // a number.
            baseBillInfo.setTag(String.valueOf(orderTypeId));
            baseBillInfo.setQuantity(localBean.getQuantity());

            // Every local row is shown as unaudited and carries its database id, and
            // showDeleteDialog uses that id to delete the row and its unique codes.
            baseBillInfo.setStatus(0);
            baseBillInfo.setCreater(localBean.getCreater());
            baseBillInfo.setMoney(localBean.getMoney());

            baseBillInfo.setDbKeyId(localBean.getId());
            baseBillInfo.setDistribTypeId(localBean.getDistribTypeId());
            baseBillInfo.setDistribTypeName(localBean.getDistribTypeName());

            baseBillInfo.setReturntypeId(localBean.getReturnTypeId());
            baseBillInfo.setReturnType(localBean.getReturnType());
            baseBillInfo.setCompanyName(localBean.getCompanyName());
            baseBillInfo.setCompanyId(localBean.getCompanyId());

            baseBillInfo.setSupplyId(localBean.getSupplierId());
            baseBillInfo.setSupplyCode(localBean.getSupplierCode());
            baseBillInfo.setSupplyAbv(localBean.getSupplierName());
            baseBillInfo.setCreateDate(localBean.getCreateDate());

            mSelfBuildInfos.add(baseBillInfo);
        }

    }

    private void showSelectedDateDialog() {

        // Opens the calendar on the range currently shown in the date view, read back with
        // DateUtil.strToDateShort.
        CalendarFragment dialog = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.llFilterDate.getStartDate())
                        .getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.llFilterDate.getEndDate())
                        .getTime()), 101);
        dialog.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                // The chosen range is written to both the view and the request, the filters are
                // cleared, and the list reloads with the current task-id search kept.
                binding.llFilterDate.updateTime(startDate, endDate);

                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearSearchOptions();
                freshList(mPageRequest.getTaskId(), "", "");

            }
        });
        dialog.show(getSupportFragmentManager(), "date");

    }

    @Override
    public void showToastMessage(String toast) {
        ToastEx.createToast(this, toast);
    }

    /**
     * Built on first use. It needs orderTypeId, so it must not be called before
     * readDataFromIntent.
     */
    private SelfBuildClassicNavigation getNavigator() {
        if (mNavigation == null) {
            mNavigation = new SelfBuildClassicNavigation(orderTypeId);
        }
        return mNavigation;
    }

    private void uploadStashRecord(BaseBillInfoResponse bean) {
        // Builds a record of a stash deletion for this task id. Its task detail is rebuilt from
        // the local row's saved goods JSON, or from an empty list when none is stored.
        ModuleRecordBean moduleRecordBean = ModuleRecordInofUtils.createSelfBuildListDeleteStashRecord(bean.getTaskId());
        PostEntity<ModuleRecordBean> entity = new PostEntity<>();
        SelfBuildOrderDbEntity bill = SelfBuildOrderDBHelper.getInstance(getApplicationContext())
                .queryByDbId(bean.getDbKeyId());
        String snapGoodsJsonStr = bill.getGoodsJsonString();
        List<SelfBuildOrderGoodsInfo> snapGoods = new ArrayList<>();
        if (!TextUtils.isEmpty(snapGoodsJsonStr)) {
            snapGoods = JSON.parseArray(snapGoodsJsonStr, SelfBuildOrderGoodsInfo.class);
        }

        moduleRecordBean.setTaskDetail(InventoryCacheUtil.createSelfBuildCommit(bean, this, LogisticsProfile.getSelectedModule()
                .getModuleTypeFlag(), snapGoods, authorityPresenter.getSubject()));

        entity.setData(moduleRecordBean);

        // Both callbacks are empty, so the outcome of this upload never reaches the user.
        mComApi.uploadTaskRecord(entity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(SelfBuildContainerActivity.this, pd) {
                    @Override
                    public void onHandleSuccess(String body) {

                    }

                    @Override
                    public void onHandleError(int errorCode, String msg) {

                    }
                });

    }

    @Override
    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return null; //去 Loading
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        // Dagger fills the @Inject fields here, including authorityPresenter, which
        // initRecycleView reads.
        DaggerSelfBuildComponent.builder()
                .appComponent(appComponent)
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .selfBuildModule(new SelfBuildModule(this))
                .build()
                .inject(this);
        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, pd);

        // Result 1 means success: a toast names the action, with the F360 wording for unpost, and
        // the list reloads. Result -2 reloads without a toast.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, viewModelHeler -> {
            if(viewModelHeler.getResult() == 1){
                if( viewModelHeler.getAction() == ViewModelHeler.ACTION_INVALID){

                    showSuccessMessage( ResourceFactory.getString(R.string.logistics_nullify_succcus));
                }else if (viewModelHeler.getAction() == ViewModelHeler.ACTION_UNPOSTED){
                    showSuccessMessage(ResourceFactory.getString(ErpUtils.isF360()? R.string.logistics_anti_examine_ok: R.string.common_submit_succeeded));

                }

                freshList(null, "", "");

                // The result is reset to -1 on the same helper object. LiveData delivers its last
                // value again to an observer that registers later, and the reset keeps that replay
                // from repeating the toast and reload.
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            }else if( viewModelHeler.getResult() == -2){
                freshList(null, "", "");
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            }
        });
    }

    /**
     * Shows a message dialog with the given title and content. The supplied listener runs on the
     * positive button.
     */
    private void showHintDialog(final String tip, final BaseBillInfoResponse mData, String content,
                                BaseBlurDialogFragment.OnClickListener clickListener) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setContent(content);
        fragment.setTitle(tip);
        fragment.setOnPositiveClickListener(clickListener);
        fragment.show(getFragmentManager(), "hint");
    }

    /**
     * After confirmation, sends flag 1 with the selected module, task id and guid. The action is
     * set on the helper before the request so the observer can choose the success message.
     */
    private void showInvalidDialog(BaseBillInfoResponse mData) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                mData, ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
                    UnCheckUnpostRequest unCheckUnpostRequest = new UnCheckUnpostRequest();
                    unCheckUnpostRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
                    unCheckUnpostRequest.setTaskId(mData.getTaskId());
                    unCheckUnpostRequest.setGuid(mData.getGuid());
                    unCheckUnpostRequest.setFlag(1);
                    ViewModelHeler heler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    heler.setResult(-1);
                    heler.setAction(ViewModelHeler.ACTION_INVALID);
                    //网络请求
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(unCheckUnpostRequest);

                });
    }

    private void showUnPostDialog(BaseBillInfoResponse mData) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                mData, ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
                    // A second dialog asks for the unpost reason after the first confirmation.
                    final CommonInputDialog                                  commonInputDialog = DialogWidgetUtils.createUnPostDialog();
                    // This listener does not dismiss the dialog by itself. Under MR an empty input
                    // shows the hint and leaves the dialog open. Otherwise the keyboard is hidden
                    // and the request is sent.
                    commonInputDialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String input = commonInputDialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(input)) {
                            showToastMessage(commonInputDialog.getEmptyInputHint());
                            return;
                        } else {
                            commonInputDialog.hideSoftInput();
                        }
                        UnCheckUnpostRequest unCheckUnpostRequest = new UnCheckUnpostRequest();
                        // The same input is sent as both reason and remark, with today as the
                        // apply date and flag 0.
                        unCheckUnpostRequest.setReason(input);
                        unCheckUnpostRequest.setRemark(input);
                        unCheckUnpostRequest.setUnPostApplyDate(DateUtils.getCurrentDate());
                        unCheckUnpostRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
                        unCheckUnpostRequest.setTaskId(mData.getTaskId());
                        unCheckUnpostRequest.setGuid(mData.getGuid());
                        unCheckUnpostRequest.setFlag(0);
                        ViewModelHeler heler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        heler.setResult(-1);
                        heler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        //网络请求
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(unCheckUnpostRequest);
                        // The input dialog is dismissed only after the request has been started.
                        commonInputDialog.dismissAllowingStateLoss();

                    });
                    commonInputDialog.show(getFragmentManager(), "commonInput");
                });

    }

    private void showSuccessMessage(String message) {
        ToastEx.showSuccessToast(this, message);
    }
}
