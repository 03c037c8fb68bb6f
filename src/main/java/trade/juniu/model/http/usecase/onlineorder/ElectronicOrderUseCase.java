/*
 * Gives one entry point for electronic-order actions. Each method is a single call on
 * OnlineOrderRepository with the same argument, and the Observable comes back unchanged. Most
 * actions take an OnlineOrderActionReq, so one request shape serves the detail, check, print,
 * receipt, cancel, refuse and bill-code calls. Sending out, stock updates, listing, counting and
 * condition lookup take their own request types, and logistics takes a bare order id. No state is
 * kept here beyond the repository from construction, and nothing in this class enforces an order
 * of calls.
 */
package trade.juniu.model.http.usecase.onlineorder;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.entity.GoodsLabelResponse;
import trade.juniu.model.entity.HttpBody;
import trade.juniu.model.entity.KingShopCommitResp;
import trade.juniu.model.entity.onlineorder.OnlineOrderBriefInfo;
import trade.juniu.model.entity.shopassistant.BusinessPerson;
import trade.juniu.model.entity.shopassistant.ConditionBean;
import trade.juniu.model.entity.shopassistant.LogisticsBean;
import trade.juniu.model.entity.shopassistant.OnlineElectronicOrder;
import trade.juniu.model.entity.shopassistant.OnlineOrderActionReq;
import trade.juniu.model.entity.shopassistant.OnlineOrderConditionReq;
import trade.juniu.model.entity.shopassistant.OnlineOrderModuleCount;
import trade.juniu.model.entity.shopassistant.OnlineOrderNetDetail;
import trade.juniu.model.entity.shopassistant.OnlineOrderPrint;
import trade.juniu.model.entity.shopassistant.OnlineOrderReq;
import trade.juniu.model.entity.shopassistant.SendoutCommitReq;
import trade.juniu.model.entity.shopassistant.UpdateStockReq;
import trade.juniu.model.http.repository.OnlineOrderRepository;
import trade.juniu.model.http.usecase.AbsUseCase;

public class ElectronicOrderUseCase extends AbsUseCase<OnlineOrderRepository> {

    @Inject
    public ElectronicOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OnlineOrderRepository repository) {
        // The repository is handed to the base class, and every method below reads it back through
        // the inherited repository field.
        super(threadExecutor, postExecutionThread, repository);
    }

    public Observable<HttpResult<List<BusinessPerson>>> businessPersonList(OnlineOrderActionReq req) {
        return repository.businessPersonList(req);
    }

    public Observable<HttpResult<List<OnlineOrderNetDetail>>> getOnlineOrderDetail(OnlineOrderActionReq req) {
        return repository.getOnlineOrderDetail(req);
    }

    public Observable<HttpResult<GoodsLabelResponse>> checkOrderCommit(OnlineOrderActionReq req) {
        return repository.checkOrderCommit(req);
    }

    /**
     * Yields a single OnlineElectronicOrder for the given code, unlike the lookups here that
     * return lists.
     */
    public Observable<HttpResult<OnlineElectronicOrder>> getOrderByCode(OnlineOrderActionReq req) {
        return repository.getOrderByCode(req);
    }


    /**
     * Uses its own SendoutCommitReq instead of the shared action request, and the result is a list
     * of KingShopCommitResp entries.
     */
    public Observable<HttpResult<List<KingShopCommitResp>>> sendoutCommit(SendoutCommitReq req) {
        return repository.sendoutCommit(req);
    }

    /**
     * The result is typed as order detail lines, the same element type that getOnlineOrderDetail
     * returns.
     */
    public Observable<HttpResult<List<OnlineOrderNetDetail>>> updateStock(UpdateStockReq req) {
        return repository.updateStock(req);
    }

    /**
     * Takes the order id as a bare string instead of an action request.
     */
    public Observable<HttpResult<List<LogisticsBean>>> getLogistics(String orderId) {
        return repository.getLogistics(orderId);
    }

    public Observable<HttpResult<List<OnlineOrderPrint>>> printBill(OnlineOrderActionReq req) {
        return repository.printBill(req);
    }

    public Observable<HttpResult<List<OnlineOrderBriefInfo>>> receiptOrder(OnlineOrderActionReq req) {
        return repository.receiptOrder(req);
    }

    public Observable<HttpResult<List<OnlineOrderBriefInfo>>> cancelBill(OnlineOrderActionReq req) {
        return repository.cancelBill(req);
    }

    /**
     * Forwards to repository.refuseBill; the build prefix adds no step here, and the result is a
     * single string.
     */
    public Observable<HttpResult<String>> buildRefuseBill(OnlineOrderActionReq req) {
        return repository.refuseBill(req);
    }

    public Observable<HttpResult<String>> addBillCode(OnlineOrderActionReq req) {
        return repository.addBillCode(req);
    }


    /**
     * Takes a generic HttpBody, so what the listing filters on is set entirely by whoever fills
     * the body.
     */
    public Observable<HttpResult<List<OnlineElectronicOrder>>> buildListOnlineOrder(HttpBody body) {
        return repository.listOnlineOrder(body);
    }

    /**
     * Sends several OnlineOrderReq values in one call and gets back one OnlineOrderModuleCount for
     * all of them.
     */
    public Observable<HttpResult<OnlineOrderModuleCount>> selectModuleCount(List<OnlineOrderReq> bodies) {
        return repository.selectModuleCount(bodies);
    }

    public Observable<HttpResult<ConditionBean>> buildGetCondition(OnlineOrderConditionReq conditionReq) {
        return repository.getCondition(conditionReq);
    }

    /**
     * Also yields one OnlineElectronicOrder, like getOrderByCode, but through the repository's web
     * detail call.
     */
    public Observable<HttpResult<OnlineElectronicOrder>> getWebOnlineOrderDetail(OnlineOrderActionReq actionReq){
        return repository.getWebOnlineOrderDetail(actionReq);
    }
}
