/*
 * Asks the server whether the sale web bundle must be downloaded and publishes the result through
 * LiveData. needUpdateReportLiveData receives the download URL when an update is needed and an
 * empty string otherwise; lastModifyTimeLiveData receives the new timestamp only on the update
 * path.
 */
package cn.seltania.epos.wholesale.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.wholesale.entity.req.SaleVersionRequest;
import cn.seltania.epos.wholesale.source.remote.CheckVersionRemoteDataSource;
import cn.seltania.epos.wholesale.source.repo.CheckVersionRepo;
import cn.seltania.epos.wholesale.utils.AppUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.utils.StringUtils;

/**
 * 查询是否需要更新 sale 版本
 */
public class CheckVersionViewModel extends BaseViewModel {
    /**
     * 检查sale 版本更新情况
     */
    public MutableLiveData<String> needUpdateReportLiveData = new MutableLiveData<>();

    /**
     * Set only together with a published URL; observers never see it on the no-update or failure
     * paths.
     */
    public MutableLiveData<String> lastModifyTimeLiveData = new MutableLiveData<>();

    private CheckVersionRepo checkVersionRepo = new CheckVersionRepo(new CheckVersionRemoteDataSource(loadingListener), this);

    /**
     * 检查 sale版本
     *
     * @param request 请求对象
     */
    public void checkSaleVersion(SaleVersionRequest request) {
        // An empty timestamp is replaced by "0" on the caller's own request object.
        if (StringUtils.isEmpty(request.getLastModifyTimestamp())) {
            request.setLastModifyTimestamp("0");
        }
        checkVersionRepo.checkReportVersion(request, new RequestWithFailCallback<AppUpdateModel>() {
            @Override
            public void onFail(BaseHttpException baseHttpException) {
                // A failure is reported as an empty string, the same value as "no update", so
                // observers cannot tell the two apart.
                needUpdateReportLiveData.setValue("");
            }

            @Override
            public void onSuccess(AppUpdateModel result) {
                if (result == null) {
                    needUpdateReportLiveData.setValue("");
                    return;
                }
                String url = result.getPathUrl();
                // 无需升级且本地缓存存在时不更新，否则更新
                if (result.getNeedToUpgrade() != 1 && AppUtils.hasSaleWebCacheSource(LoginInfoPreferences.get().getCompanyCode())) {
                    needUpdateReportLiveData.setValue("");
                    return;
                }
                // The URL is posted before the timestamp, so an observer of the URL runs before
                // lastModifyTimeLiveData changes.
                needUpdateReportLiveData.setValue(url);
                lastModifyTimeLiveData.setValue(result.getLastModifyTimestamp());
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
