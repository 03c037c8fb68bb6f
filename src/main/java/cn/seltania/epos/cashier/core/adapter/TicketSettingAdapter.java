/*
 * Binds each channel receipt setting row: the receipt type label, template name, and the customer
 * and shop print and reprint counts. When the cashier has permission, tapping a count or template
 * cell opens a popup list. Picking an entry writes the value back into the row's
 * ChannelReceiptSetting, updates the cell text and sets hasEdit, which callers read through
 * isHasEdit. The two popup managers and two popup adapters are created lazily and shared by all
 * rows, and each opening rebinds them to the tapped cell.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSetting;
import trade.juniu.model.entity.cashier.ticket.ReceiptNumDictionary;
import trade.juniu.model.entity.cashier.ticket.ReceiptTemplateDictionary;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.PopupWindowManage;

public class TicketSettingAdapter extends BaseQuickAdapter<ChannelReceiptSetting, BaseViewHolder> {
    /**
     * Popup manager for the count lists, created on the first showNumListWindow call and reused
     * after that.
     */
    private PopupWindowManage mWindowManage;
    /**
     * Separate popup manager for the template list, created lazily in showTemplateListWindow.
     */
    private PopupWindowManage mTemplateWindowManage;
    /**
     * Set to true by any pick in either popup and changed back only through setHasEdit.
     */
    private boolean hasEdit;

    public TicketSettingAdapter(@Nullable List<ChannelReceiptSetting> data) {
        super(R.layout.item_ticket_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelReceiptSetting item) {
        TextView ticketType = helper.getView(R.id.tv_ticketType);
        LinearLayout saleTempleLayout = helper.getView(R.id.ll_saleTemple);
        TextView saleTemple = helper.getView(R.id.tv_saleTemple);
        LinearLayout saleCustomLayout = helper.getView(R.id.ll_saleCustom);
        TextView saleCustom = helper.getView(R.id.tv_saleCustom);
        LinearLayout saleShopLayout = helper.getView(R.id.ll_saleShop);
        TextView saleShop = helper.getView(R.id.tv_saleShop);
        LinearLayout printCustomLayout = helper.getView(R.id.ll_rePrintCustom);
        TextView rePrintCustom = helper.getView(R.id.tv_rePrintCustom);
        LinearLayout printShopLayout = helper.getView(R.id.ll_rePrintShop);
        TextView rePrintShop = helper.getView(R.id.tv_rePrintShop);
        // Receipt type 1 is a sales receipt and 2 is a deposit receipt; any other value leaves the
        // label text unchanged.
        switch (item.getReceiptType()) {
            case 1:
                ticketType.setText(ResourceFactory.getString(R.string.cashier_sales_receipt));
                break;
            case 2:
                ticketType.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt1));
                break;
        }
        saleTemple.setText(item.getTemplateName());
        // The tag holds this row's setting so that the template popup can find which item to
        // update.
        saleTemple.setTag(item);
        saleCustom.setText(String.valueOf(item.getCustomerNum()));
        // All four count cells share these options. If the dictionaries are null, the list stays
        // empty and showNumListWindow returns without opening a popup.
        List<String> numList = new ArrayList<>();
        if (item.getReceiptNumDictionaries() != null) {
            for (ReceiptNumDictionary dictionary : item.getReceiptNumDictionaries()) {
                numList.add(dictionary.getValue());
            }
            saleCustom.setTag(numList);
        }
        saleShop.setText(String.valueOf(item.getShopNum()));
        rePrintCustom.setText(String.valueOf(item.getRepeatCustomerNum()));
        rePrintShop.setText(String.valueOf(item.getRepeatShopNum()));
        // Without print-count permission the cells stop responding to taps; mobile layouts drop
        // the cell background, and other layouts hide the dropdown arrows.
        if (!CashierPermissionUtils.canModifyPrintNum()) {
            saleShopLayout.setClickable(false);
            printShopLayout.setClickable(false);
            saleCustomLayout.setClickable(false);
            printCustomLayout.setClickable(false);
            if (Config.isMobile()) {
                saleShopLayout.setBackground(null);
                printShopLayout.setBackground(null);
                saleCustomLayout.setBackground(null);
                printCustomLayout.setBackground(null);
            } else {
                helper.setVisible(R.id.iv_saleCustomDown,false);
                helper.setVisible(R.id.iv_saleShopDown,false);
                helper.setVisible(R.id.iv_saleReCustomDown,false);
                helper.setVisible(R.id.iv_saleReShopDown,false);
            }
        }else {
            // The type argument picks the field that a choice updates: 0 shop count, 1 customer
            // count, 2 reprint shop count, 3 reprint customer count.
            saleShopLayout.setOnClickListener(v -> showNumListWindow(numList, saleShopLayout, saleShop, 0, item));
            printShopLayout.setOnClickListener(v -> showNumListWindow(numList, printShopLayout, rePrintShop, 2, item));
            saleCustomLayout.setOnClickListener(v -> showNumListWindow(numList, saleCustomLayout, saleCustom, 1, item));
            printCustomLayout.setOnClickListener(v -> showNumListWindow(numList, printCustomLayout, rePrintCustom, 3, item));
        }

        if (!CashierPermissionUtils.canModifyPrintTemple()) {
            saleTempleLayout.setClickable(false);
            if (Config.isMobile()) {
                saleTempleLayout.setBackground(null);
            } else {
                helper.setVisible(R.id.iv_saleTempleDown,false);
            }
        } else {
            // Template options come from the row's own simple receipt templates.
            saleTempleLayout.setOnClickListener(v -> showTemplateListWindow(item.getSimpleReceiptTemplates(), saleTempleLayout, saleTemple));
        }
    }

    public boolean isHasEdit() {
        return hasEdit;
    }

    public void setHasEdit(boolean hasEdit) {
        this.hasEdit = hasEdit;
    }

    private PopupWindowTicketNumTextAdapter mNumAdapter;

    /**
     * Returns without opening anything when ListUtils reports the list empty. Otherwise it reuses
     * the shared popup and adapter, loading them with this row's options. For example, picking "2"
     * from a type 1 cell sets the text to "2", calls setCustomerNum(2), sets hasEdit and dismisses
     * the popup. Each option must be an integer string so Integer.parseInt can read it.
     */
    public void showNumListWindow(List<String> list, View anchorView, TextView tv, int type,ChannelReceiptSetting channelReceiptSetting) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (mWindowManage == null) {
            mWindowManage = PopupWindowManage.getInstance(mContext);
        }
        if (mNumAdapter == null) {
            mNumAdapter = new PopupWindowTicketNumTextAdapter(list);
        } else {
            mNumAdapter.setNewData(list);
        }
        // The listener is replaced on every call because the adapter is shared; keeping the old
        // one would write the pick into the cell and item captured by the previous opening.
        mNumAdapter.setOnItemClickListener((adapter, view, position) -> {
            tv.setText(list.get(position));
            hasEdit = true;
            switch (type) {
                case 0:
                    channelReceiptSetting.setShopNum(Integer.parseInt(list.get(position)));
                    break;
                case 1:
                    channelReceiptSetting.setCustomerNum(Integer.parseInt(list.get(position)));
                    break;
                case 2:
                    channelReceiptSetting.setRepeatShopNum(Integer.parseInt(list.get(position)));
                    break;
                case 3:
                    channelReceiptSetting.setRepeatCustomerNum(Integer.parseInt(list.get(position)));
                    break;
            }

            mWindowManage.dismiss();
        });

        mWindowManage.showListWindow(anchorView, mNumAdapter, true);
    }

    private PopupWindowTicketTemplateTextAdapter mTemplateAdapter;

    /**
     * Works like showNumListWindow but for templates. A pick stores both the template name and its
     * id as the slip template id, then shows the new name.
     */
    public void showTemplateListWindow(List<ReceiptTemplateDictionary> list, View anchorView, TextView tv) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (mTemplateWindowManage == null) {
            mTemplateWindowManage = PopupWindowManage.getInstance(mContext);
        }
        if (mTemplateAdapter == null) {
            mTemplateAdapter = new PopupWindowTicketTemplateTextAdapter(list);
        } else {
            mTemplateAdapter.setNewData(list);
        }
        mTemplateAdapter.setOnItemClickListener((adapter, view, position) -> {
            hasEdit = true;
            // Finds the item through the tag set in convert, not through a parameter, so the
            // TextView passed in must carry a ChannelReceiptSetting tag.
            ChannelReceiptSetting channelReceiptSetting = (ChannelReceiptSetting) tv.getTag();
            channelReceiptSetting.setTemplateName(list.get(position).getTemplateName());
            channelReceiptSetting.setSlipTemplateId(list.get(position).getTemplateId());
            tv.setText(channelReceiptSetting.getTemplateName());
            mTemplateWindowManage.dismiss();
        });
        mTemplateWindowManage.showListWindow(anchorView, mTemplateAdapter, true);
    }
}
