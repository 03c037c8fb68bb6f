/*
 * Binds one barcode row of the outbound difference view, reusing the goods item adapter's type
 * with its own layout. convert replaces the parent's binding entirely and shows the goods number,
 * barcode and new quantity. When audited it then shows the plain difference in the dark colour.
 * When not audited it shows a less or more prefix with the magnitude, highlighted in _FF587A.
 */
package cn.seltania.epos.logistics.adapter.onlineorder;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 出库明细：出库差异
 */
public class ReturnOrderDiffGoodsItemAdapter extends ReturnOrderGoodsItemAdapter {

    //是否审核
    private boolean isAudit = false;

    public ReturnOrderDiffGoodsItemAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_return_order_diff_goods_info_detail, data);
    }

    /**
     * super.convert is not called, so only the fields set here are bound. The barcode is written
     * into tv_color.
     */
    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        helper.setText(R.id.tv_goods_no, item.getGoodsNo());
        helper.setText(R.id.tv_color, item.getBarcode());
        helper.setText(R.id.et_num, String.valueOf(item.getNewQuantity()));

        // The difference is new minus old: new 8 and old 10 give -2, while new 12 and old 10 give
        // 2.
        int diffStock = item.getNewQuantity()-item.getOldQuantity();

        int _323A38Color = ContextCompat.getColor(helper.itemView.getContext(), R.color._1F2529);
        int _FF587ABolor = ContextCompat.getColor(helper.itemView.getContext(), R.color._FF587A);
        // Audited rows show the signed number as it is, for example -2, and only et_diff is
        // recoloured.
        if(isAudit){
            helper.setText(R.id.et_diff, String.valueOf(diffStock));
            helper.setTextColor(R.id.et_diff,_323A38Color);
        }else{
            // A difference of -2 becomes the model_less string followed by 2, and 2 becomes the
            // model_more_single_words string followed by 2. Both cases use the same highlight
            // colour, while 0 shows "0" in _1F2529.
            if (diffStock < 0) {
                helper.setText(R.id.et_diff, ResourceFactory.getString(R.string.model_less) + Math.abs(diffStock));
                helper.setTextColor(R.id.et_diff,_FF587ABolor);
                helper.setTextColor(R.id.et_num,_FF587ABolor);
            } else if (diffStock > 0) {
                helper.setText(R.id.et_diff, ResourceFactory.getString(R.string.model_more_single_words) + diffStock);
                helper.setTextColor(R.id.et_diff,_FF587ABolor);
                helper.setTextColor(R.id.et_num,_FF587ABolor);

            } else {
                helper.setText(R.id.et_diff, String.valueOf(diffStock));
                helper.setTextColor(R.id.et_diff,_323A38Color);
                helper.setTextColor(R.id.et_num,_323A38Color);

            }
        }

    }

    @Override
    public void setAudit(boolean audit) {
        isAudit = audit;

    }

}
