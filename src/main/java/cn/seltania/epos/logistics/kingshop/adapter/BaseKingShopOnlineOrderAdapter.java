/*
 * Base adapter for online-order lists that fills in the hooks of AbsKingShopOrderAdapter. It
 * supplies a KingShopGoodsInfoAdapter for each order's goods and draws the expand arrow and a
 * status icon. Subclasses pass their own layout through the second constructor and override
 * setStatusIconVisibility to change or suppress the icon. Any layout used here must contain
 * cb_expand, and must contain iv_item_status unless that hook is overridden.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseKingShopOnlineOrderAdapter extends AbsKingShopOrderAdapter {
    public BaseKingShopOnlineOrderAdapter(@Nullable List<KingShopRetailNoticeOrder> data) {
        super(R.layout.base_item_king_shop_online_order, data);
    }

    public BaseKingShopOnlineOrderAdapter(int layoutResId, @Nullable List<KingShopRetailNoticeOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected AbsKingShopOrderGoodsAdapter createGoodsAdapter(List<KingShopGoodsAttribute> goodsList) {
        return new KingShopGoodsInfoAdapter(goodsList);
    }

    /**
     * The arrow follows isPrint, pointing up when true and down when false. The status icon is
     * then handed to a separate hook so subclasses can change only that part.
     */
    @Override
    protected void bindPrintStatus(BaseViewHolder helper, boolean isPrint, int opStatus) {
        ((ImageView) helper.getView(R.id.cb_expand)).setImageResource(isPrint ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom);
        setStatusIconVisibility(helper, opStatus);
    }

    /**
     * 设置已打印图标显示
     *
     * @param helper
     * @param opStatus
     */
    protected void setStatusIconVisibility(BaseViewHolder helper, int opStatus) {
        // Only opStatus 1 shows the icon. Any other value, for example 0 or 2, hides it with GONE
        // so it takes no space in the row.
        if (opStatus == 1) {
            helper.getView(R.id.iv_item_status).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_item_status).setVisibility(View.GONE);
        }
    }
}
