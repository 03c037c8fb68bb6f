package cn.seltania.epos.logistics.kingshop.fragment;

import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopV2SendOutedOrderAdapter;

/**
 * 小店已发货订单列表: the sent-out tab (status 2) of the new shop module, with its own row adapter.
 */
public class KingShopV2SendOutedListFragment extends KingShopSendOutedListFragment {

    /**
     * Returns a fresh fragment with no arguments, typed as the base list fragment.
     */
    public static BaseKingShopOrderListFragment newInstance() {
        return new KingShopV2SendOutedListFragment();
    }

    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        return new KingShopV2SendOutedOrderAdapter(orders);
    }
}
