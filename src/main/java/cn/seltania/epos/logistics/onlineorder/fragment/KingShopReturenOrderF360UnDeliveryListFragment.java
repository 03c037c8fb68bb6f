/*
 * Supplies the settings for the undelivered list of return notices by overriding hooks declared in
 * BaseKingShopReturnOrderListFragment: a flag value, the detail screen to open, the search hint
 * and the row adapter.
 */
package cn.seltania.epos.logistics.onlineorder.fragment;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.onlineorder.activity.KingShopReturnOrderF360UnDeliveryDetailActivity;
import cn.seltania.epos.logistics.onlineorder.adapter.BaseReturnOnlineOrderAdapter;
import cn.seltania.epos.logistics.onlineorder.adapter.ReturnOnlineOrderF360UnDeliveryAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

/**
 * 退货通知单未送货列表
 */
public class KingShopReturenOrderF360UnDeliveryListFragment extends BaseKingShopReturnOrderListFragment {

    public static KingShopReturenOrderF360UnDeliveryListFragment newInstance() {
        return new KingShopReturenOrderF360UnDeliveryListFragment();
    }

    @Override
    protected int getFlag() {
        // Returns 0, where both delivered lists in this package return 1.
        return 0;
    }

    @Override
    protected Class getDetailActivityClass() {
        return KingShopReturnOrderF360UnDeliveryDetailActivity.class;
    }


    @Override
    public String getSearchHint() {
        // Uses a different hint resource from the delivered F360 list.
        return ResourceFactory.getString(R.string.model_notification_online_logistics_search);
    }

    @Override
    protected BaseReturnOnlineOrderAdapter createAdapter() {
        // Fills the inherited adapter field as well as returning it, bound to the inherited
        // deliverySheetInfos list.
        adapter = new ReturnOnlineOrderF360UnDeliveryAdapter(deliverySheetInfos);
        return adapter;
    }
}
