/*
 * Return sheet list variant that keeps the base binding and hidden status icons. It only relabels
 * the first id field with the sales verification label and leaves the retail order label on the
 * second.
 */
package cn.seltania.epos.logistics.adapter.onlineorder;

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
    protected void bindLabels(BaseViewHolder helper) {
        helper.setText(R.id.tv_label_task_id, ResourceFactory.getString(R.string.model_sales_verification_no_with_colon));
        helper.setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.logistics_retail_order_with_colon));
    }

}
