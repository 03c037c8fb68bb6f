/*
 * Binds a list of online electronic orders into expandable cards, with selection, search filtering
 * and a per-row countdown. The constructor keeps the given list both as the unfiltered source and
 * as the current list. The Filter replaces the current list and the base adapter's data with the
 * matches, and the selection helpers read only that current list. The status field decides which
 * badges, action bar and timer each row shows when it is bound. Expanding a row builds a nested
 * goods list with the divider decoration defined here. The timer view is tagged with its order, so
 * rebinding the same order resumes its countdown instead of restarting it.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.databinding.ItemElectronicSendOutBinding;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineElectronicOrder;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineOrderNetDetail;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;
import cn.brirono.infrastructure.widget.CountDownTimeTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import trade.juniu.model.utils.StringUtils;

public class ElectronicSendOutAdapter extends BaseQuickAdapter<OnlineElectronicOrder, BaseViewHolder> implements Filterable {

    /**
     * Reused result of getSelectOrderCount: index 0 holds the number of selected orders and index
     * 1 their summed goods count. The same array is returned on every call, so an earlier result
     * changes whenever the method runs again.
     */
    private int[] selectedCounts = new int[2];
    /**
     * Currently shown list: the filter result, or the source list when the query is empty. Every
     * selection query walks this list, so selected orders hidden by a filter are not counted or
     * returned.
     */
    private List<OnlineElectronicOrder> onlineElectronicOrders;
    /**
     * Unfiltered list from the constructor; filtering reads it but never changes it.
     */
    private List<OnlineElectronicOrder> mSourceOnlineElectronicOrders;
    /**
     * List mode read in convert: 0 is awaiting receipt, 1 awaiting delivery and 2 shipped, per the
     * branch comments there. It stays -1 until setStatus is called, and -1 falls into the send-out
     * timer branch.
     */
    private int status = -1;
    /**
     * Receives clicks routed through onClickListener, with -1 passed in place of a position.
     */
    private RecycleViewOnItemClick<OnlineElectronicOrder> onItemClick;
    private boolean showNotMoreData;
    /**
     * Shared click handler built in the constructor; it relies on the clicked view's tag holding
     * the row's order.
     */
    private View.OnClickListener onClickListener;

    /**
     * Holder around the item data binding. Its two-argument constructor prepares the nested goods
     * list once per holder: a linear layout, the divider decoration and a fixed size.
     */
    public static class ElectronicViewHolder extends RecyclerView.ViewHolder {

        ItemElectronicSendOutBinding binding;

        public ElectronicViewHolder(View itemView) {
            super(itemView);
        }

        public ElectronicViewHolder(View converterView, ItemElectronicSendOutBinding binding) {
            super(converterView);
            this.binding = binding;
            // Built from the application context, so it draws the same divider that convert adds
            // to the expanded goods list.
            MyItemDecoration itemDecoration = new MyItemDecoration(BaseApplication.mBaseApplication);
            binding.itemRvGoodsInfo.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.itemRvGoodsInfo.addItemDecoration(itemDecoration);
            binding.itemRvGoodsInfo.setHasFixedSize(true);
        }
    }

    /**
     * Stores the caller's list reference as both the current and the source list, without copying.
     * Later changes the caller makes to that list appear in both until a filter replaces the
     * current list.
     */
    public ElectronicSendOutAdapter(List<OnlineElectronicOrder> data) {
        super(R.layout.item_electronic_send_out, data);
        onlineElectronicOrders = data;
        mSourceOnlineElectronicOrders = data;
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag must carry the row's OnlineElectronicOrder. Views without a tag, or with
                // a tag of another type, are ignored.
                Object object = v.getTag();
                if (object == null) {
                    return;
                }
                if (object instanceof OnlineElectronicOrder) {
                    OnlineElectronicOrder order = (OnlineElectronicOrder) object;
                    // Only the expand arrow flips the expanded flag. It swaps the icon at once,
                    // then rebinds all rows so convert shows or hides the detail section.
                    if (R.id.iv_toggle_expand == v.getId()) {
                        order.setToggleExpand(!order.isToggleExpand());
                        ImageView ivToggleExpand = (ImageView) v;
                        if (order.isToggleExpand()) {
                            ivToggleExpand.setImageResource(R.drawable.ic_put_away);
                        } else {
                            ivToggleExpand.setImageResource(R.drawable.ic_drop_down);
                        }
                        notifyDataSetChanged();
                    }
                    // Every click that carries an order tag, the expand arrow included, is also
                    // forwarded to the callback, with -1 as the position.
                    if (onItemClick != null) {
                        onItemClick.setOnItemClick(v, order, -1);
                    }
                }
            }
        };
    }


    /**
     * 更新背景状态
     *
     * @param helper
     * @param isLate
     */
    private void updateTimerViewStatus(BaseViewHolder helper, boolean isLate) {
        // The late flag is applied as the selected state of the icon, label and countdown text, so
        // their state-dependent resources switch. The container background is chosen directly
        // between the two timer drawables.
        helper.getView(R.id.iv_timer).setSelected(isLate);
        helper.getView(R.id.tv_timer_label).setSelected(isLate);
        helper.getView(R.id.tv_count_down_time).setSelected(isLate);
        helper.getView(R.id.ll_timer).setBackgroundResource(isLate ? R.drawable.bg_king_shop_item_timer__ffdee4 : R.drawable.bg_king_shop_item_timer_e1e3e7);
    }

    /**
     * Each call creates a new Filter that works on the same source list.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            // An empty query restores the whole source list. Otherwise an order is kept if the
            // query is a case-sensitive substring of its retail order id, express or
            // identification code, or of the barcode or goods number of any entry in its goods
            // list or net details. For example, query 123 keeps an order whose retail id is A1234,
            // and also one whose only match is a goods barcode 69123. The constraint must not be
            // null, because toString is called on it.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                if (!TextUtils.isEmpty(charString)) {
                    // The capacity is sized to the source list, so the result never needs to grow;
                    // matches keep their source order.
                    List<OnlineElectronicOrder> arrayFilterData = new ArrayList<OnlineElectronicOrder>(mSourceOnlineElectronicOrders.size());
                    for (Iterator<OnlineElectronicOrder> iterator = mSourceOnlineElectronicOrders.iterator(); iterator.hasNext(); ) {
                        OnlineElectronicOrder order = iterator.next();
                        boolean exist = false;
                        // Header fields are checked first. A match here adds the order and skips
                        // both goods scans.
                        if (order.getRetailOrderId().contains(charString) || order.getExpress().contains(charString) || order.getIdentificationCode().contains(charString)) {
                            arrayFilterData.add(order);
                            continue;
                        }
                        if (order.getGoodList() != null) {
                            for (OnlineElectronicOrder.GoodList good : order.getGoodList()) {
                                if (good.getBarcode().contains(charString) || good.getGoodsNo().contains(charString)) {
                                    arrayFilterData.add(order);
                                    // Marks the match so the net-detail scan below is skipped and
                                    // the order is not added a second time.
                                    exist = true;
                                    break;
                                }
                            }
                        }
                        if (exist) {
                            continue;
                        }
                        if (order.getOnlineOrderNetDetails() != null) {
                            for (OnlineOrderNetDetail onlineOrderNetDetail : order.getOnlineOrderNetDetails()) {
                                if (onlineOrderNetDetail.getBarcode().contains(charString) || onlineOrderNetDetail.getGoodsNo().contains(charString)) {
                                    arrayFilterData.add(order);
                                    break;
                                }
                            }
                        }
                    }
                    onlineElectronicOrders = arrayFilterData;
                } else {
                    onlineElectronicOrders = mSourceOnlineElectronicOrders;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = onlineElectronicOrders;
                return filterResults;
            }

            // Points both the current list and the base adapter's data at the result, so the
            // visible rows and the selection helpers use the same filtered list.
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                onlineElectronicOrders = (List<OnlineElectronicOrder>) results.values;
                mData = onlineElectronicOrders;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the logistics id of the first selected order that has a non-empty one. If every
     * selected order has an empty id, the id of the last selected order is returned, and null is
     * returned when nothing is selected. For example, selected ids "" then L1 give L1.
     */
    public String getFirstSelectedLogistic() {
        String selectLogistic = null;
        for (OnlineElectronicOrder order : onlineElectronicOrders) {
            if (order.isSelected()) {
                selectLogistic = order.getLogisticsId();
                if (!TextUtils.isEmpty(selectLogistic)) {
                    break;
                }
            }
        }
        return selectLogistic;
    }

    /**
     * Counts the selected orders in the current list and sums their goods numbers: two selected
     * orders with 3 and 5 goods give {2, 8}. The shared array is returned, so callers must copy
     * the values to keep them.
     */
    public int[] getSelectOrderCount() {
        int selectedCount = 0;
        int selectedTotalCount = 0;
        for (OnlineElectronicOrder order : onlineElectronicOrders) {
            if (order.isSelected()) {
                selectedCount++;
                selectedTotalCount += order.getGoodsNum();
            }
        }
        selectedCounts[0] = selectedCount;
        selectedCounts[1] = selectedTotalCount;
        return selectedCounts;
    }

    /**
     * Selected orders of the current list, in list order, placed in a new list on each call.
     */
    public ArrayList<OnlineElectronicOrder> getSelected() {
        ArrayList<OnlineElectronicOrder> selected = new ArrayList<>();
        for (OnlineElectronicOrder order : onlineElectronicOrders) {
            if (order.isSelected()) {
                selected.add(order);
            }
        }
        return selected;
    }


    /**
     * Retail order ids of the selected orders, in list order, added exactly as returned.
     */
    public ArrayList<String> getSelectedRetialOrderIds() {
        ArrayList<String> selected = new ArrayList<>();
        for (OnlineElectronicOrder order : onlineElectronicOrders) {
            if (order.isSelected()) {
                selected.add(order.getRetailOrderId());
            }
        }
        return selected;
    }

    public int getStatus() {
        return status;
    }

    public void setOnItemClick(RecycleViewOnItemClick<OnlineElectronicOrder> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Rows read status only when they are bound, so existing rows reflect a new value after they
     * rebind.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Divider decoration for the nested goods list: a line coloured from _DDE7F0, as tall as the
     * dimen_1 resource and inset from the left by dimen_45.
     */
    static class MyItemDecoration extends RecyclerView.ItemDecoration {

        private Drawable mDivider = null;

        int dividerHeight = 0;

        int dividerLeftInset = 0;

        public MyItemDecoration(Context ctx) {

            if (mDivider == null) {

                mDivider = new ColorDrawable(ctx.getResources().getColor(R.color._DDE7F0));
            }

            dividerHeight = ctx.getResources().getDimensionPixelSize(R.dimen.dimen_1);
            dividerLeftInset = ctx.getResources().getDimensionPixelSize(R.dimen.dimen_45);

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            super.getItemOffsets(outRect, view, parent, state);

            // Reserves the divider height below every item, the last one included, so items never
            // overlap the line drawn in onDraw. The height is read again from resources on each
            // call.
            outRect.bottom = parent.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_1);

        }

        /**
         * Draws a line under each visible child except the last one. The line spans from the left
         * padding plus the inset to the right padding edge and starts just below the child's
         * bottom margin. With three children, lines go under the first two only.
         */
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            final int left = parent.getPaddingLeft() + dividerLeftInset;

            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();

            for (int i = 0; i < childCount - 1; i++) {

                final View child = parent.getChildAt(i);

                // Children are expected to carry RecyclerView layout params, which supply the
                // bottom margin.
                final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int top = child.getBottom() + params.bottomMargin;

                final int bottom = top + dividerHeight;

                mDivider.setBounds(left, top, right, bottom);

                mDivider.draw(c);
            }
        }
    }

    /**
     * Binds one order into its card. The holder is kept out of recycling, so its countdown view
     * and nested list stay with this row. It first writes derived state back into the order, then
     * fills the expanded detail, the header fields, the status badges and the action bar. It
     * finishes with the timer, whose branch depends on status.
     */
    @Override
    protected void convert(BaseViewHolder helper, OnlineElectronicOrder order) {
        helper.setIsRecyclable(false);

        // Stores display state on the order itself, so the checkbox below and any later read of
        // isCanSelect follow the last bind. Position is the adapter position plus one, so the
        // first row is labelled 1.
        order.setCanSelect(status != 2);
        order.setPosition(helper.getAdapterPosition() + 1);

        // The detail section comes from the nested order object. When that object is null, the
        // detail views are not written in this bind.
        if (order.isToggleExpand()) {
            OnlineElectronicOrder onlineElectronicOrder = order.getOnlineElectronicOrder();
            if (onlineElectronicOrder != null) {
                // A new goods adapter is built on every bind of an expanded row, and it receives
                // the list status.
                ElectronicListItemGoodsInfoAdapter adapter = new ElectronicListItemGoodsInfoAdapter(onlineElectronicOrder.getOnlineOrderNetDetails());
                adapter.setListStatus(status);
                RecyclerView recyclerView = helper.getView(R.id.item_rv_goods_info);
                recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));

                // getItemDecorationAt throws IndexOutOfBoundsException when there is no decoration
                // at that index. The catch only logs the exception, and binding continues.
                try {
                    if (recyclerView.getItemDecorationAt(0) == null) {
                        recyclerView.addItemDecoration(new MyItemDecoration(BaseApplication.mBaseApplication));
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(adapter);
                // Receiver and remark fields all pass through the order's getModifyText before
                // they are displayed.
                helper.setText(R.id.tv_receiver_info, order.getModifyText(onlineElectronicOrder.getReceiverName()));
                helper.setText(R.id.tv_receiver_mobile, order.getModifyText(onlineElectronicOrder.getReceiverMobile()));
                helper.setText(R.id.tv_receiver_address, order.getModifyText(onlineElectronicOrder.getReceiverAddress()));
                helper.setText(R.id.tv_receiver_remark, order.getModifyText(onlineElectronicOrder.getRemark()));
                helper.setText(R.id.tv_seller_remark, order.getModifyText(onlineElectronicOrder.getSaleRemark()));
                helper.setText(R.id.tv_service_remark, order.getModifyText(onlineElectronicOrder.getServiceRemark()));
            }

        }


        // Checkbox visibility follows the flag set at the top of this method, so shipped orders
        // cannot be ticked.
        helper.getView(R.id.cb_selector).setVisibility(order.isCanSelect() ? View.VISIBLE : View.GONE);
        ImageView ivToggleExpand = helper.getView(R.id.iv_toggle_expand);
        // The arrow points up while the row is expanded and down while it is collapsed.
        ivToggleExpand.setImageResource(order.isToggleExpand() ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom);
        helper.setChecked(R.id.cb_selector, order.isSelected());
        helper.setText(R.id.tv_item_index_list, order.getPositonStr());
        ((CornerLabelView) helper.getView(R.id.label_corner)).setText(String.valueOf(order.getPosition()));
        helper.setText(R.id.tv_count, String.valueOf(order.getQuantity()));
        helper.setText(R.id.tv_platform, order.getPlatform());
        helper.setText(R.id.tv_retail_order_id, order.getRetailOrderId());
        helper.setText(R.id.tv_retail_order_date, order.getSendNoticeTime());
        helper.setText(R.id.tv_logistics_name, order.getLogisticsName());
        helper.setText(R.id.tv_identification_code, order.getIdentificationCode());
        helper.setText(R.id.tv_logistics_express, order.getExpress());
        helper.setText(R.id.tv_online_order_id, StringUtils.modifyText1(order.geteOrderId()));
        helper.setText(R.id.tv_channel_name, StringUtils.modifyText1(order.getChannelName()));
        helper.setText(R.id.tv_sale_type, order.getSaleTypeLabel());

        helper.getView(R.id.ll_item_order_detail).setVisibility(order.isToggleExpand() ? View.VISIBLE : View.GONE);
        // The identification code row is hidden in electronic bill mode and shown otherwise.
        helper.getView(R.id.ll_identification_code).setVisibility(LogisticsUtils.isElectronicBillMode() ? View.GONE : View.VISIBLE);
        // Registers these child views with the base adapter's child click handling, so the
        // screen's child click listener receives them with the row position.
        helper.addOnClickListener(R.id.iv_toggle_expand)
                .addOnClickListener(R.id.ll_item_detail)
                .addOnClickListener(R.id.rl_itemSelect)
                .addOnClickListener(R.id.tv_copy_contact_info)
                .addOnClickListener(R.id.tv_item_check_goods)
                .addOnClickListener(R.id.tv_item_delivery_goods)
                .addOnClickListener(R.id.tv_edit_express_info)
                .addOnClickListener(R.id.tv_print_order_info)
                .addOnClickListener(R.id.tvDecode)
                .addOnClickListener(R.id.tv_print_order);

        // 待发货
        if (status == 1) {
            // 显示拷贝联系信息栏
            helper.getView(R.id.tv_copy_contact_info).setVisibility(View.VISIBLE);

            // Receipt orders get a badge saying whether this machine or another one took the
            // order; other orders hide the badge.
            if (order.isReceiptOrder()) {
                helper.getView(R.id.iv_item_accept_machine).setVisibility(View.VISIBLE);
                if (order.isLocalMachine()) {
                    helper.setText(R.id.iv_item_accept_machine, ResourceFactory.getString(R.string.logistics_self_receiving));
                } else {
                    helper.setText(R.id.iv_item_accept_machine, ResourceFactory.getString(R.string.logistics_got_by_others));
                }
            } else {
                helper.getView(R.id.iv_item_accept_machine).setVisibility(View.GONE);
            }

        } else {
            helper.getView(R.id.tv_copy_contact_info).setVisibility(View.GONE);
        }

        // 电子面单模式，待发货
        if (LogisticsUtils.isElectronicBillMode() && status == 1) {
            // In electronic bill mode the receipt badge is set again. The inspected and printed
            // badges are shown only in this branch, and every other combination hides both of
            // them.
            if (order.isReceiptOrder()) {
                helper.getView(R.id.iv_item_accept_machine).setVisibility(View.VISIBLE);
                if (order.isLocalMachine()) {
                    helper.setText(R.id.iv_item_accept_machine, ResourceFactory.getString(R.string.logistics_self_receiving));
                } else {
                    helper.setText(R.id.iv_item_accept_machine, ResourceFactory.getString(R.string.logistics_got_by_others));
                }
            }

            // 验货状态
            if (order.getIsExamine() == 1) {
                // An examine value of exactly 1 shows the inspected badge; any other value hides
                // it.
                helper.getView(R.id.iv_item_checked).setVisibility(View.VISIBLE);
                helper.setText(R.id.iv_item_checked, ResourceFactory.getString(R.string.model_inspected));
            } else {
                helper.getView(R.id.iv_item_checked).setVisibility(View.GONE);
            }

            // 打印状态
            if (order.isPrintedOrder()) {
                helper.getView(R.id.iv_item_status).setVisibility(View.VISIBLE);
                helper.setText(R.id.iv_item_status, ResourceFactory.getString(R.string.common_printed));
            } else {
                helper.getView(R.id.iv_item_status).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.iv_item_status).setVisibility(View.GONE);
            helper.getView(R.id.iv_item_checked).setVisibility(View.GONE);
        }


        // The scroll tag is hidden for every row.
        helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);

        // The action bar and its divider appear only on expanded rows that are awaiting delivery.
        // The print button asks for a sending code in delivery code mode and prints an express
        // receipt otherwise.
        if (order.isToggleExpand() && status == 1) {
            helper.getView(R.id.ll_dealing_order_action_bar).setVisibility(View.VISIBLE);
            helper.getView(R.id.divider_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_print_order, ResourceFactory.getString(
                    LogisticsUtils.isDeliveryCodeModel() ? R.string.logistics_get_sending_code : R.string.logistics_print_express_receipt));
        } else {
            helper.getView(R.id.ll_dealing_order_action_bar).setVisibility(View.GONE);
            helper.getView(R.id.divider_line).setVisibility(View.GONE);
        }

        // These calls overwrite the plain express, logistics name and identification code set
        // earlier in this method, so the row shows the modifyText1 versions.
        helper.setText(R.id.tv_sale_channel, StringUtils.modifyText1(order.getSaleChannelAbbrev()));
        helper.setText(R.id.tv_logistics_express, StringUtils.modifyText1(order.getExpress()));
        helper.setText(R.id.tv_logistics_name, StringUtils.modifyText1(order.getLogisticsName()));
        helper.setText(R.id.tv_identification_code, StringUtils.modifyText1(order.getIdentificationCode()));

        // 已发货
        if (status == 2) {
            // Shipped rows show the send time, or -- when it is null.
            helper.setVisible(R.id.ll_deliveryTime, true);
            helper.setText(R.id.tv_deliveryTime,
                    order.getSendTime() != null ? order.getSendTime() : "--");
            // 显示已发货时间时隐藏计时栏
            helper.getView(R.id.ll_timer).setVisibility(View.GONE);
        } else if (status == 0) {
            // 待签收 显示签收计时
            helper.setText(R.id.tv_timer_label, ResourceFactory.getString(R.string.logistics_got_with_ccolon));
            // 签收计时栏按配置显示
            helper.getView(R.id.ll_timer).setVisibility(LogisticsItemUtils.showReciptDelayTime() ? View.VISIBLE : View.GONE);
        } else {
            // 其他状态 显示发货计时
            helper.getView(R.id.ll_timer).setVisibility(LogisticsItemUtils.showSendOutDelayTime() ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_timer_label, ResourceFactory.getString(R.string.common_deliver_with_colon));
        }

        // 计时栏可见时设置倒计时
        if (helper.getView(R.id.ll_timer).getVisibility() == View.VISIBLE) {
            // The countdown view is tagged with the order it counts for. Because the holder is not
            // recycled, the tag survives rebinds of the same row.
            CountDownTimeTextView countDownTimeTextView = helper.getView(R.id.tv_count_down_time);
            Object tagOrder = countDownTimeTextView.getTag();
            // 如果目标位置的order对象不为空，跟当前参数相等，并且倒计时已经开始，就继续倒计时
            if (tagOrder != null && order == tagOrder && countDownTimeTextView.isRunning()) {
                // Same order object and timer still running: the countdown continues from where it
                // is and keeps the normal style. Identity is compared here, not equality.
                countDownTimeTextView.resumeTime();
                updateTimerViewStatus(helper, false);
            } else { //否则重新开始倒计时
                countDownTimeTextView.setTag(order);
                // Remaining seconds are parsed from the order's last receipt time when awaiting
                // receipt, and from its last send-out time otherwise. A missing or non-numeric
                // value leaves 0, which lands in the expired branch.
                long lastSignTime = 0;
                try {
                    if (status == 0) {
                        lastSignTime = Long.parseLong(order.getLastReceiptTime());
                    } else {
                        lastSignTime = Long.parseLong(order.getLastSendOutTime());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Subtracts the whole seconds elapsed since the order arrived locally, a time in
                // milliseconds. For example, 3600 remaining with 125500 ms elapsed gives 3600 -
                // 125 = 3475; integer division drops the partial second.
                lastSignTime = lastSignTime - (System.currentTimeMillis() - order.getArriveLocalTime()) / 1000; //设置剩余时间
                // Anything under one second counts as expired: the timer stops, and the row
                // switches to the late style and the expired text.
                if (lastSignTime < 1) {
                    countDownTimeTextView.stopTime();
                    helper.setText(R.id.tv_count_down_time, ResourceFactory.getString(R.string.logistics_expired_un_process));
                    updateTimerViewStatus(helper, true);
                } else {
                    updateTimerViewStatus(helper, false);
                    // A timer still running for another order is restarted with the new remaining
                    // time.
                    countDownTimeTextView.startTime(lastSignTime, "2");
                    // When the countdown ends while shown, the listener writes the expired text
                    // and late style through the holder captured at this bind.
                    countDownTimeTextView.setTimeViewListener(new CountDownTimeTextView.OnTimeViewListener() {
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
            }
        }
    }

}
