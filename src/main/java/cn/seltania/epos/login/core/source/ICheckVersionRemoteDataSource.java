/*
 * Contract for the two version checks. The app update check reports failures through
 * RequestWithFailCallback, while the report version check takes a request object and uses the
 * plain RequestCallback.
 */
package cn.seltania.epos.login.core.source;

import cn.seltania.epos.login.core.entity.ReportVersionRequest;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.common.AppUpdateModel;

public interface ICheckVersionRemoteDataSource {

    void checkAppUpdate(String host, String username, int type, String password, RequestWithFailCallback<AppUpdateModel> callback);

    void checkReportVersion(ReportVersionRequest request, RequestCallback<AppUpdateModel> callback);
}
