/*
 * Issues the two batch-print calls declared in OthersHttpApi. Each method wraps the caller's
 * request object in an HttpRequest and gets the API through getService, then passes the resulting
 * Observable and the caller's callback to the inherited subscribeRequest.
 */
package cn.seltania.epos.logistics.others.datasource;

import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.others.entity.batchprint.BatchPrintListReq;
import cn.seltania.epos.logistics.others.entity.batchprint.BatchPrintTaskInfoReq;
import cn.seltania.epos.logistics.others.entity.batchprint.PrintTaskInfoResp;
import cn.seltania.epos.logistics.others.http.OthersHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class BatchPrintRemoteDataSource extends BaseRemoteDataSource {
    /**
     * The loading-tip callback goes straight to the base class, and this class keeps no state of
     * its own.
     */
    public BatchPrintRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    /**
     * The callback's generic type must match the list type that OthersHttpApi declares for
     * print.batchPrintTaskInfo, or the call will not compile.
     */
    public void batchPrintTaskInfo(BatchPrintTaskInfoReq req, RequestCallback<List<PrintTaskInfoResp>> callback) {
        subscribeRequest(getService(OthersHttpApi.class).batchPrintTaskInfo(new HttpRequest<>(req)), callback);
    }

    public void queryBatchPrintList(BatchPrintListReq req, RequestCallback<List<NetDeliverySendOutOrderDetail>> callback) {
        subscribeRequest(getService(OthersHttpApi.class).queryBatchPrintList(new HttpRequest<>(req)), callback);
    }
}
