/*
 * Turns the callback-based warehouse login into LiveData. It creates a holder, starts the request
 * and returns the holder at once, so the value arrives later.
 */
package cn.seltania.epos.login.core.source.repo;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.login.core.source.ILoginWareRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

public class LoginWareRepo extends BaseRepo<ILoginWareRemoteDataSource, Object> {
    public LoginWareRepo(ILoginWareRemoteDataSource dataSource, BaseViewModel baseViewModel) {
        super(dataSource, baseViewModel);
    }

    /**
     * The returned LiveData is empty when it is handed back, and only onSuccess fills it. An
     * observer therefore gets nothing unless the request succeeds. Each call creates a new holder
     * that observers of earlier holders never see.
     */
    public MutableLiveData<WareHouseLoginResponse> loginWare(String account, String password, String weChatCode, String appType, String machineCode, String appMode, String openId) {
        MutableLiveData<WareHouseLoginResponse> result = new MutableLiveData<>();
        dataSource.loginWare(
                account,
                password,
                weChatCode,
                appType,
                machineCode,
                appMode,
                openId,
                new RequestCallback<WareHouseLoginResponse>() {

                    @Override
                    public void onSuccess(WareHouseLoginResponse data) {
                        // setValue must run on the main thread, so this line depends on onSuccess
                        // being delivered there.
                        result.setValue(data);
                    }
                });
        return result;
    }
}
