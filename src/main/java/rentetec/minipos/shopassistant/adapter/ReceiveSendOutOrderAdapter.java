/*
 * Shows order header rows in a swipeable RecyclerView and picks each row's status image, action
 * buttons and field labels from the order's state, type and dispose status. onCreateViewHolder
 * decides from the selected logistics module whether dispose status is shown, and stores that in a
 * field that onBindViewHolder reads later. Binding for states 0 to 3 calls hideAuditOperation or
 * showAuditOperation. These set which of the delete, invalid and unposted buttons are visible and,
 * through enableSwipeContent, whether the row can swipe. The view holder sends taps on the row,
 * its content area and the four buttons to one OnRecyclerViewChildClickListener, along with the
 * order and its current position.
 */
package rentetec.minipos.shopassistant.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.widget.OnRecyclerViewChildClickListener;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemSendOutSubmitBinding;

import trade.juniu.model.utils.ErpUtils;

/**
 * 收发货主单
 */
public class ReceiveSendOutOrderAdapter extends RecyclerView.Adapter<ReceiveSendOutOrderAdapter.ViewHolder> {

    private List<ItemMainList> list;
    /**
     * Only affects state-1 orders: true labels the delete button with the delete-cache string,
     * false with the plain delete string.
     */
    private boolean isOnlyShowLocal;
    /**
     * Recomputed each time a holder is created and read by every later bind, so it reflects the
     * module that was selected when the most recent holder was made.
     */
    private boolean mShowDisposeStatus;
    /**
     * Receives every tap from the rows and their buttons; while it is null, taps are ignored.
     */
    private OnRecyclerViewChildClickListener<ItemMainList> onItemClick;

    public ReceiveSendOutOrderAdapter(List<ItemMainList> list) {
        this.list = list;
    }

    public boolean getIsOnlyShowLocal() {
        return isOnlyShowLocal;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here.
        return list.size();
    }

    public void setIsOnlyShowLocal(boolean isOnlyShowLocal) {
        this.isOnlyShowLocal = isOnlyShowLocal;
    }

    public void setOnItemClick(OnRecyclerViewChildClickListener<ItemMainList> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMainList orderMain = list.get(position);
        // Stores the 1-based serial number on the order as a string, e.g. position 4 gives "5";
        // the corner label shows it at the end of binding.
        orderMain.setSerialNumber((position + 1) + "");
        holder.binding.setOrder(orderMain);
        int orderType = orderMain.getOrderType();
        int orderState = orderMain.getOrderState();
        // State -5 shows ic_invalid and turns swiping and the scroll tag off. States 0 to 3 turn
        // both on, and only state 3 goes through showAuditOperation while 0 to 2 use
        // hideAuditOperation. Any other state changes nothing here.
        switch (orderState) {
            case -5:
                holder.binding.ivImgState.setImageResource(R.drawable.ic_invalid);
                enableSwipeContent(holder, false);
                break;
            case 0:
                holder.binding.tvDelete.setText(ResourceFactory.getString(R.string.common_del));
                // For state 0, only the image depends on the order type: type 0 uses
                // ic_not_delivery, and every other type uses ic_not_send.
                if (orderType == 0) {
                    holder.binding.ivImgState.setImageResource(R.drawable.ic_not_delivery);
                    holder.binding.swipeContent.setSwipeEnable(true);
                    holder.binding.scrollTag.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivImgState.setImageResource(R.drawable.ic_not_send);
                    holder.binding.swipeContent.setSwipeEnable(true);
                    holder.binding.scrollTag.setVisibility(View.VISIBLE);
                }
                hideAuditOperation(holder);
                break;
            case 1:
                holder.binding.ivImgState.setImageResource(R.drawable.ic_temporary);
                holder.binding.swipeContent.setSwipeEnable(true);
                holder.binding.scrollTag.setVisibility(View.VISIBLE);
                if (isOnlyShowLocal) {
                    holder.binding.tvDelete.setText(ResourceFactory.getString(R.string.logistics_delete_cache));
                } else {
                    holder.binding.tvDelete.setText(ResourceFactory.getString(R.string.common_del));
                }
                hideAuditOperation(holder);
                break;
            case 2:
                holder.binding.tvDelete.setText(ResourceFactory.getString(R.string.common_del));
                holder.binding.ivImgState.setImageResource(R.drawable.ic_not_reviewed);
                holder.binding.swipeContent.setSwipeEnable(true);
                holder.binding.scrollTag.setVisibility(View.VISIBLE);
                hideAuditOperation(holder);
                break;
            case 3:
                holder.binding.tvDelete.setText(ResourceFactory.getString(R.string.common_del));
                holder.binding.ivImgState.setImageResource(R.drawable.ic_audited);
                holder.binding.swipeContent.setSwipeEnable(true);
                holder.binding.scrollTag.setVisibility(View.VISIBLE);
                showAuditOperation(holder);
                break;
            default:
                break;
        }
        // Pushes the bound order into the views immediately, before the label and dispose-status
        // texts below are set.
        holder.binding.executePendingBindings();
        // Type 0 and all other types use different sets of four labels; the channel-out number
        // label appears in both, as the receipt label for type 0 and as the order label otherwise.
        if (orderMain.getOrderType() == 0) {
            holder.binding.labelReceipt.setText(ResourceFactory.getString(R.string.logistics_channel_in_no_with_colon));
            holder.binding.labelOrder.setText(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            holder.binding.labelChannel.setText(ResourceFactory.getString(R.string.logistics_deliver_channel_with_colon));
            holder.binding.labelDate.setText(ResourceFactory.getString(R.string.logistics_receive_date_with_colon));
        } else {
            holder.binding.labelReceipt.setText(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            holder.binding.labelOrder.setText(ResourceFactory.getString(R.string.logistics_notice_no_with_colon));
            holder.binding.labelChannel.setText(ResourceFactory.getString(R.string.logistics_receiving_channel_with_colon));
            holder.binding.labelDate.setText(ResourceFactory.getString(R.string.logistics_deliver_dat_with_colon));
        }

        // The dispose-status line shows only when the module allows it and the order's status is
        // non-empty. The codes "0", "1" and "2" map to different strings depending on
        // ErpUtils.isMR(), and only those three codes set a text.
        if (mShowDisposeStatus) {
            if (TextUtils.isEmpty(orderMain.getDisposeStatus())) {
                holder.binding.tvDisposeStatus.setVisibility(View.GONE);
            } else {
                holder.binding.tvDisposeStatus.setVisibility(View.VISIBLE);
                if (ErpUtils.isMR()) {
                    switch (orderMain.getDisposeStatus()) {
                        case "0":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.model_in_transit));
                            break;
                        case "1":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.logistics_receive_goods));
                            break;
                        case "2":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.model_warehousing));
                            break;
                    }
                } else {
                    switch (orderMain.getDisposeStatus()) {
                        case "0":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.logistics_not_received));
                            break;
                        case "1":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.logistics_wait_for_receiving));
                            break;
                        case "2":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.logistics_goods_received));
                            break;
                    }
                }
            }
        } else {
            holder.binding.tvDisposeStatus.setVisibility(View.GONE);
        }
        holder.binding.cornerLabelView.setText(orderMain.getSerialNumber());
    }

    /**
     * Keeps swiping and the scroll tag in step: true enables swiping and shows the tag, false
     * disables swiping and hides the tag.
     */
    private void enableSwipeContent(ViewHolder holder, boolean show) {
        holder.binding.swipeContent.setSwipeEnable(show);
        holder.binding.scrollTag.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Used for states 0 to 2: hides the three audit buttons and leaves only delete visible.
     */
    private void hideAuditOperation(ViewHolder holder) {
        holder.binding.tvInvalid.setVisibility(View.GONE);
        holder.binding.tvMrUnposted.setVisibility(View.GONE);
        holder.binding.tv360Unposted.setVisibility(View.GONE);
        holder.binding.tvDelete.setVisibility(View.VISIBLE);
    }

    /**
     * 订单被审核
     */
    private void showAuditOperation(ViewHolder holder) {
        // Under ErpUtils.isMR(), only the MR unposted button can be shown, and the row can swipe
        // only when the unpost authority check passes.
        if (ErpUtils.isMR()) {
            holder.binding.tvInvalid.setVisibility(View.GONE);
            holder.binding.tv360Unposted.setVisibility(View.GONE);
            //过账请设置权限
            if (LogisticsItemUtils.isSupportUnPostedModule(AppStaticData.getSubModuleAuthority())) {
                holder.binding.tvMrUnposted.setVisibility(View.VISIBLE);
                enableSwipeContent(holder, true);
            } else {
                enableSwipeContent(holder, false);
            }
        } else {
            //作废权限请设置
            boolean canDisable = LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority());
            boolean canUnPosted = LogisticsItemUtils.isSupportUnPostedModule(AppStaticData.getSubModuleAuthority());
            holder.binding.tvInvalid.setVisibility(canDisable ? View.VISIBLE : View.GONE);
            holder.binding.tv360Unposted.setVisibility(canUnPosted ? View.VISIBLE : View.GONE);
            holder.binding.tvMrUnposted.setVisibility(View.GONE);
            enableSwipeContent(holder, LogisticsItemUtils.showScrollTagByModuleSetting(AppStaticData.getSubModuleAuthority()));
        }
        // In every branch, an audited order shows no delete button.
        holder.binding.tvDelete.setVisibility(View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSendOutSubmitBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_send_out_submit, parent, false);
        // Reads the currently selected module each time a holder is created. MR setups show
        // dispose status for module ids "1" or "3"; other setups show it only for one fixed parent
        // module id.
        MenuItem.MenuModel moduleList = LogisticsProfile.getSelectedModule();
        if (ErpUtils.isMR()) {
            mShowDisposeStatus = "1".equals(moduleList.getModuleId())
                    || "3".equals(moduleList.getModuleId());
        } else {
            mShowDisposeStatus = ("303040".equals(moduleList.getParentModuleId()));
        }
        return new ViewHolder(binding.getRoot(), binding);
    }

    /**
     * Declared non-static so the listeners can reach the adapter's list and its current
     * onItemClick when a tap happens.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSendOutSubmitBinding binding;

        public ViewHolder(View itemView, ItemSendOutSubmitBinding binding) {
            super(itemView);
            this.binding = binding;
            // Shared by the four action buttons. Like the row listeners it drops a click while
            // the row has no adapter position (-1) or the list has shrunk.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClick) {
                        // The position is looked up at tap time rather than captured here, because
                        // the same holder is rebound to different orders as rows recycle.
                        int position = getAdapterPosition();
                        if (position < 0 || position >= list.size()) {
                            return;
                        }
                        onItemClick.onItemClickListener(list.get(position), position, v);
                    }
                }
            };
            // The row and rlContent report itemView as the tapped view, while the action buttons
            // report themselves, so the listener can tell a row tap from a button press.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClick) {
                        int position = getAdapterPosition();
                        if (position < 0 || position >= list.size()) {
                            return;
                        }
                        onItemClick.onItemClickListener(list.get(position), position, itemView);
                    }
                }
            });

            binding.rlContent.setOnClickListener(v -> {
                if (null != onItemClick) {
                    int position = getAdapterPosition();
                    if (position < 0 || position >= list.size()) {
                        return;
                    }
                    onItemClick.onItemClickListener(list.get(position), position, itemView);
                }
            });
            binding.tvDelete.setOnClickListener(onClickListener);
            binding.tv360Unposted.setOnClickListener(onClickListener);
            binding.tvMrUnposted.setOnClickListener(onClickListener);
            binding.tvInvalid.setOnClickListener(onClickListener);
        }
    }
}
