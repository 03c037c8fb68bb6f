/*
 * Lists undelivered F360 return orders on the base card, always revealing and filling the online
 * order, courier and tracking rows under its own labels.
 */
package cn.seltania.epos.logistics.onlineorder.adapter;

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
        // Delegates entirely to the base binding.
        super.convert(helper, item);
    }

    @Override
    protected void convertLabels(BaseViewHolder helper, DeliverySheetInfo item) {
        // These rows are filled here regardless of the build check in the base convert, which
        // under F360 leaves them untouched; the retail-order label is set twice, so the
        // order-number string is the one displayed.
        helper.setText(R.id.tv_label_task_id, ResourceFactory.getString(R.string.logistics_notice_no_with_colon))
            .setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.logistics_online_order_no_with_colon))
            .setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.model_order_number_with_ccolon))
            .setVisible(R.id.ll_online_order_id, true)
            .setVisible(R.id.ll_express_company, true)
            .setVisible(R.id.ll_express_no, true)
            .setText(R.id.tv_online_order_id, item.geteOrderId())
            .setText(R.id.tv_express_company, item.getLogisticsName())
            .setText(R.id.tv_express_no, item.getExpressNo());
    }

}
