/*
 * Retrofit declarations for the basic-data endpoints. Each method POSTs an HttpRequest body to the
 * path in its annotation and returns an RxJava Observable of HttpResult wrapping the typed
 * payload. BarcodeRemoteDataSource obtains this interface through getService and unwraps the
 * results for its callers.
 */
package cn.seltania.epos.logistics.common.http;

import cn.seltania.epos.logistics.common.entity.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.http.network.HttpRequest;

public interface CommonHttpApi {
    /**
     * 通过商品编码获取条码列表
     * @param request httpRequest
     * @return 列表
     */
    @POST("basicdata.checkBarcodeByGoodsNo")
    Observable<HttpResult<List<GoodsNoBarCodesResponse>>> checkBarCodeByGoodsNo(@Body HttpRequest request);

    /**
     * 从线上查询条码
     * @param request httpRequest
     * @return 详情
     */
    @POST("basicdata.checkBarcodeOnline")
    Observable<HttpResult<List<UpdateBarcodeResponse>>> checkBarCodeOnline(@Body HttpRequest request);
    /**
     * 从线上查询箱码
     * @param request httpRequest
     * @return 详情
     */
    @POST("basicdata.checkBoxesOnline")
    Observable<HttpResult<BoxDetail>> checkBoxOnline(@Body HttpRequest request);
    /**
     * 条码搜索
     * @param request httpRequest
     * @return 列表
     */
    @POST("basicdata.getGoodsByLike")
    Observable<HttpResult<List<GoodNumModel>>> getGoodsLike(@Body HttpRequest request);



    /**
     * POSTs to basicdata.searchGoodsList and yields GoodNumModel rows, the same payload type as
     * getGoodsLike.
     */
    @POST("basicdata.searchGoodsList")
    Observable<HttpResult<List<GoodNumModel>>> searchGoodsList(@Body HttpRequest request);

    /**
     * POSTs to basicdata.selectGoodsStockList and yields one GoodsStockResponse per stock row in
     * the list.
     */
    @POST("basicdata.selectGoodsStockList")
    Observable<HttpResult<List<GoodsStockResponse>>> selectGoodsStockList(@Body HttpRequest request);
}
