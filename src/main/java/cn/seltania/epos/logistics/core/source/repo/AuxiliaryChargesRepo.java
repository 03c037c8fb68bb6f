/*
 * Repository for auxiliary charge orders. Each method forwards its request and callback unchanged
 * to the IAuxiliaryChargesDataSource that BaseRepo holds as dataSource. It adds no logic of its
 * own, so results, errors and threading are whatever the data source implementation gives.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.IAuxiliaryChargesDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

public class AuxiliaryChargesRepo extends BaseRepo<IAuxiliaryChargesDataSource, Object> {
    public AuxiliaryChargesRepo(IAuxiliaryChargesDataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }

    public void commitCharges(AuxiliaryPaymentOrder resp, RequestCallback<String> callback){
        dataSource.commitCharges(resp, callback);
    }

    /**
     * Deletion and the detail lookup take a RequestWithFailCallback so callers can react to
     * failures. Commit, count and list use a plain RequestCallback.
     */
    public void deleteChargesOrder(GuidTaskInfoReq req, RequestWithFailCallback<String> callback) {
        dataSource.deleteChargesOrder(req, callback);
    }

    /**
     * Uses the same CommonListRequest type as getChargesList and returns the per-status totals as
     * SelfBuildCountOfStatus.
     */
    public void getChargeCheckCount(CommonListRequest requestInfo, RequestCallback<SelfBuildCountOfStatus> callback) {
        dataSource.getChargeCheckCount(requestInfo, callback);
    }

    public void getChargesList(CommonListRequest request, RequestCallback<List<AuxiliaryPaymentOrder>> resp) {
        dataSource.getChargesList(request, resp);
    }

    public void getChargesOrderDetail(GuidTaskInfoReq req, RequestWithFailCallback<AuxiliaryPaymentOrder> resultCallback) {
        dataSource.getChargesOrderDetail(req, resultCallback);
    }
}
