/*
 * Posts three workbench operations to SendReceiveHttpApi: submitting an order, deleting a box and
 * submitting a box. Each method takes a request body the caller has already filled, wraps it in
 * HttpRequest and subscribes it with the caller's callback through BaseRemoteDataSource. None of
 * them adds or checks any field.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.DelWorkbenchBoxReq;
import cn.seltania.epos.logistics.sendrecive.entity.WorkbenchBoxCommitReq;
import cn.seltania.epos.logistics.sendrecive.http.SendReceiveHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

public class WorkbenchRemoteDataSource extends BaseRemoteDataSource {

    public WorkbenchRemoteDataSource(ILoadingTipCallback loading) {
        super(loading);
    }

    /**
     * Sends the caller's SubmitSendOutData as it is to the submitReceiveWorkbench endpoint.
     */
    public void submitOrder(SubmitSendOutData req, RequestCallback<String> callback) {
        subscribeRequest(getService(SendReceiveHttpApi.class)
                .submitReceiveWorkbench(new HttpRequest<>(req)), callback);
    }

    /**
     * The request must already name the guid and packautoId of the box to remove.
     */
    public void delBox(DelWorkbenchBoxReq req, RequestCallback<String> callback) {
        subscribeRequest(getService(SendReceiveHttpApi.class)
                .delWorkbenchBox(new HttpRequest<>(req)), callback);
    }

    /**
     * Sends a filled WorkbenchBoxCommitReq to the submitWorkbenchBox endpoint.
     */
    public void submitBox(WorkbenchBoxCommitReq req, RequestCallback<String> callback) {
        subscribeRequest(getService(SendReceiveHttpApi.class)
                .submitWorkbenchBox(new HttpRequest<>(req)), callback);
    }
}
