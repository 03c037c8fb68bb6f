/*
 * Shows plain strings as selectable rows of a popup list, each string written unchanged into the
 * tvName view of the shared popup text layout.
 */
package cn.seltania.epos.cashier.core.adapter;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description: pop选项适配器
 */
public class PopupWindowTicketNumTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopupWindowTicketNumTextAdapter(List<String> data) {
        super(R.layout.layout_list_item_popupwindow_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvName, item);
    }
}
