/*
 * Binds the sent-out King Shop order row and is the base for the received and not-yet-accepted
 * rows. On top of its parent's binding it adds the service remark for expanded orders and the
 * platform name. It passes false to bindTimerState and turns off the status-icon update.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopV2SendOutedOrderAdapter extends BaseKingShopOnlineOrderAdapter {
    public KingShopV2SendOutedOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(R.layout.base_item_king_shop_v2_online_order, data);
    }

    /**
     * Lets subclasses supply their own row layout. That layout must still hold tv_service_remark
     * and tv_order_platform, because convert writes to both.
     */
    public KingShopV2SendOutedOrderAdapter(@LayoutRes int layoutResId, @Nullable List<KingShopRetailNoticeOrder> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, KingShopRetailNoticeOrder item) {
        super.convert(helper, item);
        // The remark is written only when the row is expanded and carries a nested order.
        // Otherwise tv_service_remark keeps whatever the layout or an earlier bind left in it.
        if(item.isExpand()){
            KingShopRetailNoticeOrder retailNoticeOrder = item.getKingShopRetailNoticeOrder();
            if(retailNoticeOrder!=null){
                helper.setText(R.id.tv_service_remark, formatText(retailNoticeOrder.getServiceRemark()));
            }
        }
        bindTimerState(helper, false);
        helper.setText(R.id.tv_order_platform, formatText(item.getPlatform()));
    }

    @Override
    protected void updateStatusIcon(BaseViewHolder helper, int status) {
        // 此处不处理状态图标
    }

}
