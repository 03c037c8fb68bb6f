/*
 * Screen for creating or editing a stock-check (inventory) order: the user picks a check round, a
 * bill date or a check plan, and a manual number. onCreate binds the layout, then initData reads
 * the launching Intent, builds both option pickers, fills the round list and chooses which rows to
 * show based on ErpUtils.isF360(); initBillDatePicker runs last. The chosen plan lives in
 * inventoryBean and the chosen round text in mNumStr, and both are read when the form is
 * submitted. onSubmit either returns the values to the caller (edit mode) or opens
 * InventoryOrderDetailActivity with them (new mode); createInventory instead posts the order to
 * the server and opens the detail screen with the response.
 */
package rentetec.minipos.shopassistant.activity;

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
import cn.seltania.epos.logistics.bean.InventoryBean;
import cn.seltania.epos.logistics.bean.InventoryType;
import cn.seltania.epos.logistics.bean.PdPlanTranslationNew;
import cn.seltania.epos.logistics.core.entity.BaseChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.inventory.PdPlanSheetRespDto;
import cn.seltania.epos.logistics.core.utils.InventoryOrderUtils;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.AddInventoryReqeust;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryBillDetailResponse;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.PromptDialog;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ActivityCreateInventoryOrderBinding;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.inventory.InventoryOrderDetailActivity;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

public class CreateInventoryOrderActivity extends BaseActivity {
    private ActivityCreateInventoryOrderBinding binding;
    /**
     * Order model bound to the layout; initData always creates it, and selectInventoryCount stores
     * the chosen round label in it as its inventory count.
     */
    private InventoryBean.OrderBean order;
    private OptionsPickerView inventoryCountPickerView;
    private TimePickerView billDatePickerView;
    /**
     * Plain state exposed through getFlag and setFlag; it starts at 1 and nothing else in this
     * class changes it.
     */
    private int flag = 1;
    /**
     * True when creating a new order and false when editing one; this decides the screen title,
     * whether a plan switch must be confirmed, and where onSubmit sends the result.
     */
    private boolean mIsFromAdd = false;
    /**
     * Text of the selected check round, not a number; empty means no round has been chosen, which
     * onSubmit rejects. getInventoryNum turns it into 1, 2 or 3.
     */
    private String mNumStr = "";
    private String mModuleId = "";
    private OptionsPickerView inventoryPlanPickerView;
    /**
     * Plan the order belongs to; null means none is chosen. Its task id is compared with picker
     * entries and is required on submit when ErpUtils.isF360() is true.
     */
    private PdPlanTranslationNew inventoryBean;
    /**
     * Round options shown by inventoryCountPickerView; a picker index is used directly as an index
     * into this list.
     */
    private List<InventoryType> types;
    private SubModuleAuthority mInventoryOrderAuthority;
    private String mPlanTaskId;
    private String mPlanGuid;
    private String mTaskDate;
    /**
     * Plan list cached after the first successful load; the plan picker's option1 indexes into it,
     * so it must stay the list last passed to setPicker.
     */
    private List<PdPlanSheetRespDto> mPdPlanSheetRespDtos;//盘点计划列表


    private List<ChoiceGoodsInfo> pickList;

    private void back() {
        finish();
    }

    /**
     * 修改盘点方案
     *
     * @param respDto 盘点方案
     */
    private void changeInventoryPlan(PdPlanSheetRespDto respDto) {
        // Creates the holder on first selection so that the plan's fields have somewhere to go.
        if (inventoryBean == null) {
            inventoryBean = new PdPlanTranslationNew();
        }
        // The task id, guid, date and type are copied one field at a time from the list entry, so
        // later submissions read the new plan's values.
        inventoryBean.setTaskId(respDto.getTaskId());
        inventoryBean.setGuid(respDto.getGuid());
        inventoryBean.setTaskDate(respDto.getTaskDate());
        inventoryBean.setType(respDto.getType());
        // Shows the task id in the plan row and the plan's task date in the bill date row.
        binding.tvInventoryPlan.setText(respDto.getTaskId());
        binding.tvBillDate.setText(respDto.getTaskDate());
    }

    private void chooseInventoryPlan() {
        // Loads the plan list from the server only when nothing is cached; later taps reuse the
        // cached list and just reopen the picker.
        if (ListUtils.isEmpty(mPdPlanSheetRespDtos)) {
            PostEntity<BaseChannelInfoReq> pd = new PostEntity<>();
            BaseChannelInfoReq infoReq = new BaseChannelInfoReq();
            // The request identifies the store by the channel code and id of the logged-in
            // account.
            infoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            infoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
            pd.setData(infoReq);
            mComApi.selectPdPlanSheet(pd).compose(RxJavaUtils.observableToMain())
                   .compose(RxLifecycleCompact.bind(this).withObservable())
                   .subscribe(new BaseNewObserver<List<PdPlanSheetRespDto>>(this, this.pd) {
                       @Override
                       public void onHandleSuccess(List<PdPlanSheetRespDto> response) {
                           // An empty or null response leaves the cache empty and shows no picker,
                           // so the next tap will request the list again.
                           if (!ListUtils.isEmpty(response)) {
                               mPdPlanSheetRespDtos = response;
                               // Pre-selects the entry whose task id matches the current plan, so
                               // the picker opens on it; with no match the picker's default
                               // selection stays.
                               if (inventoryBean != null && !TextUtils.isEmpty(inventoryBean.getTaskId())) {
                                   for (PdPlanSheetRespDto dto : response) {
                                       if (dto.getTaskId().equals(inventoryBean.getTaskId())) {
                                           inventoryPlanPickerView.setSelectOptions(response.indexOf(dto));
                                           break;
                                       }
                                   }
                               }
                               // The picker gets the same list that is cached, which keeps option
                               // indices and cache indices aligned.
                               inventoryPlanPickerView.setPicker(response);
                               inventoryPlanPickerView.show();
                           }

                       }
                   });
        } else {
            inventoryPlanPickerView.show();
        }


    }

    /**
     * 新建盘点单
     */
    private void createInventory() {
        PostEntity<AddInventoryReqeust> pd = new PostEntity<>();
        AddInventoryReqeust request = new AddInventoryReqeust();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(BaseApplication.getChannelId());
        // Starts from the module id passed in the Intent; a menu model stored under
        // "ModuleEntityJson" in the "SP_data" preferences file replaces it with its sub-module id.
        String moduleId = mModuleId;
        String power = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
        if (!TextUtils.isEmpty(power)) {
            MenuItem.MenuModel model = JSON.parseObject(power, MenuItem.MenuModel.class);
            moduleId = model.getSubModuleId();
        }
        request.setModuleId(moduleId);
        // When ErpUtils.isF360() is true the order is tied to a plan, so a missing plan stops the
        // request with a toast before anything is sent.
        if (ErpUtils.isF360()) {
            if (inventoryBean == null) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
                return;
            }
            request.setGuid(inventoryBean.getGuid());
            request.setPlanId(inventoryBean.getTaskId());
            // Converts the task date from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd", keeping only the
            // day; a trailing ".0" fraction is stripped first so the pattern can parse it.
            SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                String strDate = mTaskDate;
                if (strDate.lastIndexOf(".0") != -1) {
                    strDate = strDate.replace(".0", "");
                }
                Date inputDate = sourceDateFormat.parse(strDate);
                SimpleDateFormat targetDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String outputDate = targetDateFormat.format(inputDate);
                request.setTaskDate(outputDate);
            } catch (ParseException e) {
                e.printStackTrace();
                request.setTaskDate(mTaskDate);
            }
        } else {
            // Without a plan, the date typed into the bill date row is sent.
            request.setTaskDate(binding.tvBillDate.getText().toString());
        }
        // New orders are always sent with status 0.
        request.setStatus(0);
        request.setManualId(binding.edtManualNumber.getText().toString());
        // The round label stored on the order is turned into 1, 2 or 3 for the request.
        request.setNum(getInventoryNum(order.getInventoryCount()));
        String account = LoginInfoPreferences.get().getLoginAccount();
        String userName = LoginInfoPreferences.get().getUsername();
        request.setOperator(account);
        request.setOperatorName(userName);
        pd.setData(request);
        mComApi.addInventoryReceipt(pd).compose(RxJavaUtils.observableToMain()).compose(RxLifecycleCompact.bind(this)
                                                                                                          .withObservable())
               .subscribe(new BaseNewObserver<InventoryBillDetailResponse>(this, this.pd) {
                   @Override
                   public void onHandleSuccess(InventoryBillDetailResponse response) {
                       // A null response is ignored, so the user stays on this screen.
                       if (response != null) {
                           navigationToDetail(response);
                       }
                   }
               });
    }

    /**
     * 根据盘点轮次文本返回盘点次数
     *
     * @return 盘点次数
     */
    public int getInventoryNum(@NonNull String mNumStr) {
        // Matches the label against both the short and the "of num" forms of each round string.
        // For example, the label for the second round gives 2; empty text gives 1.
        if (TextUtils.isEmpty(mNumStr) || mNumStr.equals(ResourceFactory.getString(R.string
                                                                                           .logistics_1st_check)) || mNumStr.equals(ResourceFactory.getString(R.string
                                                                                                                                                                      .logistics_1st_check_of_num))) {
            return 1;
        }
        if (mNumStr.equals(ResourceFactory.getString(R.string.logistics_2nd_check)) || mNumStr.equals(ResourceFactory.getString(R.string
                                                                                                                                          .logistics_2st_check_of_num))) {
            return 2;
        }
        if (mNumStr.equals(ResourceFactory.getString(R.string.logistics_3rd_check)) || mNumStr.equals(ResourceFactory.getString(R.string
                                                                                                                                          .logistics_3st_check_of_num))) {
            return 3;
        }
        // Any unmatched label, such as a string from another locale, falls back to round 1.
        return 1;
    }

    private void getInventoryCountList() {
        // The picker offers the three "of num" round labels, which getInventoryNum also
        // recognises.
        String[] typeArr = {ResourceFactory.getString(R.string.logistics_1st_check_of_num), ResourceFactory.getString(R.string
                                                                                                                              .logistics_2st_check_of_num), ResourceFactory.getString(R.string
                                                                                                                                                                                              .logistics_3st_check_of_num)};
        types = new ArrayList<>();

        for (int i = 0, length = typeArr.length; i < length; i++) {
            // When ErpUtils.isF360() is true the third round is left out, so the list holds only
            // two entries.
            if (ErpUtils.isF360() && ResourceFactory.getString(R.string.logistics_3st_check_of_num).equals(typeArr[i])) {
                continue;
            }
            InventoryType type = new InventoryType();
            type.setName(typeArr[i]);
            types.add(type);
        }
        // In new mode nothing is chosen yet, so the first round is selected by default; this needs
        // order to exist already and types to be filled.
        if (TextUtils.isEmpty(mNumStr)) {
            selectInventoryCount(0);
        }
        // Replaces whatever options the picker had, since initInventoryCount ran while types was
        // still null.
        inventoryCountPickerView.setPicker(types);

    }

    /**
     * 初始化单据时间选择器
     */
    private void initBillDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Picker with only year, month and day enabled; the chosen date is written to the bill
        // date row through DateUtil.dateToStr.
        billDatePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvBillDate.setText(DateUtil.dateToStr(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                                                                        .setLabel("", "", "", "", "", "")
                                                                        .setSubmitText(getString(R.string.infrastructure_ensure))
                                                                        .setCancelText(getString(R.string.infrastructure_cancel))
                                                                        .setTitleText(ResourceFactory.getString(R.string
                                                                                                                        .logistics_invoice_date))
                                                                        .setSubCalSize(DensityUtil.px2sp(this, getResources().getDimension(R
                                                                                                                                                   .dimen.sp_16)))
                                                                        .setTitleSize(DensityUtil.px2sp(this, getResources().getDimension(R
                                                                                                                                                  .dimen.sp_16)))
                                                                        .setTitleColor(ContextCompat.getColor(this, R.color.blackLightText))
                                                                        .setSubmitColor(ContextCompat.getColor(this, R.color._34A6FF))
                                                                        .setCancelColor(ContextCompat.getColor(this, R.color._34A6FF))
                                                                        .setTitleBgColor(ContextCompat.getColor(this, R.color._DDE7F0))
                                                                        .setBgColor(ContextCompat.getColor(this, R.color.white))
                                                                        .setDividerColor(ContextCompat.getColor(this, R.color.colorAccentLight))
                                                                        .setTextColorCenter(ContextCompat.getColor(this, R.color._1F2529))
                                                                        .setTextColorOut(ContextCompat.getColor(this, R.color._5C6064))
                                                                        .setContentSize(DensityUtil.px2sp(this, getResources().getDimension(R
                                                                                                                                                    .dimen.sp_14)))
                                                                        .isCenterLabel(true)
                                                                        .setDate(calendar)
                                                                        .setOutSideCancelable(true)
                                                                        .build();
    }

    private void initData() {
        // All screen state comes from Intent extras; an extra that is absent, as when launched
        // through the static startActivity, gives null, -1, 1 or false defaults.
        String inventoryBeanJson = getIntent().getStringExtra("inventoryBean");
        String pickListJson = getIntent().getStringExtra("pickList");
        int index = getIntent().getIntExtra("index", -1);
        mIsFromAdd = getIntent().getBooleanExtra("fromAdd", false);
        mModuleId = getIntent().getStringExtra("moduleId");
        // getExtras() is called directly, so the Intent must carry at least one extra; the static
        // startActivity always adds some.
        mInventoryOrderAuthority = (SubModuleAuthority) getIntent().getExtras().getSerializable("authority");
        mPlanTaskId = getIntent().getStringExtra("taskId");
        mPlanGuid = getIntent().getStringExtra("guid");
        mTaskDate = getIntent().getStringExtra("taskDate");
        // In edit mode the form is prefilled: the round number from "pdNum" (default 1) is turned
        // back into a label through InventoryOrderUtils.parseInventoryCheck, so
        // getInventoryCountList will not override it with the first round.
        if (!mIsFromAdd) {
            binding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_edit_check_ticket));
            String manualNumber = getIntent().getStringExtra("manualId");
            int pdNum = getIntent().getIntExtra("pdNum", 1);
            mNumStr = InventoryOrderUtils.parseInventoryCheck(pdNum);
            binding.edtManualNumber.setText(manualNumber);
            binding.tvChoiceInventory.setText(mNumStr);
            binding.tvBillDate.setText(mTaskDate);
        }
        if (!TextUtils.isEmpty(pickListJson)) {
            pickList = JSON.parseArray(pickListJson, ChoiceGoodsInfo.class);
        }
        // A plan given only by task id and guid becomes the current plan, so it has no task date
        // or type until another plan is picked.
        if (!TextUtils.isEmpty(mPlanTaskId)) {
            inventoryBean = new PdPlanTranslationNew();
            inventoryBean.setTaskId(mPlanTaskId);
            inventoryBean.setGuid(mPlanGuid);
        }
        // A serialized plan in the Intent replaces the one built from taskId and guid. Both
        // branches build the same order, stamped by DateUtil.getCurDate4() and carrying the parsed
        // pick list.
        if (!TextUtils.isEmpty(inventoryBeanJson)) {
            inventoryBean = JSON.parseObject(inventoryBeanJson, PdPlanTranslationNew.class);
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
        binding.setOrder(order);
        // initInventoryCount must run before getInventoryCountList, because the latter calls
        // setPicker on the round picker that the former creates.
        initInventoryCount();
        getInventoryCountList();
        // When ErpUtils.isF360() is false, the date row is shown and no plan is used; otherwise
        // the plan row replaces the date row and opens the plan picker through
        // RxUtil.throfitClickEvent with argument 2.
        if (!ErpUtils.isF360()) {
            binding.llDate.setVisibility(View.VISIBLE);
            binding.line4.setVisibility(View.VISIBLE);
        } else {
            binding.line6.setVisibility(View.VISIBLE);
            binding.llInventoryPlan.setVisibility(View.VISIBLE);
            if (inventoryBean != null) {
                binding.tvInventoryPlan.setText(inventoryBean.getTaskId());
            }
            binding.llDate.setVisibility(View.GONE);
            binding.line4.setVisibility(View.GONE);
            RxUtil.throfitClickEvent(binding.llInventoryPlan, f -> chooseInventoryPlan(), 2);
        }
        // The listener reads billDatePickerView only when clicked, so creating the picker after
        // initData in onCreate is enough.
        binding.llDate.setOnClickListener(v -> {
            billDatePickerView.show();
        });
    }

    /**
     * Builds the round picker and the plan picker; at the first call types is still null, so the
     * round options are filled later by getInventoryCountList.
     */
    private void initInventoryCount() {
        inventoryCountPickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string
                                                                                                                   .infrastructure_ensure), ResourceFactory
                                                                                   .getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string
                                                                                                                                                                                    .logistics_select_round), new OptionsPickerView
                                                                                   .OnOptionsSelectListener() {
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    // The chosen index is passed on to selectInventoryCount, which updates the
                    // order, the label and mNumStr together.
                    selectInventoryCount(option1);
                }
            });
        if (types != null) {
            inventoryCountPickerView.setPicker(types);
        }
        inventoryPlanPickerView = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string
                                                                                                                  .infrastructure_ensure), ResourceFactory
                                                                                  .getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string
                                                                                                                                                                                   .logistics_stock_check_plan), new OptionsPickerView
                                                                                  .OnOptionsSelectListener() {
                public void onOptionsSelect(int option1, int option2, int options3, View v) {
                    //编辑已有盘点单时切换到其他盘点方案需先确认
                    if (mIsFromAdd || inventoryBean == null || inventoryBean.getTaskId().equals(mPdPlanSheetRespDtos.get(option1).getTaskId())) {
                        changeInventoryPlan(mPdPlanSheetRespDtos.get(option1));
                    } else {
                        MessageDialogFragment customDialogFragment = new MessageDialogFragment();
                        customDialogFragment.showWarningIcon();
                        customDialogFragment.setContent(ResourceFactory.getString(R.string
                                                                                          .logistics_switching_inventory_plan_will_clear_inventory_sure_switch));
                        customDialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                            @Override
                            public void onClick() {
                                changeInventoryPlan(mPdPlanSheetRespDtos.get(option1));
                            }
                        });
                        showDialog(customDialogFragment);
                    }

                }
            });
    }


    /**
     * Passes the server response as JSON along with its guid, task id and plan id, then closes
     * this screen so Back does not return to the filled form.
     */
    private void navigationToDetail(InventoryBillDetailResponse response) {
        Intent intent = new Intent(this, InventoryOrderDetailActivity.class);
        intent.putExtra("response", JSON.toJSONString(response));
        intent.putExtra("moduleId", mModuleId);
        intent.putExtra("guid", response.getGuid());
        intent.putExtra("taskId", response.getTaskId());
        intent.putExtra("fromAdd", true);
        intent.putExtra("SubAuthority", mInventoryOrderAuthority);
        intent.putExtra("planId", response.getPlanId());
        startActivity(intent);
        finish();
    }

    /**
     * 将填写的盘点信息写入 Intent
     */
    private void saveDataToIntent(Intent intent) {
        // Keys written here are what the caller in edit mode, or InventoryOrderDetailActivity in
        // new mode, reads: manualId, numStr, pdNum and taskDate, plus planId and pdType when a
        // plan is set.
        intent.putExtra("manualId", binding.edtManualNumber.getText().toString());
        intent.putExtra("numStr", mNumStr);
        intent.putExtra("pdNum", getInventoryNum(mNumStr));
        //有盘点方案时保存方案信息，否则保存单据日期
        if (inventoryBean != null) {
            intent.putExtra("planId", inventoryBean.getTaskId());
            intent.putExtra("pdType", inventoryBean.getType());
            // The plan's own task date is preferred; a plan built only from taskId and guid has
            // none, so the bill date row text is used instead.
            intent.putExtra("taskDate", TextUtils.isEmpty(inventoryBean.getTaskDate())
                    ? binding.tvBillDate.getText().toString() : inventoryBean.getTaskDate());
        } else {
            intent.putExtra("taskDate", binding.tvBillDate.getText().toString());
        }

    }

    /**
     * option1 must be a valid index into types; the picker only offers indices from that same
     * list.
     */
    private void selectInventoryCount(int option1) {
        InventoryType type = types.get(option1);
        order.setInventoryCount(type.getName());
        binding.tvChoiceInventory.setText(type.getName());
        mNumStr = type.getName();
    }

    /**
     * Shows validation messages in a PromptDialog, passing the text under the "msg" argument and
     * tagging it "WarnDialog".
     */
    private void showDialog(String content) {
        PromptDialog dialog = new PromptDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", content);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    /**
     * Launches in new or edit mode without plan, manual number or pick list extras, so initData
     * starts with no plan and, in new mode, selects the first round by default.
     */
    public static void startActivity(Context context, boolean fromAdd, String moduleId, SubModuleAuthority subAuthority) {
        Intent intent = new Intent();
        intent.setClass(context, CreateInventoryOrderActivity.class);
        intent.putExtra("fromAdd", fromAdd);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("authority", subAuthority);
        context.startActivity(intent);
    }

    //选择盘点次数
    public void chooseDocumentType(View view) {
        // Hides the keyboard opened by the manual number field before the picker covers the
        // screen.
        CommonUtil.hideBoard(binding.edtManualNumber);
        inventoryCountPickerView.show();
    }

    public int getFlag() {
        return flag;
    }

    public void onBack(View view) {
        back();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, which writes to its views; the handler lets the
        // layout call this activity's public View methods.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_inventory_order);
        binding.setHandler(this);
        // Applies the configured maximum length to the manual number field before it is prefilled
        // in edit mode.
        ParameterConstants.setManualNumberMaxLength(binding.edtManualNumber);
        initData();
        initBillDatePicker();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key-down finishes the activity, and the event is still passed on to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    //提交信息
    public void onSubmit(View view) {
        // Checks run in order: a round is always required; a bill date is required when
        // ErpUtils.isF360() is false; a plan with a task id is required when it is true.
        if (TextUtils.isEmpty(mNumStr)) {
            showDialog(getString(R.string.logistics_please_select_round));
            return;
        } else {
            if (!ErpUtils.isF360()) {
                if (TextUtils.isEmpty(binding.tvBillDate.getText().toString())) {
                    showDialog(ResourceFactory.getString(R.string.logistics_choose_check_date));
                    return;
                }
            }
        }
        if (ErpUtils.isF360()) {
            if (inventoryBean == null || TextUtils.isEmpty(inventoryBean.getTaskId())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_check_plan));
                return;
            }
        }
        // In edit mode the form values go back to the caller as an OK result; in new mode they are
        // forwarded to the detail screen together with the module id and authority, and this
        // screen closes in both cases.
        if (!mIsFromAdd) {
            Intent data = new Intent();
            saveDataToIntent(data);
            setResult(RESULT_OK, data);
            finish();
        } else {
            Intent intent = new Intent(this, InventoryOrderDetailActivity.class);
            intent.putExtra("moduleId", mModuleId);
            intent.putExtra("fromAdd", true);
            intent.putExtra("SubAuthority", mInventoryOrderAuthority);
            saveDataToIntent(intent);
            startActivity(intent);
            finish();
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

}
