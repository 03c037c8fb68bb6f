/*
 * Discount authorization dialog that collects an account, a password and a reason. getContentView
 * inflates the layout, binds the fields and shows a remaining-character counter for the reason.
 * initEtRemarkListener updates that counter after each edit and cuts the input back past a
 * 50-character limit. initViews sets the confirm and cancel labels. Callers read the entered
 * values through the getters.
 */
package cn.seltania.epos.cashier.core.widget;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.text.MessageFormat;

public class CheckDiscountDialogFragment extends BaseBlurDialogFragment {
    private EditText et_account;
    private EditText et_password;
    private EditText etDiscountReason;
    private TextView tvCount;
    /**
     * Saves the text seen before each change in temp. After the change, it redraws the counter as
     * 50 minus the new length, in blue through HTML.
     */
    private void initEtRemarkListener(final EditText editText, final TextView textView) {
        editText.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 42 characters shows 8 remaining.
                int number = 50 - s.length();
                String countString = MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + number + "</font>");
                Spanned htmlCountString = Html.fromHtml(countString);
                textView.setText(htmlCountString);

                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();
                // Over 50, the character before the cursor through the selection end is deleted
                // and the text set again, then the cursor is put back at its earlier start offset.
                if (temp.length() > 50) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    editText.setText(s);
                    editText.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    protected View getContentView() {

        View view = View.inflate(getActivity(), R.layout.dialog_discount_permission, null);
        et_account = (EditText) view.findViewById(R.id.et_account);
        et_password = (EditText) view.findViewById(R.id.et_password);
        etDiscountReason = (EditText) view.findViewById(R.id.et_discount_reason);
        tvCount = (TextView) view.findViewById(R.id.tv_text_count);
        // Starts the counter at the full 50 before any input, the same value the watcher shows for
        // empty text.
        String countString = MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + 50 + "</font>");
        Spanned htmlCountString = Html.fromHtml(countString);
        tvCount.setText(htmlCountString);
        // Only the reason field gets the watcher; account and password have no length limit here.
        initEtRemarkListener(etDiscountReason, tvCount);
        setTitle(ResourceFactory.getString(R.string.cashier_dct_authorization));
        return view;
    }

    @Override
    protected void initViews() {
        setPositiveText(ResourceFactory.getString(R.string.cashier_confirm));
        setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
    }

    /**
     * Account and password are trimmed, while the reason is returned as typed, outer spaces
     * included.
     */
    public String getAccount() {
        return et_account.getText().toString().trim();
    }

    public String getPassword() {
        return et_password.getText().toString().trim();
    }

    public String getDiscountReason() {
        return etDiscountReason.getText().toString();
    }
}
