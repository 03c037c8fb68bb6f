/*
 * Runs the new-member form: the views are bound, and the pickers, the input filters and the
 * maintainer or developer screens write their values into the shared memberCard model. The view
 * model sends back integer codes. processEvent handles the results of requesting and comparing a
 * verification code, and handleShowDialogEvent opens the verification dialogs or finishes
 * creation. A Handler drives a one-second countdown for resending the code. An optional promotion
 * passed in as JSON fixes the member level and changes how the success dialog and the back action
 * behave. A fromInternal extra makes a finished creation post an event and close instead of
 * showing a dialog.
 */
package rentetec.minipos.cashier.activity.member;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.VipContent;
import cn.seltania.epos.cashier.core.event.member.MemberCreateEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCreateViewModel;
import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.activity.businessman.FilterBusinessManActivity;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.dialog.PromotionCreateCardSuccessDialog;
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

public abstract class AbsMemberCreateActivity extends BaseAppActivity implements ICustomizationAct {

    @BindView(R2.id.head)
    HeaderLayout head;

    @BindView(R2.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R2.id.btn_man)
    RadioButton btnMan;

    @BindView(R2.id.btn_women)
    RadioButton btnWomen;

    @BindView(R2.id.et_cardNo)
    EditText etCardNo;

    @BindView(R2.id.et_name)
    EditText etName;

    @BindView(R2.id.tv_birthday)
    TextView tvBirthday;

    @BindView(R2.id.tv_level)
    TextView tvLevel;

    @BindView(R2.id.tv_manual_vip_no_tip)
    TextView tvManualVipNoTip;

    @BindView(R2.id.et_phone)
    EditText etPhone;

    @BindView(R2.id.tv_referral_name)
    TextView tvReferralName;

    @BindView(R2.id.tv_referral_phone)
    TextView tvReferralPhone;

    @BindView(R2.id.tv_defender)
    TextView tvDefender;

    @BindView(R2.id.tv_expander)
    TextView tvExpander;

    @BindView(R2.id.tv_developerMark)
    TextView tvDeveloperMark;

    @BindView(R2.id.tv_maintainerMark)
    TextView tvMaintainerMark;

    @BindView(R2.id.tv_referral_mark)
    TextView tvReferralMark;

    @BindView(R2.id.cl_referral)
    ConstraintLayout clReferral;

    @BindView(R2.id.et_referral)
    EditTextWithClearIcon etReferral;

    @BindView(R2.id.cl_referralInfo)
    ConstraintLayout clReferralInfo;

    @BindView(R2.id.et_areaCode)
    EditText etAreaCode;

    @BindView(R2.id.tv_areaLine)
    TextView tvAreaLine;

    @BindView(3858)
    LinearLayout llEmail;

    @BindView(R2.id.tv_cardno_must)
    TextView tvCardNoMust;

    /**
     * Request codes passed to FilterBusinessManActivity; onActivityResult compares them to tell a
     * developer choice from a maintainer choice.
     */
    private int REQUEST_CODE_FOR_EXPANDER = 0xC281;
    private int REQUEST_CODE_FOR_DEFENDER = 0xC291;

    /**
     * Every observer, click and dialog in this class calls it, so it must be assigned before
     * initViewModelEvent registers the observers.
     */
    protected MemberCreateViewModel viewModel;
    /**
     * Holds the member being built. Every picker, radio button and activity result writes into it
     * without a null check, so it must be set before initPresenter or any callback runs.
     */
    protected MemberCardModel memberCard;
    @BindView(3752)
    LinearLayout linAutoCreateVIP;

    /**
     * Parsed in initPresenter from the "createCardPromotion" extra. When non-null the level is
     * fixed, back posts a promotion event, and the success dialog is the promotion variant.
     * initView reads it, so initPresenter must run before initView for those branches to apply.
     */
    private VipContent createCardPromotion;

    /**
     * Filled in by showVerificationDialog. The countdown handler and the two success callbacks
     * dereference these views and dialogFragment, so that dialog must have been shown first.
     */
    private EditText etVerificationCode;
    private TextView tvSendVerificationCode, tvCountDown;
    private SampleDialogFragment dialogFragment;
    /**
     * Set true once a code request succeeds. The verification dialog's confirm button refuses to
     * compare a code until it is true.
     */
    private boolean requested;
    /**
     * Seconds left on the resend countdown, counted down by the handler.
     */
    private int time;

    private static final int CODE_COUNTDOWN = 100;
    /**
     * The handler is built during field initialization, so it runs on the thread that creates the
     * activity. Each CODE_COUNTDOWN message shows the current time and then decrements it. For
     * example, starting from time 59 after "60s", the ticks show 59s through 2s. The tick that
     * shows 1s drops time to 0, which hides the countdown and restores the resend button, about 59
     * seconds in all.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == CODE_COUNTDOWN){
                tvCountDown.setText(time + "s");
                time--;
                if(time <= 0){
                    tvSendVerificationCode.setVisibility(View.VISIBLE);
                    tvSendVerificationCode.setText(ResourceFactory.getString(R.string.infrastructure_resend));
                    tvCountDown.setVisibility(View.GONE);
                }else{
                    // Each tick schedules only the next tick, so removing pending messages stops
                    // the whole countdown.
                    handler.sendEmptyMessageDelayed(CODE_COUNTDOWN, 1000);
                }
            }
        };
    };
    /**
     * Read from the "fromInternal" extra. When true, a finished creation posts
     * INTERNAL_CREATE_CARD_SUCCESS and closes without the success dialog.
     */
    private boolean mIsFromInternal = false;

    /**
     * The header back button and the hardware back key both come here. In the promotion flow it
     * first posts PROMOTION_CREATE_CARD carrying a new model marked promotion-created and
     * disabled, not the form's memberCard. Without a promotion it only finishes.
     */
    private void goBack() {
        if (createCardPromotion != null) {
            MemberCardModel memberCardModel = new MemberCardModel();
            memberCardModel.setPromotionCreate(true);
            memberCardModel.setEnable(false);

            MemberCreateEvent memberCreateEvent = new MemberCreateEvent(MemberCreateEvent.PROMOTION_CREATE_CARD);
            memberCreateEvent.setMemberCardModel(memberCardModel);
            EventBus.getDefault().post(memberCreateEvent);
        }
        finish();
    }

    /**
     * Connects the view model's LiveData to the screen. Observers are bound to this activity's
     * lifecycle, so nothing is delivered after it is destroyed.
     */
    private void initViewModelEvent() {
        viewModel.getEvent().observe(this, this::processEvent);
        viewModel.getLevelModels().observe(this, levels -> {
            // With no level chosen yet, the first list picks index 0 as the default; an empty list
            // leaves the level unset. Once a level id exists, including one set from a promotion,
            // any later list opens the picker instead. An example is a level click made before a
            // list was cached.
            if (TextUtils.isEmpty(memberCard.getLevelId())) {
                if (levels.size() > 0) {
                    setLevelInfo(levels.get(0));
                }
            } else {
                showLevelDialog(levels);
            }
        });
        viewModel.getShowDialogEvent().observe(this, this::handleShowDialogEvent);
        viewModel.referralInfoData.observe(this, data -> {
            // A null result means the referral lookup found no member. The toast is shown and the
            // referrer number keeps its previous value.
            if (data != null) {
                clReferralInfo.setVisibility(View.VISIBLE);
                tvReferralName.setText(data.getName());
                tvReferralPhone.setText(data.getPhone());
                // Stores the number currently typed in the referral field, not a value taken from
                // the lookup result.
                memberCard.setReferrerNo(etReferral.getText().toString());
            } else {
                showToastMessage(ResourceFactory.getString(R.string.model_vip_not_found));
            }
        });
    }

    /**
     * Integer codes from the view model's event stream: 5 means a compare succeeded and 4 means a
     * request succeeded. Any other value is ignored.
     */
    protected void processEvent(Integer event) {
        switch (event) {
            case 5:
                compareVerificationCodeSucceed();
                break;
            case 4:
                requestVerificationCodeSucceed();
                break;
        }
    }

    private void checkPhoneNum(){
        viewModel.checkPhoneNum();
    }

    /**
     * Case 3 completes creation, case 2 opens the local code dialog, and case 6 opens the
     * VerificationCodeDialog flow. Other codes do nothing.
     */
    protected void handleShowDialogEvent(Integer event) {
        switch (event) {
            case 3:
                // Internal callers get the created memberCard through the event bus and the screen
                // closes at once.
                if (mIsFromInternal) {
                    MemberCreateEvent memberCreateEvent = new MemberCreateEvent(MemberCreateEvent.INTERNAL_CREATE_CARD_SUCCESS);
                    memberCreateEvent.setMemberCardModel(memberCard);
                    EventBus.getDefault().post(memberCreateEvent);
                    finish();
                } else {
                    showCreateSuccessDialog();
                }
                break;
            case 2:
                showVerificationDialog();
                break;
            case 6:
                showVipCrateCardVerify();
                break;
        }
    }

    /**
     * Copies the five level fields together so the name, id, code and member type always describe
     * the same LevelModel.
     */
    private void setLevelInfo(LevelModel level) {
        memberCard.setLevelName(level.getLevelName());
        memberCard.setLevelId(level.getLevelId());
        memberCard.setLevelCode(level.getLevelCode());
        memberCard.setMemberTypeId(level.getMemberTypeId());
        memberCard.setMemberTypeName(level.getMemberTypeName());
    }

    /**
     * Uses the shared VerificationCodeDialog with status 1 and the phone number from the view
     * model's create model. Confirm rejects an empty code with a toast; otherwise the view model
     * checks it and is handed the dialog.
     */
    private void showVipCrateCardVerify(){
        VerificationCodeDialog dialog = new VerificationCodeDialog();
        dialog.resetStatus(1,viewModel.getCreateMemberModel().getPhone());
        dialog.setOnConfirmListener(() -> {
            String trim = dialog.getCode();

            if (TextUtils.isEmpty(trim)) {

                showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_tip_verify_code_cannot_be_empty));
                return;
            }
            viewModel.checkVerifyCode("VC001",trim,dialog);
        });

        // Sends a new code using the create model's member guid and phone plus the typed area
        // code. The returned LiveData is observed with the view model's owner, and each emission
        // puts the dialog into its code-sent state.
        dialog.setSendMsgClickListener(v -> viewModel.sendCreateVipVerifyCode(viewModel.getCreateMemberModel().getMemberGuid(),viewModel.getCreateMemberModel().getPhone(),etAreaCode.getText().toString()).observe(viewModel.getOwner(),aVoid->{
            dialog.onRequestCodeSuccess();
        }));
        showDialog(dialog);

    }

    /**
     * Without a promotion it shows a summary of memberCard. "Use now" posts MEMBER_CREATED with
     * the card and finishes, while "back" only finishes. With a promotion it shows
     * PromotionCreateCardSuccessDialog with the promotion status, and finish is its close
     * callback.
     */
    public void showCreateSuccessDialog() {
        if (createCardPromotion == null) {
            View vView = View.inflate(this, R.layout.dialog_vip, null);
            SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.8f, -1);
            dialogFragment.setContentView(vView);
            dialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_vip_created));
            dialogFragment.setTxtSure(ResourceFactory.getString(R.string.cashier_use_now));
            dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.common_back));

            TextView tvCardNo = vView.findViewById(R.id.tv_cardno);
            TextView tvName = vView.findViewById(R.id.tv_name);
            TextView tvTel = vView.findViewById(R.id.tv_tel);
            TextView tvLevel = vView.findViewById(R.id.tv_level);
            TextView tvAddress = vView.findViewById(R.id.tv_address);

            tvCardNo.setText(memberCard.getMemberCardNo());
            tvName.setText(memberCard.getMemberName());
            tvTel.setText(memberCard.getPhone());
            // The level shows as code-name; for example, code "V1" and name "Gold" give "V1-Gold".
            tvLevel.setText(String.format("%s-%s", memberCard.getLevelCode(), memberCard.getLevelName()));
            tvAddress.setText(memberCard.getTotalAddress());

            dialogFragment.setOnClickNegativeButton(() -> {
                dialogFragment.dismiss();
                finish();
            });
            dialogFragment.setOnClickPositiveButton(() -> {
                MemberCreateEvent memberCreateEvent = new MemberCreateEvent(MemberCreateEvent.MEMBER_CREATED);
                memberCreateEvent.setMemberCardModel(memberCard);
                EventBus.getDefault().post(memberCreateEvent);
                dialogFragment.dismiss();
                finish();
            });
            dialogFragment.show(getFragmentManager(), "VIPDialog");
        } else {
            new PromotionCreateCardSuccessDialog(this, memberCard, createCardPromotion.getStatus(), this::finish)
                    .getSampleDialogFragment()
                    .show(getFragmentManager(), "PromotionCreateCardDialog");
        }
    }

    /**
     * Builds one label per level in list order, so the selected index options1 maps straight back
     * into levels. A level with code "A" and no name shows "A"; with name "Gold" it shows
     * "A-Gold". On F360 the member type name is appended through a formatted string resource.
     */
    public void showLevelDialog(final List<LevelModel> levels) {
        List<String> optionList = new ArrayList<>();
        for (LevelModel level: levels) {
            if (ErpUtils.isF360()) {
                optionList.add(level.getLevelCode() + (TextUtils.isEmpty(level.getLevelName()) ? "" : "-" + level.getLevelName())
                        + String.format(ResourceFactory.getString(R.string.cashier_member_type_with_brackets), level.getMemberTypeName()));
            } else {
                optionList.add(level.getLevelCode() + (TextUtils.isEmpty(level.getLevelName()) ? "" : "-" + level.getLevelName()));
            }
        }
        WidgetUtil.showDefalutPickerView(this, optionList, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setLevelInfo(levels.get(options1));
            }
        });
    }

    /**
     * Rebuilds the code dialog each time it opens. It first clears any running countdown so an old
     * tick cannot write into the new views, then resets the input, the send button and time.
     */
    public void showVerificationDialog() {
        handler.removeCallbacksAndMessages(null);
        dialogFragment = SampleDialogFragment.newInstance(0.8f, -2);
        View vView = View.inflate(this, R.layout.dialog_verification_code, null);
        TextView tvMemberMobile = vView.findViewById(R.id.tv_memberMobile);
        tvSendVerificationCode = vView.findViewById(R.id.tv_sendVerificationCode);
        tvCountDown = vView.findViewById(R.id.tv_countDown);
        etVerificationCode = vView.findViewById(R.id.et_verificationCode);

        dialogFragment.setContentView(vView);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.common_verify));
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.infrastructure_ensure));
        dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        // A successful request comes back as event 4 through processEvent and starts the
        // countdown.
        tvSendVerificationCode.setOnClickListener(v -> viewModel.requestVerificationCode());

        // Confirm needs both a non-blank trimmed code and an earlier successful request. Only then
        // does the view model compare it, and success returns as event 5.
        dialogFragment.setOnClickPositiveButton(() -> {
            String verificationCode = etVerificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(verificationCode)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_enter_verify_code));
                return;
            }
            if (!requested) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_havent_requested_verify_code));
                return;
            }
            viewModel.compareVerificationCode(verificationCode);
        });
        // Cancel also stops the countdown, because the handler would otherwise keep updating the
        // dismissed dialog's views.
        dialogFragment.setOnClickNegativeButton(() -> {
            dialogFragment.dismiss();
            handler.removeCallbacksAndMessages(null);
        });
        etVerificationCode.setText("");
        tvMemberMobile.setText(memberCard.getPhone());
        tvSendVerificationCode.setVisibility(View.VISIBLE);
        tvSendVerificationCode.setText(ResourceFactory.getString(R.string.infrastructure_send_verify_code));
        tvCountDown.setVisibility(View.GONE);
        time = 0;
        showDialog(dialogFragment);
    }

    /**
     * Clearing old messages first keeps a resend from starting a second tick chain, which would
     * count down two seconds per second. The label starts at "60s" while time is 59, because the
     * first tick one second later shows 59s.
     */
    public void requestVerificationCodeSucceed() {
        handler.removeCallbacksAndMessages(null);
        tvSendVerificationCode.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.VISIBLE);
        tvCountDown.setText("60s");
        time = 59;
        handler.sendEmptyMessageDelayed(CODE_COUNTDOWN, 1000);
        requested = true;
    }

    /**
     * Stops the countdown and resets the send button, then closes the dialog before asking the
     * view model to create the member. Its result comes back as dialog event 3.
     */
    public void compareVerificationCodeSucceed() {
        handler.removeCallbacksAndMessages(null);
        tvSendVerificationCode.setVisibility(View.VISIBLE);
        tvSendVerificationCode.setText(ResourceFactory.getString(R.string.infrastructure_send_verify_code));
        tvCountDown.setVisibility(View.GONE);
        time = 0;
        dialogFragment.dismiss();
        viewModel.createVIP();
    }

    /**
     * The picker opens at the stored birthday when one exists. Stored months are 1-based and
     * Calendar months are 0-based, so stored month 3 becomes Calendar.MONTH 2. A zero part leaves
     * today's value for that field.
     */
    @OnClick(R2.id.tv_birthday)
    public void showChooseBirthdayDialog() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int currentYear = memberCard.getYearInt();
        int currentMonth = memberCard.getMonthInt();
        int currentDay = memberCard.getDayInt();
        if (currentYear != 0) {
            endDate.set(Calendar.YEAR, currentYear);
        }
        if (currentMonth != 0) {
            endDate.set(Calendar.MONTH, currentMonth - 1);
        }
        if (currentDay != 0) {
            endDate.set(Calendar.DAY_OF_MONTH, currentDay);
        }
        ChangeDatePopupWindow changeDatePopupWindow = new ChangeDatePopupWindow(this, endDate, startDate);
        changeDatePopupWindow.setTimeChooseListener(new ChangeDatePopupWindow.OnTimeChooseListener() {
            @Override
            public void onClick(int year, int month, int day) {
                memberCard.setYear(String.valueOf(year));
                memberCard.setMonth(String.valueOf(month));
                memberCard.setDay(String.valueOf(day));
                String text = StringUtils.MonthAndDayToTwoNumber(memberCard.getYear()) + "-" + StringUtils.MonthAndDayToTwoNumber(memberCard.getMonth()) + "-" + StringUtils.MonthAndDayToTwoNumber(memberCard.getDay());
                memberCard.setBirthDate(text);
            }
        });
        changeDatePopupWindow.showAtLocation(tvBirthday, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Loads the province, city and county tree from the city.json asset each time the picker
     * opens. The picker is preset to the card's current names, and a pick stores both the area id
     * and the name for each level.
     */
    @OnClick(4658)
    public void showChooseCityDialog() {
        ArrayList<Province> provinces = new ArrayList<>();
        String cityJson;
        try {
            cityJson = ConvertUtils.toString(getAssets().open("city.json"));
        } catch (IOException e) {
            e.printStackTrace();
            cityJson = null;
        }
        provinces.addAll(JSON.parseArray(cityJson, Province.class));
        AddressPicker picker = new AddressPicker(this, provinces);
        // Dimension resources are in pixels, so they are converted to sp because the picker takes
        // text sizes in sp.
        picker.setTextSize(DensityUtil.px2sp(this, (int) getResources().getDimension(R.dimen.sp_14)));
        picker.setSubmitTextSize(DensityUtil.px2sp(this, (int) getResources().getDimension(R.dimen.sp_16)));
        picker.setCancelTextSize(DensityUtil.px2sp(this, (int) getResources().getDimension(R.dimen.sp_16)));
        picker.setSelectedItem(memberCard.getProvince(), memberCard.getCity(), memberCard.getArea());
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                memberCard.setProvinceCode(province.getAreaId());
                memberCard.setProvince(province.getAreaName());
                memberCard.setCityCode(city.getAreaId());
                memberCard.setCity(city.getAreaName());
                memberCard.setAreaCode(county.getAreaId());
                memberCard.setArea(county.getAreaName());
            }
        });
        picker.show();
    }

    /**
     * Opens the business-person filter with the current maintainer id so it can be preselected.
     * The result comes back in onActivityResult under REQUEST_CODE_FOR_DEFENDER.
     */
    @OnClick(R2.id.tv_defender)
    public void jumpChooseDefenderAct() {
        Intent intent = new Intent(this, FilterBusinessManActivity.class);
        intent.putExtra(FilterBusinessManActivity.EXTRA_CURRENT_BUSINESSMAN_ID, memberCard.getMaiBusinessManId());
        intent.putExtra(FilterBusinessManActivity.EXTRA_TITLE, ResourceFactory.getString(R.string.cashier_select_maintainer));
        intent.putExtra(FilterBusinessManActivity.EXTRA_CREATE, true);
        startActivityForResult(intent, REQUEST_CODE_FOR_DEFENDER);
    }

    /**
     * Same flow as the maintainer picker, but for the developer, with its own request code and
     * current id.
     */
    @OnClick(R2.id.tv_expander)
    public void jumpChoosetExpanderAct() {
        Intent intent = new Intent(this, FilterBusinessManActivity.class);
        intent.putExtra(FilterBusinessManActivity.EXTRA_CURRENT_BUSINESSMAN_ID, memberCard.getDevBusinessManId());
        intent.putExtra(FilterBusinessManActivity.EXTRA_TITLE, ResourceFactory.getString(R.string.cashier_select_developer));
        intent.putExtra(FilterBusinessManActivity.EXTRA_CREATE, true);
        startActivityForResult(intent, REQUEST_CODE_FOR_EXPANDER);
    }

    @Override
    protected void initData() {        viewModel.getChannelAddress();}

    @Override
    protected void initView() {
        head.setLeftContainerClickListener(this::goBack);

        // The female button is styled as selected by default, but memberCard's sex is written only
        // when the radio group's checked button changes: "1" for the male button and "2" for any
        // other.
        btnMan.setSelected(false);
        btnWomen.setSelected(true);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_man) {
                btnMan.setSelected(true);
                btnWomen.setSelected(false);
                memberCard.setSex("1");
            } else {
                btnMan.setSelected(false);
                btnWomen.setSelected(true);
                memberCard.setSex("2");
            }
        });

        if (viewModel.isAutoCreateVIP()) {
            linAutoCreateVIP.setVisibility(View.GONE); //自动产生VIP卡号
        } else {
            linAutoCreateVIP.setVisibility(View.VISIBLE);
        }

        // A promotion fixes the level, so the level arrow is removed and no click handler is
        // attached. Otherwise a click reuses the cached list when there is one, or asks the view
        // model to load it.
        if (createCardPromotion != null) {
            tvLevel.setCompoundDrawables(null, null, null, null);
        } else {
            tvLevel.setOnClickListener(v -> {
                if (viewModel.getLevelModels().getValue() != null) {
                    showLevelDialog(viewModel.getLevelModels().getValue());
                } else {
                    viewModel.getLevelInfo();
                }
            });
        }

        // The MR branch marks the card number as required and hides the email row. In the other
        // branch the required mark is INVISIBLE, so it keeps its layout space.
        if (ErpUtils.isMR()) {
            tvManualVipNoTip.setVisibility(View.GONE);
            etCardNo.setHint(ResourceFactory.getString(R.string.cashier_enter_card_no));
            tvCardNoMust.setVisibility(View.VISIBLE);
            llEmail.setVisibility(View.GONE);
        } else {
            tvCardNoMust.setVisibility(View.INVISIBLE);
        }

        // Loads levels only outside a promotion. The first list then supplies the default level
        // through the observer.
        if (createCardPromotion == null) {
            viewModel.getLevelInfo();
        }

        // Returning "" discards an insertion and returning null keeps it. Only an insertion equal
        // to exactly one space is discarded. setFilters replaces each field's whole filter array.
        InputFilter sInputFilter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        };
        etCardNo.setFilters(new InputFilter[]{sInputFilter});
        etName.setFilters(new InputFilter[]{sInputFilter});
        etPhone.setFilters(new InputFilter[]{sInputFilter});
        etAreaCode.setFilters(new InputFilter[]{sInputFilter});

        // Pressing the keyboard action with a non-empty referral number starts the lookup and
        // consumes the action. With an empty field the action goes to its default handling.
        etReferral.setOnEditorActionListener((v, actionId, event) -> {
            if (!TextUtils.isEmpty(etReferral.getText().toString())) {
                viewModel.checkReferralInfo(etReferral.getText().toString());
                return true;
            }
            return false;
        });

        // Leaving the field also starts a lookup, so a number is checked even when the keyboard
        // action is not used.
        etReferral.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !TextUtils.isEmpty(etReferral.getText().toString())) {
                viewModel.checkReferralInfo(etReferral.getText().toString());
            }
        });
        // Clearing the field hides the earlier lookup result and empties the stored referrer
        // number, so a stale referrer is not kept.
        etReferral.setOnContentDeleteListener(() -> {
            if (clReferralInfo.getVisibility() == View.VISIBLE) {
                clReferralInfo.setVisibility(View.GONE);
            }
            memberCard.setReferrerNo("");
        });

    }

    /**
     * Only RESULT_OK is handled. The "seller" extra is cast to BusinessManModel; a null seller
     * clears the three id, number and name fields. The label is then refreshed from memberCard's
     * getExpander or getDefender rather than from the seller directly.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            Seller resultModel = (BusinessManModel) data.getSerializableExtra("seller");
            if (REQUEST_CODE_FOR_EXPANDER == requestCode) {
                if (resultModel != null) {
                    memberCard.setDevBusinessManId(resultModel.getGuid());
                    memberCard.setDevBusinessNo(resultModel.getCode());
                    memberCard.setDevBusinessName(resultModel.getName());
                } else {
                    memberCard.setDevBusinessManId(null);
                    memberCard.setDevBusinessNo(null);
                    memberCard.setDevBusinessName(null);
                }
                tvExpander.setText(memberCard.getExpander());
            } else if (REQUEST_CODE_FOR_DEFENDER == requestCode) {
                if (resultModel != null) {
                    memberCard.setMaiBusinessManId(resultModel.getGuid());
                    memberCard.setMaiBusinessNo(resultModel.getCode());
                    memberCard.setMaiBusinessName(resultModel.getName());
                } else {
                    memberCard.setMaiBusinessManId(null);
                    memberCard.setMaiBusinessNo(null);
                    memberCard.setMaiBusinessName(null);
                }
                tvDefender.setText(memberCard.getDefender());
            }
        }
    }

    /**
     * Removes pending countdown messages so no tick runs after the activity's views are gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Sends the hardware back key through goBack so the promotion event is posted the same way as
     * for the header button. The key is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * initViewModelEvent reads viewModel, so initViewModel comes first. The views are bound before
     * the visibility settings below touch them. The required-field marks come from
     * CashierPermissionUtils, and INVISIBLE keeps their space.
     */
    @Override
    protected void initArguments() {
        initViewModel();
        initViewModelEvent();
        bindView();
        ButterKnife.bind(this);

        tvDeveloperMark.setVisibility(CashierPermissionUtils.isDeveloperRequire() ? View.VISIBLE : View.INVISIBLE);
        tvMaintainerMark.setVisibility(CashierPermissionUtils.isMaintainerRequire() ? View.VISIBLE : View.INVISIBLE);
        tvReferralMark.setVisibility(CashierPermissionUtils.isReferralRequire() ? View.VISIBLE : View.INVISIBLE);

        // F360 shows the phone area-code field with the login telephone code as its hint and hides
        // the referral section. Other builds do the reverse.
        if (ErpUtils.isF360()) {
            etAreaCode.setVisibility(View.VISIBLE);
            tvAreaLine.setVisibility(View.VISIBLE);
            etAreaCode.setHint(LoginInfoPreferences.get().getTelCode());
            clReferral.setVisibility(View.GONE);
        } else {
            etAreaCode.setVisibility(View.GONE);
            tvAreaLine.setVisibility(View.GONE);
            clReferral.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the promotion JSON extra; when present Gson parses it and its level code, level id,
     * level name and member type id are copied into memberCard. The non-empty level id keeps the
     * level observer from replacing them with a default.
     */
    @Override
    protected void initPresenter() {
        String createPromotionVipContent = getIntent().getStringExtra(
                "createCardPromotion");
        if (!TextUtils.isEmpty(createPromotionVipContent)) {
            Gson gson = new Gson();
            createCardPromotion = gson.fromJson(createPromotionVipContent, VipContent.class);
            memberCard.setLevelCode(createCardPromotion.getLevelCode());
            memberCard.setLevelId(createCardPromotion.getMemberLevelId());
            memberCard.setLevelName(createCardPromotion.getLevelName());
            memberCard.setMemberTypeId(createCardPromotion.getMemberTypeId());
        }

        mIsFromInternal = getIntent().getBooleanExtra("fromInternal", false);
    }
}
