/*
 * Declares the Retrofit endpoints for receiving, the receive workbench, sending out and related
 * lookups. Each method posts one HttpRequest as the request body to a relative path, which
 * Retrofit resolves against the client's base URL. Each returns an RxJava Observable of HttpResult
 * wrapping the typed payload. With Retrofit's RxJava adapter, no call is made until the Observable
 * is subscribed, and each subscription repeats the request.
 */
package cn.seltania.epos.logistics.sendrecive.http;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.entity.StockOutReason;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.http.network.HttpRequest;

public interface SendReceiveHttpApi {
    /**
     * The receive, workbench and send-out count endpoints all return ReceiveSendOutCountOfStatus,
     * so one per-status count type serves all three lists.
     */
    @POST("receive.selectCheckCount")
    Observable<HttpResult<ReceiveSendOutCountOfStatus>> getDeliveryCountOfStatus(@Body HttpRequest req);

    /**
     * The three list endpoints share LogisticsBaseListEntity<NetOrderEntity>, whose rows and
     * summary count SendReceiveViewModel reads.
     */
    @POST("receive.getReceiveList")
    Observable<HttpResult<LogisticsBaseListEntity<NetOrderEntity>>> getReceiveOrderData(@Body HttpRequest req);

    /**
     * The ordinary receive commit returns SelfBuildCommitResponse, while the workbench commits
     * below return only a String.
     */
    @POST("receive.task.commit")
    Observable<HttpResult<SelfBuildCommitResponse>> submitReceiveData(@Body HttpRequest req);

    @POST("receive.getReceiveDetail")
    Observable<HttpResult<NetDeliverySendOutOrderDetail>> getReceiveDetailData(@Body HttpRequest req);

    @POST("receive.selectReceivingTableCheckCount")
    Observable<HttpResult<ReceiveSendOutCountOfStatus>> getReceiveWorkbenchCountOfStatus(@Body HttpRequest req);

    @POST("receive.getReceivingTableList")
    Observable<HttpResult<LogisticsBaseListEntity<NetOrderEntity>>> getReceiveWorkbenchOrderData(@Body HttpRequest req);

    @POST("receive.recPackSheetCommit")
    Observable<HttpResult<String>> submitReceiveWorkbench(@Body HttpRequest req);

    @POST("receive.getRecPackSheetDetail")
    Observable<HttpResult<NetDeliverySendOutOrderDetail>> getReceiveWorkBenchDetail(@Body HttpRequest req);

    /**
     * Box delete and box commit on the workbench both reply with a bare String payload.
     */
    @POST("receive.packdel")
    Observable<HttpResult<String>> delWorkbenchBox(@Body HttpRequest req);

    @POST("receive.packCommit")
    Observable<HttpResult<String>> submitWorkbenchBox(@Body HttpRequest req);

    @POST("sendout.selectCheckCount")
    Observable<HttpResult<ReceiveSendOutCountOfStatus>> getSendOutCountOfStatus(@Body HttpRequest req);

    @POST("sendout.getShopSendoutList")
    Observable<HttpResult<LogisticsBaseListEntity<NetOrderEntity>>> getSendOutOrderData(@Body HttpRequest req);

    @POST("sendout.task.commit")
    Observable<HttpResult<SelfBuildCommitResponse>> submitSendOutData(@Body HttpRequest req);

    @POST("sendout.getShopSendoutDetail")
    Observable<HttpResult<NetDeliverySendOutOrderDetail>> getSendOutDetailData(@Body HttpRequest req);

    /**
     * The freight lookup is the only endpoint typed to FreightDetail.
     */
    @POST("sendout.freight")
    Observable<HttpResult<FreightDetail>> getFreightInfo(@Body HttpRequest req);

    /**
     * The two module count calls differ only in path: receive uses tabCount and send-out uses
     * amount, and both yield NetTaskCount.
     */
    @POST("receive.task.tabCount")
    Observable<HttpResult<NetTaskCount>> getReceiveModuleCount(@Body HttpRequest req);

    @POST("sendout.task.amount")
    Observable<HttpResult<NetTaskCount>> getSendOutModuleCount(@Body HttpRequest req);

    @POST("sendout.task.delete")
    Observable<HttpResult<String>> deleteSendTask(@Body HttpRequest req);

    @POST("receive.task.delete")
    Observable<HttpResult<String>> deleteReceiveTask(@Body HttpRequest req);

    /**
     * Both batch-invoice calls post to receive merge paths and share the detail and commit types
     * of the single-order calls.
     */
    @POST("receive.getMergeReceiveDetail")
    Observable<HttpResult<NetDeliverySendOutOrderDetail>> getBatchInvoiceDetail(@Body HttpRequest req);

    @POST("receive.MergeTask.commit")
    Observable<HttpResult<SelfBuildCommitResponse>> commitBatchInvoice(@Body HttpRequest req);

    @POST("receive.predictReceivingCommit")
    Observable<HttpResult<String>> preReceive(@Body HttpRequest req);

    /**
     * Stock-out reasons come back as a plain List, not wrapped in a list entity.
     */
    @POST("basicdata.refuseReason")
    Observable<HttpResult<List<StockOutReason>>> getStockOutReason(@Body HttpRequest req);

    /**
     * The two stock-out calls differ by path only; both return a String payload.
     */
    @POST("sendout.getStockOut")
    Observable<HttpResult<String>> repostStockOut(@Body HttpRequest req);

    @POST("sendout.getStockOutSec")
    Observable<HttpResult<String>> refuseOrderByStockOut(@Body HttpRequest req);

    @POST("sendout.task.orderCommit")
    Observable<HttpResult<SelfBuildCommitResponse>> submitPreReplenish(@Body HttpRequest req);

    /**
     * The two selfbuild lookups return a PricePlanUseResponse and a GoodsDiscount list.
     */
    @POST("selfbuild.getIsUserSheetType")
    Observable<HttpResult<PricePlanUseResponse>> getIsUseSheetType(@Body HttpRequest req);

    @POST("selfbuild.getGoodsDiscount")
    Observable<HttpResult<List<GoodsDiscount>>> getGoodsDiscountNew(@Body HttpRequest req);
}
