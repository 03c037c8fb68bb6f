/*
 * Fills a notice-order row variant that carries a two-hour countdown from the order's creation
 * time. Numbering, field titles and click targets follow the same pattern as the plain
 * notice-order row. Only a temporary order (state 1) shows a state icon. The printed label is
 * always evaluated, and pre-sell mode reuses the manual id field for the sale type. The countdown
 * view is tagged with its item, so rebinding the same item resumes the running timer instead of
 * restarting it.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.databinding.ItemNoticeOrderGlyBinding;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CountDownTimeTextView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class NoticeOrderGLYAdapter extends BaseNoticeOrderAdapter<ItemNoticeOrderGlyBinding> {

    public NoticeOrderGLYAdapter(@Nullable List<ItemMainList> data) {
        super(R.layout.item_notice_order_gly, data);
    }

    /**
     * Switches the timer icon, label and text between the expired look (true) and the running look
     * (false) through their selected state, and swaps the timer background to match.
     */
    private void updateTimerViewStatus(BaseViewHolder helper, boolean isExpire) {
        helper.getView(R.id.iv_timer).setSelected(isExpire);
        helper.getView(R.id.tv_timer_label).setSelected(isExpire);
        helper.getView(R.id.tv_count_down_time).setSelected(isExpire);
        helper.getView(R.id.ll_timer).setBackgroundResource(isExpire ?
            R.drawable.bg_king_shop_item_timer__ffdee4 : R.drawable.bg_king_shop_item_timer_e1e3e7);
    }

    @Override
    protected void convert(MyViewHolder<ItemNoticeOrderGlyBinding> holder, ItemMainList item) {
        // Worked example: adapter position 0 gives serial number "1", shown later in the corner
        // label.
        item.setSerialNumber(holder.getAdapterPosition() + 1 + "");
        ItemNoticeOrderGlyBinding binding = holder.binding;
        binding.setOrder(item);
        item.getOrderType();
        int orderState = item.getOrderState();

        binding.swipeContent.setSwipeEnable(false);
        binding.scrollTag.setVisibility(View.GONE);

        // Only state 1 shows an icon. Every other state hides the icon view, so a recycled row
        // does not keep an old icon.
        switch (orderState) {
            case 1:
                if (onlyLocal) {
                    binding.swipeContent.setSwipeEnable(true);
                    binding.scrollTag.setVisibility(View.VISIBLE);
                }
                binding.ivImgState.setVisibility(View.VISIBLE);
                binding.ivImgState.setImageResource(R.drawable.ic_temporary);
                break;
            default:
                binding.ivImgState.setVisibility(View.GONE);
                break;
        }

        binding.executePendingBindings();
        if (item.getOrderType() == 0) {
            binding.infoVOrder.setITitle(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            binding.infoVDate.setITitle(ResourceFactory.getString(R.string.logistics_deliver_dat_with_colon));
            binding.infoVChannel.setITitle(ResourceFactory.getString(R.string.logistics_deliver_channel_with_colon));
        } else {
            binding.infoVOrder.setITitle(ResourceFactory.getString(R.string.logistics_notice_no_with_colon));
            binding.infoVChannel.setITitle(ResourceFactory.getString(R.string.logistics_receiving_channel_with_colon));
            binding.infoVDate.setITitle(ResourceFactory.getString(R.string.logistics_receipt_date_with_ccolon));
        }
        binding.cornerLabelView.setText(item.getSerialNumber());

        // Replenish mode hides the manual id field. Pre-sell mode further down shows it again with
        // the sale type.
        if (LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            binding.infoVManualId.setVisibility(View.GONE);
        }
        if ("1".equals(item.getPrintStatus())) {
            binding.tvDisposeStatus.setVisibility(View.VISIBLE);
            binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.common_printed));
        } else {
            binding.tvDisposeStatus.setVisibility(View.GONE);
        }

        // Runs after the type branch, so the allocation-invoice title replaces the order title
        // chosen above.
        if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder()) {
            binding.infoVOrder.setITitle(ResourceFactory.getString(R.string.model_allocation_invoice_no_with_colon));
            binding.infoVManualId.setVisibility(View.VISIBLE);
            binding.infoVManualId.setITitle(ResourceFactory.getString(R.string.model_sale_type_with_ccolon));
            binding.infoVManualId.setIContent(item.getSaleName());
        }
        binding.tvPlatform.setText(item.getPlatform());
        holder.addOnClickListener(R.id.rl_content);
        holder.addOnClickListener(R.id.tv_delete);
        holder.addOnClickListener(R.id.rl_root);

        // The tag links the countdown view to the item it is timing. If the view is still running
        // for this same item, the timer is resumed instead of restarted, and it keeps its
        // running look.
        CountDownTimeTextView tvCountDownTime = (CountDownTimeTextView) holder.getView(R.id.tv_count_down_time);
        Object object = tvCountDownTime.getTag();
        if (object != null && item == object && tvCountDownTime.isRunning()) {
            tvCountDownTime.resumeTime();
            updateTimerViewStatus(holder, false);
        } else {
            tvCountDownTime.setTag(item);
            // The elapsed time since creation is in whole seconds. An order created 30 minutes ago
            // gives diff 1800, so 5400 seconds are left. At exactly 7200 the order is not yet
            // expired and starts with zero left.
            long createDateLong = DateUtils.strToDate(item.getCreateDate()).getTime();
            long diff = (System.currentTimeMillis() - createDateLong) / 1000;
            // 超过两小时视为过期
            if (diff > 7200L) {
                tvCountDownTime.stopTime();
                holder.setText(R.id.tv_count_down_time, ResourceFactory.getString(R.string.logistics_expired_un_process));
                updateTimerViewStatus(holder, true);
            } else {
                updateTimerViewStatus(holder, false);
                // A timer still running for a previous item is restarted with the new item's
                // remaining time, and the tag and the listener switch to the new item.
                tvCountDownTime.startTime(7200L - diff, "2");
                // When the countdown ends, the row's text and look switch to expired, the same as
                // an order that was already past two hours when bound.
                tvCountDownTime.setTimeViewListener(new CountDownTimeTextView.OnTimeViewListener() {
                    @Override
                    public void onTimeStart() {

                    }

                    @Override
                    public void onTimeEnd() {
                        holder.setText(R.id.tv_count_down_time, ResourceFactory.getString(R.string.logistics_expired_un_process));
                        updateTimerViewStatus(holder, true);
                    }
                });
            }
        }
    }
}
