/*
 * Exposes app-update checks and report-package version checks to the login screens. App checks go
 * straight to the repository with the caller's callback. Report checks are turned into LiveData
 * values: a non-empty URL in needUpdateReportLiveData means the report package should be fetched,
 * and an empty string means nothing to do.
 */
package cn.seltania.epos.login.core.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.login.core.entity.ReportVersionRequest;
import cn.seltania.epos.login.core.source.remote.CheckVersionRemoteDataSource;
import cn.seltania.epos.login.core.source.repo.CheckVersionRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.utils.AppUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.utils.StringUtils;

public class CheckVersionViewModel extends BaseViewModel {

    public static final String CACHE_REPORT_FILE = "report";
    /**
     * 更新报表包
     */
    public MutableLiveData<String> needUpdateReportLiveData = new MutableLiveData<>();
    /**
     * 新版本最后修改时间
     */
    public MutableLiveData<String> lastModifyTimeLiveData = new MutableLiveData<>();
    /**
     * Built in a field initializer, which runs after BaseViewModel's constructor, so it receives
     * whatever loadingListener holds at that point.
     */
    private CheckVersionRepo checkVersionRepo = new CheckVersionRepo(new CheckVersionRemoteDataSource(loadingListener), this);

    public void checkAppUpdate(Context context, CompanyModel.CompanysBean companysBean, RequestWithFailCallback<AppUpdateModel> callback) {
        checkVersionRepo.checkUpdate(context, companysBean, callback);
    }

    public void checkReportVersion(ReportVersionRequest request,String cacheName) {
        // Fills in "0" for a missing timestamp, which changes the caller's request object before
        // it is sent.
        if (StringUtils.isEmpty(request.getLastModifyTimestamp())) {
            request.setLastModifyTimestamp("0");
        }
        checkVersionRepo.checkReportVersion(request, new RequestCallback<AppUpdateModel>() {
            @Override
            public void onSuccess(AppUpdateModel model) {
                if (model != null) {
                    String pathUrl = model.getPathUrl();
                    // Example: needToUpgrade 0 with a cached copy for the current company and
                    // cacheName gives "". needToUpgrade 0 with no cache still yields pathUrl, so
                    // the package is fetched again.
                    if (model.getNeedToUpgrade() == 1 || !AppUtils.hasWebCacheSource(LoginInfoPreferences.get().getCompanyCode(),cacheName)) {
                        // Set before the URL, so an observer reacting to needUpdateReportLiveData
                        // can already read the matching timestamp.
                        lastModifyTimeLiveData.setValue(model.getLastModifyTimestamp());
                        needUpdateReportLiveData.setValue(pathUrl);
                    } else {
                        needUpdateReportLiveData.setValue("");
                    }
                } else {
                    // A null response is treated like "no update", not as an error.
                    needUpdateReportLiveData.setValue("");
                }
            }
        });
    }

    public MutableLiveData<String> getLastModifyTimeLiveData() {
        return lastModifyTimeLiveData;
    }

    public MutableLiveData<String> getNeedUpdateReportLiveData() {
        return needUpdateReportLiveData;
    }

}
