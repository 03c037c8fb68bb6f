/*
 * Ship-order list that only binds AbsShipKingShopOrderAdapter to the item_ship_king_shop_order
 * layout. All row binding comes from that base class.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsShipKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;

import java.util.List;

public class KingShopShipOrderAdapter extends AbsShipKingShopOrderAdapter {
    public KingShopShipOrderAdapter(@Nullable List<KingShopOrderDetail> data) {
        super(R.layout.item_ship_king_shop_order, data);
    }
}
