/*
 * Retrofit declaration for the sendout.getMexpress endpoint, whose HttpResult wraps a list of
 * ExpressResp; TongRuiExpressRemoteDataSource is the caller shown.
 */
package cn.seltania.epos.logistics.common.http;

import cn.seltania.epos.logistics.core.entity.ExpressResp;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.http.network.HttpRequest;

public interface TongRuiHttpApi {

    /**
     * 获取物流信息
     *
     * @param request httpRequest
     * @return 详情
     */
    @POST("sendout.getMexpress")
    Observable<HttpResult<List<ExpressResp>>> getMexpress(@Body HttpRequest request);
}
