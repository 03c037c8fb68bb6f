/*
 * Builds a warning dialog, titled with the shared hint string, that shows a message and a
 * checkbox, and lets the caller read back whether the checkbox was ticked.
 */
package cn.seltania.epos.logistics.core.online.delivery;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class OnlineOrderOperateOthersReceiptWarnDialog extends BaseBlurDialogFragment {
    private String mContent;
    TextView contentText;
    CheckBox checkBox;

    public OnlineOrderOperateOthersReceiptWarnDialog() {
        setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
    }

    @Override
    protected View getContentView() {
        View alertView = getActivity().getLayoutInflater().inflate(R.layout.dialog_online_order_operate_others_receipt_warn, null);
        checkBox = (CheckBox) alertView.findViewById(R.id.checkbox);
        contentText = (TextView) alertView.findViewById(R.id.tv_content);

        // The text is applied only when the view is built, so setContent must be called before the
        // dialog is shown; a null or empty message keeps the layout's own text.
        if (!TextUtils.isEmpty(mContent)){
            contentText.setText(mContent);
        }

        return alertView;
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns false until getContentView has run, since the checkbox exists only after inflation.
     */
    public boolean isCheckNoMoreTip(){
        if (checkBox != null){
            return checkBox.isChecked();
        }else {
            return false;
        }
    }

    public void setContent(String content) {
        mContent = content;
    }
}
