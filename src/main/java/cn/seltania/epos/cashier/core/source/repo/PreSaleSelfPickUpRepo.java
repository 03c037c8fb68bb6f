/*
 * Forwards pre-sale self-pick-up operations to the data source. It queries orders and their count,
 * loads order detail, fetches logistics entries, obtains a pre bill number for a channel, and
 * submits a pick-up. Each method is a one-line pass-through of the caller's request and callback,
 * returns void and keeps no state, so any order between these calls is the caller's to keep.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.req.sale.PreSaleSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPreSaleSelfPickUpOrderDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.RetailLogisticsReqDto;
import cn.seltania.epos.cashier.core.entity.req.sale.SubmitPreSaleSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.sale.RetailLogisticsRespDto;
import cn.seltania.epos.cashier.core.entity.selfpick.PreSaleSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.source.IPreSaleSelfPickUpDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public class PreSaleSelfPickUpRepo extends BaseRepo<IPreSaleSelfPickUpDataSource, Object> {
    public PreSaleSelfPickUpRepo(IPreSaleSelfPickUpDataSource dataSource, BaseViewModel baseViewModel) {
        super(dataSource, baseViewModel);
    }

    public void getLogistics(RetailLogisticsReqDto requestDto, RequestCallback<List<RetailLogisticsRespDto>> callback){
        dataSource.getLogistics(requestDto, callback);
    }

    /**
     * The detail arrives as a single SaleSheetDetailModel, not as a list of goods like the online
     * pick-up detail.
     */
    public void getOrderDetail(QueryPreSaleSelfPickUpOrderDetailReq req, RequestCallback<SaleSheetDetailModel> callback){
        dataSource.getOrderDetail(req, callback);
    }

    /**
     * The only method here that takes a bare String, the channel code, instead of a request
     * object.
     */
    public void getPreBillNo(String channelCode, RequestCallback<GetPreBillNoResp> callback){
        dataSource.getPreBillNo(channelCode, callback);
    }

    /**
     * queryOrder alone accepts a RequestWithFailCallback. queryOrderCount takes the same
     * PreSaleSelfPickUpOrderReq type but uses a plain RequestCallback that delivers an Integer.
     */
    public void queryOrder(PreSaleSelfPickUpOrderReq request, RequestWithFailCallback<List<PreSaleSelfPickUpOrder>> callback){
        dataSource.queryOrder(request, callback);
    }

    public void queryOrderCount(PreSaleSelfPickUpOrderReq request, RequestCallback<Integer> callback){
        dataSource.queryOrderCount(request, callback);
    }

    public void submitPickUpOrder(SubmitPreSaleSelfPickUpOrderReq request, RequestCallback<String> callback){
        dataSource.submitPickUpOrder(request, callback);
    }
}
