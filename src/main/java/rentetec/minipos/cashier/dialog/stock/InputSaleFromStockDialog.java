/*
 * Shows a full-screen dialog for entering a sale from stock. getContentView inflates the layout,
 * binds the click handlers with ButterKnife and builds the presenter over that view and the stock
 * details passed in. Cancel only dismisses the dialog. Confirm asks the presenter first, and only
 * a true result closes both the dialog and its host activity.
 */
package rentetec.minipos.cashier.dialog.stock;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.presenter.stock.InputSaleFromStockPresenter;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * @desc : 录入销售商品对话框
 */
public class InputSaleFromStockDialog extends BaseFullScreenDialogFragment {
    private List<StockUnionDetail> mStockUnionDetails;
    private InputSaleFromStockPresenter mPresenter;

    @Override
    protected void onPostCreateDialog() {
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_input_sale_from_stock, null);
        ButterKnife.bind(this, view);
        // The presenter receives the list at this point, so setData must run before the dialog
        // creates its content view; a later call does not reach the presenter.
        mPresenter = new InputSaleFromStockPresenter(view ,mStockUnionDetails);
        return view;
    }

    @OnClick(R.id.tv_cancel)
    void onClickCancel(){
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    void onClickConfirm(){
        if (mPresenter.onClickConfirm()) {
            dismiss();
            // Ends the screen that opened the dialog as well, so a confirmed entry leaves that
            // whole screen.
            getActivity().finish();
        }
    }

    public void setData(List<StockUnionDetail> stockUnionDetails) {
        mStockUnionDetails = stockUnionDetails;
    }
}
