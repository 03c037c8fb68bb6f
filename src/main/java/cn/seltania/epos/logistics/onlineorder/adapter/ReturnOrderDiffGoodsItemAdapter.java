/*
 * Binds one barcode line of a return order, showing goods number, barcode and new quantity along
 * with the gap between new and old quantities. In audit mode the gap is a plain signed number in
 * _1F2529. Otherwise a shortfall or surplus is spelled out and both numbers turn _FF587A, while an
 * exact match stays in _1F2529.
 */
package cn.seltania.epos.logistics.onlineorder.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReturnOrderDiffGoodsItemAdapter extends ReturnOrderGoodsItemAdapter {

    private boolean isAudit = false;

    public ReturnOrderDiffGoodsItemAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_return_order_diff_goods_info_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        // The parent binding is not called; only these three views are filled, and the barcode
        // goes into the colour view.
        helper.setText(R.id.tv_goods_no, item.getGoodsNo())
                .setText(R.id.tv_color, item.getBarcode())
                .setText(R.id.et_num, String.valueOf(item.getNewQuantity()));

        // Positive means more than before, negative less; new 3 and old 5 give -2.
        int diff = item.getNewQuantity() - item.getOldQuantity();

        int black = ContextCompat.getColor(helper.itemView.getContext(), R.color._1F2529);
        int red = ContextCompat.getColor(helper.itemView.getContext(), R.color._FF587A);
        // Audit mode prints the signed number, such as -2, and leaves the colour of et_num as it
        // was.
        if(isAudit){
            helper.setText(R.id.et_diff, String.valueOf(diff));
            helper.setTextColor(R.id.et_diff, black);
        }else {
            // For -2 the text is the less string followed by 2; unlike the parent adapter, a
            // surplus is coloured _FF587A as well.
            if (diff < 0) {
                helper.setText(R.id.et_diff, ResourceFactory.getString(R.string.model_less) + Math.abs(diff));
                helper.setTextColor(R.id.et_diff, red);
                helper.setTextColor(R.id.et_num, red);
            } else if (diff > 0) {
                helper.setText(R.id.et_diff, ResourceFactory.getString(R.string.model_more_single_words) + diff);
                helper.setTextColor(R.id.et_diff, red);
                helper.setTextColor(R.id.et_num, red);
            } else {
                helper.setText(R.id.et_diff, String.valueOf(diff));
                helper.setTextColor(R.id.et_diff, black);
                helper.setTextColor(R.id.et_num, black);
            }
        }
    }

    /**
     * Stores the flag in this class's own field, which is the one its convert reads.
     */
    @Override
    public void setAudit(boolean audit) {
        this.isAudit = audit;
    }
}
