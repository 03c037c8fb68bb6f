/*
 * Issues the stock-out calls of SendReceiveHttpApi: loading the list of stock-out reasons,
 * refusing an order because of a stock-out, and reporting which goods are short. Each method fills
 * a request object, wraps it in HttpRequest and passes the resulting call, with the caller's
 * callback, to a subscribe helper of BaseRemoteDataSource. The constructor hands the loading-tip
 * callback to that base class. The operator name is read from LoginInfoPreferences and the module
 * data from LogisticsProfile at call time, so a user and a module must already be selected.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.seltania.epos.logistics.common.entity.ListBarcode;
import cn.seltania.epos.logistics.common.entity.ListGoods;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.RefuseOrderByStockOutReq;
import cn.seltania.epos.logistics.sendrecive.entity.ReportStockOutReq;
import cn.seltania.epos.logistics.sendrecive.entity.StockOutReason;
import cn.seltania.epos.logistics.sendrecive.http.SendReceiveHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.http.network.HttpRequest;

public class StockOutReportRemoteDataSource extends BaseRemoteDataSource {

    public StockOutReportRemoteDataSource(ILoadingTipCallback loading) {
        super(loading);
    }

    /**
     * Sends an empty HttpRequest, since the reason list needs no parameters, and delivers the
     * parsed list to the callback.
     */
    public void getReasonList(RequestCallback<List<StockOutReason>> callback) {
        subscribeRequest(getService(SendReceiveHttpApi.class)
                .getStockOutReason(new HttpRequest<>()),
                callback);
    }

    /**
     * Uses subscribeRequestWithFail rather than subscribeRequest, which is why the callback must
     * be a RequestWithFailCallback.
     */
    public void refuseOrder(String guid, String stockOutReasonId, String remark,
                            RequestWithFailCallback<String> callback) {
        RefuseOrderByStockOutReq req = new RefuseOrderByStockOutReq();
        req.setGuid(guid);
        req.setStockOutReasonId(stockOutReasonId);
        req.setReamrk(remark);
        req.setOperatorName(LoginInfoPreferences.get().getUsername());
        // The tag is the selected module's type flag, whereas submit sends the selected module id
        // instead.
        req.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        subscribeRequestWithFail(getService(SendReceiveHttpApi.class)
                        .refuseOrderByStockOut(new HttpRequest<>(req)),
                callback);
    }

    /**
     * Flattens goods and their barcodes into one StockOutGoods entry per barcode with a non-zero
     * input quantity. Example: one goods item whose barcodes have input quantities 2, 0 and -1
     * yields two entries, quantities 2 and -1, each carrying that goods item's id. An empty goods
     * list still sends a request, with an empty stock-out list.
     */
    public void submit(List<ListGoods> lists, String guid, String stockOutReasonId, String remark,
                       RequestCallback<String> callback) {
        ReportStockOutReq req = new ReportStockOutReq();
        req.setGuid(guid);
        req.setStockOutReasonId(stockOutReasonId);
        req.setOperatorName(LoginInfoPreferences.get().getUsername());
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setRemark(remark);
        List<ReportStockOutReq.StockOutGoods> stockOutList = new ArrayList<>();
        for (ListGoods info : lists) {
            for (ListBarcode item : info.getBarcodes()) {
                // Only zero is skipped; negative quantities are sent unchanged.
                if (item.getInputQuantity() != 0) {
                    ReportStockOutReq.StockOutGoods stockOutGoods = new ReportStockOutReq.StockOutGoods();
                    stockOutGoods.setColorId(item.getColorId());
                    stockOutGoods.setGoodsId(info.getGoodsId());
                    stockOutGoods.setQuantity(item.getInputQuantity());
                    stockOutGoods.setSizeId(item.getSizeId());
                    stockOutGoods.setLngId(item.getLngId());
                    stockOutList.add(stockOutGoods);
                }
            }
        }
        req.setStockOutList(stockOutList);
        subscribeRequest(getService(SendReceiveHttpApi.class).repostStockOut(new HttpRequest<>(req)), callback);
    }
}
