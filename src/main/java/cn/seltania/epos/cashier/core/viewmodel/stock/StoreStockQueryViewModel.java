/*
 * Creates and holds a warehouse query repository, built from the base view model's loading
 * listener and this view model, and exposes no methods of its own.
 */
package cn.seltania.epos.cashier.core.viewmodel.stock;

import cn.seltania.epos.cashier.core.source.remote.WareHouseQueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.WareHouseQueryRepo;
import cn.brirono.infrastructure.base.BaseViewModel;

public class StoreStockQueryViewModel extends BaseViewModel {

    private WareHouseQueryRepo wareHouseQueryRepo;

    public StoreStockQueryViewModel() {
        wareHouseQueryRepo = new WareHouseQueryRepo(new WareHouseQueryRemoteDataSource(loadingListener), this);
    }
}
