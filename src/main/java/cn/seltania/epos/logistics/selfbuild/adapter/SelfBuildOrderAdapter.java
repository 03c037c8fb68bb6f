/*
 * Binds one self-built order row. After the base adapter's binding, it fills five info views with
 * the task id, a channel name, the task date, the creator and the creation date, and writes the
 * quantity into the count text. Which channel name appears depends on the sub-module authority,
 * read again on every bind.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelfBuildOrderAdapter extends AbsSelfBuildOrderAdapter {

    public SelfBuildOrderAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.item_self_build_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        OrderInfoItemView infoV_sheetNo = helper.getView(R.id.infoV_sheetNo);
        OrderInfoItemView infoV_manualId = helper.getView(R.id.infoV_manualId);
        OrderInfoItemView infoV_creator = helper.getView(R.id.infoV_creator);
        OrderInfoItemView infoV_date = helper.getView(R.id.infoV_date);
        OrderInfoItemView infoV_createDate = helper.getView(R.id.infoV_createDate);
        infoV_sheetNo.setIContent(item.getTaskId());
        // When the cashier-channel flag equals 1, the view shows the bill's own channel name; any
        // other value shows the to-channel name in that same view.
        if (AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1) {
            infoV_manualId.setIContent(item.getChannelName());
        } else {
            infoV_manualId.setIContent(item.getToChannelName());
        }
        infoV_date.setIContent(item.getTaskDate());
        infoV_creator.setIContent(item.getCreater());
        infoV_createDate.setIContent(item.getCreateDate());
        helper.setText(R.id.tv_number, String.valueOf(item.getQuantity()));
    }
}
