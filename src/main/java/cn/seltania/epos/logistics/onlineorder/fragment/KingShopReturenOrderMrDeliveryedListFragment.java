/*
 * Supplies the settings for the Mr delivered list of return notices through overrides of
 * BaseKingShopReturnOrderListFragment hooks: flag, detail screen, search hint and row adapter.
 */
package cn.seltania.epos.logistics.onlineorder.fragment;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.onlineorder.activity.KingShopReturnOrderMrDeliveryedDetailActivity;
import cn.seltania.epos.logistics.onlineorder.adapter.BaseReturnOnlineOrderAdapter;
import cn.seltania.epos.logistics.onlineorder.adapter.ReturnOnlineOrderMrDeliveryedAdapter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

/**
 * 退货通知单已送货列表
 */
public class KingShopReturenOrderMrDeliveryedListFragment extends BaseKingShopReturnOrderListFragment {

    public static KingShopReturenOrderMrDeliveryedListFragment newInstance() {
        return new KingShopReturenOrderMrDeliveryedListFragment();
    }

    @Override
    protected int getFlag() {
        // Same value as the delivered F360 list; the undelivered list uses 0.
        return 1;
    }

    @Override
    protected Class getDetailActivityClass() {
        return KingShopReturnOrderMrDeliveryedDetailActivity.class;
    }


    @Override
    public String getSearchHint() {
        // The hint reuses the model_verfication_retail_search string rather than a notification
        // search string.
        return ResourceFactory.getString(R.string.model_verfication_retail_search);
    }

    @Override
    protected BaseReturnOnlineOrderAdapter createAdapter() {
        // Assigned to the inherited field and returned, bound to the inherited deliverySheetInfos
        // list.
        adapter = new ReturnOnlineOrderMrDeliveryedAdapter(deliverySheetInfos);
        return adapter;
    }
}
