/*
 * Loads permissions from the remote data source and stores them for the rest of the app.
 * getAllPermission refreshes the shared maps held statically in PermissionConstants and reports
 * the outcome as a PermissionViewModelEvent. getChannelAppModePermission reads the company and
 * channel codes from LoginInfoPreferences, then writes the app mode list back there as one
 * comma-separated string. Both methods return their LiveData immediately and set it from the
 * request callback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.PermissionReq;
import cn.seltania.epos.cashier.core.entity.config.PermissionResp;
import cn.seltania.epos.cashier.core.event.PermissionViewModelEvent;
import cn.seltania.epos.cashier.core.source.IPermissionRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.login.ChannelAppModePermissionResp;
import trade.juniu.model.entity.login.ChannelPermissionReq;

/**
 * 权限相关仓库
 *
 */
public class PermissionRepo extends BaseRepo<IPermissionRemoteDataSource, Object> {

    public PermissionRepo(IPermissionRemoteDataSource dataSource, BaseViewModel baseViewModel) {
        super(dataSource, baseViewModel);
    }

    public MutableLiveData<PermissionViewModelEvent> getAllPermission() {
        // A MediatorLiveData is created but returned through its MutableLiveData supertype. No
        // sources are ever added, so it behaves as a plain MutableLiveData.
        MediatorLiveData<PermissionViewModelEvent> liveData = new MediatorLiveData<>();
        dataSource.getAllPermission(new PermissionReq(), new RequestWithFailCallback<PermissionResp>() {
            @Override
            public void onFail(BaseHttpException e) {
                liveData.setValue(new PermissionViewModelEvent(PermissionViewModelEvent.GET_PERMISSION_FAIL));
            }

            @Override
            public void onSuccess(PermissionResp data) {
                if (null != data) {
                    // Each map is cleared before refilling so that keys absent from the new
                    // response do not linger. Config and channel permissions share one map, and
                    // channel entries are put last, so on a duplicate key the channel value wins.
                    PermissionConstants.modulePermission.clear();
                    PermissionConstants.modulePermission.putAll(data.getModulePerission());
                    PermissionConstants.fposPermission.clear();
                    PermissionConstants.fposPermission.putAll(data.getFposPermission());
                    PermissionConstants.configAndChannelPermission.clear();
                    PermissionConstants.configAndChannelPermission.putAll(data.getConfigPermission());
                    PermissionConstants.configAndChannelPermission.putAll(data.getChannelPermission());
                }
                // The success event is posted even when data is null; in that case the maps keep
                // their earlier contents.
                liveData.setValue(new PermissionViewModelEvent(PermissionViewModelEvent.GET_PERMISSION_SUCCESS));
            }
        });
        return liveData;
    }

    /**
     * @description 查询应用模块权限
     */
    public MutableLiveData<Integer> getChannelAppModePermission() {
        // The request is built from the stored login values, so the company and channel codes must
        // already be saved in LoginInfoPreferences before this call.
        ChannelPermissionReq req = new ChannelPermissionReq();
        req.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        dataSource.getChannelAppModePermission(req, new RequestCallback<ChannelAppModePermissionResp>() {
            @Override
            public void onSuccess(ChannelAppModePermissionResp resp) {
                StringBuilder stringBuilder = new StringBuilder();
                // Joins the modes with commas and no trailing comma: ["A", "B", "C"] gives
                // "A,B,C", and an empty list stores an empty string.
                for(String mode : resp.getAppModePermission()){
                    stringBuilder.append(mode);
                    if(resp.getAppModePermission().indexOf(mode) != resp.getAppModePermission().size() -1){
                        stringBuilder.append(",");
                    }
                }
                LoginInfoPreferences.get().setAppModePermission(stringBuilder.toString());
                // The value 1 only signals that the string has been saved. No failure handler is
                // supplied here, so this method sets nothing when the request fails.
                liveData.setValue(1);
            }
        });

        return liveData;
    }

}
