/*
 * Lists goods in striped rows with channel type, goods number, formatted info and estimate date,
 * and gives each row a skip checkbox tied to the item's isNotEmpennage flag. Items already flagged
 * 1 are shown checked and locked. Other items start unchecked and editable; checking stores 1 and
 * unchecking stores 0. The selection therefore lives in the item objects rather than in the
 * adapter.
 */
package rentetec.minipos.cashier.adapter.stock;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class CheckTailWarehouseAdapter extends BaseQuickAdapter<BaseGoodsDetail, BaseViewHolder> {

    public CheckTailWarehouseAdapter(@Nullable List<BaseGoodsDetail> data) {
        super(R.layout.item_check_tail_warehouse, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoodsDetail item) {
        helper.setText(R.id.tv_channel_type_name, item.getChannelTypeName());
        helper.setText(R.id.tv_goods_no, item.getGoodsNo());
        helper.setText(R.id.tv_goods_desc, item.getFormatGoodsInfo());
        // The view with id tv_barcode displays the estimate date in this layout.
        helper.setText(R.id.tv_barcode, item.getEstimateDate());

        // Setting a color in both branches resets recycled rows to the stripe of their new
        // position.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.ll_goodsDetail, Utils.getContext().getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.ll_goodsDetail, Utils.getContext().getResources().getColor(R.color.solid_gray));
        }

        // Recycled rows keep the previous listener, so it is cleared and the enabled/checked state is
        // reset on every bind.
        CheckBox cbSkip = helper.getView(R.id.cb_skip);
        cbSkip.setOnCheckedChangeListener(null);
        // Because checking stores 1, an item the user checks is bound as checked and disabled the
        // next time its row is rebound, for example after scrolling away and back.
        if (item.getIsNotEmpennage() == 1) {
            cbSkip.setEnabled(false);
            cbSkip.setChecked(true);
        } else {
            cbSkip.setEnabled(true);
            // The box is unchecked before the listener is attached, so resetting it does not write
            // 0 back into the item.
            cbSkip.setChecked(false);
            cbSkip.setOnCheckedChangeListener((buttonView, isChecked) -> item.setIsNotEmpennage(isChecked ? 1 : 0));
        }
    }

}
