/*
 * Declares the asynchronous calls of a repair workflow in two parallel groups, repair applications
 * and repairs, each with add, list, detail, update and delete. Lookups for a problem dictionary,
 * online orders, status counts and members sit beside them. Every method returns void and delivers
 * its result through its callback.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.auxiliary.repair.CountRepairStatusReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.CountRepairStatusResp;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.DeleteRepairApplyReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.GetMemberListReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.GetRepairApplayDetailReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.GetRepairApplayListReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.OnlineOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApply;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApplyDetail;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairSearchOnlineOrderReq;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.member.BaseMember;

public interface IRepairToStockDataSource {
    /**
     * Add and update take RepairApplyDetail, the type the detail calls return, so a fetched detail
     * can be edited and sent back.
     */
    void addRepairApply(RepairApplyDetail param, RequestCallback<String> callback);

    void getRepairApplyList(GetRepairApplayListReq query, RequestCallback<List<RepairApply>> stringRequestCallback);

    void deleteRepairApply(DeleteRepairApplyReq param, RequestCallback<String> callback);

    void getRepairApplyDetail(GetRepairApplayDetailReq param, RequestCallback<RepairApplyDetail> callback);

    /**
     * Takes no request, only the callback, and its results use the RepairApply type of the list
     * calls.
     */
    void listDictProblem(RequestCallback<List<RepairApply>> callback);

    void updateRepairApply(RepairApplyDetail updateRequest, RequestCallback<String> callback);

    /**
     * Same parameter types as addRepairApply; the two groups differ only by method.
     */
    void addRepair(RepairApplyDetail param, RequestCallback<String> callback);

    void getRepair(GetRepairApplayListReq query, RequestCallback<List<RepairApply>> stringRequestCallback);

    void deleteRepair(DeleteRepairApplyReq param, RequestCallback<String> callback);

    void getRepairDetail(GetRepairApplayDetailReq param, RequestCallback<RepairApplyDetail> callback);

    void updateRepair(RepairApplyDetail updateRequest, RequestCallback<String> callback);

    /**
     * Online orders are found through RepairSearchOnlineOrderReq and come back as a list.
     */
    void searchOnlineOrder(RepairSearchOnlineOrderReq searchRequest, RequestCallback<List<OnlineOrder>> callback);

    void countRepairStatus(CountRepairStatusReq query, RequestCallback<CountRepairStatusResp> callback);

    /**
     * Members come back as BaseMember entities from the cashier model package.
     */
    void getMemberList(GetMemberListReq query, RequestCallback<List<BaseMember>> callback);
}
