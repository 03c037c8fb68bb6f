/*
 * Lists a logistics module's self-built bills, merging pages fetched from the server with bills
 * cached in a local database. onCreate sets up the default one-month request, and every reload
 * goes through getCountOfStatus. The filter counts come back through onGetCountOfStatus, which
 * then issues getPageList. The list, the page request and the show flags are fields shared by the
 * filter popup, search, date picker, refresh and delete paths. All of these reset to page 1 before
 * reloading, while scrolling to the bottom advances the page.
 */
package cn.seltania.epos.logistics.selfbuild.activity;

import android.app.Activity;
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
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.ModuleDiyValuesReq;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonActionEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.view.SelfBuildView;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.component.DaggerSelfBuildComponent;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.dagger.module.SelfBuildModule;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildContanerBinding;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.SelfBuildClassicNavigation;
import cn.seltania.epos.logistics.selfbuild.adapter.AbsSelfBuildOrderAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillListResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillPageRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildContainerModel;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildNecessaryInfoRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.presenter.SelfBuildPresenter;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.LogisticsFilterOptionUtils;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.Utils;
import cn.seltania.epos.logistics.widget.CalendarFragment;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.seltania.epos.logistics.widget.listener.OnRcvScrollListener;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.logistics.selfbuild.req.GetSelfBuildCountOfStatusReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Each ui action goes through a presenter, ComApi or a view model. Results come back here as
 * callbacks that edit mSelfBuildInfos and notify the one adapter.
 */
public class SelfBuildContainerActivity extends BaseAppActivity implements CheckModuleAuthorityView, SelfBuildView {

    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    @Inject
    SelfBuildPresenter presenter;
    @Inject
    public ComApi mComApi;

    /**
     * Built lazily by getNavigator from orderTypeId, so orderTypeId must be read from the intent
     * before the first getNavigator call.
     */
    private SelfBuildClassicNavigation mNavigation = null;

    /**
     * Defaults to 0 when the intent carries no "orderTypeId". It becomes the request tag and the
     * tag written onto local bills.
     */
    private int orderTypeId;
    private String orderTypeName;
    private String moduleId;

    /**
     * Inflated in onCreate. Every listener and callback below assumes it is non-null.
     */
    ActivitySelfBuildContanerBinding binding;
    private SelfBuildContainerModel mContainerModel;

    private AbsSelfBuildOrderAdapter mOrderAdapter;
    private SelfBuildCountOfStatus mSelfBuildCountOfStatus;
    private SelfBuildBillPageRequest mPageRequest;
    private FilterPopupWindow mFilterPopupWindow;
    /**
     * Set from the last server response. A full page means another may exist; onBottom only
     * requests more while this is true.
     */
    private boolean mHasNextPage = true;
    /**
     * The same list instance is handed to the adapter in initRecycleView. Code therefore mutates
     * it in place and calls notifyDataSetChanged, and must never replace the reference.
     */
    private List<BaseBillInfoResponse> mSelfBuildInfos;
    /**
     * Replaced in onCreate by the configured filter options. getPageList reads element 0 as the
     * status filter.
     */
    private List<FilterModel> mFilterModelList = new ArrayList<>();
    private String mTxtSearch;
    private String goodsStr;
    /**
     * The three show flags hold the status filter's local state. They are all true when nothing is
     * filtered, and isOnlyShowStash reads them.
     */
    private boolean mIsShowStashOrder = true;
    private boolean mIsShowUnAuditOrder = true;
    private boolean mIsShowAuditedOrder = true;
    /**
     * Rebuilt on every page response. It collects entries to drop from mSelfBuildInfos before that
     * page's rows are appended.
     */
    List<BaseBillInfoResponse> hiddenBillInfos = new ArrayList<>();
    private String mUserAccount = "";
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    /**
     * The module selected at onCreate. Its parent module id picks which counts fill the filter
     * tabs.
     */
    private MenuItem.MenuModel menuModel;

    /**
     * Converts cached DB rows into list items and appends them to mSelfBuildInfos without clearing
     * it. Status is forced to 0 and the tag to this screen's orderTypeId. dbKeyId keeps the DB row
     * id, so delete and edit can find the cache again. Rows with an empty taskId were never
     * uploaded; they are skipped when the stash flag is off and containsUnAudit is true.
     */
    private void addLocalStashBean(List<SelfBuildOrderDbEntity> selfBuildOrderDbEntities, boolean containsUnAudit) {
        if (selfBuildOrderDbEntities != null && !selfBuildOrderDbEntities.isEmpty()) {
            for (SelfBuildOrderDbEntity entity : selfBuildOrderDbEntities) {
                BaseBillInfoResponse baseBillInfoResponse = new BaseBillInfoResponse();
                if (containsUnAudit) {
                    // 不显示暂存单据
                    if (!mIsShowStashOrder && TextUtils.isEmpty(entity.getTaskId())) {
                        continue;
                    }
                }
                baseBillInfoResponse.setBalanceTypeId(entity.getBalanceTypeId());
                baseBillInfoResponse.setBalanceType(entity.getBalanceType());
                baseBillInfoResponse.setManualId(entity.getManualId());
                baseBillInfoResponse.setModuleId(entity.getModuleId());
                baseBillInfoResponse.setTaskDate(entity.getTaskDate());
                baseBillInfoResponse.setTaskId(entity.getTaskId());
                baseBillInfoResponse.setGuid(entity.getGuid());
                baseBillInfoResponse.setRemark(entity.getRemark());
                baseBillInfoResponse.setChannelCode(entity.getChannelCode());
                baseBillInfoResponse.setChannelId(entity.getChannelId());
                baseBillInfoResponse.setChannelName(entity.getChannelName());
                baseBillInfoResponse.setToChannelCode(entity.getToChannelCode());
                baseBillInfoResponse.setToChannelName(entity.getToChannelName());
                baseBillInfoResponse.setTagName(entity.getTagName());
                // The tag comes from the screen, not the cached row, so deleteOrder's
                // Integer.valueOf always parses a number here.
                baseBillInfoResponse.setTag(String.valueOf(orderTypeId));
                baseBillInfoResponse.setQuantity(entity.getQuantity());
                baseBillInfoResponse.setStatus(0);
                baseBillInfoResponse.setCreater(entity.getCreater());
                baseBillInfoResponse.setMoney(entity.getMoney());
                baseBillInfoResponse.setDbKeyId(entity.getId());
                baseBillInfoResponse.setDistribTypeId(entity.getDistribTypeId());
                baseBillInfoResponse.setDistribTypeName(entity.getDistribTypeName());
                baseBillInfoResponse.setReturntypeId(entity.getReturnTypeId());
                baseBillInfoResponse.setReturnType(entity.getReturnType());
                baseBillInfoResponse.setCompanyName(entity.getCompanyName());
                baseBillInfoResponse.setCompanyId(entity.getCompanyId());
                baseBillInfoResponse.setSupplyId(entity.getSupplierId());
                baseBillInfoResponse.setSupplyCode(entity.getSupplierCode());
                baseBillInfoResponse.setSupplyAbv(entity.getSupplierName());
                baseBillInfoResponse.setCreateDate(entity.getCreateDate());
                //金额及原价
                baseBillInfoResponse.setAmount(entity.getAmount());
                baseBillInfoResponse.setTagAmount(entity.getTagAmount());
                mSelfBuildInfos.add(baseBillInfoResponse);
            }
        }
    }

    /**
     * Returns the filter to "show everything": all three flags true, all tabs cleared, icon
     * unselected, page 1, and no status or dispose-status filter. The date range, task id and
     * goods search are left as they are.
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

    /**
     * Deletes an uploaded bill on the server with flag 0 and the module id of the selected module
     * entity. Only on success are the local cache row and its unique codes removed, keyed by
     * dbKeyId. The filter is then cleared and the list reloaded.
     */
    private void deleteOrder(BaseBillInfoResponse billInfo) {
        PostEntity delPostEntity = new PostEntity<>();
        delPostEntity.setCommon(Utils.getCommon());
        SelfBuildNecessaryInfoRequest delRequest = new SelfBuildNecessaryInfoRequest();
        delRequest.setFlag(0);
        delRequest.setGuid(billInfo.getGuid());
        // getTag is a string, so a non-numeric tag would throw NumberFormatException here before
        // any request is sent.
        delRequest.setTag(Integer.valueOf(billInfo.getTag()));
        delRequest.setTaskId(billInfo.getTaskId());
        //此处的moduleId为具体模块id 如流转调拨审核id等
        delRequest.setModuleId(LogisticsUtils.getModuleEntity(this).getModuleId());
        delPostEntity.setData(delRequest);
        mComApi.deleteSelfBuildOrderByTaskId(delPostEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String s) {
                        // 删除Dao
                        SelfBuildOrderDBHelper.getInstance(getApplicationContext()).deleteById(billInfo.getDbKeyId(), billInfo.getTaskId());
                        // 删除串码缓存
                        UniqueCodeDBHelper.getDbHelper(getApplicationContext()).deleteBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), billInfo.getDbKeyId(), "", false);
                        ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.common_tip_delete_order_success));
                        // 删除成功，刷新列表
                        clearSearchOptions();
                        freshList();
                    }
                });
    }

    /**
     * Copies the list's current search scope into a count request, so the tab counts match the
     * rows shown. Status and dispose status are left out because the counts are broken down by
     * them. The presenter's answer arrives in onGetCountOfStatus, which also loads the list.
     */
    private void getCountOfStatus() {
        GetSelfBuildCountOfStatusReq countOfStatusReq = new GetSelfBuildCountOfStatusReq();
        countOfStatusReq.setBeginDate(mPageRequest.getBeginDate());
        countOfStatusReq.setEndDate(mPageRequest.getEndDate());
        countOfStatusReq.setChannelCode(mPageRequest.getChannelCode());
        countOfStatusReq.setChannelId(mPageRequest.getChannelId());
        countOfStatusReq.setModuleId(mPageRequest.getModuleId());
        countOfStatusReq.setTag(mPageRequest.getTag());
        countOfStatusReq.setTaskId(mPageRequest.getTaskId());
        countOfStatusReq.setUserNo(mPageRequest.getUserNo());
        countOfStatusReq.setGoodsId(mPageRequest.getGoodsId());
        countOfStatusReq.setGoodsNo(mPageRequest.getGoodsNo());
        presenter.getCountOfStatus(countOfStatusReq);
    }

    /**
     * Fetches the selected module's custom fields and stores them in LogisticsProfile. The fetch
     * is skipped when ErpUtils.isMR() is true. The module is read from the saved JSON preference,
     * not from the menuModel field.
     */
    private void getModuleDiyField() {
        if (ErpUtils.isMR())
            return;
        // The local menuModel shadows the field of the same name. If the stored JSON is absent,
        // parseObject yields null and the next statement would throw.
        MenuItem.MenuModel menuModel = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class);
        PostEntity<ModuleDiyValuesReq> moduleDiyValuesReqPostEntity = new PostEntity<>();
        moduleDiyValuesReqPostEntity.setData(new ModuleDiyValuesReq(LoginInfoPreferences.get().getChannelcode(),
                LoginInfoPreferences.get().getChannelid(), menuModel.getModuleId(), menuModel.getParentModuleId()));
        mComApi.getModuleDiyField(moduleDiyValuesReqPostEntity).compose(RxJavaUtils.observableToMain()).
                subscribe(new BaseNewObserver<List<ModuleDiyField>>(this, pd) {
                    @Override
                    public void onHandleError(int i, String message) {
                        ToastEx.showFailToast(SelfBuildContainerActivity.this, message);
                    }

                    @Override
                    public void onHandleSuccess(List<ModuleDiyField> moduleDiyValues) {
                        LogisticsProfilePreferences.get();
                        LogisticsProfile.setModuleDiyValues(moduleDiyValues);
                    }
                });
    }

    /**
     * Caches one navigation object per screen. It supplies the list adapter, the detail intent and
     * the new-bill route for this orderTypeId.
     */
    private SelfBuildClassicNavigation getNavigator() {
        if (mNavigation == null) {
            mNavigation = new SelfBuildClassicNavigation(orderTypeId, authorityPresenter);
        }
        return mNavigation;
    }

    /**
     * Advances the page before requesting it. If that page fails, getPageList's onError steps the
     * counter back, so the next scroll retries the same page.
     */
    private void getNextPageList() {
        mPageRequest.setPage(mPageRequest.getPage() + 1);
        // 请求下一页
        getPageList();
    }

    /**
     * Loads one page of server bills into mSelfBuildInfos, merged with the local cache. When only
     * stash bills are wanted, the server is not called at all.
     */
    private void getPageList() {
        // 如果只显示暂存单，从本地DB获取暂存单
        boolean isOnlyShowStash = isOnlyShowStash();
        mOrderAdapter.setShowOnlyStash(isOnlyShowStash);
        if (isOnlyShowStash) {
            // The stash-only path reads every cached bill for the current scope and stops the
            // refresh spinner itself, because no observer will.
            loadFromLocalDb(false);
            mOrderAdapter.notifyDataSetChanged();
            binding.swipeContent.setRefreshing(false);
            return;
        }

        PostEntity<SelfBuildBillPageRequest> billPageRequest = new PostEntity<>();
        if (mPageRequest == null) {
            throw new NullPointerException(ResourceFactory.getString(R.string.common_tip_request_data_cannot_be_empty));
        }
        billPageRequest.setData(mPageRequest);
        billPageRequest.initCommon();
        // Skips the request once the activity is destroyed, since the observer would touch the
        // binding and the adapter.
        if (SelfBuildContainerActivity.this.isDestroyed())
            return;
        try {
            mComApi.querySelfBuildBillList(billPageRequest)
                    .compose(RxLifecycleCompact.<LogisticsBaseListEntity<SelfBuildBillListResponse>>bind(SelfBuildContainerActivity.this).withObservable())
                    .compose(RxJavaUtils.observableToMain())
                    .subscribe(new BaseNewObserver<LogisticsBaseListEntity<SelfBuildBillListResponse>>(this, binding.swipeContent) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // When a later page fails, the loaded rows stay and the page steps back.
                            if (mPageRequest.getPage() > 1) {
                                mPageRequest.setPage(mPageRequest.getPage() - 1);
                                return;
                            }
                            // When the first page fails the list falls back to every locally cached
                            // bill, so the screen still shows work that has not been uploaded.
                            loadFromLocalDb();
                            mOrderAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onHandleSuccess(LogisticsBaseListEntity<SelfBuildBillListResponse> response) {
                            // A null row list ends paging and shows the local cache instead. An
                            // empty, non-null list instead sets mHasNextPage to false through the
                            // size check below.
                            if (response.getRowDatas() == null) {
                                mHasNextPage = false;
                                // 加载本地DB缓存
                                loadFromLocalDb();
                                mOrderAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                // Example: with pageSize 20, a page of 20 rows keeps paging on and
                                // a page of 12 turns it off. A last page of exactly 20 costs one
                                // extra empty request.
                                mHasNextPage = response.getRowDatas().size() >= mPageRequest.getPageSize();
                            }
                            // 合并本地DB未上传+已上传
                            String account = LoginInfoPreferences.get().getLoginAccount();
                            // 第一页要清空
                            if (mPageRequest.getPage() == 1) {
                                // Page 1 replaces the list. Later pages only append.
                                mSelfBuildInfos.clear();
                                // 没有筛选条件时，需要加载本地暂存单
                                HashSet<FilterModel.TableMode> tabModeList = mFilterModelList.get(0).getTab();
                                // Unsaved local bills are added only when no status tab, dispose
                                // status or goods number is set. Server-side filters cannot apply
                                // to bills the server has never seen.
                                boolean isNotSearchStatus = (tabModeList == null || tabModeList.isEmpty())
                                        && ListUtils.isEmpty(mPageRequest.getDisposeStatus())
                                        && TextUtils.isEmpty(mPageRequest.getGoodsNo());
                                if (isNotSearchStatus) {
                                    // 加载新增单
                                    loadEmptyTaskId();
                                }
                            }
                            SelfBuildOrderDbEntity selfBuildOrderDbEntityLocalStash;
                            hiddenBillInfos.clear();
                            // Each server row is matched to a cached copy by taskId under the
                            // current company, channel and account.
                            for (BaseBillInfoResponse baseBillInfoResponse : response.getRowDatas()) {
                                selfBuildOrderDbEntityLocalStash = SelfBuildOrderDBHelper.getInstance(getApplicationContext()).queryByTaskId(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), account, baseBillInfoResponse.getTaskId());
                                if (selfBuildOrderDbEntityLocalStash != null) {
                                    // An unaudited server bill that also exists locally gets the
                                    // cache row id, so opening or deleting it reaches the local
                                    // copy.
                                    if (baseBillInfoResponse.getStatus() == 0) {
                                        baseBillInfoResponse.setDbKeyId(selfBuildOrderDbEntityLocalStash.getId());
                                    }
                                    // Any entry already in the list with the same taskId is marked
                                    // for removal, so the server row replaces the earlier entry
                                    // instead of appearing twice.
                                    for (BaseBillInfoResponse billInfoResponse : mSelfBuildInfos) {
                                        if (!TextUtils.isEmpty(billInfoResponse.getTaskId()) && billInfoResponse.getTaskId().equals(baseBillInfoResponse.getTaskId())) {
                                            hiddenBillInfos.add(billInfoResponse);
                                        }
                                    }

                                } else {
                                    // Rows without a local copy are marked according to the
                                    // unaudited (0) and audited (1) show flags. Other statuses are
                                    // never marked.
                                    if (baseBillInfoResponse.getStatus() == 0) {
                                        // 不显示未审核单
                                        if (!mIsShowUnAuditOrder) {
                                            hiddenBillInfos.add(baseBillInfoResponse);
                                        }
                                    } else if (baseBillInfoResponse.getStatus() == 1) {
                                        // 不显示已审核单
                                        if (!mIsShowAuditedOrder) {
                                            hiddenBillInfos.add(baseBillInfoResponse);
                                        }
                                    }
                                }
                            }
                            //数据隐藏
                            mSelfBuildInfos.removeAll(hiddenBillInfos);
                            mSelfBuildInfos.addAll(response.getRowDatas());
                            mOrderAdapter.notifyDataSetChanged();
                            mPageRequest.setPage(mPageRequest.getPage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        // throttleFirst lets the first tap through and ignores further taps for 3 seconds, so a
        // double tap cannot open two screens.
        RxView.clicks(binding.ivCreate).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> navigationNew());
        binding.ivCommonBack.setOnClickListener(view -> onBackPressed());
        RxView.clicks(binding.ivSearch).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> navigationToSearch());
        initRecycleView();
        // Pull-to-refresh drops every filter but the date range and search terms, then reloads
        // from page 1. It asks for both the page and the counts.
        binding.swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageRequest.setPage(1);
                clearSearchOptions();
                getPageList();
                getCountOfStatus();
            }
        });
        /*
        Date handling
         */
        binding.llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                // A new range restarts paging and clears the status filters before reloading,
                // because the old counts and selections belong to the old range.
                mPageRequest.setPage(1);
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearSearchOptions();
                freshList();
            }
        });

        RxView.clicks(binding.ivFilter).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> showFilterPopupWindow());
        // Both tap targets sit in the bottom bar, which onCreate makes visible only when
        // serial-code adjustment applies.
        RxView.clicks(binding.vBg1).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> navigateCrossSizeAdjust());
        RxView.clicks(binding.vBg2).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> navigationNew());
    }

    /**
     * Creates mSelfBuildInfos and the adapter around it. Because this runs inside initListener, it
     * runs before onCreate creates mPageRequest; nothing here reads the request until a scroll or
     * a click.
     */
    private void initRecycleView() {
        binding.menuRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.menuRecycleView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                // onBottom can fire repeatedly while the user stays at the end, so the
                // mHasNextPage check is what stops endless empty requests.
                if (mHasNextPage) {
                    getNextPageList();
                }
            }
        });
        mSelfBuildInfos = new ArrayList<>();
        mOrderAdapter = getNavigator().createListAdapter(mSelfBuildInfos);
        // Amount display and the action buttons depend on module permissions, so the adapter keeps
        // a reference to the presenter.
        mOrderAdapter.setDisplaceAmount(authorityPresenter.isDisplayAmount());
        mOrderAdapter.setAuthorityPresenter(authorityPresenter);
        mOrderAdapter.setOnItemClick(new RecycleViewOnItemClick<BaseBillInfoResponse>() {
            @Override
            public void setOnItemClick(View view, BaseBillInfoResponse model, int index) {
                // Buttons inside a row are told apart by view id. Each action returns so a button
                // tap never also opens the detail screen.
                if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(model);
                    return;
                }
                if (view.getId() == R.id.tv_invalid) {
                    // Without the permission the tap is silently ignored.
                    if (authorityPresenter.canInvalid())
                        showInvalidDialog(model);
                    return;
                }
                // Two separate button ids lead to the same unpost flow under the same permission
                // check.
                if (view.getId() == R.id.tv_mr_unposted) {
                    if (authorityPresenter.canUnposted())
                        showUnPostDialog(model);
                    return;
                }
                if (view.getId() == R.id.tv_360_unposted) {
                    if (authorityPresenter.canUnposted())
                        showUnPostDialog(model);
                    return;
                }

                String guid = model.getGuid();
                int tag = orderTypeId;
                String taskId = model.getTaskId();
                model.setTagName(orderTypeName);
                SelfBuildNecessaryInfoRequest selfBuildNecessaryInfoRequest
                        = new SelfBuildNecessaryInfoRequest(0, guid, tag, taskId);
                // Posted sticky before starting the detail screen, so that screen still receives
                // the return-reason settings when it registers later. Type 2 marks it as opened
                // from an existing bill.
                ReturnReasonActionEntity entity = new ReturnReasonActionEntity(authorityPresenter.isReturnReasonRequire(), authorityPresenter.showReturnReasonReveal());
                entity.setType(2);
                EventBus.getDefault().postSticky(entity);
                // The detail screen gets the bill twice: a key request in "info", and the full row
                // as JSON in "order", with tagName overwritten by this screen's type name.
                Intent intent = getNavigator().getDetailIntent(SelfBuildContainerActivity.this);
                intent.putExtra("info", selfBuildNecessaryInfoRequest);
                intent.putExtra("order", JSON.toJSONString(model));
                startActivity(intent);
            }
        });
        binding.menuRecycleView.setAdapter(mOrderAdapter);
    }

    /*
        Only show stash order
     */
    private boolean isOnlyShowStash() {
        // True only when both server statuses are hidden and stash is shown. Example: selecting
        // just the stash tab (-1) in the filter makes it true, and the list then comes entirely
        // from the local DB.
        return !mIsShowUnAuditOrder && !mIsShowAuditedOrder && mIsShowStashOrder;
    }

    /**
     * Replaces the list with cached bills that have no taskId yet, within the current type,
     * module, search and date range. getPageList then appends the server page after them.
     */
    private void loadEmptyTaskId() {
        String account = LoginInfoPreferences.get().getLoginAccount();
        List<SelfBuildOrderDbEntity> selfBuildOrderDbEntities = SelfBuildOrderDBHelper.getInstance(getApplicationContext())
                .selectEmptyTaskId(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(),
                        account, String.valueOf(orderTypeId), moduleId,
                        mPageRequest.getTaskId(), mPageRequest.getGoodsNo(),
                        mPageRequest.getBeginDate(),mPageRequest.getEndDate()
                );
        mSelfBuildInfos.clear();
        addLocalStashBean(selfBuildOrderDbEntities, true);
    }

    /**
     * Shortcut used on server failure or an empty response. It shows every cached bill in scope.
     */
    private void loadFromLocalDb() {
        loadFromLocalDb(true);
    }

    /**
     * Without add permission nothing happens. The two listed module ids also get a sticky
     * return-reason event of type 1, posted after navigation starts.
     */
    private void navigationNew() {
        if (authorityPresenter.canAdd()) {
            getNavigator().navigationNew(this, orderTypeName, orderTypeId, moduleId);
            if ("889966".equals(moduleId) || "889080".equals(moduleId)) {
                ReturnReasonActionEntity entity = new ReturnReasonActionEntity(authorityPresenter.isReturnReasonRequire(), authorityPresenter.showReturnReasonReveal());
                entity.setType(1);
                EventBus.getDefault().postSticky(entity);
            }
        }
    }

    /**
     * Prefills the search screen with the current task id and goods text. The result comes back in
     * onActivityResult under the same request code 35.
     */
    private void navigationToSearch() {
        Intent intent = new Intent(this, CommonSearchActivity.class);
        if (mPageRequest != null) {
            intent.putExtra("search", mPageRequest.getTaskId());
            intent.putExtra("searchGoodsStr", goodsStr);
        }
        startActivityForResult(intent, 35);
    }

    /**
     * Reads the extras written by the static startActivity. mContainerModel must already exist,
     * because its tag name and id are set here for the layout binding.
     */
    private void readDataFromIntent() {
        Intent intent = getIntent();
        orderTypeName = intent.getStringExtra("orderTypeName");
        orderTypeId = intent.getIntExtra("orderTypeId", 0);
        moduleId = intent.getStringExtra("moduleId");
        mContainerModel.setTagName(LogisticsProfile.getSelectedModule().getName());
        mContainerModel.setTagId(orderTypeId);
    }

    private void resetShowStatus(boolean isShow) {
        mIsShowUnAuditOrder = mIsShowStashOrder = mIsShowAuditedOrder = isShow;
    }

    /**
     * Bills that exist only locally are cleared from the cache after confirmation. Uploaded bills
     * need delete permission and are deleted on the server through deleteOrder.
     */
    private void showDeleteDialog(final BaseBillInfoResponse billInfo) {
        // 本地暂存单，没有同步
        if ((billInfo.getDbKeyId() != null && isOnlyShowStash())
                || TextUtils.isEmpty(billInfo.getTaskId())) {
            DoubleDialog doubleDialog = new DoubleDialog();

            Bundle bundle = new Bundle();
            bundle.putString("msg", ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
            bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
            bundle.putString("sureName", getString(R.string.infrastructure_ensure));
            bundle.putBoolean("hideIcon", false);
            doubleDialog.setArguments(bundle);

            doubleDialog.setCallback(new DoubleDialog.Callback() {
                @Override
                public void onSuccess() {
                    // The stash record must be built before deleteById, because uploadStashRecord
                    // reads the goods JSON from the row being deleted.
                    uploadStashRecord(billInfo);
                    SelfBuildOrderDBHelper.getInstance(getApplicationContext()).deleteById(billInfo.getDbKeyId(), billInfo.getTaskId());
                    // 删除缓存数量以及串码
                    UniqueCodeDBHelper.getDbHelper(getApplicationContext()).deleteBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), billInfo.getDbKeyId(), "", false);
                    ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
                    clearSearchOptions();
                    freshList();
                }

                @Override
                public void onCancel() {
                }
            });
            doubleDialog.show(getSupportFragmentManager(), "WarnDialog");
        } else {
            // 已上传的单从服务器删除
            // 需要删除权限
            if (!authorityPresenter.canDelete()) {
                return;
            }

            DoubleDialog doubleDialog = new DoubleDialog();
            Bundle bundle = new Bundle();
            bundle.putString("msg", ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_invoice_in_system));
            bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
            bundle.putString("sureName", getString(R.string.infrastructure_ensure));
            bundle.putBoolean("hideIcon", false);

            doubleDialog.setArguments(bundle);
            doubleDialog.setCallback(new DoubleDialog.Callback() {
                @Override
                public void onSuccess() {
                    deleteOrder(billInfo);
                }

                @Override
                public void onCancel() {
                }
            });
            doubleDialog.show(getSupportFragmentManager(), "WarnDialog");
        }

    }

    /**
     * Builds the filter popup once and reuses it, so tab selections live in mFilterModelList
     * across openings. An empty filter list only shows a toast.
     */
    private void showFilterPopupWindow() {
        if (!ListUtils.isEmpty(mFilterModelList)) {
            if (mFilterPopupWindow == null) {
                mFilterPopupWindow = new FilterPopupWindow.Builder(this)
                        .setDataSource(mFilterModelList)
                        .setReverseStashOptions(LogisticsFilterOptionUtils.getReverseStashOptionsOfSelfBuilder())
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                for (FilterModel filterModel : mFilterModelList) {
                                    HashSet<FilterModel.TableMode> tabModes = filterModel.getTab();
                                    String type = filterModel.getType();
                                    if ("status".equals(type)) {
                                        // 如果行为空或者全选，表示请求所有
                                        if (tabModes.size() == 3 || tabModes.size() == 0) {
                                            resetShowStatus(true);
                                            mPageRequest.setStatus(null);
                                        } else {
                                            // Flags start false and only the picked tabs turn back
                                            // on. Example: picking -1 and 1 shows stash and
                                            // audited bills, hides unaudited ones, and sends
                                            // status ["1"]. Stash (-1) is local only, so it is
                                            // never sent.
                                            resetShowStatus(false);
                                            List<String> requestList = new ArrayList<>(3);
                                            for (FilterModel.TableMode tabMode : tabModes) {
                                                int tabModeType = tabMode.getType();
                                                // -1：暂存单，1：已审核，0：未审核
                                                if (-1 == tabModeType) {
                                                    mIsShowStashOrder = true;
                                                } else if (1 == tabModeType) {
                                                    mIsShowAuditedOrder = true;
                                                    requestList.add(String.valueOf(1));
                                                } else if (0 == tabModeType) {
                                                    mIsShowUnAuditOrder = true;
                                                    requestList.add(String.valueOf(tabModeType));
                                                } else {
                                                    requestList.add(String.valueOf(tabModeType));
                                                }
                                            }
                                            mPageRequest.setStatus(requestList);
                                        }
                                    } else if ("disposeStatus".equals(type)) {
                                        if (tabModes.size() > 0) {
                                            List<String> requestList = new ArrayList<>();
                                            for (FilterModel.TableMode tabMode : tabModes) {
                                                requestList.add(String.valueOf(tabMode.getType()));
                                            }
                                            mPageRequest.setDisposeStatus(requestList);
                                        } else {
                                            mPageRequest.setDisposeStatus(null);
                                        }

                                    }
                                }
                                // Operator precedence makes this (stash or status chosen, and
                                // status non-null) or dispose status chosen. So after an "all"
                                // status choice the icon lights only if a dispose status is set.
                                if ((mIsShowStashOrder || !ListUtils.isEmpty(mPageRequest.getStatus())) && mPageRequest.getStatus() != null || !ListUtils.isEmpty(mPageRequest.getDisposeStatus())) {
                                    binding.ivFilter.setSelected(true);
                                } else {
                                    binding.ivFilter.setSelected(false);
                                }
                                mPageRequest.setPage(1);
                                // The list is cleared at once so stale rows are not shown while
                                // the counts and then the page are fetched.
                                mSelfBuildInfos.clear();
                                mOrderAdapter.notifyDataSetChanged();
                                getCountOfStatus();
                            }

                            @Override
                            public void onCanceled() {
                            }
                        })
                        .build().createPop();
            }
            mFilterPopupWindow.showAsDropDown(binding.layTitle);
        } else {
            ToastEx.createToast(this, getString(R.string.logistics_filtrate_condition_empty));
        }
    }

    /**
     * Shows a titled message dialog whose positive button runs clickListener.
     */
    private void showHintDialog(String title, BaseBillInfoResponse model, String hintMsg, BaseBlurDialogFragment.OnClickListener clickListener) {
        MessageDialogFragment dialog;
        dialog = new MessageDialogFragment();
        dialog.setContent(hintMsg);
        dialog.setTitle(title);
        dialog.setOnPositiveClickListener(clickListener);

        dialog.show(getFragmentManager(), "hint");
    }

    private void showInvalidDialog(BaseBillInfoResponse model) {
        // Confirming voids the bill with flag 1. The helper's result is reset to -1 and its action
        // set before the call, so the observer in injectComponent knows which toast to show.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), model,
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), ()-> {
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(LogisticsProfile.getSelectMoudelId());
                    request.setTaskId(model.getTaskId());
                    request.setGuid(model.getGuid());
                    request.setFlag(1);
                    ViewModelHeler helper = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    helper.setResult(-1);
                    helper.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });
    }

    /**
     * Opens the calendar on the range currently shown. The shown dates must parse with
     * DateUtil.strToDateShort, because getTime is called on the result.
     */
    private void showSelectedDateDialog() {
        CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.llFilterDate.getStartDate()).getTime())
                , new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.llFilterDate.getEndDate()).getTime()), 101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                binding.llFilterDate.updateTime(startDate, endDate);
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearSearchOptions();
                freshList();
            }
        });
        calendarFragment.show(getSupportFragmentManager(), "date");
    }

    private void showSuccessMessage(String msg){
        ToastEx.showSuccessToast(this, msg);
    }

    private void showUnPostDialog(BaseBillInfoResponse model) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), model,
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), ()-> {
                    CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
                    dialog.setOnPositiveClickWithoutDismissKeyListener(()-> {
                        String inputMsg = dialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(inputMsg)) {
                            showToastMessage(dialog.getEmptyInputHint());
                            return;
                        }
                        dialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        // The typed text is sent as both reason and remark, with today as the
                        // apply date and flag 0 for unpost.
                        request.setReason(inputMsg);
                        request.setRemark(inputMsg);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(LogisticsProfile.getSelectMoudelId());
                        request.setTaskId(model.getTaskId());
                        request.setGuid(model.getGuid());
                        request.setFlag(0);
                        ViewModelHeler helper = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        helper.setResult(-1);
                        helper.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        dialog.dismissAllowingStateLoss();
                    });
                    dialog.show(getFragmentManager(), "commonInput");
                });
    }
    @Override
    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return null;
    }

    /**
     * Starts this screen. The extra keys must match those read in readDataFromIntent.
     */
    public static void startActivity(Context context, int orderTypeId, String orderTypeName, String moduleId) {
        Intent intent = new Intent();
        intent.setClass(context, SelfBuildContainerActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        context.startActivity(intent);
    }

    /**
     * Reports deletion of a local stash bill to the server, together with the goods read from its
     * cache row. Both outcomes are ignored, so a failed upload does not block the local delete.
     */
    private void uploadStashRecord(BaseBillInfoResponse billInfo){
        //记录操作记录(从单据列表删除暂存单)
        ModuleRecordBean moduleRecordBean = ModuleRecordInofUtils.createSelfBuildListDeleteStashRecord(billInfo.getTaskId());

        PostEntity<ModuleRecordBean> deleteStashRecord = new PostEntity<>();
        String selfBuildOrderjsonString = SelfBuildOrderDBHelper.getInstance(getApplicationContext()).queryByDbId(billInfo.getDbKeyId()).getGoodsJsonString();
        List<SelfBuildOrderGoodsInfo> goodsList = new ArrayList<>();

        // An empty goods JSON leaves the goods list empty instead of passing null to
        // createSelfBuildCommit.
        if (!TextUtils.isEmpty(selfBuildOrderjsonString)) {
            goodsList = JSON.parseArray(selfBuildOrderjsonString, SelfBuildOrderGoodsInfo.class);
        }

        moduleRecordBean.setTaskDetail(InventoryCacheUtil.createSelfBuildCommit(billInfo, this, LogisticsProfile.getSelectedModule().getModuleTypeFlag(), goodsList, authorityPresenter.getSubject()));
        deleteStashRecord.setData(moduleRecordBean);
        mComApi.uploadTaskRecord(deleteStashRecord).compose(RxJavaUtils.observableToMain()).subscribe(new BaseNewObserver<String>(this, pd) {
            @Override
            public void onHandleError(int code, String message) {
            }

            @Override
            public void onHandleSuccess(String entity) {
            }
        });

    }

    /**
     * Reloads from page 1 with the search terms already in the request. Used after deletes, date
     * changes, events and view-model results.
     */
    public void freshList() {
        freshList(mPageRequest.getTaskId(), mPageRequest.getGoodsId(), mPageRequest.getGoodsNo());
    }

    public void navigateCrossSizeAdjust() {
        startActivity(new Intent(this, CrossSizeAdjustActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 35) {
                if (data != null) {
                    String taskId = data.getStringExtra("search");
                    String goodsId = data.getStringExtra("goodsId");
                    String goodsNo = data.getStringExtra("goodsNo");
                    goodsStr = data.getStringExtra("searchGoodsStr");
                    clearSearchOptions();
                    freshList(taskId, goodsId, goodsNo);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainerModel = new SelfBuildContainerModel();
        menuModel = LogisticsProfile.getSelectedModule();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_build_contaner);
        binding.setContain(mContainerModel);
        binding.executePendingBindings();
        readDataFromIntent();
        initListener();
        mFilterModelList = LogisticsFilterOptionUtils.initSelfBuildOrderFilterOptions();
        mPageRequest = new SelfBuildBillPageRequest();
        String currentDate = DateUtils.getCurrentDate();
        // The default range runs from the date getLastMonthDate returns for today up to today.
        String lastMonthDate = DateUtils.getLastMonthDate(currentDate);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        mPageRequest.setBeginDate(lastMonthDate);
        mPageRequest.setEndDate(currentDate);
        mPageRequest.setTag(orderTypeId);
        mPageRequest.setFlag(0);
        mPageRequest.setModuleId(moduleId);
        mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mPageRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        //货品查询
        mPageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        // The first list load is not called directly: it follows from the counts callback.
        getCountOfStatus();
        EventBus.getDefault().register(this);
        getModuleDiyField();
        // 有串码调整权限时显示底部入口并隐藏新增按钮
        boolean isBmsAdjustmentCheckPriority = ErpUtils.isMR()
                && LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 14
                && AppStaticData.getSubModuleAuthority().getSerialCodeAdjustment() == 1;

        if (isBmsAdjustmentCheckPriority){
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.ivCreate.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        if (mNavigation != null) {
            mNavigation = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onGetCountOfStatus(SelfBuildCountOfStatus countOfStatus) {
        getPageList();
        if (countOfStatus == null) {
            return;
        }
        // 更新Filter数据源
        mSelfBuildCountOfStatus = countOfStatus;
        for (FilterModel filterModel : mFilterModelList) {
            List<FilterModel.TableMode> tabs = filterModel.getTabs();
            String type = filterModel.getType();
            if ("status".equals(type)) {
                // Stash bills are counted from the local DB, using the keyword, goods number and
                // date range of the current request.
                long stashOrderCount = SelfBuildOrderDBHelper.getInstance(this).dataCountByModuleId(moduleId, String.valueOf(orderTypeId),
                        mUserAccount, mPageRequest.getKeyword(), mPageRequest.getGoodsNo(), mPageRequest.getBeginDate(), mPageRequest.getEndDate());
                SelfBuildOrderDBHelper.getInstance(this).dataCountByModuleIdWhichTaskIdIsNull(moduleId, mUserAccount);
                tabs.get(0).setCount(mSelfBuildCountOfStatus.getUnAuditCount());
                tabs.get(1).setCount(mSelfBuildCountOfStatus.getAuditedCount());
                // For every parent module but the listed one, tab 2, or tabs 2 and 3 when there
                // are four, carry the invalid and stash counts.
                if (!"304042".equals(menuModel.getParentModuleId())) {
                    if (tabs.size() == 4) {
                        tabs.get(2).setCount(mSelfBuildCountOfStatus.getInvalidCount());
                        tabs.get(3).setCount(stashOrderCount);
                    } else {
                        tabs.get(2).setCount(stashOrderCount);
                    }
                }
            } else if ("disposeStatus".equals(type)) {
                // Three dispose-status tabs show either send-out or receive counts, depending on
                // the parent module. Any other size is read as five tabs covering both.
                if (tabs.size() == 3) {
                    if ("303020".equals(menuModel.getParentModuleId())) {
                        tabs.get(0).setCount(mSelfBuildCountOfStatus.getNotReceiveCount());
                        tabs.get(1).setCount(mSelfBuildCountOfStatus.getNotSendoutCount());
                        tabs.get(2).setCount(mSelfBuildCountOfStatus.getAlreadySendoutCount());
                    } else {
                        tabs.get(0).setCount(mSelfBuildCountOfStatus.getNotReceiveCount());
                        tabs.get(1).setCount(mSelfBuildCountOfStatus.getReceiveCount());
                        tabs.get(2).setCount(mSelfBuildCountOfStatus.getAlreadyReceiveCount());
                    }
                } else {
                    tabs.get(0).setCount(mSelfBuildCountOfStatus.getNotReceiveCount());
                    tabs.get(1).setCount(mSelfBuildCountOfStatus.getNotSendoutCount());
                    tabs.get(2).setCount(mSelfBuildCountOfStatus.getAlreadySendoutCount());
                    tabs.get(3).setCount(mSelfBuildCountOfStatus.getReceiveCount());
                    tabs.get(4).setCount(mSelfBuildCountOfStatus.getAlreadyReceiveCount());
                }
            }
        }
    }

    @Subscribe
    public void onRefreshEvent(FreshEvent event) {
        if (event.getAction() == FreshEvent.MSG_FRESH_LIST) {
            if (event.clearOption) {
                clearSearchOptions();
            }
            freshList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showToastMessage(String msg) {
        ToastEx.createToast(this, msg);
    }

    /**
     * Replaces the list with every cached bill for the current account, type, module, search and
     * date range, both unsaved and uploaded. Unsaved ones are skipped when the stash flag is off.
     */
    private void loadFromLocalDb(boolean containStashOrder) {
        String account = LoginInfoPreferences.get().getLoginAccount();
        List<SelfBuildOrderDbEntity> selfBuildOrderDbEntities = SelfBuildOrderDBHelper.getInstance(getApplicationContext())
                .queryAll(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(),
                        account, String.valueOf(orderTypeId), moduleId, mPageRequest.getTaskId(), mPageRequest.getGoodsNo(),
                        mPageRequest.getBeginDate(), mPageRequest.getEndDate());
        mSelfBuildInfos.clear();
        addLocalStashBean(selfBuildOrderDbEntities, true);
    }

    /**
     * Starts a fresh search from page 1. An empty taskId becomes null so no task filter is sent.
     * The list is emptied at once, and getCountOfStatus leads to the page reload.
     */
    public void freshList(String taskId, String goodsId, String goodsNo) {
        if (TextUtils.isEmpty(taskId)) {
            taskId = null;
        }
        // Recreates the request with only the default dates if it is missing. The tag, module and
        // channel from onCreate would then be unset.
        if (mPageRequest == null) {
            mPageRequest = new SelfBuildBillPageRequest();
            String currentDate = DateUtils.getCurrentDate();
            String lastMonthDate = DateUtils.getLastMonthDate(currentDate);
            mPageRequest.setBeginDate(lastMonthDate);
            mPageRequest.setEndDate(currentDate);
        }
        if (mSelfBuildInfos != null) {
            mSelfBuildInfos.clear();
            mOrderAdapter.notifyDataSetChanged();
        }
        mPageRequest.setPage(1);
        mPageRequest.setTaskId(taskId);
        mPageRequest.setGoodsId(goodsId);
        mPageRequest.setGoodsNo(goodsNo);
        getCountOfStatus();
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        DaggerSelfBuildComponent.builder()
                .appComponent(appComponent)
                .selfBuildModule(new SelfBuildModule(this))
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .build()
                .inject(this);

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, pd);
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, mutableViewModelHelper -> {
            // Result 1 means success: show the toast for the stored action, then reload. Result -2
            // only reloads. Both set result back to -1, so a replay of the same LiveData value to
            // the observer triggers nothing.
            if (mutableViewModelHelper.getResult() == 1) {
                if (mutableViewModelHelper.getAction() == ViewModelHeler.ACTION_INVALID) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (mutableViewModelHelper.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    showSuccessMessage(ResourceFactory.getString(ErpUtils.isF360()? R.string.logistics_anti_examine_ok : R.string.common_submit_succeeded));
                }
                freshList();
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            } else if (mutableViewModelHelper.getResult() == -2) {
                freshList();
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            }
        });
    }
}
