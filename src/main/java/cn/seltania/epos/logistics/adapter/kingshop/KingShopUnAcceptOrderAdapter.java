/*
 * Shows online orders not yet accepted, using their own layout. Every row is forced expanded, and
 * accept and reject taps are reported as child clicks. The status icon is hidden for every order.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopUnAcceptOrderAdapter extends BaseKingShopOnlineOrderAdapter{

    public KingShopUnAcceptOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(R.layout.layout_unrecepit_item_king_shop_online_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopRetailNoticeOrder item) {
        super.convert(helper, item);
        // Forcing expansion after super.convert means these rows always show their goods list.
        setExpanded(helper, true);
        // The click handler tells accept from reject by the view id.
        helper.addOnClickListener(R.id.tv_accept_order);
        helper.addOnClickListener(R.id.tv_reject_order);
    }

    @Override
    protected void updateStatusIcon(BaseViewHolder helper, int status) {
        // 隐藏已核状态
        helper.getView(R.id.iv_item_status).setVisibility(View.GONE);
    }
}
