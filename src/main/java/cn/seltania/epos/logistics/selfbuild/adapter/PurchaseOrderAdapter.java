/*
 * Binds one purchase order per row. After the base adapter's binding it writes the quantity, task
 * id, supplier short name, task date, creator and creation date, with no manual-id field.
 * PurchaseReturnOrderAdapter reuses it and only changes a title.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description: 采购单Adapter
 *
 */
public class PurchaseOrderAdapter extends AbsSelfBuildOrderAdapter {

    public PurchaseOrderAdapter(List<BaseBillInfoResponse> list) {
        super(R.layout.item_purchase_order, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBillInfoResponse purchaseOrder) {
        super.convert(holder, purchaseOrder);
        holder.setText(R.id.tv_number, String.valueOf(purchaseOrder.getQuantity()));
        OrderInfoItemView sheetNo = holder.getView(R.id.infoV_sheetNo);
        OrderInfoItemView supplier = holder.getView(R.id.infoV_supplier);
        OrderInfoItemView creator = holder.getView(R.id.infoV_creator);
        OrderInfoItemView date = holder.getView(R.id.infoV_date);
        OrderInfoItemView createDate = holder.getView(R.id.infoV_createDate);
        sheetNo.setIContent(purchaseOrder.getTaskId());
        // The supplier field shows supplyAbv.
        supplier.setIContent(purchaseOrder.getSupplyAbv());
        date.setIContent(purchaseOrder.getTaskDate());
        creator.setIContent(purchaseOrder.getCreater());
        createDate.setIContent(purchaseOrder.getCreateDate());
    }
}
