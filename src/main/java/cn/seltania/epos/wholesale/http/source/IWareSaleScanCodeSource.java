/*
 * Contract for checking a barcode online: the caller passes a DTO with the barcode set and gets
 * the result or the failure through the callback.
 */
package cn.seltania.epos.wholesale.http.source;

import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

public interface IWareSaleScanCodeSource {

    /**
     * 校验在线条码
     *
     * @param goodsBarcodeRespDto 请求参数
     * @param callback            回调
     */
    void checkBarcodeOnline(GoodsBarcodeRespDto goodsBarcodeRespDto, RequestWithFailCallback<GoodsBarcodeRespDto> callback);

}
