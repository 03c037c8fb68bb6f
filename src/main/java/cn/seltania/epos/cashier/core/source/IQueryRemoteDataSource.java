/*
 * Declares lookup operations for sale and deposit sheets, channels and payment types, plus one
 * update of a deposit sheet's picture URL. Each method returns void and delivers its result to the
 * callback passed last. Single sheets are addressed by a String sheetId, while list queries take
 * request objects.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.ChannelBody;
import cn.seltania.epos.cashier.core.entity.DepositOrderDetailModel;
import cn.seltania.epos.cashier.core.entity.DepositOrderModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.deposit.UnionPayTypeBean;
import cn.seltania.epos.cashier.core.entity.req.BaseQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.req.SaleQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.req.UpdateDepositSheetPictureUrlReq;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public interface IQueryRemoteDataSource {
    void getLastSaleSheetDetail(String sheetId, RequestWithFailCallback<SaleSheetDetailModel> requestCallback);

    void queryDepositList(BaseQuerySheetPageReq req1, RequestWithFailCallback<List<DepositOrderModel>> callback);

    /**
     * getSheetList and getUnionPayType take the same DepositIDBean request type but yield
     * different results.
     */
    void getSheetList(DepositIDBean req, RequestCallback<SheetListBean> callback);

    void getUnionPayType(DepositIDBean req, RequestCallback<UnionPayTypeBean> callback);

    /**
     * The callback is declared without a type argument, so this signature does not fix the result
     * type the callback receives.
     */
    void querySaleSheet(SaleQuerySheetPageReq req, RequestWithFailCallback requestCallback);

    void getDepositSheetDetail(String sheetId, RequestCallback<DepositOrderDetailModel> requestCallback);

    void getSaleSheetDetail(String sheetId, RequestCallback<SaleSheetDetailModel> requestCallback);

    void getBelongChannelList(RequestCallback<List<ChannelBody>> requestCallback);

    void getChannelClasses(RequestCallback<List<ChannelClassResp>> requestCallback);

    /**
     * Uses RequestWithFailCallback, as do getLastSaleSheetDetail, queryDepositList and
     * querySaleSheet; the rest of this interface takes RequestCallback.
     */
    void updateDepositSheetPictureUrl(UpdateDepositSheetPictureUrlReq req, RequestWithFailCallback<String> requestCallback);

}
