/*
 * Declares the transfer-work operations: reading its info, performing it, and listing
 * TransferWorkModel records for reprint. Each returns void and reports through the trailing
 * callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.TransferWorkModel;

public interface ITransferWorkRemoteDataSource {

    /**
     * Takes three String parameters with shopId first; swapped arguments still compile, so callers
     * must keep the declared order.
     */
    void getTransferWorkInfo(String shopId, String asString, String asString1, RequestCallback<String> callback);

    void transferwork(RequestWithFailCallback<String> callback);

    void rePrintTransferWorkList(PosBalanceDayReq posBalanceDayReq, RequestWithFailCallback<List<TransferWorkModel>> requestCallback);
}
