/*
 * Binds one editable row per bar code (colour, length, size, quantity) for a goods item. The typed
 * quantity is written straight back into the ItemBarCodeModel through a TextWatcher. Input is
 * locked unless add mode is on or the sub-module authority permits manual entry. The quantity text
 * is recoloured depending on whether it is a multiple of five.
 */
package cn.seltania.epos.logistics.replenishment.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ItemCommonGoodsBarcodeEditBinding;
import cn.seltania.epos.logistics.sendrecive.adapter.BaseAdapter;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

/**
 * 展示到货吗数量
 */
public class ReplenishmentGoodsGapBarcodeAdapter extends BaseAdapter<ReplenishmentDetailItemModel.ItemBarCodeModel, ItemCommonGoodsBarcodeEditBinding> {

    /**
     * Add mode: leaves the quantity field editable regardless of the barcode-only and edit
     * authority settings.
     */
    public boolean mAdd = false;

    public ReplenishmentGoodsGapBarcodeAdapter(@Nullable List<ReplenishmentDetailItemModel.ItemBarCodeModel> data) {
        super(R.layout.item_common_goods_barcode_edit, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemCommonGoodsBarcodeEditBinding> holder, ReplenishmentDetailItemModel.ItemBarCodeModel item) {
        // The second quantity column is hidden, although its text is still filled below.
        holder.binding.tvNum2.setVisibility(View.GONE);
        holder.setText(R.id.tv_color, item.getColorCode() + (TextUtils.isEmpty(item.getColorDes()) ? "" : ("-" + item.getColorDes())));
        holder.setText(R.id.tv_lng, item.getLngDes());
        holder.setText(R.id.tv_size, item.getSizeDes());
        holder.setText(R.id.tv_num2, String.valueOf(item.getCount()));

        EditText editText = (EditText) holder.getView(R.id.edt_num1);
        //判断是否开启了 以扫代录
        if (!mAdd && (1 == AppStaticData.getSubModuleAuthority().getIsMustUserBarcode() || AppStaticData.getSubModuleAuthority().getEdit() == 0)) {
            editText.setBackground(null);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setEnabled(false);
            editText.setLongClickable(false);

        } else {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String beforTextString = s.toString();
                    // Empty input counts as 0; otherwise the text is parsed as a whole number.
                    int inputContent = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString());

                    if (TextUtils.isEmpty(s) || !beforTextString.equals(item.getCount())) {
                               item.setCount(TextUtils.isEmpty(s) ? 0 : inputContent); //当输入框没有数据时要把他赋值给 item 做数量判断
                               changeTextColorByInputCount(editText, item.getCount());
                    }
                }
            };
            // The previous watcher is kept in the view's tag and removed first, so a recycled
            // EditText stops writing into the item it was bound to before.
            if (editText.getTag() != null) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
        }
        // Setting the text after the watcher is attached makes the watcher run once and store the
        // same count back.
        editText.setText(String.valueOf(item.getCount()));
        changeTextColorByInputCount(editText, item.getCount());

    }

    /**
     * 通过 data的值 改变 editText的颜色
     */
    private void changeTextColorByInputCount(TextView editText, int inputNumber) {
        // Multiples of five, including 0, use the first colour; for example 10 takes the first and
        // 7 the second.
        if (inputNumber % 5 == 0) {
            editText.setTextColor(editText.getResources().getColor(R.color._1F2529));

        } else {
            editText.setTextColor(editText.getResources().getColor(R.color.FFFF587A));
        }
    }

    public void setAdd(boolean add) {
        mAdd = add;
    }
}
