/*
 * Gives navigator implementations a shared getKingViewModel, which checks the selected module's
 * type flag on each call and returns a new remote data source wrapping the caller's view model.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.source.IKingShopRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.KingShopRemoteDataSouceV2;
import cn.seltania.epos.logistics.core.source.remote.KingShopRemoteDateSource;
import cn.brirono.infrastructure.base.BaseViewModel;

public abstract class BaseKingShopNavigator implements IKingShopNavigator {

    @Override
    public IKingShopRemoteDataSource getKingViewModel(BaseViewModel viewModel) {
        // Module type flag 31 uses the V2 data source
        if (LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 31){
            return new KingShopRemoteDataSouceV2(viewModel);
        }
        // Every other flag value gets this data source.
        return new KingShopRemoteDateSource(viewModel);
    }
}
