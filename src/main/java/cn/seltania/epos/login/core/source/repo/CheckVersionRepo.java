/*
 * Stores the chosen company's code, mode and type in the login preferences, then asks the remote
 * data source whether a newer app build exists for that company. Report-version checks are passed
 * straight through. Results reach the caller only through the callbacks it supplies.
 */
package cn.seltania.epos.login.core.source.repo;

import android.content.Context;

import cn.seltania.epos.login.core.entity.ReportVersionRequest;
import cn.seltania.epos.login.core.source.ICheckVersionRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PreferencesUtil;
import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.entity.login.CompanyModel;

public class CheckVersionRepo extends BaseRepo<ICheckVersionRemoteDataSource, Object> {

    public CheckVersionRepo(ICheckVersionRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * The three preference writes come before the request, so anything reading
     * LoginInfoPreferences afterwards sees the selected company even if the update check fails.
     */
    public void checkUpdate(Context context, CompanyModel.CompanysBean companysBean, RequestWithFailCallback<AppUpdateModel> callback) {
        LoginInfoPreferences.get().setCompanyCode(companysBean.getCode());
        LoginInfoPreferences.get().setApp_mode(companysBean.getAppMode());
        LoginInfoPreferences.get().setDatabase(companysBean.getAppType());

        String companyCode = companysBean.getCode();
        String packageName = context.getPackageName();
        // The installed version code and name come from stored preferences under these keys, not
        // from the package manager.
        int versionCode = PreferencesUtil.getInt(context, "app_version_code");
        String currentVersion = PreferencesUtil.getString(context, "app_version");

        dataSource.checkAppUpdate(companyCode, packageName, versionCode, currentVersion, callback);
    }

    public void checkReportVersion(ReportVersionRequest request, RequestCallback<AppUpdateModel> callback) {
        dataSource.checkReportVersion(request, callback);
    }

}
