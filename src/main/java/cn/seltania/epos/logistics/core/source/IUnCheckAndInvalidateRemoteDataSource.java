package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.auxiliary.postapply.UnPostApplyOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.entity.req.UncheckAndInvelid;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

/**
 * 销帐与作废
 *
 */
public interface IUnCheckAndInvalidateRemoteDataSource {

    /**
     * 销账
     * @param query
     * @param callback
     */
    void unCheckAndInvalid(UncheckAndInvelid query, RequestWithFailCallback<String> callback);

    /**
     * 获取不过账申请单各状态数量
     * @param query
     * @param callback
     */
    void getUnPostApplyCheckCount(CommonListRequest query, RequestCallback<SelfBuildCountOfStatus> callback);

    /**
     * 获取不过账申请单列表
     * @param query
     * @param callback
     */
    void queryUnpostApplyList(CommonListRequest query, RequestCallback<List<UnPostApplyOrder>> callback);

    /**
     * 删除不过账票
     * @param query
     * @param callback
     */
    void deleteUnPostByTaskId(UnCheckUnpostRequest query, RequestWithFailCallback<String> callback);

    /**
     * 新增不过账票
     * @param query
     * @param callback
     */
    void unPostApplyCommit(UnCheckUnpostRequest query, RequestWithFailCallback<String> callback);
}
