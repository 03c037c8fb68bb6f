/*
 * Declares two remote operations, updating the store entry headcount and changing the login
 * password. Each one returns nothing and reports its result through the callback passed in.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.UpdateEnterStorePeople;
import cn.seltania.epos.cashier.core.entity.req.assist.ModifyLoginPwdReq;
import cn.brirono.infrastructure.http.RequestCallback;

public interface IAssistDataSource {

    void updateEnterStorePeople(UpdateEnterStorePeople enterStorePeople, RequestCallback<UpdateEnterStorePeople> requestCallback);
    void modifyLoginPwd(ModifyLoginPwdReq loginPwdReq, RequestCallback<Object> loginPwdReqRequestCallback);
}
