/*
 * Lists cart lines in a popup as goods number/color/length/size text, with each name registered as
 * a child click for the caller. mParentPosition is only stored and returned for the caller and
 * starts at 0.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/*
 * 服务费关联商品
 * */
public class ServiceFeeGoodsAdapter extends BaseQuickAdapter<ShoppingCartModel, BaseViewHolder> {
    private int mParentPosition = 0;

    public ServiceFeeGoodsAdapter(@Nullable List<ShoppingCartModel> data) {
        super(R.layout.layout_list_item_popupwindow_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartModel item) {
        helper.setText(trade.juniu.model.R.id.tvName, item.getGoodsNo() + '/' + item.getShowColor() + '/' + item.getLngDesc() + '/' + item.getSizeDesc());
        helper.addOnClickListener(R.id.tvName);
    }

    public int getParentPosition() {
        return mParentPosition;
    }

    public void setParentPosition(int parentPosition) {
        mParentPosition = parentPosition;
    }
}
