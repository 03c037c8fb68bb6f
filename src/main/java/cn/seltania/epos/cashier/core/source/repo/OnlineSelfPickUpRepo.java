/*
 * Forwards online self-pick-up order operations to the data source without changing requests or
 * results. It covers listing orders, counting them, loading an order's goods, submitting a pick-up
 * and fetching KingShop print sheet data. Every method returns void and passes the caller's
 * callback straight through, so results and error handling come from the data source and that
 * callback. No LiveData is created here.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.printer.KingShopPrintInfo;
import cn.seltania.epos.cashier.core.entity.printer.PrintKingShopReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QuerySelfPickUpOrderDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QuerySelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SubmitSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreSheetCountResp;
import cn.seltania.epos.cashier.core.source.IOnlineSelfPickUpDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public class OnlineSelfPickUpRepo extends BaseRepo<IOnlineSelfPickUpDataSource, Object> {
    public OnlineSelfPickUpRepo(IOnlineSelfPickUpDataSource dataSource, BaseViewModel baseViewModel) {
        super(dataSource, baseViewModel);
    }

    /**
     * billNo travels as a separate argument alongside the print request rather than inside it.
     */
    public void getKingShopPrintSheetData(String billNo, PrintKingShopReq req, RequestCallback<List<KingShopPrintInfo>> callback){
        dataSource.getKingShopPrintSheetData(billNo, req, callback);
    }

    public void getOrderDetail(QuerySelfPickUpOrderDetailReq req, RequestCallback<List<OnlineSelfPickUpGoods>> callback) {
        dataSource.getOrderDetail(req, callback);
    }

    /**
     * queryOrder alone takes a RequestWithFailCallback; the other methods here accept a plain
     * RequestCallback.
     */
    public void queryOrder(QuerySelfPickUpOrderReq req, RequestWithFailCallback<List<OnlineSelfPickUpOrder>> callback) {
        dataSource.queryOrder(req, callback);
    }

    public void queryOrderCount(QuerySelfPickUpOrderReq req, RequestCallback<PickUpInStoreSheetCountResp> callback) {
        dataSource.queryOrderCount(req, callback);
    }

    public void submitPickUpOrder(SubmitSelfPickUpOrderReq req, RequestCallback<String> callback) {
        dataSource.submitPickUpOrder(req, callback);
    }
}
