/*
 * Asks for an SMS verification code in a dialog whose title and extra fields depend on a type
 * constant. It adds a resend countdown and, for the advanced price change type, a reason field
 * capped at 50 characters. The caller sets the type and phone through resetStatus, plus the
 * send-code and confirm listeners, before showing it; getContentView binds the views and
 * re-applies resetStatus so that state reaches them. After the host reports a successful send
 * through onRequestCodeSuccess, the Handler ticks once a second until the send link returns. The
 * positive button keeps the dialog open and calls the confirm listener only when a code was
 * entered; the caller then reads getCode, getPhone and getDiscountReason.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.text.MessageFormat;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class VerificationCodeDialog extends BaseBlurDialogFragment {

    public static final String MODULDID_VC001 = "VC001";
    public static final String MODULDID_VC002 = "VC002";
    public static final String MODULDID_VC003 = "VC003";
    public static final String MODULDID_VC004 = "VC004";
    public static final String MODULDID_VC005 = "VC005";
    public static final String MODULDID_VC006 = "VC006";
    /**
     * Type values for resetStatus; each selects a title, and every type except the advanced
     * discount type also applies setDialogStyle.
     */
    public static final int VERIFICATION_CODE_MEMBER = 0x0;
    public static final int VERIFICATION_CODE_NEW_CARD = 0x1;
    /**
     * 积分兑换
     */
    public static final int VERIFICATION_CODE_INTEGRAL = 0x2;
    public static final int VERIFICATION_CODE_PET_CARD = 0x3;
    /**
     * 高级改价
     */
    public static final int VERIFICATION_CODE_ADVANCED_DISCOUNT = 0x4;
    /**
     * 积分兑换商品
     */
    public static final int VERIFICATION_CODE_INTEGRAL_GOODS = 0x5;
    /**
     * Message code for the countdown ticks; handleMessage ignores any other what value.
     */
    private static final int CODE_COUNTDOWN = 100;
    @BindView(R2.id.tv_verifyCode_tips)
    TextView tvVerifyCodeTips;
    @BindView(R2.id.tv_memberMobileTips)
    TextView tvMemberMobileTips;
    @BindView(R2.id.tv_sendVerificationCode)
    TextView tvSendMsg;
    @BindView(R2.id.tv_countDown)
    TextView tvCountDown;
    @BindView(R2.id.tv_memberMobile)
    EditTextWithClearIcon etMemberMobile;
    @BindView(R2.id.et_verificationCode)
    EditText etVerificationCode;
    @BindView(R2.id.rl_phone_outer)
    LinearLayout rl_phone_outer;
    @BindView(R2.id.ll_discount_reason)
    LinearLayout llDiscountReason;
    @BindView(R2.id.et_discount_reason)
    EditText etDiscountReason;
    @BindView(R2.id.tv_text_count)
    TextView tvCount;
    private View view;
    Unbinder unbinder;
    private View.OnClickListener sendMsgClickListener;
    private CashierRemarkDialog.OnConfirmListener confirmListener;
    /**
     * Member type until resetStatus is called.
     */
    private int mType = VERIFICATION_CODE_MEMBER;
    private String phone;
    /**
     * Seconds left in the countdown; onRequestCodeSuccess starts it at 59 and resetStatus zeroes
     * it.
     */
    private int time;
    private String memberMobileTips;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CODE_COUNTDOWN && tvCountDown != null) {
                tvCountDown.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_verify_code_with_format), time));
                time--;
                if (time <= 0) {
                    tvSendMsg.setVisibility(View.VISIBLE);
                    tvSendMsg.setText(ResourceFactory.getString(R.string.infrastructure_send_verify_code));
                    tvCountDown.setVisibility(View.GONE);
                } else {
                    handler.sendEmptyMessageDelayed(CODE_COUNTDOWN, 1000);
                }
            }
        }
    };

    @Override
    protected View getContentView() {
        setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
        setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));

        // resetStatus runs again after binding because calls made before the view existed skipped
        // the view updates; the phone field is then made read-only and unfocused.
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_verification_code_all, null);
        unbinder = ButterKnife.bind(this, view);
        resetStatus(mType, phone);
        etMemberMobile.setEnabled(false);
        etMemberMobile.setFocusable(false);
        etMemberMobile.clearFocus();
        return view;
    }


    private void initEvent() {
        tvSendMsg.setOnClickListener(sendMsgClickListener);

        // The positive button does not dismiss; an empty code field only shows a fail toast, and
        // the caller's listener decides what happens after a code is entered.
        setOnPositiveClickWithoutDismissListener(() -> {
            hideSoftInput(view);
            if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_enter_verify_code));
            } else {
                if (confirmListener != null) {
                    confirmListener.confirm();
                }
            }

        });
    }

    private void initRemarkView() {
        // The null check lets resetStatus call this before the views are bound; the setup then
        // happens on the later call from getContentView.
        if (llDiscountReason != null) {
            llDiscountReason.setVisibility(View.VISIBLE);
            // The counter starts at the full 50 allowed characters.
            Spanned spanned = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>50</font>"));
            tvCount.setText(spanned);
            etDiscountReason.addTextChangedListener(new TextWatcher() {
                private CharSequence temp;
                private int selectionStart;
                private int selectionEnd;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    temp = s;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Remaining count is 50 minus the current length, e.g. 12 typed characters
                    // show 38; it can go below zero before the trim below.
                    int wordCount = 50 - s.length();
                    Spanned spanned = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + wordCount + "</font>"));
                    tvCount.setText(spanned);
                    selectionStart = etDiscountReason.getSelectionStart();
                    selectionEnd = etDiscountReason.getSelectionEnd();
                    // Past 50 characters, the text from one before the cursor to the selection end
                    // is deleted, the text is set back and the cursor returns to its old position.
                    if (temp.length() > 50) {
                        s.delete(selectionStart - 1, selectionEnd);
                        int tempSelection = selectionStart;
                        etDiscountReason.setText(s);
                        etDiscountReason.setSelection(tempSelection);
                    }

                }
            });
        }
    }

    private void setDialogStyle(){
        // Guarded so resetStatus can run before binding; it hides the tips line, keeps the phone
        // field disabled and gives the send link a bordered background.
        if (null != tvVerifyCodeTips){
            tvVerifyCodeTips.setVisibility(View.GONE);
            etMemberMobile.setEnabled(false);
            rl_phone_outer.setBackgroundColor(Color.TRANSPARENT);
            tvSendMsg.setBackgroundResource(R.drawable.bg_border_blue_radius_padding);
        }
    }

    @Override
    protected void initViews() {
        initEvent();
    }

    /**
     * The code is trimmed of surrounding spaces, while the discount reason below is returned as
     * typed.
     */
    public String getCode() {
        return etVerificationCode.getText().toString().trim();
    }

    public String getDiscountReason() {
        return etDiscountReason.getText().toString();
    }

    public String getPhone() {
        return etMemberMobile.getText().toString().trim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the binding's unbind throws on a second call, so this must run
        // once per bind.
        unbinder.unbind();
    }

    /**
     * Call once the code was sent. It clears earlier ticks so only this countdown runs, hides the
     * send link and shows 60 with the first tick one second away; for the advanced discount type
     * it also sets the reason field's hint.
     */
    public void onRequestCodeSuccess() {
        handler.removeCallbacksAndMessages(null);
        tvSendMsg.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.VISIBLE);
        tvCountDown.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_verify_code_with_format), 60));
        time = 59;
        handler.sendEmptyMessageDelayed(CODE_COUNTDOWN, 1000);
        if (this.mType == VerificationCodeDialog.VERIFICATION_CODE_ADVANCED_DISCOUNT){
            etDiscountReason.setHint(ResourceFactory.getString(R.string.cashier_enter_price_change_description));
        }
    }

    /**
     * Stores the type and phone, cancels any running countdown and, once views exist, shows the
     * phone and restores the send link. The type switch runs even before binding because the view
     * work inside it is guarded, and unknown types leave the title unchanged.
     */
    public void resetStatus(int type, String phone) {
        mType = type;
        handler.removeCallbacksAndMessages(null);
        time = 0;
        this.phone = phone;
        if (etMemberMobile != null) {
            etMemberMobile.setText(phone);
            tvSendMsg.setVisibility(View.VISIBLE);
            tvSendMsg.setText(ResourceFactory.getString(R.string.infrastructure_send_verify_code));
            tvCountDown.setVisibility(View.GONE);
        }
        switch (type) {
            case VERIFICATION_CODE_MEMBER: {
                setTitle(ResourceFactory.getString(R.string.cashier_premium_vip_verification));
                setDialogStyle();
                break;
            }
            case VERIFICATION_CODE_NEW_CARD: {
                setTitle(ResourceFactory.getString(R.string.cashier_vip_created_mobile_verification));
                setDialogStyle();
                break;
            }
            case VERIFICATION_CODE_INTEGRAL: {
                setTitle(ResourceFactory.getString(R.string.cashier_use_vip_points_sms_to_verify));
                setDialogStyle();
                break;
            }
            case VERIFICATION_CODE_PET_CARD: {
                setTitle(ResourceFactory.getString(R.string.cashier_vip_cards_use_verification_code));
                setDialogStyle();
                break;
            }
            case VERIFICATION_CODE_ADVANCED_DISCOUNT: {
                // 设置高级改价需要的属性
                setTitle(ResourceFactory.getString(R.string.cashier_senior_dct_limited_sms_verification_code));
                // Only this type shows the mobile tips text and the reason field and skips
                // setDialogStyle.
                memberMobileTips = ResourceFactory.getString(R.string.model_mobile_with_sspace);
                initRemarkView();
                if (tvMemberMobileTips != null) {
                    tvMemberMobileTips.setText(memberMobileTips);
                }
                break;
            }
            case VERIFICATION_CODE_INTEGRAL_GOODS:{
                setTitle("VIP积分兑换货品短信验证");
                setDialogStyle();
                break;
            }
            default:
                break;
        }
    }

    public void setCode(String code) {
        etVerificationCode.setText(code);
    }

    /**
     * The listener is of CashierRemarkDialog's type; the positive button calls it once a code is
     * present.
     */
    public void setOnConfirmListener(CashierRemarkDialog.OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be set before the view is built, because initEvent attaches it to the send link once
     * and a later change is not picked up.
     */
    public void setSendMsgClickListener(View.OnClickListener sendMsgClickListener) {
        this.sendMsgClickListener = sendMsgClickListener;
    }

    public interface OnConfirmListener {
        void confirm();
    }
}
