/*
 * Drives a screen that creates or edits a self-built logistics bill and hands it on. onCreate runs
 * initParams, EventBus registration, initView, the scan and manual-number setup, initClickEvent
 * and finally initData, which parses the bill from the "order" extra or builds a new one from
 * intent extras and the login channel. Subclasses supply layout, validation and result intent,
 * while the base loads receiving channels and price types from the server into pickers whose
 * choices are written into the shared billInfo. The channel picker gets a search box that filters
 * its list as the user types. submit checks the bill, then either forwards it as JSON to the next
 * screen or returns it as the activity result, and finishes.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.DeliveryChannelRequest;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.DocumentType;
import cn.seltania.epos.logistics.selfbuild.entity.PriceType;
import cn.seltania.epos.logistics.selfbuild.entity.PriceTypeRequest;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsOrderFieldCheckUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.logistics.net.request.TimeAreaRequest;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public abstract class AbsAddOrEditSelfBuildOrderActivity extends BaseActivity implements ScanFunction.ScanFuncionInterface {
    /**
     * Created in onCreate with this activity as its callback, so hardware scans arrive in
     * scanResult; onDestroy calls removeScan on it.
     */
    private ScanFunction scanFunction;

    private static final int REQUEST_SCAN_CODE = 0x00000110;
    private ImageView ivScanManual;
    private EditText edtManualNumber;
    private TextView tvManualNumberTitle;
    /**
     * The bill under edit, set by initData and then changed in place by the picker callbacks and
     * serialized by submit; most methods dereference it without a null check, so they rely on
     * initData having run.
     */
    protected BaseBillInfoResponse billInfo;
    //存储日期选中器
    private HashMap<TextView, TimePickerView> mDatePickerViewMap = new HashMap<>();
    /**
     * Read from the "isFromAdd" extra; it picks the submit path (start the next screen vs. set a
     * result) and the funid sent when loading channels.
     */
    protected boolean fromAdd = false;
    /**
     * Read from the "flag" extra; 1 switches the title to edit mode and makes the bill
     * non-editable, and the value is passed on unchanged by submit.
     */
    protected int flag = 0;
    protected int orderTypeId;
    protected String orderTypeName;
    protected String moduleId;
    /**
     * Balance type name as the bill held it at the end of initData; submit compares against it to
     * decide the priceType extra and whether the balance id is replaced by the name.
     */
    protected String initialBalanceType;

    /**
     * Set true by the channel picker when a chosen code differs from the stored one; nothing here
     * resets it.
     */
    protected boolean channelChanged = false;

    protected abstract void initParams();

    protected abstract void initView();

    protected abstract void initClickEvent();

    protected abstract boolean validateInput();

    protected abstract void onBillInfoLoaded(BaseBillInfoResponse billInfo);

    /**
     * Hook called by initData with true, then with false when flag is 1 or a bill was passed in.
     */
    protected void setBillEditable(boolean bl) {

    }

    /**
     * initParams runs before initView and initData, so fields that initData reads, such as
     * useToChannel, can be set there; initData runs last so views found above exist when
     * onBillInfoLoaded fills them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        EventBus.getDefault().register(this);
        initView();
        scanFunction = new ScanFunction(this, this);

        ivScanManual = findViewById(R.id.icd_scanManual);
        edtManualNumber = findViewById(R.id.edt_manual_number);
        tvManualNumberTitle = findViewById(R.id.tv_manual_number_title);

        // The scan started here uses the same action code that receiveScanResult checks, so only
        // this request's result lands in the manual number field.
        RxUtil.throfitClickEvent(ivScanManual, res -> {
            startScan(1607930255);
        });

        // 是否需要 手工单号 校验
        if (LogisticsOrderFieldCheckUtil.fieldCheck("Manual_ID")) {
            // The red asterisk marks the field as required; submit enforces the same check before
            // anything else.
            tvManualNumberTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>手工单号"));
            edtManualNumber.setHint("请输入手工单号");
        }

        initClickEvent();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so a destroyed screen receives no more scan
        // events.
        EventBus.getDefault().unregister(this);
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    protected List<DocumentType> documentTypes = new ArrayList<>();

    /**
     * Full channel list from the last server response.
     */
    protected List<ReceivingUnit> receivingUnits = new ArrayList<>();

    /**
     * List the picker currently shows; the picker callback indexes into it, so it must stay in
     * step with what setPicker was given.
     */
    protected List<ReceivingUnit> filteredReceivingUnits = new ArrayList<>();

    protected List<PriceType> priceTypes = new ArrayList<>();

    protected String balanceTypeId;

    private static final int REQUEST_DOCUMENT_TYPE = 1;
    private static final int REQUEST_RECEIVING_UNIT = 2;
    private static final int REQUEST_PRICE_TYPE = 3;
    /**
     * Must be built by createReceivingUnitPicker before a channel load succeeds, because the
     * success callback calls setPicker and show on it.
     */
    protected OptionsPickerView receivingUnitPicker;

    /**
     * Decides which side of the bill a picked channel fills: when true the picker writes the
     * channel fields and initData defaults the to-channel to the login channel; when false the
     * reverse.
     */
    protected boolean useToChannel = false;
    /**
     * 询价目标
     */
    protected String toChannelCode;
    protected OptionsPickerView priceTypePicker;

    protected void prepareReceivingPicker() {
    }

    /**
     * Each call asks the server afresh; funid is 4 for a new bill and 2 otherwise, and the later
     * setModuleId call wins, so the selected module's id is sent rather than the moduleId field.
     */
    protected void loadReceivingUnits(TextView targetView) {
        PostEntity<DeliveryChannelRequest> postEntity = new PostEntity<>();
        postEntity.initCommon();
        DeliveryChannelRequest request = new DeliveryChannelRequest();
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setModuleId(moduleId);
        request.setTag(orderTypeId);
        request.setUserId(LoginInfoPreferences.get().getLoginAccount());
        MenuItem.MenuModel selectedModule = LogisticsProfile.getSelectedModule();
        request.setFunid(fromAdd ? 4 : 2); // 添加是4，其它是2
        request.setModuleId(selectedModule.getModuleId());
        request.setParentModuleId(selectedModule.getParentModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());

        postEntity.setData(request);
        mComApi.getDeliveryChannelList(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<ReceivingUnit>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<ReceivingUnit> receivingUnitList) {
                        // A non-empty reply replaces the full list, is appended to the filtered
                        // list and opens the picker; a null or empty reply only writes the
                        // no-channel text and no picker is shown.
                        if (receivingUnitList != null && receivingUnitList.size() > 0) {
                            receivingUnits.clear();
                            receivingUnits.addAll(receivingUnitList);
                            filteredReceivingUnits.addAll(receivingUnitList);
                            receivingUnitPicker.setPicker(receivingUnits);
                            showReceivingUnitPicker();
                        } else {
                            targetView.setText(ResourceFactory.getString(R.string.logistics_no_receiving_channel));
                        }
                    }
                });
    }

    /**
     * Called after the chosen channel has been written into billInfo and the target view.
     */
    protected abstract void onReceivingUnitSelected(ReceivingUnit receivingUnit);

    /**
     * options1 indexes filteredReceivingUnits, not the full list: after a search narrows the list
     * to two units, options1 = 1 picks the second filtered unit. An empty filtered list makes
     * confirm do nothing.
     */
    protected void createReceivingUnitPicker(String title, TextView targetView) {
        receivingUnitPicker = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0, title,
                        new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                List<ReceivingUnit> receivingUnitList = filteredReceivingUnits;
                                if (receivingUnitList != null && receivingUnitList.size() > 0) {
                                    ReceivingUnit receivingUnit = filteredReceivingUnits.get(options1);
                                    // channelChanged turns true when the stored code is null or
                                    // different; picking the same code again leaves it as it was.
                                    if (useToChannel) {
                                        if (billInfo.getChannelCode() == null || !billInfo.getChannelCode().equals(receivingUnit.getChannelCode())) {

                                            channelChanged = true;
                                        }
                                        billInfo.setChannelId(receivingUnit.getChannelId());
                                        billInfo.setChannelCode(receivingUnit.getChannelCode());
                                        billInfo.setChannelName(receivingUnit.getChannelName());
                                        targetView.setText(billInfo.getChannelName());
                                    } else {
										if (billInfo.getToChannelCode() == null || !billInfo.getToChannelCode().equals(receivingUnit.getChannelCode())) {
											channelChanged = true;
										}

										billInfo.setToChannelId(receivingUnit.getChannelId());
										billInfo.setToChannelCode(receivingUnit.getChannelCode());
										billInfo.setToChannelName(receivingUnit.getChannelName());
										targetView.setText(billInfo.getToChannelName());
									}
                                    onReceivingUnitSelected(receivingUnit);
                                }
                            }
                        });
        // Starts with the full list, which may still be empty when the picker is created.
        receivingUnitPicker.setPicker(receivingUnits);
    }

    protected abstract Intent createResultIntent();

    protected boolean isChannelRequired() {
        return true;
    }

    protected abstract void resetState();

    /**
     * The chosen entry's name goes into balanceType and its id into balanceTypeId, indexed into
     * priceTypes as the picker was last given.
     */
    protected void createPriceTypePicker(TextView targetView) {
        priceTypePicker = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_price_type),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        List<PriceType> tempPriceTypes = priceTypes;
                        if (tempPriceTypes != null && tempPriceTypes.size() > 0) {
                            PriceType selectedPriceType = priceTypes.get(options1);
                            billInfo.setBalanceType(selectedPriceType.getPriceType());
                            billInfo.setBalanceTypeId(selectedPriceType.getId());
                            targetView.setText(billInfo.getBalanceType());
                            onPriceTypeSelected(selectedPriceType);
                        }
                    }
                });
        priceTypePicker.setPicker(priceTypes);
    }

    protected void onPriceTypeSelected(PriceType selectedPriceType) {

    }

    /**
     * Default true: price types are then looked up for the bill's to-channel, and
     * checkAndLoadPriceType insists one is set.
     */
    protected boolean needsToChannel() {
        return true;
    }

    /**
     * Set on any successful price type reply, including an empty one.
     */
    protected boolean priceTypeLoaded = false;

    /**
     * Needs priceTypePicker to exist, since a non-empty reply calls setPicker and show on it.
     */
    private void getPriceType(String toChannelCode, TextView targetView) {
        PostEntity<PriceTypeRequest> postEntity = new PostEntity<>();
        postEntity.initCommon();
        PriceTypeRequest request = new PriceTypeRequest(toChannelCode, moduleId);
        request.setTag(CommonUtil.getModuleInfo(this).getModuleTypeFlag());
        postEntity.setData(request);
        mComApi.getPriceTypeList(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<PriceType>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<PriceType> priceTypeList) {
                        priceTypeLoaded = true;
                        if (priceTypeList != null && priceTypeList.size() > 0) {
                            priceTypes.clear();
                            priceTypes.addAll(priceTypeList);
                            // The first entry is preselected into the bill and view before the
                            // picker opens, so closing the picker without choosing keeps it.
                            PriceType priceType = priceTypeList.get(0);
                            billInfo.setBalanceType(priceType.getPriceType());
                            billInfo.setBalanceTypeId(priceType.getId());
                            targetView.setText(billInfo.getBalanceType());
                            priceTypePicker.setPicker(priceTypes);
                            priceTypePicker.show();
                        } else {
                            // An empty reply clears both balance fields and only sets a hint, so
                            // text already in the view stays.
                            billInfo.setBalanceType(null);
                            billInfo.setBalanceTypeId(null);
                            targetView.setHint(ResourceFactory.getString(R.string.logistics_no_price_type));
                        }
                    }
                });
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Checks run in order: required manual number, then a bill and validateInput, then the balance
     * id fix-up, then hand-off; any failed check returns without leaving the screen.
     */
    public void submit() {

        // 是否需要手工单号
        if (LogisticsOrderFieldCheckUtil.fieldCheck("Manual_ID")) {
            if (TextUtils.isEmpty(edtManualNumber.getText().toString())) {
                showToastMessage("请输入手工单号");
                return;
            }
        }

        if (billInfo == null || !validateInput()) {
            return;
        }
        // Pickers that give only a price type name (the MR ones) leave the id empty, or holding the
        // name loaded with the bill; it takes the name then, while an id chosen or loaded with the
        // price type stays.
        if (TextUtils.isEmpty(billInfo.getBalanceTypeId()) || billInfo.getBalanceTypeId().equals(initialBalanceType)) {
            // Example: a bill loaded with balanceType "Retail" and balanceTypeId "Retail" and left
            // untouched gets id "Retail" again from the name; after picking id "12" named
            // "Wholesale", "12" differs from "Retail" and stays.
            billInfo.setBalanceTypeId(billInfo.getBalanceType());
        }
        if (fromAdd) {
            // The subclass's intent carries flag, the incoming orderList passed through unchanged
            // and the bill JSON; priceType = 1 is added only when the bill started with a balance
            // type and it now differs, so a bill that had none never gets it.
            Intent intent = createResultIntent();
            intent.putExtra("flag", flag);
            intent.putExtra("orderList", getIntent().getStringExtra("orderList"));
            intent.putExtra("order", JSON.toJSONString(billInfo));
            if (initialBalanceType != null && !initialBalanceType.equals(billInfo.getBalanceType())) {
                intent.putExtra("priceType", 1);
            }

            startActivity(intent);
        } else {
            // Edit path: the caller gets RESULT_OK with the bill JSON.
            Intent intentResult = new Intent();
            intentResult.putExtra("order", JSON.toJSONString(billInfo));
            setResult(RESULT_OK, intentResult);
        }
        // resetState runs before finish on both paths.
        resetState();
        finish();
    }

    /**
     * Same flow as submit() plus the extension view: its verify must pass and its fields are
     * copied into the bill; this variant does not run the balance id fix-up.
     */
    public void submit(DetailExtensionView extensionView) {

        // 是否需要手工单号
        if (LogisticsOrderFieldCheckUtil.fieldCheck("Manual_ID")) {
            if (TextUtils.isEmpty(edtManualNumber.getText().toString())) {
                showToastMessage("请输入手工单号");
                return;
            }
        }

        if (billInfo == null || !validateInput()) {
            return;
        }
        if (!extensionView.verify()) {
            return;
        }
        billInfo.setSheetModuleFieldList(extensionView.getSheetModuleFields());
        if (fromAdd) {
            Intent intent = createResultIntent();
            intent.putExtra("flag", flag);
            intent.putExtra("orderList", getIntent().getStringExtra("orderList"));
            intent.putExtra("order", JSON.toJSONString(billInfo));
            if (initialBalanceType != null && !initialBalanceType.equals(billInfo.getBalanceType())) {
                intent.putExtra("priceType", 1);
            }

            startActivity(intent);
        } else {
            Intent intentResult = new Intent();
            intentResult.putExtra("order", JSON.toJSONString(billInfo));
            setResult(RESULT_OK, intentResult);
        }
        resetState();
        finish();
    }

    /**
     * Builds a picker with no date range; showDatePicker later finds it by the same TextView.
     */
    protected void registerDatePicker(String title, TextView targetView, Calendar selectedDate) {
        TimePickerView timePickerView = createTimeBuilder(title, targetView,
                selectedDate, null, null).build();
        mDatePickerViewMap.put(targetView, timePickerView);

    }


    /**
     * Shows year, month and day only. If a start is given but no end, the end becomes now plus ten
     * years; with both null no range is set. selectedDate is applied again after the range.
     */
    private TimePickerView.Builder createTimeBuilder(String title, TextView targetView,
                                                     Calendar selectedDate, Calendar startCalendar, Calendar endCalendar) {
        TimePickerView.Builder builder = new TimePickerView.Builder(this
                , new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Writes the formatted date into the view, then lets subclasses react through
                // onTimeChanged.
                targetView.setText(DateUtil.dateToStr(date));
                onTimeChanged();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setSubmitText(getString(R.string.infrastructure_ensure))
                .setCancelText(getString(R.string.infrastructure_cancel))
                .setTitleText(title)
                .setSubCalSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleColor(ContextCompat.getColor(this, R.color.blackLightText))
                .setSubmitColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setCancelColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setTitleBgColor(ContextCompat.getColor(this, R.color._DDE7F0))
                .setBgColor(ContextCompat.getColor(this, R.color.white))
                .setDividerColor(ContextCompat.getColor(this, R.color.colorAccentLight))
                .setTextColorCenter(ContextCompat.getColor(this, R.color._1F2529)) //滚轮文字的颜色
                .setTextColorOut(ContextCompat.getColor(this, R.color._5C6064))//滚轮外侧文字的颜色
                .setContentSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_14)))//滚轮文字大小
                .isCenterLabel(true)//是否显示标签
                .setDate(selectedDate)
                .setOutSideCancelable(true);
        if (endCalendar == null && startCalendar != null) {
            endCalendar = Calendar.getInstance();
            endCalendar.add(Calendar.YEAR, 10);
        }
        builder.setRangDate(startCalendar, endCalendar);
        if (selectedDate != null) {
            builder.setDate(selectedDate);
        }
        return builder;
    }

    protected void onTimeChanged() {
    }

    /**
     * The view's current text, if it parses, presets the picker; a parse failure is printed and
     * the picker keeps its previous date. A view with no registered picker does nothing.
     */
    protected void showDatePicker(TextView targetView) {
        resetState();
        TimePickerView timePickerView = mDatePickerViewMap.get(targetView);
        if (timePickerView != null) {
            String dateStr = targetView.getText().toString();
            if (!TextUtils.isEmpty(dateStr)) {
                try {
                    timePickerView.setDate(DateUtils.strToCalander(dateStr));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            timePickerView.show();
        }
    }

    /**
     * Today unless the bill has a task date, in which case that date is used.
     */
    protected Calendar getTaskCalendar() {
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(billInfo.getTaskDate())) {
            selectedDate.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }
        return selectedDate;
    }

    /**
     * 调用配货目标选择框
     */
    public void chooseReceivingUnit(TextView targetView) {
        // The picker opens only after the server replies in loadReceivingUnits.
        resetState();
        if (billInfo != null) {
            loadReceivingUnits(targetView);
        } else {
            targetView.setText("");
            billInfo.setChannelCode(null);
            billInfo.setChannelName(null);
            showDialog(getString(R.string.logistics_pls_select_invoice_type_first_or_invoice_type_no_empty));
        }
    }
    /**
     * prepareReceivingPicker runs before show, and the search box is added after show because
     * addSearchEditText walks the view tree that show attaches.
     */
    protected void showReceivingUnitPicker() {
        prepareReceivingPicker();
        receivingUnitPicker.show();
        addSearchEditText();
    }

    protected void showDialog(String message) {

        ToastEx.createToast(this, message);

    }

    /**
     * With needsToChannel, a bill with a to-channel code is required; otherwise hideView and the
     * bill's channel fields are cleared and msgId is shown. The server request is made only when
     * ErpUtils.isF360() returns true.
     */
    protected void checkAndLoadPriceType(TextView targetView, TextView hideView, @StringRes int msgId) {
        resetState();
        if (needsToChannel()) {
            if (billInfo != null && !TextUtils.isEmpty(billInfo.getToChannelCode())) {
                if (ErpUtils.isF360()) {
                    getPriceType(getPriceChannelCode(), targetView);
                }
            } else {
                hideView.setText("");
                billInfo.setChannelCode(null);
                billInfo.setChannelName(null);
                showDialog(getString(msgId));
            }
        } else {
            if (ErpUtils.isF360()) {
                getPriceType(getPriceChannelCode(), targetView);
            }
        }
    }

    /**
     * Uses the bill's to-channel code when needsToChannel holds and a bill exists, else the login
     * channel code.
     */
    protected String getPriceChannelCode() {
        String priceChannelCode;
        if (needsToChannel() && billInfo != null) {
            priceChannelCode = billInfo.getToChannelCode();
        } else {
            priceChannelCode = LoginInfoPreferences.get().getChannelcode();
        }
        return priceChannelCode;
    }

    protected void initData() {
        flag = getIntent().getIntExtra("flag", 0);
        String orderList = getIntent().getStringExtra("orderList");
        String order = getIntent().getStringExtra("order");
        fromAdd = getIntent().getBooleanExtra("isFromAdd", false);

        TextView tvTitle = findViewById(R.id.tv_title);
        setBillEditable(true);
        if (flag == 1) {
            tvTitle.setText(ResourceFactory.getString(R.string.logistics_edit_invoice_info));
            setBillEditable(false);
        }

        // A passed-in bill puts the screen in edit mode; onBillInfoLoaded runs before orderTypeId,
        // orderTypeName and moduleId are taken from the bill, so the hook still sees their earlier
        // values.
        if (!TextUtils.isEmpty(order)) {
            billInfo = JSON.parseObject(order, BaseBillInfoResponse.class);
            balanceTypeId = billInfo.getBalanceTypeId();
            toChannelCode = billInfo.getToChannelCode();
            tvTitle.setText(ResourceFactory.getString(R.string.logistics_edit_invoice_info));
            setBillEditable(false);
            onBillInfoLoaded(billInfo);
            // The bill's tag must be an integer string; Integer.valueOf throws
            // NumberFormatException otherwise.
            orderTypeId = Integer.valueOf(billInfo.getTag());
            orderTypeName = billInfo.getTagName();
            moduleId = billInfo.getModuleId();
        } else {
            // A new bill gets today's task date and its type and module from the extras, so the
            // server requests and submit see them.
            billInfo = new BaseBillInfoResponse();
            billInfo.setTaskDate(DateUtil.getStringDateShort());

            orderTypeId = getIntent().getIntExtra("orderTypeId", 0);
            orderTypeName = getIntent().getStringExtra("orderTypeName");
            moduleId = getIntent().getStringExtra("moduleId");
            billInfo.setTag(String.valueOf(orderTypeId));
            billInfo.setModuleId(moduleId);
            billInfo.setTagName(orderTypeName);

            // The login channel fills the side the channel picker does not write.
            if (useToChannel) {
                billInfo.setToChannelId(LoginInfoPreferences.get().getChannelid());
                billInfo.setToChannelCode(LoginInfoPreferences.get().getChannelcode());
                billInfo.setToChannelName(LoginInfoPreferences.get().getChannelname());
            } else {
                billInfo.setChannelId(LoginInfoPreferences.get().getChannelid());
                billInfo.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                billInfo.setChannelName(LoginInfoPreferences.get().getChannelname());
            }
        }
        initialBalanceType = billInfo.getBalanceType();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onKeyBack runs before the default handling, and the return value still comes from super,
        // so the hook cannot consume the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onKeyBack();
        }
        return super.onKeyDown(keyCode, event);

    }

    protected void onKeyBack() {

    }


    @Subscribe
    public void receiveScanResult(StringEvent event) {
        // Only events carrying the action code used by startScan are handled; the text is cut to
        // its first 20 characters, so a 25-character code keeps characters 1 to 20.
        if (1607930255 == event.getAction()) {
            String resultStr;
            if (event.getObj().length() > 20) {
                resultStr = event.getObj().substring(0, 20);
            } else {
                resultStr = event.getObj();
            }
            edtManualNumber.setText(resultStr);
            edtManualNumber.setSelection(resultStr.length());
        }
    }

    @Override
    public void scanResult(String s) {
        String resultStr;
        if (s.length() > 20) {
            resultStr = s.substring(0, 20);
        } else {
            resultStr = s;
        }
        edtManualNumber.setText(resultStr);
        edtManualNumber.setSelection(resultStr.length());
    }


    /**
     * Walks the picker's view tree: the last child of the content view, twice, then the first
     * LinearLayout's first child as the title bar. The title bar's child at index 1 is removed and
     * the search box inserted there below child 0, so showing again replaces the earlier box
     * instead of stacking; every cast relies on that layout.
     */
    protected void addSearchEditText() {
        ViewGroup viewGroup_content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        viewGroup_content = (ViewGroup) viewGroup_content.getChildAt(viewGroup_content.getChildCount() - 1);
        viewGroup_content = (ViewGroup) viewGroup_content.getChildAt(viewGroup_content.getChildCount() - 1);
        View view = viewGroup_content.getChildAt(0);
        view = ((LinearLayout) view).getChildAt(0);
        final RelativeLayout rl_titlebar = (RelativeLayout) view;
        rl_titlebar.removeView(rl_titlebar.getChildAt(1));

        final EditText editText = (EditText) getLayoutInflater().inflate(R.layout.layout_edittext, null, false);
        editText.setTextSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_14)));
        editText.setHint(ResourceFactory.getString(R.string.logistics_search_num_name));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dimen_32));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dimen_10);
        layoutParams.addRule(RelativeLayout.BELOW, rl_titlebar.getChildAt(0).getId());
        rl_titlebar.addView(editText, 1, layoutParams);
        initAutoCompleteTextView(editText);
    }

    private void initAutoCompleteTextView(final EditText editText) {
        // Filtering runs once input pauses for 300 ms; RxBinding also emits the current text on
        // subscribe, so the list is filtered with an empty keyword when the box appears.
        RxTextView.textChanges(editText).debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(textView -> filterReceivingUnits(editText.getText().toString()));
        editText.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText still handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    editText.setCursorVisible(true);
                }
                return false;
            }
        });
        editText.requestFocus();
    }

    /**
     * A null keyword or an empty full list leaves the picker as it is. A unit matches when its
     * code contains the keyword ignoring case, or its name equals or contains it ignoring case;
     * units missing a code or name never match. Example: "ab" matches code "XAB1" and name "Shop
     * AB".
     */
    protected void filterReceivingUnits(String keyword) {
        if (keyword == null) {
            return;
        }
        if (receivingUnits.size() <= 0) {
            return;
        }
        filteredReceivingUnits.clear();
        for (ReceivingUnit receivingUnit : receivingUnits) {
            if (receivingUnit.getChannelCode() != null && receivingUnit.getChannelName() != null
                    && (receivingUnit.getChannelCode().toLowerCase().contains(keyword.toLowerCase())
                    || receivingUnit.getChannelName().equals(keyword)
                    || receivingUnit.getChannelName().toLowerCase().contains(keyword.toLowerCase()))) {
                filteredReceivingUnits.add(receivingUnit);
            }
        }
        if (filteredReceivingUnits.size() > 0) {
            try {
                if (keyword == "") {
                    filteredReceivingUnits.addAll(receivingUnits);
                }
                receivingUnitPicker.setPicker(filteredReceivingUnits);
            } catch (Exception ignored) {
            }
        } else {
            // No match shows an empty picker, whose confirm then does nothing.
            receivingUnitPicker.setPicker(filteredReceivingUnits);
        }
    }

    /**
     * Clears the stored range first, then on reply parses the begin and end dates and replaces the
     * picker for targetView with a range-limited one. A begin date without an end date gets the
     * ten-year end from createTimeBuilder. A null reply leaves the old picker in place with the
     * range fields null.
     */
    protected void loadSelfBuildTimeArea(TextView targetView, String title, Calendar selectedDate, TimeAreaRequest request) {
        PostEntity<TimeAreaRequest> postEntity = new PostEntity<>();
        postEntity.setData(request);
        endCalendar = null;
        startCalendar = null;
        mComApi.getSelfBuildTimeArea(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<TimeAreaResponse>(this, pd) {
                    @Override
                    public void onHandleSuccess(TimeAreaResponse timeAreaResponse) {
                        if (timeAreaResponse == null) {
                            return;
                        }
                        String beginDate = timeAreaResponse.getBeginDate();
                        if (!TextUtils.isEmpty(beginDate)) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(DateUtil.strToDate(beginDate));
                            startCalendar = calendar;
                        } else {
                            startCalendar = null;
                        }
                        String endDate = timeAreaResponse.getEndDate();
                        if (!TextUtils.isEmpty(endDate)) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(DateUtil.strToDate(endDate));
                            endCalendar = calendar;
                        } else {
                            endCalendar = null;
                        }

                        TimePickerView timePickerView = createTimeBuilder(title, targetView, selectedDate, startCalendar, endCalendar).build();
                        mDatePickerViewMap.put(targetView, timePickerView);
                    }
                });
    }

    /**
     * Range from the last time-area reply; the fields are shared by every view, so each load
     * overwrites the previous range.
     */
    protected Calendar startCalendar = null;
    protected Calendar endCalendar = null;


}
