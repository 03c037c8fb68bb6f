/*
 * A warning dialog with a fixed hint title, a message, and a checkbox whose state the caller reads
 * back after the dialog closes.
 */
package cn.seltania.epos.logistics.onlineorder.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class OnlineOrderOperateOthersReceiptWarnDialog extends BaseBlurDialogFragment {

    CheckBox       checkBox;
    TextView       tvContent;
    private String mContent;


    /**
     * The title is set in the constructor, so it is in place before the dialog builds its views.
     */
    public OnlineOrderOperateOthersReceiptWarnDialog() {
        setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected View getContentView() {
        View root = getActivity().getLayoutInflater().inflate(R.layout.dialog_online_order_operate_others_receipt_warn, null);
        checkBox = root.findViewById(R.id.checkbox);
        tvContent = root.findViewById(R.id.tv_content);

        // mContent is read only here, so setContent must be called before the content view is
        // built; null or empty text leaves the layout's own text.
        if (!TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        }

        return root;
    }

    /**
     * Returns false until the content view has been built and the checkbox looked up.
     */
    public boolean isCheckNoMoreTip() {
        if (checkBox != null) {
            return checkBox.isChecked();
        }
        return false;
    }

    public void setContent(String content) {
        mContent = content;
    }
}
