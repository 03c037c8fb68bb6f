/*
 * Forwards goods and stock lookups to IWareHouseQueryDataSource. Most methods pass the caller's
 * callback straight through. Barcode lookup is the exception: it builds its own request and
 * adjusts prices on the result before publishing it through a new LiveData. No state is kept
 * between calls.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailByGoodsNoReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockResp;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionResp;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailReq;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailResp;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.source.IWareHouseQueryDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

public class WareHouseQueryRepo extends BaseRepo<IWareHouseQueryDataSource, Object> {
    public WareHouseQueryRepo(IWareHouseQueryDataSource dataSource, BaseViewModel baseViewModel) {
        super(dataSource,baseViewModel);
    }

    public void getGoodsByGoodsId(GoodsDetailByGoodsNoReq goodsNoReq, RequestCallback<StockUnionDetail> callback) {
        dataSource.getGoodsByGoodsId(goodsNoReq, callback);
    }

    public MutableLiveData<StockUnionDetail> getGoodsInfoByBarcode(String barCode) {
        GoodsDetailQueryReq queryReq = new GoodsDetailQueryReq();
        // Strips every carriage return and line feed anywhere in the string, so "6901234\r\n"
        // becomes "6901234". barCode must not be null, or replaceAll throws.
        queryReq.setBarcode(barCode.replaceAll("\r|\n", ""));
        queryReq.setSaleType(-1);

        // A MediatorLiveData is created but exposed as MutableLiveData; here it is only set and is
        // never given sources.
        MutableLiveData<StockUnionDetail> data = new MediatorLiveData<>();
        dataSource.getGoodsInfoByBarcode(queryReq, response -> {
            // Both balPrice and unitPrice are overwritten with dpPrice before observers see the
            // item. For example, a response with dpPrice 99.0 is published with balPrice and
            // unitPrice both 99.0, whatever the server sent for them.
            response.setBalPrice(response.getDpPrice());
            response.setUnitPrice(response.getDpPrice());
            // Set only on success and after the price adjustment, so observers never see the
            // unadjusted values.
            data.setValue(response);
        });
        return data;
    }

    public void getGoodsDetailById(GoodsDetailQueryByIdReq goodsNoReq, RequestCallback<StockUnionDetail> callback) {
        dataSource.getGoodsDetailById(goodsNoReq, callback);
    }

    /**
     * 查询库存
     *
     * @param selectStockReq 请求参数
     * @param callback       结果返回
     */
    public void selectStock(SelectStockReq selectStockReq, RequestCallback<SelectStockResp> callback) {
        dataSource.selectStock(selectStockReq, callback);
    }


    /**
     * 查询货品基础信息
     *
     * @param selectStockUnionReq 请求参数
     * @param callback            结果返回
     */
    public void selectStockUnion(SelectStockUnionReq selectStockUnionReq, RequestCallback<SelectStockUnionResp> callback) {
        dataSource.selectStockUnion(selectStockUnionReq, callback);
    }


    /**
     * 查询SKU库存
     *
     * @param stockUnionDetailReq 请求参数
     * @param callback            结果返回
     */
    public void  selectStockUnionDetail(StockUnionDetailReq stockUnionDetailReq, RequestCallback<StockUnionDetailResp> callback) {
        dataSource.selectStockUnionDetail(stockUnionDetailReq, callback);
    }


}
