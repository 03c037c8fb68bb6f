/*
 * Lists service-fee items in a popup as code-name text, with each name registered as a child click
 * for the caller. It uses the same popup row layout as ServiceFeeGoodsAdapter, and
 * mParentPosition, which starts at 0, is only held for the caller to set and read.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.R;

/*
 * 服务费项目
 * */
public class ServiceFeeItemAdapter extends BaseQuickAdapter<ServiceFee, BaseViewHolder> {
    private int mParentPosition = 0;

    public ServiceFeeItemAdapter(@Nullable List<ServiceFee> data) {
        super(R.layout.layout_list_item_popupwindow_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceFee item) {
        helper.setText(R.id.tvName, item.getItemCode() + '-' + item.getItemName());
        helper.addOnClickListener(R.id.tvName);
    }

    public int getParentPosition() {
        return mParentPosition;
    }

    public void setParentPosition(int parentPosition) {
        mParentPosition = parentPosition;
    }
}
