/*
 * A dialog that shows a member's phone number, an input for a verification code, and a send button
 * that becomes a 60-second countdown. The caller sets the send click listener before the view is
 * built. It calls resetStatus to choose the title and phone, and onRequestCodeSuccess once the
 * code request succeeds. A Handler drives the countdown by reposting itself once a second.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;

public class VerificationCodeDialogFragment extends BaseBlurDialogFragment implements DialogDismissListener {
    
    private static final int CODE_COUNTDOWN = 100;
    
    /**
     * Seconds shown on the next tick; it is lowered after each display.
     */
    private int time;
    
    private View.OnClickListener sendMsgClickListener;
    
    private EditText edCode;
    private TextView tvSendMsg;
    private TextView tvCountDown;
    private TextView tvMemberMobile;
    
    private int mType = 0;
    private String phone;
    
    
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CODE_COUNTDOWN) {
                // Trace: onRequestCodeSuccess shows "60s" and sets time to 59, so the first tick
                // shows "59s". The tick that shows "1s" drops time to 0 and brings back the button
                // as resend.
                tvCountDown.setText(time + "s");
                time--;
                
                if (time <= 0) {
                    tvSendMsg.setVisibility(View.VISIBLE);
                    tvSendMsg.setText(ResourceFactory.getString(R.string.infrastructure_resend));
                    tvCountDown.setVisibility(View.GONE);
                } else {
                    handler.sendEmptyMessageDelayed(CODE_COUNTDOWN, 1000);
                }
            }
        }
    };
    
    public String getCode() {
        // Trimmed, so an input of only spaces gives an empty string.
        return edCode.getText().toString().trim();
    }
    
    @Override
    protected void onDismissed() {
        
    }
    
    @Override
    protected View getContentView() {
        
        View v = View.inflate(Utils.getContext(), R.layout.dialog_verification_code, null);
        edCode = (EditText) v.findViewById(R.id.et_verificationCode);
        tvSendMsg = (TextView) v.findViewById(R.id.tv_sendVerificationCode);
        // The listener is read only here, so setSendMsgClickListener must be called before the
        // content view is built.
        tvSendMsg.setOnClickListener(sendMsgClickListener);
        tvCountDown = (TextView) v.findViewById(R.id.tv_countDown);
        tvMemberMobile = (TextView) v.findViewById(R.id.tv_memberMobile);
        tvMemberMobile.setText(phone);
        
        // Calls made before the views existed only stored type and phone, so the view state is
        // applied here.
        resetStatus(mType, phone);
        
        return v;
    }
    
    /**
     * 发送验证码客户端自动开始倒计时
     */
    public void onRequestCodeSuccess() {
        // Drops any pending tick so a second request cannot run two countdowns at once.
        handler.removeCallbacksAndMessages(null);
        tvSendMsg.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.VISIBLE);
        tvCountDown.setText("60s");
        time = 60 - 1;
        handler.sendEmptyMessageDelayed(CODE_COUNTDOWN, 1000);
    }
    
    /**
     * 重置数据
     *
     * @param type 0-会员积分验证，1-会员储值验证
     */
    public void resetStatus(int type, String phone) {
        mType = type;
        
        // 停止倒计时
        handler.removeCallbacksAndMessages(null);
        time = 0;
        
        // 初始化验证码状态
        this.phone = phone;
        // Views are null until getContentView runs.
        if (tvMemberMobile != null) {
            tvMemberMobile.setText(phone);
            tvSendMsg.setVisibility(View.VISIBLE);
            tvSendMsg.setText(ResourceFactory.getString(R.string.infrastructure_send_verify_code));
            tvCountDown.setVisibility(View.GONE);
        }
        
        // 根据不同的类型设置标题
        switch (type) {
            case 0:
                setTitle(ResourceFactory.getString(R.string.infrastructure_verify_with_vip_points));
                break;
            case 1:
                setTitle(ResourceFactory.getString(R.string.infrastructure_verify_with_vip_values));
                break;
        }
    }
    
    public void setSendMsgClickListener(View.OnClickListener sendMsgClickListener) {
        this.sendMsgClickListener = sendMsgClickListener;
    }
}
