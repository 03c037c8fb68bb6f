/*
 * Runs a screen for creating, viewing and submitting an auxiliary payment document, and leaves
 * detail loading, form validation, submission, the read-only switch and the amount field name to
 * subclasses. initArguments sets up the authority presenter and the basic-data view model. That
 * view model's time-area LiveData feeds showTimePick. initData builds the channel requests, then
 * either starts a new order by requesting the allowed date range or asks the subclass to fetch an
 * existing order, which comes back through loadOrder and showOrderDetail. Typing in the remark or
 * manual id field, or picking a date, sets an edited flag, and back navigation consults it before
 * leaving. Submitting runs validateForm, then a dialog whose two buttons copy form and login
 * values into auxiliaryOrder with check flag 0 or 1 before calling submitOrder.
 */
package cn.seltania.epos.logistics.auxiliary.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.BaseChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.req.TimeAreaCommonReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.utils.KeyboardUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.utils.DateUtil;

public abstract class AbsAuxiliaryDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    @BindView(3826)
    protected ScrollView svContent;
    @BindView(2924)
    HeaderLayout headerLayout;
    @BindView(3716)
    View rlTaskId;
    @BindView(4528)
    protected TextView tvTaskId;
    @BindView(4511)
    protected TextView tvSubmit;
    @BindView(4260)
    protected EditText edtManualId;
    @BindView(2826)
    protected EditText edtRemark;
    @BindView(4285)
    protected TextView tvMustTaskDate;
    @BindView(4527)
    protected TextView tvTaskDate;
    @BindView(3715)
    View rlTaskDate;

    /**
     * Last date chosen in the picker, formatted by DateUtils.date2Str and also written into the
     * order's task date.
     */
    private String currentDate;
    /**
     * False only for a new order until its first time-area response arrives, so that response
     * fills in a default date without opening the picker; initData sets it true for existing
     * orders so every response opens the picker.
     */
    private boolean hasGetTimeArea;

    /**
     * Starts as an order holding only the intent's taskId, which isNewTask reads; loadOrder
     * replaces it with the fetched detail, and onCommit fills it before submitOrder.
     */
    protected AuxiliaryPaymentOrder auxiliaryOrder = null;
    protected TimePickerView timePicker = null;
    /**
     * Both requests are built in initData from the login channel, with the selected module's
     * parent id on the wrapping request.
     */
    protected BaseChannelInfoReq channelInfoReq = null;
    protected ParenModuleRequest parenModuleRequest = null;

    protected LogisticsBasicDataViewModel basicDataViewModel;

    private TimeAreaResponse timeAreaResponse = null;
    protected CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Set when a loaded order has status 1, or by a subclass through setReadOnly; it blocks the
     * date picker, the lock-field tap handlers, canEdit and the discard prompt for edits.
     */
    protected boolean readOnly = false;

    /**
     * Set by markEdited and never cleared here; for existing, non-read-only orders it decides
     * whether leaving asks for confirmation.
     */
    private boolean hasEditOrder = false;

    @Override
    protected void initArguments() {
        // initData, selectTaskDate and the commit dialog all use these two objects. The observer
        // is tied to this activity's lifecycle, so each time-area result reaches showTimePick.
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        basicDataViewModel.getTimeAreaLiveData().observe(this, this::showTimePick);
    }


    /**
     * 保存结果处理
     *
     * @param result 保存结果
     */
    protected void handleBackResult(int result) {
        // Only a positive result leaves the screen. It calls the parent's back handling directly,
        // so the discard prompt in this class's override is skipped.
        if (result > 0) {
            super.onBackPressedSupport();
        }
    }

    /**
     * 判断该单据是否可编辑
     *
     * @return 单据是否可编辑
     */
    protected boolean canEdit() {
        // readOnly wins over everything else. New orders are always editable, and existing ones
        // are left to the authority presenter.
        if (readOnly) {
            return false;
        }
        if (isNewTask()) {
            return true;
        } else {
            return authorityPresenter.canEdit();
        }
    }

    /**
     * 提交结果处理,成功时提示并关闭页面
     *
     * @param result 提交单据结果
     */
    protected void onSubmitResult(int result) {
        // A result of zero or below keeps the screen open, with no message, so the user can try
        // again.
        if (result > 0) {
            showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
            finish();
        }
    }

    @Override
    protected void initData() {

        channelInfoReq = new BaseChannelInfoReq();
        channelInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        channelInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());

        parenModuleRequest = new ParenModuleRequest(this.channelInfoReq);
        parenModuleRequest.setParenModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());

        // An empty taskId marks a new order. The order object gets the taskId right away so
        // isNewTask works before any detail is loaded.
        String taskId = getIntent().getStringExtra("taskId");
        //通过taskId获取订单数据，新单时为空
        String guid = getIntent().getStringExtra("guid");
        auxiliaryOrder = new AuxiliaryPaymentOrder();
        auxiliaryOrder.setTaskId(taskId);

        String title;
        // For a new order the task id row is hidden and the date range is requested. Because
        // hasGetTimeArea is still false, the reply only sets a default date and does not open the
        // picker.
        if (TextUtils.isEmpty(taskId)) {
            title = ResourceFactory.getString(R.string.logistics_new_invoice);
            rlTaskId.setVisibility(View.GONE);
            selectTaskDate();
        } else {
            title = ResourceFactory.getString(R.string.logistics_invoice_detail);
            // For an existing order the detail request carries channel, guid, taskId and the
            // selected module; the subclass performs it and later calls loadOrder.
            GuidTaskInfoReq req = new GuidTaskInfoReq();
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            req.setChannelId(LoginInfoPreferences.get().getChannelid());
            req.setGuid(guid);
            req.setTaskId(taskId);
            req.setModuleId(LogisticsProfile.getSelectMoudelId());
            requestTaskInfo(req);
            rlTaskId.setVisibility(View.VISIBLE);
            // Without edit ability the text fields stop taking focus, and taps go to the authority
            // check instead.
            if (!authorityPresenter.getEditAbility()) {
                lockEditableFields();
            }
            hasGetTimeArea = true;
        }

        headerLayout.setMiddleText(title);
    }

    /**
     * 请求单据详情
     * @param request 请求实体
     */
    protected abstract void requestTaskInfo(GuidTaskInfoReq request);

    @Override
    protected void initView() {
        // The header's back arrow goes through the overridden back handling, so the discard prompt
        // still applies.
        headerLayout.setLeftContainerClickListener(() -> onBackPressedSupport());

        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only changes made while the field has focus count as edits, so text set from
                // code while it is unfocused, as in showOrderDetail, leaves hasEditOrder false.
                if (edtRemark.isFocused()) {
                    markEdited();
                }
            }
        });

        edtManualId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtManualId.isFocused()) {
                    markEdited();
                }
            }
        });
        // Both fields start unfocused, so filling them from a loaded order does not trip the
        // edited flag.
        edtRemark.clearFocus();
        edtManualId.clearFocus();

        // Submit taps go through RxUtil.throfitClickEvent before reaching onSubmit.
        RxUtil.throfitClickEvent(tvSubmit, v -> onSubmit());
    }

    /**
     * 锁定可编辑字段
     */
    protected void lockEditableFields() {
        // Fields that cannot take focus cannot be typed into. Their taps, and taps on the date
        // row, only ask the authority presenter, and readOnly silences even that. Setting the date
        // row's listener here replaces the one that called selectTaskDate, so after locking,
        // tapping that row no longer opens the picker.
        edtManualId.setFocusable(false);
        edtRemark.setFocusable(false);
        edtManualId.setOnClickListener(v -> {
            if (readOnly) {
                return;
            }
            authorityPresenter.canEdit();
        });
        edtRemark.setOnClickListener(v -> {
            if (readOnly) {
                return;
            }
            authorityPresenter.canEdit();
        });
        rlTaskDate.setOnClickListener(v -> {
            if (readOnly) {
                return;
            }
            authorityPresenter.canEdit();
        });
    }
    /**
     * 获取日历对象
     */
    protected Calendar getTaskDateCalendar() {
        //默认当前时间
        Calendar selectedDate = Calendar.getInstance();

        // The stored task date is parsed with DateUtil.strToDate. When it is empty, the calendar
        // keeps the current time.
        String taskDate = auxiliaryOrder.getTaskDate();
        if (!TextUtils.isEmpty(taskDate)) {
            selectedDate.setTime(DateUtil.strToDate(taskDate));
        }
        return selectedDate;
    }

    /**
     * 是否为新增单据
     *
     * @return 单号为空时为新增
     */
    protected boolean isNewTask() {
        return TextUtils.isEmpty(auxiliaryOrder.getTaskId());
    }

    //点击返回按钮事件
    @Override
    public void onBackPressedSupport() {
        // Read as isNewTask() || (!readOnly && hasEditOrder): a new order always asks before
        // leaving, even if untouched, while an existing one asks only when it is editable and has
        // been edited. The new or edit word is inserted into the format text, and confirming runs
        // the parent's back handling.
        if (isNewTask() || !readOnly && hasEditOrder) {
            final MessageDialogFragment fragment = new MessageDialogFragment();
            String action = isNewTask() ? ResourceFactory.getString(R.string.common_new)
                    : ResourceFactory.getString(R.string.common_edit);
            String content = ResourceFactory.getString(R.string.logistics_tip_sure_to_give_up_receipts_with_format);
            fragment.setContent(String.format(content, action));
            fragment.setOnPositiveClickListener(() -> {
                super.onBackPressedSupport();
            });
            fragment.show(getFragmentManager(), "hint");
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any soft keyboard still open for this window once the activity is destroyed.
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * 提交事件
     */
    public void onSubmit() {
        // A subclass's validateForm shows its own message and returns false to stop the dialog
        // from appearing.
        if (!validateForm()) {
            return;
        }
        showCommitDialog();
    }

    /**
     * 验证提交的表单
     *
     * @return 表单验证结果
     */
    protected abstract boolean validateForm();

    protected boolean validateTaskDate(){
        // Helper for subclasses' validateForm: an empty task date shows a toast and fails.
        String accountDate = auxiliaryOrder.getTaskDate();
        if (TextUtils.isEmpty(accountDate)) {
            showToastMessage(ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return false;
        }
        return true;
    }

    /**
     * 提交
     */
    protected abstract void submitOrder();

    /**
     * 弹出确定提交提示框
     */
    private void showCommitDialog() {
        // The positive button commits with check flag 0 only if canEdit passes. The negative
        // button commits with flag 1 only if the presenter's canAudit passes. Touching outside
        // closes the dialog without committing.
        final MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setContent(ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine));
        fragment.setPositiveText(ResourceFactory.getString(R.string.logistics_dont_examine));
        fragment.setNegativeText(ResourceFactory.getString(R.string.logistics_submit_examine));
        fragment.setOutsideTouchable(true);
        fragment.setOnPositiveClickListener(() -> {
            if (canEdit()) {
                onCommit(0);
            }
        });
        fragment.setOnNegativeClickListener(() -> {
           if (authorityPresenter.canAudit()) {
               onCommit(1);
           }
        });
        fragment.show(getFragmentManager(),"commit");
    }

    /**
     * Copies the current text of both fields, the login account, user name and channel, the check
     * flag and the selected module id into auxiliaryOrder, so subclasses' submitOrder can read
     * everything from that one object.
     */
    private void onCommit(int checkFlag) {
        String remark = edtRemark.getText().toString();
        String manualId = edtManualId.getText().toString();
        auxiliaryOrder.setManualId(manualId);
        auxiliaryOrder.setRemark(remark);
        auxiliaryOrder.setOperator(LoginInfoPreferences.get().getLoginAccount());
        auxiliaryOrder.setOperatorName(LoginInfoPreferences.get().getUsername());
        auxiliaryOrder.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        auxiliaryOrder.setChannelId(LoginInfoPreferences.get().getChannelid());
        auxiliaryOrder.setCheckFlag(checkFlag);
        auxiliaryOrder.setModuleId(LogisticsProfile.getSelectMoudelId());
        submitOrder();
    }
    /**
     * 选择单据日期
     */
    @OnClick(3715)
    public void selectTaskDate() {
        // Stops on read-only orders and on existing orders without edit ability. Otherwise it only
        // requests the allowed date range; the picker opens later, when the response reaches
        // showTimePick.
        if (readOnly) {
            return;
        }
        if (!isNewTask() && authorityPresenter.getEditAbility() == false) {
            return;
         }
        KeyboardUtils.hideSoftInput(this);
        TimeAreaCommonReq req = new TimeAreaCommonReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setParentModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        basicDataViewModel.getTimeAreaRange(req);

    }

    public void showTimePick(TimeAreaResponse timeAreaResponse) {
        // The type flags keep only the year, month and day wheels. Choosing a date stores it on
        // the order, shows it, and marks the order edited.
        TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentDate = DateUtils.date2Str(date);
                tvTaskDate.setText(currentDate);
                auxiliaryOrder.setTaskDate(currentDate);
                markEdited();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setSubmitText(getString(R.string.infrastructure_ensure))                               //确定按钮文字
                .setCancelText(getString(R.string.infrastructure_cancel))                                //取消按钮文字
                .setTitleText(ResourceFactory.getString(R.string.logistics_invoice_date))                           //标题文字
                .setSubCalSize(DensityUtil.px2sp(this, this.getResources().getDimension(R.dimen.sp_16)))    //确定取消按钮文字大小
                .setTitleSize(DensityUtil.px2sp(this, this.getResources().getDimension(R.dimen.sp_16)))     //标题文字大小
                .setTitleColor(ContextCompat.getColor(this, R.color.blackLightText))                          //标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color._34A6FF))                               //确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color._34A6FF))                               //取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(this, R.color._DDE7F0))                               //标题背景颜色
                .setBgColor(ContextCompat.getColor(this, R.color.white))                               //滚轮背景颜色
                .setDividerColor(ContextCompat.getColor(this, R.color.colorAccentLight))             //设置分割线的颜色
                .setTextColorCenter(ContextCompat.getColor(this, R.color._1F2529))
                .setTextColorOut(ContextCompat.getColor(this, R.color._5C6064))
                .setContentSize(DensityUtil.px2sp(this, this.getResources().getDimension(R.dimen.sp_14)))//滚轮文字大小
                .isCenterLabel(true)                                    //是否只显示中间的label
                .setDate(getTaskDateCalendar())                                  // 单据日期为空时为当前时间
                .setOutSideCancelable(true);
        // A null response leaves the picker unbounded and sets no default. A missing begin date
        // leaves the lower bound open, and a missing end date becomes one hundred years from now.
        if (timeAreaResponse != null) {
            String beginDateStr = timeAreaResponse.getBeginDate();
            Calendar beginCalendar = null;
            if (!TextUtils.isEmpty(beginDateStr)) {
                beginCalendar = Calendar.getInstance();
                beginCalendar.setTime(DateUtil.strToDate(beginDateStr));
            }
            String endDateStr = timeAreaResponse.getEndDate();
            Calendar endCalendar = null;
            if (!TextUtils.isEmpty(endDateStr)) {
                endCalendar = Calendar.getInstance();
                endCalendar.setTime(DateUtil.strToDate(endDateStr));
            } else {
                endCalendar = Calendar.getInstance();
                endCalendar.add(Calendar.YEAR, 100);
            }
            if (endCalendar == null && beginCalendar != null) {
                endCalendar = Calendar.getInstance();
                endCalendar.add(Calendar.YEAR, 10);
            }
            // initDefaultDate fills the task date only while it is still empty, then setRangDate
            // limits the wheels to the same bounds.
            this.initDefaultDate(beginCalendar, endCalendar);
            builder.setRangDate(beginCalendar, endCalendar);
        }
        // 首次获取时间范围时只设置默认日期,不弹出选择框
        if (!this.hasGetTimeArea) {
            this.hasGetTimeArea = true;
            return;
        }

        this.hasGetTimeArea = true;
        this.timePicker = builder.build();
        timePicker.show();

    }

    private void initDefaultDate(Calendar beginCalendar, Calendar endCalendar) {
        // Today's date string is parsed into a calendar and compared with each bound. With both
        // bounds, today is used if begin ≤ today ≤ end, otherwise the begin date; for example, a
        // window starting three days ahead defaults to its first day, and a window already past
        // also falls back to its begin date. With only an end, today is used if it is not past the
        // end, and otherwise nothing is set. With only a begin, the later of today and begin is
        // used. With neither bound, today is used.
        Calendar currentCalendar = DateUtils.strToCalander(DateUtil.getCurDate2());
        if (beginCalendar != null && endCalendar != null) {
            if (this.isBiggerCalendar(currentCalendar, beginCalendar) && this.isBiggerCalendar(endCalendar, currentCalendar)) {
                this.setDefaultTaskDate(currentCalendar);
            } else {
                this.setDefaultTaskDate(beginCalendar);
            }
        } else if (beginCalendar == null && endCalendar != null) {
            if (this.isBiggerCalendar(endCalendar, currentCalendar)) {
                this.setDefaultTaskDate(currentCalendar);
            }
        } else if (beginCalendar != null && endCalendar == null) {
            if (this.isBiggerCalendar(currentCalendar, beginCalendar)) {
                this.setDefaultTaskDate(currentCalendar);
            } else {
                this.setDefaultTaskDate(beginCalendar);
            }
        } else {
            this.setDefaultTaskDate(currentCalendar);
        }
    }

    private boolean isBiggerCalendar(Calendar first, Calendar second) {
        // True when first is at or after second, so equal instants count as inside the range.
        long subTimeMillis = first.getTimeInMillis() - second.getTimeInMillis();
        return subTimeMillis >= 0;
    }

    private void setDefaultTaskDate(Calendar calendar) {
        // Only an empty task date is filled, so a loaded or already picked date survives later
        // range responses. The value is formatted with DateUtil.getStringDateShort and mirrored in
        // tvTaskDate.
        if (TextUtils.isEmpty(auxiliaryOrder.getTaskDate())) {
            auxiliaryOrder.setTaskDate(DateUtil.getStringDateShort(calendar.getTime()));
            tvTaskDate.setText(auxiliaryOrder.getTaskDate());
        }
    }


    /**
     * 标记单据已被编辑
     */
    protected void markEdited() {
        hasEditOrder = true;
    }

    /**
     * 通用单据详情加载过程,先设置参数,然后进行配置
     *
     * @param order 要加载的单据详情
     */
    protected void loadOrder(AuxiliaryPaymentOrder order) {
        // The task id row is shown even when the order is null. A null order keeps the taskId-only
        // order and leaves the form unchanged.
        rlTaskId.setVisibility(View.VISIBLE);
        if(order==null)
            return;
        this.auxiliaryOrder = order;
        // Status 1 is passed to the subclass as read-only before the form is filled.
        setReadOnly(this.auxiliaryOrder.getStatus() == 1);
        showOrderDetail(order);
    }

    /**
     * 配置表单
     *
     * @param order 单据详情
     */
    protected void showOrderDetail(AuxiliaryPaymentOrder order) {
        tvTaskDate.setText(order.getTaskDate());
        String manualId = order.getManualId();
        String remark = order.getRemark();
        // For a status-1 order an empty remark shows "--", the manual id hint is cleared, submit
        // is hidden and readOnly is set. For other orders an empty remark or manual id becomes an
        // empty string.
        if (order.getStatus() == 1) { // 状态为1的单据不可编辑
            remark = TextUtils.isEmpty(remark) ? "--" : remark;
            edtManualId.setHint("");
            tvSubmit.setVisibility(View.GONE);

            readOnly = true;
        } else {
            manualId = TextUtils.isEmpty(manualId) ? "" : manualId;
            remark = TextUtils.isEmpty(remark) ? "" : remark;
        }

        edtRemark.setText(remark);
        edtManualId.setText(manualId);
        tvTaskId.setText(order.getTaskId());
    }

    /**
     * 设置当前单号是否只读
     */
    protected abstract void setReadOnly(boolean readOnly);

    /**
     * 获取当前字段的名字
     */
    protected abstract String getFieldName();

    protected boolean validateAmount(String amount) {
        // An empty amount asks the user to enter the field named by getFieldName. A zero value is
        // compared by value, so "0.00" is also rejected as zero. Text that fails to parse, such as
        // "abc", gets the same enter prompt. Negative numbers such as "-5" pass.
        if (TextUtils.isEmpty(amount)) {
            showToastMessage(String.format(ResourceFactory.getString(R.string.model_tip_pls_enter_with_format),
                    this.getFieldName()));
            return false;
        }

        try {
            BigDecimal data = new BigDecimal(amount);
            if (data.compareTo(BigDecimal.ZERO) == 0) {
                showToastMessage(String.format(ResourceFactory.getString(R.string.model_cannot_be_zero_with_format),
                        getFieldName()));
                return false;
            }
        } catch (Exception e) {
            showToastMessage(String.format(ResourceFactory.getString(R.string.model_tip_pls_enter_with_format), getFieldName()));
            return false;
        }
        return true;
    }

    /**
     * 去掉TextView的复合图标
     * @param textView 要处理的控件
     */
    protected void clearCompoundDrawables(TextView textView){
        // The resource-id call and the null-drawable call both remove any start, top, end or
        // bottom icon from the view.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        textView.setCompoundDrawables(null, null, null, null);
    }
}
