/*
 * Remote implementation of the barcode check. It sends the DTO to the checkBarcodeOnline endpoint
 * and hands the response or error to the callback through the base class's
 * subscribeRequestWithFail.
 */
package cn.seltania.epos.wholesale.http.source;

import cn.seltania.epos.wholesale.base.BaseRemoteDataSource;
import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;
import cn.seltania.epos.wholesale.http.HttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.http.network.HttpRequest;

public class WareSalerRemoteDateSource extends BaseRemoteDataSource
        implements IWareSaleScanCodeSource {

    public WareSalerRemoteDateSource(ILoadingTipCallback loadingListener) {
        super(loadingListener);
    }

    @Override
    public void checkBarcodeOnline(GoodsBarcodeRespDto goodsBarcodeRespDto,
                                   RequestWithFailCallback<GoodsBarcodeRespDto> callback) {
        // The service is built against the warehouse IP address read at call time, so a changed
        // address takes effect on the next scan; the DTO is wrapped in an HttpRequest body.
        subscribeRequestWithFail(getService(HttpApi.class, IpAddressPreferences.get()
                .getIpAddressWareHouse())
                .checkBarcodeOnline(new HttpRequest<>(goodsBarcodeRespDto)), callback);
    }
}
