/*
 * Shows each string of the list in tv_content of the shared item_absinputbar row.
 */
package rentetec.minipos.cashier.adapter.sale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * Lists the plain strings of a StrPopupView, one row each.
 */
public class StrPopupViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StrPopupViewAdapter(List<String> data) {
        super(R.layout.item_absinputbar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
        // Sets the row's arrow icon through setGone on every bind, so a recycled row always gets
        // the same setting.
        helper.setGone(R.id.iv_right_arrow, false);
    }
}
