/*
 * Binds online retail notice orders on top of AbsKingShopOrderAdapter. It supplies the nested
 * goods adapter and the expand-arrow icon. When the expand icon is bound, it also refreshes a
 * status icon whose visibility depends on the order status. Subclasses swap the layout and
 * override updateStatusIcon to change or suppress that icon.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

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
        // The one-argument constructor uses the base online-order layout.
        this(R.layout.base_item_king_shop_online_order, data);
    }

    public BaseKingShopOnlineOrderAdapter(int layoutResId, @Nullable List<KingShopRetailNoticeOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected AbsKingShopOrderGoodsAdapter createGoodsAdapter(List<KingShopGoodsAttribute> goodsList) {
        // Nested goods lists for these orders are shown with KingShopGoodsInfoAdapter.
        return new KingShopGoodsInfoAdapter(goodsList);
    }

    @Override
    protected void bindExpandIcon(BaseViewHolder helper, boolean isShowExpand, int status) {
        ((ImageView) helper.getView(R.id.cb_expand))
                .setImageResource(isShowExpand ? R.drawable.ic_arrow_top : R.drawable.ic_arrow_bottom);
        // The status icon is updated only through this expand-icon hook.
        updateStatusIcon(helper, status);
    }

    /**
     * iv_item_status is visible only for status 1 and hidden for every other value. The layout
     * must contain that view.
     */
    protected void updateStatusIcon(BaseViewHolder helper, int status) {
        if (status == 1) {
            helper.getView(R.id.iv_item_status).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_item_status).setVisibility(View.GONE);
        }
    }
}
