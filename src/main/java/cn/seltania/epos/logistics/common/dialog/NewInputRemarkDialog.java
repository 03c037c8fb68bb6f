/*
 * Blur-style remark dialog. getContentView inflates the layout and sets the title. initViews then
 * reads mView to find the field and counter, prefills the text from remarkContent, and attaches a
 * watcher that updates the "remaining" counter and cuts input past the limit. The limit is 50
 * characters when the app language is Chinese and 100 otherwise. setRemarkContent only takes
 * effect if called before initViews, and getRemarkContent needs initViews to have run because
 * edtNote is assigned there.
 */
package cn.seltania.epos.logistics.common.dialog;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.StringUtils;

import java.text.MessageFormat;

public class NewInputRemarkDialog extends BaseBlurDialogFragment {

    private View mView;
    private EditText edtNote;
    /**
     * Zero until setNoteLastContent runs, which sets 50 or 100.
     */
    private int detailInfoMaxLength;
    private TextView tvTextCount;
    private String remarkContent;


    @Override
    protected void initViews() {
        edtNote = (EditText) mView.findViewById(R.id.edt_note);
        tvTextCount = (TextView) mView.findViewById(R.id.tv_text_count);
        // The text is prefilled before the watcher is attached, so the initial counter is set
        // directly inside setNoteLastContent rather than by the watcher.
        setNoteLastContent(edtNote, remarkContent);

        edtNote.addTextChangedListener(new TextWatcher() {
            private CharSequence     temp; // 监听前的文本
            private int              selectionStart;
            private int              selectionEnd;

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
                // 内容变化后
                int maxResult = detailInfoMaxLength - s.length();
                Spanned spanned = (Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + maxResult + "</font>")));
                tvTextCount.setText(spanned);

                selectionStart = edtNote.getSelectionStart();
                selectionEnd = edtNote.getSelectionEnd();
                // temp is the text captured in beforeTextChanged; its length is compared to the
                // limit to decide whether to cut.
                if (temp.length() > detailInfoMaxLength) {
                    // 删除多出来的字符
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    // setText moves the cursor, so the saved position is restored afterwards.
                    edtNote.setText(s);
                    edtNote.setSelection(tempSelection);
                }

            }
        });
    }

    private void setNoteLastContent(EditText etNote, String remarkContent) {
        // The limit depends on language: 50 for Chinese, 100 for others.
        detailInfoMaxLength = AppUtils.langIsChinese() ? 50 : 100;
        if (null != etNote) {
            // No pixel cap on the height; the character limit is enforced by the text watcher.
            etNote.setMaxHeight(Integer.MAX_VALUE);
            etNote.setText(StringUtils.isEmpty(remarkContent) ? "" : remarkContent);
            etNote.setSelection(etNote.getText().toString().length());
            // Prefilled text longer than the limit is clamped to a display of 0. A 60-character
            // remark in Chinese shows 0 instead of -10.
            if (!TextUtils.isEmpty(remarkContent) && tvTextCount != null) {
                int maxResult = detailInfoMaxLength - remarkContent.length();
                if (maxResult < 0) {
                    maxResult = 0;
                }
                Spanned spanned = (Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + maxResult + "</font>")));
                tvTextCount.setText(spanned);
            } else if (tvTextCount != null) {
                Spanned spanned = (Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + detailInfoMaxLength + "</font>")));
                tvTextCount.setText(spanned);
            }
        }

    }

    @Override
    protected View getContentView() {
        mView = getActivity().getLayoutInflater().inflate(R.layout.dialog_new_input_remark, null, false);
        setTitle(ResourceFactory.getString(R.string.common_notes));
        return mView;
    }

    public String getRemarkContent() {
        return edtNote.getText().toString().trim();
    }

    /**
     * Only stored here; it is copied into the field when initViews runs.
     */
    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

}
