/*
 * Sends goods, barcode and delivery-channel lookups to the server, each wrapped in an HttpRequest
 * and passed with its callback to an inherited subscribe method. Most calls use the service from
 * getService. The SKU lookups and the SelectSkuByGoodsReq fuzzy search instead build their service
 * with getServiceForHost, using the EPOS server URL read from IpAddressPreferences at call time.
 * Only getGoodsDetailByBarCode goes through subscribeRequestWithFail with a
 * RequestWithFailCallback; the rest use subscribeRequest.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.DeliveryChannelRequest;
import cn.seltania.epos.logistics.core.entity.GetBarCodeReq;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeReq;
import cn.seltania.epos.logistics.core.entity.req.SelectBarcodeReq;
import cn.seltania.epos.logistics.core.entity.req.SelectSkuByGoodsReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IGoodsSearchRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.http.network.HttpRequest;

public class GoodsSearchRemoteDataSource extends BaseRemoteDataSource implements
    IGoodsSearchRemoteDataSource {

    public GoodsSearchRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void getDeliveryChannelList(DeliveryChannelRequest deliveryChannelRequest,
        final RequestCallback<List<ReceivingUnit>> requestCallback) {
        // This calls the getDeliveryChannelListNew endpoint rather than one named like the method,
        // and delivers the result as a list of ReceivingUnit entries.
        subscribeRequest(getService(HttpApi.class).getDeliveryChannelListNew(
            new HttpRequest<>(deliveryChannelRequest)), requestCallback);
    }

    @Override
    public void getGoodsBarCodeByLike(GetBarCodeReq getBarCodeReq,
        final RequestCallback<List<GoodNumModel>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getGoodsBarCodeList(
            new HttpRequest<>(getBarCodeReq)), requestCallback);
    }

    @Override
    public void getGoodsByLike(SelectSkuByGoodsReq selectSkuByGoodsReq,
        RequestCallback<List<GoodNumModel>> requestCallback) {
        // Java picks this overload for a SelectSkuByGoodsReq argument. The other getGoodsByLike
        // overload takes a SearchGoodsLikeRequest and hits getGoodsByLikeLog on the default
        // service instead of the EPOS host.
        subscribeRequest(getServiceForHost(HttpApi.class, IpAddressPreferences.get()
            .getEposServerUrl()).getGoodsByLike(new HttpRequest<>(selectSkuByGoodsReq)), requestCallback);
    }

    @Override
    public void getGoodsDetailByBarCode(CheckBarCodeReq checkBarCodeReq, final RequestWithFailCallback<List<UpdateBarcodeResponse>> requestCallback) {
        subscribeRequestWithFail(getService(HttpApi.class).checkBarCodeOnline(new HttpRequest<>(checkBarCodeReq)), requestCallback);
    }

    @Override
    public void selectSkuByBarcode(SelectBarcodeReq selectBarcodeReq, final RequestCallback<List<UpdateBarcodeResponse>> requestCallback) {
        // The host URL is read fresh on every call, so selectSkuByBarcode and selectSkuByGoods
        // follow whatever EPOS server URL is stored at that moment.
        subscribeRequest(getServiceForHost(HttpApi.class, IpAddressPreferences.get()
            .getEposServerUrl()).selectSkuByBarcode(new HttpRequest<>(selectBarcodeReq)), requestCallback);
    }

    @Override
    public void selectSkuByGoods(SelectSkuByGoodsReq selectSkuByGoodsReq, final RequestCallback<List<UpdateBarcodeResponse>> requestCallback) {
        subscribeRequest(getServiceForHost(HttpApi.class, IpAddressPreferences.get().getEposServerUrl()).selectSkuByGoods(new HttpRequest<>(selectSkuByGoodsReq)), requestCallback);
    }

    @Override
    public void getGoodsByLike(SearchGoodsLikeRequest request, final RequestCallback<List<GoodNumModel>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getGoodsByLikeLog(new HttpRequest<>(request)), requestCallback);
    }

}
