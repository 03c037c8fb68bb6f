/*
 * Requests a sheet export from the server: the TaskExportReq is wrapped in an HttpRequest, sent
 * through HttpApi.exportSheet and subscribed via BaseRemoteDataSource, and the String reply is
 * delivered to the callback.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.req.TaskExportReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IExportDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

public class ExportRemoteDataSource extends BaseRemoteDataSource implements IExportDataSource {

    public ExportRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void exportSheet(TaskExportReq req, RequestCallback<String> requestCallback) {
        subscribeRequest(getService(HttpApi.class).exportSheet(new HttpRequest<>(req)), requestCallback);
    }
}
