/*
 * Full-screen dialog that shows the principal and deputy seller list from the
 * dialog_principal_deputy_seller layout. Cancel closes the dialog. Confirm only notifies the
 * listener set through setOnClickConfirmListener, so closing after confirm is left to that
 * listener.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;

import cn.seltania.epos.cashier.core.view.PrincipalDeputySellerListView;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import rentetec.minipos.cashier.R;

public class PrincipalDeputySellerDialog extends BaseFullScreenDialogFragment {
    private OnClickConfirmListener mOnClickConfirmListener;

    @Override
    protected void onPostCreateDialog() {

    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_principal_deputy_seller, null);
        // The list view is built on the inflated layout and is not kept in a field, so nothing
        // outside this method can reach it. false is passed to setEdit.
        PrincipalDeputySellerListView principalDeputySellerListView = new PrincipalDeputySellerListView(view);
        principalDeputySellerListView.setEdit(false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v->{
            // With no listener registered, tapping confirm does nothing, and the dialog stays
            // open.
            if (null != mOnClickConfirmListener) {
                mOnClickConfirmListener.confirm();
            }
        });
        return view;
    }
    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener){
        this.mOnClickConfirmListener = onClickConfirmListener;
    }
    public interface OnClickConfirmListener {
        void confirm();
    }
}
