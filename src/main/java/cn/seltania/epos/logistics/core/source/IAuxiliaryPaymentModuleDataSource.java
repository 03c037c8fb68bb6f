/*
 * Declares asynchronous queries and commands for auxiliary payment orders and the lookups their
 * forms need: fund types, pay types, related customers, sale sheets and bank accounts. Each method
 * hands its result to a callback. The sale sheet detail, order detail, delete and commit calls
 * take RequestWithFailCallback so the caller gets a failure path, while the list and lookup calls
 * take RequestCallback.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPayType;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.BaseChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetRecMoney;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.BankAccount;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.GroupCustomer;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

/**
 * Request types vary by method: lists and counts take CommonListRequest, single orders take
 * GuidTaskInfoReq, and lookups take a channel or parent-module request, so callers must build the
 * type each method names.
 */
public interface IAuxiliaryPaymentModuleDataSource {

    /**
     * 查询辅助收款单列表
     * @param paymentOrderRequest
     * @param callback
     */
    void selectAuxiliaryOrderList(CommonListRequest paymentOrderRequest, RequestCallback<List<AuxiliaryPaymentOrder>> callback);

    /**
     * 查询收款类型
     * @param paymentOrderRequest
     * @param callback
     */
    void selectFundType(BaseChannelInfoReq paymentOrderRequest, RequestCallback<List<String>> callback);

    /**
     * 查询支付方式
     * @param paymentOrderRequest
     * @param callback
     */
    void selectPayType(ParenModuleRequest paymentOrderRequest, RequestCallback<List<AuxiliaryPayType>> callback);

    /**
     * 查询关联客户
     * @param paymentOrderRequest
     * @param callback
     */
    void selectGroupCustomerInfo(ParenModuleRequest paymentOrderRequest, RequestCallback<List<GroupCustomer>> callback);

    /**
     * 查询销售单列表
     * @param paymentOrderRequest
     * @param callback
     */
    void selectSaleList(CommonListRequest paymentOrderRequest, RequestCallback<List<SaleSheetInfo>> callback);

    /**
     * 查询销售单收款详情
     * @param paymentOrderRequest
     * @param callback
     */
    void selectSaleSheetDetail(GuidTaskInfoReq paymentOrderRequest, RequestWithFailCallback<SaleSheetRecMoney> callback);

    /**
     * 根据渠道获取辅助模块单据银行列表
     * @param paymentOrderRequest
     * @param callback
     */
    void selectBankAccount(ParenModuleRequest paymentOrderRequest, RequestCallback<List<BankAccount>> callback);


    /**
     * Loads one order by the task guid in the request; the failure callback lets the caller handle
     * a missing or rejected order.
     */
    void selectAuxiliaryOrderDetail(GuidTaskInfoReq paymentOrderRequest, RequestWithFailCallback<AuxiliaryPaymentOrder> callback);

    /**
     * Deletes the order named by the task guid in the request; the String result arrives only
     * through the callback.
     */
    void deleteByTaskId(GuidTaskInfoReq paymentOrderRequest, RequestWithFailCallback<String> callback);

    /**
     * Submits the whole order object and reports the String result or the failure through the
     * callback.
     */
    void commitTask(AuxiliaryPaymentOrder paymentOrder, RequestWithFailCallback<String> callback);

    /**
     * Returns counts per status for the filters in the request, using the same count type as the
     * fee order source.
     */
    void selectCheckCount(CommonListRequest paymentOrderRequest, RequestCallback<SelfBuildCountOfStatus> callback);

}
