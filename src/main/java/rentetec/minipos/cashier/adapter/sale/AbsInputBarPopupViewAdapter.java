/*
 * Shows a list of strings as popup rows, each with a text label and a right arrow.
 */
package rentetec.minipos.cashier.adapter.sale;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class AbsInputBarPopupViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AbsInputBarPopupViewAdapter(List<String> data) {
        super(R.layout.item_absinputbar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
        // The arrow is hidden only on the row whose text equals the common_goods_no string,
        // compared ignoring case; every other row keeps it.
        helper.setGone(R.id.iv_right_arrow, item.equalsIgnoreCase(ResourceFactory.getString(R.string.common_goods_no)));
    }
}
