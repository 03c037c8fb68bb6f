/*
 * Collects a password or verification code in a dialog with confirm and cancel buttons. The title,
 * input label and hint depend on a type. setType stores the type and sets the title at once, but
 * it updates the label and hint only when the views exist. For that reason getContentView applies
 * the stored type again after finding them. Callers read the trimmed input with getPassword and
 * can empty it with clearData between uses.
 */
package trade.juniu.model.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;

import trade.juniu.model.R;

/**
 * 密码验证弹窗
 */
public class VerificationPwdDialogFragment extends BaseBlurDialogFragment implements DialogDismissListener{
    /**
     * Null until getContentView runs, which also holds for tvInputTitle.
     */
    private EditText etPassword;
    private TextView tvInputTitle;
    private int mType = 0;

    public VerificationPwdDialogFragment() {
        super();
        setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
        setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
    }

    /**
     * Passes no arguments, so the type must be set afterwards through setType.
     */
    public static VerificationPwdDialogFragment newInstance() {
        VerificationPwdDialogFragment instance = new VerificationPwdDialogFragment();
        return instance;
    }

    public void clearData(){
        // Before the view is built there is no field to clear, so the call does nothing.
        if (etPassword != null){
            etPassword.setText("");
        }
    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_vertify_pwd, null);
        etPassword = (EditText) view.findViewById(R.id.etPassword);
        tvInputTitle = (TextView) view.findViewById(R.id.tv_inputTitle);
        // A setType call made before showing only recorded the title and type; this call fills in
        // the label and hint.
        setType(mType);
        return view;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Must only be called after getContentView has built the view, since etPassword is assigned
     * there.
     */
    public String getPassword(){
        return etPassword.getText().toString().trim();
    }

    // 0积分 1储值 2储值卡验证码 3积分码
    public void setType(int type){
        // Types 0 and 1 ask for a password, and types 2 and 3 ask for a verification code. Any
        // other value stores the type and changes nothing else.
        this.mType = type;
        if (type == 0){
            setTitle(ResourceFactory.getString(R.string.model_vip_points_used_code_to_verify));
            // tvInputTitle and etPassword are assigned together in getContentView, so checking one
            // covers both.
            if (tvInputTitle != null){
                tvInputTitle.setText(ResourceFactory.getString(R.string.infrastructure_password));
                etPassword.setHint(ResourceFactory.getString(R.string.infrastructure_please_enter_password));
            }
        } else if (type == 1){
            setTitle(ResourceFactory.getString(R.string.model_vip_card_used_code_to_verify));
            if (tvInputTitle != null){
                tvInputTitle.setText(ResourceFactory.getString(R.string.infrastructure_password));
                etPassword.setHint(ResourceFactory.getString(R.string.infrastructure_please_enter_password));
            }
        } else if (type == 3){
            setTitle(ResourceFactory.getString(R.string.model_inno_vip_point_verify));
            if (tvInputTitle != null){
                tvInputTitle.setText(ResourceFactory.getString(R.string.infrastructure_verify_code_simple));
                etPassword.setHint(ResourceFactory.getString(R.string.model_enter_verify_code));
            }
        } else if (type == 2){
            setTitle(ResourceFactory.getString(R.string.model_inno_vip_value_cards_verify));
            if (tvInputTitle != null){
                tvInputTitle.setText(ResourceFactory.getString(R.string.infrastructure_verify_code_simple));
                etPassword.setHint(ResourceFactory.getString(R.string.model_enter_verify_code));
            }
        }
    }
}
