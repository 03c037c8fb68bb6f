/*
 * Binds each OnlineOrderBriefInfo to a row of the layout chosen by the caller. Each row shows a
 * one-based, zero-padded sequence number with the order's retail id, status, platform, logistics
 * name and express number.
 */
package cn.seltania.epos.logistics.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.logistics.onlineorder.OnlineOrderBriefInfo;

public class BaseOnlineOrderPatchResultAdapter extends BaseQuickAdapter<OnlineOrderBriefInfo, BaseViewHolder> {

    public BaseOnlineOrderPatchResultAdapter(int layoutResId, @Nullable List<OnlineOrderBriefInfo> data) {
        super(layoutResId, data);
    }

    /**
     * Turns a zero-based position into a label of at least two digits: 0 gives "01", 8 gives "09",
     * 9 gives "10" and 99 gives "100". RecyclerView.NO_POSITION (-1) gives "00".
     */
    private String getPositionStr(int position) {
        int pos = position + 1;
        return pos < 10 ? "0" + pos : String.valueOf(pos);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineOrderBriefInfo item) {
        helper.setText(R.id.tv_seq, getPositionStr(helper.getAdapterPosition()))
                .setText(R.id.tv_retail_id, item.getRetailOrderId())
                .setText(R.id.tv_status, item.getStatus())
                .setText(R.id.tv_platform, item.getPlatform())
                .setText(R.id.tv_logistics_company, item.getLogisticsName())
                .setText(R.id.tv_express_no, item.getExpressNo());
    }
}
