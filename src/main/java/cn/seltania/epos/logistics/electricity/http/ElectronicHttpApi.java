package cn.seltania.epos.logistics.electricity.http;

import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.http.network.HttpRequest;

/**
 * 电子面单接口
 */
public interface ElectronicHttpApi {

     /**
     * 获取物流签收单打印单号
     */
    @POST("kingShop.getMailingCode")
    Observable<HttpResult<List<DeliveryCodePrintResp>>> getDeliveryCode(@Body HttpRequest req);
}
