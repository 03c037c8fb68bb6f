/*
 * Abstract adapter for goods groups that are about to be sent out; each row shows goods number,
 * name and quantity and holds a nested list of barcodes. Binding builds a fresh layout manager and
 * a barcode adapter from the subclass's createBarCodeAdapter for the row's goods, after making
 * sure the goods has a barcode list, and adds a vertical divider to the nested list only once.
 */
package cn.seltania.epos.logistics.core.adapter.kingshop;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public abstract class AbsKingShopSendOutGoodsAdapter extends BaseQuickAdapter<KingShopGoods, BaseViewHolder> {
    public AbsKingShopSendOutGoodsAdapter(@LayoutRes int layoutResId, @Nullable List<KingShopGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopGoods item) {
        helper.setText(R.id.tv_goods_no, ResourceFactory.getString(R.string.common_hint_goods_no_format,item.getGoodsNo()));
        helper.setText(R.id.tv_goods_name, ResourceFactory.getString(R.string.common_hint_goods_name_format,item.getGoodsName()));
        // The unit text is appended straight after the number, for example quantity 3 gives "3"
        // followed by the pieces string.
        helper.setText(R.id.tv_goods_quantity, item.getQuantity() + ResourceFactory.getString(R.string.common_pieces));
        RecyclerView times = helper.getView(R.id.rv_goods_info);
        times.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // A null barcode list is replaced on the goods object itself with an empty list, so the
        // barcode adapter and any later reader see a list instead of null.
        if (item.getBarcodeList() == null) {
            item.setBarcodeList(Collections.emptyList());
        }
        // A new barcode adapter is created and attached on each bind, so the nested list always
        // reflects the goods currently in this row.
        times.setAdapter(createBarCodeAdapter(item));
        try {
            // getItemDecorationAt throws IndexOutOfBoundsException when the list has no
            // decoration, so the divider is added once and not again when the view is reused.
            if (times.getItemDecorationAt(0) == null) {
                times.addItemDecoration(new DividerItemDecoration(helper.itemView.getContext(), DividerItemDecoration.VERTICAL));
            }
        } catch (IndexOutOfBoundsException e) {
            times.addItemDecoration(new DividerItemDecoration(helper.itemView.getContext(), DividerItemDecoration.VERTICAL));
        }
        times.setHasFixedSize(true);
    }

    /**
     * Subclasses choose the row layout and any extra behaviour of the barcode list built for one
     * goods entry.
     */
    public abstract AbsKingShopSendOutBarCodeAdapter createBarCodeAdapter(KingShopGoods goods);
}
