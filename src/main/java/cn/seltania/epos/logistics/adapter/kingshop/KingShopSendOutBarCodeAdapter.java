/*
 * Binds the selectable barcode rows of a goods item being shipped. Each row shows colour, length
 * and size, and shows the barcode only while the row is selected. Tapping the row or its checkbox
 * toggles the item's selection unless an external child-click listener is set. In that case the
 * tap is forwarded to the listener instead.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutBarCodeAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopBarCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopSendOutBarCodeAdapter extends AbsKingShopSendOutBarCodeAdapter {

    /**
     * When non-null, this listener takes over all tap handling for rows and checkboxes. It is read
     * at tap time, so setting it later still applies to rows already bound.
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener;

    public KingShopSendOutBarCodeAdapter(@Nullable List<KingShopBarCode> data) {
        super(R.layout.item_king_shop_send_out_barcode, data);
    }

    public void setItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopBarCode item) {
        helper.setChecked(R.id.cb_check_item, item.isSelect());
        // The handlers are set again on every bind. The item and holder they capture always belong
        // to the current binding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemChildClickListener != null) {
                    // With a listener present, the row reports the tap with its current position
                    // and returns. It does not toggle the selection, so the listener decides what
                    // changes.
                    itemChildClickListener.onItemChildClick(KingShopSendOutBarCodeAdapter.this, v, helper.getAdapterPosition());
                    return;
                }
                // With no listener, selection flips on the item itself and the checkbox is
                // refreshed at once.
                item.setSelect(!item.isSelect());
                helper.setChecked(R.id.cb_check_item, item.isSelect());

            }
        });
        helper.getView(R.id.cb_check_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(KingShopSendOutBarCodeAdapter.this, view, helper.getAdapterPosition());
                    return;
                }
                item.setSelect(!item.isSelect());
                helper.setChecked(R.id.cb_check_item, item.isSelect());
            }
        });
        helper.setText(R.id.item_color, item.getColor() + "-" + item.getColorDesc());
        //长度
        helper.setText(R.id.item_lng, item.getLng());
        //尺寸
        helper.setText(R.id.item_size, item.getSize());
        // The barcode is shown only for selected items; unselected items show an empty text.
        helper.setText(R.id.tv_barcode, item.isSelect() ? item.getBarcode() : "");
    }
}
