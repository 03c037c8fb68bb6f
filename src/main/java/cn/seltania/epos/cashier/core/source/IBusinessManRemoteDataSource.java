/*
 * Declares remote operations for sales staff and attendance: listing, adding, updating and
 * deleting sellers, recording and querying check-ins, reading check-in detail, and listing seller
 * groups, cashiers and business types. Every method returns nothing and hands its result to the
 * callback it is given, so callers must carry on inside that callback rather than after the call
 * returns. Some list queries take a RequestWithFailCallback instead of a plain RequestCallback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.CheckWorkDetailListEntity;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.Employee;
import cn.seltania.epos.cashier.core.entity.QueryCheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.CheckWorkDetailReq;
import cn.seltania.epos.cashier.core.entity.req.CheckWorkReq;
import cn.seltania.epos.cashier.core.entity.req.QueryCheckWorkReq;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;

public interface IBusinessManRemoteDataSource {
    void getBusinessManList(StatusPageReq businessManListReq, RequestCallback<List<BusinessManModel>> callback);

    /**
     * Overload of getBusinessManList that takes a RequestWithFailCallback instead of a
     * RequestCallback, with the same request type and the same result type.
     */
    void getBusinessManList(StatusPageReq businessManListReq, RequestWithFailCallback<List<BusinessManModel>> callback);

    void getBusinessManListOption(RequestCallback<List<BusinessManModel>> callback);

    void updateSeller(Seller seller, RequestWithFailCallback<String> callback);

    void delSeller(Seller seller, RequestCallback<String> callback);

    void checkWork(CheckWorkReq checkWorkReq, RequestWithFailCallback<String> callback);

    void currentCheckWork(CheckWorkReq checkWorkReq, RequestCallback<List<CheckWorkResp>> callback);

    void checkWorkDetail(CheckWorkDetailReq checkWorkDetailReq, RequestCallback<CheckWorkDetailListEntity> callback);

    void getBusinessManGroupList(StatusPageReq statusPageReq, RequestWithFailCallback<List<BusinessManModel>> callback);

    void getBusinessManGroupRemoveChannel(StatusPageReq statusPageReq, RequestWithFailCallback<List<BusinessManModel>> callback);

    /**
     * No request object is passed, so the caller supplies no channel id or paging through this
     * call.
     */
    void getCashierByChannelId(RequestCallback<List<Employee>> callback);

    void queryCheckWork(QueryCheckWorkReq queryCheckWorkReq, RequestCallback<QueryCheckWorkResp> callback);

    void addSeller(Seller seller, RequestCallback<String> callback);

    void listBusinessTypeList(RequestCallback<List<BusinessTypeEntity>> callback);
}
