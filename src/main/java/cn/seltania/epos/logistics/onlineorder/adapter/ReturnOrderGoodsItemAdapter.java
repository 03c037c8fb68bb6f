/*
 * Binds one barcode line of a return order, showing its new quantity and how it differs from the
 * old one, both in words and in colour. The second constructor lets a subclass bind into its own
 * row layout while keeping this binding.
 */
package cn.seltania.epos.logistics.onlineorder.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.inventory.analysis.adapter.BaseGoodsItemAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReturnOrderGoodsItemAdapter extends BaseGoodsItemAdapter {

    private boolean isAudit = false;

    public ReturnOrderGoodsItemAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_return_order_goods_info_detail, data);
    }

    /**
     * Lets a subclass use a different row layout, as ReturnOrderDiffGoodsItemAdapter does.
     */
    public ReturnOrderGoodsItemAdapter(@LayoutRes int layoutResId, @Nullable List<LogisticsGoodsInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        // The parent fills the row first, and these two views are then written over.
        super.convert(helper, item);
        helper.setText(R.id.et_num, String.valueOf(item.getNewQuantity()));

        // New 7 and old 4 give 3, shown as the more string followed by 3 in _34A6FF; new 4 and old
        // 7 show the less string followed by 3 in _FF587A; equal quantities show 0 in _1F2529.
        int diff = item.getNewQuantity() - item.getOldQuantity();

        int black = ContextCompat.getColor(helper.itemView.getContext(), R.color._1F2529);
        int red = ContextCompat.getColor(helper.itemView.getContext(), R.color._FF587A);
        int blue = ContextCompat.getColor(helper.itemView.getContext(), R.color._34A6FF);
        if (diff < 0) {
            helper.setText(R.id.et_diff, ResourceFactory.getString(R.string.model_less) + Math.abs(diff));
            helper.setTextColor(R.id.et_diff, red);
            helper.setTextColor(R.id.et_num, red);
        } else if (diff > 0) {
            helper.setText(R.id.et_diff, ResourceFactory.getString(R.string.model_more_single_words) + diff);
            helper.setTextColor(R.id.et_diff, blue);
            helper.setTextColor(R.id.et_num, blue);
        } else {
            helper.setText(R.id.et_diff, String.valueOf(diff));
            helper.setTextColor(R.id.et_diff, black);
            helper.setTextColor(R.id.et_num, black);
        }
    }

    public void setAudit(boolean audit) {
        this.isAudit = audit;
    }

}
