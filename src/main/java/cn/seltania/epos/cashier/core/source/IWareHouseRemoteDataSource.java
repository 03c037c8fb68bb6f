/*
 * Declares two asynchronous warehouse calls: a parameterless warehouse list delivered through a
 * RequestWithFailCallback, and a keyword search of one warehouse's stock delivered through a plain
 * RequestCallback as a list of WareHouseStockDetail.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.query.WarehouseStock;

public interface IWareHouseRemoteDataSource {
    /**
     * 获取仓库库存列表
     * @param callback
     */
    void getWareHouseList(RequestWithFailCallback<List<WarehouseStock>> callback);

    /**
     * 获取商品库存列表
     * @param keyword 关键字
     * @param iwareStockSeqId 仓库id
     * @param callback
     */
    void getWareStockDetail(String keyword, String iwareStockSeqId, RequestCallback<List<WareHouseStockDetail>> callback);
}
