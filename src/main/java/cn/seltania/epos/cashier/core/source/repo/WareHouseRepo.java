/*
 * Forwards warehouse list and stock-detail queries to IWareHouseRemoteDataSource with the caller's
 * callback and keeps no state.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
import cn.seltania.epos.cashier.core.source.IWareHouseRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.query.WarehouseStock;

public class WareHouseRepo extends BaseRepo<IWareHouseRemoteDataSource, Object> {

    public WareHouseRepo(IWareHouseRemoteDataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }

    /**
     * The RequestWithFailCallback lets the caller handle a failed warehouse list load as well as
     * the result.
     */
    public void getWareHouseList(RequestWithFailCallback<List<WarehouseStock>> callback) {
        dataSource.getWareHouseList(callback);
    }

    /**
     * shopId and dataAuthorityId go to the data source unchanged, with no checks here for null or
     * empty values.
     */
    public void getWareStockDetail(String shopId, String dataAuthorityId, RequestCallback<List<WareHouseStockDetail>> callback) {
        dataSource.getWareStockDetail(shopId, dataAuthorityId, callback);
    }
}
