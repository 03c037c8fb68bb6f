/*
 * Declares asynchronous goods lookups by goods number, bar code or fuzzy text, plus the delivery
 * channel list. Results come only through callbacks, and most return lists.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.DeliveryChannelRequest;
import cn.seltania.epos.logistics.core.entity.GetBarCodeReq;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeReq;
import cn.seltania.epos.logistics.core.entity.req.SelectBarcodeReq;
import cn.seltania.epos.logistics.core.entity.req.SelectSkuByGoodsReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public interface IGoodsSearchRemoteDataSource {
    /**
     * The SKU lookups by goods or by bar code both return UpdateBarcodeResponse lists.
     */
    void selectSkuByGoods(SelectSkuByGoodsReq getSelectSkuByGoodsReq, RequestCallback<List<UpdateBarcodeResponse>> callback);

    void selectSkuByBarcode(SelectBarcodeReq getSelectBarcodeReq, RequestCallback<List<UpdateBarcodeResponse>> callback);

    /**
     * Only this call takes a failure-aware callback, so callers can react to an unknown bar code.
     */
    void getGoodsDetailByBarCode(CheckBarCodeReq req, RequestWithFailCallback<List<UpdateBarcodeResponse>> callback);

    /**
     * Fuzzy search is overloaded on request type, and both overloads return GoodNumModel lists.
     */
    void getGoodsByLike(SearchGoodsLikeRequest req, RequestCallback<List<GoodNumModel>> callback);

    void getGoodsByLike(SelectSkuByGoodsReq selectSkuByGoodsReq, RequestCallback<List<GoodNumModel>> callback);

    void getGoodsBarCodeByLike(GetBarCodeReq getBarCodeReq, RequestCallback<List<GoodNumModel>> callback);

    /**
     * Returns the receiving units for the delivery channel request.
     */
    void getDeliveryChannelList(DeliveryChannelRequest req, RequestCallback<List<ReceivingUnit>> callback);
}
