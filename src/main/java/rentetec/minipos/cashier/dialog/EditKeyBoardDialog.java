/*
 * Shows a bottom-anchored dialog where a discount is typed on an on-screen keyboard, limited to
 * two decimal places, and then confirmed or cancelled. Callers set the listener, the minimum
 * rebate and the current discount before the views are built, because initViews reads mMinRebate
 * and currentDiscount to fill the limit label and the input. On OK the text is parsed and passed
 * to discount(), which lets the listener reject the value before reporting it and closing the
 * dialog.
 */
package rentetec.minipos.cashier.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.Utils;
import com.example.kamkeyboard.custom.MyKeyBoardView;

import java.text.MessageFormat;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import trade.juniu.model.utils.StringUtils;

/**
 * 修改折扣的对话框
 */
public class EditKeyBoardDialog extends BaseBlurDialogFragment {
    @BindView(R2.id.tvMinDiscount)
    TextView tvMinDiscount;
    @BindView(R2.id.etContent)
    EditText mEtContent;
    @BindView(R2.id.keyboardView)
    MyKeyBoardView mKeyboardView;
    @BindView(R2.id.ivClean)
    ImageView ivClean;

    private onDiscountListener mListener;
    private double mMinRebate;
    private double currentDiscount;

    /**
     * Callback contract: canModifyDiscount is asked first with the entered value and the minimum
     * rebate, and onDiscount runs only if it returned true.
     */
    public interface onDiscountListener {
        //折扣确认成功回调
        void onDiscount(double discount);

        boolean canModifyDiscount(double discount, double minDiscount);
    }

    /**
     * When the listener rejects the value, this returns without dismissing, so the dialog stays
     * open for another entry. With no listener set, it simply dismisses.
     */
    private void discount(double discount) {
        if (null != mListener && !mListener.canModifyDiscount(discount, mMinRebate)) {
            return;
        }
        if (null != mListener) {
            mListener.onDiscount(discount);
        }
        dismiss();
    }

    @Override
    protected void initViews() {
        // MessageFormat fills the resource string's first placeholder with mMinRebate.
        tvMinDiscount.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_cashier_min_bill_dct_limit), mMinRebate));
        // String.valueOf on a double always gives text such as "8.5", and the cursor is then
        // placed after its last character.
        String money = String.valueOf(currentDiscount);
        mEtContent.setText(money);
        if (!TextUtils.isEmpty(money)) {
            mEtContent.setSelection(mEtContent.getText().toString().length());
        }
        mEtContent.setMaxEms(4);
        // TYPE_NULL stops the system soft keyboard from opening, so input comes from
        // mKeyboardView, which is attached to this field on the next line.
        mEtContent.setInputType(InputType.TYPE_NULL);
        mKeyboardView.setEditText(mEtContent);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 最多保留两位小数
                String moneyValue = s.toString();
                // Trace: in "12.345" the dot is at index 2, so i = 5 < 6 and the text is cut to
                // "12.34". For "12.34", i = 5 is not below the length 5, so the text stays. The
                // setText call re-enters this watcher, but the shortened text passes the check, so
                // it stops after one extra pass.
                if (moneyValue.contains(".")) {
                    int i = moneyValue.indexOf(".") + 3;
                    if (i < moneyValue.length()) {
                        String substring = moneyValue.substring(0, i);
                        mEtContent.setText(substring);
                        mEtContent.setSelection(substring.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while there is text to clear.
                if (s.length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });

        // Losing focus always hides the clear icon. Gaining focus shows it only for non-empty
        // text.
        mEtContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                    ivClean.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
            } else {
                ivClean.setVisibility(View.GONE);
            }
        });

        ivClean.setOnClickListener(v -> mEtContent.setText(""));
    }

    @Override
    protected View getContentView() {
        View rootView = View.inflate(Utils.getContext(), R.layout.dialog_edit_keyboard, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = cn.seltania.epos.cashier.core.R.style.bottom_dialog_anim;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window starts full screen here, and onStart later narrows its height to
        // WRAP_CONTENT.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is resized to full width and content height, and the gravity set below pins
        // it to the bottom edge.
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * Ignores the requested height and always passes MATCH_PARENT to the base class.
     */
    @Override
    public void setHeight(int height) {
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setDiscountListener(onDiscountListener listener) {
        mListener = listener;
    }

    public void setMinRebate(double minRebate) {
        mMinRebate = minRebate;
    }

    public void setCurrentDiscount(double currentDiscount) {
        this.currentDiscount = currentDiscount;
    }

    @OnClick({R2.id.btnCancel, R2.id.btnOK})
    public void onViewClicked(View view) {
        // Cancel dismisses without calling the listener.
        if (view.getId() == R.id.btnCancel) {
            dismiss();
        } else if (view.getId() == R.id.btnOK) {
            String content = mEtContent.getText().toString();
            // Empty input shows a toast and keeps the dialog open.
            if (StringUtils.isEmpty(content)) {
                ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_tip_pls_enter_dct));
                return;
            }
            // Any parse failure, for example a lone ".", shows the format-error toast and leaves
            // the dialog open.
            try {
                double money = Double.parseDouble(content);
                discount(money);
            } catch (Exception e) {
                ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_enter_dct_format_error));
            }
        }
    }
}
