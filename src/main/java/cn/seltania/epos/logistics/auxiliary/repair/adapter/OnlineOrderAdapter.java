/*
 * Binds OnlineOrder rows, filling text views with the order number, goods number, goods name,
 * colour, size, quantity, card number and receiver. It makes ll_root clickable through the
 * adapter's child-click listener.
 */
package cn.seltania.epos.logistics.auxiliary.repair.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.OnlineOrder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OnlineOrderAdapter extends BaseQuickAdapter<OnlineOrder, BaseViewHolder> {

    public OnlineOrderAdapter(@Nullable List<OnlineOrder> data) {
        super(R.layout.item_repair_online_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnlineOrder onlineOrder) {
        // The raw layout position is shown, so the first row reads 0. The other list adapters in
        // this package add 1.
        holder.setText(R.id.tv_no, String.valueOf(holder.getLayoutPosition()));
        holder.setText(R.id.tv_orderNo, onlineOrder.getOnlineSheetId());
        holder.setText(R.id.tv_goodsNo, onlineOrder.getGoodsNo());
        holder.setText(R.id.tv_goodsName, onlineOrder.getGoodsName());
        holder.setText(R.id.tv_color, onlineOrder.getColorDesc());
        holder.setText(R.id.tv_size, onlineOrder.getSizeDesc());
        // The quantity is converted with String.valueOf so that setText receives text and not a
        // number.
        holder.setText(R.id.tv_quantity, String.valueOf(onlineOrder.getQuantity()));
        holder.setText(R.id.tv_member, onlineOrder.getCardNo());
        holder.setText(R.id.tv_receiver, onlineOrder.getReceiver());
        holder.addOnClickListener(R.id.ll_root);
    }
}
