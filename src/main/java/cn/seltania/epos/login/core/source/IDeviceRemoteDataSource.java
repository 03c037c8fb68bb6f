/*
 * Contract for unbinding the contract machine, which delivers the server's CompanyModel reply to a
 * RequestCallback.
 */
package cn.seltania.epos.login.core.source;

import cn.seltania.epos.login.core.entity.req.UnbindingDeviceReq;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.entity.login.CompanyModel;

public interface IDeviceRemoteDataSource {

    void unbindContractMachine(UnbindingDeviceReq body, RequestCallback<CompanyModel> callback);
}
