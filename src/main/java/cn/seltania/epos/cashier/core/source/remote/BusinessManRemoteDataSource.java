/*
 * Gives remote access to salespeople and check-work records. It adds, updates and deletes a
 * Seller, submits and reads check-work data, lists salespeople and their groups, and fetches
 * cashiers and business types. Every method wraps its request, or an empty HttpRequest when it has
 * none, and passes the HttpApi call with the callback to the base class. Methods whose callback is
 * a RequestWithFailCallback go through subscribeRequestWithFail, and those with a plain
 * RequestCallback go through subscribeRequest. The callback type a caller picks therefore decides
 * which base-class path handles the response.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.CheckWorkDetailListEntity;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.Employee;
import cn.seltania.epos.cashier.core.entity.QueryCheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.CheckWorkDetailReq;
import cn.seltania.epos.cashier.core.entity.req.CheckWorkReq;
import cn.seltania.epos.cashier.core.entity.req.QueryCheckWorkReq;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IBusinessManRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.http.network.HttpRequest;

public class BusinessManRemoteDataSource extends BaseRemoteDataSource implements IBusinessManRemoteDataSource {

    public BusinessManRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    @Override
    public void addSeller(Seller request, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).addSeller(new HttpRequest<>(request)), callback);
    }

    @Override
    public void checkWork(CheckWorkReq request, RequestWithFailCallback<String> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).checkWork(new HttpRequest<>(request)), callback);
    }

    @Override
    public void checkWorkDetail(CheckWorkDetailReq request, RequestCallback<CheckWorkDetailListEntity> callback) {
        subscribeRequest(getService(HttpApi.class).checkWorkDetail(new HttpRequest<>(request)), callback);
    }

    @Override
    public void currentCheckWork(CheckWorkReq request, RequestCallback<List<CheckWorkResp>> callback) {
        subscribeRequest(getService(HttpApi.class).currentCheckWork(new HttpRequest<>(request)), callback);
    }

    @Override
    public void delSeller(Seller request, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).delSeller(new HttpRequest<>(request)), callback);
    }

    @Override
    public void getBusinessManGroupList(StatusPageReq request, RequestWithFailCallback<List<BusinessManModel>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getBusinessManGroupList(new HttpRequest<>(request)), callback);
    }

    @Override
    public void getBusinessManGroupRemoveChannel(StatusPageReq request, RequestWithFailCallback<List<BusinessManModel>> callback) {
        // This method maps to the HttpApi endpoint getBusinessManRemoved, not to an endpoint named
        // after the method.
        subscribeRequestWithFail(getService(HttpApi.class).getBusinessManRemoved(new HttpRequest<>(request)), callback);
    }

    @Override
    public void getBusinessManList(StatusPageReq request, RequestCallback<List<BusinessManModel>> callback) {
        // This overload hits the same paged endpoint, getBusinessManListByPage, as the overload at
        // the end of the class, but it takes a plain RequestCallback and uses subscribeRequest.
        subscribeRequest(getService(HttpApi.class).getBusinessManListByPage(new HttpRequest<>(request)), callback);
    }

    /**
     * The option list, the cashier list and the business type list send no filter; their request
     * body is an empty HttpRequest.
     */
    @Override
    public void getBusinessManListOption(RequestCallback<List<BusinessManModel>> callback) {
        subscribeRequest(getService(HttpApi.class).getBusinessManListOption(new HttpRequest<>()), callback);
    }

    @Override
    public void getCashierByChannelId(RequestCallback<List<Employee>> callback) {
        subscribeRequest(getService(HttpApi.class).getCashierByChannelId(new HttpRequest<>()), callback);
    }

    @Override
    public void listBusinessTypeList(RequestCallback<List<BusinessTypeEntity>> callback) {
        subscribeRequest(getService(HttpApi.class).listBusinessTypeList(new HttpRequest<>()), callback);
    }

    @Override
    public void queryCheckWork(QueryCheckWorkReq request, RequestCallback<QueryCheckWorkResp> callback) {
        subscribeRequest(getService(HttpApi.class).queryCheckWork(new HttpRequest<>(request)), callback);
    }

    /**
     * Unlike addSeller and delSeller, which take a plain RequestCallback, updateSeller requires a
     * RequestWithFailCallback and goes through the fail-aware path.
     */
    @Override
    public void updateSeller(Seller request, RequestWithFailCallback<String> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).updateSeller(new HttpRequest<>(request)), callback);
    }

    @Override
    public void getBusinessManList(StatusPageReq request, RequestWithFailCallback<List<BusinessManModel>> callback) {
        // A caller that passes a RequestWithFailCallback reaches this overload, which sends the
        // same paged request through subscribeRequestWithFail.
        subscribeRequestWithFail(getService(HttpApi.class).getBusinessManListByPage(new HttpRequest<>(request)), callback);
    }
}
