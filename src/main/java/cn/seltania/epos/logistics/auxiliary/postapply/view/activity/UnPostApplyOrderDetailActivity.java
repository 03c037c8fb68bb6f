/*
 * Shows one unposting application passed in as the "order" intent extra and, while it is still
 * un-audited, lets the user change its application date and reason and submit them. initArguments
 * inflates the layout, binds the views, creates the view model and authority presenter, and starts
 * observing the view-model helper. initView fills the fields from the order and locks editing by
 * audit status or by missing edit authority. Submitting builds a request, resets the shared helper
 * and hands the request to the view model after a confirmation dialog, and the observer closes the
 * screen once the helper reports result 1.
 */
package cn.seltania.epos.logistics.auxiliary.postapply.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.auxiliary.postapply.UnPostApplyOrder;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.widget.TimePickerUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;

public class UnPostApplyOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    @BindView(R2.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R2.id.tv_apply_id)
    TextView tvApplyId;
    @BindView(R2.id.tv_order_type_name)
    TextView tvOrderTypeName;
    @BindView(R2.id.tv_order_task_Id)
    TextView tvOrderTaskId;
    @BindView(R2.id.tv_must_apply_date)
    TextView tvMustApplyDate;
    @BindView(R2.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R2.id.tv_must_reason)
    TextView tvMustReason;
    @BindView(R2.id.edt_reason)
    EditText edtReason;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    /**
     * Its helper LiveData is state shared between onViewClicked, which writes the pending action
     * into it, and the observer in initArguments, which reads its result.
     */
    UnCheckAndInvalidateViewModel unCheckViewModel;
    /**
     * Stays null when no "order" extra was passed; hasEditOrder then reports no changes and submit
     * returns without sending.
     */
    private UnPostApplyOrder mApplyOrder;
    /**
     * canEdit guards date picking and submitting, and getEditAbility decides in initView whether
     * the inputs are locked behind it.
     */
    private CheckModuleAuthorityPresenter authorityPresenter;

    @Override
    protected void initView() {
        // The header's back area checks for unsaved edits first, so the user is asked before
        // changes are thrown away.
        headerLayout.setLeftContainerClickListener(new HeaderLayout.onLeftContainerListener() {
            @Override
            public void onClick() {
                if (hasEditOrder()) {
                    showMessageDialog();
                } else {
                    finish();
                }
            }
        });
        // The extra is cast to UnPostApplyOrder, so any other Serializable type stored under
        // "order" throws ClassCastException.
        Object object = getIntent().getSerializableExtra("order");
        if (object != null) {
            mApplyOrder = (UnPostApplyOrder) object;
            tvApplyDate.setText(mApplyOrder.getUnPostApplyDate());
            tvApplyId.setText(mApplyOrder.getUnPostApplyID());
            tvOrderTaskId.setText(mApplyOrder.getTaskId());
            tvOrderTypeName.setText(mApplyOrder.getBillType());
            edtReason.setText(mApplyOrder.getRemark());
            // INVISIBLE rather than GONE keeps the layout space of the required markers and the
            // submit button on audited orders.
            int visibility = mApplyOrder.isUnAuditStatus() ? View.VISIBLE : View.INVISIBLE;
            tvMustApplyDate.setVisibility(visibility);
            tvMustReason.setVisibility(visibility);
            tvSubmit.setVisibility(visibility);
            edtReason.setEnabled(mApplyOrder.isUnAuditStatus());
            tvApplyDate.setEnabled(mApplyOrder.isUnAuditStatus());
            // Audited orders also lose the date field's compound drawables, since that field is
            // disabled just above.
            if (!mApplyOrder.isUnAuditStatus()) {
                tvApplyDate.setCompoundDrawables(null, null, null, null);
            }
           // Without edit ability the date and reason views still take taps, but each tap only
           // calls canEdit; making the reason field non-focusable stops the user from typing into
           // it.
           if (!authorityPresenter.getEditAbility()) {
                tvApplyDate.setOnClickListener(v -> {
                    authorityPresenter.canEdit();
                });

                edtReason.setFocusable(false);
                edtReason.setOnClickListener(v -> {
                    authorityPresenter.canEdit();
                });
            }
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.tv_apply_date, R2.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_apply_date) {
            // Each action rechecks edit authority and stops at once if canEdit refuses.
            if (!authorityPresenter.canEdit()) {
                return;
            }
            showDatePick();
        } else if (view.getId() == R.id.tv_submit) {
            if (!authorityPresenter.canEdit()) {
                return;
            }
            String input = edtReason.getText().toString();
            // The reason is required: an empty field only shows a toast and nothing is sent.
            if (TextUtils.isEmpty(input)) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_enter_description));
            } else {
                if (mApplyOrder == null) {
                    return;
                }
                if (TextUtils.isEmpty(tvApplyDate.getText().toString())) {
                    showToastMessage(ResourceFactory.getString(R.string.model_select_apply_date));
                } else {
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
                    request.setRemark(input);
                    request.setUnPostApplyDate(tvApplyDate.getText().toString());
                    request.setModuleId(LogisticsProfile.getSelectMoudelId());
                    request.setTaskId(mApplyOrder.getTaskId());
                    request.setUnPostApplyId(mApplyOrder.getUnPostApplyID());
                    // The flag is fixed at 0 for this submit path.
                    request.setFlag(0);

                    // Setting result to -1 and action ACTION_UNPOSTED changes fields of the helper
                    // object already held, which does not notify observers. The observer only
                    // reacts when the view model publishes a helper whose result is 1.
                    ViewModelHeler heler = unCheckViewModel.getMutableViewModelHelperLiveData().getValue();
                    heler.setResult(-1);
                    heler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                    // The request is sent only if the user confirms the dialog.
                    showCommitDialog(request);
                }
            }
        }
    }

    /**
     * Returns true only for an un-audited order whose shown date or reason differs from the values
     * it arrived with. For example, a remark "late" edited to "late entry" gives true, and editing
     * it back to "late" gives false.
     */
    private boolean hasEditOrder() {
        if (mApplyOrder == null) {
            return false;
        }
        if (!mApplyOrder.isUnAuditStatus()) {
            return false;
        }
        String addTime = tvApplyDate.getText().toString();
        String remark = edtReason.getText().toString();
        if (remark == null) {
            remark = "";
        }
        if (TextUtils.isEmpty(addTime)) {
            addTime = "";
        }
        if (!addTime.equals(mApplyOrder.getUnPostApplyDate())
                || !remark.equals(mApplyOrder.getRemark())) {
            return true;
        }
        return false;
    }

    private void showMessageDialog() {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(ResourceFactory.getString(R.string.logistics_sure_to_give_up_editing_receipt));
        dialog.setIconResId(R.drawable.icon_warning);
        // Confirming discards the edits by finishing the screen, while dismissing the dialog keeps
        // the screen open.
        dialog.setOnPositiveClickListener(() -> finish());
        showDialog(dialog);
    }

    /**
     * 显示时间选择框
     */
    private void showDatePick() {
        // The picker starts at today unless the date field holds a date that DateUtil can parse; a
        // parse failure is only printed and today is kept.
        Calendar calendar = Calendar.getInstance();
        String startDtae = tvApplyDate.getText().toString();
        if (!TextUtils.isEmpty(startDtae)) {
            try {
                Date date = DateUtil.strToDate(startDtae);
                calendar.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TimePickerUtils.getTimePickerView(this, null, null, null, ResourceFactory.getString(R.string.model_application_date), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is written back in DateUtil's short format, and submit sends
                // this text as the application date.
                tvApplyDate.setText(DateUtil.getStringDateShort(date));
            }
        }).show();
    }

    @Override
    protected void initArguments() {
        // The layout has to be set before ButterKnife.bind, because the binding looks views up in
        // the window's decor view.
        setContentView(R.layout.activity_un_post_apply_order_detail);
        ButterKnife.bind(this);
        unCheckViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, progressDialog);
        // Only result 1 shows success and finishes the screen; any other result leaves the screen
        // open.
        unCheckViewModel.getMutableViewModelHelperLiveData().observe(this, heler -> {
            if (heler.getResult() == 1) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                UnPostApplyOrderDetailActivity.this.finish();
            }
        });
        // The presenter checks the current sub-module's authority from AppStaticData and reports
        // back through this activity as its CheckModuleAuthorityView.
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
    }

    private void showCommitDialog(UnCheckUnpostRequest request) {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_sure_to_submit_invoice));
        dialogFragment.setOnPositiveClickListener(
                () -> unCheckViewModel.unCheckAndInvalid(request));
        showDialog(dialogFragment);
    }

}
