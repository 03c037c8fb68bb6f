/*
 * Blurred dialog with a single text field for entering a note. The host sets the hint, the maximum
 * length and a positive-click listener, and initViews applies them once the layout exists. The
 * setters also apply directly when the field already exists, so calls made before or after display
 * both take effect. The positive button uses the base class's without-dismiss hook, runs the host
 * listener, and then hides the keyboard unless ErpUtils.isMR() is true and the field is empty.
 */
package cn.seltania.epos.logistics.core.widget;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import trade.juniu.model.utils.ErpUtils;

public class CommonInputDialog extends BaseBlurDialogFragment {

    /**
     * Default cap of 70 characters; initViews skips the length filter when this is 0.
     */
    private int mMaxLength = 70;
    private String emptyInputHint;
    private EditText mEditNote;
    private String mHint = "";
    private OnClickListener onPositiveClickWithoutDismissListener;
    private View mRootView;

    @Override
    protected void initViews() {
        // Relies on getContentView having run first, because mRootView is assigned only there.
        mEditNote = mRootView.findViewById(R.id.edt_note);
        //设置最大输入长度
        if (mMaxLength != 0) {
            mEditNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }
        //设置编辑框提示文字
        if (!TextUtils.isEmpty(mHint)) {
            mEditNote.setHint(mHint);
        }
        mEditNote.requestFocus();
        SoftInputUtils.showSoftForWindow(mEditNote.getContext(), mEditNote);
        //dialog 点击取消后销毁
        setOnNegativeClickListener(() -> hideSoftInput());

        //点击确定后不销毁
        setOnPositiveClickWithoutDismissListener(() -> {
            // With no host listener, the positive button does nothing, not even hide the keyboard.
            if (onPositiveClickWithoutDismissListener != null) {
                onPositiveClickWithoutDismissListener.onClick();
                // The keyboard stays up only when isMR() is true and the field is empty; in every
                // other case, such as text entered or isMR() false, it is hidden after the
                // listener runs.
                if (!ErpUtils.isMR() || !TextUtils.isEmpty(mEditNote.getText())) {
                    hideSoftInput();
                }
            }
        });
    }

    @Override
    protected View getContentView() {
        // Inflated without a parent; the root is kept so initViews can look up the edit field.
        mRootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_common_edittext, null, false);
        return mRootView;
    }

    public void setOnPositiveClickWithoutDismissKeyListener(OnClickListener listener) {
        this.onPositiveClickWithoutDismissListener = listener;
    }

    public String getEmptyInputHint() {
        return emptyInputHint;
    }

    public void setEmptyInputHint(String emptyInputHint) {
        this.emptyInputHint = emptyInputHint;
    }

    public String getInputText() {
        // Returns an empty string if called before the view is built.
        return mEditNote != null ? mEditNote.getText().toString() : "";
    }

    public void hideSoftInput() {
        SoftInputUtils.hideSoftForWindow(getActivity(), mEditNote);
    }

    public void setHint(String hint) {
        mHint = hint;
        // When the view already exists, the hint applies at once; otherwise initViews picks up
        // mHint.
        if (mEditNote != null) {
            mEditNote.setHint(hint);
        }
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        // When the view already exists, the new filter replaces the old one at once; otherwise
        // initViews applies mMaxLength.
        if (mEditNote != null) {
            mEditNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }
    }

}
