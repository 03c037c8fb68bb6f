/*
 * Order-list variant with its own layout that reuses the base online-order binding. It exposes
 * three row actions as child clicks for the hosting screen: manual express entry, rejection and
 * printing.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopReceiptedOrderAdapter extends BaseKingShopOnlineOrderAdapter {
    public KingShopReceiptedOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(R.layout.layout_item_recepted_king_shop_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopRetailNoticeOrder item) {
        super.convert(helper, item);
        // Called after super.convert, so the true passed here is the final check-visibility
        // setting for the row.
        updateCheckVisibility(helper, true);
        helper.addOnClickListener(R.id.tv_hand_input_express)
                .addOnClickListener(R.id.tv_reject_order)
                .addOnClickListener(R.id.tv_print_order);
    }
}
