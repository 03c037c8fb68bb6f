/*
 * Forwards query requests for channels, channel classes, deposit and sale sheets, payment types
 * and sheet pictures to the inherited dataSource, one method per request. Two delivery styles are
 * used. Methods without a callback parameter create a fresh MutableLiveData and hand its setValue
 * to the data source, so the result lands in the returned holder. Methods that take a callback
 * pass it straight through, so their result reaches only that callback and this class never sets
 * the holder they return. No state is kept between calls.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MutableLiveData;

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
import cn.seltania.epos.cashier.core.source.IQueryRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;

public class QueryRepo extends BaseRepo<IQueryRemoteDataSource, Object> {

    public QueryRepo(IQueryRemoteDataSource iQueryRemoteDataSource, BaseViewModel viewModel) {
        super(iQueryRemoteDataSource, viewModel);
    }

    /**
     * The callback is the only receiver of the channel list; a caller that observes the returned
     * holder gets nothing from this method.
     */
    public MutableLiveData<List<ChannelBody>> getBelongChannelListData(RequestCallback<List<ChannelBody>> requestCallback) {
        final MutableLiveData<List<ChannelBody>> data = new MutableLiveData<>();
        dataSource.getBelongChannelList(requestCallback);
        return data;
    }

    /**
     * Same pass-through shape as getBelongChannelListData: the channel classes go to
     * requestCallback only.
     */
    public MutableLiveData<List<ChannelClassResp>> getChannelClasses(RequestCallback<List<ChannelClassResp>> requestCallback) {
        final MutableLiveData<List<ChannelClassResp>> data = new MutableLiveData<>();
        dataSource.getChannelClasses(requestCallback);
        return data;
    }

    public MutableLiveData<DepositOrderDetailModel> getDepositSheetDetail(String sheetNo) {
        final MutableLiveData<DepositOrderDetailModel> data = new MutableLiveData<>();
        // LiveData allows setValue only on the main thread, so this relies on the data source
        // invoking the callback there; until it does, observers of the holder see no value.
        dataSource.getDepositSheetDetail(sheetNo, data::setValue);
        return data;
    }

    public MutableLiveData<SaleSheetDetailModel> getLastSaleSheetDetail(String sheetNo, RequestWithFailCallback requestCallback) {
        final MutableLiveData<SaleSheetDetailModel> data = new MutableLiveData<>();
        // Unlike getSaleSheetDetail, failures can be seen here, because the caller's
        // RequestWithFailCallback receives both outcomes directly instead of a success-only
        // setValue.
        dataSource.getLastSaleSheetDetail(sheetNo, requestCallback);
        return data;
    }

    public MutableLiveData<SaleSheetDetailModel> getSaleSheetDetail(String sheetNo) {
        final MutableLiveData<SaleSheetDetailModel> data = new MutableLiveData<>();
        // Success-only: a failed lookup never calls setValue, so an unset holder cannot be told
        // apart from one still waiting.
        dataSource.getSaleSheetDetail(sheetNo, data::setValue);
        return data;
    }

    public MutableLiveData<SheetListBean> getSheetList(DepositIDBean statueBean) {
        final MutableLiveData<SheetListBean> data = new MutableLiveData<>();
        // getSheetList and getUnionPayType take the same DepositIDBean request type but are
        // separate remote calls with separate result types.
        dataSource.getSheetList(statueBean, data::setValue);
        return data;
    }

    public MutableLiveData<UnionPayTypeBean> getUnionPayType(DepositIDBean statueBean) {
        final MutableLiveData<UnionPayTypeBean> data = new MutableLiveData<>();
        dataSource.getUnionPayType(statueBean, data::setValue);
        return data;
    }

    public MutableLiveData<List<DepositOrderModel>> queryDepositList(BaseQuerySheetPageReq baseQuerySheetPageReq, RequestWithFailCallback requestWithCompleteCallback) {
        final MutableLiveData<List<DepositOrderModel>> data = new MutableLiveData<>();
        // Paging state lives in the request object the caller builds; this repository holds no
        // page counter, so the next page needs a new request from the caller.
        dataSource.queryDepositList(baseQuerySheetPageReq, requestWithCompleteCallback);
        return data;
    }

    public MutableLiveData<List<QuerySaleSheetListModel>> querySaleSheet(SaleQuerySheetPageReq rBaseQuerySheetPageReq, RequestWithFailCallback requestWithCompleteCallback) {
        final MutableLiveData<List<QuerySaleSheetListModel>> data = new MutableLiveData<>();
        dataSource.querySaleSheet(rBaseQuerySheetPageReq, requestWithCompleteCallback);
        return data;
    }

    public MutableLiveData<String> updateDepositSheetPictureUrl(UpdateDepositSheetPictureUrlReq UpdateDepositSheetPictureUrlReq, RequestWithFailCallback requestWithCompleteCallback) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        // The outcome of the picture URL update, success or failure, goes to
        // requestWithCompleteCallback; the returned String holder is not set by this method.
        dataSource.updateDepositSheetPictureUrl(UpdateDepositSheetPictureUrlReq, requestWithCompleteCallback);
        return data;
    }

}
