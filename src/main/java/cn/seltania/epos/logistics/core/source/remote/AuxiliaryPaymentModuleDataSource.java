/*
 * Remote access for auxiliary receipts and payments: submitting, deleting and reading
 * AuxiliaryPaymentOrder records. It also fetches the lookup lists around them: bank accounts, fund
 * types, group customers, pay types, sale sheets and status counts. Every method builds an
 * HttpRequest around its argument, gets the HttpApi service, and subscribes the resulting call
 * with the given callback through BaseRemoteDataSource, so nothing is returned directly. The four
 * methods taking a RequestWithFailCallback (commit, delete, order detail, sale sheet detail) use
 * subscribeRequestWithFail, and the rest use subscribeRequest.
 */
package cn.seltania.epos.logistics.core.source.remote;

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
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IAuxiliaryPaymentModuleDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.http.network.HttpRequest;

/**
 * @Description: 辅助收付款远程数据源
 */
public class AuxiliaryPaymentModuleDataSource extends BaseRemoteDataSource implements IAuxiliaryPaymentModuleDataSource {

    /**
     * The loading-tip callback goes straight to BaseRemoteDataSource; this class declares no
     * fields.
     */
    public AuxiliaryPaymentModuleDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void commitTask(AuxiliaryPaymentOrder order, RequestWithFailCallback<String> callback) {
        // Targets commitAuxiliaryPayment, a different endpoint from commitCharges in
        // AuxiliaryChargesRemoteDataSource, even though both send an AuxiliaryPaymentOrder as the
        // body.
        subscribeRequestWithFail(getService(HttpApi.class).commitAuxiliaryPayment(new HttpRequest<>(order)), callback);
    }

    @Override
    public void deleteByTaskId(GuidTaskInfoReq req, RequestWithFailCallback<String> callback) {
        // The task is identified by a GuidTaskInfoReq, the same request type used for the order
        // detail and sale sheet detail lookups.
        subscribeRequestWithFail(getService(HttpApi.class).deleteAuxiliaryPaymentByTaskId(new HttpRequest<>(req)),callback);
    }

    @Override
    public void selectAuxiliaryOrderDetail(GuidTaskInfoReq req, RequestWithFailCallback<AuxiliaryPaymentOrder> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).selectAuxiliaryOrderDetail(new HttpRequest<>(req)), callback);
    }

    @Override
    public void selectAuxiliaryOrderList(CommonListRequest request, RequestCallback<List<AuxiliaryPaymentOrder>> callback) {
        subscribeRequest(getService(HttpApi.class).selectAuxiliaryOrderList(new HttpRequest<>(request)), callback);
    }

    @Override
    public void selectBankAccount(ParenModuleRequest request, RequestCallback<List<BankAccount>> callback) {
        // Bank accounts, group customers and pay types all take the same ParenModuleRequest type,
        // each reaching its own endpoint and result type.
        subscribeRequest(getService(HttpApi.class).selectAuxiliaryPaymentBankAccount(new HttpRequest<>(request)), callback);
    }

    @Override
    public void selectCheckCount(CommonListRequest request, RequestCallback<SelfBuildCountOfStatus> callback) {
        subscribeRequest(getService(HttpApi.class).selectAuxiliaryPaymentCheckCount(new HttpRequest<>(request)), callback);
    }

    @Override
    public void selectFundType(BaseChannelInfoReq req, RequestCallback<List<String>> callback) {
        // Fund types come back as a plain list of strings rather than entity objects.
        subscribeRequest(getService(HttpApi.class).selectAuxiliaryFundType(new HttpRequest<>(req)), callback);
    }

    @Override
    public void selectGroupCustomerInfo(ParenModuleRequest request, RequestCallback<List<GroupCustomer>> callback) {
        subscribeRequest(getService(HttpApi.class).selectAuxiliaryGroupCustomerInfo(new HttpRequest<>(request)), callback);
    }

    @Override
    public void selectPayType(ParenModuleRequest request, RequestCallback<List<AuxiliaryPayType>> callback) {
        subscribeRequest(getService(HttpApi.class).selectAuxiliaryPayType(new HttpRequest<>(request)), callback);
    }

    @Override
    public void selectSaleList(CommonListRequest request, RequestCallback<List<SaleSheetInfo>> callback) {
        subscribeRequest(getService(HttpApi.class).selectAuxiliarySaleList(new HttpRequest<>(request)), callback);
    }

    @Override
    public void selectSaleSheetDetail(GuidTaskInfoReq req, RequestWithFailCallback<SaleSheetRecMoney> callback) {
        // Maps to the HttpApi method selectSheetDetail, which lacks the Auxiliary prefix most
        // endpoints in this class carry, and yields a SaleSheetRecMoney.
        subscribeRequestWithFail(getService(HttpApi.class).selectSheetDetail(new HttpRequest<>(req)),callback);
    }
}
