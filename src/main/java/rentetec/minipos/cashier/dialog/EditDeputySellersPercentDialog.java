/*
 * Full-screen dialog for editing deputy sellers' percentages. getContentView inflates the layout,
 * binds the two buttons and creates an EditDeputySellerPercentPresenter on that view with the
 * sellers from setSellers, so setSellers must be called first. Confirm asks the presenter to save
 * and, only on success, hides the keyboard, notifies the listener and closes. Cancel hides the
 * keyboard and closes without saving.
 */
package rentetec.minipos.cashier.dialog;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.presenter.sale.EditDeputySellerPercentPresenter;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * 编辑代理销售员业绩占比
 */

public class EditDeputySellersPercentDialog extends BaseFullScreenDialogFragment {

    private EditDeputySellerPercentPresenter mPresenter;
    /**
     * Kept so cancel and confirm can hide the soft keyboard for this view.
     */
    private View mView;
    private List<BusinessManModel> mSellers;
    private OnClickListener mOnClickListener;

    @OnClick(R.id.btn_cancel)
    void cancel() {
        SoftInputUtils.hideSoftForWindow(getActivity(), mView);
        dismiss();
    }

    @OnClick(R.id.btn_confirm)
    void confirm() {
        // A false result leaves the dialog open so the entries can be corrected, and the listener
        // is not called.
        if (mPresenter.saveDeputySellerPercentInfo()) {
            SoftInputUtils.hideSoftForWindow(getActivity(), mView);
            if (mOnClickListener != null) {
                mOnClickListener.onClickConfirm();
            }
            dismiss();
        }
    }

    @Override
    protected void onPostCreateDialog() {

    }

    @Override
    protected View getContentView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_edit_deputy_sellers_percent, null);
        mView = view;
        ButterKnife.bind(this, view);
        mPresenter = new EditDeputySellerPercentPresenter(view);
        mPresenter.setDeputySells(mSellers);
        return view;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setSellers(List<BusinessManModel> sellers) {
        mSellers = sellers;
    }

    public interface OnClickListener {
        void onClickConfirm();
    }
}
