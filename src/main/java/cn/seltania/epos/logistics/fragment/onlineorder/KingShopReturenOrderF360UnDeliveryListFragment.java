/*
 * Lists KingShop return orders for the F360 undelivery case by overriding the hooks of
 * BaseKingShopReturnOrderListFragment: the detail activity, a search hint that asks for a
 * notification number, an undelivery row adapter and an order type value. Data and adapter storage
 * come from the base class. This class only picks the values for this list.
 */
package cn.seltania.epos.logistics.fragment.onlineorder;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.activity.onlineorder.KingShopReturnOrderF360UnDeliveryDetailActivity;
import cn.seltania.epos.logistics.adapter.onlineorder.BaseReturnOnlineOrderAdapter;
import cn.seltania.epos.logistics.adapter.onlineorder.ReturnOnlineOrderF360UnDeliveryAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class KingShopReturenOrderF360UnDeliveryListFragment extends BaseKingShopReturnOrderListFragment {

    public static KingShopReturenOrderF360UnDeliveryListFragment newInstance() {
        // Uses a plain constructor with no arguments bundle, so every instance is set up the same
        // way.
        return new KingShopReturenOrderF360UnDeliveryListFragment();
    }

    @Override
    protected Class getDetailActivityClass() {
        return KingShopReturnOrderF360UnDeliveryDetailActivity.class;
    }

    @Override
    public String getSearchHint() {
        return ResourceFactory.getString(R.string.logistics_pls_enter_notification_no_to_search);
    }

    @Override
    protected BaseReturnOnlineOrderAdapter createAdapter() {
        // Sets the inherited mAdapter to the undelivery adapter over mAdapterData and returns that
        // same instance, so the field and the result always match.
        mAdapter = new ReturnOnlineOrderF360UnDeliveryAdapter(mAdapterData);
        return mAdapter;
    }

    @Override
    protected int getOrderType() {
        // Returns 0, unlike the two delivered lists, which both return 1.
        return 0;
    }
}
