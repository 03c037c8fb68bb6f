/*
 * Collects the header of a stock-count (inventory) document, which is the manual number, the count
 * round, the bill date and, in some configurations, a count plan and extension fields, and then
 * hands it on. initData reads the launch extras, fills the form and chooses which rows are visible
 * based on the module id, the type extra, ErpUtils.isF360() and CompanyConfig.isGeLiYa(). The
 * pickers write into the shared fields mNumStr, order and inventoryBean. onSubmit validates those
 * fields and either returns them as an activity result when editing, or opens one of several
 * detail screens when adding. Manual numbers can also be scanned, with the result arriving through
 * EventBus.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.auxiliary.BaseChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.inventory.PdPlanSheetRespDto;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.utils.InventoryOrderUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityCreateInventoryOrderBinding;
import cn.seltania.epos.logistics.inventory.InventoryBean;
import cn.seltania.epos.logistics.inventory.InventoryType;
import cn.seltania.epos.logistics.inventory.order.entity.AddInventoryReqeust;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryBillDetailResponse;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.PromptDialog;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.inventory.req.TumblePdStockReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

/**
 * Screen state lives in the fields below and is filled by initData, the picker callbacks and the
 * scan subscriber; onSubmit reads it. Module id "33" together with the type extra selects separate
 * flows throughout the class.
 */
public class CreateInventoryOrderActivity extends BaseActivity {

    private int flag = 1;
    /**
     * True when a new document is being created. False means an existing one is being edited, so
     * onSubmit only returns the form through setResult instead of opening a detail screen.
     */
    private boolean mIsFromAdd = false;

    /**
     * Label of the chosen count round. It stays empty until a round is picked or prefilled, and
     * getInventoryCountList auto-selects the first round while it is still empty.
     */
    private String mNumStr = "";
    private String mModuleId = "";

    private InventoryBean.OrderBean order;
    private ActivityCreateInventoryOrderBinding binding;
    private OptionsPickerView inventoryCountPickerView;
    /**
     * Round options that back inventoryCountPickerView. selectInventoryCount indexes this list
     * with the picker position, so its order must match what was passed to setPicker.
     */
    private List<InventoryType> types;
    private PdPlanTranslationNew inventoryBean;
    private List<ChoiceGoodsInfo> pickList;
    /**
     * Plan list loaded by chooseInventoryPlan and kept for reuse. The plan picker's listener
     * indexes it with the chosen position, so it has to be the same list given to setPicker.
     */
    private List<PdPlanSheetRespDto> mPdPlanSheetRespDtos;
    private TimePickerView billDatePickerView;
    private OptionsPickerView inventoryPlanPickerView;
    private OptionsPickerView inventoryDatePickerView;

    /**
     * Read from the "authority" extra in initData and forwarded as "SubAuthority" to the next
     * screen.
     */
    private SubModuleAuthority mInventoryOrderAuthority;
    /**
     * Plan task id from the launch intent. When it is non-empty, initData seeds inventoryBean with
     * it, and onCreate skips initExtensionView because the live-data observer in initData handles
     * extension fields instead.
     */
    private String mPlanTaskId;
    private String mPlanGuid;
    private String mTaskDate;
    protected LogisticsBasicDataViewModel basicDataViewModel;

    /**
     * Taken from the "type" extra and defaults to 0. With module "33", 1 gives the new-invoice
     * flow and 2 gives the date-driven flow in which the round row is locked.
     */
    private int type;

    private void back() {
        finish();
    }

    /**
     * 选择盘点方案
     */
    private void changeInventoryPlan(PdPlanSheetRespDto dto) {
        // Creates the bean lazily, so the first plan pick works even when no plan came in with the
        // intent.
        if (inventoryBean == null) {
            inventoryBean = new PdPlanTranslationNew();
        }
        inventoryBean.setTaskId(dto.getTaskId());
        inventoryBean.setGuid(dto.getGuid());
        inventoryBean.setTaskDate(dto.getTaskDate());
        inventoryBean.setType(dto.getType());
        // The plan row shows the task id and the bill date field shows the plan's task date.
        // Either one can be changed again later by another pick.
        binding.tvInventoryPlan.setText(dto.getTaskId());
        binding.tvBillDate.setText(dto.getTaskDate());
    }

    private void chooseInventoryPlan() {
        // The plan list is fetched only while it is still empty. Once it is cached, later taps
        // just reopen the picker without another request.
        if (ListUtils.isEmpty(mPdPlanSheetRespDtos)) {
            PostEntity<BaseChannelInfoReq> reqPostEntity = new PostEntity<>();
            BaseChannelInfoReq req = new BaseChannelInfoReq();
            req.setModuleId(LogisticsProfile.getSelectMoudelId());
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            req.setChannelId(LoginInfoPreferences.get().getChannelid());
            // The function id sent to the server depends on the mode: 4 when adding and 2 when
            // editing.
            req.setFunid(mIsFromAdd ? 4 : 2);
            req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
            reqPostEntity.setData(req);
            mComApi.selectPdPlanSheet(reqPostEntity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<PdPlanSheetRespDto>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<PdPlanSheetRespDto> pdPlanSheetRespDtos) {
                            // An empty or null response leaves the cache empty and shows no
                            // picker, so the next tap sends the request again.
                            if (!ListUtils.isEmpty(pdPlanSheetRespDtos)) {
                                mPdPlanSheetRespDtos = pdPlanSheetRespDtos;
                                // Finds the plan already on the form and preselects it. For
                                // example, if the current task id matches the third entry, option
                                // 2 is selected before the picker opens.
                                if (inventoryBean != null && !TextUtils.isEmpty(inventoryBean.getTaskId())) {
                                    for (PdPlanSheetRespDto dto : pdPlanSheetRespDtos) {
                                        if (dto.getTaskId().equals(inventoryBean.getTaskId())) {
                                            inventoryPlanPickerView.setSelectOptions(pdPlanSheetRespDtos.indexOf(dto));
                                            break;
                                        }
                                    }
                                }
                                // The options are attached after the selection index is set, and
                                // the picker is shown last.
                                inventoryPlanPickerView.setPicker(pdPlanSheetRespDtos);
                                inventoryPlanPickerView.show();
                            }
                        }
                    });
        } else {
            inventoryPlanPickerView.show();
        }
    }

    private void createInventory() {

        PostEntity<AddInventoryReqeust> entity = new PostEntity<>();
        AddInventoryReqeust reqeust = new AddInventoryReqeust();

        reqeust.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        reqeust.setChannelId(LoginInfoPreferences.get().getChannelid());
        String moduleId = this.mModuleId;
        String value = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
        if (!TextUtils.isEmpty(value)) {
            MenuItem.MenuModel entity1 = JSON.parseObject(value, MenuItem.MenuModel.class);
            moduleId = entity1.getSubModuleId();
        }
        reqeust.setModuleId(moduleId);
        if (ErpUtils.isF360()) {
            String time = "";
            if (inventoryBean == null) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
                return;
            }
            reqeust.setGuid(inventoryBean.getGuid());
            reqeust.setPlanId(inventoryBean.getTaskId());
            // 将日期转成yyyy-MM-dd
            SimpleDateFormat transFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = transFormat.parse(mTaskDate.lastIndexOf(".0") != -1 ? mTaskDate.replace(".0", "") : mTaskDate);
                time = new SimpleDateFormat("yyyy-MM-dd").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                time = mTaskDate;
            }
            reqeust.setTaskDate(time);
        } else {
            reqeust.setTaskDate(binding.tvBillDate.getText().toString());
        }
        reqeust.setStatus(0);
        reqeust.setManualId(binding.edtManualNumber.getText().toString());
        reqeust.setNum(getInventoryNum(order.getInventoryCount()));
        String loginAccount = LoginInfoPreferences.get().getLoginAccount();
        String username = LoginInfoPreferences.get().getUsername();
        reqeust.setOperator(loginAccount);
        reqeust.setOperatorName(username);

        entity.setData(reqeust);
        mComApi.addInventoryReceipt(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryBillDetailResponse>(this, pd) {
                    @Override
                    public void onHandleSuccess(InventoryBillDetailResponse billDetailResponse) {
                        if(billDetailResponse != null){
                            navigationToDetail(billDetailResponse);
                        }
                    }
                });
    }

    /**
     * The labels come from string resources. When isF360() is true, the third-round label is
     * skipped and only two options remain.
     */
    private void getInventoryCountList() {
        String[] cn = {ResourceFactory.getString(R.string.logistics_1st_check_of_num),
                ResourceFactory.getString(R.string.logistics_2st_check_of_num),
                ResourceFactory.getString(R.string.logistics_3st_check_of_num)};
        types = new ArrayList<>();
        for (int i = 0; i < cn.length; i++) {
            if (ErpUtils.isF360() && ResourceFactory.getString(R.string.logistics_3st_check_of_num).equals(cn[i])) {
                continue;//F360去掉三盘
            }
            InventoryType type = new InventoryType();
            type.setName(cn[i]);
            types.add(type);
        }
        // When no round is known yet (a new document), index 0 is applied, so order and the round
        // field start out set to the first round.
        if (TextUtils.isEmpty(mNumStr)) {
            selectInventoryCount(0);
        }
        // inventoryCountPickerView must already exist here, which is why initData calls
        // initInventoryCount before this method.
        inventoryCountPickerView.setPicker(types);
    }

    private void initBillDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker uses year, month and day columns only, starts at today's date, and writes the
        // chosen date into the bill date field through DateUtil.dateToStr.
        billDatePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvBillDate.setText(DateUtil.dateToStr(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setSubmitText(getString(R.string.infrastructure_ensure))
                .setCancelText(getString(R.string.infrastructure_cancel))
                .setTitleText(ResourceFactory.getString(R.string.logistics_invoice_date))
                .setSubCalSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleColor(ContextCompat.getColor(this, R.color.blackLightText))
                .setSubmitColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setCancelColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setTitleBgColor(ContextCompat.getColor(this, R.color._DDE7F0))
                .setBgColor(ContextCompat.getColor(this, R.color.white))
                .setDividerColor(ContextCompat.getColor(this, R.color.colorAccentLight))
                .setTextColorCenter(ContextCompat.getColor(this, R.color._1F2529)) //设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(this, R.color._5C6064))
                .setContentSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_14)))
                .isCenterLabel(true)
                .setDate(calendar)
                .setOutSideCancelable(true)
                .build();
    }

    private void initData() {
        // All launch parameters come from intent extras. Missing strings come back as null, and
        // missing ints use the defaults given here.
        String json = getIntent().getStringExtra("inventoryBean");
        String pickListStr = getIntent().getStringExtra("pickList");
        getIntent().getIntExtra("index", -1);
        mIsFromAdd = getIntent().getBooleanExtra("fromAdd", false);
        mModuleId = getIntent().getStringExtra("moduleId");
        type = getIntent().getIntExtra("type", 0);
        // getExtras() is called directly, so this line expects the launching intent to carry
        // extras, which both startActivity helpers below always do.
        mInventoryOrderAuthority = (SubModuleAuthority) this.getIntent().getExtras().getSerializable("authority");
        mPlanTaskId = getIntent().getStringExtra("taskId");
        mPlanGuid = getIntent().getStringExtra("guid");
        mTaskDate = getIntent().getStringExtra("taskDate");
        // For module "33" with type 1, the title becomes the new-invoice title, the round row is
        // hidden and the bill date is taken from the login preferences.
        if ("33".equals(mModuleId)) {
            //如果当前是滚动盘点模块，去掉盘次模块
            if (type == 1) {
                binding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_new_invoice));
                binding.relPanci.setVisibility(View.GONE);
                binding.tvBillDate.setText(LoginInfoPreferences.get().getSeladata());
            }
        }
        //选择滚动盘点盘点日期
        if ("33".equals(mModuleId) && type == 2) {
            // Module "33" with type 2 dims the round row, and chooseDocumentType ignores taps on
            // it. The available count dates are then fetched from the server.
            binding.relPanci.setAlpha(0.5f);
            TumblePdStockReq req = new TumblePdStockReq(
                    LoginInfoPreferences.get().getChannelcode(),
                    LoginInfoPreferences.get().getChannelid());
            PostEntity<TumblePdStockReq> entity = new PostEntity<>();
            entity.setData(req);
            mComApi.getPdStockDate(entity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<String>>(this, pd) {
                        @Override
                        public void handleApiError(String s) {
                            super.handleApiError(s);
                        }

                        @Override
                        public void onHandleSuccess(List<String> strings) {
                            // The date picker is built only when the server returns at least one
                            // date. Until then, inventoryDatePickerView stays null and the date
                            // row click does nothing in this mode.
                            if (!ListUtils.isEmpty(strings)) {
                                initInventoryDate(strings);
                            }
                        }
                    });
        }
        // If a plan task id was passed in and isF360() is true, extension fields are requested for
        // a fixed module id pair instead of the current module.
        if (!TextUtils.isEmpty(mPlanTaskId) && ErpUtils.isF360()) {
            //按固定的模块ID获取扩展字段
            basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, pd);
            MenuItem.MenuModel entity1 = new MenuItem.MenuModel();
            entity1.setModuleId("889906");
            entity1.setParentModuleId("810102");
            basicDataViewModel.getModuleDiyField(entity1);

            // When a non-empty field list arrives and the screen is in add mode, the list is
            // stored in LogisticsProfile and the extension area is shown.
            basicDataViewModel.getModuleDiyFieldsLiveData().observe(this, sheetModuleFields -> {
                if (!ListUtils.isEmpty(sheetModuleFields) && mIsFromAdd) {
                    LogisticsProfilePreferences.get();
                    LogisticsProfile.setModuleDiyValues(sheetModuleFields);
                    binding.tvExtensionTitle.setVisibility(View.VISIBLE);
                    binding.llExtension.setVisibility(View.VISIBLE);
                    binding.llExtension.setSheetModuleFields(Collections.emptyList(), false);
                }
            });
        }
        // Edit mode prefills the form from the extras. pdNum defaults to 1 and is turned into a
        // round label, so mNumStr is non-empty and the first-round auto-select in
        // getInventoryCountList is skipped.
        if (!mIsFromAdd) {
            if ("33".equals(mModuleId) && type == 1) {
                binding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_edit_invoice));
            } else {
                binding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_edit_check_ticket));
            }
            String manualId = getIntent().getStringExtra("manualId");
            int pdNum = getIntent().getIntExtra("pdNum", 1);
            mNumStr = InventoryOrderUtils.parseInventoryCheck(pdNum);
            binding.edtManualNumber.setText(manualId);
            binding.tvChoiceInventory.setText(mNumStr);
            binding.tvBillDate.setText(mTaskDate);
        }
        if (!TextUtils.isEmpty(pickListStr)) {
            pickList = JSON.parseArray(pickListStr, ChoiceGoodsInfo.class);
        }
        // A task id from the intent creates a minimal plan bean. If an "inventoryBean" JSON extra
        // is also present, the next block replaces that bean completely.
        if (!TextUtils.isEmpty(mPlanTaskId)) {
            inventoryBean = new PdPlanTranslationNew();
            inventoryBean.setTaskId(mPlanTaskId);
        }
        if (!TextUtils.isEmpty(json)) {

            inventoryBean = JSON.parseObject(json, PdPlanTranslationNew.class);
            // An order is created whether or not the JSON is present. It gets an id from
            // DateUtil.getCurDate4() and the parsed pick list, so selectInventoryCount can always
            // write to it.
            order = new InventoryBean.OrderBean();
            order.setOrderId(DateUtil.getCurDate4());
            order.setPickList(pickList);
            order.setStatus(ResourceFactory.getString(R.string.common_temperory_save_to_local));
        } else {
            order = new InventoryBean.OrderBean();
            order.setOrderId(DateUtil.getCurDate4());
            order.setPickList(pickList);
            order.setStatus(ResourceFactory.getString(R.string.common_temperory_save_to_local));
        }

        // Binds the order to the layout before the round list is built, because
        // getInventoryCountList may call selectInventoryCount, which updates order.
        binding.setOrder(order);
        initInventoryCount();
        getInventoryCountList();

        if (ErpUtils.isF360()) {
            // When isGeLiYa() is true, the date row is shown and an empty date is filled with
            // DateUtil.getCurDate2(). Otherwise, under isF360(), the plan row is shown, the date
            // row is hidden and the plan picker opens on tap.
            if (CompanyConfig.getInstance().isGeLiYa()) {
                binding.llDate.setVisibility(View.VISIBLE);
                binding.line4.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
                    binding.tvBillDate.setText(DateUtil.getCurDate2());
                }
            } else {
                binding.line6.setVisibility(View.VISIBLE);
                binding.llInventoryPlan.setVisibility(View.VISIBLE);
                if (inventoryBean != null) {
                    binding.tvInventoryPlan.setText(inventoryBean.getTaskId());
                }
                binding.llDate.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
                // Plan row taps go through RxUtil.throfitClickEvent rather than a plain listener,
                // and each one calls chooseInventoryPlan.
                RxUtil.throfitClickEvent(binding.llInventoryPlan, o -> {
                    chooseInventoryPlan();
                }, 2);
            }

        } else {
            binding.llDate.setVisibility(View.VISIBLE);
            binding.line4.setVisibility(View.VISIBLE);
        }
        // billDatePickerView is built in onCreate after initData returns. That is before any tap
        // can arrive, so this listener can use it.
        binding.llDate.setOnClickListener(v -> {
            // The date-driven module "33" flow picks from the server-provided dates. Every other
            // flow uses the free calendar picker.
            if ("33".equals(mModuleId) && type == 2) {
                if (inventoryDatePickerView != null) {
                    inventoryDatePickerView.show();
                }
            } else {
                billDatePickerView.show();
            }

        });
    }

    private void initExtensionView() {
        // Shows the extension area from field definitions already cached in LogisticsProfile, and
        // only in add mode. onCreate calls this method only when isF360() is true and no plan task
        // id was given.
        if (!ListUtils.isEmpty(LogisticsProfile.getModuleDiyField()) && mIsFromAdd) {
            binding.tvExtensionTitle.setVisibility(View.VISIBLE);
            binding.llExtension.setVisibility(View.VISIBLE);
            binding.llExtension.setSheetModuleFields(Collections.emptyList(), false);
        }
    }

    private void initInventoryCount() {
        // The round picker forwards the first-column position to selectInventoryCount. types is
        // usually still null at this point, so the options are attached later by
        // getInventoryCountList.
        inventoryCountPickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_select_round), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        selectInventoryCount(options1);
                    }
                });

        if (types != null) {
            inventoryCountPickerView.setPicker(types);
        }
        //编辑时切换盘点方案需先确认

        inventoryPlanPickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.logistics_stock_check_plan), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        // In edit mode, switching to a different plan than the current one asks
                        // for confirmation first, and the change is applied only on the positive
                        // button. In add mode, or when the same plan is picked again, the change
                        // is applied at once.
                        if (!mIsFromAdd && inventoryBean != null && !inventoryBean.getTaskId().equals(mPdPlanSheetRespDtos.get(options1).getTaskId())) {
                            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                            messageDialogFragment.showWarningIcon();
                            messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_switching_inventory_plan_will_clear_inventory_sure_switch));
                            messageDialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                                @Override
                                public void onClick() {
                                    changeInventoryPlan(mPdPlanSheetRespDtos.get(options1));
                                }
                            });
                            showDialog(messageDialogFragment);
                        } else {
                            changeInventoryPlan(mPdPlanSheetRespDtos.get(options1));
                        }
                    }
                });

    }

    private void initInventoryDate(List<String> strings) {
        // The listener copies the chosen date string into the bill date field. For example,
        // picking position 1 of ["2024-01-01", "2024-02-01"] would show the second string.
        inventoryDatePickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_select_check_date),
                (options1, option2, options3, v) -> binding.tvBillDate.setText(strings.get(options1)));

        if (strings != null) {
            inventoryDatePickerView.setPicker(strings);
        }
    }

    private void navigationToDetail(InventoryBillDetailResponse billDetailResponse) {
        Intent intent = new Intent(this, InventoryOrderDetailActivity.class);
        intent.putExtra("response", JSON.toJSONString(billDetailResponse));
        intent.putExtra("moduleId", mModuleId);
        intent.putExtra("guid", billDetailResponse.getGuid());
        intent.putExtra("taskId", billDetailResponse.getTaskId());
        intent.putExtra("fromAdd", true);
        SubModuleAuthority subAuthority = mInventoryOrderAuthority;
        intent.putExtra("SubAuthority", subAuthority);
        intent.putExtra("planId", billDetailResponse.getPlanId());
        startActivity(intent);
        CreateInventoryOrderActivity.this.finish();
    }

    /**
     * Carries the form state to the next screen; without a plan task date the task date is taken
     * from the date field instead.
     */
    private void saveDataToIntent(Intent intent) {
        // The round is sent both as its label and as a number. For example, an empty mNumStr gives
        // pdNum 1 through getInventoryNum.
        intent.putExtra("manualId", binding.edtManualNumber.getText().toString());
        intent.putExtra("numStr", mNumStr);
        intent.putExtra("pdNum", getInventoryNum(mNumStr));
        if (inventoryBean != null) {
            intent.putExtra("planId", inventoryBean.getTaskId());
            intent.putExtra("pdType", inventoryBean.getType());
            // An empty plan task date falls back to whatever the bill date field currently shows.
            intent.putExtra("taskDate", TextUtils.isEmpty(inventoryBean.getTaskDate())
                    ? binding.tvBillDate.getText().toString() : inventoryBean.getTaskDate());
        } else {
            intent.putExtra("taskDate", binding.tvBillDate.getText().toString());
        }
    }

    private void selectInventoryCount(int options1) {
        // options1 must be a valid index into types, which holds the three round labels, or two
        // when isF360() is true. The label is copied to the order, the round field and mNumStr.
        InventoryType inventoryType = types.get(options1);
        order.setInventoryCount(inventoryType.getName());
        binding.tvChoiceInventory.setText(inventoryType.getName());
        mNumStr = inventoryType.getName();
    }

    private void showDialog(String msg) {
        PromptDialog dialog = new PromptDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    /**
     * This overload sets no "type" extra, so initData reads type as 0 and none of the module "33"
     * type branches apply.
     */
    public static void startActivity(Context context, boolean isFromAdd, String moduleId, SubModuleAuthority subModuleAuthority) {
        Intent intent = new Intent();
        intent.setClass(context, CreateInventoryOrderActivity.class);
        intent.putExtra("fromAdd", isFromAdd);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("authority", subModuleAuthority);
        context.startActivity(intent);
    }

    public void chooseDocumentType(View view) {
        // Opening the round picker is blocked in the module "33" date-driven flow, which matches
        // the dimmed round row. In other cases the keyboard is hidden first so it does not cover
        // the picker.
        if("33".equals(mModuleId) && type == 2){
            return;
        }
        CommonUtil.hideBoard(binding.edtManualNumber);
        inventoryCountPickerView.show();
    }

    public int getFlag() {
        return flag;
    }

    public int getInventoryNum(@NonNull String s) {
        // Accepts either the short round label or the "of num" label used by the picker. For
        // example, the second-round label gives 2. Empty text or any unrecognised label gives 1.
        if (TextUtils.isEmpty(s)
                || s.equals(ResourceFactory.getString(R.string.logistics_1st_check))
                || s.equals(ResourceFactory.getString(R.string.logistics_1st_check_of_num)))
            return 1;
        else if (s.equals(ResourceFactory.getString(R.string.logistics_2nd_check))
                || s.equals(ResourceFactory.getString(R.string.logistics_2st_check_of_num)))
            return 2;
        else if (s.equals(ResourceFactory.getString(R.string.logistics_3rd_check))
                || s.equals(ResourceFactory.getString(R.string.logistics_3st_check_of_num)))
            return 3;
        else return 1;
    }

    public void onBack(View view) {
        back();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding must be created and its handler set before initData, because initData writes
        // to the bound views.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_inventory_order);
        binding.setHandler(this);
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);

        // 扫描手工单号
        RxUtil.throfitClickEvent(binding.icdScanManual, o -> startScan(1607930255));
        initData();
        // When a plan task id is present, the extension area is handled instead by the live-data
        // observer set up in initData.
        if (ErpUtils.isF360() && TextUtils.isEmpty(mPlanTaskId)) {
            initExtensionView();
        }
        initBillDatePicker();
        // Registration happens last, after the views are ready for receiveScanResult, and it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes the screen on the back key press, and the default key handling still runs
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void onSubmit(View view) {
        // Validation runs in order and stops at the first failure. Module "33" may submit without
        // a round, and the date is required only while the date row is visible.
        if (TextUtils.isEmpty(mNumStr) && !"33".equals(mModuleId)) {
            showToastMessage(getString(R.string.logistics_please_select_round));
            return;
        }
        if (binding.llDate.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_choose_check_date));
            return;
        }

        // When isF360() is true and isGeLiYa() is false, a plan with a task id is required and the
        // extension fields must pass verify().
        if (ErpUtils.isF360() && !CompanyConfig.getInstance().isGeLiYa()) {
            if (inventoryBean == null || TextUtils.isEmpty(inventoryBean.getTaskId())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
                return;
            }
            if(!binding.llExtension.verify()){
                return;
            }
        }

        // Edit mode hands the form back to the caller through setResult and does not open any
        // other screen.
        if (!mIsFromAdd) {
            Intent intent = new Intent();
            saveDataToIntent(intent);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }

        // For module "33", type 1 opens the new-order detail screen and type 2 opens the
        // date-driven detail screen. Any other type matches neither branch, so the screen stays
        // open.
        if ("33".equals(mModuleId)) {
            if (type == 1) {
                Intent intent = new Intent(this, RollInventoryNewOrderDetailActivity.class);
                intent.putExtra("moduleId", mModuleId);
                intent.putExtra("fromAdd", true);
                SubModuleAuthority subAuthority = mInventoryOrderAuthority;
                intent.putExtra("SubAuthority", subAuthority);
                saveDataToIntent(intent);
                startActivity(intent);
                CreateInventoryOrderActivity.this.finish();
            } else if (type == 2) {
                Intent intent = new Intent(this, TumbleInventoryDetailActivity.class);
                intent.putExtra("moduleId", mModuleId);
                intent.putExtra("fromAdd", true);
                SubModuleAuthority subAuthority = mInventoryOrderAuthority;
                intent.putExtra("SubAuthority", subAuthority);
                saveDataToIntent(intent);
                startActivity(intent);
                CreateInventoryOrderActivity.this.finish();
            }
        } else {
            Intent intent;
            // The next screen depends on the configuration. Only the isF360() path without
            // isGeLiYa() also passes the edited extension fields as a Serializable list.
            if (ErpUtils.isF360()) {
                if (CompanyConfig.getInstance().isGeLiYa()) {
                    intent = new Intent(this, GeliyaInventoryOrderDetailActivity.class);
                } else {
                    intent = new Intent(this, InventoryOrderDetailF360Activity.class);
                    intent.putExtra("sheet_module_fields", (Serializable) binding.llExtension.getSheetModuleFields());
                }
            } else {
                intent = new Intent(this, InventoryOrderDetailActivity.class);
            }
            intent.putExtra("moduleId", mModuleId);
            intent.putExtra("fromAdd", true);
            SubModuleAuthority subAuthority = mInventoryOrderAuthority;
            intent.putExtra("SubAuthority", subAuthority);
            saveDataToIntent(intent);
            startActivity(intent);
            CreateInventoryOrderActivity.this.finish();
        }

    }

    @Subscribe
    public void receiveScanResult(StringEvent event) {
        if (1607930255 == event.getAction()) {
            // Scan results longer than 20 characters are cut to their first 20. For example, a
            // 25-character code keeps characters 0 to 19, and the cursor is then placed after the
            // last character.
            String scanResult = event.getObj().length() > 20 ? event.getObj().substring(0, 20) : event.getObj();
            binding.edtManualNumber.setText(scanResult);
            binding.edtManualNumber.setSelection(scanResult.length());
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Same as the overload above, but it also sets the "type" extra that picks the module "33"
     * flows.
     */
    public static void startActivity(final Context context, final boolean isFromAdd, final String moduleId, int type,
                                     final SubModuleAuthority subAuthority) {
        final Intent intent = new Intent();
        intent.setClass(context, CreateInventoryOrderActivity.class);
        intent.putExtra("fromAdd", isFromAdd);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("type", type);
        intent.putExtra("authority", subAuthority);
        context.startActivity(intent);

    }
}
