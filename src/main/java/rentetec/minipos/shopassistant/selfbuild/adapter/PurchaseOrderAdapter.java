/*
 * Fills the purchase-order row layout after the base binding with quantity, task id, supplier
 * short name, task date and create date. Unlike the other rows, it writes no manual id and no
 * creator. PurchaseReturnOrderAdapter reuses this binding and relabels the order number.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

/**
 * <p>
 * 描述：采购单
 * </p>
 */
public class PurchaseOrderAdapter extends AbsSelfBuildOrderAdapter{


    public PurchaseOrderAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.item_purchase_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_number, String.valueOf(item.getQuantity()));
        helper.setText(R.id.item_order,item.getTaskId());
        helper.setText(R.id.tv_supplier, item.getSupplyAbv());
        helper.setText(R.id.tv_date, item.getTaskDate());
        helper.setText(R.id.tv_create_date,item.getCreateDate());
    }
}
