/*
 * Fetches a download token by building the HttpApi request from the given app id and API token,
 * then passing it with the caller's callback to the inherited executeWithCallback.
 */
package cn.prilavia.assist.datasource;

import cn.prilavia.assist.entity.res.GetFirDownloadTokenRes;
import cn.prilavia.assist.http.AbsRemoteDataSource;
import cn.prilavia.assist.http.HttpApi;
import cn.prilavia.assist.http.RequestWithFailCallback;

public class FirRemoteDataSource extends AbsRemoteDataSource {

    public void getDownloadToken(String appId, String apiToken, RequestWithFailCallback<GetFirDownloadTokenRes> requestWithFailCallback) {
        executeWithCallback(getManagement().getService(HttpApi.class).getFirDownloadToken(appId, apiToken), requestWithFailCallback);
    }
}
