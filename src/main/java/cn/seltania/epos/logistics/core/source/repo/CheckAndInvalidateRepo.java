/*
 * Repository for UnPostApplyOrder records that forwards every call unchanged to the
 * IUnCheckAndInvalidateRemoteDataSource held by BaseRepo as dataSource. Listing and status counts
 * take a CommonListRequest and use RequestCallback. Invalidating, deleting and committing take a
 * single request object and report through RequestWithFailCallback.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.auxiliary.postapply.UnPostApplyOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.entity.req.UncheckAndInvelid;
import cn.seltania.epos.logistics.core.source.IUnCheckAndInvalidateRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

public class CheckAndInvalidateRepo extends BaseRepo<IUnCheckAndInvalidateRemoteDataSource, Object> {
    public CheckAndInvalidateRepo(IUnCheckAndInvalidateRemoteDataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }

    /**
     * 作废
     */
    public void unCheckAndInvalid(UncheckAndInvelid resp, RequestWithFailCallback<String> callback) {
        // The invalidate call takes an UncheckAndInvelid body, while delete and commit both take
        // an UnCheckUnpostRequest.
        dataSource.unCheckAndInvalid(resp, callback);
    }

    /**
     * 删除
     */
    public void deleteUnPostByTaskId(UnCheckUnpostRequest req, RequestWithFailCallback<String> callback) {
        dataSource.deleteUnPostByTaskId(req, callback);
    }

    /**
     * 查询列表
     */
    public void queryUnpostApplyList(CommonListRequest query, RequestCallback<List<UnPostApplyOrder>> unPostApplyOrdersCallback) {
        dataSource.queryUnpostApplyList(query, unPostApplyOrdersCallback);
    }
    /**
     * 查询各状态单据数量
     */
    public void getUnPostApplyCheckCount(CommonListRequest listRequest,
            RequestCallback<SelfBuildCountOfStatus> callback) {
        // Uses the same request type as queryUnpostApplyList, so one filter gives both the list
        // and its counts per status.
        dataSource.getUnPostApplyCheckCount(listRequest, callback);
    }

    /**
     * 提交单据
     */
    public void unPostApplyCommit(UnCheckUnpostRequest req, RequestWithFailCallback<String> callback) {
        // Commit reports its String result, or the failure, through the callback; nothing is
        // returned.
        dataSource.unPostApplyCommit(req, callback);
    }
}
