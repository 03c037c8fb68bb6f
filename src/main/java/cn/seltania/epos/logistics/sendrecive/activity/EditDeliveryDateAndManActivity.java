/*
 * Edits a send or receive order's date, salesperson, manual number and optional return reason,
 * then returns them as an activity result. The starters put the current values under plain string
 * keys, and initArguments copies them into fields. The pickers overwrite those fields, and
 * onSubmit puts them back under the same keys, adding the trimmed manual number. The salesperson
 * and return reason lists are fetched only on first use: a tap with no list asks the view model,
 * and the LiveData observers store the reply and open the picker. Leaving by the back button
 * finishes without setting a result.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.req.PresellStockOutReasonReq;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonResp;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.widget.TimePickerUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessManEntity;

/**
 * Edits an order's delivery date, salesperson, manual number and (for send-outs) return reason,
 * and hands them back to the detail screen under request code 564.
 */
public class EditDeliveryDateAndManActivity extends BaseAppActivity {

    /**
     * The caller must check for this request code when it handles the result.
     */
    private static final int REQUEST_CODE = 564;
    /**
     * One pattern is used both to parse the incoming date and to write the picked one; an incoming
     * date in another form fails to parse and the picker starts at today.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private TextView tvDate;
    private TextView tvBusiness;
    private TextView tvReturnReason;
    private EditText etManualId;
    private LogisticsBasicDataViewModel viewModel;
    private List<BusinessManEntity> businessMen;
    private List<ReturnReasonResp> returnReasons;

    private String date;
    private String businessManCode;
    private String businessManId;
    private String businessManName;
    private String returnReasonId;
    private String returnReason;
    private boolean businessIsRequired;
    private boolean returnReasonRequired;

    public static void startActivityForResult(Activity activity, String date, String businessManCode, String businessManId,
                                              String businessManName, String title, boolean businessIsRequired, String manualId) {
        // The short form starts with the return reason hidden, not required and empty.
        startActivityForResult(activity, date, businessManCode, businessManId, businessManName, title, businessIsRequired,
                null, null, false, false, manualId);
    }

    public static void startActivityForResult(Activity activity, String date, String businessManCode, String businessManId,
                                              String businessManName, String title, boolean businessIsRequired,
                                              String returnReasonId, String returnReason, boolean showReturnReason,
                                              boolean returnReasonRequired, String manualId) {
        // The result in onSubmit uses the same key names as these extras, so the caller reads back
        // what it put in.
        Intent intent = new Intent(activity, EditDeliveryDateAndManActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("businessManCode", businessManCode);
        intent.putExtra("businessManId", businessManId);
        intent.putExtra("businessManName", businessManName);
        intent.putExtra("title", title);
        intent.putExtra("businessIsRequired", businessIsRequired);
        intent.putExtra("returnReasonId", returnReasonId);
        intent.putExtra("returnReason", returnReason);
        intent.putExtra("showReturnReason", showReturnReason);
        intent.putExtra("returnReasonRequired", returnReasonRequired);
        intent.putExtra("manualId", manualId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_edit_delivery_date_and_man);
        Intent intent = getIntent();
        // The fields are the working values that the pickers change and onSubmit returns. The
        // manual number is not held here and is read from its box at submit.
        date = intent.getStringExtra("date");
        businessManCode = intent.getStringExtra("businessManCode");
        businessManId = intent.getStringExtra("businessManId");
        businessManName = intent.getStringExtra("businessManName");
        returnReasonId = intent.getStringExtra("returnReasonId");
        returnReason = intent.getStringExtra("returnReason");
        businessIsRequired = intent.getBooleanExtra("businessIsRequired", false);
        returnReasonRequired = intent.getBooleanExtra("returnReasonRequired", false);
        viewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        // An empty or null list shows a toast and leaves businessMen null, so the next tap asks
        // the server again. A non-empty list is kept and the picker opens at once.
        viewModel.getListBusinessManLiveData().observe(this, list -> {
            if (list == null || list.isEmpty()) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.model_no_sales_info));
            } else {
                businessMen = list;
                showBusinessManPicker();
            }
        });
        // An empty or null reply is dropped with no message, and returnReasons stays null so the
        // next tap fetches again.
        viewModel.getReturnReasonResp().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                returnReasons = list;
                showReturnReasonPicker();
            }
        });
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvDate = findViewById(R.id.tv_date);
        tvBusiness = findViewById(R.id.tv_business);
        tvReturnReason = findViewById(R.id.tv_return_reason);
        etManualId = findViewById(R.id.et_manual_id);
        tvDate.setText(date);
        // The "code-name" label is shown only when a code came in; otherwise the box starts blank.
        if (!TextUtils.isEmpty(businessManCode)) {
            tvBusiness.setText(businessManCode + "-" + businessManName);
        }
        tvReturnReason.setText(returnReason);
        // Visibility also decides whether onSubmit enforces the required return reason.
        tvReturnReason.setVisibility(getIntent().getBooleanExtra("showReturnReason", false) ? View.VISIBLE : View.GONE);
        etManualId.setText(getIntent().getStringExtra("manualId"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvDate.setOnClickListener(v -> showDatePicker());
        tvBusiness.setOnClickListener(v -> showBusinessManPicker());
        tvReturnReason.setOnClickListener(v -> showReturnReasonPicker());
        findViewById(R.id.btn_submit).setOnClickListener(v -> onSubmit());
    }

    @Override
    protected void initData() {

    }

    private void showDatePicker() {
        Calendar selected = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        try {
            if (!TextUtils.isEmpty(date)) {
                selected.setTime(format.parse(date));
            }
        } catch (Exception e) {
            // an unreadable date starts the picker at today
        }
        // The picker offers ten years on either side of now.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -10);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 10);
        TimePickerUtils.getTimePickerView(this, start, end, selected, (pickedDate, v) -> {
            // A picked date is stored in the same yyyy-MM-dd form that was parsed.
            date = DateUtils.getStrWithFormat(pickedDate, DATE_FORMAT);
            tvDate.setText(date);
        }).show();
    }

    /**
     * Fetches the salespeople the first time; the picker opens when they arrive.
     */
    private void showBusinessManPicker() {
        // The first tap only sends the request; the observer opens the picker when the list
        // arrives.
        if (businessMen == null) {
            ParenModuleRequest request = new ParenModuleRequest();
            request.setChannelId(LoginInfoPreferences.get().getChannelid());
            request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            viewModel.selectBusinessManList(request);
            return;
        }
        List<String> names = new ArrayList<>(businessMen.size());
        for (BusinessManEntity man : businessMen) {
            // The labels are built in businessMen order, so the picked index selects the matching
            // entry in both lists.
            names.add(man.getCode() + "-" + man.getName());
        }
        OptionsPickerView<String> picker = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.model_sales), (options1, options2, options3, v) -> {
                    BusinessManEntity man = businessMen.get(options1);
                    businessManCode = man.getCode();
                    businessManId = man.getId();
                    businessManName = man.getName();
                    tvBusiness.setText(names.get(options1));
                });
        picker.setPicker(names);
        picker.show();
    }

    /**
     * Fetches the module's return reasons the first time; the picker opens when they arrive.
     */
    private void showReturnReasonPicker() {
        if (returnReasons == null) {
            // The reasons are asked for the module that LogisticsUtils returns for this screen.
            viewModel.getReturnReason(new PresellStockOutReasonReq(LogisticsUtils.getModuleEntity(this).getModuleId()));
            return;
        }
        List<String> reasons = new ArrayList<>(returnReasons.size());
        for (ReturnReasonResp reason : returnReasons) {
            reasons.add(reason.getReturnReason());
        }
        OptionsPickerView<String> picker = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel),
                0, ResourceFactory.getString(R.string.logistics_return_reason), (options1, options2, options3, v) -> {
                    returnReasonId = returnReasons.get(options1).getReturnReasonId();
                    returnReason = returnReasons.get(options1).getReturnReason();
                    tvReturnReason.setText(returnReason);
                });
        picker.setPicker(reasons);
        picker.show();
    }

    private void onSubmit() {
        // The check is on the salesperson id, so a code and name without an id still count as not
        // chosen.
        if (businessIsRequired && TextUtils.isEmpty(businessManId)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }
        // The reason is enforced only when it is both required and shown, so a hidden reason never
        // blocks submit.
        if (returnReasonRequired && tvReturnReason.getVisibility() == View.VISIBLE && TextUtils.isEmpty(returnReasonId)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_return_reason));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("date", date);
        intent.putExtra("businessManCode", businessManCode);
        intent.putExtra("businessManId", businessManId);
        intent.putExtra("businessManName", businessManName);
        intent.putExtra("returnReasonId", returnReasonId);
        intent.putExtra("returnReason", returnReason);
        intent.putExtra("manualId", etManualId.getText().toString().trim());
        // Only this path sets RESULT_OK; every other exit leaves the caller with the default
        // cancelled result.
        setResult(RESULT_OK, intent);
        finish();
    }
}
