/*
 * Declares what an implementation must supply to the order screens, namely their fragments, page
 * navigation and remote data source; KingShopNavigator holds the implementation in use, and
 * BaseKingShopNavigator supplies the data-source method.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopDeliveryOrderFragment;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopFilterFragment;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopOrderListFragment;
import cn.seltania.epos.logistics.core.source.IKingShopRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.List;

public interface IKingShopNavigator {

    List<AbsKingShopOrderListFragment> createTabOrderListFragment();

    /**
     * Takes every current filter value, so the returned fragment can start with the user's
     * selections; the dates arrive as strings.
     */
    AbsKingShopFilterFragment getFilterFragment(int mainTab, String timeTag, List<String> channelNames, List<String> shopNames,
                                                List<String> orderTypes, List<String> orderStatus, List<String> orderSources,
                                                String beginDate, String endDate);

    AbsKingShopDeliveryOrderFragment getDeliveryFragment();

    void gotoCheckPage();

    IKingShopRemoteDataSource getKingViewModel(BaseViewModel baseViewModel);
}
