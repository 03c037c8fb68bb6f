/*
 * Declares the Retrofit endpoint, resolved against the manager's base URL, with the app id in the
 * path and the API token as a query parameter.
 */
package cn.prilavia.assist.http;

import cn.prilavia.assist.entity.res.GetFirDownloadTokenRes;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HttpApi {

    // 获取fir下载token
    @GET("apps/{appId}/download_token")
    Observable<GetFirDownloadTokenRes> getFirDownloadToken(@Path("appId") String appId,
                                                           @Query("api_token") String apiToken);

}
