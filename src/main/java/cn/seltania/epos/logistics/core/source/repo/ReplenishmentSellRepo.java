/*
 * Forwards sell-based replenishment queries to an IReplenishmentSellRemoteDataSource: goods sales,
 * SKU barcodes per goods, warehouse search by name and barcode suggestions. Each method only
 * delegates, so all results come back through the callback.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.WarehouseInfo;
import cn.seltania.epos.logistics.core.entity.replenishment.QuerySellGoodsBarCodeReq;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellReq;
import cn.seltania.epos.logistics.core.entity.req.SearchBarCodePageReq;
import cn.seltania.epos.logistics.core.source.IReplenishmentSellRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public class ReplenishmentSellRepo extends BaseRepo<IReplenishmentSellRemoteDataSource, Object> {
    public ReplenishmentSellRepo(IReplenishmentSellRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Only this query uses a fail-aware callback. It yields the list of selling goods for the
     * request.
     */
    public void queryGoodsSell(ReplenishmentSellReq req, RequestWithFailCallback<List<ReplenishmentSellGoods>> requestCallback) {
        dataSource.queryGoodsSell(req, requestCallback);
    }

    /**
     * Expands the requested goods into their SKU rows.
     */
    public void queryBarCodeByGoods(QuerySellGoodsBarCodeReq req, RequestCallback<List<ReplenishmentSellGoodsSku>> requestCallback) {
        dataSource.queryBarCodeByGoods(req, requestCallback);
    }

    /**
     * The name is passed exactly as typed, and how warehouses are matched is up to the data
     * source.
     */
    public void qureyWarehouse(String name, RequestCallback<List<WarehouseInfo>> requestCallback) {
        dataSource.qureyWarehouse(name, requestCallback);
    }

    /**
     * Delegates to getBarCodeList with a paged search request. The callback gets the barcodes as
     * plain strings.
     */
    public void queryBarCodeLikeList(SearchBarCodePageReq req,
                                     RequestCallback<List<String>> requestCallback){
        dataSource.getBarCodeList(req, requestCallback);
    }
}
