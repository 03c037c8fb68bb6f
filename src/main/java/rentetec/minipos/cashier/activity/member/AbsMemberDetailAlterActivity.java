/*
 * Abstract screen for editing a member card: it binds the form views, switches fields on or off by
 * permission and edition checks, and writes each user choice straight into the shared
 * memberCardModel. Saving goes from check through the phone-length warning to updateDetail, which
 * hands the model to AlterMemberViewModel. The view model answers through LiveData: a level list
 * opens a picker, and integer events either finish the screen or start the verification-code
 * countdown. A dialog event opens the code dialog. That dialog assigns the text views the
 * countdown later writes to, so the countdown methods rely on it having been shown first.
 */
package rentetec.minipos.cashier.activity.member;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.common.util.ConvertUtils;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.member.MemberAlterEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel;
import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.activity.businessman.FilterBusinessManActivity;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.utils.WidgetUtil;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.member.LevelModel;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.calendarview.wheelview.ChangeDatePopupWindow;

/**
 * 编辑会员信息
 */
public abstract class AbsMemberDetailAlterActivity extends BaseAppActivity implements ICustomizationAct {

    /**
     * View fields filled by ButterKnife.bind in initArguments; they stay null until that call, so
     * nothing may touch them earlier in that method.
     */
    @BindView(R2.id.btn_man)
    RadioButton btnMan;
    @BindView(R2.id.btn_women)
    RadioButton btnWomen;
    @BindView(R2.id.et_level)
    TextView etLevel;
    @BindView(R2.id.tv_maintainer_mark)
    TextView tvMaintainerMark;
    @BindView(R2.id.tv_developer_mark)
    TextView tvDeveloperMark;
    @BindView(R2.id.tv_referral_mark)
    TextView tvReferralMark;
    @BindView(R2.id.tv_defender)
    TextView tvDefender;
    @BindView(R2.id.tv_expander)
    TextView tvExpander;
    @BindView(R2.id.tv_birthday)
    EditText tvBirthday;
    @BindView(R2.id.tv_areaLine)
    TextView tvAreaLine;
    @BindView(R2.id.et_areaCode)
    EditText etAreaCode;
    @BindView(R2.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.ll_level)
    LinearLayout llLevel;
    @BindView(R2.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R2.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R2.id.cl_referral)
    ConstraintLayout clReferral;
    @BindView(R2.id.et_referral)
    EditTextWithClearIcon etReferral;
    @BindView(R2.id.cl_referral_info)
    ConstraintLayout clReferralInfo;
    @BindView(R2.id.tv_referral_name)
    TextView tvReferralName;
    @BindView(R2.id.tv_referral_phone)
    TextView tvReferralPhone;
    @BindView(R2.id.ll_email)
    LinearLayout llEmail;

    /**
     * Request codes passed to startActivityForResult; onActivityResult compares them to tell
     * whether the returned seller is the developer or the maintainer.
     */
    private int REQUEST_CODE_FOR_EXPANDER = 49793;
    private int REQUEST_CODE_FOR_DEFENDER = 49809;

    /**
     * Built fresh on each showVerificationDialog call. The three views below are reassigned from
     * the same inflated layout, so the countdown methods always write to the dialog shown last.
     */
    private SampleDialogFragment dialogFragment;
    private TextView tvSendVerificationCode;
    private TextView tvCountDown;
    private EditText etVerificationCode;

    /**
     * Dereferenced by initViewModelEvent, which initArguments calls right after initViewModel, so
     * it must be set by then.
     */
    protected AlterMemberViewModel viewModel;
    /**
     * Handle of the one-second countdown subscription; startCountDown replaces it and
     * cancelCountDown disposes it.
     */
    protected Disposable countDownDisposable;
    /**
     * Edited in place by every listener on this screen, passed to viewModel.updateDetail on save,
     * and posted in the success event.
     */
    protected MemberCardModel memberCardModel;
    /**
     * When non-null, forwarded to the seller picker as EXTRA_BUSINESSMAN together with the current
     * id from memberCardModel.
     */
    protected BusinessManModel expanderBusinessMan;
    protected BusinessManModel defenderBusinessMan;

    /**
     * Set only by requestVerificationCodeSucceed; until it is true the dialog's confirm button
     * refuses to compare codes.
     */
    private boolean requested; // 是否已经请求过验证码


    /**
     * Registers every LiveData observer with this activity as lifecycle owner, so callbacks stop
     * when the screen is destroyed.
     */
    private void initViewModelEvent() {
        viewModel.getLevelModels().observe(this, this::showLevelDialog);
        viewModel.getEvent().observe(this, this::handleEvent);
        viewModel.getShowDialogEvent().observe(this, this::handleShowDialogEvent);
        // A non-null result shows the referrer card and only then copies the typed number into the
        // model. A null result just shows a not-found toast and leaves the previous referrerNo in
        // place.
        viewModel.referralInfoData.observe(this, referrerModel -> {
            if (referrerModel != null) {
                clReferralInfo.setVisibility(View.VISIBLE);
                tvReferralName.setText(referrerModel.getName());
                tvReferralPhone.setText(referrerModel.getPhone());
                memberCardModel.setReferrerNo(etReferral.getText().toString());
            } else {
                showToastMessage(ResourceFactory.getString(R.string.model_vip_not_found));
            }
        });
    }

    /**
     * An empty field clears referrerNo explicitly, because the text is otherwise only copied into
     * the model after a successful lookup. A number equal to the member's own card number blocks
     * the save with a toast.
     */
    private void updateDetail() {
        //推荐人为空手动设置
        if (TextUtils.isEmpty(etReferral.getText().toString())) {
            memberCardModel.setReferrerNo("");
        } else {
            if (etReferral.getText().toString().equals(memberCardModel.getMemberCardNo())) {
                showToastMessage(ResourceFactory.getString(R.string.model_referral_not_himself));
                return;
            }
        }
        viewModel.updateDetail(memberCardModel);
    }

    /**
     * Order matters: the view model exists before observers are added, and ButterKnife binds the
     * views before the permission checks below use them.
     */
    @Override
    protected void initArguments() {
        initViewModel();
        initViewModelEvent();
        bindView();
        ButterKnife.bind(this);

        /*
        维护人，开发人标识显示
         */
        tvMaintainerMark.setVisibility(CashierPermissionUtils.isMaintainerRequire() ? View.VISIBLE : View.INVISIBLE);
        tvDeveloperMark.setVisibility(CashierPermissionUtils.isDeveloperRequire() ? View.VISIBLE : View.INVISIBLE);

        tvReferralMark.setVisibility(CashierPermissionUtils.isReferralRequire() ? View.VISIBLE : View.INVISIBLE);

        // The F360 edition shows the area-code input with the login tel code as hint, editable
        // only with phone permission, and hides the referrer section. Other editions hide the area
        // code and email and show the referrer.
        if (ErpUtils.isF360()) {
            etAreaCode.setVisibility(View.VISIBLE);
            tvAreaLine.setVisibility(View.VISIBLE);
            etAreaCode.setHint(LoginInfoPreferences.get().getTelCode());
            etAreaCode.setEnabled(CashierPermissionUtils.isMemberPhoneRequire());
            clReferral.setVisibility(View.GONE);
        } else {
            etAreaCode.setVisibility(View.GONE);
            tvAreaLine.setVisibility(View.GONE);
            clReferral.setVisibility(View.VISIBLE);
            llEmail.setVisibility(View.GONE);
        }

        // Without permission a field is disabled, loses its drawable and gets a grey background;
        // the same pattern follows for level and phone.
        if (!CashierPermissionUtils.isMemberBirthdayRequire()) {
            tvBirthday.setEnabled(false);
            tvBirthday.setCompoundDrawables(null, null, null, null);
            llBirthday.setBackgroundColor(Color.parseColor("#F0F0F0"));
        }
        if (!CashierPermissionUtils.isMemberLevelRequire()) {
            etLevel.setEnabled(false);
            etLevel.setCompoundDrawables(null, null, null, null);
            llLevel.setBackgroundColor(Color.parseColor("#F0F0F0"));
        }
        if (!CashierPermissionUtils.isMemberPhoneRequire()) {
            etPhone.setEnabled(false);
            llPhone.setBackgroundColor(Color.parseColor("#F0F0F0"));
        }
    }

    /**
     * Save entry point, which runs nothing unless verifyInfoComplete passes. A phone not exactly
     * 11 characters long opens a warning: its cancel button, labelled continue saving, calls
     * updateDetail, and its confirm button, labelled return to edit, only dismisses.
     */
    @OnClick(3058)
    public void check() {
        if (viewModel.verifyInfoComplete()) {
            /*
            手机号提示
             */
            if (memberCardModel.getPhone().length() != 11) {
                SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.8F, -1.0F);
                fragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
                fragment.setContent(String.format(ResourceFactory.getString(R.string.cashier_tips_enter_correct_phone), memberCardModel.getPhone()));
                fragment.setTxtCancle(ResourceFactory.getString(R.string.common_continue_saving));
                fragment.setTxtSure(ResourceFactory.getString(R.string.cashier_return_edit));
                fragment.setOnClickNegativeButton(this::updateDetail);
                fragment.setOnClickPositiveButton(fragment::dismiss);
                showDialog(fragment);
            } else {
                updateDetail();
            }
        }
    }


    /**
     * Guarded so that calling it with no countdown, or with an already disposed one, does nothing;
     * several callers rely on this.
     */
    protected void cancelCountDown() {
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }


    /**
     * Address data is fetched only when both the province name and the province code are empty;
     * either one alone is enough to skip the call.
     */
    @Override
    protected void initData() {
        //若查看会员初始信息中没有省份信息，则需要重新获取
        if (TextUtils.isEmpty(memberCardModel.getProvince()) && TextUtils.isEmpty(memberCardModel.getProvinceCode())) {
            viewModel.getChannelAddress();
        }
    }

    /**
     * Sets the sex buttons from the model, where only "1" counts as male and any other value,
     * including null, shows female. It then installs the listeners that write back into the model.
     */
    @Override
    protected void initView() {
        //初始化选中男还是女
        if ("1".equals(memberCardModel.getSex())) {
            btnMan.setChecked(true);
            btnWomen.setChecked(false);
            btnMan.setTextColor(getResources().getColor(R.color.white));
            btnWomen.setTextColor(getResources().getColor(R.color.blackAssistText));
        } else {
            btnMan.setChecked(false);
            btnWomen.setChecked(true);
            btnMan.setTextColor(getResources().getColor(R.color.blackAssistText));
            btnWomen.setTextColor(getResources().getColor(R.color.white));
        }
        //性别点击
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_man) {
                btnMan.setSelected(true);
                btnWomen.setSelected(false);
                memberCardModel.setSex("1");
                btnMan.setTextColor(getResources().getColor(R.color.white));
                btnWomen.setTextColor(getResources().getColor(R.color.blackAssistText));
            } else {
                btnMan.setSelected(false);
                btnWomen.setSelected(true);
                memberCardModel.setSex("2");
                btnMan.setTextColor(getResources().getColor(R.color.blackAssistText));
                btnWomen.setTextColor(getResources().getColor(R.color.white));
            }
        });
        // A developer is kept only when its id is non-empty and its status is "0". Example: id
        // "a1" with status "1" clears all four developer fields, so the save sends none of them
        // and the label stays blank.
        if (TextUtils.isEmpty(memberCardModel.getDevBusinessManId()) ||
                !"0".equals(memberCardModel.getDevBusinessStatus())) {
            memberCardModel.setDevBusinessManId(null);
            memberCardModel.setDevBusinessNo(null);
            memberCardModel.setDevBusinessName(null);
            memberCardModel.setDevBusinessStatus(null);
        } else {
            tvExpander.setText(memberCardModel.getExpander());
        }
        // Same rule for the maintainer: a missing id or a status other than "0" nulls the
        // maintainer fields.
        if (TextUtils.isEmpty(memberCardModel.getMaiBusinessManId()) ||
                !"0".equals(memberCardModel.getMaiBusinessStatus())) {
            memberCardModel.setMaiBusinessManId(null);
            memberCardModel.setMaiBusinessNo(null);
            memberCardModel.setMaiBusinessName(null);
            memberCardModel.setMaiBusinessStatus(null);
        } else {
            tvDefender.setText(memberCardModel.getDefender());
        }
        // Prefills the referrer card from the stored name and phone without a lookup.
        if (!TextUtils.isEmpty(memberCardModel.getReferrerNo())) {
            etReferral.setText(memberCardModel.getReferrerNo());
            clReferralInfo.setVisibility(View.VISIBLE);
            tvReferralName.setText(memberCardModel.getReferrerName());
            tvReferralPhone.setText(memberCardModel.getReferrerPhone());
        }
        // Runs the lookup on the keyboard action. It returns true, consuming the action, only when
        // text is present, and refuses the member's own card number.
        etReferral.setOnEditorActionListener((v, actionId, event) -> {
            String referralNo = etReferral.getText().toString();
            if (!TextUtils.isEmpty(referralNo)) {
                if (referralNo.equals(memberCardModel.getMemberCardNo())) {
                    showToastMessage(ResourceFactory.getString(R.string.model_referral_not_himself));
                } else {
                    viewModel.checkReferralInfo(referralNo);
                }
                return true;
            }
            return false;
        });
        // Losing focus runs the same self-check and lookup, so the number is validated without
        // pressing the action key.
        etReferral.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String referralNo = etReferral.getText().toString();
                if (!TextUtils.isEmpty(referralNo)) {
                    if (referralNo.equals(memberCardModel.getMemberCardNo())) {
                        showToastMessage(ResourceFactory.getString(R.string.model_referral_not_himself));
                    } else {
                        viewModel.checkReferralInfo(referralNo);
                    }
                }
            }
        });
        // The clear icon hides the referrer card and empties referrerNo, so a following save sends
        // no referrer.
        etReferral.setOnContentDeleteListener(() -> {
            if (clReferralInfo.getVisibility() == View.VISIBLE) {
                clReferralInfo.setVisibility(View.GONE);
            }
            memberCardModel.setReferrerNo("");
        });
    }

    /**
     * Opens the seller picker titled for the maintainer. It passes the current maintainer id and
     * disables creating a new seller; the result returns with REQUEST_CODE_FOR_DEFENDER.
     */
    @OnClick(R2.id.tv_defender)
    public void jumpChooseDefenderAct() {
        Intent intent = new Intent(this, FilterBusinessManActivity.class);
        intent.putExtra(FilterBusinessManActivity.EXTRA_CURRENT_BUSINESSMAN_ID, memberCardModel.getMaiBusinessManId());
        if (defenderBusinessMan != null) {
            intent.putExtra(FilterBusinessManActivity.EXTRA_BUSINESSMAN, defenderBusinessMan);
        }
        intent.putExtra(FilterBusinessManActivity.EXTRA_TITLE, ResourceFactory.getString(R.string.cashier_select_maintainer));
        intent.putExtra(FilterBusinessManActivity.EXTRA_CREATE, false);
        startActivityForResult(intent, REQUEST_CODE_FOR_DEFENDER);
    }


    /**
     * Same picker for the developer, returning with REQUEST_CODE_FOR_EXPANDER.
     */
    @OnClick(R2.id.tv_expander)
    public void jumpChoosetExpanderAct() {
        //跳转选择开发人页面
        Intent intent = new Intent(this, FilterBusinessManActivity.class);
        intent.putExtra(FilterBusinessManActivity.EXTRA_CURRENT_BUSINESSMAN_ID, memberCardModel.getDevBusinessManId());
        if (expanderBusinessMan != null) {
            intent.putExtra(FilterBusinessManActivity.EXTRA_BUSINESSMAN, expanderBusinessMan);
        }
        intent.putExtra(FilterBusinessManActivity.EXTRA_TITLE, ResourceFactory.getString(R.string.cashier_select_developer));
        intent.putExtra(FilterBusinessManActivity.EXTRA_CREATE, false);
        startActivityForResult(intent, REQUEST_CODE_FOR_EXPANDER);
    }

    /**
     * Any running countdown is disposed first, so repeated requests never stack two timers.
     */
    protected void startCountDown() {
        //开始倒计时
        cancelCountDown();
        // interval emits 0, 1, 2… one second apart on the main thread, so the views may be updated
        // directly.
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // Tick 59 arrives after 60 seconds; it stops the timer and offers resend. Earlier
            // ticks show 59 minus the tick, e.g. tick 10 gives "49s"; the subtraction runs before
            // the string concatenation.
            if (aLong == 59) {
                cancelCountDown();
                tvSendVerificationCode.setVisibility(View.VISIBLE);
                tvSendVerificationCode.setText(ResourceFactory.getString(R.string.infrastructure_resend));
                tvCountDown.setVisibility(View.GONE);
            } else {
                tvCountDown.setText(59 - aLong + "s");
            }
        });
    }

    /**
     * Only RESULT_OK results are used. The "seller" extra is read for both request codes; a null
     * seller clears the matching developer or maintainer fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Seller seller = (BusinessManModel) data.getSerializableExtra("seller");
            if (REQUEST_CODE_FOR_EXPANDER == requestCode) {
                if (seller != null) {
                    memberCardModel.setDevBusinessManId(seller.getGuid());
                    memberCardModel.setDevBusinessNo(seller.getCode());
                    memberCardModel.setDevBusinessName(seller.getName());
                    // Status "0" is the value initView requires to keep a seller, so the pick
                    // survives if the screen is set up again.
                    memberCardModel.setDevBusinessStatus("0");
                } else {
                    memberCardModel.setDevBusinessManId(null);
                    memberCardModel.setDevBusinessNo(null);
                    memberCardModel.setDevBusinessName(null);
                    memberCardModel.setDevBusinessStatus(null);
                }
                // The label is refreshed from the model's getter rather than from the seller
                // directly.
                tvExpander.setText(memberCardModel.getExpander());
            } else if (REQUEST_CODE_FOR_DEFENDER == requestCode) {
                if (seller != null) {
                    memberCardModel.setMaiBusinessManId(seller.getGuid());
                    memberCardModel.setMaiBusinessNo(seller.getCode());
                    memberCardModel.setMaiBusinessName(seller.getName());
                    memberCardModel.setMaiBusinessStatus("0");
                } else {
                    memberCardModel.setMaiBusinessManId(null);
                    memberCardModel.setMaiBusinessNo(null);
                    memberCardModel.setMaiBusinessName(null);
                    memberCardModel.setMaiBusinessStatus(null);
                }
                tvDefender.setText(memberCardModel.getDefender());
            }
        }
    }

    /**
     * Stops the countdown so its ticks no longer write to this activity's views once it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }


    /**
     * 验证码请求成功，进行倒计时
     */
    public void requestVerificationCodeSucceed() {
        tvSendVerificationCode.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.VISIBLE);
        tvCountDown.setText("60s");
        startCountDown();
        requested = true;
    }

    /**
     * Parses birthDate split on "-" and uses the parts only when there are exactly three. Any part
     * that is missing or parses to 0 leaves today's value in that field.
     */
    @OnClick(R2.id.tv_birthday)
    public void showChooseBirthdayDialog() {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        String[] birthdays = memberCardModel.getBirthDate().split("-");
        int year = 0;
        int month = 0;
        int day = 0;
        if (birthdays.length == 3) {
            year = FormatUtil.strToInt(birthdays[0], 0);
            month = FormatUtil.strToInt(birthdays[1], 0);
            day = FormatUtil.strToInt(birthdays[2], 0);
        }
        if (year != 0) {
            calendar2.set(Calendar.YEAR, year);
        }
        if (month != 0) {
            // Calendar months start at zero, so "1990-05-07" sets YEAR 1990, MONTH 4 and
            // DAY_OF_MONTH 7.
            calendar2.set(Calendar.MONTH, month - 1);
        }
        if (day != 0) {
            calendar2.set(Calendar.DAY_OF_MONTH, day);
        }
        ChangeDatePopupWindow pwTime = new ChangeDatePopupWindow(AbsMemberDetailAlterActivity.this, calendar2, calendar);
        pwTime.setTimeChooseListener(new ChangeDatePopupWindow.OnTimeChooseListener() {
            @Override
            public void onClick(int year, int month, int day) {
                memberCardModel.setYear(String.valueOf(year));
                memberCardModel.setMonth(String.valueOf(month));
                memberCardModel.setDay(String.valueOf(day));
                String birthDate = StringUtils.MonthAndDayToTwoNumber(memberCardModel.getYear()) +
                        "-" + StringUtils.MonthAndDayToTwoNumber(memberCardModel.getMonth()) +
                        "-" + StringUtils.MonthAndDayToTwoNumber(memberCardModel.getDay());
                memberCardModel.setBirthDate(birthDate);
            }
        });
        pwTime.showAtLocation(tvBirthday, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Loads the province list from the city.json asset each time it opens. On IOException the
     * trace is printed and json stays null.
     */
    @OnClick(4658)
    public void showChooseCityDialog() {
        ArrayList<Province> data = new ArrayList<>();
        String json = null;
        try {
            json = ConvertUtils.toString(getAssets().open("city.json"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        List<Province> provinces = JSON.parseArray(json, Province.class);
        data.addAll(provinces);

        AddressPicker picker = new AddressPicker(this, data);
        // Preselects by the current province, city and area names. A pick stores both the id and
        // the name for each of the three levels.
        picker.setSelectedItem(memberCardModel.getProvince(), memberCardModel.getCity(), memberCardModel.getArea());
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                memberCardModel.setProvinceCode(province.getAreaId());
                memberCardModel.setProvince(province.getAreaName());
                memberCardModel.setCityCode(city.getAreaId());
                memberCardModel.setCity(city.getAreaName());
                memberCardModel.setAreaCode(county.getAreaId());
                memberCardModel.setArea(county.getAreaName());
            }
        });
        picker.show();
    }

    /**
     * Builds the labels in the same order as levelModels, so the picker's first index maps
     * straight back to the chosen model. Example: code "V1" and name "Gold" give "V1-Gold"; F360
     * appends the formatted member-type text.
     */
    public void showLevelDialog(List<LevelModel> levelModels) {
        List<String> data = new ArrayList<>();
        for (LevelModel model : levelModels) {
            if (ErpUtils.isF360()) {
                String text = model.getLevelCode() + "-" + model.getLevelName() + String.format(ResourceFactory.getString(R.string.cashier_member_type_with_brackets), model.getMemberTypeName());
                data.add(text);
            } else {
                String text = model.getLevelCode() + "-" + model.getLevelName();
                data.add(text);
            }
        }
        WidgetUtil.showDefalutPickerView(AbsMemberDetailAlterActivity.this, data, (options1, option2, options3, v) -> {
            // Copies the level id, code and name plus the member type id; the level label text
            // itself is not updated here.
            LevelModel levelModel = levelModels.get(options1);
            memberCardModel.setLevelId(levelModel.getLevelId());
            memberCardModel.setLevelCode(levelModel.getLevelCode());
            memberCardModel.setLevelName(levelModel.getLevelName());
            memberCardModel.setMemberTypeId(levelModel.getMemberTypeId());
        });
    }


    /**
     * 显示验证码输入窗口
     */
    public void showVerificationDialog() {
        dialogFragment = SampleDialogFragment.newInstance(0.8f, ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = View.inflate(AbsMemberDetailAlterActivity.this, R.layout.dialog_verification_code, null);
        TextView tvMemebrPhone = view.findViewById(R.id.tv_memberMobile);
        tvSendVerificationCode = view.findViewById(R.id.tv_sendVerificationCode);
        tvCountDown = view.findViewById(R.id.tv_countDown);
        etVerificationCode = view.findViewById(R.id.et_verificationCode);

        dialogFragment.setContentView(view);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.common_verify));
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.infrastructure_ensure));
        dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        tvSendVerificationCode.setOnClickListener(v -> {
            viewModel.requestVerificationCode();
        });
        // Confirm requires a non-empty trimmed code and a code request that has already succeeded.
        // Only then does the view model compare the code; the dialog stays open otherwise.
        dialogFragment.setOnClickPositiveButton(() -> {
            String vcode = etVerificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(vcode)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_enter_verify_code));
                return;
            }
            if (!requested) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_havent_requested_verify_code));
                return;
            }
            viewModel.compareVerificationCode(vcode);
        });
        // Cancel also stops the countdown, so no ticks keep running for the dismissed dialog.
        dialogFragment.setOnClickNegativeButton(() -> {
            dialogFragment.dismiss();
            cancelCountDown();
        });

        // Resets the inputs to their first state: empty code, send button visible, countdown
        // hidden.
        etVerificationCode.setText("");
        tvMemebrPhone.setText(memberCardModel.getPhone());
        tvSendVerificationCode.setVisibility(View.VISIBLE);
        tvSendVerificationCode.setText(ResourceFactory.getString(R.string.infrastructure_send_verify_code));
        tvCountDown.setVisibility(View.GONE);
        showDialog(dialogFragment);
    }

    /**
     * 编辑成功
     */
    public void updateSuccess() {
        MemberAlterEvent memberAlterEvent = new MemberAlterEvent(MemberAlterEvent.REFRESH_MEMBER_DETAIL);
        memberAlterEvent.setMemberCardModel(memberCardModel);
        EventBus.getDefault().post(memberAlterEvent);
        finish();
    }

    //处理弹窗事件
    protected void handleShowDialogEvent(Integer event) {
        if(event == 1) {
            showVerificationDialog();
        }
    }

    //处理页面事件
    protected void handleEvent(Integer event) {
        switch (event) {
            case 2:
                updateSuccess();
                break;
            case 3:
                requestVerificationCodeSucceed();
                break;
        }
    }

}
