/*
 * Binds one SKU row: colour and size, several stock figures, and a quantity field with minus and
 * plus buttons kept within 0 to 9999. When sizeAstrict is not 0 the field is locked. Typed changes
 * pass through a TextWatcher that writes the parsed number back to the SKU and posts a
 * ReplenishmentEvent, carrying the parent goods, the SKU and the number, when the value differs.
 * The button handlers only set the text, so they also go through that watcher. Each watcher is
 * kept in the EditText's tag so a recycled row can detach the previous item's watcher before
 * rebinding.
 */
package cn.seltania.epos.logistics.replenishment.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.ErpUtils;

public class ReplenishmentHandInputSkuListAdapter extends BaseQuickAdapter<ReplenishmentSellGoodsSku, BaseViewHolder> {
    /**
     * The parent goods item, attached to every ReplenishmentEvent this adapter posts so listeners
     * know which goods the SKU belongs to.
     */
    private ReplenishmentSellGoods mSellGoods;
    private boolean isSelectWareHouse = false; //是否手工选择了仓库

    public ReplenishmentHandInputSkuListAdapter(final @LayoutRes int layoutResId, @Nullable final List<ReplenishmentSellGoodsSku> data
    , ReplenishmentSellGoods sellGoods) {
        super(layoutResId, data);
        this.mSellGoods = sellGoods;
    }

    /**
     * Converts field text to a count. Null or empty gives 0, leading zeros are stripped ("007"
     * gives 7, "000" gives 0), and unparsable or out-of-range text such as "12a" logs and gives 0.
     * A leading minus is kept, so "-3" gives -3.
     */
    private int strConventToInteger(CharSequence num) {
        if (TextUtils.isEmpty(num)) {
            return 0;
        }
        final String coverData = num.toString();
        if (TextUtils.isEmpty(coverData)) {
            return 0;
        }
        int result = 0;
        String replaceStr = "";
        if (coverData.startsWith("0")) {
            // strip leading zeros only
            replaceStr = coverData.replaceFirst("^0+", "").trim();
            if (TextUtils.isEmpty(replaceStr)) {
                return 0;
            }
        }
        try {
            result = Integer.parseInt(TextUtils.isEmpty(replaceStr) ? coverData : replaceStr);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean isSelectWareHouse() {
        return isSelectWareHouse;
    }

    public void setSelectWareHouse(boolean selectWareHouse) {
        isSelectWareHouse = selectWareHouse;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReplenishmentSellGoodsSku item) {
        // Detaching the old watcher before setText stops the bound value from firing the previous
        // item's watcher. Without this, a recycled row would post events and write numbers into
        // the wrong SKU.
        EditText numEdit = helper.getView(R.id.et_sku_num);
        Object oldWatcher = numEdit.getTag(R.id.et_sku_num);
        if (oldWatcher instanceof TextWatcher) {
            numEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Joins colour and description with a dash, e.g. "Red" and "Dark" give "Red-Dark", or just
        // "Red" when the description is empty.
        String colorDes = TextUtils.isEmpty(item.getColorDes()) ? "" : ("-" + item.getColorDes());
        helper.setText(R.id.tv_sku_color, item.getColor() + colorDes);
        helper.setText(R.id.tv_sku_lng_and_size, item.getLng() + "\n" + item.getSize());
        helper.setText(R.id.tv_sku_sales, item.getQuantity() + "");
        helper.setText(R.id.et_sku_num, item.getNum() + "");
        if (item.isFlag()) {
            helper.getView(R.id.ll_sku_item_container).setBackgroundResource(R.drawable.bg_replenishment_hand_goods_no_taget);
        } else {
            helper.getView(R.id.ll_sku_item_container).setBackgroundColor(ContextCompat.getColor(helper.itemView.getContext(),
                    R.color._FAFAFA));
        }
        helper.setText(R.id.tv_dagnqian_stock, item.getwStock());
        helper.setText(R.id.tv_bendian_warehouse, String.valueOf(item.getStock()));
        helper.setText(R.id.tv_keyong_stock, item.getuStock());

        final Context context = helper.getView(R.id.iv_sku_subtract).getContext();
        final EditText etValue = helper.getView(R.id.et_sku_num);
        // Only 0 makes the field editable. Any other value greys it out, makes it unfocusable and
        // shows a toast on tap, while the buttons below refuse only when the value is 1.
        if (item.getSizeAstrict() == 0) {
            etValue.setTextColor(ContextCompat.getColor(context, R.color._1F2529));
            etValue.setBackgroundResource(R.drawable.bg_white_border_gray);
            etValue.setFocusable(true);
            etValue.setOnClickListener(null);
        } else {
            etValue.setTextColor(ContextCompat.getColor(context, R.color._ADB3B7));
            etValue.setBackgroundResource(R.drawable.bg_f0f0f0_border_gray);
            etValue.setFocusable(false);
            etValue.setOnClickListener(v -> ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled)));
        }
        helper.getView(R.id.iv_sku_subtract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getSizeAstrict() == 1) {
                    ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled));
                    return;
                }
                final EditText etValue = helper.getView(R.id.et_sku_num);
                final String val = etValue.getText().toString();
                // Reads the current text rather than item.getNum(), so typed edits count. E.g. "0"
                // becomes -1, which shows a toast and is clamped to 0.
                int num = strConventToInteger(val);
                num--;
                if (num < 0) {
                    ToastEx.createToast(helper.itemView.getContext(), ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    num = 0;
                }
                // The watcher attached at bind time also fires on this setText, which posts the
                // refresh event when the value changed.
                etValue.setText(String.valueOf(num));
                item.setNum(num);
            }
        });

        helper.getView(R.id.iv_sku_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getSizeAstrict() == 1) {
                    ToastEx.showFailToast(context, ResourceFactory.getString(R.string.logistics_goods_size_disabled));
                    return;
                }
                final EditText etValue = helper.getView(R.id.et_sku_num);
                final String val = etValue.getText().toString();
                int num = strConventToInteger(val);
                num++;
                // E.g. "9999" becomes 10000, which shows a toast and is clamped to 9999. Typed
                // input does not pass through this limit.
                if (num > 9999) {
                    ToastEx.createToast(helper.itemView.getContext(), ResourceFactory.getString(R.string.model_max_quty_cannot_exceed_9999));
                    num = 9999;
                }
                etValue.setText(String.valueOf(num));
                item.setNum(num);
            }
        });

        final EditText editText = helper.getView(R.id.et_sku_num);
        final SkuNumWatch skuNumWatch = new SkuNumWatch() {
            @Override
            void changeNum(final CharSequence s, int previous) {
                int num = strConventToInteger(s);
                // Compares parsed values, not raw text. E.g. "12" to "120" posts 120, while "05"
                // to "5" parses to 5 both times, so no event is posted but num is still written.
                int offset = num - previous;
                if (offset != 0) {
                    EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_REFRESH_SELECT_SKU, "", mSellGoods, item, num));
                }
                item.setNum(num);
            }
        };
        // A watcher is added on every bind, and the one from the previous bind is removed at the
        // start of convert, so only the current item's watcher is attached.
        editText.addTextChangedListener(skuNumWatch);
        editText.setTag(R.id.et_sku_num, skuNumWatch);

        // Same MR visibility switch as the goods row. Only the non-MR branch also fills the
        // current and in-transit stock.
        if(ErpUtils.isMR()){
            helper.setGone(R.id.tv_bendian_warehouse, true);
            helper.setGone(R.id.rl_our_shop,false);
        }else{
            helper.setGone(R.id.tv_bendian_warehouse, false);
            helper.setGone(R.id.rl_our_shop,true);
            helper.setText(R.id.tv_current_stock, String.valueOf(item.getStock()));
            helper.setText(R.id.tv_transit_stock, String.valueOf(item.getTransitStock()));//在途
        }
    }

    /**
     * Parses the text before each edit and hands that value, together with the edited text, to
     * changeNum after the edit, giving changeNum the before and after of a single change.
     */
    private abstract class SkuNumWatch implements TextWatcher {
        int previousNum;

        @Override
        public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
            previousNum = strConventToInteger(s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(final Editable s) {
            changeNum(s, previousNum);
        }

        abstract void changeNum(final CharSequence s, int previous);
    }
}
