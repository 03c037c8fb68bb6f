/*
 * Remote data source for goods stock that offers the same HttpApi call, selectGoodsStockList, in
 * two forms. One returns an RxJava Observable built by the base class's toData, and the other
 * subscribes itself and reports to a RequestCallback.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.req.GoodsStockRequest;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IStockDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class StockRemoteDataSource extends BaseRemoteDataSource implements IStockDataSource {
    /**
     * Passes null as the loading-tip callback to the base class; the other constructor supplies a
     * real ILoadingTipCallback instead.
     */
    public StockRemoteDataSource() {
        super(null);
    }

    /**
     * Returns the call's result as an Observable through toData, rather than delivering it to a
     * callback.
     */
    @Override
    public Observable<List<GoodsStockResponse>> selectGoodsStockList(GoodsStockRequest request) {
        return toData(getService(HttpApi.class).selectGoodsStockList(new HttpRequest<>(request)));
    }

    public StockRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void selectGoodsStockList(GoodsStockRequest request, RequestCallback<List<GoodsStockResponse>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).selectGoodsStockList(new HttpRequest<>(request)), requestCallback);
    }


}
