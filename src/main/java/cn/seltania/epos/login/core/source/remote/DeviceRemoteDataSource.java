/*
 * Sends the contract machine unbind request to the EMB host. The UnbindingDeviceReq is wrapped in
 * HttpRequest and posted through HttpApi.unbindContractMachine. The Observable is then passed with
 * the caller's callback to the BaseRemoteDataSource subscribe helper, which also receives the
 * loading tip callback given to the constructor.
 */
package cn.seltania.epos.login.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.login.core.entity.req.UnbindingDeviceReq;
import cn.seltania.epos.login.core.http.HttpApi;
import cn.seltania.epos.login.core.source.IDeviceRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;

public class DeviceRemoteDataSource extends BaseRemoteDataSource implements IDeviceRemoteDataSource {

    public DeviceRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void unbindContractMachine(UnbindingDeviceReq body, RequestCallback<CompanyModel> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).unbindContractMachine(new HttpRequest<>(body)), callback);
    }
}
