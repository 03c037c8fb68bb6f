/*
 * V2 order card that builds on the V2 sent-out binding. It wires seven row actions as child clicks
 * and shows priority, printed and checked badges from the order's flags. It starts a countdown
 * from the last receipt time and relabels the print button from the sub-module authority in
 * AppStaticData. onTimerStatusUpdate switches the timer background to the delay style. In
 * call-logistics mode the status view shows a text label instead of acting as an icon.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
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
        super.convert(helper, item);
        updateCheckVisibility(helper, true);
        helper.addOnClickListener(R.id.tv_hand_input_express)
                .addOnClickListener(R.id.tv_checkGoods)
                .addOnClickListener(R.id.tv_delivery)
                .addOnClickListener(R.id.tv_print_order)
                .addOnClickListener(R.id.tv_print_order_info)
                .addOnClickListener(R.id.iv_copy)
                .addOnClickListener(R.id.tvDecode);
        // The copy icon is forced visible here, while the V2 un-accept variant hides it.
        helper.getView(R.id.iv_copy).setVisibility(View.VISIBLE);
        // Each of these three badges is shown only when its flag is exactly 1. Any other value,
        // including 0 or 2, hides it.
        helper.getView(R.id.iv_send_priority).setVisibility(item.getIsPriority() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_item_status).setVisibility(item.getPrintStatus() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_item_checked).setVisibility(item.getOperationStatus() == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_timer_label, ResourceFactory.getString(R.string.common_deliver_with_colon));
        helper.setText(R.id.tv_orderNo, item.getOrderId() == null ? "--" : item.getOrderId());
        helper.setText(R.id.tv_onlineOrderNo, item.geteOrderId() == null ? "--" : item.geteOrderId());
        // Whether the timer row is visible comes from a global setting. startCountDown below is
        // called either way.
        helper.getView(R.id.ll_timer).setVisibility(LogisticsItemUtils.showSendOutDelayTime() ? View.VISIBLE : View.GONE);
        startCountDown(helper, item.getLastReceiptTime(), item);
        // Hides the delivery-time row that the parent binding fills from getSendTime.
        helper.setGone(R.id.ll_deliveryTime, false);
        SubModuleAuthority authority = AppStaticData.getSubModuleAuthority();
        String printText;
        // Maps callLogistics to the label of the action button. Values 1 and 4 both give call
        // shipping, 2 gives get sending code, and anything else, for example 0, gives print
        // express receipt. Value 4 also hides manual express entry and its divider line6.
        switch (authority.getCallLogistics()) {
            case 1://呼叫物流
                printText = ResourceFactory.getString(R.string.logistics_call_shipping);
                break;
            case 2:
                printText = ResourceFactory.getString(R.string.logistics_get_sending_code);
                break;
            case 4:
                printText = ResourceFactory.getString(R.string.logistics_call_shipping);
                helper.setGone(R.id.tv_hand_input_express, false);
                helper.setGone(R.id.line6, false);
                break;
            default:
                printText = ResourceFactory.getString(R.string.logistics_print_express_receipt);
        }
        helper.setText(R.id.tv_print_order, printText);
        // Runs after the switch, so it overrides any label chosen there. For example,
        // callLogistics 1 together with isGetExpressNo 1 ends with the fixed literal label instead
        // of call shipping.
        if (authority.getIsGetExpressNo() == 1) {
            helper.setText(R.id.tv_print_order, "获取快递单号");
        }
    }

    @Override
    protected void onTimerStatusUpdate(BaseViewHolder helper, boolean delay) {
        // delay selects the highlighted background, otherwise the neutral one is used. The V2
        // un-accept adapter uses the same two drawables.
        helper.getView(R.id.ll_timer).setBackgroundResource(delay ? R.drawable.bg_king_shop_item_timer__ffdee4 : R.drawable.bg_king_shop_item_timer_e1e3e7);
    }

    @Override
    protected void setStatusIconVisibility(BaseViewHolder helper, int opStatus) {
        // In call-logistics mode iv_item_status is always visible and shows the called or
        // not-called text. Otherwise the call goes to the V2 sent-out parent, whose override does
        // nothing, so visibility stays as set in convert.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            String text = ResourceFactory.getString(opStatus == 1 ? R.string.logistics_called : R.string.logistics_not_called);
            helper.setText(R.id.iv_item_status, text);
            helper.getView(R.id.iv_item_status).setVisibility(View.VISIBLE);
        } else {
            super.setStatusIconVisibility(helper, opStatus);
        }
    }
}
