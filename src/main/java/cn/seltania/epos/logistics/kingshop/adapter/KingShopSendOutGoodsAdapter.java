/*
 * Lists the goods of a send-out order and, through the base-class hook, builds a
 * KingShopSendOutBarCodeAdapter for each goods' barcode list. The item-child listener is stored
 * here instead of being registered on this adapter. It is handed to every barcode adapter created
 * afterwards, so it must be set before the nested lists are built.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutBarCodeAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class KingShopSendOutGoodsAdapter extends AbsKingShopSendOutGoodsAdapter {

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    public KingShopSendOutGoodsAdapter(@Nullable List<KingShopGoods> data) {
        super(R.layout.item_king_shop_send_out_goods_detail, data);
    }

    @Override
    public AbsKingShopSendOutBarCodeAdapter createBarCodeAdapter(KingShopGoods goods) {
        // If the listener is still null at this point, the nested adapter stays in its local
        // toggle mode.
        KingShopSendOutBarCodeAdapter barcodeAdapter = new KingShopSendOutBarCodeAdapter(goods.getBarcodeList());
        barcodeAdapter.setItemChildClickListener(onItemChildClickListener);
        // Attaching the goods lets a forwarded click be traced back to the goods that the barcode
        // row belongs to.
        barcodeAdapter.setKingShopGoods(goods);
        return barcodeAdapter;
    }

    @Override
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }
}
