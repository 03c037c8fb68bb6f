/*
 * Binds each LogisticsGoodsInfo row to a layout with colour, lng, size, an editable new quantity,
 * the old quantity and their difference (old minus new). Each bind first detaches the TextWatcher
 * left on the recycled EditText by an earlier bind. It then writes the item's values and attaches
 * a fresh watcher that updates the item, the difference and the colours as the user types, and
 * notifies an optional listener on real changes. Barcode-only settings can lock the quantity field
 * for the row.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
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
import trade.juniu.model.utils.ListUtils;

public class ReceiptGoodsHasDiffAdapter extends BaseQuickAdapter<LogisticsGoodsInfo, BaseViewHolder> {

    /**
     * Optional callback; while null, edits still update the item but nobody is notified.
     */
    private OnEditChangeListener mOnEditChangeListener;

    public ReceiptGoodsHasDiffAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_receipt_goods_has_diff_goods, data);
    }

    public void setOnEditChangeListener(OnEditChangeListener listener) {
        this.mOnEditChangeListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        helper.setText(R.id.tv_color, item.getColorDesc());
        helper.setText(R.id.tv_lng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        EditText edtQty = helper.getView(R.id.edt_qty);
        // The tag holds the watcher from this view's previous bind, possibly for another item;
        // removing it before the setText below stops that text from being written into the wrong
        // item.
        Object oldWatcher = edtQty.getTag(R.id.edt_qty);
        if (oldWatcher instanceof TextWatcher) {
            edtQty.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.edt_qty, String.valueOf(item.getNewQuantity()));
        helper.setText(R.id.tv_originQty, String.valueOf(item.getOldQuantity()));
        // Difference is old minus new, e.g. old 10 and new 7 shows 3.
        helper.setText(R.id.tv_diff, String.valueOf(item.getOldQuantity() - item.getNewQuantity()));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                List<String> codeSet = item.getUniqueCodeList();
                // Empty text counts as 0; text that is not a valid int makes parseInt throw.
                int deductQty = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString());//本次减去的数量

                // With 3 unique codes in mixed-barcode mode, typing 2 shows the toast and returns
                // before the item is touched, so the item keeps its previous quantity.
                if (!ListUtils.isEmpty(codeSet) && BarCodeModeUtils.isUseMixBarCode()
                        && deductQty < codeSet.size()) {//减去的数量不能比条码数少
                    ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    edtQty.setFocusable(false);
                    return;
                }

                // The value -1 marks that no edit was recorded yet, so the first accepted edit
                // saves the quantity as it was before editing, e.g. bound as 5 and typed 6 stores
                // 5 here.
                if(item.getOriginScanQty() ==  -1){//原始录入数默认为-1
                    item.setOriginScanQty(item.getNewQuantity());
                }

                item.setNewQuantity(deductQty);

                // Recomputed on every edit because typing can make a row match or stop matching
                // its old quantity.
                if (item.getNewQuantity() != item.getOldQuantity()) {
                    helper.setTextColor(R.id.edt_qty, Color.parseColor("#FF587A"));
                    helper.setTextColor(R.id.tv_diff, Color.parseColor("#FF587A"));
                } else {
                    helper.setTextColor(R.id.edt_qty, Color.parseColor("#1F2529"));
                    helper.setTextColor(R.id.tv_diff, Color.parseColor("#1F2529"));
                }

                helper.setText(R.id.tv_diff, String.valueOf(item.getOldQuantity() - item.getNewQuantity()));

                // Compared with the first recorded value, so typing 6 then back to 5 on a row
                // bound as 5 fires only for 6.
                if (item.getOriginScanQty() != item.getNewQuantity() && null != mOnEditChangeListener) {
                    mOnEditChangeListener.onChanged();//有效变更才算变更
                }
            }
        };
        edtQty.addTextChangedListener(watcher);
        // Stored under the same id so the next bind of this view can find and remove it.
        edtQty.setTag(R.id.edt_qty, watcher);


        // On bind the difference colour is set for differing rows and the normal colour
        // otherwise, so recycled rows do not keep a stale colour.
        try {
            if (item.getNewQuantity() != item.getOldQuantity()) {
                helper.setTextColor(R.id.edt_qty, Color.parseColor("#FF587A"));
                helper.setTextColor(R.id.tv_diff, Color.parseColor("#FF587A"));
            } else {
                helper.setTextColor(R.id.edt_qty, Color.parseColor("#1F2529"));
                helper.setTextColor(R.id.tv_diff, Color.parseColor("#1F2529"));
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // Under F360 only the must-use-barcode flag locks the field; otherwise unique-barcode mode
        // locks it too.
        if (ErpUtils.isF360()) {
            //不能编辑时
            if (AppStaticData.getSubModuleAuthority().getIsMustUserBarcode() == 1) {
                //如果同时都存在，那么如果启用了F360的必须扫码，那么优先使用F类型的必须扫码
                edtQty.setFocusable(false);
                // Resource id 0 clears the background, so the locked field no longer looks
                // editable.
                edtQty.setBackgroundResource(0);
                edtQty.setOnClickListener(v -> ToastEx.showFailToast(edtQty.getContext(), ResourceFactory.getString(R.string.logistics_current_model_can_only_use_barcode_to_enter)));
            }
        } else {
            //不能编辑时
            if (AppStaticData.getSubModuleAuthority().getIsMustUserBarcode() == 1 || BarCodeModeUtils.isUseUniqueBarCode()) {
                //如果单独没有启用，那么只执行唯一码的逻辑
                edtQty.setFocusable(false);
                edtQty.setBackgroundResource(0);
                // A tap on the locked field only shows the barcode-only message.
                edtQty.setOnClickListener(v -> ToastEx.showFailToast(edtQty.getContext(), ResourceFactory.getString(R.string.logistics_current_model_can_only_use_barcode_to_enter)));
            }
        }
    }

    /**
     * Carries no data; the receiver reads the changed quantities from the item list itself.
     */
    public interface OnEditChangeListener {
        void onChanged();
    }
}
