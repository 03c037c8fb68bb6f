/*
 * Declares what a KingShop variant must supply: the check-page route, the tab order-list
 * fragments, a filter fragment built from a flag, a title, several string lists and a start and
 * end date, a remote data source bound to a loading callback, and the delivery fragment.
 */
package cn.seltania.epos.logistics.kingshop.utils;

import cn.seltania.epos.logistics.core.source.IKingShopRemoteDataSource;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopDeliveryOrderFragment;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopFilterFragment;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopOrderListFragment;
import cn.brirono.infrastructure.http.ILoadingTipCallback;

import java.util.List;

public interface IKingShopNavigator {
    void gotoCheckPage();
    List<AbsKingShopOrderListFragment> createTabOrderListFragment();
    AbsKingShopFilterFragment getFilterFragment(int flag, String title, List<String> checkTypes, List<String> targetList, List<String> displays, List<String> selectedValues, List<String> requestKeys, String startDate, String endDate);
    IKingShopRemoteDataSource getKingViewModel(ILoadingTipCallback callback);
    AbsKingShopDeliveryOrderFragment getDeliveryFragment();

}
