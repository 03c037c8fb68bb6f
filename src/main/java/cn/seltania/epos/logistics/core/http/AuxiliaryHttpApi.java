/*
 * Declares the repair endpoints as Retrofit POST calls whose request envelope is sent as the body,
 * each returning an RxJava Observable. Retrofit generates the implementation from these
 * annotations, and a call runs only when its Observable is subscribed. Calls that add, update or
 * delete yield a plain string result, while queries yield repair applies, details, status counts,
 * online orders or members.
 */
package cn.seltania.epos.logistics.core.http;

import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.CountRepairStatusResp;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.OnlineOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApply;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApplyDetail;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.http.network.HttpRequest;

/**
 * Retrofit interface of the auxiliary (repair) actions of the EPOS server, which
 * RepairToStockRemoteDataSource calls on the EPOS server host: each method posts an HttpRequest
 * envelope and returns the HttpResult wrapper.
 */
public interface AuxiliaryHttpApi {
    @POST("repair.addRepair")
    Observable<HttpResult<String>> addRepair(@Body HttpRequest request);

    @POST("repair.addRepairApply")
    Observable<HttpResult<String>> addRepairApply(@Body HttpRequest request);

    @POST("repair.countRepairStatus")
    Observable<HttpResult<CountRepairStatusResp>> countRepairStatus(@Body HttpRequest request);

    @POST("repair.deleteRepair")
    Observable<HttpResult<String>> deleteRepair(@Body HttpRequest request);

    @POST("repair.deleteRepairApply")
    Observable<HttpResult<String>> deleteRepairApply(@Body HttpRequest request);

    /**
     * Unlike the others, this path has a slash and a member prefix instead of the repair dot form,
     * so it resolves to a different route under the same base URL.
     */
    @POST("member/getMemberList")
    Observable<HttpResult<List<BaseMember>>> getMemberList(@Body HttpRequest request);

    @POST("repair.getRepair")
    Observable<HttpResult<List<RepairApply>>> getRepair(@Body HttpRequest request);

    @POST("repair.getRepairApplyDetail")
    Observable<HttpResult<RepairApplyDetail>> getRepairApplyDetail(@Body HttpRequest request);

    @POST("repair.getRepairApplyList")
    Observable<HttpResult<List<RepairApply>>> getRepairApplyList(@Body HttpRequest request);

    @POST("repair.getRepairDetail")
    Observable<HttpResult<RepairApplyDetail>> getRepairDetail(@Body HttpRequest request);

    /**
     * Dictionary problems come back as RepairApply items, the same type the repair lists use, so
     * callers read them through that type's fields.
     */
    @POST("repair.listDictProblem")
    Observable<HttpResult<List<RepairApply>>> listDictProblem(@Body HttpRequest request);

    @POST("repair.searchOnlineOrder")
    Observable<HttpResult<List<OnlineOrder>>> searchOnlineOrder(@Body HttpRequest request);

    @POST("repair.updateRepair")
    Observable<HttpResult<String>> updateRepair(@Body HttpRequest request);

    @POST("repair.updateRepairApply")
    Observable<HttpResult<String>> updateRepairApply(@Body HttpRequest request);
}
