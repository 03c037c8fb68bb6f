/*
 * Shows one seller record in one of three modes chosen by the intent's "action" extra: add, edit
 * or read-only view. initPresenter reads the mode and the serialized Seller, bindData copies the
 * Seller into the form, and setEditable switches between editable inputs and read-only text views.
 * save validates the form, writes it into mSeller and sends it through SellerViewModel. The view
 * model's live data then decides what happens next: an add closes the screen, and an update
 * returns it to view mode. mAction, mSex and mSeller are shared by all these methods and change as
 * the user moves between view and edit.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.content.Intent;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.utils.PickViewUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.SellerViewModel;
import trade.juniu.model.utils.RxBus;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.TextLengthFilter;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cashier.enent.RefreshSellerListEvent;
import trade.juniu.model.cashier.view.AddAndModifySellerView;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.calendarview.wheelview.ChangeDatePopupWindow;

/**
 * 新增/修改营业员
 */
@Route(path = "/cashierStandard/businessMan/addBusiness")
public class AddAndModifySellerActivity extends BaseAppActivity implements AddAndModifySellerView {

    /**
     * Intent extra key for the mode. Its value is one of the three ACTION_ constants below, and
     * startActivityForResult puts it next to the SELLER extra.
     */
    private static final String ACTION = "action";
    private static final String ACTION_ADD = "add";
    private static final String ACTION_EDIT = "edit";
    private static final String ACTION_VIEW = "view";
    private static final String SELLER = "seller";
    @BindView(R.id.header_layout)
    HeaderLayout headerLayout;

    @BindView(R.id.edt_seller_code)
    EditTextWithClearIcon edtSellerCode;

    @BindView(R.id.edt_name)
    EditTextWithClearIcon edtName;

    @BindView(R.id.tv_male)
    TextView tvMale;

    @BindView(R.id.tv_female)
    TextView tvFemale;

    @BindView(R.id.edt_induction_time)
    EditTextWithClearIcon edtInductionTime;

    @BindView(R.id.edt_tel)
    EditTextWithClearIcon edtTel;

    @BindView(R.id.edt_id_card)
    EditTextWithClearIcon edtIdCard;

    @BindView(R.id.edt_address)
    EditTextWithClearIcon edtAddress;

    @BindView(R.id.edt_remark)
    EditTextWithClearIcon edtRemark;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_change_status)
    TextView tvChangeStatus;

    @BindView(R.id.tv_edit)
    TextView tvEdit;

    @BindView(R.id.ll_operator)
    LinearLayout llOperator;

    @BindView(R.id.tv_labelSellerCode)
    TextView tvLabelSellerCode;

    @BindView(R.id.tv_labelName)
    TextView tvLabelName;

    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.tv_labelSex)
    TextView tvLabelSex;

    @BindView(R.id.tv_labelInductionTime)
    TextView tvLabelInductionTime;

    @BindView(R.id.tv_type)
    EditTextWithClearIcon tvType;

    @BindView(R.id.tv_labelType)
    TextView tvLabelType;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.v_line3)
    View vLineCode;

    @BindView(R.id.cl_type)
    ConstraintLayout clType;

    /**
     * Current mode. It starts from the intent extra, is switched to ACTION_EDIT by the edit
     * button, and goes back to ACTION_VIEW after a successful update. initView, showExitAlert and
     * pickInductionTime call equals on it, so it must be non-null.
     */
    private String mAction;

    // 是否是新增营业员
    private boolean mIsAdd;

    /**
     * Sex code sent on save: "1" for male and "2" for female, as set by selectSex. bindData also
     * accepts the localized male and female words and keeps the trimmed value as it was read.
     */
    private String mSex;
    /**
     * The record being shown. It is null in add mode until save creates it. Edits and status
     * toggles change this object in place before the view model is called.
     */
    private Seller mSeller;

    private SellerViewModel viewModel;
    private OptionsPickerView<String> typeOptionView;
    /**
     * Business type names that back the type picker. The businessTypes observer fills it, and a
     * picker choice reads it by index.
     */
    private List<String> typeList = new ArrayList<>();

    /**
     * Copies mSeller into the form and does nothing when mSeller is null. Values go through
     * setEditTextByAction, so empty fields show "--" only in view mode. It runs again on each
     * switch between view and edit so the new mode's placeholders are applied.
     */
    private void bindData() {

        if (mSeller != null) {
            setEditTextByAction(edtSellerCode, mSeller.getCode());
            setEditTextByAction(edtName, mSeller.getName());
            mSex = mSeller.getSex();
            if (!TextUtils.isEmpty(mSex)) {
                mSex = mSex.trim();
                // Sex may arrive as a code or as the localized word. "1" or the male string
                // selects male, and "2" or the female string selects female. Any other value
                // leaves both buttons unselected and tvSex unchanged.
                if ("1".equals(mSex) || ResourceFactory.getString(R.string.common_male).equals(mSex)) {
                    tvMale.setSelected(true);
                    tvSex.setText(ResourceFactory.getString(R.string.common_male));
                } else if ("2".equals(mSex) || ResourceFactory.getString(R.string.common_female).equals(mSex)) {
                    tvFemale.setSelected(true);
                    tvSex.setText(ResourceFactory.getString(R.string.common_female));
                }
            }
            if (TextUtils.isEmpty(mSeller.getInductionDate())) {
                setEditTextByAction(edtInductionTime, "");
            } else {
                // Only the part before the first space is shown, so a value such as "2020-05-01
                // 10:00:00" shows as "2020-05-01".
                String[] temp = mSeller.getInductionDate().split(" ");
                edtInductionTime.setText(temp[0]);
            }
            setEditTextByAction(edtTel, mSeller.getTel());
            setEditTextByAction(edtIdCard, mSeller.getIdCard());
            setEditTextByAction(edtAddress, mSeller.getAddress());
            // Address and remark go to both the editable field and the read-only text view,
            // because setEditable shows only one of each pair.
            setEditTextByAction(tvAddress, mSeller.getAddress());
            setEditTextByAction(edtRemark, mSeller.getRemark());
            setEditTextByAction(tvRemark, mSeller.getRemark());
            setEditTextByAction(tvType, mSeller.getBusinessType());

            // shutOut "0" gives the button the stop text, and any other value gives it the open
            // text. Tapping the button flips the state to the opposite value.
            if ("0".equals(mSeller.getShutOut())) {
                tvChangeStatus.setText(ResourceFactory.getString(R.string.cashier_stop));
            } else {
                tvChangeStatus.setText(ResourceFactory.getString(R.string.cashier_open));
            }
        }
    }

    /**
     * The picker is built once and reused. setPicker runs only on that first build, and a choice
     * writes typeList.get(option1) into tvType.
     */
    private void chooseBusinessType() {
        if (typeOptionView == null) {
            typeOptionView = PickViewUtils.createBaseNormarlPickView(this, "确定", "取消", 0, "类型", (option1, option2, option3, v) ->
                    tvType.setText(typeList.get(option1)));

            typeOptionView.setPicker(typeList);
        }
        typeOptionView.show();

    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(SellerViewModel.class);
        viewModel.setOwner(this);

        ViewModelUtils.bindObserve(viewModel, this, progressDialog);

        // An add reports through its own live data. Updates, from both save and the status toggle,
        // report through getLiveDataAction.
        viewModel.getAddSellerLiveData().observe(this, this::onAddSellerSuccess);
        viewModel.getLiveDataAction().observe(this, result -> {
            if ("ACTION_UPDATE_SUCCESS".equals(result)) {
                // The operator row is visible only in view mode, so there the update came from the
                // status toggle and only the status text is refreshed. Otherwise the update came
                // from save in edit mode, and the screen returns to view mode through bindData and
                // setEditable(false).
                if (llOperator.getVisibility() == View.VISIBLE) {
                    if ("0".equals(mSeller.getShutOut())) {
                        tvChangeStatus.setText(ResourceFactory.getString(R.string.cashier_stop));
                    } else {
                        tvChangeStatus.setText(ResourceFactory.getString(R.string.cashier_open));
                    }
                } else {
                    headerLayout.setMiddleText(getString(R.string.cashier_sales_detail));
                    llOperator.setVisibility(View.VISIBLE);
                    mAction = ACTION_VIEW;
                    bindData();
                    setEditable(false);
                }
                // RESULT_OK tells the caller the seller changed, whichever branch ran.
                setResult(RESULT_OK);
            }
        });
        viewModel.businessTypes.observe(this, new Observer<List<BusinessTypeEntity>>() {
            @Override
            public void onChanged(List<BusinessTypeEntity> list) {
                if (!ListUtils.isEmpty(list)) {
                    // Each emission appends to typeList rather than replacing it. A null or empty
                    // list adds nothing.
                    for (BusinessTypeEntity businessTypeEntity : list) {
                        typeList.add(businessTypeEntity.getType());
                    }
                }
            }
        });
        // Under F360 the type row is hidden and the business type list is never requested, so
        // typeList stays empty.
        if (ErpUtils.isF360()) {
            clType.setVisibility(View.GONE);
        } else {
            viewModel.listBusinessTypeList();
        }
    }

    /**
     * Runs once the add succeeds. The RxBus event lets listeners refresh their seller lists before
     * this activity closes with RESULT_OK.
     */
    private void onAddSellerSuccess(String str) {
        RxBus.getInstance().post(new RefreshSellerListEvent());
        showSuccessMessage(ResourceFactory.getString(R.string.cashier_new_sales_added));
        setResult(RESULT_OK);
        goBack();
    }

    /**
     * Switches every input between editing and read-only. The seller code follows canEdit only
     * under F360. Otherwise it stays disabled even while editing, so an existing code cannot
     * change.
     */
    private void setEditable(boolean canEdit) {
        if (ErpUtils.isF360()) {
            edtSellerCode.setEnabled(canEdit);
            edtSellerCode.setShowClearIcon(canEdit);
        } else {
            edtSellerCode.setShowClearIcon(false);
            edtSellerCode.setEnabled(false);
        }
        if (canEdit) {
            // Sex, address and remark each have an input and a text view. Editing shows the
            // inputs, and read-only shows the text views.
            tvFemale.setVisibility(View.VISIBLE);
            tvMale.setVisibility(View.VISIBLE);
            tvSex.setVisibility(View.GONE);
            edtAddress.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.GONE);
            edtRemark.setVisibility(View.VISIBLE);
            tvRemark.setVisibility(View.GONE);
            // While editing, the labels get a colored asterisk that marks required fields. The
            // read-only branch keeps the asterisk but colors it white.
            tvLabelSellerCode.setText(Html.fromHtml("<font color=#FF587A>*</font>" + getString(R.string.cashier_sales_no)));
            tvLabelName.setText(Html.fromHtml("<font color=#FF587A>*</font>" + getString(R.string.model_name)));
            tvLabelSex.setText(Html.fromHtml("<font color=#FF587A>*</font>" + getString(R.string.cashier_gender)));
            tvLabelInductionTime.setText(Html.fromHtml("<font color=#FF587A>*</font>" + getString(R.string.cashier_entry_time)));
            tvLabelType.setText(Html.fromHtml("<font color=#FF587A>*</font>" + "类型"));
        } else {
            tvFemale.setVisibility(View.GONE);
            tvMale.setVisibility(View.GONE);
            tvSex.setVisibility(View.VISIBLE);
            edtAddress.setVisibility(View.GONE);
            tvAddress.setVisibility(View.VISIBLE);
            edtRemark.setVisibility(View.GONE);
            tvRemark.setVisibility(View.VISIBLE);
            tvLabelSellerCode.setText(Html.fromHtml("<font color=#FFFFFF>*</font>" + getString(R.string.cashier_sales_no)));
            tvLabelName.setText(Html.fromHtml("<font color=#FFFFFF>*</font>" + getString(R.string.model_name)));
            tvLabelSex.setText(Html.fromHtml("<font color=#FFFFFF>*</font>" + getString(R.string.cashier_gender)));
            tvLabelInductionTime.setText(Html.fromHtml("<font color=#FFFFFF>*</font>" + getString(R.string.cashier_entry_time)));
            tvLabelType.setText(Html.fromHtml("<font color=#FFFFFF>*</font>" + "类型"));
        }
        edtName.setEnabled(canEdit);
        tvMale.setClickable(canEdit);
        tvFemale.setClickable(canEdit);
        edtInductionTime.setEnabled(canEdit);
        tvType.setEnabled(canEdit);
        edtTel.setEnabled(canEdit);
        edtAddress.setEnabled(canEdit);
        edtIdCard.setEnabled(canEdit);
        edtRemark.setEnabled(canEdit);
        // The save button exists only while editing.
        tvSave.setVisibility(canEdit ? View.VISIBLE : View.GONE);

        edtName.setShowClearIcon(canEdit);
        edtInductionTime.setShowClearIcon(canEdit);
        tvType.setShowClearIcon(canEdit);
        edtTel.setShowClearIcon(canEdit);
        edtIdCard.setShowClearIcon(canEdit);
        edtAddress.setShowClearIcon(canEdit);
        edtRemark.setShowClearIcon(canEdit);
    }

    /**
     * 弹出退出确认框
     */
    private void showExitAlert() {
        // Reads the current form to decide whether leaving needs a confirmation.
        String name = edtName.getText().toString();
        String entryTime = edtInductionTime.getText().toString();
        String sellerNum = edtSellerCode.getText().toString();
        String tel = edtTel.getText().toString();
        String idCardNum = edtIdCard.getText().toString();
        String address = edtAddress.getText().toString();
        String note = edtRemark.getText().toString();
        String businessType = tvType.getText().toString();

        boolean isExit = false;
        // In add mode the form counts as untouched only when every text field is empty, mSex is
        // "1" and, under MR, no business type is picked. Anything else shows the confirm dialog.
        if (mIsAdd) {
            if (!(TextUtils.isEmpty(name) && TextUtils.isEmpty(entryTime) && TextUtils.isEmpty(sellerNum)
                    && TextUtils.isEmpty(tel) && TextUtils.isEmpty(idCardNum) && TextUtils.isEmpty(address)
                    && TextUtils.isEmpty(note) && "1".equals(mSex) && !(ErpUtils.isMR() && !TextUtils.isEmpty(businessType)))) {
                isExit = true;
            }

        } else {
            // In edit mode each field is compared with mSeller. Sex is compared only once mSex is
            // set, and the business type only under MR. The seller code is not compared, and view
            // mode never asks.
            if (mAction.equals(ACTION_EDIT)) {
                if (!StringUtils.equals(name, mSeller.getName())
                        || !StringUtils.equals(entryTime, mSeller.getInductionDate())
                        || !StringUtils.equals(tel, mSeller.getTel())
                        || !StringUtils.equals(idCardNum, mSeller.getIdCard())
                        || !StringUtils.equals(address, mSeller.getAddress())
                        || !StringUtils.equals(note, mSeller.getRemark())
                        || mSex != null && !StringUtils.equals(mSex, mSeller.getSex())
                        || ErpUtils.isMR() && !StringUtils.equals(businessType, mSeller.getBusinessType())
                ) {
                    isExit = true;
                }
            }
        }

        if (isExit) {
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setContent(ResourceFactory.getString(R.string.model_sure_to_cancel));
            dialogFragment.showWarningIcon();
            // Confirming finishes the activity directly, without dismissing the dialog first.
            dialogFragment.setOnPositiveClickWithoutDismissListener(this::goBack);
            showDialog(dialogFragment);
        } else {
            goBack();
        }
    }

    /**
     * Helper for callers that packs the mode string and the seller into the intent, so
     * initPresenter can read them back with getSerializableExtra. seller can be null for an add.
     */
    public static void startActivityForResult(BaseAppFragment fragment, String action, Seller seller, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AddAndModifySellerActivity.class);
        intent.putExtra(SELLER, seller);
        intent.putExtra(ACTION, action);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initArguments() {
        // The layout must be set and bound before initViewModel, because its observers and its
        // F360 branch touch bound views.
        setContentView(R.layout.activity_add_seller);
        ButterKnife.bind(this);

        initViewModel();
    }

    @Override
    protected void initPresenter() {
        mAction = getIntent().getStringExtra(ACTION);
        // Add and edit show the required-field asterisks, while view mode gets its labels from
        // setEditable(false).
        if (!ACTION_VIEW.equals(mAction)) {
            tvLabelSellerCode.setText(Html.fromHtml("<font color=#FF587A>*</font>" + getString(R.string.cashier_sales_no)));
            tvLabelName.setText(Html.fromHtml("<font color=#FF587A>*</font>" + getString(R.string.model_name)));
            tvLabelSex.setText(Html.fromHtml("<font color=#FF587A>*</font>" + getString(R.string.cashier_gender)));
            tvLabelInductionTime.setText(Html.fromHtml("<font color=#FF587A>*</font>" + getString(R.string.cashier_entry_time)));
            tvLabelType.setText(Html.fromHtml("<font color=#FF587A>*</font>" + "类型"));
        }
        // Only add mode sets mIsAdd. Edit and view both load the seller from the intent.
        if (ACTION_ADD.equals(mAction)) {
            llOperator.setVisibility(View.GONE);
            headerLayout.setMiddleText(getString(R.string.cashier_add_sales));
            mIsAdd = true;
        } else {
            mIsAdd = false;
            mSeller = (Seller) getIntent().getSerializableExtra(SELLER);

            if (ACTION_VIEW.equals(mAction)) {
                setEditable(false);
                llOperator.setVisibility(View.VISIBLE);
                headerLayout.setMiddleText(getString(R.string.cashier_sales_detail));
            } else if (ACTION_EDIT.equals(mAction)) {
                headerLayout.setMiddleText(ResourceFactory.getString(R.string.model_edit_sales));
                llOperator.setVisibility(View.GONE);
            }
        }

        // The header's back button goes through the same unsaved-changes check as the system back
        // key.
        headerLayout.setLeftContainerClickListener(this::showExitAlert);
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    protected void initData() {
        // There is nothing to fill in add mode, where mSeller is still null.
        if (mSeller != null) {
            bindData();
        }
    }

    @Override
    protected void initView() {
        // New sellers default to female, code "2", with the female button preselected.
        if (mAction.equals(ACTION_ADD)) {
            mSex = "2"; // 默认选中女性
            tvFemale.setSelected(true);
            // When CONFIG_BUSINESSINPUTMANUALLY is "1", the seller code row is hidden. save
            // requires a code only when the same setting is "0".
            if ("1".equals(PermissionConstants.getConfigPermission("CONFIG_BUSINESSINPUTMANUALLY"))) {
                tvLabelSellerCode.setVisibility(View.GONE);
                edtSellerCode.setVisibility(View.GONE);
                vLineCode.setVisibility(View.GONE);
            } else {
                tvLabelSellerCode.setVisibility(View.VISIBLE);
                edtSellerCode.setVisibility(View.VISIBLE);
                vLineCode.setVisibility(View.VISIBLE);
            }
        } else {
            // Under MR an existing seller's code cannot be edited.
            if (ErpUtils.isMR()) {
                edtSellerCode.setEnabled(false);
                edtSellerCode.setShowClearIcon(false);
            }
        }
        // The entry date and type fields cannot take focus, so taps open the date and type pickers
        // instead of a keyboard.
        edtInductionTime.setFocusable(false);
        edtInductionTime.setFocusableInTouchMode(false);
        tvType.setFocusable(false);
        tvType.setFocusableInTouchMode(false);
        // Edit button, throttled through RxUtil with the argument 2. Without the modify-seller
        // permission the tap does nothing.
        RxUtil.throfitClickEvent(tvEdit, obj -> {
            if (CashierPermissionUtils.canModifySeller()) {
                headerLayout.setMiddleText(ResourceFactory.getString(R.string.model_edit_sales));
                llOperator.setVisibility(View.GONE);
                mAction = ACTION_EDIT;
                bindData();
                setEditable(true);
            }
        }, 2);
        RxUtil.throfitClickEvent(tvChangeStatus, obj -> {
            if (CashierPermissionUtils.canModifySeller()) {
                // Flips shutOut between "0" and "1" on mSeller itself and sends it with false as
                // the second argument, whereas save passes true. The ACTION_UPDATE_SUCCESS
                // observer refreshes the button text.
                if ("0".equals(mSeller.getShutOut())) {
                    mSeller.setShutOut("1");
                } else {
                    mSeller.setShutOut("0");
                }
                viewModel.updateSeller(mSeller, false);
            }
        }, 2);
        RxUtil.throfitClickEvent(tvType, view -> chooseBusinessType(), 2);
        // Length caps differ by ERP. F360 allows 30 characters for name and code and 64 for
        // address, while others allow 12, 10 and 50. ID card and phone stay at 20 in both, and
        // remark is 128 everywhere.
        if (ErpUtils.isF360()) {
            edtName.setFilters(new InputFilter[]{new TextLengthFilter(30)});
            edtSellerCode.setFilters(new InputFilter[]{new TextLengthFilter(30)});
            edtIdCard.setFilters(new InputFilter[]{new TextLengthFilter(20)});
            edtTel.setFilters(new InputFilter[]{new TextLengthFilter(20)});
            edtAddress.setFilters(new InputFilter[]{new TextLengthFilter(64)});
        } else {
            edtName.setFilters(new InputFilter[]{new TextLengthFilter(12)});
            edtSellerCode.setFilters(new InputFilter[]{new TextLengthFilter(10)});
            edtIdCard.setFilters(new InputFilter[]{new TextLengthFilter(20)});
            edtTel.setFilters(new InputFilter[]{new TextLengthFilter(20)});
            edtAddress.setFilters(new InputFilter[]{new TextLengthFilter(50)});
        }
        edtRemark.setFilters(new InputFilter[]{new TextLengthFilter(128)});


    }

    @Override
    public void onBackPressedSupport() {
        // The system back key also asks before discarding changes.
        showExitAlert();
    }

    // 选择入职日期
    @OnClick({R.id.edt_induction_time})
    public void pickInductionTime() {
        SoftInputUtils.hideSoftForWindow(this);
        Calendar endDate = Calendar.getInstance();
        // The picker runs up to 2100-12-31, and no lower bound is passed.
        endDate.setTime(DateUtil.strToDate("2100-12-31"));// 终止时间
        Calendar selectedDate = Calendar.getInstance();

        if (mAction.equals(ACTION_ADD)) {
            if (!TextUtils.isEmpty(edtInductionTime.getText())) {
                try {
                    // Reopens the picker at the date already typed. "2021-03-15" splits into 2021,
                    // 3 and 15, and MONTH gets 2 because Calendar months count from 0. A part that
                    // fails to parse becomes 0. A text with fewer than three parts throws, the
                    // exception is caught, and the fields set before it are kept.
                    String[] date = edtInductionTime.getText().toString().split("-");
                    int year = FormatUtil.strToInt(date[0], 0);
                    int month = FormatUtil.strToInt(date[1], 0);
                    int day = FormatUtil.strToInt(date[2], 0);
                    selectedDate.set(Calendar.YEAR, year);
                    selectedDate.set(Calendar.MONTH, month - 1);
                    selectedDate.set(Calendar.DATE, day);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

        } else {
            if (!TextUtils.isEmpty(edtInductionTime.getText())) {
                try {
                    // The same parsing applies in edit and view. Here the text may come from
                    // bindData, which strips any time part first.
                    String[] date = edtInductionTime.getText().toString().split("-");
                    int year = FormatUtil.strToInt(date[0], 0);
                    int month = FormatUtil.strToInt(date[1], 0);
                    int day = FormatUtil.strToInt(date[2], 0);
                    selectedDate.set(Calendar.YEAR, year);
                    selectedDate.set(Calendar.MONTH, month - 1);
                    selectedDate.set(Calendar.DATE, day);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        ChangeDatePopupWindow popupWindow = new ChangeDatePopupWindow(this, selectedDate, endDate);
        popupWindow.setTimeChooseListener(new ChangeDatePopupWindow.OnTimeChooseListener() {
            @Override
            public void onClick(int year, int month, int day) {
                // Writes the picked numbers joined by hyphens with no zero padding; for example,
                // 2021, 3, 5 gives "2021-3-5".
                StringBuilder builder = new StringBuilder()
                        .append(year).append("-")
                        .append(month).append("-")
                        .append(day);
                edtInductionTime.setText(builder);
            }
        });
        popupWindow.showAtLocation(edtInductionTime, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Validates in a fixed order and stops with a toast at the first failure. The order is seller
     * code (only when CONFIG_BUSINESSINPUTMANUALLY is "0"), then entry time, then name, then
     * business type under MR.
     */
    @OnClick(R.id.tv_save)
    public void save() {
        SoftInputUtils.hideSoftForWindow(this);
        final String name = edtName.getText().toString();
        String entryTime = edtInductionTime.getText().toString();
        String sellerNum = edtSellerCode.getText().toString();
        String tel = edtTel.getText().toString();
        String idCardNum = edtIdCard.getText().toString();
        String address = edtAddress.getText().toString();
        String note = edtRemark.getText().toString();
        String businessType = tvType.getText().toString();

        if ("0".equals(PermissionConstants.getConfigPermission("CONFIG_BUSINESSINPUTMANUALLY"))
                && TextUtils.isEmpty(sellerNum)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_sales_no));
            return;
        }

        if (TextUtils.isEmpty(entryTime)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_entry_time));
            return;
        }

        if (TextUtils.isEmpty(name)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_name));
            return;
        }
        if (ErpUtils.isMR() && TextUtils.isEmpty(businessType)) {
            showToastMessage("请选择类型");
            return;
        }
        // In add mode this creates the first Seller object. In edit mode the existing object is
        // overwritten before the server answers.
        if (mSeller == null) {
            mSeller = new Seller();
        }
        mSeller.setChannelId(LoginInfoPreferences.get().getChannelid());
        mSeller.updateData(sellerNum, name, mSex, entryTime, idCardNum, tel, address, note);
        mSeller.setBusinessType(businessType);
        // Clears the list held by UsersConfig.getmTotalBussiness before the request is sent.
        UsersConfig.getInstance().getmTotalBussiness().clear();

        // Add results arrive through onAddSellerSuccess, and update results through the
        // ACTION_UPDATE_SUCCESS observer.
        if (mIsAdd) {
            viewModel.addSeller(mSeller);
        } else {
            viewModel.updateSeller(mSeller, true);
        }

    }

    /**
     * Keeps the two sex buttons mutually exclusive and stores the matching code, "1" or "2". This
     * uses the same codes bindData recognizes.
     */
    @OnClick({R.id.tv_male, R.id.tv_female})
    public void selectSex(View view) {
        if (R.id.tv_male == view.getId()) {
            tvMale.setSelected(true);
            tvFemale.setSelected(false);
            mSex = "1";
        } else {
            tvMale.setSelected(false);
            tvFemale.setSelected(true);
            mSex = "2";
        }
    }

    /**
     * In view mode an empty or null value shows as "--". In add and edit mode the value is written
     * as is, so empty inputs stay empty.
     */
    public void setEditTextByAction(TextView textView, String str) {
        if (TextUtils.isEmpty(str) && mAction.equals("view")) {
            textView.setText("--");
        } else {
            textView.setText(str);
        }
    }

}
