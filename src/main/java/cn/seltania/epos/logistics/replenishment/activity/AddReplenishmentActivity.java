/*
 * Edits the header of a replenishment request and decides where it goes next. getStartIntent picks
 * the F360 or MR subclass. A "sheetInfo" extra puts the screen in edit mode; without it a new
 * sheet is made with the login's date. initView adds the subclass header before fillEditData runs,
 * so the subclass views exist when they are filled. onSure checks the date, then the subclass
 * input, and stores the manual number. It then returns the sheet as RESULT_OK when editing, or
 * opens the detail screen for a new sheet, and finishes in both cases.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.entity.ReplenishmentSheetInfo;
import cn.seltania.epos.logistics.replenishment.viewmodel.ReplenishmentViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;

/**
 * The header of a replenishment request: order date and manual number here, the rest in the
 * header view of the F360 or MR subclass. A new header goes on to the detail screen to take goods;
 * an edited one (opened through getStartIntent with its "sheetInfo") goes back as the result.
 */
public abstract class AddReplenishmentActivity extends BaseAppActivity {

    protected ReplenishmentSheetInfo mSheetInfo;
    protected LogisticsBasicDataViewModel mBasicDataViewModel;
    protected ReplenishmentViewModel mReplenishmentViewModel;
    private boolean mIsEdit;
    private TextView tvBillDate;
    private EditText edtManualNumber;

    public static Intent getStartIntent(Context context, ReplenishmentSheetInfo sheetInfo) {
        // Any setup that is not F360 gets the MR subclass.
        Intent intent = new Intent(context, ErpUtils.isF360() ? AddReplenishmentF360Activity.class
                : AddReplenishmentMrActivity.class);
        intent.putExtra("sheetInfo", sheetInfo);
        return intent;
    }

    /** Says (with a toast) what is still to be filled in; true when the header may go on. */
    protected abstract boolean checkInput();

    protected abstract View createHeaderView();

    /** Shows the edited header's values in the subclass's views. */
    protected abstract void fillEditData();

    protected void initViewModel() {
        mBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        mReplenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class, progressDialog);
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_add_replenishment);
        // Edit mode is decided only by whether the extra is present.
        mSheetInfo = (ReplenishmentSheetInfo) getIntent().getSerializableExtra("sheetInfo");
        mIsEdit = mSheetInfo != null;
        if (!mIsEdit) {
            mSheetInfo = new ReplenishmentSheetInfo();
            // A new sheet starts on the login's date from the preferences.
            mSheetInfo.setTaskDate(LoginInfoPreferences.get().getSeladata());
        }
        // initViewModel is protected, so a subclass can add its own view models by overriding it
        // and calling super.
        initViewModel();
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(ResourceFactory.getString(mIsEdit ? R.string.logistics_edit_invoice : R.string.logistics_new_invoice));
        tvBillDate = findViewById(R.id.tv_bill_date);
        edtManualNumber = findViewById(R.id.edt_manual_number);
        LinearLayout headerContainer = findViewById(R.id.ll_header_container);
        // The header is added before the values are filled, so fillEditData can find the
        // subclass's views.
        headerContainer.addView(createHeaderView());
        tvBillDate.setText(mSheetInfo.getTaskDate());
        edtManualNumber.setText(mSheetInfo.getManualId());
        if (mIsEdit) {
            fillEditData();
        }
        findViewById(R.id.iv_common_back).setOnClickListener(v -> finish());
        tvBillDate.setOnClickListener(v -> showDatePicker());
        findViewById(R.id.tv_sure).setOnClickListener(v -> onSure());
    }

    @Override
    protected void initData() {
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // An empty date or one DateUtil cannot read leaves the picker at today.
        Date current = DateUtil.strToDate(mSheetInfo.getTaskDate());
        if (current != null) {
            calendar.setTime(current);
        }
        // Only the year, month and day wheels are shown, so the stored date has no time part.
        new TimePickerView.Builder(this, (date, v) -> {
            mSheetInfo.setTaskDate(DateUtil.dateToStr(date));
            tvBillDate.setText(mSheetInfo.getTaskDate());
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(R.string.infrastructure_ensure))
                .setCancelText(getString(R.string.infrastructure_cancel))
                .setDate(calendar)
                .build()
                .show();
    }

    private void onSure() {
        // The date is checked before the subclass input, so its toast comes first.
        if (TextUtils.isEmpty(mSheetInfo.getTaskDate())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_date));
            return;
        }
        if (!checkInput()) {
            return;
        }
        // The manual number is read only here, trimmed; what is typed is not kept anywhere until
        // sure is pressed.
        mSheetInfo.setManualId(edtManualNumber.getText().toString().trim());
        if (mIsEdit) {
            Intent intent = new Intent();
            intent.putExtra("sheetInfo", mSheetInfo);
            setResult(RESULT_OK, intent);
        } else {
            startActivity(ReplenishmentDetailActivity.getStartIntent(this, null, mSheetInfo, null));
        }
        // Both branches finish, so this header screen does not stay under the detail screen or the
        // caller.
        finish();
    }
}
