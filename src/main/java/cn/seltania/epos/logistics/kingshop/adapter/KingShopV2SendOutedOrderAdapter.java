/*
 * Shared binding for V2 order cards, built on the common online-order binding. It fills the order
 * number, online order number, platform and send time, using "--" fallbacks where shown. It fills
 * the service remark when the card is expanded and registers a print click. It passes false to
 * updateCheckVisibility and leaves the status icon alone. Its receipted and un-accept V2
 * subclasses call updateCheckVisibility again with true.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopV2SendOutedOrderAdapter extends BaseKingShopOnlineOrderAdapter {
    public KingShopV2SendOutedOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(R.layout.base_item_king_shop_v2_online_order, data);
    }

    public KingShopV2SendOutedOrderAdapter(@LayoutRes int layoutResId, @Nullable List<KingShopRetailNoticeOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopRetailNoticeOrder item) {
        super.convert(helper, item);
        // The remark is read from a nested order held by the item, not from the item itself. If
        // the nested order is null, or the card is collapsed, tv_service_remark is not touched in
        // this bind.
        if (item.isExpand()) {
            KingShopRetailNoticeOrder order = item.getKingShopRetailNoticeOrder();
            if (order != null) {
                helper.setText(R.id.tv_service_remark, formatText(order.getServiceRemark()));
            }
        }
        // The subclasses call updateCheckVisibility again after this super.convert, so their value
        // wins.
        updateCheckVisibility(helper, false);
        // Only null falls back to "--". An empty string is shown as is, and the same rule applies
        // to the online order number and the send time.
        helper.setText(R.id.tv_orderNo, item.getOrderId() == null ? "--" : item.getOrderId());
        helper.setText(R.id.tv_onlineOrderNo, item.geteOrderId() == null ? "--" : item.geteOrderId());
        helper.setText(R.id.tv_order_platform, formatText(item.getPlatform()));
        helper.setText(R.id.tv_deliveryTime, item.getSendTime() != null ? item.getSendTime() : "--");
        helper.addOnClickListener(R.id.tv_print_order);
    }

    @Override
    protected void setStatusIconVisibility(BaseViewHolder helper, int opStatus) {
    }
}
