/*
 * Bottom sheet for entering a whole-number count with an in-app keyboard. onCreate inflates and
 * binds the layout, attaches the keyboard to the text field and adds a watcher that strips decimal
 * points; onStart expands the sheet. OK parses the text as an int, hands it to the listener set by
 * setDiscountListener and dismisses; Cancel only dismisses.
 */
package rentetec.minipos.cashier.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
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

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import trade.juniu.model.utils.StringUtils;

public class EditCountBottomSheetDialog extends BottomSheetDialog {


    private static final int MAX_LENGTH = 4;

    @BindView(R2.id.tvMinDiscount)
    TextView tvMinDiscount;
    @BindView(R2.id.etContent)
    EditText mEtContent;
    @BindView(R2.id.keyboardView)
    MyKeyBoardView mKeyboardView;

    private Context mContext;
    private double mCurrentDiscount = 1;
    private onDiscountListener mListener;
    private BottomSheetBehavior<View> mBehavior;
    private EditText mOldEditText;


    public EditCountBottomSheetDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = View.inflate(mContext, R.layout.dialog_edit_count, null);
        ButterKnife.bind(this, inflate);
        setContentView(inflate);

        Window window = getWindow();
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        // inflate.getParent() is the sheet container only after setContentView, so this lookup
        // must come after it.
        mBehavior = BottomSheetBehavior.from((View) inflate.getParent());


        mKeyboardView.setEditText(mEtContent);
        // TYPE_NULL keeps the system soft keyboard closed, so text arrives only through
        // MyKeyBoardView.
        mEtContent.setInputType(InputType.TYPE_NULL);

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any text containing a dot loses its last character, and setText re-enters this
                // method, so trimming repeats until no dot is left, e.g. "1.5" becomes "1." and
                // then "1".
                String content = s.toString();
                if (content.contains(".")) {
                    String substring = content.substring(0, content.length() - 1);
                    mEtContent.setText(substring);
                    mEtContent.setSelection(substring.length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forces the sheet fully open on each start instead of a partly collapsed height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @OnClick({R2.id.btnCancel,R2.id.btnOK})
    public  void onViewClicked(View view){
        if (view.getId() == R.id.btnCancel){
            dismiss();
        } else if (view.getId() == R.id.btnOK){
            // Empty text shows a prompt. Text that is not an int, or is too large for one such as
            // "99999999999", throws NumberFormatException and shows the format error; either way
            // the dialog stays open.
            String content = mEtContent.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_enter_data));
            } else {
                try {
                    int discount = Integer.parseInt(content);
                    discount(discount);
                } catch (Exception e) {
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_enter_dct_format_error));
                }
            }
        }
    }


    /**
     * With no listener set, the value is dropped but the dialog still closes.
     */
    private void discount(int discount) {
        if (mListener != null) {
            mListener.onDiscount(discount);
        }
        dismiss();
    }


    public void setCurrentDiscount(double discount) {
        this.mCurrentDiscount = discount;
    }

    public void setDiscountListener(onDiscountListener listener) {
        this.mListener = listener;
    }


    @Override
    public void show() {
        super.show();

    }

    /**
     * Receives the count parsed by the OK button.
     */
    public interface onDiscountListener {
        void onDiscount(int count);
    }

}
