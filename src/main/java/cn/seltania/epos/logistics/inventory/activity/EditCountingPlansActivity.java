/*
 * Lets the user create or edit an inventory counting plan. The plan either arrives as JSON in the
 * "inventoryBean" extra or is built fresh from the current date. It is then edited through a date
 * picker, a type picker, a manual-number field and a scanner. Every picker and button handler
 * reads and writes the shared inventoryBean field, and the plan type and ERP mode decide which
 * buttons show. Depending on the button, the plan is sent to the server, or it is serialised and
 * passed to ChoiceInventoryGoodsActivity, whose result code 1 also closes this screen. Scan
 * results arrive through EventBus, so the activity registers in onCreate and unregisters in
 * onDestroy.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityEditCountingPlansBinding;
import cn.seltania.epos.logistics.inventory.InventoryType;
import cn.seltania.epos.logistics.inventory.plan.entity.InventoryPlanRequest;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanChange;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanChangeNew;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.PromptDialog;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ParameterConstants;

public class EditCountingPlansActivity extends BaseActivity {
    /**
     * Sent unchanged as the "flag" extra to the goods chooser; nothing here reassigns it, so it is
     * always 1.
     */
    private int flag = 1;
    private ActivityEditCountingPlansBinding binding;// 盘点单布局
    /**
     * Replaced in initData by the "moduleId" extra and forwarded to the server requests and to the
     * next screen; getStringExtra gives null when the extra is absent.
     */
    private String moduleId = "";
    /**
     * The plan being edited, bound to the layout through setOrder; the pickers and the
     * field-copying steps in the submit handlers all write into this one object.
     */
    private PdPlanTranslationNew inventoryBean;
    /**
     * Built by getInventoryTypeList and null until then; a picker option index points into this
     * list, while each item's type is its position in the string array, so the two can differ once
     * entry 0 is removed.
     */
    private List<InventoryType> types; //类型集合

    private TimePickerView billDatePickerView; // 盘点时间
    private OptionsPickerView inventoryTypePickerView; //盘点类型

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_counting_plans);
        // Registers this activity as the layout's handler object; the public methods below that
        // take a View are the click targets it exposes.
        binding.setHandler(this);

        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
        AppStaticData.setLogisticsFunid(2);
        // initData runs before EventBus registration, so the bindings and pickers exist before any
        // scan event can reach receiveScanResult.
        initData();
        EventBus.getDefault().register(this);
    }

    private void initData() {

        PdPlanTranslationNew pd = null;
        String orderMap = getIntent().getStringExtra("inventoryBean");
        moduleId = getIntent().getStringExtra("moduleId");
        // With a plan extra, the parsed plan is edited as-is; with none, a new plan gets a task id
        // and dates generated from the current time.
        if (!TextUtils.isEmpty(orderMap)) {
            pd = JSON.parseObject(orderMap, PdPlanTranslationNew.class);
            inventoryBean = pd;
        } else {
            inventoryBean = new PdPlanTranslationNew();
            inventoryBean.setTaskId(DateUtil.getCurDate4());
            inventoryBean.setTaskDate(DateUtil.getStringDateShort());
            inventoryBean.setCreateDate(DateUtil.getStringDate());
        }
        binding.setOrder(inventoryBean);
        // In MR mode only a type 1 plan shows Save; every other type shows Next. Outside MR mode,
        // updateInvetoryType chooses instead, splitting on type 2.
        if (ErpUtils.isMR()) {
            if (inventoryBean.getType() == 1) {
                binding.btnNotAudit.setVisibility(View.GONE);
                binding.btnAudit.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.VISIBLE);
                binding.layBottom.setVisibility(View.VISIBLE);
            } else {
                binding.btnNotAudit.setVisibility(View.GONE);
                binding.btnAudit.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.layBottom.setVisibility(View.VISIBLE);
            }
        } else {
            updateInvetoryType();
        }
        // 扫描手工单号，扫描结果由 receiveScanResult 按同一动作码接收
        RxUtil.throfitClickEvent(binding.icdScanManual, v -> startScan(1607930255));
        // Order matters: getInventoryTypeList calls setPicker on inventoryTypePickerView, so the
        // picker must be built first or that call would hit a null field.
        initInventoryType();
        initBillDatePicker();
        getInventoryTypeList();
    }

    /**
     * 盘点时间
     */
    private void initBillDatePicker() {
        // The wheel starts on today unless the plan already has a task date, which is parsed and
        // used instead.
        Calendar startDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(inventoryBean.getTaskDate())) {
            startDate.setTime(DateUtil.strToDate(inventoryBean.getTaskDate()));
        }
        billDatePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen day is written back to the plan as a string and echoed in the label;
                // the type array below shows year, month and day wheels only.
                inventoryBean.setTaskDate(DateUtil.dateToStr(date));
                binding.tvBillDate.setText(inventoryBean.getTaskDate());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setSubmitText(getString(R.string.infrastructure_ensure))
                .setCancelText(getString(R.string.infrastructure_cancel))
                .setTitleText(ResourceFactory.getString(R.string.logistics_select_check_date))
                .setSubCalSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleColor(ContextCompat.getColor(this, R.color.blackLightText))
                .setSubmitColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setCancelColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setTitleBgColor(ContextCompat.getColor(this, R.color._DDE7F0))
                .setBgColor(ContextCompat.getColor(this, R.color.white))
                .setDividerColor(ContextCompat.getColor(this, R.color.colorAccentLight))
                .setTextColorCenter(ContextCompat.getColor(this, R.color._1F2529))
                .setTextColorOut(ContextCompat.getColor(this, R.color._5C6064))
                .setContentSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_14))).isCenterLabel(true)
                .setDate(startDate)
                .setOutSideCancelable(true)
                .build();
    }
    /**
     * 盘点类型弹框
     */
    private void initInventoryType() {
        inventoryTypePickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_select_check_type), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes the current types list. With the initial-check option
                        // off, index 0 is the entry whose type is 1, so the stored type comes from
                        // the item and not from the index.
                        InventoryType type = types.get(options1);
                        inventoryBean.setType(type.getType());
                        binding.tvInventoryType.setText(type.getName());

                        // Only in F360 mode does a type change re-evaluate the buttons; in other
                        // modes they stay as initData left them.
                        if (ErpUtils.isF360()) {
                            updateInvetoryType();
                        }
                    }
                });
        // During initData this runs before getInventoryTypeList, so types is still null here and
        // the picker is filled there instead.
        if (types != null) {
            inventoryTypePickerView.setPicker(types);
        }
    }

    //获取盘点类型信息列表
    private void getInventoryTypeList() {
        String[] stringArray = getResources().getStringArray(R.array.InventoryType);
        // An empty array leaves types null and the picker without data; only the no-type text is
        // shown.
        if (stringArray.length == 0) {
            binding.tvInventoryType.setText(ResourceFactory.getString(R.string.logistics_no_invoice_type));
        } else {
            types = new ArrayList<>();
            // Each type value equals its position in the string array, so the array order defines
            // the type codes, e.g. the third entry gets type 2.
            for (int i = 0; i < stringArray.length; i++) {
                InventoryType type = new InventoryType();
                type.setType(i);
                type.setName(stringArray[i]);
                types.add(type);
            }
            // When the system options disable initial counting, the first entry (type 0) is
            // dropped; a three-entry array then leaves types 1 and 2.
            if (!AppStaticData.getSystemOptions().isInitialCheck()) {
                if (!types.isEmpty()) {
                    types.remove(0);
                }
            }
            inventoryTypePickerView.setPicker(types);
            // A loaded plan shows its type by name, as the wheel sets it.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("inventoryBean"))) {
                // A loaded plan whose type was removed from the list matches no entry, and the
                // label keeps whatever the layout gave it.
                for (InventoryType type : types) {
                    if (type.getType() == inventoryBean.getType()) {
                        binding.tvInventoryType.setText(type.getName());
                    }
                }
            }
        }
    }

    /**
     * Layout handler for the back control; it shares the back() path with the hardware back key.
     */
    public void onBack(View view) {
        back();
    }

    public void onCancel(View view) {
        finish();
    }

    /**
     * 下一步
     */
    public void onNext(View view) {
        // A task date is required before moving on. The trimmed manual number and remark are
        // copied into the plan first, because the plan is serialised after this and the next
        // screen receives that snapshot.
        if (null != inventoryBean) {
            if (TextUtils.isEmpty(inventoryBean.getTaskDate())) {
                showDialog(getString(R.string.logistics_select_check_time));
                return;
            }
            inventoryBean.setManualId(binding.edtManualNumber.getText().toString().trim());
            inventoryBean.setRemark(binding.edtRemark.getText().toString().trim());

            Intent intent = new Intent();
            intent.putExtra("flag", flag);
            intent.setClass(this, ChoiceInventoryGoodsActivity.class);
            intent.putExtra("inventoryBean", JSON.toJSONString(inventoryBean));
            intent.putExtra("moduleId", moduleId);
            // Request code 1 is the one onActivityResult checks to close this screen when the
            // goods step reports result 1.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * 保存操作
     */
    public void onSave(View view) {
        if (null != inventoryBean) {
            if (TextUtils.isEmpty(inventoryBean.getTaskDate())) {
                showDialog(getString(R.string.logistics_select_check_time));
                return;
            }
            inventoryBean.setManualId(binding.edtManualNumber.getText().toString().trim());
            inventoryBean.setRemark(binding.edtRemark.getText().toString().trim());

            // Only a type 1 plan produces a request here; for any other type the method just
            // copies the fields and stops.
            if (inventoryBean.getType() == 1) {
                PdPlanChange ppc = new PdPlanChange();
                ppc.setSheetId(inventoryBean.getTaskId());
                ppc.setManualId(inventoryBean.getManualId());
                ppc.setSheetDate(inventoryBean.getTaskDate());
                ppc.setRemark(inventoryBean.getRemark());
                ppc.setCheckFlag(true);
                ppc.setPdType(1);

                // The request combines plan fields with the logged-in channel and operator from
                // LoginInfoPreferences; its type is fixed at 1, matching the branch above.
                PostEntity<InventoryPlanRequest> entity = new PostEntity<>();
                InventoryPlanRequest planRequest = new InventoryPlanRequest();
                planRequest.setGuid(inventoryBean.getGuid());
                planRequest.setTaskDate(inventoryBean.getTaskDate());
                planRequest.setTaskId(inventoryBean.getTaskId());
                planRequest.setRemark(inventoryBean.getRemark());
                planRequest.setType(1);
                planRequest.setModuleId(moduleId);
                planRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
                planRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                planRequest.setManualId(inventoryBean.getManualId());
                planRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
                planRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
                entity.setData(planRequest);
                // The response is delivered on the main thread and tied to this activity's
                // lifecycle; on success a toast is shown and the screen closes.
                mComApi.updateInventoryPlan(entity).compose(RxJavaUtils.<NetResult<String>>observableToMain())
                        .compose(RxLifecycleCompact.bind(this).<NetResult<String>>withObservable())
                        .subscribe(new BaseNewObserver<String>(this, pd) {
                            @Override
                            public void onHandleSuccess(String t) {
                                ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.logistics_edit_check_plan_succeeded));
                                finish();
                            }
                        });
            }
        }
    }

    /**
     * 未审核
     */
    public void nonAudited(View view) {
        submitData(false);
    }

    /**
     * 已审核
     */
    public void audited(View view) {
        submitData(true);
    }

    /**
     * Shared by the audited and not-audited buttons: isExamine sets the plan status (1 or 0) and
     * the request's checkFlag.
     */
    private void submitData(boolean isExamine) {
        if (null != inventoryBean) {
            if (TextUtils.isEmpty(inventoryBean.getTaskDate())) {
                showDialog(getString(R.string.logistics_select_check_time));
                return;
            }
            inventoryBean.setManualId(binding.edtManualNumber.getText().toString().trim());
            inventoryBean.setRemark(binding.edtRemark.getText().toString().trim());
            if (isExamine) {
                inventoryBean.setStatus(0x01);
            } else {
                inventoryBean.setStatus(0x00);
            }

            PdPlanChangeNew pp = new PdPlanChangeNew();
            pp.setChannelId(LoginInfoPreferences.get().getChannelid());
            pp.setManualId(inventoryBean.getManualId());
            pp.setCheckFlag(isExamine);
            pp.setGuid(inventoryBean.getGuid());
            pp.setModuleId(moduleId);
            pp.setOperator(LoginInfoPreferences.get().getLoginAccount());
            pp.setOperatorName(LoginInfoPreferences.get().getUsername());
            pp.setRemark(inventoryBean.getRemark());
            pp.setTaskDate(inventoryBean.getTaskDate());
            pp.setTaskId(inventoryBean.getTaskId());

            PostEntity<PdPlanChangeNew> entity = new PostEntity<>();
            // The request type comes from the shown label text, not from inventoryBean.getType():
            // the overall text gives 1, the initial text gives 0, and anything else, including an
            // empty label, gives 2.
            if (binding.tvInventoryType.getText().equals(ResourceFactory.getString(R.string.logistics_overall))) {
                pp.setType(1);
            } else if (binding.tvInventoryType.getText().toString().equals(ResourceFactory.getString(R.string.logistics_initial))) {
                pp.setType(0);
            } else {
                pp.setType(2);
            }
            entity.setData(pp);
            // Unlike the save path, this request also carries the Common block from
            // Common.newInstance().
            entity.setCommon(Common.newInstance());

            L.d("PdPlanChange=" + JSON.toJSONString(pp));
            // Same main-thread and lifecycle handling as onSave, but the success toast uses the
            // generic submit text.
            mComApi.updateInventoryPlan(entity)
                    .compose(RxJavaUtils.<NetResult<String>>observableToMain())
                    .compose(RxLifecycle.bind(this).<NetResult<String>>withObservable())
                    .subscribe(new BaseNewObserver<String>(this, pd) {
                        @Override
                        public void onHandleSuccess(String data) {
                            ToastEx.showSuccessToast(EditCountingPlansActivity.this, getString(R.string.common_submit_succeeded));
                            finish();
                        }
                    });
        }
    }

    /**
     * 选择盘点日期
     */
    public void chooseBillDate(View view) {
        // The keyboard is hidden before the picker opens so the soft input does not stay over it.
        CommonUtil.hideBoard(binding.edtManualNumber);
        billDatePickerView.show();
    }

    /**
     * 选择类型
     */
    public void chooseDocumentType(View view) {
        // Same keyboard hiding as chooseBillDate before the type wheel opens.
        CommonUtil.hideBoard(binding.edtManualNumber);
        inventoryTypePickerView.show();
    }

    @Subscribe
    public void receiveScanResult(StringEvent res) {
        // Only events carrying the same action code passed to startScan in initData are handled;
        // other scan events are ignored.
        if (1607930255 == res.getAction()) {//扫描手工单号
            String manualNo = res.getObj();
            // Scanned text is cut to 20 characters, e.g. a 25-character code keeps its first 20,
            // and the cursor is placed at the end.
            if (manualNo.length() > 20) {
                manualNo = manualNo.substring(0, 20);
            }
            binding.edtManualNumber.setText(manualNo);
            binding.edtManualNumber.setSelection(manualNo.length());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result 1 closes this screen too; a cancelled or other result leaves
        // the plan open for more edits.
        if (requestCode == 1 && resultCode == 1) {
            finish();
        }
    }

    /**
     * 展示对话框
     */
    private void showDialog(String msg) {
        // The message travels to PromptDialog as the "msg" argument and is shown under the
        // "WarnDialog" tag.
        PromptDialog promptDialog = new PromptDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        promptDialog.setArguments(bundle);
        promptDialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    /**
     * Finishes the activity without setting a result.
     */
    private void back() {
        getIntent().getStringExtra("inventoryBean");
        finish();
    }

    /**
     * 处理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On a back key press this finishes the screen through back(), and the event is still
        // passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a destroyed activity receives no more scan
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 盘点类型不为2时展示未审核、审核、取消按钮，否则展示下一步按钮
     */
    private void updateInvetoryType() {
        // Types 0 and 1 show the audit, not-audit and cancel buttons, which submit directly; type
        // 2 shows only Next, which leads to goods selection.
        if (inventoryBean.getType() != 2) {
            binding.btnNotAudit.setVisibility(View.VISIBLE);
            binding.btnAudit.setVisibility(View.VISIBLE);

            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnNext.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
            binding.layBottom.setVisibility(View.VISIBLE);

        } else {
            binding.btnNotAudit.setVisibility(View.GONE);
            binding.btnAudit.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.layBottom.setVisibility(View.VISIBLE);
        }
    }
}
