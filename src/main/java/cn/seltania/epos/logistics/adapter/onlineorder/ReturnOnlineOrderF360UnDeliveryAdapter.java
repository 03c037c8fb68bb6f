/*
 * Return sheet list for undelivered F360 sheets. It keeps the base binding and hidden status icons
 * and only changes the two id labels: the notice number goes in the first field and the online
 * order number in the second.
 */
package cn.seltania.epos.logistics.adapter.onlineorder;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReturnOnlineOrderF360UnDeliveryAdapter extends BaseReturnOnlineOrderAdapter {
    public ReturnOnlineOrderF360UnDeliveryAdapter(@Nullable List<DeliverySheetInfo> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliverySheetInfo item) {
        super.convert(helper, item);
    }

    @Override
    protected void bindLabels(BaseViewHolder helper) {
        helper.setText(R.id.tv_label_task_id, ResourceFactory.getString(R.string.logistics_notice_no_with_colon));
        helper.setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.logistics_online_order_no_with_colon));
    }


}
