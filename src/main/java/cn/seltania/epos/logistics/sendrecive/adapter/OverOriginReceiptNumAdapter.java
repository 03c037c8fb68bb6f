/*
 * Lists goods, each row showing number and name over a nested list of its barcode lines. The
 * showDiff flag picks the row layout once, in the constructor, and picks the nested adapter on
 * every bind.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverOriginReceiptNumAdapter extends BaseQuickAdapter<OverOriginReceiptGoods, BaseViewHolder> {

    /**
     * Stays false with the one-argument constructor, which always uses the plain layout.
     */
    private boolean mShowDiff;

    public OverOriginReceiptNumAdapter(@Nullable List<OverOriginReceiptGoods> data) {
        super(R.layout.item_over_origin_receipt_num, data);
    }

    public OverOriginReceiptNumAdapter(@Nullable List<OverOriginReceiptGoods> data, boolean showDiff) {
        super(showDiff ? R.layout.item_receipt_goods_has_diff : R.layout.item_over_origin_receipt_num, data);
        mShowDiff = showDiff;
    }

    @Override
    protected void convert(BaseViewHolder helper, OverOriginReceiptGoods item) {
        helper.setText(R.id.tv_goods_no, ResourceFactory.getString(R.string.common_no_with_colon) + item.getGoodsNo());
        helper.setText(R.id.tv_goods_name, ResourceFactory.getString(R.string.logistics_name_with_ccolon) + item.getGoodsName());
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // Each bind gives the nested list a fresh layout manager and a fresh adapter over this
        // item's barcode list.
        rvGoods.setLayoutManager(new LinearLayoutManager(rvGoods.getContext()));
        if (mShowDiff) {
            rvGoods.setAdapter(new ReceiptGoodsHasDiffAdapter(item.getBaseTaskBarcodeList()));
        } else {
            rvGoods.setAdapter(new OverOriginReceiptNumGoodsAdapter(item.getBaseTaskBarcodeList()));
        }
    }

    /**
     * Changes only the nested adapter used on later binds. The row layout stays the one chosen at
     * construction.
     */
    public void setShowDiff(boolean showDiff) {
        this.mShowDiff = showDiff;
    }
}
