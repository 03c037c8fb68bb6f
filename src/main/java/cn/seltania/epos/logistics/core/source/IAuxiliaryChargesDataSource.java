/*
 * Declares asynchronous calls for fee orders: submit, list, delete, detail and per-status counts.
 * Each result comes back through a callback rather than a return value. Delete and detail take a
 * failure-aware callback; the others take a plain one.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

/**
 * Every method returns void, so a caller must not treat the work as finished when the call
 * returns; the outcome arrives only in the callback.
 */
public interface IAuxiliaryChargesDataSource {
    /**
     * 提交费用单
     * @param item
     * @param callback
     */
    void commitCharges(AuxiliaryPaymentOrder item, RequestCallback<String> callback);

    /**
     * 获取费用单列表
     * @param req
     * @param callback
     */
    void getChargesList(CommonListRequest req, RequestCallback<List<AuxiliaryPaymentOrder>> callback);

    /**
     * 删除费用单
     * @param req
     * @param callback
     */
    void deleteChargesOrder(GuidTaskInfoReq req, RequestWithFailCallback<String> callback);

    /**
     * 获取费用单详情
     * @param req
     * @param callback
     */
    void getChargesOrderDetail(GuidTaskInfoReq req, RequestWithFailCallback<AuxiliaryPaymentOrder> callback);

    /**
     * 查询费用单各状态数量
     * @param req
     * @param callback
     */
    void getChargeCheckCount(CommonListRequest req, RequestCallback<SelfBuildCountOfStatus> callback);
}
