/*
 * Sends repair-application and repair requests, plus the member and online-order lookups they use,
 * to AuxiliaryHttpApi. Every method builds its service with getServiceForHost, passing the EPOS
 * server URL read from IpAddressPreferences at the moment of the call. A changed server address
 * therefore applies to the next request without recreating this object. Each request object is
 * wrapped in an HttpRequest and subscribed with the caller's RequestCallback, and nothing is kept
 * between calls.
 */
package cn.seltania.epos.logistics.core.source.remote;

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
import cn.seltania.epos.logistics.core.http.AuxiliaryHttpApi;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.source.IRepairToStockDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.http.network.HttpRequest;

public class RepairToStockRemoteDataSource extends BaseRemoteDataSource implements IRepairToStockDataSource {

    /**
     * The callback goes to BaseRemoteDataSource. No host is fixed here, because each method
     * resolves it per call.
     */
    public RepairToStockRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }


    @Override
    public void getRepairApplyList(GetRepairApplayListReq req, RequestCallback<List<RepairApply>> callback) {
        // The host is looked up again on this call rather than cached, so it follows the current
        // IpAddressPreferences value.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .getRepairApplyList(new HttpRequest<>(req)),
                callback
        );
    }


    @Override
    public void getRepairApplyDetail(GetRepairApplayDetailReq req, RequestCallback<RepairApplyDetail> callback) {
        // Returns one RepairApplyDetail for the request. getRepairDetail takes the same types but
        // calls a different endpoint.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .getRepairApplyDetail(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void addRepairApply(RepairApplyDetail req, RequestCallback<String> callback) {
        // The same RepairApplyDetail type serves both as the detail response and as the body for
        // adding or updating an application.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .addRepairApply(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void updateRepairApply(RepairApplyDetail req, RequestCallback<String> callback) {
        // Sends the edited RepairApplyDetail to updateRepairApply. The outcome is reported as a
        // String.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl()).updateRepairApply(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void deleteRepairApply(DeleteRepairApplyReq req, RequestCallback<String> callback) {
        // DeleteRepairApplyReq is also used by deleteRepair. The two methods differ only in the
        // AuxiliaryHttpApi endpoint.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl()).deleteRepairApply(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void listDictProblem(RequestCallback<List<RepairApply>> callback) {
        // Takes no caller input and sends an HttpRequest built without a body object. The results
        // are typed as a List of RepairApply.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl()).listDictProblem(new HttpRequest<>()),
                callback
        );
    }

    @Override
    public void getRepairDetail(GetRepairApplayDetailReq req, RequestCallback<RepairApplyDetail> callback) {
        // Calls the getRepairDetail endpoint, distinct from getRepairApplyDetail, with the same
        // request and response types.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .getRepairDetail(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void addRepair(RepairApplyDetail req, RequestCallback<String> callback) {
        // Adds a repair record from a RepairApplyDetail, the same body type that addRepairApply
        // sends to its own endpoint.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .addRepair(new HttpRequest<>(req)),
                callback
        );

    }

    @Override
    public void updateRepair(RepairApplyDetail req, RequestCallback<String> callback) {
        // Updates a repair record. It mirrors updateRepairApply but targets the updateRepair
        // endpoint.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .updateRepair(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void deleteRepair(DeleteRepairApplyReq req, RequestCallback<String> callback) {
        // Deletes a repair record using the same DeleteRepairApplyReq as deleteRepairApply.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .deleteRepair(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void getRepair(GetRepairApplayListReq req, RequestCallback<List<RepairApply>> callback) {
        // Reuses GetRepairApplayListReq, the list request of getRepairApplyList. Results come as a
        // List of RepairApply.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .getRepair(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void getMemberList(GetMemberListReq req, RequestCallback<List<BaseMember>> callback) {
        // Member lookup for repair entries. Results come as BaseMember objects from the shared
        // model package.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .getMemberList(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void searchOnlineOrder(RepairSearchOnlineOrderReq req, RequestCallback<List<OnlineOrder>> callback) {
        // Searches online orders with a RepairSearchOnlineOrderReq. Results come as a List of
        // OnlineOrder.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .searchOnlineOrder(new HttpRequest<>(req)),
                callback
        );
    }

    @Override
    public void countRepairStatus(CountRepairStatusReq req, RequestCallback<CountRepairStatusResp> callback) {
        // Returns status counts as one CountRepairStatusResp.
        subscribeRequest(
                getServiceForHost(AuxiliaryHttpApi.class, IpAddressPreferences.get().getEposServerUrl())
                        .countRepairStatus(new HttpRequest<>(req)),
                callback
        );
    }
}
