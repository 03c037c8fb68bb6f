/*
 * Passes an app id, API token and callback unchanged to the FirRemoteDataSource that each
 * presenter creates when it is constructed; the method returns nothing, so callers get the result
 * only through the callback.
 */
package cn.prilavia.assist.presenter;

import cn.prilavia.assist.datasource.FirRemoteDataSource;
import cn.prilavia.assist.entity.res.GetFirDownloadTokenRes;
import cn.prilavia.assist.http.RequestWithFailCallback;

public class FirPresenter {

    private FirRemoteDataSource mFirRemoteDataSource;

    public FirPresenter() {
        mFirRemoteDataSource = new FirRemoteDataSource();
    }

    public void getDownloadUrl(String appId, String apiToken, RequestWithFailCallback<GetFirDownloadTokenRes> callback) {
        mFirRemoteDataSource.getDownloadToken(appId, apiToken, callback);
    }

}
