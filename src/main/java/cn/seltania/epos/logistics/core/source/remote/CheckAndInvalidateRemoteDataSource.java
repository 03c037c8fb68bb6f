/*
 * Remote calls for un-post applications (UnPostApplyOrder): listing them, counting them by status,
 * and submitting or deleting one by task. It also carries the uncheck-and-invalid action. Each
 * method wraps its argument in HttpRequest and subscribes the HttpApi call with the caller's
 * callback. The three write operations take a RequestWithFailCallback and use
 * subscribeRequestWithFail, while the list and count use subscribeRequest.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.auxiliary.postapply.UnPostApplyOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.entity.req.UncheckAndInvelid;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IUnCheckAndInvalidateRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.http.network.HttpRequest;

public class CheckAndInvalidateRemoteDataSource extends BaseRemoteDataSource implements IUnCheckAndInvalidateRemoteDataSource {

    public CheckAndInvalidateRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void deleteUnPostByTaskId(UnCheckUnpostRequest request, RequestWithFailCallback<String> callback) {
        // Submit and delete both send an UnCheckUnpostRequest, so one request type identifies the
        // task for either action.
        subscribeRequestWithFail(getService(HttpApi.class).deleteUnPostByTaskId(new HttpRequest<>(request)),callback);
    }

    @Override
    public void getUnPostApplyCheckCount(CommonListRequest param, RequestCallback<SelfBuildCountOfStatus> callback) {
        // The count comes back as SelfBuildCountOfStatus, the same type the charge and auxiliary
        // payment counts use.
        subscribeRequest(getService(HttpApi.class).getUnPostApplyCheckCount(new HttpRequest<>(param)), callback);
    }

    @Override
    public void queryUnpostApplyList(CommonListRequest param, RequestCallback<List<UnPostApplyOrder>> callback) {
        subscribeRequest(getService(HttpApi.class).queryUnPostApplyList(new HttpRequest<>(param)), callback);
    }

    @Override
    public void unCheckAndInvalid(UncheckAndInvelid invelid, RequestWithFailCallback<String> callback) {
        // Same endpoint, request type and callback type as BasicDataDataSource.unCheckAndInvalid.
        subscribeRequestWithFail(getService(HttpApi.class).unCheckAndInvalid(new HttpRequest<>(invelid)),callback);
    }

    @Override
    public void unPostApplyCommit(UnCheckUnpostRequest request, RequestWithFailCallback<String> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).unPostApplyCommit(new HttpRequest<>(request)),callback);
    }
}
