/*
 * Sends two assistant-side updates, a login password change and an update of the in-store visitor
 * count, through AssistHttpApi rather than HttpApi. Each method wraps its argument in an
 * HttpRequest and hands the call and the callback to subscribeRequest.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.UpdateEnterStorePeople;
import cn.seltania.epos.cashier.core.entity.req.assist.ModifyLoginPwdReq;
import cn.seltania.epos.cashier.core.http.AssistHttpApi;
import cn.seltania.epos.cashier.core.source.IAssistDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.network.HttpRequest;

public class AssistRemoteDataSource extends BaseRemoteDataSource implements IAssistDataSource {

    public AssistRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void modifyLoginPwd(ModifyLoginPwdReq request, RequestCallback<Object> callback) {
        subscribeRequest(getService(AssistHttpApi.class).modifyLoginPwd(new HttpRequest<>(request)), callback);
    }

    @Override
    public void updateEnterStorePeople(UpdateEnterStorePeople entity, RequestCallback<UpdateEnterStorePeople> callback) {
        // The entity goes to the endpoint named updateEnterStorePeopleCheck, and the callback
        // receives an UpdateEnterStorePeople in return.
        subscribeRequest(getService(AssistHttpApi.class).updateEnterStorePeopleCheck(new HttpRequest<>(entity)), callback);
    }
}
