/*
 * Repository with a single goods lookup by bar code, which forwards the CheckBarCodeReq and
 * callback unchanged to the IGoodsSearchRemoteDataSource held by BaseRepo.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeReq;
import cn.seltania.epos.logistics.core.source.IGoodsSearchRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public class GoodsSearchRepo extends BaseRepo<IGoodsSearchRemoteDataSource, Object> {
    public GoodsSearchRepo(IGoodsSearchRemoteDataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }

    public void getGoodsDetailByBarCode(CheckBarCodeReq req, RequestWithFailCallback<List<UpdateBarcodeResponse>> requestWithFailCallback){
        // Results come back as a list of UpdateBarcodeResponse, and the RequestWithFailCallback
        // also receives the failure case.
        dataSource.getGoodsDetailByBarCode(req,requestWithFailCallback);
    }
}
