/*
 * Sends one request: the GetDeliveryCodeReq is wrapped in an HttpRequest and posted through the
 * ElectronicHttpApi service obtained from the base class. The base class's subscribeRequest then
 * hands the result to the callback.
 */
package cn.seltania.epos.logistics.electricity.datasource.remote;

import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.seltania.epos.logistics.core.entity.electricity.GetDeliveryCodeReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.electricity.datasource.IElectronicDataSource;
import cn.seltania.epos.logistics.electricity.http.ElectronicHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

/**
 * 电子面单远程数据源: ElectronicHttpApi through the logistics host.
 */
public class ElectronicRemoteDataSource extends BaseRemoteDataSource implements IElectronicDataSource {

    /**
     * The loading-tip callback is passed straight to the base class; nothing else is set up here.
     */
    public ElectronicRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void getDeliveryCode(GetDeliveryCodeReq req, RequestCallback<List<DeliveryCodePrintResp>> callback) {
        subscribeRequest(getService(ElectronicHttpApi.class).getDeliveryCode(new HttpRequest<>(req)), callback);
    }
}
