/*
 * Network implementation of IBarcodeDataSource. Each method wraps the typed request in a new
 * HttpRequest and obtains the CommonHttpApi Retrofit service through getService from
 * BaseRemoteDataSource. It then calls the endpoint of the same name and passes the resulting
 * Observable of HttpResult through toData, which yields the bare payload Observable the interface
 * declares. The loading-tip callback is only handed to the base class.
 */
package cn.seltania.epos.logistics.common.http.remote;

import cn.seltania.epos.logistics.common.entity.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.common.entity.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.common.entity.SearchGoodsPageRequest;
import cn.seltania.epos.logistics.common.http.CommonHttpApi;
import cn.seltania.epos.logistics.common.http.IBarcodeDataSource;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeRequest;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.http.network.HttpRequest;

public class BarcodeRemoteDataSource extends BaseRemoteDataSource implements IBarcodeDataSource {

    public BarcodeRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public Observable<List<GoodsNoBarCodesResponse>> checkBarCodeByGoodsNo(SearchGoodsLikeRequest request) {
        // A fresh HttpRequest wraps the request on every call; toData turns the HttpResult of a
        // list into the list Observable the interface returns.
        return toData(getService(CommonHttpApi.class).checkBarCodeByGoodsNo(new HttpRequest<>(request)));
    }

    @Override
    public Observable<List<UpdateBarcodeResponse>> checkBarCodeOnline(CheckBarCodeRequest request) {
        return toData(getService(CommonHttpApi.class).checkBarCodeOnline(new HttpRequest<>(request)));
    }

    @Override
    public Observable<BoxDetail> checkBoxOnline(BoxesDetailReq request) {
        // Same wrap, call and unwrap pattern, but the payload is a single BoxDetail rather than a
        // list.
        return toData(getService(CommonHttpApi.class).checkBoxOnline(new HttpRequest<>(request)));

    }

    @Override
    public Observable<List<GoodNumModel>> getGoodsLike(SearchGoodsLikeRequest request) {
        // getGoodsLike and searchGoodsList both yield GoodNumModel lists, but they take different
        // request types: the like-search request here and the paged request below.
        return toData(getService(CommonHttpApi.class).getGoodsLike(new HttpRequest<>(request)));
    }

    @Override
    public Observable<List<GoodNumModel>> searchGoodsList(SearchGoodsPageRequest request) {
        return toData(getService(CommonHttpApi.class).searchGoodsList(new HttpRequest<>(request)));
    }
}
