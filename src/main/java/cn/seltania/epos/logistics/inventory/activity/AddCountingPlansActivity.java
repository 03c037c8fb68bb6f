/*
 * Collects a new stock-count plan on one screen: a type picker, a date picker and two text fields
 * feed one shared plan object, which is either posted to the server or handed to the
 * goods-selection screen. onCreate binds the layout and builds the plan from the incoming intent,
 * or starts a fresh one with type -1 and today's date. It then sets up the pickers, injection, the
 * authority presenter, the throttled buttons and the scan event subscription, in that order.
 * Picking a type decides which bottom buttons show, and each button checks the type and date
 * before acting. A successful post may lead on to the order-creation screen, which receives the
 * returned plan as JSON.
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
import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.BaseObserver;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivityAddCountingPlansBinding;
import cn.seltania.epos.logistics.inventory.InventoryType;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanCreate;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanCreateNew;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.DoubleBtnSuccDialog;
import cn.seltania.epos.logistics.widget.PromptDialog;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ParameterConstants;

public class AddCountingPlansActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    /**
     * Filled by injection in onCreate, after initData has run; only the submit paths use it, so
     * nothing before injection may call the server.
     */
    @Inject
    ComApi                         comApi;
    private ActivityAddCountingPlansBinding binding;

    private OptionsPickerView inventoryTypePickerView;
    private TimePickerView    billDatePickerView;

    /**
     * Picker entries built from the string array; each entry's type is its original array index,
     * so it stays correct after the first entry is removed. Null until getInventoryTypeList runs,
     * and it stays null if the array is empty.
     */
    private List<InventoryType>    types;
    /**
     * The plan being edited, shared by both pickers, the submit paths and the screens opened next;
     * it is replaced by the server's reply after a successful post.
     */
    private PdPlanTranslationNew inventoryBean;
    /**
     * Never changed in the shown code, so 0 is passed to each screen opened from here.
     */
    private int                    flag     = 0;
    private String                 moduleId = "";

    CheckModuleAuthorityPresenter checkModuleAuthorityPresenter;

    /**
     * Shared by the back button and the back key; it only finishes, with no prompt about unsaved
     * input.
     */
    private void back() {
        finish();
    }

    /**
     * Opens order creation for the plan the server returned, marked as coming from this screen,
     * and closes this form so that going back does not return to a plan already created.
     */
    private void createPdOrder() {
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.setClass(this, CreateInventoryOrderActivity.class);
        intent.putExtra("fromAdd", true);
        intent.putExtra("moduleId", moduleId);
        // The plan travels as JSON under the same key that initData parses from its own intent.
        intent.putExtra("inventoryBean", JSON.toJSONString(inventoryBean));
        startActivity(intent);
        finish();
    }

    private void getInventoryTypeList() {
        // Each array position becomes the type number: with three entries, the types are 0, 1 and
        // 2.
        String[] typesStr = getResources().getStringArray(R.array.InventoryType);
        // An empty array leaves types null and the picker without items, and the no-type text is
        // shown instead.
        if (typesStr.length == 0) {
            binding.tvInventoryType.setText(ResourceFactory.getString(R.string.logistics_no_invoice_type));
            return;
        }
        types = new ArrayList<>();
        for (int i = 0; i < typesStr.length; i++) {
            InventoryType type = new InventoryType();
            type.setName(typesStr[i]);
            type.setType(i);
            types.add(type);
        }
        // Without the initial-count option, the first entry (type 0) is dropped; the rest keep
        // types 1 and 2, so picker position 0 now stands for type 1.
        if (!AppStaticData.getSystemOptions().isInitialCheck() && !types.isEmpty()) {
            types.remove(0);
        }
        // Loads the list into the picker that initInventoryType created earlier.
        inventoryTypePickerView.setPicker(types);
    }

    private void initBillDatePicker() {
        // Starts the wheels on the plan's saved task date, or on today when it has none; initData
        // must set inventoryBean before this runs.
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(inventoryBean.getTaskDate())) {
            selectedDate.setTime(DateUtil.strToDate(inventoryBean.getTaskDate()));
        }
        // Only the year, month and day wheels are enabled, and a confirmed date updates both the
        // plan and the visible text in DateUtil's string format, which submitData and onNext then
        // check for emptiness.
        billDatePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                inventoryBean.setTaskDate(DateUtil.dateToStr(date));
                binding.tvBillDate.setText(inventoryBean.getTaskDate());
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setSubmitText(getString(R.string.infrastructure_ensure))
                .setCancelText(getString(R.string.infrastructure_cancel))
                .setTitleText(ResourceFactory.getString(R.string.logistics_select_check_date))
                .setSubCalSize(18)
                .setTitleSize(18)
                .setTitleColor(ContextCompat.getColor(this, R.color.blackLightText))
                .setSubmitColor(ContextCompat.getColor(this, R.color._1F2529))
                .setCancelColor(ContextCompat.getColor(this, R.color._1F2529))
                .setTitleBgColor(ContextCompat.getColor(this, R.color._DDE7F0))
                .setBgColor(ContextCompat.getColor(this, R.color.white))
                .setDividerColor(ContextCompat.getColor(this, R.color._747A7E))
                .setTextColorCenter(ContextCompat.getColor(this, R.color._1F2529))
                .setTextColorOut(ContextCompat.getColor(this, R.color._5C6064))
                .setContentSize(16)
                .isCenterLabel(true)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .build();
    }

    private void initData() {
        // A non-empty plan JSON in the intent reopens that plan; an empty or absent one starts a
        // new plan.
        moduleId = getIntent().getStringExtra("moduleId");
        String pdShopStr = getIntent().getStringExtra("inventoryBean");

        if (!TextUtils.isEmpty(pdShopStr)) {
            inventoryBean = JSON.parseObject(pdShopStr, PdPlanTranslationNew.class);
        } else {
            inventoryBean = new PdPlanTranslationNew();
            // Type -1 marks that no type is chosen yet, which the type checks in submitData,
            // onNext and onSave reject until the picker sets one.
            inventoryBean.setType(-1);
            inventoryBean.setCreateDate(DateUtil.getCurDate4());
            inventoryBean.setTaskDate(DateUtil.getStringDateShort());
            inventoryBean.setCreateDate(DateUtil.getStringDate());
        }
        binding.setOrder(inventoryBean);
        // initInventoryType must run before getInventoryTypeList, which calls setPicker on the
        // picker created there; at this point types is still null.
        initInventoryType();
        initBillDatePicker();
        getInventoryTypeList();
    }

    private void initInventoryType() {
        inventoryTypePickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_select_check_type), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the picker position, which differs from the type number once
                        // entry 0 has been removed; types.get maps it back.
                        InventoryType type = types.get(options1);
                        inventoryBean.setType(type.getType());
                        binding.tvInventoryType.setText(type.getName());
                        // ErpUtils.isF360 picks which set of buttons follows the choice; the
                        // bottom bar is made visible in every case.
                        if (!ErpUtils.isF360()) {
                            // In this branch, type 1 offers only Save (onSave) and every other
                            // type only Next (onNext).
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
                            // Here types 0 and 1 offer audit, non-audit and cancel, which post
                            // through submitData; other types go on through Next.
                            if (inventoryBean.getType() == 1 || inventoryBean.getType() == 0) {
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
                });
        // Guards the first call from initData, when the list has not been built yet.
        if (types != null)
            inventoryTypePickerView.setPicker(types);
    }

    /**
     * Single-button warning used for the validation messages; the text reaches the dialog through
     * its arguments under the key msg.
     */
    private void showDialog(String msg) {
        PromptDialog warnDialog = new PromptDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        warnDialog.setArguments(bundle);
        warnDialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    /**
     * Only action 1 has behaviour: cancel closes this screen and confirm opens order creation; for
     * any other action, both callbacks do nothing here.
     */
    private void showDoubleDialog(int action, String msg, String cancelBtnName, String sureBtnName, boolean hideIcon) {
        DoubleBtnSuccDialog double2BtnDialog = new DoubleBtnSuccDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("cancelName", cancelBtnName);
        bundle.putString("sureName", sureBtnName);
        bundle.putBoolean("hideIcon", hideIcon);
        double2BtnDialog.setArguments(bundle);
        double2BtnDialog.setCallback(new DoubleBtnSuccDialog.Callback() {
            @Override
            public void onCancel() {
                if (action == 1) {
                    finish();
                }
            }

            @Override
            public void onSuccess() {
                if (action == 1) {
                    createPdOrder();
                }
            }

        });
        double2BtnDialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    /**
     * isCheck is true when called from audited and false from nonAudited; it sets both the plan's
     * status (1 or 0) and the request's check flag.
     */
    private void submitData(boolean isCheck) {
        if (inventoryBean != null) {
            // Rejects the -1 marker; type 0 is allowed here, unlike in onSave.
            if (inventoryBean.getType() < 0) {
                showDialog(getString(R.string.logistics_please_select_check_type));
                return;
            }
            if (TextUtils.isEmpty(inventoryBean.getTaskDate())) {
                showDialog(getString(R.string.logistics_select_check_time));
                return;
            }

            PostEntity<PdPlanCreateNew> request = new PostEntity<>();
            // The text fields are read only at submit time, so the plan holds their trimmed values
            // as of this tap.
            inventoryBean.setManualId(binding.edtManualNumber.getText().toString().trim());
            inventoryBean.setRemark(binding.edtRemark.getText().toString().trim());
            if(isCheck) {
                inventoryBean.setStatus(1);
            }else{
                inventoryBean.setStatus(0);
            }
            String operatorName = LoginInfoPreferences.get().getLoginAccount();
            String operator = LoginInfoPreferences.get().getUsername();
            PdPlanCreateNew pc = new PdPlanCreateNew();
            pc.setCheckFlag(isCheck);
            pc.setChannelId(LoginInfoPreferences.get().getChannelid());
            pc.setModuleId(moduleId);
            pc.setOperator(operatorName);
            pc.setOperatorName(operator);
            pc.setManualId(inventoryBean.getManualId());
            pc.setTaskDate(inventoryBean.getTaskDate());
            pc.setType(inventoryBean.getType());
            pc.setRemark(inventoryBean.getRemark());

            request.setData(pc);
            // The plan is wrapped with Common.newInstance in one envelope and sent as a single
            // JSON string together with the account token.
            request.setCommon(Common.newInstance());
            L.d("plan=" + JSON.toJSONString(request));

            // The reply is delivered on the main thread, and the subscription is bound to this
            // activity's lifecycle through RxLifecycle.
            comApi.createPlanNew(AccountConfigPreferences.get().getToken(), JSON.toJSONString(request)).compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycle.bind(this).withObservable()).subscribe(new BaseNewObserver<String>(this, pd) {
                @Override
                public void onHandleSuccess(String result) {
                    try {
                        // The reply is parsed as a plan. Status 1 offers to go straight on to
                        // creating a count order for it.
                        inventoryBean = JSON.parseObject(result, PdPlanTranslationNew.class);
                        if (inventoryBean.getStatus()==1) {
                            showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_check_plan_created_is_start_create_check_list), ResourceFactory.getString(R.string.logistics_not_for_now), ResourceFactory.getString(R.string.logistics_create_check_list), false);
                        } else {
                            // Any other status counts as done: a success toast is shown and the
                            // screen closes.
                            ToastEx.showSuccessToast(AddCountingPlansActivity.this, AddCountingPlansActivity.this.getString(R.string.common_submit_succeeded));
                            AddCountingPlansActivity.this.finish();
                        }
                    } catch (Exception exception) {
                        // A reply that cannot be parsed still follows a successful post, so the
                        // screen reports success and closes instead of staying on the form.
                        exception.printStackTrace();
                        ToastEx.showSuccessToast(AddCountingPlansActivity.this, AddCountingPlansActivity.this.getString(R.string.common_submit_succeeded));
                        AddCountingPlansActivity.this.finish();
                    }
                }
            });
        }
    }

    /**
     * Posts only when the authority presenter allows auditing; otherwise nothing is sent from
     * here.
     */
    public void audited(View view) {

        if (checkModuleAuthorityPresenter.canAudit()){
            submitData(true);
        }

    }

    public void chooseBillDate(View view) {
        // Closes the soft keyboard before the date picker is shown.
        CommonUtil.hideBoard(binding.edtManualNumber);
        billDatePickerView.show();
    }

    public void chooseDocumentType(View view) {
        CommonUtil.hideBoard(binding.edtManualNumber);
        inventoryTypePickerView.show();
    }

    public void nonAudited(View view) {
        submitData(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the goods-selection screen opened by onNext; a result code of 1 from
        // it closes this form as well.
        if (requestCode == 1 && resultCode == 1) {
            finish();
        }
    }

    public void onBack(View view) {
        back();
    }

    public void onCancel(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and its handler are set before initData, which reads and writes the binding;
        // setHandler gives the layout this activity's public methods.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_counting_plans);
        binding.setHandler(this);
        initData();
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
        // Injection runs after initData, which does not use comApi.
        LogisticsPlugin.component().inject(this);
        AppStaticData.setLogisticsFunid(4);
        checkModuleAuthorityPresenter = new CheckModuleAuthorityPresenterImpl( this,AppStaticData.getSubModuleAuthority());

        // throttleFirst keeps the first tap and drops further taps for 3 seconds: taps at 0 s and
        // 2 s act once, and a tap at 4 s acts again.
        RxView.clicks(binding.btnCancel).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> onCancel(binding.btnCancel));
        RxView.clicks(binding.btnNotAudit).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> nonAudited(binding.btnNotAudit));
        RxView.clicks(binding.btnAudit).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> audited(binding.btnAudit));
        RxView.clicks(binding.btnNext).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> onNext(binding.btnNext));
        RxView.clicks(binding.btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> onSave(binding.btnSave));
        // scan action for the manual number, matched in receiveScanResult
        RxUtil.throfitClickEvent(binding.icdScanManual, v -> {
            startScan(1607930255);
        });
        // Paired with the unregister in onDestroy, so receiveScanResult stops getting events once
        // the screen is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes on the back key press, then still hands the key to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Applies the same type and date checks as submitData, stores the text fields in the plan, and
     * hands the plan to goods selection instead of posting it.
     */
    public void onNext(View view) {
        if (inventoryBean != null) {
            if (inventoryBean.getType() < 0) {
                showDialog(getString(R.string.logistics_please_select_check_type));
                return;
            }
            if (TextUtils.isEmpty(inventoryBean.getTaskDate())) {
                showDialog(getString(R.string.logistics_select_check_time));
                return;
            }
            inventoryBean.setManualId(binding.edtManualNumber.getText().toString().trim());
            inventoryBean.setRemark(binding.edtRemark.getText().toString().trim());

            Intent intent = new Intent();
            intent.putExtra("flag", flag);
            intent.setClass(this, ChoiceInventoryGoodsActivity.class);
            // The inventory list this screen received is passed on unchanged.
            intent.putExtra("inventoryList", this.getIntent().getStringExtra("inventoryList"));
            intent.putExtra("inventoryBean", JSON.toJSONString(inventoryBean));
            intent.putExtra("moduleId", moduleId);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Posts through the older createPlan call with pdType fixed at 1 and the check flag at true,
     * matching the only case where Save is shown.
     */
    public void onSave(View view) {
        if (inventoryBean != null) {
            // type < 1 rejects both the -1 marker and type 0.
            if (inventoryBean.getType() < 1) {
                showDialog(getString(R.string.logistics_please_select_check_type));
                return;
            }
            if (TextUtils.isEmpty(inventoryBean.getTaskDate())) {
                showDialog(getString(R.string.logistics_select_check_time));
                return;
            }
            inventoryBean.setManualId(binding.edtManualNumber.getText().toString().trim());
            inventoryBean.setRemark(binding.edtRemark.getText().toString().trim());
            PdPlanCreate pc = new PdPlanCreate();
            pc.setManualId(inventoryBean.getManualId());
            pc.setPdDate(inventoryBean.getTaskDate());
            pc.setPdType(1);
            pc.setRemark(inventoryBean.getRemark());
            pc.setCheckFlag(true);
            L.d("plan=" + JSON.toJSONString(pc));
            comApi.createPlan(AccountConfigPreferences.get().getToken(), JSON.toJSONString(pc)).compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycle.bind(this).withObservable()).subscribe(new BaseObserver<String>(this, pd) {
                @Override
                public void onHandleSuccess(String result) {
                    try {
                        inventoryBean = JSON.parseObject(result, PdPlanTranslationNew.class);
                        // Any parsed reply offers the order-creation dialog, without the status
                        // check that submitData makes.
                        showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_check_plan_created_is_start_create_check_list), ResourceFactory.getString(R.string.logistics_not_for_now), ResourceFactory.getString(R.string.logistics_create_check_list), false);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        // As in submitData, an unreadable reply is treated as success and the
                        // screen closes.
                        CommonUtil.toastSucc(AddCountingPlansActivity.this, AddCountingPlansActivity.this.getString(R.string.common_submit_succeeded));
                        AddCountingPlansActivity.this.finish();
                    }
                }
            });
        }
    }

    @Subscribe
    public void receiveScanResult(StringEvent event) {
        // Events carrying other action codes belong to other scans and are ignored.
        if (1607930255 == event.getAction()) {
            String manualId ;
            // Keeps at most 20 characters: a 25-character code fills the field with its first 20,
            // and the caret is then placed after the last character.
            if(event.getObj().length()>20){
                manualId=  event.getObj().substring(0,20);
            }else {
                manualId =  event.getObj();
            }
            binding.edtManualNumber.setText(manualId);
            binding.edtManualNumber.setSelection(manualId.length());
        }
    }

    /**
     * Shows messages passed through the CheckModuleAuthorityView interface as a plain toast.
     */
    @Override
    public void showToastMessage(String msg) {
        ToastEx.createToast(this,msg);
    }
}
