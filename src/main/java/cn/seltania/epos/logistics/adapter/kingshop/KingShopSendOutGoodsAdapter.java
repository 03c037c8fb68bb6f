/*
 * Lists the goods of an order being shipped, on top of AbsKingShopSendOutGoodsAdapter. For each
 * goods item it creates a KingShopSendOutBarCodeAdapter over that item's barcodes. It passes on
 * the child-click listener it holds at creation time, so taps on nested barcode rows reach one
 * outer handler.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutBarCodeAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class KingShopSendOutGoodsAdapter extends AbsKingShopSendOutGoodsAdapter {

    /**
     * Holds the listener handed to each barcode adapter created afterwards.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public KingShopSendOutGoodsAdapter(@Nullable List<KingShopGoods> data) {
        super(R.layout.item_king_shop_send_out_goods_detail, data);
    }

    @Override
    public AbsKingShopSendOutBarCodeAdapter createBarCodeAdapter(KingShopGoods item) {
        // Each barcode adapter receives the listener held when it is created. Setting the listener
        // after rows were bound leaves earlier barcode adapters with the old one, or with none.
        KingShopSendOutBarCodeAdapter adapter =  new KingShopSendOutBarCodeAdapter(item.getBarcodeList());
        adapter.setItemChildClickListener(onItemChildClickListener);
        return adapter;
    }

    @Override
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }
}
