/*
 * Declares remote goods lookups by barcode, by id, by help code and by goods number within a
 * channel, plus the sell card permission query. Results arrive through the callback. The barcode
 * lookup comes in two forms that differ only in callback type.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.ArrayList;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;

public interface IGoodsSearchRemoteDataSource {
    /**
     * 查询商品详情
     */
    void getGoodsInfoByBarcode(GoodsDetailQueryReq goodsDetailQueryReq, RequestCallback<BaseGoodsDetail> callback);

    /**
     * 查询商品详情，失败时回调 onFail
     */
    void getGoodsInfoByBarcodeWithFail(GoodsDetailQueryReq goodsDetailQueryReq, RequestWithFailCallback<BaseGoodsDetail> callback);

    /**
     * 查询商品详情
     */
    void getGoodsDetailById(GoodsDetailQueryByIdReq goodsDetailQueryByIdReq, RequestCallback<BaseGoodsDetail> callback);

    /**
     * 获取货号商品
     */
    void getGoodsByHelpCode(SimpleQueryGoodsReq simpleQueryGoodsReq, RequestWithFailCallback<ArrayList<GoodNumModel>> callback);

    /**
     * 获取商品颜色与码数
     */
    void getGoodsInfoByNum(String channelId, String goodsNo, RequestCallback<GoodsByNumberModel> callback);
    /**
     * 获取导购拥有的卡卷权限
     */
    void getSellCardPermission(CashierDiscount cashierDiscount, RequestCallback<CashierDiscount> callback);
}
