/*
 * Forwards stock lookups to the channel inventory data source unchanged. These cover channel and
 * warehouse lists for a GetStockChannelListReq, and channel stock detail found by barcode, goods
 * number or SKU id. Each call returns nothing and delivers its result through a RequestCallback.
 * The three stock queries take different request types but all resolve to ChannelInventoryDetail,
 * so a caller can switch lookup key without changing how it reads the result.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.ChannelInventoryDetail;
import cn.seltania.epos.cashier.core.entity.req.GetStockChannelListReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.QueryStockByBarcodeReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.source.IChannelInventoryRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.ChannelVo;
import trade.juniu.model.entity.cashier.WareHouseVo;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.query.body.QueryStockBody;

public class ChannelInventoryRepo extends BaseRepo<IChannelInventoryRemoteDataSource, Object> {
    public ChannelInventoryRepo(IChannelInventoryRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * The same request type serves both the channel list and the warehouse list below; which list
     * comes back depends only on the method called, not on the body.
     */
    public void getStockChannelList(GetStockChannelListReq body, RequestCallback<List<ChannelVo>> callback) {
        dataSource.getStockChannelList(body, callback);
    }

    public void getStockWareHouseList(GetStockChannelListReq body, RequestCallback<List<WareHouseVo>> callback) {
        dataSource.getStockWareHouseList(body, callback);
    }

    public void queryChannelStockByBarcode(QueryStockByBarcodeReq body, RequestCallback<ChannelInventoryDetail> callback) {
        dataSource.queryChannelStockByBarcode(body, callback);
    }

    /**
     * Uses QueryStockBody from the model package, while the barcode and SKU lookups use request
     * types from this module.
     */
    public void queryChannelStockByGoodsNo(QueryStockBody body, RequestCallback<ChannelInventoryDetail> callback) {
        dataSource.queryChannelStockByGoodsNo(body, callback);
    }

    public void queryChannelStockBySKUId(GoodsDetailQueryByIdReq body, RequestCallback<ChannelInventoryDetail> callback) {
        dataSource.queryChannelStockBySKUId(body, callback);
    }

    /**
     * Returns matching goods as GoodNumModel items from a SimpleQueryGoodsReq, the same pair the
     * goods search repository uses for its help code lookup.
     */
    public void queryGoods(SimpleQueryGoodsReq body, RequestCallback<List<GoodNumModel>> callback) {
        dataSource.queryGoods(body, callback);
    }
}
