/*
 * Unbinds this device from a company. It builds a request with the company code, a machine
 * identifier and, optionally, the logged-in account, then sends it through DeviceRepo. On success
 * it publishes ACTION_UNBINDED on the action LiveData and shows a success message.
 */
package cn.seltania.epos.login.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.login.core.R;
import cn.seltania.epos.login.core.entity.req.UnbindingDeviceReq;
import cn.seltania.epos.login.core.source.remote.DeviceRemoteDataSource;
import cn.seltania.epos.login.core.source.repo.DeviceRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.utils.MachineUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.login.CompanyModel;

public class DeviceViewModel extends BaseViewModel {
    /**
     * Only ACTION_UNBINDED is ever posted here, so observers compare the value against that
     * constant.
     */
    private MutableLiveData<Integer> mAction = new MutableLiveData<>();
    public static final int ACTION_UNBINDED = 10010;

    private DeviceRepo mDeviceRepo = new DeviceRepo(new DeviceRemoteDataSource(loadingListener), this);

    public MutableLiveData<Integer> getAction() {
        return mAction;
    }

    /**
     * Defaults to unbinding by account, which adds the stored login account and user name to the
     * request.
     */
    public void unbindContractMachine(String companyCode) {
        unbindContractMachine(companyCode,true);
    }

    public void unbindContractMachine(String companyCode,boolean unbindByAccount){
        UnbindingDeviceReq body = new UnbindingDeviceReq();
        body.setCompanyCode(companyCode);
        // Mobile builds identify the device by MachineUtils.getMachineId() and all others by
        // getMyUUID().
        body.setMachineCode(Config.isMobile() ? MachineUtils.getMachineId() : MachineUtils.getMyUUID());
        // When false, account and accountName stay unset, so only the company code and machine
        // code describe the binding.
        if(unbindByAccount) {
            body.setAccount(LoginInfoPreferences.get().getLoginAccount());
            body.setAccountName(LoginInfoPreferences.get().getUsername());
        }
        mDeviceRepo.unbindContractMachine(body, new RequestCallback<CompanyModel>() {
            @Override
            public void onSuccess(CompanyModel model) {
                mAction.setValue(ACTION_UNBINDED);
                showSuccessMessage(ResourceFactory.getString(R.string.model_device_unbound));
            }
        });
    }
}
