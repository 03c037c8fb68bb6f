/*
 * Lists per-warehouse goods stock across channels in a full-screen dialog. The caller sets the
 * WarehouseGoodsStock list before showing, getContentView inflates and binds the layout, and
 * onPostCreateDialog puts a vertical list adapter over that list. The back button dismisses.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.OverAllChannelStockAdapter;

import trade.juniu.model.entity.cashier.presell.WarehouseGoodsStock;

/**
 * @desc 全渠道库存
 */
public class OverAllChannelStockDialog extends BaseFullScreenDialogFragment {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private OverAllChannelStockAdapter   mAdapter;
    private List<WarehouseGoodsStock> mWarehouseGoodsStockList;

    @Override
    protected void onPostCreateDialog() {
        // Needs rvList already bound by getContentView. The adapter gets the list given to
        // setWarehouseGoodsStockList, so that list must be set first.
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        mAdapter = new OverAllChannelStockAdapter(mWarehouseGoodsStockList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_over_all_channel_stock, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R2.id.tv_back)
    void goBack() {
        dismiss();
    }

    /**
     * Calling this after the dialog is created does not reach the adapter, which keeps the list it
     * was built with.
     */
    public void setWarehouseGoodsStockList(List<WarehouseGoodsStock> goodsStockList) {
        this.mWarehouseGoodsStockList = goodsStockList;
    }
}
