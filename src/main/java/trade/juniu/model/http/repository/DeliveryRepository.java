package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import trade.juniu.model.entity.delivery.GetDeliveryCountOfStatusReq;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;

/**
 * 配货出库-仓库管理器
 */
public interface DeliveryRepository {

    /**
     * 获取配货出库不同状态单据数量接口
     * @param getDeliveryCountOfStatusReq 请求包体
     * @return  数量返回包体
     */
    Observable<HttpResult<ReceiveSendOutCountOfStatus>> getDeliveryCountOfStatus(GetDeliveryCountOfStatusReq getDeliveryCountOfStatusReq);
}
