/*
 * Performs the sheet queries behind the query screens: channel lists, sale and deposit sheet
 * details, paged sale and deposit lists, and deposit picture updates. Each method wraps its input
 * in an HttpRequest for the default HttpApi service and passes the call with the callback to
 * subscribeRequest or subscribeRequestWithFail, depending on the callback type it accepts. The
 * paged lists and the last-sale lookup use the fail-aware path; the detail lookups mostly use the
 * plain one. The class adds no fields of its own.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.ChannelBody;
import cn.seltania.epos.cashier.core.entity.DepositOrderDetailModel;
import cn.seltania.epos.cashier.core.entity.DepositOrderModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.deposit.UnionPayTypeBean;
import cn.seltania.epos.cashier.core.entity.req.BaseQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.req.GetLastSaleSheetDetailReq;
import cn.seltania.epos.cashier.core.entity.req.GetSaleSheetDetailReq;
import cn.seltania.epos.cashier.core.entity.req.SaleQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.req.UpdateDepositSheetPictureUrlReq;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IQueryRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class QueryRemoteDataSource extends BaseRemoteDataSource implements IQueryRemoteDataSource {

    public QueryRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void getBelongChannelList(RequestCallback<List<ChannelBody>> callback) {
        subscribeRequest(getService(HttpApi.class).getBelongChannel(new HttpRequest<>()), callback);
    }

    /**
     * Calls the same getChannelClass endpoint with an empty request as
     * PosDayBalanceRemoteDataSource.getBanci.
     */
    @Override
    public void getChannelClasses(RequestCallback<List<ChannelClassResp>> callback) {
        subscribeRequest(getService(HttpApi.class).getChannelClass(new HttpRequest<>()), callback);
    }

    /**
     * Unlike the other detail lookups, the bare sheet number string is the HttpRequest body
     * instead of being wrapped in a request object.
     */
    @Override
    public void getDepositSheetDetail(String sheetNo, RequestCallback<DepositOrderDetailModel> callback) {
        subscribeRequest(getService(HttpApi.class).getDepositSheetDetail(new HttpRequest<>(sheetNo)), callback);
    }

    /**
     * Wraps the number in GetLastSaleSheetDetailReq and uses the fail-aware subscription.
     * getSaleSheetDetail below uses GetSaleSheetDetailReq with a plain RequestCallback, so the two
     * are not interchangeable.
     */
    @Override
    public void getLastSaleSheetDetail(String sheetNo, RequestWithFailCallback<SaleSheetDetailModel> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getLastSaleSheetDetail(new HttpRequest<>(new GetLastSaleSheetDetailReq(sheetNo))), callback);
    }

    @Override
    public void getSaleSheetDetail(String sheetNo, RequestCallback<SaleSheetDetailModel> callback) {
        subscribeRequest(getService(HttpApi.class).getSaleSheetDetail(new HttpRequest<>(new GetSaleSheetDetailReq(sheetNo))), callback);
    }

    /**
     * getSheetList and getUnionPayType send the same DepositIDBean to different endpoints,
     * returning a SheetListBean and a UnionPayTypeBean respectively.
     */
    @Override
    public void getSheetList(DepositIDBean idBean, RequestCallback<SheetListBean> callback) {
        subscribeRequest(getService(HttpApi.class).getSheetList(new HttpRequest<>(idBean)), callback);
    }

    @Override
    public void getUnionPayType(DepositIDBean idBean, RequestCallback<UnionPayTypeBean> callback) {
        subscribeRequest(getService(HttpApi.class).getUnionPayType(new HttpRequest<>(idBean)), callback);
    }

    /**
     * The paged deposit and sale list queries both pass their page request unchanged and use
     * subscribeRequestWithFail.
     */
    @Override
    public void queryDepositList(BaseQuerySheetPageReq reqBean, RequestWithFailCallback<List<DepositOrderModel>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).queryDeposit(new HttpRequest<>(reqBean)), callback);
    }

    @Override
    public void querySaleSheet(SaleQuerySheetPageReq req, RequestWithFailCallback callback) {
        subscribeRequestWithFail(getService(HttpApi.class).querySaleList(new HttpRequest<>(req)), callback);
    }

    /**
     * Sends the caller's UpdateDepositSheetPictureUrlReq unchanged, and the callback receives the
     * String result.
     */
    @Override
    public void updateDepositSheetPictureUrl(UpdateDepositSheetPictureUrlReq req, RequestWithFailCallback<String> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).updateDepositSheetPictureUrl(new HttpRequest<>(req)), callback);
    }
}
