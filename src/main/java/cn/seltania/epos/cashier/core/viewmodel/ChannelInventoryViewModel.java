/*
 * Backs a stock-lookup screen with channel and warehouse pickers. Each public query builds a
 * request, hands it to ChannelInventoryRepo or GoodsSearchRepo with a callback, and publishes the
 * result on its own LiveData. The one exception is that the barcode and goods-number stock queries
 * share mInventoryViewModelMutableLiveData. isAll flags become QUERY_ALL_CHANEL or
 * QUERY_SELF_CHANEL in every stock request. getGoodsInfoByGoodsId also turns a goods record into a
 * per color-and-length size map with restricted sizes removed.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.entity.ChannelInventoryDetail;
import cn.seltania.epos.cashier.core.entity.GoodsSkuLimitModel;
import cn.seltania.epos.cashier.core.entity.req.GetStockChannelListReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.QueryStockByBarcodeReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.source.remote.ChannelInventoryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.ChannelInventoryRepo;
import cn.seltania.epos.cashier.core.source.repo.GoodsSearchRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.ChannelVo;
import trade.juniu.model.entity.cashier.WareHouseVo;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;
import trade.juniu.model.entity.cashier.goods.GoodsColorModel;
import trade.juniu.model.entity.cashier.goods.GoodsLongModel;
import trade.juniu.model.entity.cashier.goods.GoodsSizeModel;
import trade.juniu.model.entity.cashier.query.body.QueryStockBody;

public class ChannelInventoryViewModel extends BaseViewModel {
    /**
     * Public query-type codes, exposed for callers.
     */
    public static final int QUERY_TYPE_GOODSNO = 1;
    public static final int QUERY_TYPE_GOODS_NAME = 2;
    public static final int QUERY_TYPE_BARCODE = 4;
    /**
     * Values sent as isAll: 0 for the own channel, 1 for all channels.
     */
    private static final int QUERY_SELF_CHANEL = 0;
    private static final int QUERY_ALL_CHANEL = 1;

    /**
     * Goods list from queryGoods.
     */
    private MutableLiveData<List<GoodNumModel>> mListGoodsNumModel = new MutableLiveData<>();
    /**
     * Shared by the barcode and goods-number stock queries, so an observer sees whichever response
     * arrived last and cannot tell which query produced it.
     */
    private MutableLiveData<ChannelInventoryDetail> mInventoryViewModelMutableLiveData = new MutableLiveData<>();
    // sku
    private MutableLiveData<ChannelInventoryDetail> queryStockBySKULiveData = new MutableLiveData<>();
    /**
     * Receives the size map built by getGoodsInfoByGoodsId; it is only written with setValue here.
     */
    private MediatorLiveData<GoodsSkuLimitModel> searchByGoodsIdLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<ChannelVo>> channelLiveData = new MutableLiveData<>();
    private MutableLiveData<List<WareHouseVo>> warehouseLiveData = new MutableLiveData<>();

    private ChannelInventoryRepo mChannelInventoryRepo;
    private GoodsSearchRepo goodsSearchRepo;

    public ChannelInventoryViewModel() {
        // Both repos get the inherited loadingListener and this view model.
        mChannelInventoryRepo = new ChannelInventoryRepo(new ChannelInventoryRemoteDataSource(loadingListener), this);
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener), this);
    }

    public MutableLiveData<List<ChannelVo>> getChannelLiveData() {
        return channelLiveData;
    }

    /**
     * Observes the goods lookup with the inherited owner, so each emission of that LiveData
     * rebuilds the whole SKU model. A null model is ignored and nothing is published.
     */
    public void getGoodsInfoByGoodsId(String goodsId) {
        goodsSearchRepo.getGoodsInfoByNum(goodsId, LoginInfoPreferences.get().getChannelid())
                .observe(owner, new Observer<GoodsByNumberModel>() {

                    @Override
                    public void onChanged(@Nullable GoodsByNumberModel model) {
                        if (model != null) {
                            GoodsSkuLimitModel goodsSkuLimitModel = new GoodsSkuLimitModel();
                            goodsSkuLimitModel.setBaseGoods(model.getBaseGoods());
                            goodsSkuLimitModel.setGoodsColorList(model.getGoodsColors());
                            goodsSkuLimitModel.setGoodsLongList(model.getGoodsLongs());
                            //创建对应Map<colorId+longId,GoodsSizeModelList>
                            Map<String, ArrayList<GoodsSizeModel>> colorLongToSizeMap = new HashMap<>();
                            ArrayList<GoodsSizeModel> goodsSizes = model.getGoodsSizes();
                            // The Gson round-trip gives every color-and-length pair its own
                            // independent copy of the size list. Without it, removing a restricted
                            // size from one pair would remove it from all pairs sharing the list.
                            // For example, 2 colors and 3 lengths produce 6 keys, each holding a
                            // full copy.
                            Gson gson = new Gson();
                            for (GoodsColorModel goodsColorModel : model.getGoodsColors()) {
                                for (GoodsLongModel goodsLongModel : model.getGoodsLongs()) {
                                    ArrayList<GoodsSizeModel> selectSizeList = gson.fromJson(gson.toJson(goodsSizes), new TypeToken<ArrayList<GoodsSizeModel>>() {
                                    }.getType());
                                    // The key is built with the same getColorId() + getLongId()
                                    // expression used for the lookup below, so a limit entry
                                    // matches only when its ids give the same key.
                                    colorLongToSizeMap.put(goodsColorModel.getColorId() + goodsLongModel.getLongId(), selectSizeList);
                                }
                            }

                            //处理后台返回的存在被限制的尺码
                            ArrayList<GoodsSizeModel> goodsSizeLimits = model.getGoodsSizeLimits();
                            if (goodsSizeLimits != null && goodsSizeLimits.size() > 0) {
                                for (GoodsSizeModel limitModel : goodsSizeLimits) {
                                    // Limit entries whose combination has no key are skipped.
                                    ArrayList<GoodsSizeModel> sizeModelList = colorLongToSizeMap.get(limitModel.getColorId() + limitModel.getLongId());
                                    if (sizeModelList != null) {
                                        Iterator<GoodsSizeModel> sizeIterator = sizeModelList.iterator();
                                        while (sizeIterator.hasNext()) {
                                            GoodsSizeModel sizeModel = sizeIterator.next();
                                            // Only the size in the matching combination is
                                            // dropped. For example, a limit for color A, length L
                                            // and size S removes S from A+L while other pairs keep
                                            // it. The iterator's remove avoids a
                                            // ConcurrentModificationException during the scan.
                                            if (sizeModel.getSizeId().equals(limitModel.getSizeId())) {
                                                sizeIterator.remove();
                                            }
                                        }
                                    }
                                }
                            }
                            goodsSkuLimitModel.setColorLongToSizeMap(colorLongToSizeMap);
                            searchByGoodsIdLiveData.setValue(goodsSkuLimitModel);
                        }
                    }
                });
    }

    public MutableLiveData<ChannelInventoryDetail> getInventoryViewModelMutableLiveData() {
        return mInventoryViewModelMutableLiveData;
    }

    public MutableLiveData<List<GoodNumModel>> getListGoodsNumModel() {
        return mListGoodsNumModel;
    }

    public MutableLiveData<ChannelInventoryDetail> getQueryStockBySKULiveData() {
        return queryStockBySKULiveData;
    }

    public MediatorLiveData<GoodsSkuLimitModel> getSearchByGoodsIdLiveData() {
        return searchByGoodsIdLiveData;
    }

    /**
     * Searches channels by name text and publishes the matches on channelLiveData.
     */
    public void getStockChannelList(String channelName) {
        GetStockChannelListReq requestBody = new GetStockChannelListReq();
        requestBody.setSearchText(channelName);
        mChannelInventoryRepo.getStockChannelList(requestBody, new RequestCallback<List<ChannelVo>>() {
            @Override
            public void onSuccess(List<ChannelVo> data) {
                channelLiveData.setValue(data);
            }
        });
    }

    /**
     * Reuses the channel request type to send the warehouse search text.
     */
    public void getStockWareHouseList(String warehouseName) {
        GetStockChannelListReq requestBody = new GetStockChannelListReq();
        requestBody.setSearchText(warehouseName);
        mChannelInventoryRepo.getStockWareHouseList(requestBody, new RequestCallback<List<WareHouseVo>>() {
            @Override
            public void onSuccess(List<WareHouseVo> list) {
                warehouseLiveData.setValue(list);
            }
        });
    }

    public MutableLiveData<List<WareHouseVo>> getWarehouseLiveData() {
        return warehouseLiveData;
    }

    /**
     * Stock lookup by barcode; the two booleans become the all-channels code and the show-barcode
     * flag.
     */
    public void queryChannelStockByBarcode(String barcode, boolean isAll, boolean isShowBarCode) {
        QueryStockByBarcodeReq body = new QueryStockByBarcodeReq();
        body.setIsAll(isAll ? QUERY_ALL_CHANEL : QUERY_SELF_CHANEL);
        body.setBarcode(barcode);
        body.setShowBarcode(isShowBarCode);
        mChannelInventoryRepo.queryChannelStockByBarcode(body, new RequestCallback<ChannelInventoryDetail>() {
            @Override
            public void onSuccess(ChannelInventoryDetail data) {
                mInventoryViewModelMutableLiveData.setValue(data);
            }
        });
    }

    /**
     * Same as the barcode query but keyed by goods number, and published to the same LiveData.
     */
    public void queryChannelStockByGoodsNo(String goodsNo, boolean isAll, boolean isShowBarCode) {
        QueryStockBody body = new QueryStockBody();
        body.setGoodsNo(goodsNo);
        body.setIsAll(isAll ? QUERY_ALL_CHANEL : QUERY_SELF_CHANEL);
        body.setShowBarcode(isShowBarCode);
        mChannelInventoryRepo.queryChannelStockByGoodsNo(body, new RequestCallback<ChannelInventoryDetail>() {
            @Override
            public void onSuccess(ChannelInventoryDetail entity) {
                mInventoryViewModelMutableLiveData.setValue(entity);
            }
        });
    }

    /**
     * Sets both flags on the caller's request object itself. The result goes to its own SKU
     * LiveData, so it does not overwrite the barcode or goods-number results.
     */
    public void queryChannelStockBySKUId(GoodsDetailQueryByIdReq req, boolean isAll, boolean isShowBarCode) {
        req.setIsAll(isAll ? QUERY_ALL_CHANEL : QUERY_SELF_CHANEL);
        req.setShowBarcode(isShowBarCode);
        mChannelInventoryRepo.queryChannelStockBySKUId(req, new RequestCallback<ChannelInventoryDetail>() {
            @Override
            public void onSuccess(ChannelInventoryDetail entity) {
                queryStockBySKULiveData.setValue(entity);
            }
        });
    }

    /**
     * The to argument is sent unchanged as the request type, alongside the keyword.
     */
    public void queryGoods(String key, int to) {
        SimpleQueryGoodsReq simpleQueryGoodsReq = new SimpleQueryGoodsReq();
        simpleQueryGoodsReq.setKeyword(key);
        simpleQueryGoodsReq.setType(to);
        mChannelInventoryRepo.queryGoods(simpleQueryGoodsReq, new RequestCallback<List<GoodNumModel>>() {
            @Override
            public void onSuccess(List<GoodNumModel> model) {
                mListGoodsNumModel.setValue(model);
            }
        });
    }

}
