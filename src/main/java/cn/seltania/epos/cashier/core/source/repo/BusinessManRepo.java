/*
 * Forwards salesperson and attendance requests from a view model to the remote data source. Only
 * the seller update changes its request before sending. Each method passes its request and
 * callback straight through and returns nothing, so results arrive asynchronously through the
 * callback. Methods that take a RequestWithFailCallback also give the caller an onFail hook; the
 * others take a plain RequestCallback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.CheckWorkDetailListEntity;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.Employee;
import cn.seltania.epos.cashier.core.entity.QueryCheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.CheckWorkDetailReq;
import cn.seltania.epos.cashier.core.entity.req.CheckWorkReq;
import cn.seltania.epos.cashier.core.entity.req.QueryCheckWorkReq;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.source.IBusinessManRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;

public class BusinessManRepo extends BaseRepo<IBusinessManRemoteDataSource, Object> {
    public BusinessManRepo(IBusinessManRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    public void addSeller(Seller seller, RequestCallback<String> callback) {
        dataSource.addSeller(seller, callback);
    }

    /**
     * Attendance submission; the answer is a String, and the fail callback lets the caller handle
     * a rejected request.
     */
    public void checkWork(CheckWorkReq data, RequestWithFailCallback<String> callback) {
        dataSource.checkWork(data, callback);
    }

    /**
     * Fetches attendance detail for the given request as a CheckWorkDetailListEntity.
     */
    public void checkWorkDetail(CheckWorkDetailReq checkWorkDetailReq, RequestCallback<CheckWorkDetailListEntity> callback) {
        dataSource.checkWorkDetail(checkWorkDetailReq, callback);
    }

    /**
     * Takes the same CheckWorkReq as checkWork, but answers with a list of CheckWorkResp instead
     * of a String.
     */
    public void currentCheckWork(CheckWorkReq checkWorkReq, RequestCallback<List<CheckWorkResp>> callback) {
        dataSource.currentCheckWork(checkWorkReq, callback);
    }

    public void delSeller(Seller seller, RequestCallback<String> callback) {
        dataSource.delSeller(seller, callback);
    }

    /**
     * Two overloads share this name and differ only in callback type. Java picks the
     * RequestWithFailCallback one when the caller needs onFail, and both call the data source's
     * getBusinessManList with the same paging request.
     */
    public void getBunessManList(StatusPageReq statusPageReq, RequestCallback<List<BusinessManModel>> callback) {
        dataSource.getBusinessManList(statusPageReq, callback);
    }

    public void getBunessManList(StatusPageReq statusPageReq, RequestWithFailCallback<List<BusinessManModel>> callback) {
        dataSource.getBusinessManList(statusPageReq, callback);
    }

    /**
     * Takes the same StatusPageReq as the list calls, but asks the data source for the grouped
     * list.
     */
    public void getBusinessManGroupList(StatusPageReq statusPageReq, RequestWithFailCallback<List<BusinessManModel>> callback) {
        dataSource.getBusinessManGroupList(statusPageReq, callback);
    }

    public void getBusinessManGroupRemoveChannel(StatusPageReq statusPageReq, RequestWithFailCallback<List<BusinessManModel>> callback) {
        dataSource.getBusinessManGroupRemoveChannel(statusPageReq, callback);
    }

    /**
     * Takes no request object, so whatever filter applies is decided by the data source.
     */
    public void getBusinessManListOption(RequestCallback<List<BusinessManModel>> callback) {
        dataSource.getBusinessManListOption(callback);
    }

    /**
     * Also takes no request; the data source supplies the channel, and the answer is a list of
     * Employee.
     */
    public void getCashierByChannelId(RequestCallback<List<Employee>> callback) {
        dataSource.getCashierByChannelId(callback);
    }

    public void listBusinessTypeList( RequestCallback<List<BusinessTypeEntity>> callback) {
        dataSource.listBusinessTypeList(callback);
    }

    /**
     * Answers with a single QueryCheckWorkResp rather than a list.
     */
    public void queryCheckWork(QueryCheckWorkReq queryCheckWorkReq, RequestCallback<QueryCheckWorkResp> callback) {
        dataSource.queryCheckWork(queryCheckWorkReq, callback);
    }

    public void updateSeller(Seller seller, RequestWithFailCallback<String> callback) {
        // The data source receives the seller's guid as its businessManId, so any businessManId
        // already present is overwritten. For example, guid g1 is sent with businessManId g1. The
        // caller's Seller object is changed in place.
        seller.setBusinessManId(seller.getGuid());
        dataSource.updateSeller(seller, callback);
    }

}
