/*
 * Binds each stock detail row of the cloud stock goods list to its item view, showing the
 * colour/length/size line, unit price and cloud-stock value, and tinting tagged rows. Outside old
 * pre-sale mode, the row's checkbox only shows state. Rows whose cloud stock is "no", or a count
 * of zero or less, get a disabled, checked box. Other rows mirror the item's select flag. Taps
 * reach the host through the cl_root child click listener rather than through the checkbox.
 */
package cn.seltania.epos.cashier.core.adapter.stock;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 云库存非选仓模式添加商品
 */
public class CloudStockGoodsAdapter extends BaseQuickAdapter<StockUnionDetail, BaseViewHolder> {

    //判断当前是否为老版本预售
    private boolean mIsOldPreSale;

    /**
     * The flag is kept for the adapter's whole life and decides in convert whether the choice
     * checkbox is shown at all.
     */
    public CloudStockGoodsAdapter(boolean isOldPreSale,@Nullable List<StockUnionDetail> data) {
        super(R.layout.item_cloud_stock_goods, data);
        this.mIsOldPreSale = isOldPreSale;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockUnionDetail item) {
        LinearLayout clRoot = helper.getView(R.id.cl_root);
        // Both branches set a colour because recycled item views would otherwise keep the
        // background of the row they showed before.
        if (item.isTag()){
            clRoot.setBackgroundColor(Color.parseColor("#FFEBD6"));
        }else {
            clRoot.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        helper.setText(R.id.tv_cell1, item.getShowColor() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
        helper.setText(R.id.tv_cell2, item.getUnitPrice());
        helper.setText(R.id.tv_cell3, item.getCloudStock());

        // A "yes" or "no" value replaces the raw text set just above with a localized word in
        // green or red; a count is left as the plain number.
        if ("yes".equals(item.getCloudStock())){
            helper.setTextColor(R.id.tv_cell3, ContextCompat.getColor(helper.itemView.getContext(), R.color._13CD71));
            helper.setText(R.id.tv_cell3, ResourceFactory.getString(R.string.model_yes_str));
        }else if ("no".equals(item.getCloudStock())){
            helper.setTextColor(R.id.tv_cell3, ContextCompat.getColor(helper.itemView.getContext(), R.color._FF587A));
            helper.setText(R.id.tv_cell3, ResourceFactory.getString(R.string.model_no_str));
        }

        CheckBox checkBox = helper.getView(R.id.cb_choice);
        if (mIsOldPreSale){
            // INVISIBLE rather than GONE keeps the space the checkbox takes in the row layout.
            checkBox.setVisibility(View.INVISIBLE);
        }else {
            checkBox.setVisibility(View.VISIBLE);
            // Not clickable, so a tap on the box is handled as a tap on the row instead of
            // toggling the box directly.
            checkBox.setClickable(false);
            // 云库存为 "yes"/"no" 或数量；"no" 或数量 <= 0 时不可选
            if ("no".equals(item.getCloudStock())){
                checkBox.setEnabled(false);
                checkBox.setChecked(true);
            }else if ("no".equals(item.getCloudStock()) ||
                    "yes".equals(item.getCloudStock())){
                checkBox.setEnabled(true);
                checkBox.setChecked(item.isSelect());
            }else {
                // Any value other than "yes" or "no" reaches this parse as a count, e.g. "0" or
                // "-2" gives a disabled, checked box while "5" follows isSelect.
                if (Integer.parseInt(item.getCloudStock()) <= 0){
                    checkBox.setEnabled(false);
                    checkBox.setChecked(true);
                }else {
                    checkBox.setEnabled(true);
                    checkBox.setChecked(item.isSelect());
                }
            }
            // The child click is registered only in this branch, so in old pre-sale mode a row tap
            // reports no cl_root click.
            helper.addOnClickListener(R.id.cl_root);
        }
    }
}
