/*
 * Shows one stock-count analysis sheet, loaded by the guid and task id from the intent, and lets
 * the user edit it, submit it with or without audit, export it, and switch between a count-order
 * list, a goods detail list and a goods difference list. A detail request goes out from initData
 * and again after a successful edit; its reply reaches the detail observer set up in
 * initArguments, which fills the header and then asks for the order list by plan. Choosing tab 1
 * or 2 records a query flag and requests goods, and the goods observer uses that flag to pick the
 * fragment that shows them. initArguments creates the view models, presenter and observers, so it
 * has to run before initData can send a request.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisGoodsDiffDetailRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetF360CommitRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.inventory.analysis.event.RefreshInventoryAnalysisListEvent;
import cn.seltania.epos.logistics.inventory.analysis.viewmodel.InventoryAnalysisF360ViewModel;
import cn.seltania.epos.logistics.utils.InveotoryGoodsConvertToGoodsUtils;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.blankj.utilcode.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.AppUtils;

/**
 * 盘点分析详情
 */
public class InventoryAnalysisF360DetailActivity extends BaseAppActivity implements CheckModuleAuthorityView {
    /**
     * Intent extra keys read in initData; the add flag bypasses several edit-permission checks
     * below.
     */
    public static String EXTRA_ACTION_IS_ADD = "isAdd";
    public static String EXTRA_GUID = "guid";
    public static String EXTRA_TASK_ID = "taskId";
    @BindView(R2.id.iv_back)
    ImageView        ivBack;
    @BindView(R2.id.iv_submit)
    ImageView        ivSubmit;
    @BindView(R2.id.iv_edit)
    ImageView        ivEdit;
    @BindView(R2.id.iv_tool)
    ImageView        ivTool;
    @BindView(R2.id.lay_tools)
    LinearLayout     layTools;
    @BindView(R2.id.tv_shipment_number)
    TextView         tvShipmentNumber;
    @BindView(R2.id.tv_manual_id)
    TextView         tvManualId;
    @BindView(R2.id.tv_inventory_plan)
    TextView         tvInventoryPlan;
    @BindView(R2.id.tv_inventory_type)
    TextView         tvInventoryType;
    @BindView(R2.id.tv_analysis_date)
    TextView         tvAnalysisDate;
    @BindView(R2.id.tv_inventory_date)
    TextView         tvInventoryDate;
    @BindView(R2.id.fl_container)
    FrameLayout      flContainer;
    /**
     * Radio group switching between the info block and the extension fields; wired up in initTab.
     */
    @BindView(2944)
    RadioGroup       rgTab;
    @BindView(R2.id.rl_export)
    RelativeLayout   rlExport;
    @BindView(R2.id.tab_layout)
    TabLayout        tabLayout;
    @BindView(R2.id.ll_extension)
    DetailExtensionView llExtension;
    @BindView(R2.id.ll_info)
    RelativeLayout      llInfo;
    @BindView(R2.id.tv_inventory_qty)
    TextView         tvInventoryQty;
    @BindView(R2.id.tv_diff_qty)
    TextView         tvDiffQty;
    @BindView(R2.id.tv_inventory_amount)
    TextView         tvInventoryAmount;
    @BindView(R2.id.tv_diff_amount)
    TextView         tvDiffAmount;

    /**
     * Request code for the edit screen; onActivityResult reloads the detail only for this code
     * with RESULT_OK.
     */
    private int REQUEST_EDIT_CODE = 20001;
    /**
     * Latest sheet detail from the view model; null until a detail arrives, and several handlers
     * either test it or read it directly.
     */
    private InventoryAnalysisSheetDetail mDetail;
    private boolean                                    mIsAdd;
    private List<SheetModuleField>      mSheetModuleFieldList;
    private String                                     mTaskId;
    private String                                     mGuid;
    /**
     * All three fragments share fl_container; showHideFragment keeps exactly one of them visible
     * at a time.
     */
    private InvetoryAnalysisGoodsDetailFragment mDiffFragment;
    private InvetoryAnalysisGoodsDetailFragment mDetailFragment;
    private InventoryAnalysisInventoryOrderListFragment orderListFragment;
    private CheckModuleAuthorityPresenter mPresenter;
    private InventoryAnalysisF360ViewModel mViewModel;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;
    /**
     * Flag of the most recent goods query, 0 for the check-detail tab and 1 for the difference
     * tab; it decides which fragment receives the goods list.
     */
    private int queryFlag = 0;

    @Override
    protected void initData() {
        mGuid = getIntent().getStringExtra(EXTRA_GUID);
        mTaskId = getIntent().getStringExtra(EXTRA_TASK_ID);
        mIsAdd = getIntent().getBooleanExtra(EXTRA_ACTION_IS_ADD, false);

        // Without a guid no detail is requested, so mDetail stays null; the back button still
        // works, and selecting a goods tab sends no query.
        if (!StringUtils.isEmpty(mGuid))
            getDetail();
    }

    @Override
    protected void initView() {
        initTab();
        // Back leaves at once when no detail has loaded, the sheet has status 1, the user lacks
        // edit ability, or the screen is in add mode; only an editable, already-saved sheet
        // triggers the unsaved-changes confirmation. throttleFirst drops repeat taps within 3
        // seconds.
        RxView.clicks(ivBack).throttleFirst(3L, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (mDetail == null) {
                        finish();
                        return;
                    }

                    if (mDetail.getStatus() == 1) {
                        finish();
                        return;
                    }

                    if (!mPresenter.getEditAbility()) {
                        finish();
                        return;
                    }

                    if (mIsAdd) {
                        finish();
                        return;
                    }

                    MessageDialogFragment confirmDialog = new MessageDialogFragment();
                    confirmDialog.setContent(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_tip_current_receipts_not_submitted_return_will_not_save_date_sure_to_return));
                    confirmDialog.setOnPositiveClickListener(() -> finish());
                    showDialog(confirmDialog);
                });

        // The positive button submits without audit (checkFlag 0) and needs add mode or edit
        // permission; the negative button submits for audit (checkFlag 1) and needs audit
        // permission. The negative handler calls dismiss itself, and only after commit(true) runs.
        RxView.clicks(ivSubmit).throttleFirst(3L, TimeUnit.SECONDS)
                .subscribe(v -> {
                    MessageDialogFragment messageDialog = new MessageDialogFragment();
                    messageDialog.setContent(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_tip_submit_invoice_to_system_examine));
                    messageDialog.setPositiveText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_dont_examine));
                    messageDialog.setNegativeText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_submit_examine));
                    messageDialog.setOnPositiveClickListener(() -> {
                        if (!mIsAdd && !mPresenter.canEdit()) {
                            return;
                        }
                        commit(false);
                    });
                    messageDialog.setOnNegativeClickWithoutDismissListener(() -> {
                        if (!mPresenter.canAudit()) {
                            return;
                        }
                        commit(true);
                        messageDialog.dismiss();
                    });
                    showDialog(messageDialog);
                });

        // Hands the current mDetail to the create screen for editing; the result comes back
        // through onActivityResult.
        RxView.clicks(ivEdit).throttleFirst(3L, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (mIsAdd || mPresenter.canEdit()) {
                        Intent createIntent = new Intent(this, CreateInventoryAnalysisF360Activity.class);
                        createIntent.putExtra(CreateInventoryAnalysisF360Activity.EXTRA_DETAIL, mDetail);
                        startActivityForResult(createIntent, REQUEST_EDIT_CODE);
                    }
                });

        // Three tabs built from the same layout; their order fixes the positions tested in the
        // listener below: 0 order list, 1 check detail, 2 differences.
        View tab1 = getLayoutInflater().inflate(cn.seltania.epos.logistics.R.layout.layout_tab_text, null);
        View tab2 = getLayoutInflater().inflate(cn.seltania.epos.logistics.R.layout.layout_tab_text, null);
        View tab3 = getLayoutInflater().inflate(cn.seltania.epos.logistics.R.layout.layout_tab_text, null);

        tabLayout.removeAllTabs();
        TabLayout.Tab one = tabLayout.newTab();
        one.setCustomView(tab1);
        one.setText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_receipts_list));
        tabLayout.addTab(one);

        TabLayout.Tab two = tabLayout.newTab();
        two.setCustomView(tab2);
        two.setText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_check_detail));
        tab2.setSelected(false);
        tabLayout.addTab(two);

        TabLayout.Tab three = tabLayout.newTab();
        three.setCustomView(tab3);
        three.setText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_check_differences));
        tab3.setSelected(false);
        tabLayout.addTab(three);

        // Tab 0 swaps fragments directly, but tabs 1 and 2 only send a query; the visible fragment
        // changes when updateInventoryGoodsList receives the reply. Reselecting a tab does
        // nothing, so it does not re-query.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                if (position == 0) {
                    showHideFragment(orderListFragment, mDetailFragment);
                    showHideFragment(orderListFragment, mDiffFragment);
                } else if (position == 1) {
                    queryDiffSummary(0);
                } else if (position == 2) {
                    queryDiffSummary(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The tool strip toggles between GONE and VISIBLE, and the icon changes to match.
        ivTool.setOnClickListener(v -> {
            if (layTools.getVisibility() == View.GONE) {
                layTools.setVisibility(View.VISIBLE);
                ivTool.setImageResource(cn.seltania.epos.logistics.R.drawable.ic_put_away_tools);
            } else {
                layTools.setVisibility(View.GONE);
                ivTool.setImageResource(cn.seltania.epos.logistics.R.drawable.ic_tool);
            }
        });


        // Exports with the guid and task id from the intent; the download URL arrives through the
        // observer set up in initArguments.
        RxView.clicks(rlExport).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(v -> {
                    logisticsBasicDataViewModel.exportSheet(5, mGuid, mTaskId);
                });

        mDetailFragment = InvetoryAnalysisGoodsDetailFragment.newInstance(2);
        mDiffFragment = InvetoryAnalysisGoodsDetailFragment.newInstance(1);
        orderListFragment = InventoryAnalysisInventoryOrderListFragment.newInstance();

        // Index 0 makes orderListFragment the first visible fragment, matching tab 0.
        loadMultipleRootFragment(cn.seltania.epos.logistics.R.id.fl_container, 0, orderListFragment, mDetailFragment, mDiffFragment);
        tabLayout.getTabAt(0).select();
    }

    /**
     * Builds the request from mDetail plus login channel, module and operator data, then
     * validates: an empty plan type or an empty analysis date shows a toast and stops. Otherwise
     * the extension fields must pass verify. Their values are copied into the request only after
     * that check. Success is handled by the commit observer, which posts a list refresh and closes
     * the screen.
     */
    private void commit(boolean checkFlag) {
        InventoryAnalysisSheetF360CommitRequest request = new InventoryAnalysisSheetF360CommitRequest(mDetail);
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setCheckFlag(checkFlag ? 1 : 0);
        request.setOperator(LoginInfoPreferences.get().getLoginAccount());
        request.setOperatorName(LoginInfoPreferences.get().getUsername());

        if (StringUtils.isEmpty(request.getPdType())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
            return;
        }

        if (StringUtils.isEmpty(request.getSheetDate())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_analyze_date));
            return;
        }


        if (!llExtension.verify()) {
            return;
        }

        request.setSheetModuleFieldList(llExtension.getSheetModuleFields());

        mViewModel.commitInventoryAnalysis(request);
    }

    private void initTab() {
        // When resolveDetailTab returns false, no listener is attached, so checking a radio button
        // has no effect on the panels.
        if (!LogisticsItemUtils.resolveDetailTab(rgTab)) {
            return;
        }

        rgTab.setOnCheckedChangeListener((group, i) -> {
            // Both panels are hidden first, then only the one matching the checked id is shown;
            // any other id leaves both hidden.
            llInfo.setVisibility(View.GONE);
            llExtension.setVisibility(View.GONE);

            if (i == cn.seltania.epos.logistics.R.id.rb_extension) {
                llExtension.setVisibility(View.VISIBLE);
            }

            if (i == cn.seltania.epos.logistics.R.id.rb_info) {
                llInfo.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloading runs the whole detail chain again, including the order-list query that follows
        // in the detail observer.
        if (requestCode == REQUEST_EDIT_CODE && resultCode == RESULT_OK) {
            getDetail();
        }
    }

    /**
     * Uses the guid and task id from the intent, not from mDetail; the reply is delivered through
     * getDetailMutableLiveData.
     */
    private void getDetail() {
        InventoryAnalysisGoodsDiffDetailRequest req = new InventoryAnalysisGoodsDiffDetailRequest();
        req.setGuid(mGuid);
        req.setTaskId(mTaskId);
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setShowDiff(1);
        mViewModel.selectInventoryAnalysisSheetDetail(req);
    }

    /**
     * Called only from bindData after its null check, so mDetail is non-null here. Status 1 or -5
     * makes the fields read-only. Otherwise a sheet without a task id is checked against add
     * ability, and one with a task id is checked against edit ability or add mode, each with its
     * own denial message.
     */
    private void initDetailTabContent() {
        llExtension.setSheetModuleFields(mSheetModuleFieldList, false);

        if (mDetail.getStatus() == 1 || mDetail.getStatus() == -5) {
            llExtension.setEditable(false);
        } else {
            if (TextUtils.isEmpty(mDetail.getTaskId())) {
                llExtension.setHasPermissions(mPresenter.getAddAbility(), ResourceFactory.getString(R.string.common_tip_user_without_add_access));
            } else {
                llExtension.setHasPermissions(mPresenter.getEditAbility() || mIsAdd, ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
            }
        }
    }

    private void bindData() {
        if (mDetail == null) {
            return;
        }

        tvShipmentNumber.setText(mDetail.getTaskId());
        tvManualId.setText(mDetail.getManualId());
        tvInventoryPlan.setText(mDetail.getPlanTaskId());
        tvInventoryType.setText(mDetail.getPdType());
        tvAnalysisDate.setText(mDetail.getSheetDate());
        tvInventoryDate.setText(mDetail.getPdInputDate());
        try {
            // Both values are expected as "total/diff"; for example "120/-3" puts 120 in the
            // inventory quantity and -3 in the difference quantity. A null value or one without a
            // slash throws, and the catch then sets all four fields to "0", overwriting any that
            // were already set.
            String[] qty = mDetail.getQuantityDiff().split("/");
            String[] total = mDetail.getAmountDiff().split("/");
            tvInventoryQty.setText(qty[0]);
            tvDiffQty.setText(qty[1]);
            tvInventoryAmount.setText(total[0]);
            tvDiffAmount.setText(total[1]);
        } catch (Exception e) {
            e.printStackTrace();
            tvInventoryQty.setText("0");
            tvDiffQty.setText("0");
            tvInventoryAmount.setText("0");
            tvDiffAmount.setText("0");
        }

        // Status 1 hides the edit and submit buttons; other statuses leave their visibility as it
        // is.
        if (mDetail.getStatus() == 1) {
            ivEdit.setVisibility(View.GONE);
            ivSubmit.setVisibility(View.GONE);
        }

        // The field list is stored before initDetailTabContent, which passes it to the extension
        // view.
        mSheetModuleFieldList = mDetail.getSheetModuleFieldList();
        initDetailTabContent();
    }

    @Override
    protected void initArguments() {
        setContentView(cn.seltania.epos.logistics.R.layout.activity_inventory_analysis_f360_detail);
        ButterKnife.bind(this);
        // The presenter answers every permission check in this screen, using the sub-module
        // authority data.
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        // Both view models share progressDialog, which the utility receives along with each view
        // model.
        mViewModel = ViewModelUtils.getViewModel(this, InventoryAnalysisF360ViewModel.class, progressDialog);
        mViewModel.getDetailMutableLiveData()
                .observe(this, (InventoryAnalysisSheetDetail datum) -> {
                    mDetail = datum;
                    bindData();
                    // The order-list query uses the sheet's pdtrade as guid and its plan task id,
                    // so it runs only once a detail exists.
                    if (mDetail != null) {
                        GuidTaskInfoReq req = new GuidTaskInfoReq();
                        req.setChannelId(LoginInfoPreferences.get().getChannelid());
                        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                        req.setGuid(mDetail.getPdtrade());
                        req.setTaskId(mDetail.getPlanTaskId());
                        mViewModel.selectInventoryOrderListByPlan(req);
                    }
                });

        // A successful commit posts a refresh event for the analysis list, shows a message and
        // closes the screen.
        mViewModel.getCommitMutableLiveData().observe(this, datum -> {
            EventBus.getDefault().post(new RefreshInventoryAnalysisListEvent());
            showSuccessMessage(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.common_submit_succeeded));
            finish();
        });

        mViewModel.getInventoryGoodsListLiveData().observe(this, list -> updateInventoryGoodsList(list));

        // Each new order list forces tab 0 and brings the order-list fragment forward, including
        // after every detail reload.
        mViewModel.getInventoryOrderListLiveData().observe(this, list -> {
            tabLayout.getTabAt(0).select();
            showHideFragment(orderListFragment, tabLayout.getSelectedTabPosition() == 1 ? mDetailFragment : mDiffFragment);
            orderListFragment.setOrderList(list);
        });

        // A count above zero posts a list refresh and closes the screen; zero or less keeps it
        // open.
        mViewModel.getNotExitOrderLiveData().observe(this, number -> {
            if (number > 0) {
                EventBus.getDefault().post(new RefreshInventoryAnalysisListEvent());
                finish();
            }
        });

        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        // Each export URL is downloaded and shared under the same progress dialog.
        logisticsBasicDataViewModel.getExportFileDownloadUrl()
                .observe(this, downloadUrl -> AppUtils.downloadFileAndShare(this, downloadUrl, progressDialog));
    }

    /**
     * Reads mDetail, so a tab switch before a detail has loaded sends nothing.
     */
    private void queryDiffSummary(int queryFlag) {
        if (mDetail == null) return;
        // Stored before the request goes out, so the reply is routed by the flag of the latest
        // query; for example, choosing tab 2 stores 1, and the goods arriving next go to
        // mDiffFragment.
        this.queryFlag = queryFlag;
        InventoryAnalysisGoodsDiffDetailRequest request = new InventoryAnalysisGoodsDiffDetailRequest();
        request.setGuid(mDetail.getGuid());
        request.setTaskId(mDetail.getTaskId());
        request.setQueryFlag(queryFlag);
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        mViewModel.selectInventoryAnalysisGoodsDiffDetail(request);
    }

    private void updateInventoryGoodsList(List<LogisticsGoodsInfo> goodsInfos) {
        // Conversion runs on an io thread and the fragment update on the main thread; the emitter
        // sends one list and never completes.
        Observable.create(new ObservableOnSubscribe<List<BaseGoodsNoContainer>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BaseGoodsNoContainer>> e) throws Exception {
                List<BaseGoodsNoContainer> result = InveotoryGoodsConvertToGoodsUtils.convertInventoryGoodsToContainer(goodsInfos);
                e.onNext(result);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Flag 1 fills the difference fragment; any other flag selects tab 1 and fills
                    // the detail fragment, hiding the other two in each case.
                    if(queryFlag == 1){
                        showHideFragment(mDiffFragment, orderListFragment);
                        showHideFragment(mDiffFragment, mDetailFragment);
                        mDiffFragment.setGoodsList(list);
                    } else{
                        tabLayout.getTabAt(1).select();
                        showHideFragment(mDetailFragment, orderListFragment);
                        showHideFragment(mDetailFragment, mDiffFragment);
                        mDetailFragment.setGoodsList(list);
                    }
                });
    }
}
