package cn.seltania.epos.logistics.electricity.datasource;

import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.seltania.epos.logistics.core.entity.electricity.GetDeliveryCodeReq;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

/**
 * 电子面单数据源
 */
public interface IElectronicDataSource {

    /**
     * 获取物流签收单打印单号
     */
    void getDeliveryCode(GetDeliveryCodeReq req, RequestCallback<List<DeliveryCodePrintResp>> callback);
}
