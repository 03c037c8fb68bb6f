/*
 * Order-list variant with its own layout that exposes accept and reject as child clicks for the
 * host. It never shows the status icon, whatever the opStatus.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopUnAcceptOrderAdapter extends BaseKingShopOnlineOrderAdapter {

    public KingShopUnAcceptOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(R.layout.layout_unrecepit_item_king_shop_online_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopRetailNoticeOrder item) {
        super.convert(helper, item);
        // Called after super.convert, so true is the final check-visibility setting for these
        // rows.
        updateCheckVisibility(helper, true);
        helper.addOnClickListener(R.id.tv_accept_order);
        helper.addOnClickListener(R.id.tv_reject_order);
    }

    /**
     * Replaces the base rule that shows the icon for opStatus 1. Here the icon is hidden in every
     * case.
     */
    @Override
    protected void setStatusIconVisibility(BaseViewHolder helper, int opStatus) {
        helper.getView(R.id.iv_item_status).setVisibility(View.GONE);
    }
}
