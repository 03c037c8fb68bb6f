/*
 * Binds orders to be shipped with the ship-order layout; all binding comes from
 * AbsShipKingShopOrderAdapter.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsShipKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;

import java.util.List;

public class KingShopShipOrderAdapter extends AbsShipKingShopOrderAdapter {

    public KingShopShipOrderAdapter(@Nullable List<KingShopOrderDetail> data) {
        // The layout passed here must provide the views that AbsShipKingShopOrderAdapter binds.
        super(R.layout.item_ship_king_shop_order, data);
    }
}
