/*
 * Fills one notice-order list row from an order and from the inherited mergeReceiving, onlyLocal
 * and selectedTaskIds state. The row is first numbered by position and handed to the data binding.
 * Swipe and the scroll tag are then reset, and in merge mode a checkbox with a widened touch area
 * is set up. Next it picks the state icon from the order's state and type, applies the bound
 * values, sets field titles and visibilities by order type and module mode, and registers the
 * click targets. Fields that are turned on here are only turned on, never switched back off in
 * this method.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.databinding.ItemNoticeOrderBinding;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;

public class NoticeOrderAdapter extends BaseNoticeOrderAdapter<ItemNoticeOrderBinding> implements CheckModuleAuthorityView {

    public NoticeOrderAdapter(@Nullable List<ItemMainList> data) {
        super(R.layout.item_notice_order, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemNoticeOrderBinding> holder, ItemMainList item) {
        // The int sum is done before the string join, so adapter position 4 gives "5". The number
        // is stored on the item and shown in the corner label further down.
        item.setSerialNumber(holder.getAdapterPosition() + 1 + "");
        ItemNoticeOrderBinding binding = holder.binding;
        binding.setOrder(item);
        int orderType = item.getOrderType();
        int orderState = item.getOrderState();

        // Every row starts with swipe off and the scroll tag hidden. Only state 1 in local-only
        // mode turns them back on in the switch below.
        binding.swipeContent.setSwipeEnable(false);
        binding.scrollTag.setVisibility(View.GONE);

        if (CompanyConfig.getInstance().isGeLiYa()) {
            if (item.getOrderType() == 0) {
                binding.llTimer.setVisibility(View.VISIBLE);
            }
        }

        // In merge-receiving mode each row shows a selection checkbox, plus the plan task field
        // when ErpUtils.isMR() holds.
        if (mergeReceiving) {
            holder.setVisible(R.id.cb_choice, true);
            if (ErpUtils.isMR()) {
                holder.setVisible(R.id.infoV_planTaskId, true);
            }
            CheckBox view = holder.getView(R.id.cb_choice);
            // The checkbox hit rect is grown by dimen_10 on every side and handed to its parent as
            // a TouchDelegate. For example, a 10 px dimension turns (0,0,40,40) into
            // (-10,-10,50,50). The cast requires cb_choice to sit directly inside a
            // RelativeLayout.
            int expandSize = (int) view.getContext().getResources().getDimension(R.dimen.dimen_10);
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            bounds.top -= expandSize;
            bounds.bottom += expandSize;
            bounds.left -= expandSize;
            bounds.right += expandSize;
            ((RelativeLayout) view.getParent()).setTouchDelegate(new TouchDelegate(bounds, view));

            // Local-only rows are locked and always shown checked. Other rows show checked only
            // when selectedTaskIds holds this item's task id.
            if (onlyLocal) {
                view.setEnabled(false);
                view.setChecked(true);
            } else {
                view.setEnabled(true);
                holder.setChecked(R.id.cb_choice, selectedTaskIds.contains(item.getTaskId()));
            }
        }

        // Picks the state icon. Any state outside 0 to 4 clears it, so a recycled row cannot keep
        // the icon it last had.
        switch (orderState) {
            case 1:
                if (onlyLocal) {
                    binding.swipeContent.setSwipeEnable(true);
                    binding.scrollTag.setVisibility(View.VISIBLE);
                }
                binding.ivImgState.setImageResource(R.drawable.ic_temporary);
                break;
            case 2:
                binding.ivImgState.setImageResource(R.drawable.ic_not_reviewed);
                break;
            case 3:
                binding.ivImgState.setImageResource(R.drawable.ic_audited);
                break;
            case 0:
                // An unstarted order of type 0 shows the unprocessed icon only when this is a
                // receive order and predicted receiving is on. Otherwise it shows the
                // not-delivered icon. Other types show not-sent.
                if (orderType == 0) {
                    if (LogisticsSendReceiveModuleUtils.isReceiveOrder() && AppStaticData.getSystemOptions().isPredictReceiving()) {
                        binding.ivImgState.setImageResource(R.drawable.ic_un_processed);
                    } else {
                        binding.ivImgState.setImageResource(R.drawable.ic_not_delivery);
                    }
                } else {
                    binding.ivImgState.setImageResource(R.drawable.ic_not_send);
                }
                break;
            case 4:
                binding.ivImgState.setImageResource(R.drawable.ic_pre_receive);
                break;
            default:
                binding.ivImgState.setImageDrawable(null);
                break;
        }

        // Applies the bound order values now, before the titles below are set by hand.
        binding.executePendingBindings();
        if (item.getOrderType() == 0) {
            binding.infoVOrder.setITitle(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            binding.infoVDate.setITitle(ResourceFactory.getString(R.string.logistics_deliver_dat_with_colon));
            binding.infoVChannel.setITitle(ResourceFactory.getString(R.string.logistics_deliver_channel_with_colon));
            if (LogisticsSendReceiveModuleUtils.isReceiveOrder()) {
                binding.infoVNoticeId.setVisibility(View.VISIBLE);
            }
        } else {
            binding.infoVOrder.setITitle(ResourceFactory.getString(R.string.logistics_notice_no_with_colon));
            binding.infoVChannel.setITitle(ResourceFactory.getString(R.string.logistics_receiving_channel_with_colon));
            binding.infoVDate.setITitle(ResourceFactory.getString(R.string.logistics_receipt_date_with_ccolon));
        }
        // Send-return mode runs after the type branch, so its plan-ticket title replaces whichever
        // order title was set above. It also hides the channel field.
        if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
            binding.infoVChannel.setVisibility(View.GONE);
            binding.infoVOrder.setITitle(ResourceFactory.getString(R.string.logistics_plan_ticket_no_with_colon));
        }
        binding.cornerLabelView.setText(item.getSerialNumber());
        if (mergeReceiving) {
            // The checkbox click is only reported while merge mode shows the box.
            holder.addOnClickListener(R.id.cb_choice);
        }
        // 只有配货类型为预售发或补货发货单时，显示打印状态
        if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            // The printed label is shown only when the print status is exactly "1". Null or any
            // other value hides it.
            binding.infoVManualId.setVisibility(View.GONE);
            if ("1".equals(item.getPrintStatus())) {
                binding.tvDisposeStatus.setVisibility(View.VISIBLE);
                binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.common_printed));
            } else {
                binding.tvDisposeStatus.setVisibility(View.GONE);
            }
        }
        if (LogisticsSendReceiveModuleUtils.isReceiveOrder()) {
            binding.infoVExpressCompany.setVisibility(View.VISIBLE);
            binding.infoVExpressNo.setVisibility(View.VISIBLE);
        }
        bindAmount(holder, item);
        // The content area, delete button and row root all report clicks through the adapter's
        // child-click callback.
        holder.addOnClickListener(R.id.rl_content);
        holder.addOnClickListener(R.id.tv_delete);
        holder.addOnClickListener(R.id.rl_root);
    }

}
