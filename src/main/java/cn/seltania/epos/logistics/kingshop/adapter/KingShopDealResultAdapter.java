/*
 * Shows one row per CallLogisticsResponse, pairing its order id with its bill message. The rows
 * have no click handling.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopDealResultAdapter extends BaseQuickAdapter<CallLogisticsResponse, BaseViewHolder> {
    public KingShopDealResultAdapter(@Nullable List<CallLogisticsResponse> data) {
        super(R.layout.item_king_shop_detal_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallLogisticsResponse item) {
        // The order id is shown in the view named tv_task_id, so the view id and the field name
        // differ.
        helper.setText(R.id.tv_task_id, item.getOrderId());
        helper.setText(R.id.tv_msg, item.getBillMessage());
    }
}
