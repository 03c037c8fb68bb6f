/*
 * Lets the user choose a stock-out reason and enter a remark. Reasons are loaded lazily through
 * StockOutReportViewModel and shown in a picker; the remark is limited to 100 characters and has a
 * clear button. Confirm requires both fields. In edit mode it returns the "remark", "reasonId" and
 * "reason" extras as the result; otherwise it opens StockOutReportDetailActivity with the same
 * values plus "guid". Either way this screen then finishes. It also holds any sticky
 * StockOutReportEvent and removes it when the user backs out.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.databinding.ActivityStockOutReportBinding;
import cn.seltania.epos.logistics.sendrecive.entity.StockOutReason;
import cn.seltania.epos.logistics.sendrecive.event.StockOutReportEvent;
import cn.seltania.epos.logistics.sendrecive.viewmodel.StockOutReportViewModel;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.LengthFilter;

import com.bigkoo.pickerview.OptionsPickerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StockOutReportActivity extends BaseAppActivity {

    private StockOutReportViewModel mViewModel;
    ActivityStockOutReportBinding binding;

    /**
     * The last sticky event received. Only back() removes it; confirming leaves it in place, so
     * the detail screen can still receive it as a sticky event when it registers.
     */
    private StockOutReportEvent mEvent;

    /**
     * Filled from the edit-mode extras or by a picker selection. In new mode the reason text stays
     * empty until the user picks one, so confirm cannot pass without a selection.
     */
    private String mReasonId;
    boolean editMode;

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        // The binding is created here, and both initPresenter and initView use it, so this step
        // must run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_out_report);
        mViewModel = ViewModelUtils.getViewModel(this, StockOutReportViewModel.class, progressDialog);
        // Each change to the reasons LiveData opens the picker, which completes the lazy load that
        // showReasonList starts.
        mViewModel.stockOutReasonData.observe(this, stockOutReasons -> showReasonList());

        // The class has a sticky subscriber, so any pending StockOutReportEvent is delivered as
        // soon as it registers.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initPresenter() {
        // In edit mode, the current reason, remark and reason id are filled in from the extras so
        // the user can change them.
        editMode = getIntent().getBooleanExtra("edit", false);
        if (editMode) {
            binding.tvReason.setText(getIntent().getStringExtra("reason"));
            binding.edtRemark.setText(getIntent().getStringExtra("remark"));
            mReasonId = getIntent().getStringExtra("reasonId");
        }
    }

    @Override
    protected void initView() {
        RxUtil.throfitClickEvent(binding.tvConfirm, v -> clickConfirm());

        RxUtil.throfitClickEvent(binding.tvReason, v -> showReasonList());

        // Limits the remark to 100 characters.
        binding.edtRemark.setFilters(new InputFilter[]{new LengthFilter(100)});
        binding.ivDelete.setOnClickListener(view -> binding.edtRemark.setText(""));
        binding.edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while the remark has text; clearing the remark with
                // it fires this watcher and hides the icon again.
                binding.ivDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void clickConfirm() {
        String reason = binding.tvReason.getText().toString();
        String remark = binding.edtRemark.getText().toString();

        // The reason is checked first, then the remark, so at most one toast appears per tap.
        if (TextUtils.isEmpty(reason)) {
            showToastMessage(ResourceFactory.getString(R.string.model_pls_select_reason));
        } else if (TextUtils.isEmpty(remark)) {
            showToastMessage(ResourceFactory.getString(R.string.model_pls_fill_remarks));
        } else {
            if (editMode) {
                Intent intent = new Intent();
                intent.putExtra("remark", remark);
                intent.putExtra("reasonId", mReasonId);
                intent.putExtra("reason", reason);
                setResult(Activity.RESULT_OK, intent);
            } else {
                Intent intent = new Intent(this, StockOutReportDetailActivity.class);
                intent.putExtra("guid", getIntent().getStringExtra("guid"));
                intent.putExtra("remark", remark);
                intent.putExtra("reason", reason);
                intent.putExtra("reasonId", mReasonId);
                startActivity(intent);
            }
            // Finishes in both branches, so after confirm this screen is no longer on the back
            // stack.
            finish();
        }
    }

    private void showReasonList() {
        // Reasons not loaded yet: request them, the observer reopens the picker once they arrive
        if (mViewModel.stockOutReasonData.getValue() == null) {
            mViewModel.getReasonList();
            return;
        }

        OptionsPickerView pickerBuilder = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure),
                ResourceFactory.getString(R.string.infrastructure_cancel),
                0,
                ResourceFactory.getString(R.string.model_reason),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is a row index into the same list passed to setPicker. For
                        // example, choosing the third row gives options1 = 2, which is list item
                        // 2.
                        StockOutReason reason = mViewModel.stockOutReasonData.getValue().get(options1);
                        binding.tvReason.setText(reason.getStockoutReason());
                        mReasonId = reason.getId();
                    }
                });


        pickerBuilder.setPicker(mViewModel.stockOutReasonData.getValue());
        pickerBuilder.show();
    }

    @Override
    public void onBackPressedSupport() {
        back();
    }

    /**
     * Removing the sticky event means a screen that registers later will not receive it.
     */
    private void back() {
        if (mEvent != null) {
            EventBus.getDefault().removeStickyEvent(mEvent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onReceiveDiffGoods(StockOutReportEvent event) {
        mEvent = event;
    }
}
