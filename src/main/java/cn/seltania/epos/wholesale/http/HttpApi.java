package cn.seltania.epos.wholesale.http;

import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.http.network.HttpRequest;

/**
 * wholesale 网络接口
 */
public interface HttpApi {
    /**
     * 检查商品条码
     *
     * @param request 请求数据
     * @return 请求结果
     */
    @POST("api/goods/basicdata.checkBarcodeOnline")
    Observable<HttpResult<GoodsBarcodeRespDto>> checkBarcodeOnline(@Body HttpRequest request);

    /**
     * 检查sale web版本
     *
     * @param request 请求数据
     * @return 请求结果
     */
    @POST("system.checkSaleWebVersion")
    Observable<HttpResult<AppUpdateModel>> checkSaleVersion(@Body HttpRequest request);
}
