/*
 * Bottom sheet for entering a decimal discount with an in-app keyboard, showing the minimum
 * allowed rate. Callers set the current discount, minimum rebate and listener before the first
 * show, because onCreate reads them once to fill the hint and the field. A watcher keeps at most
 * two digits after the dot and toggles a clear icon. OK parses a double and asks the listener
 * whether it is allowed before reporting it and closing.
 */
package rentetec.minipos.cashier.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.ScreenUtils;
import com.example.kamkeyboard.custom.MyKeyBoardView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.MessageFormat;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import trade.juniu.model.utils.StringUtils;

public class EditKeyBoardBottomSheetDialog extends BottomSheetDialog {


    @BindView(R2.id.tvMinDiscount)
    TextView tvMinDiscount;
    @BindView(R2.id.etContent)
    EditText mEtContent;
    @BindView(R2.id.keyboardView)
    MyKeyBoardView mKeyboardView;
    @BindView(R2.id.ivClean)
    ImageView ivClean;

    /**
     * Lower limit shown in the hint and passed to canModifyDiscount.
     */
    private double mMinRebate;

    private Context mContext;
    private double currentDiscount;
    private onDiscountListener mListener;
    private BottomSheetBehavior<View> mBehavior;


    public EditKeyBoardBottomSheetDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = View.inflate(mContext, R.layout.dialog_edit_keyboard, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);

        Window window = getWindow();
        // WRAP_CONTENT height lets the sheet size itself to the layout.
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        mBehavior = BottomSheetBehavior.from((View) inflate.getParent());

        // MessageFormat formats mMinRebate with the default locale's number format, e.g. 0.85
        // appears as 0.85.
        tvMinDiscount.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_cashier_min_bill_dct_limit), mMinRebate));

        // String.valueOf gives text such as "1.0" or "0.85", so the field starts filled and the
        // cursor goes to its end.
        String contentString = String.valueOf(currentDiscount);
        mEtContent.setText(contentString);
        if (!TextUtils.isEmpty(contentString)) {
            mEtContent.setSelection(contentString.length());
        }
        // TYPE_NULL keeps the system keyboard closed, so input comes only from MyKeyBoardView.
        mEtContent.setInputType(InputType.TYPE_NULL);
        mKeyboardView.setEditText(mEtContent);

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String content = s.toString();
                if (content.contains(".")) {
                    // Allows two decimals. For "12.345" the dot is at 2, so index is 5, which is
                    // below length 6, and the text becomes "12.34". "12.3" gives index 5, which is
                    // not below 4, so it stays. setText re-enters this method with text that now
                    // passes.
                    int index = content.indexOf(".") + 3;
                    if (index < content.length()) {
                        String substring = content.substring(0, index);
                        mEtContent.setText(substring);
                        mEtContent.setSelection(substring.length());
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is text, so emptying the field by any
                // means hides it.
                if (s.length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });

        mEtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the clear icon; gaining focus shows it again if there is
                // text.
                if (hasFocus) {
                    String content = mEtContent.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ivClean.setVisibility(View.GONE);
                    } else {
                        ivClean.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivClean.setVisibility(View.GONE);

                }
            }
        });
        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing triggers afterTextChanged, which then hides this icon.
                mEtContent.setText("");
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the sheet fully each time it starts.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @OnClick({R2.id.btnCancel, R2.id.btnOK})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnCancel) {
            dismiss();
        } else if (view.getId() == R.id.btnOK) {
            // Empty text prompts for a discount; unparsable text such as "1.2.3" shows the format
            // error and keeps the dialog open.
            String content = mEtContent.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_tip_pls_enter_dct));
            } else {
                try {
                    double discount = Double.parseDouble(content);
                    discount(discount);
                } catch (Exception e) {
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_enter_dct_format_error));
                }
            }
        }
    }


    private void discount(double discount) {
        // The listener can refuse the value given mMinRebate; on refusal the dialog stays open and
        // onDiscount is not called.
        boolean b = mListener.canModifyDiscount(discount, mMinRebate);
        if (!b) {
            return;
        }
        if (mListener != null) {
            mListener.onDiscount(discount);
        }
        dismiss();
    }


    public void setCurrentDiscount(double discount) {
        this.currentDiscount = discount;
    }

    public void setDiscountListener(onDiscountListener listener) {
        this.mListener = listener;
    }

    public void setMinRebate(double minRebate) {
        this.mMinRebate = minRebate;
    }

    public interface onDiscountListener {
        void onDiscount(double discount);

        /**
         * Decides whether discount may be applied given minRebate; returning false keeps the
         * dialog open.
         */
        boolean canModifyDiscount(double discount, double minRebate);

    }

}
