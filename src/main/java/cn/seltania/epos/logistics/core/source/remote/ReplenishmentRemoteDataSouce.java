/*
 * Turns replenishment order operations into HttpApi calls obtained through getService2, wrapping
 * each body in an HttpRequest and delivering results to the caller's callback. Several methods do
 * more than forward. The save method picks the add or the edit endpoint from the task id. The
 * phone-detail, barcode and price methods build their request objects here, filling channel,
 * company, user and module fields from LoginInfoPreferences, LogisticsItemUtils and
 * LogisticsProfile. Those builders therefore read login and module-selection data at call time, so
 * that data must already be stored.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseReplenishmentOrderDetail;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderGoodsBody;
import cn.seltania.epos.logistics.core.entity.replenishment.PadReplenishmentOrderDetailReponse;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentListPageRequest;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentPriceReq;
import cn.seltania.epos.logistics.core.entity.replenishment.SizeInfoRequest;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IReplenishmentRemoteDataSource;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentPriceModel;
import trade.juniu.model.http.network.HttpRequest;

public class ReplenishmentRemoteDataSouce extends BaseRemoteDataSource implements IReplenishmentRemoteDataSource {

    /**
     * The loading-tip callback is handed to BaseRemoteDataSource, which supplies the subscribe and
     * request helpers.
     */
    public ReplenishmentRemoteDataSouce(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void addOrUpdateReplenishment(BaseReplenishmentOrderDetail<OrderGoodsBody<SizeInfoRequest>> baseReplenishmentOrderDetail, RequestWithFailCallback<String> requestCallback) {
        // A null or empty task id is treated as a new order and goes to addReplenishment. Any
        // other id, for example "T100", sends the same body to editReplenishment. Both paths use
        // subscribeRequestWithFail.
        if(baseReplenishmentOrderDetail.getTaskId()== null||"".equals(baseReplenishmentOrderDetail.getTaskId())){
        subscribeRequestWithFail(getService2(HttpApi.class).addReplenishment(new HttpRequest<>(baseReplenishmentOrderDetail)), requestCallback);
        }else {
            subscribeRequestWithFail(getService2(HttpApi.class).editReplenishment(new HttpRequest<>(baseReplenishmentOrderDetail)), requestCallback);
        }
    }


    @Override
    public void getReplenishmentList(ReplenishmentListPageRequest replenishmentListPageRequest, RequestWithFailCallback<LogisticsBaseListEntity<ReplenishmentOrder>> responseRequestCallback) {
        // Paged list request. Orders come back in a LogisticsBaseListEntity of ReplenishmentOrder.
        subscribeRequestWithFail(getService2(HttpApi.class).listReplenishmentOrder(new HttpRequest<>(replenishmentListPageRequest)), responseRequestCallback);
    }

    @Override
    public void getReplenishmentOrderDetail(BaseTaskInfoReq baseTaskInfoReq, RequestCallback<PadReplenishmentOrderDetailReponse> requestCallback) {
        // Caller-built BaseTaskInfoReq. The response type is PadReplenishmentOrderDetailReponse,
        // unlike the phone variant below.
        subscribeRequest(getService2(HttpApi.class).getReplenishmentDetail(new HttpRequest<>(baseTaskInfoReq)), requestCallback);
    }

    @Override
    public void getPhoneReplenishmentOrderDetail(String moduleId, String guidTaskInfo, RequestWithFailCallback<ReplenishmentOrderDetailModel> requestWithFailCallback) {
        // Callers pass only the two id strings. The channel id and code are added here from
        // LoginInfoPreferences, and the result type is ReplenishmentOrderDetailModel.
        BaseTaskInfoReq replenishmentOrderDetailReq=new BaseTaskInfoReq(moduleId,guidTaskInfo, LoginInfoPreferences.get().getChannelid(),LoginInfoPreferences.get().getChannelcode());
        subscribeRequestWithFail(getService2(HttpApi.class).getPhoneReplenishmentDetail(new HttpRequest<>(replenishmentOrderDetailReq)), requestWithFailCallback);
    }

    @Override
    public void deleteReplenishmentOrder(BaseTaskInfoReq baseTaskInfoReq, RequestCallback<String> requestCallback) {
        // Deletes the order identified by the BaseTaskInfoReq. The answer is a String.
        subscribeRequest(getService2(HttpApi.class).deleteReplenishment(new HttpRequest<>(baseTaskInfoReq)), requestCallback);
    }

    @Override
    public void getReplenishmentCount(ModuleInfoReq moduleInfoReq, RequestCallback<ReplenishmentOrderCount> requestCallback) {
        // Counts for the module described by ModuleInfoReq, returned as one
        // ReplenishmentOrderCount.
        subscribeRequest(getService2(HttpApi.class).getReplenishmentCount(new HttpRequest<>(moduleInfoReq)), requestCallback);
    }

    @Override
    public void getGoodsDetailByBarCode(String barCode, boolean checkGoodsPower, RequestWithFailCallback<List<UpdateBarcodeResponse>> responseRequestWithFailCallback){
        // CheckBarCodeReq carries a barcode list, so the single barcode is wrapped in a
        // one-element list.
        CheckBarCodeReq barCodeReq=new CheckBarCodeReq();
        List<String> checkBarcodeReqList2=new ArrayList<>();
        checkBarcodeReqList2.add(barCode);
        barCodeReq.setBarcodeList(checkBarcodeReqList2);
        barCodeReq.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        SystemOptions options=new SystemOptions();
        options.setBarcodeType(1);
        barCodeReq.setOptions(options);
        barCodeReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        barCodeReq.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        MenuItem.MenuModel mModuleModel = LogisticsProfile.getSelectedModule();
            barCodeReq.setFunid(1);
            // Replaces the module id set earlier from LogisticsItemUtils with the one from the
            // module selected in LogisticsProfile. It also adds that module's parent id.
            barCodeReq.setModuleId(mModuleModel.getModuleId());
            barCodeReq.setParentModuleId(mModuleModel.getParentModuleId());

        // Replaces the login account set earlier, so the request carries the user id as userNo.
        // The channel code is set again with the same value.
        barCodeReq.setUserNo(LoginInfoPreferences.get().getUserId());
        barCodeReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        // Adds the EPOS company code and channel id, then sends the request to checkBarCodeOnline.
        barCodeReq.setConfigCompanyCode(LoginInfoPreferences.get().getEposCompanyCode());
        barCodeReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        subscribeRequestWithFail(getService2(HttpApi.class).checkBarCodeOnline(new HttpRequest<>(barCodeReq)),responseRequestWithFailCallback);
    }


    @Override
    public void getReplenishmentPrice(List<String> goodsNo, List<String> sendOutIds,String taskDate, String priceTypeId, RequestWithFailCallback<List<ReplenishmentPriceModel>> callback) {
        // Channel and module come from the login and module selection. The sendOutIds argument is
        // sent as goodsIds and goodsNo as goodsNos.
        ReplenishmentPriceReq req = new ReplenishmentPriceReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        req.setTaskDate(taskDate);
        req.setGoodsIds(sendOutIds);
        req.setGoodsNos(goodsNo);
        req.setPriceTypeId(priceTypeId);
        subscribeRequestWithFail(getService2(HttpApi.class).getReplenishmentPrice(new HttpRequest<>(req)), callback);
    }

    @Override
    public void uploadTaskRecord(ModuleRecordBean moduleRecordBean, RequestCallback<String> callback) {
        // Goes through the base class's request method rather than subscribeRequest, with a plain
        // RequestCallback receiving a String.
        request(getService2(HttpApi.class).uploadTaskRecord(new HttpRequest<>(moduleRecordBean)), callback);
    }

}
