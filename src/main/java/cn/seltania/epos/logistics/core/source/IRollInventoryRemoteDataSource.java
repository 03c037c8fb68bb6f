package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.req.BaseIdQueryRequest;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.logistics.inventory.req.TumblePdStockReq;
import trade.juniu.model.entity.logistics.inventory.response.TumblePdStockResp;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;

/**
 * 滚轮盘点远程数据接口
 */
public interface IRollInventoryRemoteDataSource {

    /**
     * 上传任务记录
     *
     * @param moduleRecordBean
     * @param callback
     */
    void uploadTaskRecord(ModuleRecordBean moduleRecordBean, RequestCallback<String> callback);

    /**
     * 查询单据各状态数量
     *
     * @param selectCheckCountRequest
     * @param callback
     */
    void selectCheckCount(TumblePdStockReq selectCheckCountRequest, RequestCallback<SelfBuildCountOfStatus> callback);

    /**
     * 查询单据列表
     *
     * @param request
     * @param callback
     */
    void getTumblePdStockList(TumblePdStockReq request, RequestCallback<LogisticsBaseListEntity<TumblePdStockResp>> callback);

    /**
     * 删除单据数据
     *
     * @param request
     * @param callback
     */
    void deleteTumble(BaseIdQueryRequest request, RequestWithFailCallback<String> callback);
}
