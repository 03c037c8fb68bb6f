/*
 * Binds each SKU row of a replenishment goods entry so the user can set a quantity by typing or
 * with minus/plus buttons, keeping the SKU's num in step with the field. The row's EditText keeps
 * its current TextWatcher in its own tag keyed by R.id.et_sku_num, and convert detaches that
 * watcher before filling the field, so a recycled row never runs the previous item's watcher. A
 * typed or button-driven change that alters the parsed number posts a ReplenishmentEvent with code
 * 201 carrying the parent goods, the SKU and the new count. Rows whose getSizeAstrict() is
 * non-zero show a read-only field that answers taps with a failure toast.
 */
package cn.seltania.epos.logistics.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.event.ReplenishmentEvent;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplenishmentHandInputSkuListAdapter extends BaseQuickAdapter<ReplenishmentSellGoodsSku, BaseViewHolder> {

    /**
     * Parent goods set once in the constructor and sent with every 201 event so the receiver knows
     * which goods the SKU belongs to.
     */
    private ReplenishmentSellGoods mSellGoods;
    private boolean isSelectWareHouse = false;

    public ReplenishmentHandInputSkuListAdapter(int layoutResId, @Nullable List<ReplenishmentSellGoodsSku> data
            , ReplenishmentSellGoods sellGoods) {
        super(layoutResId, data);
        this.mSellGoods = sellGoods;
    }

    /**
     * 若是空或者非数字都返回0  其余则返回其数值 用于避免出现异常
     */
    private int strConventToInteger(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return 0;
        }
        String str = charSequence.toString();
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        // Leading zeros are stripped before parsing, so "0012" becomes "12" and gives 12, while
        // "000" strips to an empty string and returns 0.
        if (str.startsWith("0")) {
            str = str.replaceFirst("^0+", "");
            str = str.trim();
            if (TextUtils.isEmpty(str)) {
                return 0;
            }
        }

        int i;
        // Any parse failure gives 0: "12a", " 5" (a leading space is not trimmed, since trim only
        // runs after zero stripping) and values above Integer.MAX_VALUE such as "99999999999".
        try {
            i = Integer.parseInt(str);
        } catch (Exception e) {
            i = 0;
            e.printStackTrace();
        }
        return i;
    }

    public boolean isSelectWareHouse() {
        return isSelectWareHouse;
    }

    public void setSelectWareHouse(boolean selectWareHouse) {
        isSelectWareHouse = selectWareHouse;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplenishmentSellGoodsSku item) {
        EditText numEdit = helper.getView(R.id.et_sku_num);
        // The previous watcher must be removed before setText below; otherwise filling the field
        // with this item's number would fire a watcher still bound to another SKU, posting an
        // event and overwriting that SKU's num.
        Object oldWatcher = numEdit.getTag(R.id.et_sku_num);
        if (oldWatcher instanceof TextWatcher) {
            numEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        String colorDes = "";
        if (!TextUtils.isEmpty(item.getColorDes())) {
            colorDes = "-" + item.getColorDes();
        }

        helper.setText(R.id.tv_sku_color, item.getColor() + colorDes)
                .setText(R.id.tv_sku_lng_and_size, item.getLng() + "\n" + item.getSize())
                .setText(R.id.tv_sku_sales, item.getQuantity() + "")
                .setText(R.id.et_sku_num, item.getNum() + "");

        // Flagged SKUs get the highlighted drawable; all others get the plain grey fill, which
        // also resets a recycled row.
        if (item.isFlag()) {
            helper.getView(R.id.ll_sku_item_container).setBackgroundResource(R.drawable.bg_replenishment_hand_goods_no_taget);
        } else {
            helper.getView(R.id.ll_sku_item_container).setBackgroundColor(ContextCompat.getColor(helper.itemView.getContext(), R.color._FAFAFA));
        }

        helper.setText(R.id.tv_dagnqian_stock, item.getwStock())
                .setText(R.id.tv_bendian_warehouse, item.getStock() + "")
                .setText(R.id.tv_keyong_stock, item.getuStock());

        final Context context = helper.getView(R.id.iv_sku_subtract).getContext();
        EditText etSkuNum = helper.getView(R.id.et_sku_num);
        // Only 0 leaves the field editable; any other value makes it read-only here, while the
        // buttons below refuse only the value 1.
        if (item.getSizeAstrict() == 0) {
            etSkuNum.setTextColor(ContextCompat.getColor(context, R.color._1F2529));
            etSkuNum.setBackgroundResource(R.drawable.bg_white_border_gray);
            // Focus and the click listener are reset explicitly because a recycled row may still
            // carry the disabled state from an earlier item.
            etSkuNum.setFocusable(true);
            etSkuNum.setOnClickListener(null);
        } else {
            etSkuNum.setTextColor(ContextCompat.getColor(context, R.color._ADB3B7));
            etSkuNum.setBackgroundResource(R.drawable.bg_f0f0f0_border_gray);
            etSkuNum.setFocusable(false);
            etSkuNum.setOnClickListener(v -> ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled)));
        }

        helper.getView(R.id.iv_sku_subtract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getSizeAstrict() == 1) {
                    ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled));
                    return;
                }

                // The field is read at click time rather than item.getNum(), so typed text counts:
                // "3" becomes 2, and "0" becomes -1, which shows the toast and is clamped back to
                // 0.
                EditText etSkuNum = helper.getView(R.id.et_sku_num);
                String s = etSkuNum.getText().toString();
                int i = strConventToInteger(s) - 1;
                if (i < 0) {
                    ToastEx.createToast(helper.itemView.getContext(), ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    i = 0;
                }

                // setText fires the attached watcher, which posts the 201 event when the value
                // changed; after a clamp from 0 to 0 nothing changes, so no event is posted.
                etSkuNum.setText(String.valueOf(i));
                item.setNum(i);
            }
        });

        helper.getView(R.id.iv_sku_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getSizeAstrict() == 1) {
                    ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled));
                    return;
                }

                EditText etSkuNum = helper.getView(R.id.et_sku_num);

                String s = etSkuNum.getText().toString();
                // Upper bound mirrors the lower one: "9999" gives 10000, which is toasted and
                // clamped to 9999, leaving the text unchanged and posting no event.
                int i = strConventToInteger(s) + 1;

                if (i > 9999) {
                    ToastEx.createToast(helper.itemView.getContext(), ResourceFactory.getString(R.string.model_max_quty_cannot_exceed_9999));
                    i = 9999;
                }

                etSkuNum.setText(String.valueOf(i));
                item.setNum(i);
            }
        });

        EditText editText = helper.getView(R.id.et_sku_num);
        // A new watcher is added each time the row is bound, and the one from the previous bind
        // is removed at the start of convert, so only the current item's watcher is attached.
        TextWatcher watcher = new TextWatcher() {
            // Holds the number parsed just before each edit so afterTextChanged can tell whether
            // the value really moved.
            int lastNum = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastNum = strConventToInteger(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int curNum = strConventToInteger(s);
                // Only numeric changes post an event: editing "5" to "05" parses to 5 both times,
                // so nothing is posted, yet num is still stored.
                if (curNum - lastNum != 0) {
                    EventBus.getDefault().post(new ReplenishmentEvent<>(201, "", mSellGoods, item, curNum));
                }
                item.setNum(curNum);
            }
        };
        editText.addTextChangedListener(watcher);
        // Saved in the tag so the next convert on this view can find and detach it.
        editText.setTag(R.id.et_sku_num, watcher);
    }

}
