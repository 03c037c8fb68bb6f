package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.req.GoodsStockRequest;
import cn.brirono.infrastructure.http.RequestCallback;

import io.reactivex.Observable;

import java.util.List;

/**
 * 库存信息源
 */
public interface IStockDataSource {
    /**
     * 查询商品库存列表
     * @param request 请求
     * @param callback 回调
     */
    void selectGoodsStockList(GoodsStockRequest request, RequestCallback<List<GoodsStockResponse>> callback);

    /**
     * 查询商品库存列表
     * @param request 请求
     */
    Observable<List<GoodsStockResponse>> selectGoodsStockList(GoodsStockRequest request);
}
