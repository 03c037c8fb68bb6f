/*
 * Shows one inventory analysis sheet. It loads the sheet by the guid and task id from the
 * launching intent, fills the header, then drives three tabs hosted in one container: order list,
 * inventory summary and difference summary. The view model's live data chains the work: a loaded
 * sheet is bound and then triggers a load of its plan's order list, and selecting tab 1 or 2 sends
 * a goods query whose result is converted off the main thread and shown in the matching fragment.
 * The queryFlag field carries which summary was asked for from queryDiffSummary to
 * updateInventoryGoodsList. Back, edit and submit are gated by sheet status, the add flag and
 * module permissions, and the click handlers rely on mPresenter and the view models created in
 * initContent.
 */
package cn.seltania.epos.logistics.activity.inventoryanalysis;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisGoodsDiffDetailRequest;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisSheetF360CommitRequest;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.viewmodel.InventoryAnalysisF360ViewModel;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.event.RefreshInventoryAnalysisListEvent;
import cn.seltania.epos.logistics.utils.InveotoryGoodsConvertToGoodsUtils;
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

public class InventoryAnalysisF360DetailActivity extends BaseAppActivity implements CheckModuleAuthorityView{
    /**
     * Intent extra key for the sheet guid; initData requests the detail only when this extra is
     * non-empty.
     */
    public static String EXTRA_GUID = "guid";
    public static String EXTRA_TASK_ID = "taskId";
    public static String EXTRA_ACTION_IS_ADD = "isAdd";
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R2.id.tv_shipment_number)
    TextView tvShipmentNumber;
    @BindView(R2.id.iv_edit)
    ImageView ivEdit;
    @BindView(R2.id.tv_manualId)
    TextView tvManualId;
    @BindView(R2.id.tv_inventoryPlan)
    TextView tvInventoryPlan;
    @BindView(R2.id.tv_inventoryType)
    TextView tvInventoryType;
    @BindView(R2.id.tv_analysisDate)
    TextView tvAnalysisDate;
    @BindView(R2.id.tv_inventoryDate)
    TextView tvInventoryDate;
    @BindView(R2.id.tv_inventoryQty)
    TextView tvInventoryQty;
    @BindView(R2.id.tv_diffQty)
    TextView tvDiffQty;
    @BindView(R2.id.tv_inventoryAmount)
    TextView tvInventoryAmount;
    @BindView(R2.id.tv_diffAmount)
    TextView tvDiffAmount;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.iv_tool)
    ImageView ivTool;
    @BindView(R2.id.lay_tools)
    LinearLayout layTools;
    @BindView(R2.id.rl_export)
    RelativeLayout rlExport;

    private String mGuid;
    private String mTaskId;
    /**
     * When true, back closes without the unsaved-data prompt, and the no-audit submit skips the
     * edit-permission check.
     */
    private boolean mIsAdd;//是否处于新增状态;

    private InventoryAnalysisF360ViewModel mViewModel;
    /**
     * Latest sheet from the detail live data; it is null until the first result arrives, and
     * bindData, queryDiffSummary and the back handler check for that.
     */
    private InventoryAnalysisSheetDetail mDetail;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;
    /**
     * Request code for the edit screen; a RESULT_OK return with this code reloads the sheet.
     */
    private int REQUEST_EDIT_CODE = 20001;
    /**
     * Which summary the last goods query asked for: 0 for the inventory summary, 1 for the
     * difference summary. A result is routed by the value held when it arrives, not by the value
     * it was sent with.
     */
    private int queryFlag = 0;

    private CheckModuleAuthorityPresenter mPresenter;

    private InvetoryAnalysisGoodsDetailFragment mDetailFragment;//盘存数
    private InvetoryAnalysisGoodsDetailFragment mDiffFragment;//盘差数
    /**
     * Content of tab 0; all three fragments share fl_container, and showHideFragment switches
     * between them.
     */
    private InventoryAnalysisInventoryOrderListFragment orderListFragment;

    /**
     * Copies the header fields of mDetail into the views; does nothing while mDetail is null.
     */
    private void bindData(){
        if(mDetail != null){
            tvShipmentNumber.setText(mDetail.getTaskId());
            tvManualId.setText(mDetail.getManualId());
            tvInventoryPlan.setText(mDetail.getPlanTaskId());
            tvInventoryType.setText(mDetail.getPdType());//盘点类型
            tvAnalysisDate.setText(mDetail.getSheetDate());
            tvInventoryDate.setText(mDetail.getPdInputDate());

            // quantityDiff and amountDiff each hold two values joined by '/', e.g. "120/-3" shows
            // 120 as the counted quantity and -3 as the difference. A null field or a string
            // without '/' throws, and all four numbers then fall back to "0".
            try {
                String[] quantifys = mDetail.getQuantityDiff().split("/");
                String[] amounts = mDetail.getAmountDiff().split("/");
                tvInventoryQty.setText(quantifys[0]);
                tvDiffQty.setText(quantifys[1]);
                tvInventoryAmount.setText(amounts[0]);
                tvDiffAmount.setText(amounts[1]);
            } catch (Exception e) {
                e.printStackTrace();
                tvInventoryQty.setText("0");
                tvDiffQty.setText("0");
                tvInventoryAmount.setText("0");
                tvDiffAmount.setText("0");
            }

            // Status 1 hides edit and submit; this class never makes them visible again, and the
            // back handler also treats status 1 as nothing to lose.
            if(mDetail.getStatus() == 1){
                ivEdit.setVisibility(View.GONE);
                ivSubmit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the request from the current mDetail plus login channel, operator and selected
     * module. submit true sets checkFlag 1 (submit and audit), and false sets 0. Success arrives
     * through getCommitMutableLiveData, whose observer posts the refresh event and finishes.
     */
    private void commit(boolean submit){
        InventoryAnalysisSheetF360CommitRequest request = new InventoryAnalysisSheetF360CommitRequest(mDetail);
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setCheckFlag(submit ? 1 : 0);
        request.setOperator(LoginInfoPreferences.get().getLoginAccount());
        request.setOperatorName(LoginInfoPreferences.get().getUsername());
        mViewModel.commitInventoryAnalysis(request);
    }

    /**
     * Asks for the sheet by the intent ids with showDiff 1; the result lands in
     * getDetailMutableLiveData, observed in initContent. It runs again after a successful edit.
     */
    private void getDetail(){
        InventoryAnalysisGoodsDiffDetailRequest request = new InventoryAnalysisGoodsDiffDetailRequest();
        request.setGuid(mGuid);
        request.setTaskId(mTaskId);
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setShowDiff(1);
        mViewModel.selectInventoryAnalysisSheetDetail(request);
    }

    /**
     * Reads guid and task id from mDetail, so a tab switch before the detail has loaded sends
     * nothing.
     */
    private void queryDiffSummary(int queryFlag){//盘差汇总传1，盘点汇总传0
        if(mDetail == null) return;
        // Stored before sending so that updateInventoryGoodsList knows which fragment the result
        // belongs to.
        this.queryFlag = queryFlag;
        InventoryAnalysisGoodsDiffDetailRequest request = new InventoryAnalysisGoodsDiffDetailRequest();
        request.setGuid(mDetail.getGuid());
        request.setTaskId(mDetail.getTaskId());
        request.setQueryFlag(queryFlag);
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        mViewModel.selectInventoryAnalysisGoodsDiffDetail(request);
    }

    /**
     * 在后台线程把盘点商品转换为货号列表，再刷新对应的页签
     */
    private void updateInventoryGoodsList(List<LogisticsGoodsInfo> goodsInfos){
        Observable
                .create(new ObservableOnSubscribe<List<BaseGoodsNoContainer>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<BaseGoodsNoContainer>> emitter) throws Exception {
                        List<BaseGoodsNoContainer> inventoryList = InveotoryGoodsConvertToGoodsUtils.convertInventoryGoodsToContainer(goodsInfos);
                        emitter.onNext(inventoryList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(goodsList -> {
                    // Difference result: mDiffFragment is shown by hiding the other two fragments
                    // in two calls, then it receives the goods.
                    if(queryFlag == 1) {//查询盘差
                        showHideFragment(mDiffFragment,orderListFragment);
                        showHideFragment(mDiffFragment,mDetailFragment);
                        mDiffFragment.setGoodsList(goodsList);
                    } else {//查询盘点汇总
                        // If another tab is selected at this moment, selecting tab 1 fires
                        // onTabSelected and sends the inventory summary query again.
                        tabLayout.getTabAt(1).select();
                        showHideFragment(mDetailFragment,orderListFragment);
                        showHideFragment(mDetailFragment,mDiffFragment);
                        mDetailFragment.setGoodsList(goodsList);
                    }
                });
    }

    @Override
    protected void initData() {
        mGuid = getIntent().getStringExtra(EXTRA_GUID);
        mTaskId = getIntent().getStringExtra(EXTRA_TASK_ID);
        mIsAdd = getIntent().getBooleanExtra(EXTRA_ACTION_IS_ADD, false);
        if(!StringUtils.isEmpty(mGuid)){
            getDetail();
        }
    }

    @Override
    protected void initView() {
        // Closes at once when there is no sheet, the status is 1, edit permission is missing, or
        // the screen is in add mode; otherwise it asks to confirm leaving without saving.
        // throttleFirst drops repeat clicks within 3 seconds.
        RxView.clicks(ivBack).throttleFirst(3,TimeUnit.SECONDS)
                .subscribe(o -> {
                    if(mDetail == null){
                        finish();
                        return;
                    }
                    if(mDetail.getStatus() == 1){
                        finish();
                        return;
                    }
                    if(!mPresenter.canEdit()) {
                        finish();
                        return;
                    }
                    if (mIsAdd) {
                        finish();
                        return;
                    }
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_current_receipts_not_submitted_return_will_not_save_date_sure_to_return));
                    messageDialogFragment.setOnPositiveClickListener(this::finish);
                    showDialog(messageDialogFragment);
                });

        RxView.clicks(ivSubmit).throttleFirst(3,TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The positive button is the no-audit choice and commits with checkFlag 0 when
                    // in add mode or editable. The negative button commits with audit only when
                    // canAudit holds and dismisses the dialog itself, so without that permission
                    // the dialog stays open.
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine));
                    messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.logistics_dont_examine));
                    messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.logistics_submit_examine));
                    messageDialogFragment.setOnPositiveClickListener(()->  {//不审核提交方式
                        if(mIsAdd || mPresenter.canEdit()) {
                            commit(false);
                        }
                    });
                    messageDialogFragment.setOnNegativeClickWithoutDismissListener(()->  { //提交并审核方式
                        if(mPresenter.canAudit()) {
                            commit(true);
                            messageDialogFragment.dismiss();
                        }
                    });
                    showDialog(messageDialogFragment);
                });

        RxView.clicks(ivEdit).throttleFirst(3,TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Opens the edit screen with the current sheet; onActivityResult reloads it
                    // when the edit returns RESULT_OK.
                    if(!mPresenter.canEdit()) return;
                    Intent intent = new Intent(this,CreateInventoryAnalysisF360Activity.class);
                    intent.putExtra(CreateInventoryAnalysisF360Activity.EXTRA_DETAIL,mDetail);
                    startActivityForResult(intent,REQUEST_EDIT_CODE);
                });

        // All three tabs use one custom layout. Positions 0, 1 and 2 are the order list, inventory
        // detail and difference, and the tab listener and live data observers depend on these
        // positions.
        View view1 = getLayoutInflater().inflate(R.layout.layout_tab_text, null);
        View view2 = getLayoutInflater().inflate(R.layout.layout_tab_text, null);
        View view3 = getLayoutInflater().inflate(R.layout.layout_tab_text, null);
        tabLayout.removeAllTabs();
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setCustomView(view1);
        tab1.setText(ResourceFactory.getString(R.string.logistics_receipts_list));
        tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setCustomView(view2);
        tab2.setText(ResourceFactory.getString(R.string.logistics_check_detail));
        view2.setSelected(false);
        tabLayout.addTab(tab2);

        TabLayout.Tab tab3 = tabLayout.newTab();
        tab3.setCustomView(view3);
        tab3.setText(ResourceFactory.getString(R.string.logistics_check_differences));
        view3.setSelected(false);
        tabLayout.addTab(tab3);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 only switches fragments. Tabs 1 and 2 query the server each time they are
                // selected, and their fragment is shown once the result arrives.
                if(tab.getPosition() == 0){//盘点单列表
                    showHideFragment(orderListFragment, mDetailFragment);
                    showHideFragment(orderListFragment, mDiffFragment);
                } else if(tab.getPosition() == 1){//盘点汇总
                    queryDiffSummary(0);
                } else if(tab.getPosition() == 2){//盘差汇总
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

        // Toggles the tool bar and swaps the icon to match its new state.
        ivTool.setOnClickListener(view -> {
            if(layTools.getVisibility() == View.GONE) {
                layTools.setVisibility(View.VISIBLE);
                ivTool.setImageResource(R.drawable.ic_put_away_tools);
            } else {
                layTools.setVisibility(View.GONE);
                ivTool.setImageResource(R.drawable.ic_tool);
            }
        });

        // Exports with type code 5 and the intent ids; the download url comes back through
        // getExportFileDownloadUrl, observed in initContent.
        RxView.clicks(rlExport).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe( o -> logisticsBasicDataViewModel.exportSheet(5, mGuid, mTaskId));

        // Argument 2 builds the inventory summary fragment and 1 the difference fragment, fed by
        // queryFlag 0 and 1 respectively.
        mDetailFragment = InvetoryAnalysisGoodsDetailFragment.newInstance(2);
        mDiffFragment = InvetoryAnalysisGoodsDetailFragment.newInstance(1);
        orderListFragment =  InventoryAnalysisInventoryOrderListFragment.newInstance();

        // Registers all three fragments in fl_container, with orderListFragment at index 0.
        loadMultipleRootFragment(R.id.fl_container,0,orderListFragment,mDetailFragment,mDiffFragment);
        // Tab 0 is already selected as the first tab added, so this call reaches onTabReselected,
        // which does nothing.
        tabLayout.getTabAt(0).select();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_EDIT_CODE && resultCode == RESULT_OK){
            getDetail();
        }
    }

    @Override
    protected void initContent() {
        setContentView(R.layout.activity_inventory_analysis_f360_detail);
        ButterKnife.bind(this);
        // canEdit and canAudit, used by the click handlers, come from this presenter built over
        // the sub-module authority.
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mViewModel = ViewModelUtils.getViewModel(this, InventoryAnalysisF360ViewModel.class,mLoadingView);
        // Each detail result rebinds the header and, when present, requests the plan's orders,
        // using pdtrade as guid and planTaskId as task id.
        mViewModel.getDetailMutableLiveData().observe(this, detail -> {
            mDetail = detail;
            bindData();
            if(mDetail != null){
                GuidTaskInfoReq req = new GuidTaskInfoReq();
                req.setChannelId(LoginInfoPreferences.get().getChannelid());
                req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                req.setGuid(mDetail.getPdtrade());
                req.setTaskId(mDetail.getPlanTaskId());
                mViewModel.selectInventoryOrderListByPlan(req);
            }
        });
        // Commit succeeded: tells the list screen to refresh, confirms, and closes.
        mViewModel.getCommitMutableLiveData().observe(this, detail -> {
            EventBus.getDefault().post(new RefreshInventoryAnalysisListEvent());
            showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
            finish();
        });

        mViewModel.getInventoryGoodsListLiveData().observe(this, this::updateInventoryGoodsList);

        // getSelectedTabPosition is read after tab 0 is selected, so it returns 0 and the call
        // pairs orderListFragment with mDiffFragment.
        mViewModel.getInventoryOrderListLiveData().observe(this, goodsInfos -> {
            tabLayout.getTabAt(0).select();
            showHideFragment(orderListFragment, tabLayout.getSelectedTabPosition() == 1 ? mDetailFragment : mDiffFragment);
            orderListFragment.setOrderList(goodsInfos);
        });

        // A positive value posts the list refresh event and closes the screen; zero or less does
        // nothing.
        mViewModel.getNotExitOrderLiveData().observe(this, num -> {
            if(num > 0){
                EventBus.getDefault().post(new RefreshInventoryAnalysisListEvent());
                finish();
            }
        });

        // Separate view model for export; the url it emits is downloaded and shared.
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, mLoadingView);
        logisticsBasicDataViewModel.getExportFileDownloadUrl().observe(this, s ->{
            AppUtils.downloadFileAndShare(this, s, mLoadingView);
        });
    }

}
