/*
 * A blur dialog titled with a fixed check label that holds one text field. getInputCode returns
 * the raw, untrimmed text from that field.
 */
package rentetec.minipos.cashier.dialog;

import android.view.LayoutInflater;
import android.view.View;

import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * 提示输入取货密码
 */

public class CheckPickCodeDialog extends BaseBlurDialogFragment {

    private EditTextWithClearIcon edt;

    public CheckPickCodeDialog() {
        setTitle("校验");
    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_check_pick_code, null);
        edt = view.findViewById(R.id.edt);
        return view;
    }

    @Override
    protected void initViews() {

    }

    /**
     * edt is set only in getContentView, so this must not be called before the content view
     * exists.
     */
    public String getInputCode(){
        return edt.getText().toString();
    }

}
