/*
 * Binds one row per size variant of an over-stock goods entry. The row shows colour, the lng value
 * and size as text, and the original amount in a fixed highlight colour. The quantity sits in an
 * EditText that is made non-focusable and stripped of its background, so it reads as plain text.
 * BaseQuickAdapter inflates the row layout passed to super and calls convert for each position.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.electricity.entity.OverStockGoodsEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverOriginStockNumGoodsAdapter extends BaseQuickAdapter<OverStockGoodsEntity.OverStockSkuInfo, BaseViewHolder> {

    public OverOriginStockNumGoodsAdapter(@Nullable List<OverStockGoodsEntity.OverStockSkuInfo> data) {
        super(R.layout.item_over_origin_receipt_num_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverStockGoodsEntity.OverStockSkuInfo item) {
        helper.setText(R.id.tv_color, item.getColorStr());
        helper.setText(R.id.tv_lng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        TextView tvOriginQty = helper.getView(R.id.tv_originQty);
        // The amount is turned into a string first, because passing an int to setText would be
        // read as a string resource id.
        tvOriginQty.setText(String.valueOf(item.getAmount()));
        tvOriginQty.setTextColor(Color.parseColor("#FF587A"));
        EditText edtQty = helper.getView(R.id.edt_qty);
        edtQty.setText(String.valueOf(item.getQuantity()));
        edtQty.setBackground(null);
        // Without focus, a tap opens no keyboard, so the quantity cannot be edited in this list.
        edtQty.setFocusable(false);
        edtQty.setBackgroundResource(0);
    }
}
