/*
 * Lists the results returned for logistics calls, one row per response showing its order id and
 * bill message.
 */
package cn.seltania.epos.logistics.adapter;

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
        // The order id fills the row's task id field, and the message is shown exactly as
        // returned.
        helper.setText(R.id.tv_task_id, item.getOrderId());
        helper.setText(R.id.tv_msg, item.getBillMessage());
    }
}
