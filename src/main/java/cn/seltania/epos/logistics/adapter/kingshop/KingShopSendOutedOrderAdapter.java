/*
 * Shows orders that have already been sent out, using the base online-order layout. The
 * status-icon update is turned into a no-op, so this adapter never changes the icon's visibility.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopSendOutedOrderAdapter extends BaseKingShopOnlineOrderAdapter {

    public KingShopSendOutedOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(data);
    }

    @Override
    protected void updateStatusIcon(BaseViewHolder helper, int status) {
        // 不显示
    }
}
