/*
 * Binds one unwrap order row. After the base adapter's binding, it writes the quantity into the
 * count text and fills five info views with the task id, the supplier abbreviation, the task date,
 * the creator and the creation date. Unlike the self-built order row, no authority flag is read,
 * so the supplier view always shows the same field.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UnwrapOrderAdapter extends AbsSelfBuildOrderAdapter {

    public UnwrapOrderAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.item_self_build_order_unwrap, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_number, String.valueOf(item.getQuantity()));
        OrderInfoItemView infoV_sheetNo = helper.getView(R.id.infoV_sheetNo);
        OrderInfoItemView infoV_supply = helper.getView(R.id.infoV_supply);
        OrderInfoItemView infoV_creator = helper.getView(R.id.infoV_creator);
        OrderInfoItemView infoV_date = helper.getView(R.id.infoV_date);
        OrderInfoItemView infoV_createDate = helper.getView(R.id.infoV_createDate);
        infoV_sheetNo.setIContent(item.getTaskId());
        infoV_supply.setIContent(item.getSupplyAbv());
        infoV_date.setIContent(item.getTaskDate());
        infoV_creator.setIContent(item.getCreater());
        infoV_createDate.setIContent(item.getCreateDate());
    }
}
