/*
 * Declares the Retrofit endpoints used by this package's remote data sources. Each one POSTs a
 * wrapped HttpRequest body to a relative path and returns an RxJava Observable of an HttpResult
 * that holds a list.
 */
package cn.seltania.epos.logistics.others.http;

import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.others.entity.SaleOrderDetail;
import cn.seltania.epos.logistics.others.entity.batchprint.PrintTaskInfoResp;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.http.network.HttpRequest;

public interface OthersHttpApi {

    /**
     * 批量打印
     */
    @POST("print.batchPrintTaskInfo")
    Observable<HttpResult<List<PrintTaskInfoResp>>> batchPrintTaskInfo(@Body HttpRequest request);

    /**
     * 批量打印列表查询
     */
    @POST("print.sendSheetList")
    Observable<HttpResult<List<NetDeliverySendOutOrderDetail>>> queryBatchPrintList(@Body HttpRequest request);

    /**
     * The paths are relative, so they resolve against the Retrofit base URL. This sale-order query
     * is reached through QuoteSaleOrderRemoteDataSource.querOrder.
     */
    @POST("print.salelist.query")
    Observable<HttpResult<List<SaleOrderDetail>>> querSaleOrder(@Body HttpRequest request);
}
