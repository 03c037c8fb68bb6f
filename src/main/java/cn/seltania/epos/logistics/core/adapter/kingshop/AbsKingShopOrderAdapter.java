/*
 * Abstract list adapter that fills one row per retail notice order: selection state, sale type,
 * quantity, order id and date, express details, receive channel and an expandable detail block
 * with its own nested goods list. Subclasses supply the nested goods adapter and the print-status
 * display, and may call startCountDown to run an arrival countdown on rows whose timer block is
 * visible. Clicks on the select area, checkbox, order-sheet block and extension title are only
 * registered here, so the owning screen handles them through the library's child-click listener.
 * The sendOutedStatus flag is handed to every goods adapter created while binding.
 */
package cn.seltania.epos.logistics.core.adapter.kingshop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;
import cn.brirono.infrastructure.widget.CountDownTimeTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public abstract class AbsKingShopOrderAdapter extends BaseQuickAdapter<KingShopRetailNoticeOrder, BaseViewHolder> {

    /**
     * Read only inside convert, so after changing it, rows that are already bound keep the old
     * goods-stock visibility until they are bound again.
     */
    protected boolean sendOutedStatus;

    public AbsKingShopOrderAdapter(int layoutResId, @Nullable List<KingShopRetailNoticeOrder> data) {
        super(layoutResId, data);
    }

    public boolean isSendOutedStatus() {
        return sendOutedStatus;
    }

    public void setSendOutedStatus(boolean sendOutedStatus) {
        this.sendOutedStatus = sendOutedStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopRetailNoticeOrder item) {
        // Adapter positions start at 0, so the first row is shown as "1".
        bindPosition(helper, helper.getAdapterPosition() + 1);
        ((CheckBox) helper.getView(R.id.cb_check_item)).setChecked(item.isSelected());
        // Layouts differ in which sale-type view they contain; getView returns null when the id is
        // absent, which picks the fallback id.
        if (helper.getView(R.id.tv_sale_type) != null) {
            helper.setText(R.id.tv_sale_type, formatText(item.getSaleName()));
        } else {
            helper.setText(R.id.tv_sale_type_real, formatText(item.getSaleName()));
        }
        helper.setText(R.id.tv_item_quantity, String.valueOf(item.getQuantity()));
        helper.setText(R.id.tv_order_id, item.getRetailOrderId());
        helper.setText(R.id.tv_order_date, formatText(item.getRetailOrderDate()));
        // With isMR() true, one company and one tracking number come straight from the order;
        // otherwise a block of rows is built from the order's express list.
        if (ErpUtils.isMR()) {
            helper.setVisible(R.id.ll_express_company, true);
            helper.setText(R.id.tv_express_company, formatText(item.getLogisticsName()));
            helper.setVisible(R.id.ll_express_no, true);
            helper.setText(R.id.tv_express_no, formatText(item.getExpressNo()));
        } else {
            LinearLayout autoAddLayout = helper.getView(R.id.ll_auto_add_express);
            // Row views are recycled, so rows added for a previous order must be cleared first or
            // they would pile up on each rebind.
            autoAddLayout.removeAllViews();
            // Each express entry adds three rows (company, tracking number, pickup code), so an
            // order with 2 entries yields 6 rows in this layout.
            for (SendNoticeExpress sendNoticeExpress : item.getExpressList()) {
                OrderInfoItemView orderLogisticCompanyItem = new OrderInfoItemView(helper.itemView.getContext());
                handleOrderInfoViewPadding(orderLogisticCompanyItem, helper.itemView.getContext());
                orderLogisticCompanyItem.setITitle(ResourceFactory.getString(R.string.logistics_logistic_company_with_colon));
                orderLogisticCompanyItem.setIContent(formatText(sendNoticeExpress.getLogisticsName()));
                autoAddLayout.addView(orderLogisticCompanyItem);

                OrderInfoItemView orderExpressCodeItem = new OrderInfoItemView(helper.itemView.getContext());
                handleOrderInfoViewPadding(orderExpressCodeItem, helper.itemView.getContext());
                orderExpressCodeItem.setITitle(ResourceFactory.getString(R.string.logistics_tracking_ticket_with_colon));
                orderExpressCodeItem.setIContent(formatText(sendNoticeExpress.getExpressNo()));
                autoAddLayout.addView(orderExpressCodeItem);

                OrderInfoItemView orderPickCodeItem = new OrderInfoItemView(helper.itemView.getContext());
                handleOrderInfoViewPadding(orderPickCodeItem, helper.itemView.getContext());
                orderPickCodeItem.setITitle(ResourceFactory.getString(R.string.model_sending_code_with_colon));
                orderPickCodeItem.setIContent(formatText(sendNoticeExpress.getPickupCode()));
                autoAddLayout.addView(orderPickCodeItem);
            }
        }

        helper.setText(R.id.tv_receive_channel, formatText(item.getReceiveChannelAbbrev()));
        helper.addOnClickListener(R.id.rl_select);
        helper.addOnClickListener(R.id.cb_check_item);
        helper.addOnClickListener(R.id.rl_order_sheet_info);
        // The base class always hides and disables the checkbox here; a subclass that needs it
        // must override updateCheckVisibility.
        updateCheckVisibility(helper, false);
        if (item.isExpand()) {
            helper.getView(R.id.ll_order_detail).setVisibility(View.VISIBLE);
            // The detail fields come from a nested order object and are only filled when it is
            // present.
            KingShopRetailNoticeOrder kingShopRetailNoticeOrder = item.getKingShopRetailNoticeOrder();
            if (kingShopRetailNoticeOrder != null) {
                List<KingShopGoodsAttribute> goodsAttributeList = kingShopRetailNoticeOrder.getOrderGoodsInfos();
                RecyclerView recyclerView = helper.getView(R.id.rv_goods_info);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                // A new goods adapter is made on every bind, and the send-out flag is set before
                // it is attached, so its first binding already shows or hides stock correctly.
                AbsKingShopOrderGoodsAdapter goodsAdapter = createGoodsAdapter(goodsAttributeList);
                goodsAdapter.setSendOuted(sendOutedStatus);
                recyclerView.setAdapter(goodsAdapter);
                recyclerView.setHasFixedSize(true);
                try {
                    // getItemDecorationAt throws IndexOutOfBoundsException when no decoration
                    // exists yet, so both branches add the divider exactly once and a recycled
                    // list does not stack extra dividers.
                    if (recyclerView.getItemDecorationAt(0) == null) {
                        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
                    }
                } catch (IndexOutOfBoundsException e) {
                    recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
                }
                helper.setText(R.id.tv_receiver_name, formatText(kingShopRetailNoticeOrder.getReceiverName()));
                helper.setText(R.id.tv_contact_phone, formatText(kingShopRetailNoticeOrder.getReceiverPhone()));
                helper.setText(R.id.tv_address, formatText(kingShopRetailNoticeOrder.getReceiverAddress()));
                helper.setText(R.id.tv_buy_remark, formatText(kingShopRetailNoticeOrder.getBuyRemark()));
                helper.setText(R.id.tv_seller_remark, formatText(kingShopRetailNoticeOrder.getSaleRemark()));
            }

        } else {
            helper.getView(R.id.ll_order_detail).setVisibility(View.GONE);
        }
        // The subclass gets the expand state as well, so it can lay out the print status
        // differently for open and closed rows.
        bindPrintStatus(helper, item.isExpand(), item.getPrintStatus());
        // Under isF360() the extension title becomes clickable and the operation name row is
        // shown; in every other case only the title is hidden.
        if (ErpUtils.isF360()) {
            helper.getView(R.id.tv_extension_title).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.tv_extension_title);
            helper.setVisible(R.id.ll_operationName, true);
            helper.setText(R.id.tv_operationName, item.getOperationName());
        } else {
            helper.getView(R.id.tv_extension_title).setVisibility(View.GONE);
        }
    }

    /**
     * 处理OrderInfoItem的padding
     *
     * @param orderInfoItemView
     */
    private void handleOrderInfoViewPadding(OrderInfoItemView orderInfoItemView, Context context) {
        // Fixed row height from dimen_28 with wrap-content width, and the padding is cleared so
        // the stacked title/content rows stay compact.
        orderInfoItemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) context.getResources().getDimension(R.dimen.dimen_28)));
        orderInfoItemView.setPadding(0, 0, 0, 0);
    }

    /**
     * Bind position;
     */
    protected void bindPosition(BaseViewHolder helper, int position) {
        // The corner label wins when the layout has one; if the layout has neither view, no number
        // is shown.
        if (helper.getView(R.id.corner_label_view) != null) {
            CornerLabelView lv = helper.getView(R.id.corner_label_view);
            lv.setText(intToString(position));
        } else if (helper.getView(R.id.tv_position) != null) {
            TextView lv = helper.getView(R.id.tv_position);
            lv.setText(intToString(position));
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden checkbox takes no space; rl_select exists only in
     * some layouts, hence the null check.
     */
    protected void updateCheckVisibility(BaseViewHolder helper, boolean visible) {
        helper.getView(R.id.cb_check_item).setEnabled(visible);
        helper.getView(R.id.cb_check_item).setVisibility(visible ? View.VISIBLE : View.GONE);

        if (helper.getView(R.id.rl_select) != null) {
            helper.getView(R.id.rl_select).setEnabled(visible);
        }
    }

    protected abstract AbsKingShopOrderGoodsAdapter createGoodsAdapter(List<KingShopGoodsAttribute> goodsAttributeList);

    protected abstract void bindPrintStatus(BaseViewHolder helper, boolean isExpand, int printStatus);

    /**
     * Blank values and the literal text "null" in any case, such as "NULL", all show as "- -";
     * anything else is returned unchanged.
     */
    protected String formatText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "- -";
        }
        if ("null".equalsIgnoreCase(text)) {
            return "- -";
        }
        return text;
    }

    /**
     * Plain decimal text, for example 12 becomes "12"; the capacity of 8 is only a starting size
     * and longer numbers still fit.
     */
    protected String intToString(int value) {
        StringBuilder sb = new StringBuilder(8);
        sb.append(value);

        return sb.toString();
    }

    /**
     * 到货倒计时
     *
     * @param expireTime 过期长度，以“秒”计
     */
    protected void startCountDown(BaseViewHolder helper, String expireTime, KingShopRetailNoticeOrder order) {
        // Rows whose timer block is not visible are left untouched, including any countdown
        // already attached to the view.
        if (helper.getView(R.id.ll_timer).getVisibility() != View.VISIBLE) {
            return;
        }

        CountDownTimeTextView view = helper.getView(R.id.tv_count_down_time);
        Object tag = view.getTag();
        // The order is compared by identity with the one stored in the view's tag, so only the
        // same object rebinding onto a still-running timer resumes instead of restarting.
        if (tag != null && order == tag && view.isRunning()) {
            view.resumeTime();//继续上次的倒计时
            updateTimerViewStatus(helper, false);//刷新状态
            return;
        }

        //记录当前订单
        view.setTag(order);

        // A missing or unparsable expiry leaves 0, which makes the remaining time negative and the
        // row shows as expired.
        long expire = 0;
        try {
            expire = Long.parseLong(expireTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Remaining seconds equal the expiry minus whole seconds since arrival; for example "3600"
        // with arrival 600000 ms ago gives 3600 - 600 = 3000.
        long diff = expire - (System.currentTimeMillis() - order.getArriveLocalTime())/*毫秒*/ / 1000;
        // Less than one second left counts as expired: the timer is stopped and the expired text
        // and state are shown at once.
        if (diff < 1) {
            //已过期
            view.stopTime();
            helper.setText(R.id.tv_count_down_time, ResourceFactory.getString(R.string.logistics_expired_un_process));
            updateTimerViewStatus(helper, true);
            return;
        }
        //未过期
        updateTimerViewStatus(helper, false);
        // A view still running from another order is restarted with the new remaining time.
        if (!view.isRunning() || tag != order) {
            view.startTime(diff, "2");
        }
        // The listener is replaced on each bind so its end callback writes to the holder currently
        // using this view.
        view.setTimeViewListener(new CountDownTimeTextView.OnTimeViewListener() {
            @Override
            public void onTimeStart() {
            }

            @Override
            public void onTimeEnd() {
                helper.setText(R.id.tv_count_down_time, ResourceFactory.getString(R.string.logistics_expired_un_process));
                updateTimerViewStatus(helper, true);
            }
        });

    }

    /**
     * The icon, label and countdown text are marked selected when expired and unselected
     * otherwise, then subclasses are told.
     */
    private void updateTimerViewStatus(BaseViewHolder helper, boolean expire) {
        helper.getView(R.id.iv_timer).setSelected(expire);
        helper.getView(R.id.tv_timer_label).setSelected(expire);
        helper.getView(R.id.tv_count_down_time).setSelected(expire);
        onTimerStatusUpdate(helper, expire);
    }

    /**
     * Empty hook that subclasses may override to react to each expired or running state change.
     */
    protected void onTimerStatusUpdate(BaseViewHolder helper, boolean expire) {
        //DO NOTHING
    }

}
