/*
 * Shows a list of discount strings, binding each one unchanged to the single tvContent label, so
 * callers must pass text that is ready to display.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class DiscountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DiscountAdapter(@Nullable List<String> data) {
        super(R.layout.item_discount, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);
    }
}
