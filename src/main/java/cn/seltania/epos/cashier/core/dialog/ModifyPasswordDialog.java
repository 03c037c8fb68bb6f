/*
 * Collects an optional old password, a new password and its confirmation, then passes all three
 * raw strings to an OnConfirmListener. Call setShowType and setOnConfirmListener before the dialog
 * builds its views, because getContentView reads type for the title and initViews reads it to show
 * or hide the old-password row. getContentView inflates contentView. initViews then looks up the
 * child views in it and calls initListener, which wires the eye toggles, the clear icons, a shared
 * text watcher and the button callbacks. The positive button reaches the listener only when the
 * two new entries are exactly equal.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.SimpleTextWatcher;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.StringUtils;

import trade.juniu.model.utils.ErpUtils;

public class ModifyPasswordDialog extends BaseBlurDialogFragment {

    /**
     * Values for type. FORGET_PASSWORD hides the old-password row and uses the forget-password
     * title; MODIFY_PASSWORD shows the row and uses the edit-password title.
     */
    public static final int FORGET_PASSWORD = 0;
    public static final int MODIFY_PASSWORD = 1;

    View contentView;
    private EditText et_old_pwd;
    private EditText et_new_pwd;
    private EditText et_again_pwd;
    ImageView oldPwdEyeView;
    ImageView newPwdEyeView;
    ImageView confirmNewPwdEyeView;
    private OnConfirmListener confirmListener;
    private int mMaxLength;
    /**
     * Read in both getContentView and initViews, so a change made after the views exist is not
     * applied. Defaults to the forget flow.
     */
    private int type = FORGET_PASSWORD;

    private View imgDelOld;
    private View imgDelNewPwd;
    private View imgDelAgainPwd;


    /**
     * A selected eye icon shows the text in plain form and an unselected one masks it. The cursor
     * is then placed at the end of the current text, so typing continues after what is already
     * there.
     */
    private void changePwdEdtContentVisible(View iv, EditText et) {
        if (iv.isSelected()) {
            et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            et.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        et.setSelection(et.getText().length());
    }


    /**
     * The comparison is exact and untrimmed, so "abc" and "abc " do not match. On a match, all
     * three untrimmed strings go to the listener; otherwise a failure toast is shown and nothing
     * is passed on.
     */
    private void checkInput() {
        if (et_new_pwd.getText().toString().equals(et_again_pwd.getText().toString())) {
            if (confirmListener != null) {
                confirmListener.confirm(et_old_pwd.getText().toString(), et_new_pwd.getText().toString(), et_again_pwd.getText().toString());
            }
        } else {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_tip_inconsistent_with_last_time));
        }
    }

    private String getContent(EditText editText) {
        if (editText == null) return "";
        return editText.getText().toString().trim();
    }

    private void initListener() {
        oldPwdEyeView.setOnClickListener(this::onClickPwdEye);
        newPwdEyeView.setOnClickListener(this::onClickPwdEye);
        confirmNewPwdEyeView.setOnClickListener(this::onClickPwdEye);
        // The keyboard is hidden first. If both new fields are empty, the strings go straight to
        // the listener; any other input goes through the equality check in checkInput.
        setOnPositiveClickWithoutDismissListener(() -> {
            hideSoftInput();
            if (StringUtils.isEmpty(et_new_pwd.getText()) && StringUtils.isEmpty(et_again_pwd.getText())) {
                if (confirmListener != null) {
                    confirmListener.confirm(et_old_pwd.getText().toString(), et_new_pwd.getText().toString(), et_again_pwd.getText().toString());
                }
            } else {
                checkInput();
            }
        });

        imgDelOld.setOnClickListener(v -> et_old_pwd.setText(""));
        imgDelNewPwd.setOnClickListener(v -> et_new_pwd.setText(""));
        imgDelAgainPwd.setOnClickListener(v -> et_again_pwd.setText(""));


        // A single watcher serves all three fields and updates every clear icon on each change, so
        // an icon is visible exactly when its field holds text. Before the first edit, the icons
        // keep their initial visibility.
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                imgDelOld.setVisibility(TextUtils.isEmpty(et_old_pwd.getText()) ? View.GONE : View.VISIBLE);
                imgDelNewPwd.setVisibility(TextUtils.isEmpty(et_new_pwd.getText()) ? View.GONE : View.VISIBLE);
                imgDelAgainPwd.setVisibility(TextUtils.isEmpty(et_again_pwd.getText()) ? View.GONE : View.VISIBLE);
            }
        };
        et_old_pwd.addTextChangedListener(simpleTextWatcher);
        et_new_pwd.addTextChangedListener(simpleTextWatcher);
        et_again_pwd.addTextChangedListener(simpleTextWatcher);
        setOnDismissListener(() -> hideSoftInput());
        setOnNegativeClickListener(() -> hideSoftInput());
    }

    @Override
    protected void initViews() {
        // In the forget flow the old-password row is hidden, but et_old_pwd is still looked up and
        // its text is still passed to the listener.
        contentView.findViewById(R.id.ll_old_pwd).setVisibility(type == MODIFY_PASSWORD ? View.VISIBLE : View.GONE);
        et_old_pwd = contentView.findViewById(R.id.et_old_pwd);
        et_new_pwd = contentView.findViewById(R.id.et_new_pwd);
        et_again_pwd = contentView.findViewById(R.id.et_again_pwd);
        imgDelOld = contentView.findViewById(R.id.imgDelOld);
        imgDelNewPwd = contentView.findViewById(R.id.imgDelNewPwd);
        imgDelAgainPwd = contentView.findViewById(R.id.imgDelAgainPwd);
        oldPwdEyeView = contentView.findViewById(R.id.iv_oldPwdEye);
        newPwdEyeView = contentView.findViewById(R.id.iv_newPwdEye);
        confirmNewPwdEyeView = contentView.findViewById(R.id.iv_confirmNewPwdEye);
        // When ErpUtils.isF360() is true, each of the three fields is capped at 20 characters;
        // otherwise no length filter is installed here.
        if (ErpUtils.isF360()) {
            setMaxLength(et_old_pwd, 20);
            setMaxLength(et_new_pwd, 20);
            setMaxLength(et_again_pwd, 20);
        }
        initListener();
    }


    @Override
    protected View getContentView() {
        contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_modify_password, null, false);
        setTitle(ResourceFactory.getString(type == MODIFY_PASSWORD ? R.string.cashier_edit_pwd : R.string.model_forget_pwd));
        return contentView;
    }

    public void hideSoftInput() {
        SoftInputUtils.hideSoftForWindow(getActivity(), contentView);
    }

    @OnClick(value = {3123, 3122, 3099})
    void onClickPwdEye(View view) {
        int id = view.getId();
        view.setSelected(!view.isSelected());
        if (R.id.iv_oldPwdEye == id) { //原始密码
            changePwdEdtContentVisible(view, et_old_pwd);
        } else if (R.id.iv_newPwdEye == id) {
            changePwdEdtContentVisible(view, et_new_pwd);
        } else if (R.id.iv_confirmNewPwdEye == id) {
            changePwdEdtContentVisible(view, et_again_pwd);
        }
    }

    /**
     * Replaces any existing input filters on the field with one length filter. A null field only
     * updates mMaxLength.
     */
    public void setMaxLength(EditText editText, int mMaxLength) {
        this.mMaxLength = mMaxLength;
        if (editText != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.mMaxLength)});
        }
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setShowType(int type) {
        this.type = type;
    }

    public interface OnConfirmListener {
        void confirm(String oldPassWord, String newPassWord, String confirmNewPassWord);
    }

}
