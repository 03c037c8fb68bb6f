/*
 * Binds one barcode row of a goods line as read-only: colour with optional description, length,
 * size and quantity. The quantity appears in an EditText that loses its background and is made
 * unfocusable, disabled and not long-clickable, so the row cannot be edited.
 */
package cn.seltania.epos.logistics.others.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsBarcodeEditBinding;
import cn.seltania.epos.logistics.sendrecive.adapter.BaseAdapter;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class QuoteSaleOrderGoodsBarcodeAdapter extends BaseAdapter<BaseTaskBarocde, ItemCommonGoodsBarcodeEditBinding> {

    public QuoteSaleOrderGoodsBarcodeAdapter(@Nullable List<BaseTaskBarocde> data) {
        super(R.layout.item_common_goods_barcode_edit, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemCommonGoodsBarcodeEditBinding> helper, BaseTaskBarocde item) {
        // tv_num2 is hidden yet still receives the quantity text below.
        helper.binding.tvNum2.setVisibility(View.GONE);
        // Example: color "01" with description "Red" shows "01-Red"; an empty or null description
        // shows "01" alone.
        helper.setText(R.id.tv_color, item.getColor() + (TextUtils.isEmpty(item.getColorDesc()) ? "" : "-" + item.getColorDesc()));
        helper.setText(R.id.tv_lng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        helper.setText(R.id.tv_num2, String.valueOf(item.getQuantity()));
        EditText editText = helper.getView(R.id.edt_num1);
        // Both focus flags are cleared and the view disabled so neither touch nor keyboard can
        // open editing on this field.
        editText.setBackground(null);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setEnabled(false);
        editText.setLongClickable(false);
        editText.setText(String.valueOf(item.getQuantity()));
    }
}
