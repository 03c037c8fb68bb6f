/*
 * Fills a popup list with receipt templates, one row per template, showing only its name in the
 * same popup text layout used for ticket-number options.
 */
package cn.seltania.epos.cashier.core.adapter;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.ticket.ReceiptTemplateDictionary;

/**
 * @desc : 小票模板pop列表adapter
 */
public class PopupWindowTicketTemplateTextAdapter extends BaseQuickAdapter<ReceiptTemplateDictionary, BaseViewHolder> {

    public PopupWindowTicketTemplateTextAdapter(List<ReceiptTemplateDictionary> data) {
        super(R.layout.layout_list_item_popupwindow_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptTemplateDictionary item) {
        // Only the template name is shown; the row gives no other detail about the template.
        helper.setText(R.id.tvName, item.getTemplateName());
    }
}
