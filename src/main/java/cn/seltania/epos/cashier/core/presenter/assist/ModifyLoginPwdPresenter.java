/*
 * Runs a change-password form with old, new and confirm fields, each paired with a clear button
 * and an eye toggle. TextWatchers clamp each field's length and show the clear button only while
 * there is text. For the new and confirm fields they also hide the eye and re-mask the text once
 * the field is emptied. modifyLoginPwd validates the three values with rules that depend on
 * ErpUtils.isF360() and, when they pass, hands the old and new passwords to
 * ModifyLoginPwdViewModel.
 */
package cn.seltania.epos.cashier.core.presenter.assist;

import android.app.FragmentManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.viewmodel.assist.ModifyLoginPwdViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;

public class ModifyLoginPwdPresenter {

    @BindView(R2.id.edt_oldPwd)
    EditText edtOldPwd;
    @BindView(R2.id.edt_newPwd)
    EditText edtNewPwd;
    @BindView(R2.id.edt_confirmNewPwd)
    EditText edtConfirmPwd;
    @BindView(R2.id.iv_oldPwdEye)
    ImageView ivOldPwdEye;
    @BindView(R2.id.iv_newPwdEye)
    ImageView ivNewPwdEye;
    @BindView(R2.id.iv_confirmNewPwdEye)
    ImageView ivConfirmPwdEye;
    @BindView(R2.id.imgDelOld)
    View imgDelOld;
    @BindView(R2.id.imgDelNewPwd)
    View imgDelNewPwd;
    @BindView(R2.id.imgDelAgainPwd)
    View imgDelAgainPwd;

    /**
     * Receives both the validation toasts and the final change request.
     */
    private ModifyLoginPwdViewModel mModifyLoginPwdViewModel;
    /**
     * May be null; in that case the no-password confirmation dialog is never shown.
     */
    private FragmentManager mFragmentManager;

    public ModifyLoginPwdPresenter(View view, ModifyLoginPwdViewModel modifyLoginPwdViewModel, FragmentManager fragmentManager) {
        // Bind first: initView attaches listeners to the bound views, which are null before this
        // call.
        ButterKnife.bind(this, view);
        this.mModifyLoginPwdViewModel = modifyLoginPwdViewModel;
        mFragmentManager = fragmentManager;
        initView();
    }

    private void initView() {
        // Clear buttons empty their field; the watchers below then hide the button again.
        imgDelOld.setOnClickListener(view -> {
            edtOldPwd.setText("");
        });
        imgDelNewPwd.setOnClickListener(view -> {
            edtNewPwd.setText("");
        });
        imgDelAgainPwd.setOnClickListener(v -> edtConfirmPwd.setText(""));

        edtOldPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit; a truncating setText inside it fires this watcher once more
                // with the shortened text.
                pwdGreaterThanMaxLength(s.toString(), edtOldPwd);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // GONE when empty, so the clear button takes no layout space.
                imgDelOld.setVisibility(TextUtils.isEmpty(edtOldPwd.getText()) ? View.GONE : View.VISIBLE);
            }
        });
        edtNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pwdGreaterThanMaxLength(s.toString(), edtNewPwd);
            }

            @Override
            public void afterTextChanged(Editable s) {
                isNeedHidePwdEye(s, ivNewPwdEye);
                imgDelNewPwd.setVisibility(TextUtils.isEmpty(edtNewPwd.getText()) ? View.GONE : View.VISIBLE);
            }
        });
        edtConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pwdGreaterThanMaxLength(s.toString(), edtConfirmPwd);
            }

            @Override
            public void afterTextChanged(Editable s) {
                isNeedHidePwdEye(s, ivConfirmPwdEye);
                imgDelAgainPwd.setVisibility(TextUtils.isEmpty(edtConfirmPwd.getText()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 当编辑框没有内容时，隐藏小眼睛
     *
     * @param editable 当前编辑框内容
     * @param pwdEye   对应的小眼睛
     */
    private void isNeedHidePwdEye(Editable editable, ImageView pwdEye) {
        if (TextUtils.isEmpty(editable)) {
            // INVISIBLE rather than GONE keeps the eye's space in the layout.
            pwdEye.setVisibility(View.INVISIBLE);
            // A selected eye means the text is shown plainly; toggling it through onClickPwdEye
            // deselects it and masks the field again before it is typed in next.
            if (pwdEye.isSelected()) {
                onClickPwdEye(pwdEye);
            }
        } else {
            pwdEye.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clamps s to 30 characters when ErpUtils.isF360() is true and to 20 otherwise, with the
     * length taken from StringUtils.calculateTxtLength and the cut made by char index. Example:
     * outside F360, a length of 25 keeps the first 20 chars and puts the caret at 20.
     */
    private void pwdGreaterThanMaxLength(String s, EditText editText) {
        long length = StringUtils.calculateTxtLength(s);
        if (ErpUtils.isF360()) {
            if (length > 30) {
                editText.setText(s.substring(0, 30));
                // Puts the caret right after the kept text.
                editText.setSelection(30);
            }
        } else {
            if (length > 20) {
                editText.setText(s.substring(0, 20));
                editText.setSelection(20);
            }
        }
    }

    /**
     * In the F360 branch every field is required, the new password needs at least 6 chars and the
     * confirmation must match; checks run in that order and the first failure is shown as a toast.
     * The other branch only demands that old or new is filled and that new equals confirm. An old
     * password with an empty new one asks for confirmation in a dialog and, on positive, submits
     * the empty new password. Example: old "a1", new "", confirm "" passes the match check and
     * opens the dialog.
     */
    public void modifyLoginPwd() {
        String oldPwd = edtOldPwd.getText().toString();
        String newPwd = edtNewPwd.getText().toString();
        String confirmPwd = edtConfirmPwd.getText().toString();
        if (ErpUtils.isF360()) {
            if (TextUtils.isEmpty(oldPwd)) {
                mModifyLoginPwdViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_pls_enter_old_pwd));
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                mModifyLoginPwdViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_pls_enter_new_pwd));
                return;
            }
            if (newPwd.length() < 6) {
                mModifyLoginPwdViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_pwd_cannot_less_than_6_digits));
                return;
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                mModifyLoginPwdViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_pls_enter_new_pwd_again_to_confirm));
                return;
            }
            if (!newPwd.equals(confirmPwd)) {
                mModifyLoginPwdViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_inconsistent_with_last_time));
                return;
            }
        } else {
            if (TextUtils.isEmpty(oldPwd) && TextUtils.isEmpty(newPwd)) {
                mModifyLoginPwdViewModel.showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_code));
                return;
            }
            // Checked before the empty-new case, so an empty new password with a filled confirm is
            // reported as a mismatch and never reaches the dialog.
            if (!newPwd.equals(confirmPwd)) {
                mModifyLoginPwdViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_inconsistent_with_last_time));
                return;
            }
            if (!TextUtils.isEmpty(oldPwd) && TextUtils.isEmpty(newPwd)) {
                MessageDialogFragment fragment = new MessageDialogFragment();
                fragment.setContent(ResourceFactory.getString(R.string.cashier_tip_not_use_pwd));
                fragment.setOnPositiveClickListener(() -> executeModify(oldPwd, newPwd));
                // Without a FragmentManager the dialog is skipped, and the return below means
                // nothing is submitted.
                if (mFragmentManager != null) {
                    fragment.show(mFragmentManager, MessageDialogFragment.class.getSimpleName());
                }
                return;
            }
        }
        // Reached only when every check of the active branch passed.
        executeModify(oldPwd, newPwd);
    }

    private void executeModify(String oldPwd, String newPwd) {
        mModifyLoginPwdViewModel.mofifyLoginPwd(oldPwd, newPwd);
    }

    /**
     * Also called from isNeedHidePwdEye. The selected flag is flipped first, so
     * changePwdEdtContentVisible sees the new state, where selected means plain text.
     */
    @OnClick({R2.id.iv_oldPwdEye, R2.id.iv_newPwdEye, R2.id.iv_confirmNewPwdEye})
    void onClickPwdEye(View view) {
        int id = view.getId();
        view.setSelected(!view.isSelected());
        if (R.id.iv_oldPwdEye == id) {
            changePwdEdtContentVisible(view, edtOldPwd);
        } else if (R.id.iv_newPwdEye == id) {
            changePwdEdtContentVisible(view, edtNewPwd);
        } else if (R.id.iv_confirmNewPwdEye == id) {
            changePwdEdtContentVisible(view, edtConfirmPwd);
        }
    }

    private void changePwdEdtContentVisible(View view, EditText editText) {
        if (view.isSelected()) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the caret back at the end after the input type is replaced.
        editText.setSelection(editText.getText().length());
    }

}
