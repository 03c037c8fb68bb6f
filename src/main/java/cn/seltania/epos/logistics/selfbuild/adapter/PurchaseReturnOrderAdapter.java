/*
 * Binds purchase returns exactly as PurchaseOrderAdapter does, then relabels the sheet-number
 * field with the returns-number title.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description: 采购退货单
 *
 */
public class PurchaseReturnOrderAdapter extends PurchaseOrderAdapter {

    public PurchaseReturnOrderAdapter(List<BaseBillInfoResponse> list) {
        super(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBillInfoResponse purchaseOrder) {
        // The parent binding runs first, so the title written below is the one that stays.
        super.convert(holder, purchaseOrder);
        ((OrderInfoItemView)holder.getView(R.id.infoV_sheetNo)).setITitle(ResourceFactory.getString(R.string.logistics_returns_no_with_colon));
    }
}
