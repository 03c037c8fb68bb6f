/*
 * Contract for barcode, box and goods lookups that takes typed request objects and returns bare
 * payload Observables, without the HttpResult wrapper. BarcodeRemoteDataSource implements it by
 * wrapping each request in an HttpRequest, calling the CommonHttpApi method of the same name and
 * unwrapping the result. Callers therefore depend only on these request and response types, not on
 * the transport classes.
 */
package cn.seltania.epos.logistics.common.http;

import cn.seltania.epos.logistics.common.entity.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.common.entity.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.common.entity.SearchGoodsPageRequest;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeRequest;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public interface IBarcodeDataSource {
    /**
     * 通过商品编码查询条码列表
     */
    Observable<List<GoodsNoBarCodesResponse>> checkBarCodeByGoodsNo(SearchGoodsLikeRequest request);

    /**
     * 从线上查询条码
     */
    Observable<List<UpdateBarcodeResponse>> checkBarCodeOnline(CheckBarCodeRequest request);
    /**
     * 从线上查询箱码
     */
    Observable<BoxDetail> checkBoxOnline(BoxesDetailReq request);


    /**
     * 扫描条码搜索
     *
     * @param request 请求参数
     */
    Observable<List<GoodNumModel>> getGoodsLike(SearchGoodsLikeRequest request);
    /**
     * 查找商品信息
     * @param request 请求参数
     */
    Observable<List<GoodNumModel>> searchGoodsList(SearchGoodsPageRequest request);
}
