/*
 * Lists KingShop return orders for the F360 delivered case by filling in the hooks that
 * BaseKingShopReturnOrderListFragment asks for: which detail screen to open, the search hint, the
 * row adapter and a fixed order type value. The list data and the adapter field are inherited.
 * This class only supplies values and keeps no state of its own.
 */
package cn.seltania.epos.logistics.fragment.onlineorder;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.activity.onlineorder.KingShopReturnOrderF360UnDeliveryDetailActivity;
import cn.seltania.epos.logistics.adapter.onlineorder.BaseReturnOnlineOrderAdapter;
import cn.seltania.epos.logistics.adapter.onlineorder.ReturnOnlineOrderF360DeliveryedAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class KingShopReturenOrderF360DeliveryedListFragment extends BaseKingShopReturnOrderListFragment {

    /**
     * Builds the fragment with a plain constructor and passes no arguments bundle.
     */
    public static KingShopReturenOrderF360DeliveryedListFragment newInstance() {
        return new KingShopReturenOrderF360DeliveryedListFragment();
    }

    @Override
    protected Class getDetailActivityClass() {
        // Opens KingShopReturnOrderF360UnDeliveryDetailActivity, the same detail screen that the
        // F360 undelivery list opens.
        return KingShopReturnOrderF360UnDeliveryDetailActivity.class;
    }

    @Override
    public String getSearchHint() {
        return ResourceFactory.getString(R.string.logistics_pls_enter_receiving_note_no_to_search);
    }

    @Override
    protected BaseReturnOnlineOrderAdapter createAdapter() {
        // The new adapter is stored in the inherited mAdapter before it is returned, so the field
        // and the return value are the same object, and that object is backed by mAdapterData.
        mAdapter = new ReturnOnlineOrderF360DeliveryedAdapter(mAdapterData);
        return mAdapter;
    }

    @Override
    protected int getOrderType() {
        // Returns 1, the same value as the Mr delivered list; the F360 undelivery list returns 0.
        return 1;
    }
}
