/*
 * Shows one pre-receive barcode line read-only: colour with an optional description, lng, size and
 * quantity. The quantity sits in an edit field that is disabled in every way, so it reads like
 * plain text.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsBarcodeEditBinding;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class PreReceiveOrderGoodsBarcodeAdapter extends
    BaseAdapter<UpdateBarcodeResponse, ItemCommonGoodsBarcodeEditBinding> {

    public PreReceiveOrderGoodsBarcodeAdapter(@Nullable List<UpdateBarcodeResponse> data) {
        super(R.layout.item_common_goods_barcode_edit, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemCommonGoodsBarcodeEditBinding> holder, UpdateBarcodeResponse item) {
        // The second quantity column is hidden, so the text set on it below is not shown.
        holder.binding.tvNum2.setVisibility(View.GONE);
        // The colour reads "code-description" when a description exists, else just the code. For
        // example, "01" and "Red" give "01-Red".
        holder.setText(R.id.tv_color,
            item.getColor() + (TextUtils.isEmpty(item.getColorDesc()) ? "" : "-" + item.getColorDesc()));
        holder.setText(R.id.tv_lng, item.getLng());
        holder.setText(R.id.tv_size, item.getSize());
        holder.setText(R.id.tv_num2, String.valueOf(item.getQuantity()));
        EditText edtNum1 = holder.getView(R.id.edt_num1);
        // Removing the background and turning off focus, touch focus, enabling and long-press
        // makes the field behave as a label for the quantity.
        edtNum1.setBackground(null);
        edtNum1.setFocusable(false);
        edtNum1.setFocusableInTouchMode(false);
        edtNum1.setEnabled(false);
        edtNum1.setLongClickable(false);
        edtNum1.setText(String.valueOf(item.getQuantity()));
    }
}
