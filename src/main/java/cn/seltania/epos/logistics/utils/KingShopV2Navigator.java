/*
 * Supplies the V2 set of KingShop screens to the shared navigator base: three order-list tab
 * fragments, a delivery fragment and a filter fragment. Each is built through its fragment's
 * newInstance factory, so every call returns new objects rather than cached ones. Check-page
 * navigation is overridden with an empty body, so calling it here does nothing.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopDeliveryOrderFragment;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopFilterFragment;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopOrderListFragment;
import cn.seltania.epos.logistics.kingshop.fragment.FilterOptionsV2Fragments;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopV2DeliveryOrderFragment;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopV2SendOutedListFragment;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopV2UnReceiptListFragment;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopV2WaitDeliveryListFragment;
import cn.seltania.epos.logistics.kingshop.utils.BaseKingShopNavigator;

import java.util.ArrayList;
import java.util.List;

public class KingShopV2Navigator extends BaseKingShopNavigator {
    @Override
    public void gotoCheckPage() {
    }

    @Override
    public List<AbsKingShopOrderListFragment> createTabOrderListFragment() {
        // The add order fixes the tab order of the returned list: UnReceipt first, then
        // WaitDelivery, then SendOuted; the capacity of 3 matches the three adds.
        List<AbsKingShopOrderListFragment> tabFg = new ArrayList<>(3);
        tabFg.add(KingShopV2UnReceiptListFragment.newInstance());
        tabFg.add(KingShopV2WaitDeliveryListFragment.newInstance());
        tabFg.add(KingShopV2SendOutedListFragment.newInstance());
        return tabFg;
    }

    @Override
    public AbsKingShopDeliveryOrderFragment getDeliveryFragment() {
        return KingShopV2DeliveryOrderFragment.newInstance();
    }

    @Override
    public AbsKingShopFilterFragment getFilterFragment(int useFrom, String logisticsError, List<String> logisticsErrorList, List<String> fOrderType, List<String> fCheckedOrderType, List<String> refNoCode, List<String> fCheckedCodes, String mDeliveryStartTime, String mDeliveryEndTime) {
        // All nine filter arguments go to the V2 filter fragment factory unchanged and in the same
        // order; no defaults are filled in here.
        return FilterOptionsV2Fragments.newInstance(useFrom, logisticsError, logisticsErrorList, fOrderType, fCheckedOrderType, refNoCode, fCheckedCodes, mDeliveryStartTime, mDeliveryEndTime);
    }
}
