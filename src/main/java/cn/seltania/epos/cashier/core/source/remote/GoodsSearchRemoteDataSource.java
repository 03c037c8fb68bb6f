/*
 * Looks up goods on the server by keyword, id, barcode or goods number, and also requests the
 * sell-card permission. Each method wraps its request in an HttpRequest envelope, sends it through
 * HttpApi from the base class, and gives the caller's callback to the plain or the with-fail
 * subscribe helper. The class keeps no state between calls.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IGoodsSearchRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.ArrayList;

import trade.juniu.model.entity.cashier.goods.BaseGoods;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;
import trade.juniu.model.http.network.HttpRequest;

public class GoodsSearchRemoteDataSource extends BaseRemoteDataSource implements IGoodsSearchRemoteDataSource {

    public GoodsSearchRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * The help-code lookup sends its SimpleQueryGoodsReq to the queryGoodsByKeyword endpoint. It
     * gets back a list of GoodNumModel through the with-fail helper.
     */
    @Override
    public void getGoodsByHelpCode(SimpleQueryGoodsReq req, RequestWithFailCallback<ArrayList<GoodNumModel>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class)
                .queryGoodsByKeyword(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getGoodsDetailById(GoodsDetailQueryByIdReq req, RequestCallback<BaseGoodsDetail> callback) {
        subscribeRequest(getService(HttpApi.class)
                .getGoodsDetailById(new HttpRequest<>(req)), callback);
    }

    /**
     * This method and getGoodsInfoByBarcodeWithFail below call the same getGoodsDetailByBarcode
     * endpoint with the same request. They differ only in the subscribe helper and callback type,
     * so callers choose the one that matches the callback they hold.
     */
    @Override
    public void getGoodsInfoByBarcode(GoodsDetailQueryReq req,
            RequestCallback<BaseGoodsDetail> callback) {
        subscribeRequest(getService(HttpApi.class)
                .getGoodsDetailByBarcode(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getGoodsInfoByBarcodeWithFail(GoodsDetailQueryReq req,
            RequestWithFailCallback<BaseGoodsDetail> callback) {
        subscribeRequestWithFail(getService(HttpApi.class)
                .getGoodsDetailByBarcode(new HttpRequest<>(req)), callback);
    }

    /**
     * Builds a new BaseGoods that has only its goods number set and uses it as the request body
     * for the getGoodsByGoodsId endpoint.
     */
    @Override
    public void getGoodsInfoByNum(String goodsNo, String barCode,
            RequestCallback<GoodsByNumberModel> callback) {
        BaseGoods baseGoods = new BaseGoods();
        baseGoods.setGoodsNo(goodsNo);
        subscribeRequest(getService(HttpApi.class).
        getGoodsByGoodsId(new HttpRequest<>(baseGoods)), callback);
    }

    /**
     * The same CashierDiscount type serves as the request body and the response type here.
     */
    @Override
    public void getSellCardPermission(CashierDiscount discount, RequestCallback<CashierDiscount> callback) {
        subscribeRequest(getService(HttpApi.class)
                .getSellCardPermission(new HttpRequest<>(discount)), callback);
    }

}
