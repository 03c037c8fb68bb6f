/*
 * Binds warehouse rows in the shared item_query_stock layout. The warehouse number and name go in
 * its goods-number and name fields, the barcode button is hidden and both divider lines are shown.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.WareHouseVo;

/**
 * 仓库列表适配器
 **/
public class WareHouseListAdapter extends BaseQuickAdapter<WareHouseVo, BaseViewHolder> {

    public WareHouseListAdapter(@Nullable List<WareHouseVo> data) {
        super(R.layout.item_query_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseVo item) {
        helper.setText(R.id.tv_goodsNo, item.getWarehouseNo());
        helper.setText(R.id.tv_goodsName, item.getWarehouseName());
        helper.setGone(R.id.tv_queryBarcode, false);
        helper.setGone(R.id.line1, true);
        helper.setGone(R.id.line2, true);
        CheckBox checkbox = helper.getView(cn.seltania.epos.cashier.core.R.id.checkbox);
        checkbox.setVisibility(View.VISIBLE);
        // A warehouse whose number equals the model_all string keeps its checkbox space but hides
        // the box as INVISIBLE; every other row shows it.
        if (ResourceFactory.getString(R.string.model_all).equals(item.getWarehouseNo())) {
            checkbox.setVisibility(View.INVISIBLE);
        } else {
            checkbox.setVisibility(View.VISIBLE);
        }
        // Taps are left to the row; the checkbox only reflects item.isSelect().
        checkbox.setClickable(false);
        checkbox.setFocusable(false);
        checkbox.setChecked(item.isSelect());
    }
}
