/*
 * Supplies the settings for one list of F360 return notices by overriding hooks declared in
 * BaseKingShopReturnOrderListFragment: a flag value, the detail screen to open, the search hint
 * text and the row adapter.
 */
package cn.seltania.epos.logistics.onlineorder.fragment;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.onlineorder.activity.KingShopReturnOrderF360UnDeliveryDetailActivity;
import cn.seltania.epos.logistics.onlineorder.adapter.BaseReturnOnlineOrderAdapter;
import cn.seltania.epos.logistics.onlineorder.adapter.ReturnOnlineOrderF360DeliveryedAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

/**
 * F360 退货通知单已送货列表
 */
public class KingShopReturenOrderF360DeliveryedListFragment extends BaseKingShopReturnOrderListFragment {

    /**
     * Takes no arguments, so each instance is configured only by the overrides below.
     */
    public static KingShopReturenOrderF360DeliveryedListFragment newInstance() {
        return new KingShopReturenOrderF360DeliveryedListFragment();
    }

    @Override
    protected int getFlag() {
        // Returns 1, where the undelivered F360 list returns 0.
        return 1;
    }

    @Override
    protected Class getDetailActivityClass() {
        return KingShopReturnOrderF360UnDeliveryDetailActivity.class;
    }


    @Override
    public String getSearchHint() {
        return ResourceFactory.getString(R.string.model_receipt_notification_online_logistics_search);
    }

    @Override
    protected BaseReturnOnlineOrderAdapter createAdapter() {
        // The adapter is stored in the inherited field as well as returned, and it renders the
        // inherited deliverySheetInfos list.
        adapter = new ReturnOnlineOrderF360DeliveryedAdapter(deliverySheetInfos);
        return adapter;
    }
}
