/*
 * Passes three transfer-work calls straight through to the ITransferWorkRemoteDataSource given at
 * construction and keeps no state of its own. Results reach the caller only through the callback
 * it supplies.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.seltania.epos.cashier.core.source.ITransferWorkRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.TransferWorkModel;

public class TransferWorkRepo extends BaseRepo<ITransferWorkRemoteDataSource, Object> {

    public TransferWorkRepo(ITransferWorkRemoteDataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }

    /**
     * Hands the three identifiers to the data source unchanged, and the callback receives the
     * response as a raw String.
     */
    public void getTransferWorkInfo(String userId, String account, String shopId, RequestCallback<String> callback) {
        dataSource.getTransferWorkInfo(userId, account, shopId, callback);
    }

    /**
     * The callback type lets the caller handle failures as well as the returned TransferWorkModel
     * list.
     */
    public void rePrintTransferWorkList(PosBalanceDayReq posBalanceDayReq, RequestWithFailCallback<List<TransferWorkModel>> callback) {
        dataSource.rePrintTransferWorkList(posBalanceDayReq, callback);
    }

    public void transferwork(RequestWithFailCallback<String> callback) {
        dataSource.transferwork(callback);
    }
}
