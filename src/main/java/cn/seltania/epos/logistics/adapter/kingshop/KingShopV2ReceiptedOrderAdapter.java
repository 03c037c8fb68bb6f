/*
 * Binds one row of the received King Shop order list on top of the sent-out row binding. After the
 * parent has filled its fields, it passes true to bindTimerState and registers the row's action
 * buttons as child clicks. It also shows the priority, printed and checked markers from the
 * order's flags. The timer block, its label and background, and the print button's caption depend
 * on LogisticsItemUtils settings. In call-logistics mode the status view shows called or
 * not-called text instead of taking the parent's path.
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

public class KingShopV2ReceiptedOrderAdapter extends KingShopV2SendOutedOrderAdapter {
    public KingShopV2ReceiptedOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(R.layout.layout_item_recepted_king_shop_v2_order, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, KingShopRetailNoticeOrder item) {
        // The parent binding runs first and passes false to bindTimerState. This adapter then
        // calls bindTimerState again with true, and every visibility and text call below runs
        // after the parent's.
        super.convert(helper, item);
        bindTimerState(helper, true);
        // These ids only raise the adapter's child-click callback. The handling belongs to
        // whichever listener is registered on the adapter.
        helper.addOnClickListener(R.id.tv_hand_input_express)
                .addOnClickListener(R.id.tv_checkGoods)
                .addOnClickListener(R.id.tv_delivery)
                .addOnClickListener(R.id.tv_print_order)
                .addOnClickListener(R.id.tv_print_order_info)
                .addOnClickListener(R.id.iv_copy);
        helper.getView(R.id.iv_copy).setVisibility(View.VISIBLE);
        // Each marker is shown only for a flag value of exactly 1. A value of 0, or any other
        // value, hides it.
        helper.getView(R.id.iv_send_priority).setVisibility(item.getIsPriority()== 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_item_status).setVisibility(item.getPrintStatus()==1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_item_checked).setVisibility(item.getOperationStatus()==1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_timer_label, ResourceFactory.getString(R.string.common_deliver_with_colon));
        helper.getView(R.id.ll_timer).setVisibility(LogisticsItemUtils.showSendOutDelayTime() ? View.VISIBLE : View.GONE);
        bindLastReceiptTime(helper, item.getLastReceiptTime(), item);
        //叫物流模式下显示叫车,否则打印快递单号
        helper.setText(R.id.tv_print_order, ResourceFactory.getString(LogisticsItemUtils.isCallLogisticsMode()?R.string.logistics_call_shipping:R.string.logistics_print_express_receipt));
    }

    @Override
    protected void setTimerBackground(BaseViewHolder helper, boolean needDeliver) {
        // A needDeliver of true picks the ffdee4 timer background, and false picks the e1e3e7 one.
        helper.getView(R.id.ll_timer).setBackgroundResource(needDeliver ? R.drawable.bg_king_shop_item_timer__ffdee4 : R.drawable.bg_king_shop_item_timer_e1e3e7);
    }

    @Override
    protected void updateStatusIcon(BaseViewHolder helper, int status) {
        // The setText call below needs iv_item_status to be a TextView in this row's layout.
        // Status 1 gives the called text and any other value gives not-called. Outside this mode
        // the call falls through to the parent, whose override leaves the icon untouched.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            //叫物流模式下显示已叫车/未叫车
            helper.setText(R.id.iv_item_status, ResourceFactory.getString(status == 1 ? R.string.logistics_called : R.string.logistics_not_called));
            helper.getView(R.id.iv_item_status).setVisibility(View.VISIBLE);
        }else {
            super.updateStatusIcon(helper, status);
        }
    }

}
