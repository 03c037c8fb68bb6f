/*
 * Dialog that asks how many people to add and returns the typed value through getInputNum.
 * Pressing back hides the soft keyboard. initViews reads the view that getContentView stored, so
 * it depends on getContentView running first. Outside the mobile configuration, a width percentage
 * is also set.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class AddHumanTrafficDialog extends BaseBlurDialogFragment{
    View contentView;
    EditText edtNum;

    public AddHumanTrafficDialog() {
        setTitle(ResourceFactory.getString(R.string.cashier_add_entring_people));
        setNegativeText(ResourceFactory.getString(R.string.common_back));
        setOnNegativeClickListener(new OnClickListener() {
            @Override
            public void onClick() {
                hideSoftKeyboard();
            }
        });
        if (!Config.isMobile()) {
            setWidthPercent(0.22f);
        }
    }

    @Override
    protected void initViews() {
        edtNum = contentView.findViewById(R.id.edt_num);
    }

    @Override
    protected View getContentView() {
        contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_add_human_traffic, null, false);
        return contentView;
    }

    public String getInputNum(){
       String num = edtNum.getText().toString();
        // An empty field reads as "0". Any other text is returned unchanged, without checking that
        // it is a number.
        return TextUtils.isEmpty(num) ? "0" : num;
    }

    public void hideSoftKeyboard(){
        SoftInputUtils.hideSoftForWindow(getActivity(), edtNum);
    }
}
