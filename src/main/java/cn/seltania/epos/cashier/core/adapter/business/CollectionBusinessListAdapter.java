/*
 * Shows saved salespeople with a row number, code, name and status, and reports taps on the cancel
 * control through the adapter's child-click listener.
 */
package cn.seltania.epos.cashier.core.adapter.business;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class CollectionBusinessListAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    public CollectionBusinessListAdapter(int layoutResId, @Nullable List<BusinessManModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BusinessManModel model) {
        helper.addOnClickListener(R.id.tv_cancel_collection);
        //序号
        helper.setText(R.id.tv_serial_number, String.valueOf(helper.getAdapterPosition() + 1));
        //编号
        helper.setText(R.id.tv_business_code, model.getCode());
        //姓名
        helper.setText(R.id.tv_business_name, model.getName());
        //营业状态
        if (model.getCollectionStatus() == -1) {
            // A collection status of -1 is shown as "does not exist", and its shutOut value is not
            // checked.
            helper.setText(R.id.tv_business_status, ResourceFactory.getString(R.string.cashier_un_exist));
        } else {
            // Only the exact string "0" counts as open. Any other value, including null, shows as
            // stopped.
            if ("0".equals(model.getShutOut())) {
                helper.setText(R.id.tv_business_status, ResourceFactory.getString(R.string.common_opened));
            } else {
                helper.setText(R.id.tv_business_status, ResourceFactory.getString(R.string.cashier_stopped));
            }
        }
    }
}
