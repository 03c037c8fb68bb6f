/*
 * Binds goods rows for stock query and transfer lists in the item_query_stock layout. The name
 * column can be given a fixed width, and the public multiSelect field switches on a mode that
 * shows each row's selection.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

/**
 * 库存查询、调拨的适配器
 **/
public class StockQueryAdapter extends BaseQuickAdapter<GoodNumModel, BaseViewHolder> {
    private int mGoodsNameItemWidth = 0;
    /**
     * Zero or less keeps the layout width. A positive value is forced onto the name view, whose
     * layout params must be LinearLayout.LayoutParams for the cast in convert.
     */
    public void setGoodsNameItemWidth(int goodsNameItemWidth) {
        mGoodsNameItemWidth = goodsNameItemWidth;
    }
    public boolean multiSelect = false;//是否支持多选
    public StockQueryAdapter(List<GoodNumModel> data) {
        super(R.layout.item_query_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodNumModel item) {
        helper.setText(R.id.tv_goodsNo, item.getGOODSNO());
        if (mGoodsNameItemWidth > 0){
            TextView tv_goodsName = helper.getView(R.id.tv_goodsName);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_goodsName.getLayoutParams();
            layoutParams.width = mGoodsNameItemWidth;
            tv_goodsName.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.tv_goodsName, item.getGOODSNAME());
        // The barcode query button is registered for the adapter's child-click callback and then
        // hidden as GONE.
        helper.addOnClickListener(R.id.tv_queryBarcode);
        helper.setGone(R.id.tv_queryBarcode, false);
        // In multi-select mode the tick is shown, or hidden as INVISIBLE, and both text views take
        // the item's selected state for their selectors. Otherwise the tick is GONE.
        if (multiSelect){
            if (item.isSelect()){
                helper.setVisible(R.id.ivSelect,true);
            }else {
                helper.setVisible(R.id.ivSelect,false);
            }
            helper.getView(R.id.tv_goodsNo).setSelected(item.isSelect());
            helper.getView(R.id.tv_goodsName).setSelected(item.isSelect());
        }else {
            helper.setGone(R.id.ivSelect, false);
        }
    }
}
