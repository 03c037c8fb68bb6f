/*
 * Supplies the fragments for a BaseKingShopNavigator: three order-list tabs, a delivery-order
 * fragment and a filter fragment. Each is created fresh through its newInstance factory on every
 * call, so callers get a new instance each time.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopDeliveryOrderFragment;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopFilterFragment;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopOrderListFragment;
import cn.seltania.epos.logistics.kingshop.fragment.FilterOptionsFragments;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopDeliveryOrderFragment;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopSendOutedListFragment;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopUnReceiptListFragment;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopWaitDeliveryListFragment;
import cn.seltania.epos.logistics.kingshop.utils.BaseKingShopNavigator;

import java.util.ArrayList;
import java.util.List;

public class KingShopNormalNavigator extends BaseKingShopNavigator {

    @Override
    public List<AbsKingShopOrderListFragment> createTabOrderListFragment() {
        // The add order sets the tab order, and the capacity of 3 matches the three fragments
        // added.
        List<AbsKingShopOrderListFragment> result = new ArrayList<>(3);
        result.add(KingShopUnReceiptListFragment.newInstance());
        result.add(KingShopWaitDeliveryListFragment.newInstance());
        result.add(KingShopSendOutedListFragment.newInstance());
        return result;
    }

    @Override
    public AbsKingShopDeliveryOrderFragment getDeliveryFragment() {
        return KingShopDeliveryOrderFragment.newInstance();
    }

    @Override
    public AbsKingShopFilterFragment getFilterFragment(int type, String cacheKey, List<String> supplyCodes, List<String> supplyNames, List<String> businessManCodes, List<String> businessManNames, List<String> selectedSuplyCodes, String selectedBusinessCodes, String keyWords) {
        // supplyCodes and selectedSuplyCodes are not forwarded, so the filter gets supplier names
        // and business-man data but no supplier codes.
        return FilterOptionsFragments.newInstance(type, cacheKey, supplyNames, businessManCodes, businessManNames, selectedBusinessCodes, keyWords);
    }

    @Override
    public void gotoCheckPage() {

    }
}
