/*
 * Adapter for barcode rows in which the user toggles a selection. The selected flag is stored on
 * each KingShopBarCode item rather than in the view, so a recycled row shows the right checkbox
 * state when bound again, and both the whole row and the checkbox flip that flag and refresh the
 * checkbox.
 */
package cn.seltania.epos.logistics.core.adapter.kingshop;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopBarCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AbsKingShopSendOutBarCodeAdapter extends BaseQuickAdapter<KingShopBarCode, BaseViewHolder> {
    public AbsKingShopSendOutBarCodeAdapter(@LayoutRes int layoutResId, @Nullable List<KingShopBarCode> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopBarCode item) {
        // Colour and its description are joined with no separator, so colour "01", description
        // "Red", length "L" and size "M" give "01Red-L-M".
        helper.setText(R.id.tv_goods_info, String.format("%1$s-%2$s-%3$s", item.getColor() + item.getColorDesc(), item.getLng(), item.getSize()));
        helper.setText(R.id.tv_barcode, item.getBarcode());
        helper.setChecked(R.id.cb_check_item, item.isSelect());
        // Set on every bind so the click always flips the item now shown in this recycled row, not
        // an earlier one.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                helper.setChecked(R.id.cb_check_item, item.isSelect());
            }
        });
        // The checkbox takes its own clicks, so the row listener would not fire for it; setting it
        // again from the item keeps the widget and the item flag in step.
        helper.getView(R.id.cb_check_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());
                helper.setChecked(R.id.cb_check_item, item.isSelect());
            }
        });
    }
}
