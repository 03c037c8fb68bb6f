/*
 * Binds each ItemMainList into an item_send_out_submit row of a BaseQuickAdapter list of send and
 * receive orders. createBaseViewHolder inflates the data-binding layout, decides from the selected
 * module whether a dispose-status label is shown, and wires the click handlers. convert then
 * stores the order on the binding, chooses the state image and swipe actions from the order state,
 * and overrides field titles and contents by order type and by module, so later blocks overwrite
 * earlier ones. bindPriceInfo runs last to set the amount fields from authority checks.
 * setAuthorityPresenter must be called before any row is bound.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.databinding.ItemSendOutSubmitBinding;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.widget.OnRecyclerViewChildClickListener;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class ReceiveSendOutOrderAdapter extends BaseQuickAdapter<ItemMainList, ReceiveSendOutOrderAdapter.ViewHolder> {
    /**
     * Read in convert: for state 1 it changes the delete label, and for send-return orders it lets
     * a non-empty item delivery date replace the date content.
     */
    private boolean isOnlyShowLocal;
    /**
     * Must be set before rows bind, because bindPriceInfo calls it unconditionally and a null
     * presenter throws NullPointerException.
     */
    private CheckModuleAuthorityPresenter mAuthorityPresenter;
    /**
     * Read at click time by the holder listeners, so it may be set or replaced after holders
     * exist; while it is null, clicks do nothing.
     */
    private OnRecyclerViewChildClickListener<ItemMainList> onItemClick;
    /**
     * Written in createBaseViewHolder from the module selected at that moment and read in convert,
     * so it follows the module that was current when the latest holder was created.
     */
    private boolean mShowDisposeStatus;

    public ReceiveSendOutOrderAdapter(@Nullable List<ItemMainList> mList) {
        // The layout id given here is the int that BaseQuickAdapter later passes to
        // createBaseViewHolder for inflation.
        super(R.layout.item_send_out_submit, mList);
    }

    public boolean getIsOnlyShowLocal() {
        return isOnlyShowLocal;
    }

    public void setAuthorityPresenter(CheckModuleAuthorityPresenter authorityPresenter) {
        this.mAuthorityPresenter = authorityPresenter;
    }

    public void setIsOnlyShowLocal(boolean isOnlyShowLocal) {
        this.isOnlyShowLocal = isOnlyShowLocal;
    }

    public void setOnItemClick(OnRecyclerViewChildClickListener<ItemMainList> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(ViewHolder holder, ItemMainList item) {
        // The serial number is the 1-based row position as text, e.g. layout position 0 gives "1".
        // It is stored on the item before setOrder so that both the binding and the corner label
        // see it.
        item.setSerialNumber(holder.getLayoutPosition() + 1 + "");
        holder.binding.setOrder(item);
        int orderType = item.getOrderType();
        int orderState = item.getOrderState();
        // Each handled state sets the state image and the swipe actions. A state not listed here
        // leaves the image, swipe and action buttons as they were on the recycled row.
        switch (orderState) {
            // State -5 turns swipe and its tag off together but leaves the visibility of the
            // delete and audit buttons unchanged.
            case -5:
                holder.binding.ivImgState.setImageResource(R.drawable.ic_invalid);
                enableSwipeContent(holder, false);
                break;
            case 0:
                holder.binding.tvDelete.setText(ResourceFactory.getString(R.string.common_del));
                // Both order-type branches set the same swipe and tag values and differ only in
                // the state image.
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
                // Local-only lists give the swipe delete action the delete-cache text instead of
                // the generic delete text.
                if (isOnlyShowLocal) {
                    holder.binding.tvDelete.setText(ResourceFactory.getString(R.string
                            .logistics_delete_cache));
                } else {
                    holder.binding.tvDelete.setText(ResourceFactory.getString
                            (R.string.common_del));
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
                // Only state 3 takes the audit path, which hides delete and lets module authority
                // decide the audit buttons and swipe.
                showAuditOperation(holder);
                break;
            default:
                break;
        }
        // Flushes the bound order into the views now, so the manual setITitle and setIContent
        // calls below are applied after the binding's values rather than before them.
        holder.binding.executePendingBindings();
        // Titles are chosen by order type first. The send-return, sale-replenish, pre-sell and
        // receive-workbench blocks below then replace some of them, so the last matching block
        // decides what is shown.
        if (item.getOrderType() == 0) {
            holder.binding.infoVSheetNo.setITitle(ResourceFactory.getString(R.string.logistics_channel_in_no_with_colon));
            holder.binding.infoVNoticeNo.setITitle(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            holder.binding.infoVChannel.setITitle(ResourceFactory.getString(R.string.logistics_deliver_channel_with_colon));
            holder.binding.infoVDate.setITitle(ResourceFactory.getString(R.string
                    .logistics_receive_date_with_colon));
        } else {
            holder.binding.infoVSheetNo.setITitle(ResourceFactory.getString(R.string
                    .logistics_channel_out_no_with_colon));
            holder.binding.infoVNoticeNo.setITitle(ResourceFactory.getString(R.string
                    .logistics_notice_no_with_colon));
            holder.binding.infoVChannel.setITitle(ResourceFactory.getString(R.string
                    .logistics_receiving_channel_with_colon));
            holder.binding.infoVDate.setITitle(ResourceFactory.getString(R.string.logistics_deliver_dat_with_colon));
        }
        // For send-return orders the sheet, notice and date titles are replaced whatever the order
        // type, while the channel title from the block above is kept.
        if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
            holder.binding.infoVSheetNo.setITitle(ResourceFactory.getString(R.string
                    .logistics_order_no_with_colon));
            holder.binding.infoVNoticeNo.setITitle(ResourceFactory.getString(R.string
                    .logistics_plan_ticket_no_with_colon));
            holder.binding.infoVDate.setITitle(ResourceFactory.getString(R.string.logistics_deliver_dat_with_colon));
            if (isOnlyShowLocal && !TextUtils.isEmpty(item.getDeliveryDate())) {
                holder.binding.infoVDate.setIContent(item.getDeliveryDate());
            }
        }
        // The flag comes from createBaseViewHolder. A null or empty status hides the label even
        // when the flag is on.
        if (mShowDisposeStatus) {
            if (TextUtils.isEmpty(item.getDisposeStatus())) {
                holder.binding.tvDisposeStatus.setVisibility(View.GONE);
            } else {
                holder.binding.tvDisposeStatus.setVisibility(View.VISIBLE);
                if(ErpUtils.isMR()){
                    // In this ERP mode only codes "0" to "2" are mapped; any other code leaves the
                    // label text as it was.
                    switch (item.getDisposeStatus()) {
                        case "0":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.model_in_transit));
                            break;
                        case "1":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.logistics_receive_goods));
                            break;
                        case "2":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.model_warehousing));
                            break;
                        default:
                            break;
                    }
                }else {
                    // Outside that mode codes "0" to "4" are mapped, and the text for "0" depends
                    // on whether the module is send-return.
                    switch (item.getDisposeStatus()) {
                        case "0":
                            if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
                                holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.model_unprocessed));
                            } else {
                                holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string
                                        .logistics_not_received));
                            }
                            break;
                        case "1":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string
                                    .logistics_wait_for_receiving));
                            break;
                        case "2":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string
                                    .logistics_goods_received));
                            break;
                        case "3":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string
                                    .logistics_wait_for_delivering));
                            break;
                        case "4":
                            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.model_delivered));
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            holder.binding.tvDisposeStatus.setVisibility(View.GONE);
        }
        // Shows the serial number computed at the top of convert in the corner label.
        holder.binding.cornerLabelView.setText(item.getSerialNumber());
        // Only the first true check in this chain applies. Sale replenish hides the state image
        // and manual id, turns swipe off, and reuses tvDisposeStatus for print status, which
        // overrides any dispose text set above.
        if (LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            holder.binding.ivImgState.setVisibility(View.GONE);
            holder.binding.infoVManualId.setVisibility(View.GONE);
            holder.binding.infoVDate.setITitle(ResourceFactory.getString(R.string
                    .logistics_receipt_date_with_ccolon));
            setPrintStatus(holder,item);
            holder.binding.swipeContent.setSwipeEnable(false);
            holder.binding.scrollTag.setVisibility(View.GONE);
        } else if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder()) {
            holder.binding.ivImgState.setVisibility(View.GONE);
            holder.binding.infoVManualId.setITitle(ResourceFactory.getString(R.string
                    .model_allocation_invoice_no_with_colon));
            holder.binding.infoVNoticeNo.setITitle(ResourceFactory.getString(R.string
                    .model_sale_type_with_ccolon));
            holder.binding.infoVDate.setITitle(ResourceFactory.getString(R.string
                    .logistics_receipt_date_with_ccolon));
            holder.binding.infoVManualId.setIContent(item.getSubTaskId());
            holder.binding.infoVSheetNo.setIContent(item.getRelativeId());
            holder.binding.infoVNoticeNo.setIContent(item.getSaleName());
            holder.binding.vLineDesc.setVisibility(View.VISIBLE);
            holder.binding.tvDesc.setVisibility(View.VISIBLE);
            holder.binding.tvDesc.setText(item.getPlatform());
            holder.binding.swipeContent.setSwipeEnable(false);
            holder.binding.scrollTag.setVisibility(View.GONE);
            setPrintStatus(holder,item);
        } else if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            holder.binding.infoVSheetNo.setITitle(ResourceFactory.getString(R.string
                    .logistics_channel_out_no_with_colon));
            holder.binding.infoVManualId.setITitle(ResourceFactory.getString(R.string
                    .model_allocation_invoice_no_with_colon));
            holder.binding.infoVManualId.setIContent(item.getAllocationId());
            holder.binding.infoVChannel.setITitle(ResourceFactory.getString(R.string.model_send_channel_colon));
            holder.binding.infoVChannel.setIContent(item.getToChannel());
            holder.binding.infoVDate.setITitle(ResourceFactory.getString(R.string.logistics_deliver_dat_with_colon));
            holder.binding.infoVDate.setIContent(item.getDeliveryDate());
            holder.binding.infoVNoticeNo.setVisibility(View.GONE);
            holder.binding.infoVCreator.setVisibility(View.GONE);
            holder.binding.infoVCreateDate.setVisibility(View.GONE);
            holder.binding.ivImgState.setVisibility(View.GONE);
            holder.binding.swipeContent.setSwipeEnable(false);
            holder.binding.scrollTag.setVisibility(View.GONE);
            holder.binding.vLineDesc.setVisibility(View.VISIBLE);
            holder.binding.tvDesc.setVisibility(View.VISIBLE);
            holder.binding.tvDesc.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_boxs_with_format),
                    item.getPackCount()));
        }
        // Runs after all module overrides, so amount visibility is decided last for every row.
        bindPriceInfo(holder, item);
    }

    /**
     * Shows the tag amount only when the presenter allows it. The main amount title and its
     * permission check depend on ERP mode and, in one mode, on the module id, and receive
     * workbench always hides the main amount. These views are found by id through getView rather
     * than through the binding.
     */
    private void bindPriceInfo(ViewHolder holder, ItemMainList item) {
        TextView tvTagPriceValue = holder.getView(R.id.tv_amount2);
        TextView tvPriceValue = holder.getView(R.id.tv_amount1);
        TextView tvPriceTitle = holder.getView(R.id.tv_amountTitle1);

        // The value, title and separator line of the tag amount are hidden together so that no
        // empty column is left.
        if (!mAuthorityPresenter.isDisplayTagPrice()) {
            tvTagPriceValue.setVisibility(View.GONE);

            holder.getView(R.id.tv_amountTitle2).setVisibility(View.GONE);
            holder.getView(R.id.line_amount2).setVisibility(View.GONE);
        } else {
            tvTagPriceValue.setText(item.getTagAmount());
        }
        boolean isDisplay;
        if (ErpUtils.isMR()) {
            tvPriceValue.setText(item.getAmount());
            // price title and visibility depend on the selected module id
            switch (LogisticsProfile.getSelectedModule().getModuleId()) {
                case "1":
                    tvPriceTitle.setText(ResourceFactory.getString(R.string.logistics_recall_amt));
                    isDisplay = mAuthorityPresenter.isDisplayOutPrice();
                    break;
                case "4":
                    tvPriceTitle.setText(ResourceFactory.getString(R.string.logistics_transfer_amt));
                    isDisplay = mAuthorityPresenter.isDisplayInPrice();
                    break;
                case "3":
                case "8":
                    tvPriceTitle.setText(ResourceFactory.getString(R.string.logistics_count_amt));
                    isDisplay = mAuthorityPresenter.isDisplayBalancePrice();
                    break;
                case "2":
                case "5":
                    tvPriceTitle.setText(ResourceFactory.getString(R.string.logistics_purchase_amt));
                    isDisplay = mAuthorityPresenter.isDisplayPurchasePrice();
                    break;
                default:
                    isDisplay = false;
                    break;
            }
        } else {
            tvPriceValue.setText(item.getAmount());
            tvPriceTitle.setText(ResourceFactory.getString(R.string.common_amt));
            isDisplay = mAuthorityPresenter.isDisplayAmount();
        }

        // Receive workbench hides the main amount even when the permission check allows it.
        // Otherwise the permission result decides.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench() || !isDisplay) {
            tvPriceValue.setVisibility(View.GONE);
            tvPriceTitle.setVisibility(View.GONE);
            holder.getView(R.id.line_amount1).setVisibility(View.GONE);
        }
    }

    /**
     * Print status "1" shows the printed text in the dispose label, and anything else, including
     * null, hides it. Calling equals on the literal means a null status needs no separate check.
     */
    private void setPrintStatus(ViewHolder holder, ItemMainList data) {
        if ("1".equals(data.getPrintStatus())) {
            holder.binding.tvDisposeStatus.setVisibility(View.VISIBLE);
            holder.binding.tvDisposeStatus.setText(ResourceFactory.getString(R.string.common_printed));
        } else {
            holder.binding.tvDisposeStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Used for states 0, 1 and 2: none of the three audit buttons show, and delete is available.
     */
    private void hideAuditOperation(ViewHolder holder) {
        holder.binding.tvInvalid.setVisibility(View.GONE);
        holder.binding.tvMrUnposted.setVisibility(View.GONE);
        holder.binding.tv360Unposted.setVisibility(View.GONE);
        holder.binding.tvDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Used only for state 3. Delete is hidden, and sub-module authority decides which audit
     * buttons appear and whether the row can swipe.
     */
    private void showAuditOperation(ViewHolder holder) {
        if (ErpUtils.isMR()) {
            holder.binding.tvInvalid.setVisibility(View.GONE);
            holder.binding.tv360Unposted.setVisibility(View.GONE);
            // In this mode swipe is on only when unposting is supported, so a row without that
            // support has no swipe actions at all.
            if (LogisticsItemUtils.isSupportUnPostedModule(AppStaticData.getSubModuleAuthority())) {
                holder.binding.tvMrUnposted.setVisibility(View.VISIBLE);
                enableSwipeContent(holder, true);
            } else {
                enableSwipeContent(holder, false);
            }
        } else {
            // Each check reads the sub-module authority again. Swipe follows
            // showScrollTagByModuleSetting, separately from the two button flags.
            boolean isSupportInvalidModule = LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority());
            boolean isSupportUnPostedModule = LogisticsItemUtils.isSupportUnPostedModule(AppStaticData.getSubModuleAuthority());
            holder.binding.tvInvalid.setVisibility(isSupportInvalidModule ? View.VISIBLE : View.GONE);
            holder.binding.tv360Unposted.setVisibility(isSupportUnPostedModule ? View.VISIBLE : View.GONE);
            holder.binding.tvMrUnposted.setVisibility(View.GONE);
            enableSwipeContent(holder,LogisticsItemUtils.showScrollTagByModuleSetting(AppStaticData.getSubModuleAuthority()));
        }
        holder.binding.tvDelete.setVisibility(View.GONE);
    }

    /**
     * Keeps swipe ability and the scroll tag in step: when enabled the tag shows, and when
     * disabled it is gone.
     */
    private void enableSwipeContent(ViewHolder holder, boolean enabled) {
        holder.binding.swipeContent.setSwipeEnable(enabled);
        holder.binding.scrollTag.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    protected ViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = this.mLayoutInflater;
        ItemSendOutSubmitBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
        final MenuItem.MenuModel selectedModule = LogisticsProfile.getSelectedModule();
        if (ErpUtils.isMR()){
            // In this ERP mode the dispose status shows only for module ids "1" and "3".
            mShowDisposeStatus = "1".equals(selectedModule.getModuleId()) || "3".equals(selectedModule.getModuleId());
        }else {
            // Otherwise it shows under parent module id "303040" or when the module is
            // send-return.
            mShowDisposeStatus = "303040".equals(selectedModule.getParentModuleId()) || LogisticsSendReceiveModuleUtils.isSendReturnOrder();
        }

        return new ViewHolder(binding.getRoot(), binding);
    }

    /**
     * Non-static inner class, so its listeners read the adapter's current onItemClick and data
     * list at click time.
     */
    public class ViewHolder extends BaseViewHolder {
        private ItemSendOutSubmitBinding binding;

        public ViewHolder(View itemView, ItemSendOutSubmitBinding binding) {
            super(itemView);
            this.binding = binding;
            // Shared by the four action buttons. It passes the clicked view on, so the listener
            // can tell which action was tapped.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        // getAdapterPosition returns NO_POSITION (-1) while the holder has no
                        // settled position, and the range check against getData also skips clicks
                        // that come after the item was removed.
                        int position = getAdapterPosition();
                        if (position >= 0 && position < getData().size()) {
                            onItemClick.onItemClickListener(getData().get(position), position, v);
                        }
                    }
                }
            };
            // Whole-row clicks and rlContent clicks both report itemView, so the listener sees
            // them as the same row click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        int position = getAdapterPosition();
                        if(position >= 0 && position < getData().size()) {
                            onItemClick.onItemClickListener(getData().get(position), position, itemView);
                        }
                    }
                }
            });
            binding.rlContent.setOnClickListener(view -> {
                if (onItemClick != null) {
                    int position = getAdapterPosition();
                    if(position >= 0 && position < getData().size()) {
                        onItemClick.onItemClickListener(getData().get(position), position, itemView);
                    }
                }
            });
            // Delete, both unposted buttons and invalid all go through the shared listener, which
            // reports the tapped button itself.
            binding.tvDelete.setOnClickListener(onClickListener);
            binding.tv360Unposted.setOnClickListener(onClickListener);
            binding.tvMrUnposted.setOnClickListener(onClickListener);
            binding.tvInvalid.setOnClickListener(onClickListener);
        }
    }

}
