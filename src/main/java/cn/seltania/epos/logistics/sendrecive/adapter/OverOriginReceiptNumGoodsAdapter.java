/*
 * Shows barcode lines with an editable new quantity next to the original quantity. Each bind swaps
 * in a text watcher that parses the edit and checks it against the unique-code count. The watcher
 * writes the number back to the item, colours it red when above the original, and calls the
 * optional listener when it differs from the quantity first recorded. Depending on the ERP and the
 * barcode rules, the field can be locked so quantities come only from scanning.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BarCodeModeUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class OverOriginReceiptNumGoodsAdapter extends BaseQuickAdapter<LogisticsGoodsInfo, BaseViewHolder> {

    /**
     * Optional callback. Null means edits are stored but nobody is told.
     */
    private OnEditChangeListener mOnEditChangeListener;

    public OverOriginReceiptNumGoodsAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_over_origin_receipt_num_goods, data);
    }

    public interface OnEditChangeListener {
        void onChanged();
    }

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        mOnEditChangeListener = onEditChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        helper.setText(R.id.tv_color, item.getColorDesc());
        helper.setText(R.id.tv_lng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        EditText editText = helper.getView(R.id.edt_qty);
        // The watcher of the item this row showed before is removed before the text is set, so a
        // recycled EditText holds only the watcher of its current item.
        Object oldWatcher = editText.getTag(R.id.edt_qty);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The new watcher is attached only after these texts are set, so filling the row does not
        // count as an edit.
        helper.setText(R.id.edt_qty, String.valueOf(item.getNewQuantity()));
        helper.setText(R.id.tv_originQty, String.valueOf(item.getOldQuantity()));
        TextWatcher qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as 0. Non-numeric or overflowing input reverts the text to
                // the stored quantity.
                int num;
                try {
                    num = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                } catch (NumberFormatException e) {
                    // The revert runs this watcher again with the stored number. For example,
                    // typing "abc" over 5 reverts to "5", which then parses and stores 5.
                    editText.setText(String.valueOf(item.getNewQuantity()));
                    return;
                }
                // With mixed barcodes, the quantity may not drop below the unique-code count. With
                // a count of 3, typing 2 reverts the text and shows a toast.
                if (BarCodeModeUtils.isUseMixBarCode() && item.getUniqueCodeQuantity() > 0) {
                    if (num < item.getUniqueCodeQuantity()) {
                        editText.setText(String.valueOf(item.getNewQuantity()));
                        ToastEx.createToast(BaseApplication.mBaseApplication,
                                BaseApplication.mBaseApplication.getString(cn.seltania.epos.logistics.R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                        return;
                    }
                }
                // -1 marks an item not yet edited. The snapshot takes the quantity from before
                // this first edit, and later edits are compared against it.
                if (item.getOriginScanQty() == -1) {
                    // 第一次进来时设置为都为原始数量
                    item.setOriginScanQty(item.getNewQuantity());
                }
                item.setNewQuantity(num);
                // Above the original quantity the text turns red. With an original of 10, 12 is
                // red while 10 or 8 is dark.
                if (item.getNewQuantity() > item.getOldQuantity()) {
                    helper.setTextColor(R.id.edt_qty, Color.parseColor("#FF587A"));
                } else {
                    helper.setTextColor(R.id.edt_qty, Color.parseColor("#1F2529"));
                }
                // The listener fires only when the new value differs from the snapshot. With a
                // snapshot of 10, typing 12 notifies, and typing 10 again does not.
                if (item.getOriginScanQty() != item.getNewQuantity()) {
                    if (mOnEditChangeListener != null) {
                        mOnEditChangeListener.onChanged();
                    }
                }
            }
        };
        editText.addTextChangedListener(qtyWatcher);
        // Keeps the watcher on the view under the edt_qty key, so the next bind can find and
        // remove it.
        editText.setTag(R.id.edt_qty, qtyWatcher);
        try {
            // Applies the same red-above-original colour rule at bind time, before any edit.
            if (item.getNewQuantity() > item.getOldQuantity()) {
                helper.setTextColor(R.id.edt_qty, Color.parseColor("#FF587A"));
            } else {
                helper.setTextColor(R.id.edt_qty, Color.parseColor("#1F2529"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On F360 only the must-use-barcode flag locks the field. Elsewhere, unique-barcode mode
        // locks it too. A locked field takes no focus, loses its background and shows a toast when
        // tapped.
        if (ErpUtils.isF360()) {
            if (AppStaticData.getSubModuleAuthority().getIsMustUserBarcode() == 1) {
                editText.setFocusable(false);
                editText.setBackgroundResource(0);
                editText.setOnClickListener(view -> {
                    ToastEx.showFailToast(editText.getContext(),
                            ResourceFactory.getString(R.string.logistics_current_model_can_only_use_barcode_to_enter));
                });
            }
        } else if (AppStaticData.getSubModuleAuthority().getIsMustUserBarcode() == 1 || BarCodeModeUtils.isUseUniqueBarCode()) { // 根据规则判断货品数量是否允许改变，如果是按唯一码扫描则不允许改货品数量
            editText.setFocusable(false);
            editText.setBackgroundResource(0);
            editText.setOnClickListener(view -> {
                ToastEx.showFailToast(editText.getContext(),
                        ResourceFactory.getString(R.string.logistics_current_model_can_only_use_barcode_to_enter));
            });
        }
    }
}
