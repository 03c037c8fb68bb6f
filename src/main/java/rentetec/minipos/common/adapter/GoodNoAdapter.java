/*
 * Shows each string in an item_inputbar_number_no row, putting the same value into both the number
 * field and the name field.
 */
package rentetec.minipos.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

public class GoodNoAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodNoAdapter(List<String> data){
        super(R.layout.item_inputbar_number_no,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Number and name always show the same text, since the item is a bare string.
        helper.setText(R.id.tvNumberNo,item);
        helper.setText(R.id.tvNumberName,item);
    }

}
