/*
 * Sends send-out requests to SendReceiveHttpApi, wrapping each argument in an HttpRequest and
 * handing the resulting observable to the base class's subscribeRequest or, for detail lookups,
 * requestWithFail. Order detail is the one call with branching. For sale-replenish orders, for
 * pre-sell send orders, or when the company-config check and delivery-print support both hold, it
 * fetches freight info alongside the detail and merges the two into one response.
 * PreReplenishSendRemoteDataSource extends this class and replaces only the order commit.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.seltania.epos.logistics.common.entity.DiscountRequest;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.req.RequestTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.datasource.ISendReceiveDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.BillBaseInfoRequest;
import cn.seltania.epos.logistics.sendrecive.entity.GetBatchInvoiceReq;
import cn.seltania.epos.logistics.sendrecive.entity.GetFreightReq;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.http.SendReceiveHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.entity.logistics.delivery.GetSendReceiveCountOfStatusReq;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.http.network.HttpRequest;

public class SendRemoteDataSource extends BaseRemoteDataSource implements ISendReceiveDataSource {
    public SendRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    @Override
    public void getIsUsePriceType(IsUserPriceTypeReq req, RequestCallback<PricePlanUseResponse> callback) {
        // Price-type usage is requested through the getIsUseSheetType endpoint.
        subscribeRequest(getService(SendReceiveHttpApi.class).getIsUseSheetType(new HttpRequest<>(req)),callback);
    }

    @Override
    public void getOrderList(RequestDeliverySendOutOrderEntity reqEntity, RequestCallback<LogisticsBaseListEntity<NetOrderEntity>> callback) {
        // Send-out order lists come from getSendOutOrderData.
        subscribeRequest(getService(SendReceiveHttpApi.class).getSendOutOrderData(new HttpRequest<>(reqEntity)), callback);
    }

    @Override
    public void deleteSendTask(BillBaseInfoRequest reqEntity, RequestCallback<NetTaskCount> callback) {
        subscribeRequest(getService(SendReceiveHttpApi.class).deleteSendTask(new HttpRequest<>(reqEntity)), callback);

    }

    @Override
    public void getOrderDetail(RequestSendOutOrderDetail reqEntity, RequestWithFailCallback<NetDeliverySendOutOrderDetail> callback) {
        // Operator precedence groups this as (company check AND delivery-print support) OR
        // sale-replenish OR pre-sell. Either of the last two alone takes the freight path,
        // whatever the company check returns.
        if(CompanyConfig.getInstance().isGeLiYa() && LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()
                || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()
                || LogisticsSendReceiveModuleUtils.isPreSellSendOrder()){
            // Builds the freight request from the detail request's guid and to-channel code, plus
            // the module id currently selected in LogisticsProfile.
            GetFreightReq request = new GetFreightReq();
            request.setGuid(reqEntity.getGuid());
            request.setChannelCode(reqEntity.getToChannelCode());
            request.setModuleId(LogisticsProfile.getSelectMoudelId());
            // Merge the freight info into the detail; if only the freight request failed, report its error
            requestWithFail(Observable.zip(getService(SendReceiveHttpApi.class).getSendOutDetailData(new HttpRequest<>(reqEntity)),
                    getService(SendReceiveHttpApi.class).getFreightInfo(new HttpRequest<>(request)),
                    (detailResult, freightResult) -> {
                        // Observable.zip waits for one result from each request and combines them
                        // here. An error signal from either stream ends the zipped request without
                        // reaching this code. When both codes are 20000, the freight data is
                        // attached to the detail data.
                        if (20000 == freightResult.getCode() && 20000 == detailResult.getCode()) {
                            detailResult.getData().setFreightDetail(freightResult.getData());
                        } else if (20000 == detailResult.getCode()) {
                            // When only the detail succeeded, its code and message are overwritten
                            // with the freight response's, so the merged result carries the
                            // freight failure. For example, detail 20000 with freight code 500
                            // yields code 500 and the freight message. If the detail itself
                            // failed, it is returned unchanged.
                            detailResult.setCode(freightResult.getCode());
                            detailResult.setMsg(freightResult.getMsg());
                        }
                        return detailResult;
                    }),callback);
        }else{
            // All other modules fetch the detail alone, with no freight data.
            requestWithFail(getService(SendReceiveHttpApi.class).getSendOutDetailData(new HttpRequest<>(reqEntity)), callback);
        }
    }

    @Override
    public void submitOrderData(SubmitSendOutData requestData, RequestCallback<SelfBuildCommitResponse> callback) {
        // PreReplenishSendRemoteDataSource overrides this to post to its own endpoint instead.
        subscribeRequest(getService(SendReceiveHttpApi.class).submitSendOutData(new HttpRequest<>(requestData)), callback);
    }

    @Override
    public void getSendOutModuleCount(RequestTaskCount requestTaskCount, RequestCallback<NetTaskCount> callback) {
        subscribeRequest(getService(SendReceiveHttpApi.class).getSendOutModuleCount(new HttpRequest<>(requestTaskCount)), callback);
    }

    @Override
    public void getCountOfStatus(GetSendReceiveCountOfStatusReq req, RequestCallback<ReceiveSendOutCountOfStatus> callback) {
        // Status counts for the send side come from getSendOutCountOfStatus.
        subscribeRequest(getService(SendReceiveHttpApi.class).getSendOutCountOfStatus(new HttpRequest<>(req)), callback);
    }

    @Override
    public void commitBatchInvoice(SubmitSendOutData commitPostVo, RequestCallback<SelfBuildCommitResponse> callback) {

    }

    @Override
    public void getBatchInvoiceDetail(GetBatchInvoiceReq req, RequestWithFailCallback<NetDeliverySendOutOrderDetail> callback) {

    }

    @Override
    public void getGoodsDiscount(DiscountRequest discountRequest, RequestCallback<List<GoodsDiscount>> callback) {
        // Goods discounts use the same getGoodsDiscountNew endpoint as the receive sources.
        subscribeRequest(getService(SendReceiveHttpApi.class).getGoodsDiscountNew(new HttpRequest<>(discountRequest)), callback);
    }
}
