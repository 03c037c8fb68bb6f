/*
 * Lists pre-sale pickup orders as swipeable cards, each with a collapsible nested list of its
 * goods. The status string given to the constructor is parsed on every bind and applies to all
 * rows. It decides whether the card swipes, the action button's label, which remark rows show and
 * which scroll tag appears. Status 0 and 1 enable swipe and the action button, and any other value
 * disables swipe. The action button reports the bound order and its position to the item click
 * listener, while the expand toggle only flips the goods panel's views, without notifying the
 * adapter.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemPreSaleLiftGoodsDetailBinding;
import cn.seltania.epos.logistics.databinding.ItemPreSaleLiftOrderBinding;
import cn.seltania.epos.logistics.widget.ItemDivider;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.PreSaleResponse;

public class PreSaleLiftOrderAdapter extends RecyclerView.Adapter<PreSaleLiftOrderAdapter.OrderHolder> {

    private final List<PreSaleResponse> mListData;
    private String pictureUrl = "";
    /**
     * Must hold an integer. onBindViewHolder calls Integer.parseInt on it, so a non-numeric value
     * throws NumberFormatException when the first row binds.
     */
    private final String mStatus;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public PreSaleLiftOrderAdapter(List<PreSaleResponse> data, String status) {
        this.mListData = data;
        this.mStatus = status;
        pictureUrl = LoginInfoPreferences.get().getSp_login_logistics_goodsno_url();

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @Override
    public void onBindViewHolder(final OrderHolder holder, final int position) {
        // The display number is 1-based: position 2 becomes "3". It is written into the order
        // itself, and cornerLabelView reads it back further down.
        String positionStr = String.valueOf(position + 1);
        final PreSaleResponse data = mListData.get(position);
        data.setPosition(positionStr);
        holder.binding.setItem(data);
        List<PreSaleResponse.GoodsList> goodsLists = data.getGoodsList();
        // With null or empty goods, the nested list is cleared so the recycled holder shows no
        // goods from the row it showed before.
        if(goodsLists != null && !goodsLists.isEmpty()) {
            GoodsAdapter goodsAdapter = new GoodsAdapter(goodsLists);
            holder.binding.recycleView.setAdapter(goodsAdapter);
        } else {
            holder.binding.recycleView.setAdapter(null);
        }
        // Flushes the binding now, so the row's bound values are on the views before the code
        // below adjusts visibility.
        holder.binding.executePendingBindings();

        // Every bind starts collapsed, because a recycled holder may have been left expanded by
        // the toggle. The toggle icon is reset to the drop-down image further down to match.
        holder.binding.llGoodsInfo.setVisibility(View.GONE);
        int status = Integer.parseInt(mStatus);
        // Status 0 and 1 share swipe, the action button and the bill scroll tag. Status 0 hides
        // both remark rows and labels the button receive. Status 1 shows only the delivery row and
        // labels the button deliver.
        if(status == 0 || status == 1){
            holder.binding.smlInfo.setSwipeEnable(true);
            if(status == 0){
                holder.binding.llDeliveryRemark.setVisibility(View.GONE); // 配送人 滚动条
                holder.binding.llSendRemark.setVisibility(View.GONE); // 发货备注 滚动条
                holder.binding.tvDeleteOrder.setText(ResourceFactory.getString(R.string.logistics_receive_goods));
            }else {
                holder.binding.tvDeleteOrder.setText(ResourceFactory.getString(R.string.logistics_deliver_goods));
                holder.binding.llSendRemark.setVisibility(View.GONE); // 发货备注 滚动条
                holder.binding.llDeliveryRemark.setVisibility(View.VISIBLE); // 配送人 滚动条
            }
            // Reports the item held by the binding at tap time, together with the position
            // captured at this bind. With no listener set, a tap does nothing.
            holder.binding.tvDeleteOrder.setOnClickListener(v -> {
                if(onRecyclerViewItemClickListener != null){
                    onRecyclerViewItemClickListener.onItemClickListener(holder.binding.getItem(), position);
                }
            });

            holder.binding.ivScrollTagBill.setVisibility(View.VISIBLE);
            holder.binding.ivScrollTag.setVisibility(View.GONE);

        }else {
            // Any status other than 0 or 1, for example 2, disables swipe and shows both remark
            // rows. It also hides both scroll tags; INVISIBLE keeps ivScrollTag's space in the
            // layout while GONE removes the bill tag's.
            holder.binding.smlInfo.setSwipeEnable(false);
            holder.binding.llDeliveryRemark.setVisibility(View.VISIBLE); // 配送人 滚动条
            holder.binding.llSendRemark.setVisibility(View.VISIBLE); // 发货备注 滚动条

            holder.binding.ivScrollTag.setVisibility(View.INVISIBLE);
            holder.binding.ivScrollTagBill.setVisibility(View.GONE);

        }
        holder.binding.ivToggleExpand.setImageResource(R.drawable.ic_drop_down);
        // Flips the goods panel based on its current visibility. For any status but 2, it also
        // swaps the scroll tags: the bill tag shows when collapsed and the other tag when
        // expanded. With status 2 both tags stay as set above.
        holder.binding.ivToggleExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.binding.llGoodsInfo.getVisibility() == View.VISIBLE) {
                    holder.binding.llGoodsInfo.setVisibility(View.GONE);
                    holder.binding.ivToggleExpand.setImageResource(R.drawable.ic_drop_down);
                    if(status != 2){
                        holder.binding.ivScrollTagBill.setVisibility(View.VISIBLE);
                        holder.binding.ivScrollTag.setVisibility(View.GONE);
                    }
                } else {
                    holder.binding.llGoodsInfo.setVisibility(View.VISIBLE);
                    holder.binding.ivToggleExpand.setImageResource(R.drawable.ic_put_away);
                    if(status != 2){
                        holder.binding.ivScrollTagBill.setVisibility(View.GONE);
                        holder.binding.ivScrollTag.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        holder.binding.cornerLabelView.setText(data.getPosition());

        // Member name, number and phone are only ever made visible here, never hidden. Because
        // mStatus is fixed for the adapter, every row gets the same treatment.
        if(status != 0){
            holder.binding.infoVMemberName.setVisibility(View.VISIBLE);
            holder.binding.infoVMemberNo.setVisibility(View.VISIBLE);
            holder.binding.infoVMemberPhone.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPreSaleLiftOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pre_sale_lift_order, parent, false);
        return new OrderHolder(binding);
    }


    /**
     * Inner, non-static adapter for one order's goods lines. It binds each line and loads the
     * cover picture only when the line has a url.
     */
    class GoodsAdapter extends RecyclerView.Adapter<GoodsHolder> {

        private List<PreSaleResponse.GoodsList> goodsLists;

        public GoodsAdapter(List<PreSaleResponse.GoodsList> goodsLists) {
            this.goodsLists = goodsLists;
        }

        @Override
        public int getItemCount() {
            return goodsLists.size();
        }

        @Override
        public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
            PreSaleResponse.GoodsList goodsList = goodsLists.get(position);
            holder.binding.setItem(goodsList);
            holder.binding.executePendingBindings();

            // Null or empty urls leave the image view as it was, with no load attempted.
            if(!TextUtils.isEmpty(goodsList.getPicUrl())){
                holder.binding.ivGoodsCover.setImageURI(goodsList.getPicUrl());
            }

        }

        @NonNull
        @Override
        public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPreSaleLiftGoodsDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pre_sale_lift_goods_detail, parent, false);
            return new GoodsHolder(binding);
        }


    }

    /**
     * Keeps the goods line binding for GoodsAdapter.
     */
    class GoodsHolder extends RecyclerView.ViewHolder {
        private ItemPreSaleLiftGoodsDetailBinding binding;

        public GoodsHolder(ItemPreSaleLiftGoodsDetailBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }
    }

    /**
     * Sets the nested list's layout manager and divider once, when the holder is created.
     * Rebinding then only swaps the adapter, and dividers do not stack up.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        private ItemPreSaleLiftOrderBinding binding;

        public OrderHolder(ItemPreSaleLiftOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recycleView.addItemDecoration(new ItemDivider(itemView.getContext(), OrientationHelper.VERTICAL, Color.parseColor("#f0f0f0")));
        }
    }
}
