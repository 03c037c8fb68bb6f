/*
 * Lists bills for the channel purchase return notice: it reuses the shared row binding and then
 * fills sheet number, supplier abbreviation, bill date, creator, creation date and total quantity
 * into the item_self_build_order layout.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChannelPurchaseReturnNoticeAdapter extends AbsSelfBuildOrderAdapter {

    public ChannelPurchaseReturnNoticeAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.item_self_build_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        // The shared binding runs first, so the position label, status icon, swipe buttons and
        // amounts are set before these fields.
        super.convert(helper, item);

        OrderInfoItemView sheetNoV = helper.getView(R.id.infoV_sheetNo);
        OrderInfoItemView supplierV = helper.getView(R.id.infoV_manualId);
        OrderInfoItemView creatorV = helper.getView(R.id.infoV_creator);
        OrderInfoItemView outDateV = helper.getView(R.id.infoV_date);
        OrderInfoItemView orderDateV = helper.getView(R.id.infoV_createDate);

        // The view with id infoV_manualId is retitled as the supplier field and shows the supplier
        // abbreviation, not a manual id.
        supplierV.setITitle("供应商：");
        outDateV.setITitle("单据日期：");

        sheetNoV.setIContent(item.getTaskId());
        supplierV.setIContent(item.getSupplyAbv());
        outDateV.setIContent(item.getTaskDate());
        creatorV.setIContent(item.getCreater());
        orderDateV.setIContent(item.getCreateDate());
        helper.setText(R.id.tv_number, String.valueOf(item.getQuantity()));
    }

}
