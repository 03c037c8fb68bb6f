/*
 * Lists KingShop return orders for the Mr delivered case through the hooks of
 * BaseKingShopReturnOrderListFragment. It picks its own detail activity, a search hint that asks
 * for a verification number, the Mr delivered row adapter and an order type value. The list data
 * and mAdapter belong to the base class.
 */
package cn.seltania.epos.logistics.fragment.onlineorder;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.activity.onlineorder.KingShopReturnOrderMrDeliveryedDetailActivity;
import cn.seltania.epos.logistics.adapter.onlineorder.BaseReturnOnlineOrderAdapter;
import cn.seltania.epos.logistics.adapter.onlineorder.ReturnOnlineOrderMrDeliveryedAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class KingShopReturenOrderMrDeliveryedListFragment extends BaseKingShopReturnOrderListFragment {

    public static KingShopReturenOrderMrDeliveryedListFragment newInstance() {
        return new KingShopReturenOrderMrDeliveryedListFragment();
    }

    @Override
    protected Class getDetailActivityClass() {
        // Unlike the two F360 lists, this list opens its own Mr delivered detail activity.
        return KingShopReturnOrderMrDeliveryedDetailActivity.class;
    }

    @Override
    public String getSearchHint() {
        return ResourceFactory.getString(R.string.logistics_pls_enter_verification_no_to_search);
    }

    @Override
    protected BaseReturnOnlineOrderAdapter createAdapter() {
        // Assigns the inherited mAdapter before returning it, so both refer to one
        // ReturnOnlineOrderMrDeliveryedAdapter over mAdapterData.
        mAdapter = new ReturnOnlineOrderMrDeliveryedAdapter(mAdapterData);
        return mAdapter;
    }

    @Override
    protected int getOrderType() {
        // Returns 1, matching the F360 delivered list.
        return 1;
    }
}
