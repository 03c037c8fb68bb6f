/*
 * Retrofit service interface. Each of its two methods POSTs an HttpRequest body to a path relative
 * to the base URL and returns an RxJava Observable of the wrapped HttpResult. With the RxJava call
 * adapter, a request is only sent once the Observable is subscribed.
 */
package cn.seltania.epos.cashier.core.http;

import cn.seltania.epos.cashier.core.entity.UpdateEnterStorePeople;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.http.network.HttpRequest;

/**
 * The password change call is typed as returning a BaseGoodsDetail inside its HttpResult.
 */
public interface AssistHttpApi {

    /**
     * 校验入库人信息
     */
    @POST("enterstorepeoplecheck/checkEnterStorePeople")
    Observable<HttpResult<UpdateEnterStorePeople>> updateEnterStorePeopleCheck(@Body HttpRequest httpRequest);

    /**
     * 修改登录密码
     */
    @POST("cashier/modificationPassword")
    Observable<HttpResult<BaseGoodsDetail>> modifyLoginPwd(@Body HttpRequest<Object> httpRequest);
}
