/*
 * V2 order card for the un-accept list that reuses the V2 sent-out binding and switches the check
 * flag on. It adds accept, reject, decode and copy child clicks. It starts a countdown from the
 * last receipt time, and the timer row's visibility follows the receipt-delay setting. The status
 * icon and the copy icon are always hidden, and onTimerStatusUpdate switches the timer background
 * to the delay style.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopV2UnAcceptOrderAdapter extends KingShopV2SendOutedOrderAdapter {

    public KingShopV2UnAcceptOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(R.layout.layout_unrecepit_item_king_shop_v2_online_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopRetailNoticeOrder item) {
        super.convert(helper, item);
        updateCheckVisibility(helper, true);
        helper.addOnClickListener(R.id.tv_accept_order);
        helper.addOnClickListener(R.id.tv_reject_order);
        helper.addOnClickListener(R.id.tvDecode);
        // Unlike the receipted V2 adapter, any nonzero priority shows the badge here. For example,
        // 2 shows it here but hides it there.
        helper.getView(R.id.iv_send_priority).setVisibility(item.getIsPriority() == 0 ? View.GONE : View.VISIBLE);
        // Hidden here, while the receipted V2 card forces the same icon visible.
        helper.getView(R.id.iv_copy).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.iv_copy);
        helper.setText(R.id.tv_timer_label, ResourceFactory.getString(R.string.logistics_got_with_ccolon));
        helper.setText(R.id.tv_orderNo, item.getOrderId() == null ? "--" : item.getOrderId());
        helper.setText(R.id.tv_onlineOrderNo, item.geteOrderId() == null ? "--" : item.geteOrderId());
        helper.getView(R.id.ll_timer).setVisibility(LogisticsItemUtils.showReciptDelayTime() ? View.VISIBLE : View.GONE);
        // Hides the delivery time that the parent binding filled in.
        helper.setGone(R.id.ll_deliveryTime, false);
        // Called after the timer row's visibility is set, and called even when the setting hides
        // that row.
        startCountDown(helper, item.getLastReceiptTime(), item);
    }

    @Override
    protected void setStatusIconVisibility(BaseViewHolder helper, int opStatus) {
        helper.getView(R.id.iv_item_status).setVisibility(View.GONE);
    }

    @Override
    protected void onTimerStatusUpdate(BaseViewHolder helper, boolean delay) {
        helper.getView(R.id.ll_timer).setBackgroundResource(delay ? R.drawable.bg_king_shop_item_timer__ffdee4 : R.drawable.bg_king_shop_item_timer_e1e3e7);
    }
}
