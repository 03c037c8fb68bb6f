/*
 * Binds each stock row to the table item layout, showing product details, prices and stock counts.
 * Rows flagged by isTag get a highlighted background. ErpUtils.isMR decides which columns are
 * shown: under MR only the warehouse or channel-store type column, otherwise the locked and total
 * count columns. Count cells are filled through handleNumStr, which turns text flags and numbers
 * into colored labels.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.req.stock.StockVerticalVo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class StockTableContentAdapter extends BaseQuickAdapter<StockVerticalVo,BaseViewHolder> {
    public StockTableContentAdapter(@Nullable List<StockVerticalVo> data) {
        super(R.layout.item_table_content, data);
    }
    /**
     * Three cases decide the text: "no" shows the localized no string in red, "yes" shows the
     * localized yes string in green, and any other value is shown as is and colored by its integer
     * value. So "3" is green while "0" and "-2" are red. Any value other than "yes" or "no" must
     * be an integer string for Integer.parseInt to accept it.
     */
    private void handleNumStr(BaseViewHolder helper, int id, String numStr){
        if ("no".equals(numStr)) {
            helper.setTextColor(id, ContextCompat.getColor(helper.itemView.getContext(), R.color._FF587A));
            helper.setText(id, ResourceFactory.getString(R.string.model_no_str));
        }  else if("yes".equals(numStr)){
            helper.setTextColor(id, ContextCompat.getColor(helper.itemView.getContext(), R.color._13CD71));
            helper.setText(id, ResourceFactory.getString(R.string.model_yes_str));
        } else {
            helper.setText(id, numStr);
            if (Integer.parseInt(numStr) > 0) {
                helper.setTextColor(id, ContextCompat.getColor(helper.itemView.getContext(), R.color._13CD71));
            } else {
                helper.setTextColor(id, ContextCompat.getColor(helper.itemView.getContext(), R.color._FF587A));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, StockVerticalVo item) {
        // Both branches set a color because the adapter reuses row views, so a plain row must
        // reset a background left by a tagged row.
        LinearLayout ll_table_item=helper.getView(R.id.layout_table_item);
        if (item.isTag()) {
            ll_table_item.setBackgroundColor(Color.parseColor("#FFEBD6"));
        }else {
            ll_table_item.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        if(ErpUtils.isMR()){//MR版本显示仓库/渠道店列
            helper.setVisible(R.id.tv_type,true);
            // A stock type of 2 shows the warehouse label, and every other value shows the channel
            // store label.
            helper.setText(R.id.tv_type,ResourceFactory.getString(item.getStockType()==2?R.string.model_warehouse:R.string.model_channel_store));
        }else{
            helper.setVisible(R.id.tv_cell8,true);
            helper.setVisible(R.id.tv_cell9,true);
            handleNumStr(helper,R.id.tv_cell8,item.getLockNum());
            handleNumStr(helper,R.id.tv_cell9,item.getAllNum());
        }
        helper.setText(R.id.tv_cell0, item.getCode());
        helper.setText(R.id.tv_cell1, item.getName());
        helper.setText(R.id.tv_cell2, item.getBarcode());
        // The color code and description are joined with a hyphen, so code "01" with description
        // "Black" reads "01-Black".
        helper.setText(R.id.tv_color,item.getColorCode() + "-" + item.getColorDesc());
        helper.setText(R.id.tv_lng,item.getLngDesc());
        helper.setText(R.id.tv_size,item.getSizeDesc());
        helper.setText(R.id.tv_cell5, item.getUnitPrice());
        helper.setText(R.id.tv_cell6, item.getDpAmount());
        helper.setText(R.id.tv_cell7, item.getUnitAmount());
        // Total stock uses the same yes/no/number coloring as the lock and total columns.
        handleNumStr(helper, R.id.tv_cell4, item.getStockNumT());
    }
}
