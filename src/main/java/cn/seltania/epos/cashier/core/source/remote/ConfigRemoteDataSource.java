/*
 * Fetches two configuration lists, the retail payment types and the service fees. Each call sends
 * an empty HttpRequest, since neither carries parameters, and hands the HttpApi call and the
 * callback to subscribeRequest. Both results arrive as an ArrayList.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IConfigRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.ArrayList;

import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.http.network.HttpRequest;

public class ConfigRemoteDataSource extends BaseRemoteDataSource implements IConfigRemoteDataSource {
    public ConfigRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void queryPayTypeList(RequestCallback<ArrayList<BaseRetailPayType>> callback) {
        subscribeRequest(getService(HttpApi.class).queryPayTypeList(new HttpRequest<>()), callback);
    }

    @Override
    public void queryServiceFee(RequestCallback<ArrayList<ServiceFee>> callback) {
        // The endpoint is HttpApi.getServiceFeeList, which is named differently from this method.
        subscribeRequest(getService(HttpApi.class).getServiceFeeList(new HttpRequest<>()), callback);
    }
}
