/*
 * Online-order list that uses the default base layout and leaves the status-icon hook empty, so
 * iv_item_status keeps whatever visibility the layout gives it.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopSendOutedOrderAdapter extends BaseKingShopOnlineOrderAdapter {
    public KingShopSendOutedOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(data);
    }

    @Override
    protected void setStatusIconVisibility(BaseViewHolder helper, int opStatus) {
    }
}
