/*
 * Remote implementation of the sale version check. It wraps the request in an HttpRequest body,
 * posts it to system.checkSaleWebVersion, and reports the AppUpdateModel or the failure through
 * the callback.
 */
package cn.seltania.epos.wholesale.source.remote;

import cn.seltania.epos.wholesale.base.BaseRemoteDataSource;
import cn.seltania.epos.wholesale.entity.req.SaleVersionRequest;
import cn.seltania.epos.wholesale.http.HttpApi;
import cn.seltania.epos.wholesale.source.ICheckVersionRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;

/**
 * 检查更新数据层接口实现
 */
public class CheckVersionRemoteDataSource extends BaseRemoteDataSource implements ICheckVersionRemoteDataSource {

    public CheckVersionRemoteDataSource(ILoadingTipCallback loadingListener) {
        super(loadingListener);
    }

    @Override
    public void checkSaleVersion(SaleVersionRequest request, RequestWithFailCallback<AppUpdateModel> callback) {
        // Unlike the barcode source, this call targets the host from HostManager.getEMBHost rather
        // than the warehouse IP address.
        subscribeRequestWithFail(getService(HttpApi.class, HostManager.getEMBHost())
                .checkSaleVersion(new HttpRequest<>(request)), callback);
    }
}
