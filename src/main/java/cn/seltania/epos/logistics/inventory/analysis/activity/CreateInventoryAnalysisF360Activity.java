/*
 * Lets the user create or edit an F360 inventory analysis sheet by choosing an inventory plan, a
 * sheet date and a manual number, then submits them through InventoryAnalysisF360ViewModel.
 * initArguments binds the views, sets up the LiveData observers and registers on EventBus.
 * initData fills one shared commit request, either with today's date or from an
 * InventoryAnalysisSheetDetail passed in the intent, and initView wires throttled clicks. The plan
 * list is fetched on the first plan tap and then cached, and a scan result arriving as a
 * StringEvent fills the manual number. A successful commit posts a list-refresh event and then
 * either returns to the caller or opens the detail screen.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.inventory.BaseInventoryPlanInfo;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetF360CommitRequest;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.inventory.analysis.event.RefreshInventoryAnalysisListEvent;
import cn.seltania.epos.logistics.inventory.analysis.viewmodel.InventoryAnalysisF360ViewModel;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.TimePickerUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

/**
 * 新增/编辑盘点分析单(F360)界面
 */

public class CreateInventoryAnalysisF360Activity extends BaseAppActivity {

    /**
     * Intent key under which the caller passes an InventoryAnalysisSheetDetail; when it is present
     * the screen works in edit mode and copies the sheet's fields into the request.
     */
    public static String EXTRA_DETAIL = "detail";

    @BindView(R2.id.ll_inventoryPlan)
    LinearLayout llInventoryPlan;
    @BindView(R2.id.ll_analysisDate)
    LinearLayout llAnalysisDate;
    @BindView(R2.id.edt_manualNo)
    EditText edtManualNo;
    @BindView(R2.id.tv_inventoryPlan)
    TextView tvInventoryPlan;
    @BindView(R2.id.tv_analysisDate)
    TextView tvAnalysisDate;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.dev)
    DetailExtensionView dev;
    @BindView(R2.id.tv_extension_title)
    TextView tvExtensionTitle;
    @BindView(R2.id.icd_scanManual)
    ImageView ivManualScan;

    private InventoryAnalysisF360ViewModel mViewModel;
    /**
     * Null means the plans have not been fetched yet, which makes the next plan tap query the
     * server instead of showing the picker.
     */
    private List<BaseInventoryPlanInfo> mInventoryPlanList;
    /**
     * The single request object that initData, the plan picker, the date picker and commitAnalysis
     * all write into; choices accumulate here until submission.
     */
    private InventoryAnalysisSheetF360CommitRequest mCommitRequest;
    /**
     * Non-null only when the screen was opened with EXTRA_DETAIL; the commit observer uses it to
     * choose between returning a result and opening the detail screen.
     */
    private InventoryAnalysisSheetDetail mInventoryAnalysisSheetDetail; //编辑时用
    /**
     * Read from the "isFromAdd" intent extra; the custom-field extension block is shown only when
     * it is true.
     */
    private boolean isFromAdd;

    @Override
    protected void initData() {
        // A fresh request is built here; in edit mode the identifying fields (guid, task id, plan
        // type and plan input date) are copied from the detail so they are sent again unchanged.
        mCommitRequest = new InventoryAnalysisSheetF360CommitRequest();
        mCommitRequest.setSheetDate(DateUtil.getCurDate2()); //默认今天时间
        Serializable serializable = getIntent().getSerializableExtra(EXTRA_DETAIL);
        if (serializable != null) {
            mInventoryAnalysisSheetDetail = (InventoryAnalysisSheetDetail) serializable;
            //编辑不可改的字段
            mCommitRequest.setGuid(mInventoryAnalysisSheetDetail.getGuid());
            mCommitRequest.setTaskId(mInventoryAnalysisSheetDetail.getPlanTaskId());
            // 根据盘点方案查询接口查询
            mCommitRequest.setPdInputDate(mInventoryAnalysisSheetDetail.getPdInputDate());
            mCommitRequest.setPdTypeId(mInventoryAnalysisSheetDetail.getPdTypeId());
            mCommitRequest.setPdType(mInventoryAnalysisSheetDetail.getPdType());
            mCommitRequest.setPdtrade(mInventoryAnalysisSheetDetail.getPdtrade());
            //编辑可改的字段
            mCommitRequest.setManualId(mInventoryAnalysisSheetDetail.getManualId());
            mCommitRequest.setSheetDate(mInventoryAnalysisSheetDetail.getSheetDate());
            // Writes straight into bound views, so ButterKnife.bind in initArguments must already
            // have run.
            edtManualNo.setText(mCommitRequest.getManualId());
            tvInventoryPlan.setText(mCommitRequest.getTaskId() + " " + mCommitRequest.getPdType() + " " + mCommitRequest.getPdInputDate());
        }
        // Shown in both modes: today's date for a new sheet, or the stored sheet date when
        // editing.
        tvAnalysisDate.setText(mCommitRequest.getSheetDate());
    }

    /**
     * Each click stream drops repeat taps within three seconds, so a quick double tap cannot
     * submit twice or open two pickers.
     */
    @Override
    protected void initView() {
        //保存
        RxView.clicks(tvConfirm)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> commitAnalysis());
        //点击盘点方案
        RxView.clicks(llInventoryPlan)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> checkInventoryPlanTypeAndShow());
        //点击单据日期
        RxView.clicks(llAnalysisDate)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker());
        //手工单号
        ParameterConstants.setManualNumberMaxLength(edtManualNo);
        //扫码（请求码与 receiveScanResult 中一致）
        RxUtil.throfitClickEvent(ivManualScan,
                v -> startScan(1607930255));
        // The extension view and its title become visible only when module custom fields exist and
        // the screen was opened for adding; in that case the view is filled from an empty field
        // list.
        List<ModuleDiyField> moduleDiyField = LogisticsProfile.getModuleDiyField();
        isFromAdd = getIntent().getBooleanExtra("isFromAdd",false);
        if (!ListUtils.isEmpty(moduleDiyField)&&isFromAdd){
            dev.setVisibility(View.VISIBLE);
            tvExtensionTitle.setVisibility(View.VISIBLE);
            dev.setSheetModuleFields(Collections.emptyList(),false);
        }

    }

    /**
     * Drops the EventBus registration made in initArguments, so scan events stop reaching this
     * screen once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every StringEvent, but acts only on those whose action matches the request code
     * passed to startScan in initView.
     */
    @Subscribe
    public void receiveScanResult(StringEvent event){
        if (1607930255 == event.getAction()){
            // Keeps at most the first 20 characters; for example a 25-character code keeps
            // characters 0 to 19, and the cursor is then placed after the last kept character.
            String code = event.getObj().length() > 20 ?
                    event.getObj().substring(0,20):
                    event.getObj();
            edtManualNo.setText(code);
            edtManualNo.setSelection(code.length());
        }
    }

    @Override
    protected void initArguments() {
        setContentView(cn.seltania.epos.logistics.R.layout.activity_create_inventory_analysis_f360);
        ButterKnife.bind(this);
        mViewModel = ViewModelUtils.getViewModel(this, InventoryAnalysisF360ViewModel.class, progressDialog);
        // Fires after a fetch started by checkInventoryPlanTypeAndShow; caching the list here lets
        // later taps open the picker without another request.
        mViewModel.getPlansInfoLiveData().observe(this, plansInfo -> {
            mInventoryPlanList = plansInfo;
            showInventoryPlanType();
        });
        // Runs after a successful commit. The list screen is told to refresh, and this screen
        // finishes in both branches.
        mViewModel.getCommitMutableLiveData().observe(this, json -> {
            EventBus.getDefault().post(new RefreshInventoryAnalysisListEvent());
            if (mInventoryAnalysisSheetDetail!=null){
                //此处标识是从单据的编辑按钮进来的，因此设定-1
                setResult(RESULT_OK);
            }else {
                //此处标识是从单据列表的新增按钮进来的，因此跳转到详情并带入guid/task_id
                Intent intent = new Intent(this, InventoryAnalysisF360DetailActivity.class);
                // The new sheet's guid and task id come from the commit response;
                // EXTRA_ACTION_IS_ADD tells the detail screen that it was opened right after
                // creation.
                intent.putExtra(InventoryAnalysisF360DetailActivity.EXTRA_GUID, json.getGuid());
                intent.putExtra(InventoryAnalysisF360DetailActivity.EXTRA_TASK_ID, json.getTaskId());
                intent.putExtra(InventoryAnalysisF360DetailActivity.EXTRA_ACTION_IS_ADD, true);
                startActivity(intent);
            }
            finish();
        });
        // Pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * 展示可选的盘点方案
     */
    private void showInventoryPlanType() {
        // Both null and empty lead to the toast; no picker is built.
        if (mInventoryPlanList == null || mInventoryPlanList.isEmpty()) {
            showToastMessage(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_currently_no_selectable_check_plan));
            return;
        }
        OptionsPickerView pvOptions = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(cn.seltania.epos.logistics.R.string.infrastructure_ensure),
                ResourceFactory.getString(cn.seltania.epos.logistics.R.string.infrastructure_cancel),
                0, ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_stock_check_plan), (options1, option2, options3, v) -> {
                    // options1 is the index of the chosen row in the same list handed to setPicker
                    // below, so the indexes line up.
                    BaseInventoryPlanInfo planInfo = mInventoryPlanList.get(options1);
                    mCommitRequest.setPdType(planInfo.getPdType()); // 盘点类型
                    mCommitRequest.setPdTypeId(planInfo.getPdTypeId());// 盘点类型ID
                    mCommitRequest.setPdInputDate(planInfo.getSheetDate());// 盘点日期
                    mCommitRequest.setPdtrade(planInfo.getGuid());// 盘点方案guid
                    // The label is the plan's own picker text, which is the same text shown for
                    // that row in the picker.
                    tvInventoryPlan.setText(planInfo.getPickerViewText());
                });
        pvOptions.setPicker(mInventoryPlanList);
        pvOptions.show();
    }

    /**
     * 检查盘点方案并做展示处理
     */
    public void checkInventoryPlanTypeAndShow() {
        // On first use the plans are requested with the module id, channel, login account and
        // funid 4; the observer in initArguments then opens the picker. Until that reply arrives,
        // the list stays null, so a tap after the three-second throttle sends a new request.
        if (mInventoryPlanList == null){
            final ModuleInfoReq infoReq = new ModuleInfoReq();
            infoReq.setModuleId(LogisticsProfile.getSelectMoudelId());
            infoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
            infoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            infoReq.setUserNo(LoginInfoPreferences.get().getLoginAccount());
            infoReq.setFunid(4);
            mViewModel.selectInventoryPlanList(infoReq);
        }else {
            showInventoryPlanType();
        }
    }

    /**
     * 保存
     */
    private void commitAnalysis() {
        //校验数据
        //手工单号
        String manualNo = edtManualNo.getText().toString();
        // Module, channel and operator are reread from the login preferences on each submit, and
        // the check flag is set to 0 here on every submit.
        mCommitRequest.setCheckFlag(0);
        mCommitRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        mCommitRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        mCommitRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mCommitRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
        mCommitRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
        mCommitRequest.setManualId(manualNo);
        // Checks run in order: plan type, then sheet date, then the extension view. The first
        // failure stops the submit. In edit mode pdType was copied from the detail, so the plan
        // check passes without choosing a plan again.
        if (StringUtils.isEmpty(mCommitRequest.getPdType())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
            return;
        }
        if (StringUtils.isEmpty(mCommitRequest.getSheetDate())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_analyze_date));
            return;
        }

        if (!dev.verify()){
            return;
        }
        // Custom field values are read only after verify has passed.
        mCommitRequest.setSheetModuleFieldList(dev.getSheetModuleFields());
        mViewModel.commitInventoryAnalysis(mCommitRequest);
    }

    /**
     * 弹出单据日期选择器
     */
    public void showDatePicker() {
        // The picker allows dates from 100 years before to 100 years after now and opens on the
        // current moment; the chosen date is formatted by getStringDateShort before it is stored
        // and shown.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.YEAR, -100);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, 100);
        Calendar pvTime = Calendar.getInstance();
        TimePickerView build = TimePickerUtils.getTimePickerView(this, startCalendar, endCalendar, pvTime,
                (Date date, View v) -> {
                    mCommitRequest.setSheetDate(DateUtil.getStringDateShort(date));
                    tvAnalysisDate.setText(mCommitRequest.getSheetDate());
                });
        build.show();
    }
}
