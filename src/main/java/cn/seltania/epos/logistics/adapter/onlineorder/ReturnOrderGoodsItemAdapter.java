/*
 * Binds one barcode row of the sales-return detail. The parent's binding runs first, then the row
 * shows the new quantity and its difference from the old one, coloured by sign.
 * ReturnOrderGoodsContainerAdapter creates one of these per goods group.
 * ReturnOrderDiffGoodsItemAdapter extends it with its own layout and binding.
 */
package cn.seltania.epos.logistics.adapter.onlineorder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.adapter.inventoryanalysis.BaseGoodsItemAdapter;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 销退明细商品信息Adapter
 */
public class ReturnOrderGoodsItemAdapter extends BaseGoodsItemAdapter {

    //是否审核
    private boolean isAudit = false;

    public ReturnOrderGoodsItemAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_return_order_goods_info_detail, data);
    }

    /**
     * Lets subclasses supply another layout, which needs et_num and et_diff whenever this convert
     * runs on it.
     */
    public ReturnOrderGoodsItemAdapter(@LayoutRes int layoutResId, @Nullable List<LogisticsGoodsInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        super.convert(helper, item);

        helper.setText(R.id.et_num, String.valueOf(item.getNewQuantity()));

        // New 7 and old 10 give -3, shown as the model_less string plus 3 in _FF587A. New 12 and
        // old 10 give 2, shown as the model_more_single_words string plus 2 in _34A6FF. Equal
        // counts show 0 in _1F2529. Every branch recolours both views, so a recycled row does not
        // keep an earlier colour.
        int diffStock = item.getNewQuantity()-item.getOldQuantity();

        int _323A38Color = ContextCompat.getColor(helper.itemView.getContext(), R.color._1F2529);
        int _FF587ABolor = ContextCompat.getColor(helper.itemView.getContext(), R.color._FF587A);
        int _34A6FFBolor = ContextCompat.getColor(helper.itemView.getContext(), R.color._34A6FF);

        if (diffStock < 0) {
            helper.setText(R.id.et_diff, ResourceFactory.getString(R.string.model_less) + Math.abs(diffStock));
            helper.setTextColor(R.id.et_diff, _FF587ABolor);
            helper.setTextColor(R.id.et_num,_FF587ABolor);
        } else if (diffStock > 0) {
            helper.setText(R.id.et_diff, ResourceFactory.getString(R.string.model_more_single_words) + diffStock);
            helper.setTextColor(R.id.et_diff, _34A6FFBolor);
            helper.setTextColor(R.id.et_num,_34A6FFBolor);
        } else {
            helper.setText(R.id.et_diff, String.valueOf(diffStock));
            helper.setTextColor(R.id.et_diff, _323A38Color);
            helper.setTextColor(R.id.et_num,_323A38Color);
        }
    }

    /**
     * Stores the audit flag that the container adapter passes down before it attaches the nested
     * list.
     */
    public void setAudit(boolean audit) {
        isAudit = audit;

    }

}
