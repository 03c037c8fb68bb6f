/*
 * Binds one row per GoodsStockResponse, showing its index, color with description, lng, size and
 * stock amount, plus an editable quantity field. Typing into the field writes the text back into
 * the item, reports the integer difference from the previous quantity to the registered
 * CountChangedListener, and recolors the text depending on whether quantity still equals amount.
 * Rows marked as target get a tinted background. One input filter, built in the constructor from a
 * preference keyed by company and channel code, is shared by every row. Rows whose size is not
 * adjustable are not focusable and show a failure toast when tapped.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.utils.DefineNumberFilter;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class CrossSizeAdjustSkuAdapter extends BaseQuickAdapter<GoodsStockResponse, BaseViewHolder> {
    /**
     * Built once in the constructor and handed to every row's EditText in convert.
     */
    private InputFilter[] mInputFilter;
    private CountChangedListener mCountChangedListener;

    public CrossSizeAdjustSkuAdapter(List<GoodsStockResponse> datas) {
        super(R.layout.item_cross_size_adjust_sku, datas);
        // The key is companyCode-channelcode-stockLimit in the "delivery" preferences, with "1"
        // used when it is missing. Any value other than "0" sets isFloat, so a missing key also
        // gives true.
        String mStockLimit = new SPUtils("delivery").getString(LoginInfoPreferences.get().getCompanyCode()
                + "-" + LoginInfoPreferences.get().getChannelcode() + "-stockLimit", "1");
        boolean isFloat = false;
        if (!"0".equals(mStockLimit)) isFloat = true;

        //初始化输入框筛选项
        DefineNumberFilter defineNumberFilter = new DefineNumberFilter(isFloat, 6);
        defineNumberFilter.setDigits(0);
        defineNumberFilter.setMaxValue(999999);
        mInputFilter = new InputFilter[]{defineNumberFilter};
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsStockResponse item) {
        // Layout position is zero-based, so the first row shows 1.
        helper.setText(R.id.tv_index, String.valueOf(helper.getLayoutPosition() + 1));
        StringBuilder color = new StringBuilder(item.getColor()).append("-").append(item.getColorDesc());
        helper.setText(R.id.tv_color, color);
        helper.setText(R.id.tv_lng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        EditText editText = helper.getView(R.id.edt_quantity);
        helper.setText(R.id.tv_stock, item.getAmount());
        // Set on every bind because recycled rows would otherwise keep the previous item's
        // background.
        helper.setBackgroundColor(R.id.ll_root, ContextCompat.getColor(helper.itemView.getContext(), item.isTarget() ? R.color._D5EDFF : R.color.white));

        // A new watcher is made per bind so that it captures this row's helper and item.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // This catches the echo when the stored quantity is put back into the field,
                // including the setText further down, so no change is reported. Empty text skips
                // this check, so clearing the field counts as a change.
                if (!TextUtils.isEmpty(s) && str.equals(item.getQuantity())) {
                    checkIsEditQuantity(helper, item);
                    return;
                }
                // The old value is kept so the reported delta is new minus old. Example: old "3"
                // and typed "5" gives countChanged(2). Clearing "5" gives sub("", "5") = -5.
                String oldQuantity = item.getQuantity();
                item.setQuantity(s.toString());
                if (mCountChangedListener != null) {
                    mCountChangedListener.countChanged(sub(item.getQuantity(), oldQuantity));
                }
                checkIsEditQuantity(helper, item);
            }
        };

        // The tag holds the watcher from the previous bind. Removing it stops a recycled EditText
        // from writing into the item it showed before.
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setTag(textWatcher);
        editText.addTextChangedListener(textWatcher);

        // The new watcher is already attached, so this triggers afterTextChanged. A non-empty
        // equal value returns early. An empty quantity stores "" and reports sub("", old), which
        // is 0 when the old value is empty too.
        editText.setText(item.getQuantity());
        editText.setFilters(mInputFilter);

        Context context = editText.getContext();
        // A sizeAstrict of 0 means adjustable. Any other value makes the field non-focusable and
        // turns a tap into a toast.
        if (item.getSizeAstrict() == 0) {// 尺码可调0：可调；1：不可调
            editText.setBackgroundResource(R.drawable.bg_fillet_adb3b7);
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setOnClickListener(null);
        } else {
            editText.setBackgroundResource(R.drawable.fillet_adb3b7_f0f0f0);
            editText.setFocusable(false);
            editText.setOnClickListener(v -> ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled)));
        }
    }

    /**
     * 检查数量是否有改动
     *
     * @param helper
     * @param item
     */
    private void checkIsEditQuantity(BaseViewHolder helper, GoodsStockResponse item) {
        // An empty amount leaves the color untouched. Equal values get the normal color, dark when
        // adjustable and grey otherwise. A differing quantity gets the highlight color.
        if (!TextUtils.isEmpty(item.getAmount())) {
            if (item.getAmount().equals(item.getQuantity())) {
                helper.setTextColor(R.id.edt_quantity, Color.parseColor((item.getSizeAstrict() == 0) ? "#1F2529" : "#ADB3B7"));
            } else {
                helper.setTextColor(R.id.edt_quantity, Color.parseColor("#FF587A"));
            }
        }
    }

    /**
     * Empty text and a lone "-" count as 0, so a half-typed negative number parses. Example:
     * sub("-", "4") returns -4.
     */
    private int sub(String str1, String str2) {
        if (TextUtils.isEmpty(str1) || "-".equals(str1)) {
            str1 = "0";
        }
        if (TextUtils.isEmpty(str2) || "-".equals(str2)) {
            str2 = "0";
        }
        return Integer.parseInt(str1) - Integer.parseInt(str2);
    }

    /**
     * Receives the quantity delta computed by sub for one edit.
     */
    public interface CountChangedListener {
        void countChanged(int changedValue);
    }

    /**
     * Only one listener is held. Passing null stops reporting.
     */
    public void setCountChangedListener(CountChangedListener countChangedListener) {
        mCountChangedListener = countChangedListener;
    }
}
