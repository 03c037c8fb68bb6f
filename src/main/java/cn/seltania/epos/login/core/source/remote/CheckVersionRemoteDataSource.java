/*
 * Sends the app update and report version checks to the EMB host through HttpApi. Each request
 * object is wrapped in HttpRequest, and the resulting Observable goes to a BaseRemoteDataSource
 * subscribe helper together with the caller's callback. The loading tip callback passed to the
 * constructor is handed to that base class.
 */
package cn.seltania.epos.login.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.login.core.entity.ReportVersionRequest;
import cn.seltania.epos.login.core.entity.req.CheckVersionReq;
import cn.seltania.epos.login.core.http.HttpApi;
import cn.seltania.epos.login.core.source.ICheckVersionRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;
import trade.juniu.model.utils.AppUtils;

public class CheckVersionRemoteDataSource extends BaseRemoteDataSource implements ICheckVersionRemoteDataSource {

    public CheckVersionRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void checkAppUpdate(String version, String appType, int upgradeType, String company, RequestWithFailCallback<AppUpdateModel> callback) {
        // The request is built from the version argument alone.
        CheckVersionReq req = new CheckVersionReq(version);
        // When the whole entrance is shown, the request asks for upgrade type 1; otherwise it
        // keeps CheckVersionReq's own value.
        if (AppUtils.isShowWholeEntrance()) {
            req.setUpgradeType(1);
        }
        // subscribeRequestWithFail matches the RequestWithFailCallback here, whereas
        // checkReportVersion pairs subscribeRequest with a plain RequestCallback.
        subscribeRequestWithFail(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).checkUpdate(new HttpRequest<>(req)), callback);
    }

    @Override
    public void checkReportVersion(ReportVersionRequest request, RequestCallback<AppUpdateModel> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).checkReportVersion(new HttpRequest<>(request)), callback);
    }
}
