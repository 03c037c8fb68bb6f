/*
 * Dialog that collects a value card number and a phone number and, on confirm, sends them to the
 * settle view model as a member search. The dialog stays open and passes itself as the dismiss
 * listener. The confirm handler reads payGuid and mSettleViewModel, so setPayGuid and
 * setSettleViewModel must be called before the positive button is pressed. The edit fields are
 * looked up in getContentView, which leaves initViews empty.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.req.sale.SearchMemberReq;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class AddMemberValueCardDialog extends BaseBlurDialogFragment implements DialogDismissListener {


    private String payGuid;
    private SettleViewModel mSettleViewModel;

    EditTextWithClearIcon edtCardNo;
    EditTextWithClearIcon edtPhone;

    public AddMemberValueCardDialog() {
        setTitle(ResourceFactory.getString(R.string.cashier_add_value_card));

        // This listener does not dismiss the dialog. Both fields are sent exactly as typed,
        // including empty strings, and the dialog itself is handed to searchMember as its
        // DialogDismissListener.
        setOnPositiveClickWithoutDismissListener(() -> {
            SearchMemberReq req = new SearchMemberReq();
            req.setMemberCardNo(edtCardNo.getText().toString());
            req.setPhone(edtPhone.getText().toString());
            mSettleViewModel.searchMember(req, payGuid, this);
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected View getContentView() {
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_add_member_value_card, null);
        edtCardNo  = contentView.findViewById(R.id.edt_cardNo);
        edtPhone  = contentView.findViewById(R.id.edt_phone);
        return contentView;
    }

    public void setPayGuid(String payGuid) {
        this.payGuid = payGuid;
    }

    public void setSettleViewModel(SettleViewModel settleViewModel) {
        mSettleViewModel = settleViewModel;
    }

}
