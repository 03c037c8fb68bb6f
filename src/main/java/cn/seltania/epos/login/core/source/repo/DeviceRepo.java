/*
 * Forwards a device-unbinding request from the view model to its remote data source, with no state
 * of its own.
 */
package cn.seltania.epos.login.core.source.repo;

import cn.seltania.epos.login.core.entity.req.UnbindingDeviceReq;
import cn.seltania.epos.login.core.source.IDeviceRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.entity.login.CompanyModel;

public class DeviceRepo extends BaseRepo<IDeviceRemoteDataSource, Object> {

    public DeviceRepo(IDeviceRemoteDataSource dataSource,
                      BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * The body is passed on unchanged, and the callback is typed to the CompanyModel response.
     */
    public void unbindContractMachine(UnbindingDeviceReq body, RequestCallback<CompanyModel> callback) {
        dataSource.unbindContractMachine(body, callback);
    }

}
