/*
 * Lists stashed orders, one row per StashModel, showing a 1-based number, piece count, money,
 * elapsed time since stashing and an order-type label. Only the tv_handOut button is registered as
 * a child click, so retrieving an order is handled by whoever owns the adapter's child-click
 * listener.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.StashModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.utils.DateUtil;

/*
 * 挂单列表适配器
 * */

public class StashOrderAdapter extends BaseQuickAdapter<StashModel, BaseViewHolder> {

    public StashOrderAdapter(@Nullable List<StashModel> data) {
        super(R.layout.item_stash_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StashModel item) {
        // indexOf searches by equals on every bind, so the cost is linear and equal models show
        // the same number.
        int index = mData.indexOf(item) + 1;
        holder.setText(R.id.tv_id, String.valueOf(index));
        holder.setText(R.id.tv_piece, String.valueOf(item.getCount()));
        holder.setText(R.id.tv_amount, String.valueOf(item.getMoney()));
        // The span is measured up to one second past now.
        holder.setText(R.id.tv_handInTime, DateUtil.millis2FitTimeSpan(item.getStashDate(), (new Date()).getTime() + 1000));
        // Types other than 0, 1 and 2 leave tv_handInType unchanged, so a recycled row keeps its
        // previous label.
        switch (item.getType()) {
            case 0:
                holder.setText(R.id.tv_handInType, ResourceFactory.getString(R.string.model_sales_order));
                break;
            case 1:
                holder.setText(R.id.tv_handInType, ResourceFactory.getString(R.string.cashier_deposit_receipt));
                break;
            case 2:
                holder.setText(R.id.tv_handInType, ResourceFactory.getString(R.string.cashier_reservation));
                break;
        }
        holder.addOnClickListener(R.id.tv_handOut);
    }
}
