/*
 * Lists delivered return orders under sales verification and retail order labels, with the online
 * order, courier and tracking rows collapsed.
 */
package cn.seltania.epos.logistics.onlineorder.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReturnOnlineOrderMrDeliveryedAdapter extends BaseReturnOnlineOrderAdapter {


    public ReturnOnlineOrderMrDeliveryedAdapter(@Nullable List<DeliverySheetInfo> data) {
        super(data);
    }

    @Override
    protected void convertLabels(BaseViewHolder helper, DeliverySheetInfo item) {
        helper.setText(R.id.tv_label_task_id, ResourceFactory.getString(R.string.model_sales_verification_no_with_colon))
            .setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.logistics_retail_order_with_colon));
        // setGone with false collapses the row; since convertLabels runs after the base fill, this
        // overrides the base adapter showing these rows outside F360.
        helper.setGone(R.id.ll_online_order_id,false);
        helper.setGone(R.id.ll_express_company,false);
        helper.setGone(R.id.ll_express_no,false);
    }

}
