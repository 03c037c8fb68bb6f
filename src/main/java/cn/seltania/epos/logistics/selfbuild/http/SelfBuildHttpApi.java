/*
 * Declares one Retrofit POST that sends an HttpRequest body and yields an Observable of the commit
 * response wrapped in HttpResult; no request is made until something subscribes.
 */
package cn.seltania.epos.logistics.selfbuild.http;

import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.http.network.HttpRequest;

public interface SelfBuildHttpApi {

    @POST("selfbulid.selfBulidCommit")
    Observable<HttpResult<SelfBuildCommitResponse>> insertOrUpdateBill(@Body HttpRequest httpRequest);
}
