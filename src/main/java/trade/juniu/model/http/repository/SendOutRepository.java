package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.entity.sendout.GetSendOutCountOfStatusReq;

/**
 * 普通出库-仓库管理器
 */
public interface SendOutRepository {

    /**
     * 获取普通出库不同状态单据数量接口
     * @param getSendOutCountOfStatusReq
     * @return
     */
    Observable<HttpResult<ReceiveSendOutCountOfStatus>> getSendOutCountOfStatus(GetSendOutCountOfStatusReq getSendOutCountOfStatusReq);
}
