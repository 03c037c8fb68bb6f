/*
 * Binds a King Shop order that is still waiting to be accepted, reusing the sent-out row binding
 * with its own layout. After the parent runs, it passes true to bindTimerState and registers
 * accept and reject as child clicks. It hides the copy icon and sets the timer label, visibility
 * and background. The status icon is kept hidden whatever the status value.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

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
        super.convert(helper,item);
        bindTimerState(helper,true);
        helper.addOnClickListener(R.id.tv_accept_order);
        helper.addOnClickListener(R.id.tv_reject_order);
        // Unlike the received list, any non-zero priority value shows the marker here, not only 1.
        helper.getView(R.id.iv_send_priority).setVisibility(item.getIsPriority()==0?View.GONE:View.VISIBLE);
        helper.getView(R.id.iv_copy).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.iv_copy);
        helper.setText(R.id.tv_timer_label,ResourceFactory.getString(R.string.logistics_got_with_ccolon));
        helper.getView(R.id.ll_timer).setVisibility(LogisticsItemUtils.showReciptDelayTime()?View.VISIBLE:View.GONE);
        bindLastReceiptTime(helper, item.getLastReceiptTime(), item);
    }

    @Override
    protected void updateStatusIcon(BaseViewHolder helper, int status) {//待接单状态不要展示待处理，已处理，已打印/未打印
        helper.getView(R.id.iv_item_status).setVisibility(View.GONE);
    }

    @Override
    protected void setTimerBackground(BaseViewHolder helper, boolean needDeliver) {
        // A value of true selects the ffdee4 background and false the e1e3e7 one, the same choice
        // the received list makes.
        helper.getView(R.id.ll_timer).setBackgroundResource(needDeliver?R.drawable.bg_king_shop_item_timer__ffdee4:R.drawable.bg_king_shop_item_timer_e1e3e7);

    }
}
