package cn.seltania.epos.wholesale.source;

import cn.seltania.epos.wholesale.entity.req.SaleVersionRequest;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.common.AppUpdateModel;

/**
 * 检查更新数据层接口
 */
public interface ICheckVersionRemoteDataSource {

    /**
     * 检查sale版本
     *
     * @param request  请求参数
     * @param callback 回调
     */
    void checkSaleVersion(SaleVersionRequest request, RequestWithFailCallback<AppUpdateModel> callback);
}
