/*
 * Supplies the default data-source choice for KingShop navigators and leaves the other navigator
 * hooks to subclasses.
 */
package cn.seltania.epos.logistics.kingshop.utils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.source.IKingShopRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.KingShopRemoteDataSouceV2;
import cn.seltania.epos.logistics.core.source.remote.KingShopRemoteDateSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;

public abstract class BaseKingShopNavigator implements IKingShopNavigator {
    @Override
    public IKingShopRemoteDataSource getKingViewModel(ILoadingTipCallback callback) {
        // The module flag is read on every call, so a module change takes effect on the next call.
        // Flag 31 selects the V2 source, and any other value selects the older one.
        if (LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 31){
            return new KingShopRemoteDataSouceV2(callback);
        }else {
            return new KingShopRemoteDateSource(callback);
        }
    }
}
