/*
 * Repository for the sale version check that holds the remote data source and the owning view
 * model via BaseRepo. CheckVersionViewModel calls checkReportVersion, which forwards to the
 * source's checkSaleVersion.
 */
package cn.seltania.epos.wholesale.source.repo;

import cn.seltania.epos.wholesale.entity.req.SaleVersionRequest;
import cn.seltania.epos.wholesale.source.ICheckVersionRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.common.AppUpdateModel;

public class CheckVersionRepo extends BaseRepo<ICheckVersionRemoteDataSource, Object> {

    public CheckVersionRepo(ICheckVersionRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * 检查 sale 版本
     *
     * @param request  请求参数
     * @param callback 回调数据
     */
    public void checkReportVersion(SaleVersionRequest request, RequestWithFailCallback<AppUpdateModel> callback) {
        // The request and callback pass through untouched, so the timestamp default is applied in
        // the view model before this call.
        dataSource.checkSaleVersion(request, callback);
    }


}
