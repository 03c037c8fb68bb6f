/*
 * Lists receiving and shipping documents as numbered rows with labels, a state icon and an
 * optional swipe area, all chosen per row. Binding writes a 1-based serial number into each order,
 * picks the icon from the order state (and for state 0 also from the order type), and switches the
 * label texts between two sets by order type. Swipe and its tag are turned on only for state 1
 * rows, and only after setOnlyLocal(true). Taps on the row, its content area and its delete button
 * each report the order, its position and the tapped view to a single child-click listener.
 */
package rentetec.minipos.shopassistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.widget.OnRecyclerViewChildClickListener;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemNoticeOrderBinding;

/**
 * 物流 - 收发货单  单据适配器
 **/
public class NoticeOrderAdapter extends RecyclerView.Adapter<NoticeOrderAdapter.MyViewHolder> {

    /**
     * Read by the click handlers at tap time; setList swaps this reference without refreshing the
     * view.
     */
    private List<ItemMainList> list;
    /**
     * Read only during binding, and setOnlyLocal does not refresh, so a change affects rows bound
     * afterwards.
     */
    private boolean isOnlyLocal = false;
    private OnRecyclerViewChildClickListener<ItemMainList> mOnItemClickListener = null;

    public NoticeOrderAdapter(List<ItemMainList> model) {
        this.list = model;
    }

    public void setList(List<ItemMainList> list) {
        this.list = list;
    }

    public void setOnlyLocal(boolean onlyLocal) {
        isOnlyLocal = onlyLocal;
    }

    public void setmOnItemClickListener(OnRecyclerViewChildClickListener<ItemMainList> listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoticeOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notice_order, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ItemMainList order = list.get(position);
        // Position 0 gets "1"; the value is kept on the order and reused for the corner label at
        // the end of the bind.
        order.setSerialNumber("" + (position + 1));
        holder.binding.setOrder(order);
        int billType = order.getOrderType();
        int orderState = order.getOrderState();
        // Swipe and its tag are reset on every bind so a recycled row that showed a state 1 order
        // does not keep them; only case 1 turns them back on.
        holder.binding.swipeContent.setSwipeEnable(false);
        holder.binding.scrollTag.setVisibility(View.GONE);

        // States outside 0 to 3 clear the state image, so a recycled row cannot keep the icon
        // from the previous order it displayed.
        switch (orderState) {
            case 0:
                // Order type 0 gets the not-delivered icon; any other type gets the not-sent icon.
                if (billType==0) {
                    holder.binding.ivImgState.setImageResource(R.drawable.ic_not_delivery);
                }else {
                    holder.binding.ivImgState.setImageResource(R.drawable.ic_not_send);
                }
                break;
            case 1:
                if (isOnlyLocal) {
                    holder.binding.swipeContent.setSwipeEnable(true);
                    holder.binding.scrollTag.setVisibility(View.VISIBLE);
                }
                holder.binding.ivImgState.setImageResource(R.drawable.ic_temporary);
                break;
            case 2:
                holder.binding.ivImgState.setImageResource(R.drawable.ic_not_reviewed);
                break;
            case 3:
                holder.binding.ivImgState.setImageResource(R.drawable.ic_audited);
                break;
            default:
                holder.binding.ivImgState.setImageDrawable(null);
                break;
        }

        holder.binding.executePendingBindings();
        // Order type 0 gets the outbound label set and any other type the receiving set; both
        // branches write all three labels, so a recycled row never keeps a label from the other
        // type.
        if (order.getOrderType() == 0) {
            holder.binding.labelOrder.setText(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            holder.binding.labelDate.setText(ResourceFactory.getString(R.string.logistics_deliver_dat_with_colon));
            holder.binding.labelChannel.setText(ResourceFactory.getString(R.string.logistics_deliver_channel_with_colon));
        } else {
            holder.binding.labelOrder.setText(ResourceFactory.getString(R.string.logistics_notice_no_with_colon));

            holder.binding.labelChannel.setText(ResourceFactory.getString(R.string.logistics_receiving_channel_with_colon));
            holder.binding.labelDate.setText(ResourceFactory.getString(R.string.logistics_receipt_date_with_ccolon));
        }
        // Shows the serial number written above, e.g. "3" for position 2.
        holder.binding.cornerLabelView.setText(order.getSerialNumber());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemNoticeOrderBinding binding;

        public MyViewHolder(View itemView, ItemNoticeOrderBinding binding) {
            super(itemView);
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored while the row has no adapter position (-1) or when the
                    // position no longer fits the list, for example after setList swapped in a
                    // shorter list.
                    int position = getAdapterPosition();
                    if (position < 0 || position >= list.size()) {
                        return;
                    }
                    if (itemView.getId() == R.id.tv_delete && mOnItemClickListener != null){
                        mOnItemClickListener.onItemClickListener(list.get(position), position,view);
                        return;
                    }

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickListener(list.get(position), position,view);
                    }
                }
            });

            // The tapped view is passed to the listener, so it can tell the content area from the
            // delete button by which view it receives.
            binding.rlContent.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position < 0 || position >= list.size()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(list.get(position), position,view);
                }
            });

            // Reports through the same listener as the content area; the view argument is the
            // delete button.
            binding.tvDelete.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position < 0 || position >= list.size()) {
                    return;
                }
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClickListener(list.get(position), position,view);
                }
            });
        }
    }
}
