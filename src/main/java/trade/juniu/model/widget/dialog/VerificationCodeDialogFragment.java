/*
 * Lets the user request and enter a verification code, then counts down once per second before
 * allowing a resend. resetStatus chooses the title, whether to send at once, and one of two
 * layouts from a type. There is a mobile row with its own send button and countdown, or a lone
 * send button. The caller's send listener is expected to call onRequestCodeSuccess, which starts
 * Handler ticks. resetStatus, onDestroyView or another success cancels pending ticks.
 */
package trade.juniu.model.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;

import com.blankj.utilcode.utils.Utils;

import trade.juniu.model.R;

public class VerificationCodeDialogFragment extends BaseBlurDialogFragment implements DialogDismissListener {
    /**
     * The "what" code used for every countdown tick message.
     */
    private static final int CODE_COUNTDOWN = 100;
    private EditText edCode;
    private TextView tvSendMsg, tvSendMsg2;
    private TextView tvCountDown;
    private TextView tvMemberMobile;
    private String phone;
    private View.OnClickListener sendMsgClickListener;
    // 0会员积分 1会员储值 2储值卡验证 3积分码 4短信验证
    private int mType = 0;
    private boolean noMobile = false;
    private boolean mAutoSend = true;
    private RelativeLayout rlMobile;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CODE_COUNTDOWN){
                if (rlMobile.getVisibility() == View.VISIBLE){
                    tvCountDown.setText(time + "s");
                } else {
                    tvSendMsg2.setText(time + "s");
                }
                time--;
                // For example, the tick at time 1 writes "1s", drops time to 0 and at once
                // replaces it with resend, 59 seconds after the request succeeded.
                if (time <= 0) {
                    if (rlMobile.getVisibility() == View.VISIBLE){
                        tvSendMsg.setVisibility(View.VISIBLE);
                        tvSendMsg.setText(ResourceFactory.getString(R.string.infrastructure_resend));
                    } else {
                        tvSendMsg2.setEnabled(true);
                        tvSendMsg2.setText(ResourceFactory.getString(R.string.infrastructure_resend));
                        tvSendMsg2.setTextColor(getResources().getColor(R.color._34A6FF));
                    }
                    tvCountDown.setVisibility(View.GONE);

                } else {
                    handler.sendEmptyMessageDelayed(CODE_COUNTDOWN, 1000);

                }
            }
        }
    };
    /**
     * Seconds left in the countdown, set by onRequestCodeSuccess and resetStatus and decremented
     * by the handler.
     */
    private int time;

    /**
     * The noMobile flag chosen by resetStatus takes effect only here, which initViews calls.
     */
    private void invalidateView() {
        if (noMobile){
            rlMobile.setVisibility(View.GONE);
            tvSendMsg2.setVisibility(View.VISIBLE);
        } else {
            rlMobile.setVisibility(View.VISIBLE);
            tvSendMsg2.setVisibility(View.GONE);
        }
    }

    public String getCode(){
        return edCode.getText().toString().trim();
    }
    @Override
    protected View getContentView() {
        View view = View.inflate(Utils.getContext(), R.layout.dialog_verification_code, null);
        rlMobile = (RelativeLayout) view.findViewById(R.id.rl_mobile);
        edCode = (EditText) view.findViewById(R.id.et_verificationCode);
        tvSendMsg = (TextView) view.findViewById(R.id.tv_sendVerificationCode);
        tvSendMsg2 = (TextView) view.findViewById(R.id.tv_sendVerificationCode2);
        // The send listener is attached only here, so setSendMsgClickListener must be called
        // before the view is built to reach these buttons.
        tvSendMsg.setOnClickListener(sendMsgClickListener);
        tvSendMsg2.setOnClickListener(sendMsgClickListener);
        tvCountDown = (TextView) view.findViewById(R.id.tv_countDown);
        tvMemberMobile = (TextView) view.findViewById(R.id.tv_memberMobile);
        tvMemberMobile.setText(phone);
        // Reapplies the stored type and phone now that the views exist, resetting the send button
        // and countdown.
        resetStatus(mType, phone);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending ticks so none fire against the destroyed views.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initViews() {
        invalidateView();
        if (mAutoSend) {
            // performClick runs the shared listener even when tvSendMsg sits in the hidden mobile
            // row, as it does for types 2 and 3.
            tvSendMsg.performClick();
        }
    }

    /**
     * 验证码请求成功后开始60秒倒计时
     */
    public void onRequestCodeSuccess() {
        // Clears any running countdown, so a repeated success restarts from 60 instead of running
        // two tick chains.
        handler.removeCallbacksAndMessages(null);
        if (rlMobile.getVisibility() == View.VISIBLE){
            //调用接口成功之后,发送消息，跑秒
            tvSendMsg.setVisibility(View.GONE);
            tvCountDown.setVisibility(View.VISIBLE);
            tvCountDown.setText("60s");
        } else {
            tvSendMsg2.setEnabled(false);
            tvSendMsg2.setText("60s");
            tvSendMsg2.setTextColor(getResources().getColor(R.color._FF587A));
        }
        // Starts at 59 because "60s" is already on screen; the first tick, one second later, shows
        // "59s".
        time = 59;
        handler.sendEmptyMessageDelayed(CODE_COUNTDOWN, 1000);
    }

    // 0会员积分 1会员储值 2储值卡验证 3积分码 4短信验证
    public void resetStatus(int type, String memberMobile) {
        this.mType = type;
        handler.removeCallbacksAndMessages(null);
        time = 0;
        this.phone = memberMobile;
        // Before getContentView the views are null, so only the fields change; getContentView
        // calls this method again later. Only the mobile-row controls are reset here, not
        // tvSendMsg2.
        if (tvMemberMobile != null){
            tvMemberMobile.setText(this.phone);
            tvSendMsg.setVisibility(View.VISIBLE);
            tvSendMsg.setText(ResourceFactory.getString(R.string.infrastructure_send_verify_code));
            tvCountDown.setVisibility(View.GONE);
        }
        // Types 0 and 1 wait for a manual send with the mobile row shown. Types 2 and 3 send at
        // once using the lone button. Type 4 sends at once with the mobile row. Any other value
        // keeps the previous flags and title.
        switch (mType){
            // 0会员积分
            case 0:
                mAutoSend = false;
                noMobile = false;
                setTitle(ResourceFactory.getString(R.string.infrastructure_verify_with_vip_points));
                break;
            // 1会员储值
            case 1:
                mAutoSend = false;
                noMobile = false;
                setTitle(ResourceFactory.getString(R.string.infrastructure_verify_with_vip_values));
                break;
            // 2储值卡验证
            case 2:
                mAutoSend = true;
                noMobile = true;
                setTitle(ResourceFactory.getString(R.string.model_inno_vip_value_cards_verify));
                break;
            // 3积分码
            case 3:
                mAutoSend = true;
                noMobile = true;
                setTitle(ResourceFactory.getString(R.string.model_inno_vip_point_verify));
                break;
            // 4短信验证
            case 4:
                mAutoSend = true;
                noMobile = false;
                setTitle("短信验证");
                break;
        }
    }

    public void setSendMsgClickListener(View.OnClickListener sendMsgClickListener) {
        this.sendMsgClickListener = sendMsgClickListener;
    }
}
