/*
 * Backs the stock query screen: the user builds a list of goods entries, which canInput caps by
 * distinct goods number and hasInput checks for duplicates. The list is then queried as store
 * stock or cloud stock, or narrowed to chosen channels or warehouses. Goods are looked up three
 * ways, by goods number, by colour and size, and by barcode, and each lookup posts into its own
 * LiveData. The last store/cloud request and the last channel/warehouse request built here are
 * kept in fields so the view can read them back. Requests go through the repository created at
 * construction.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailByGoodsNoReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.stock.ChannelOrWareVo;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockResp;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionResp;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailReq;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailResp;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.source.remote.WareHouseQueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.WareHouseQueryRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 库存查询
 **/
public class WareHouseQueryViewModel extends BaseViewModel {

    /**
     * Last request built by selectStock(int, List, List); null until that runs, and not touched by
     * selectStock(SelectStockReq).
     */
    private SelectStockReq mSelectStockReq;
    /**
     * Last request built by selectStockUnion; null until a non-empty list has been queried.
     */
    private SelectStockUnionReq mSelectStockUnionReq;
    /**
     * These LiveData fields are package-private and can be replaced through the setters at the
     * end, so observers attached to an old object never see values posted to its replacement.
     */
    MutableLiveData<StockUnionDetail> goodsDetailLiveData = new MutableLiveData<>();
    MutableLiveData<StockUnionDetail> skuDetailLiveData = new MutableLiveData<>();
    MutableLiveData<StockUnionDetail> barCodeDetailLiveData = new MutableLiveData<>();
    MutableLiveData<SelectStockUnionResp> selectStockUnionRespLiveData = new MutableLiveData<>();// 选择商品组合并获取库存的结果
    MutableLiveData<StockUnionDetailResp> stockUnionDetailRespLiveData = new MutableLiveData<>();// 获取库存详情的结果
    private MutableLiveData<SelectStockResp> selectStockRespMutableLiveData = new MutableLiveData<>(); // 选取渠道或仓库后，获取库存数据的结果
    private WareHouseQueryRepo wareHouseQueryRepo = new WareHouseQueryRepo(new WareHouseQueryRemoteDataSource(loadingListener), this);

    private void selectStockUnion(List<StockUnionDetail> stockUnionDetailList, int type) {
        // 根据type type=0是门店库存查询 type=1是云仓库存查询
        if (stockUnionDetailList.size() == 0) {
            // An empty list stops here with a toast and no request, leaving mSelectStockUnionReq
            // unchanged.
            showToastMessage(ResourceFactory.getString(R.string.cashier_search_after_entered_info));
            return;
        }
        List<String> goodsNoList = new ArrayList<>();
        for (StockUnionDetail stockUnionDetail : stockUnionDetailList) {
            boolean isExist = false;
            for (final String goodsNo : goodsNoList) {
                if (stockUnionDetail.getGoodsNo().equals(goodsNo)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                goodsNoList.add(stockUnionDetail.getGoodsNo());
            }
        }
        // A new request replaces the stored one on each query, so getSelectStockUnionReq()
        // reflects the latest store or cloud query.
        mSelectStockUnionReq = new SelectStockUnionReq();
        mSelectStockUnionReq.setType(type);
        mSelectStockUnionReq.setSelectStockUnions(stockUnionDetailList);
        wareHouseQueryRepo.selectStockUnion(mSelectStockUnionReq, new RequestCallback<SelectStockUnionResp>() {
            @Override
            public void onSuccess(SelectStockUnionResp data) {
                // A null response posts nothing, so observers keep their previous value.
                if (data == null) {
                    return;
                }
                // The query type is stamped on the response so observers can tell a store result
                // (0) from a cloud result (1).
                data.setLocalType(type);
                selectStockUnionRespLiveData.setValue(data);
            }
        });
    }

    /**
     * Counts distinct goods numbers across the list plus the candidate, using map keys for
     * de-duplication, and rejects when the count exceeds the limit; with the default limit 5, a
     * list of A, A, B, C, D, E plus candidate F gives 6 keys and fails, while candidate A keeps 5
     * and passes.
     */
    public boolean canInput(List<StockUnionDetail> stockUnionDetailList, StockUnionDetail stockUnionDetail) {
        Map<String, Object> goodsNoMap = new HashMap<>();
        for (StockUnionDetail detail : stockUnionDetailList) {
            goodsNoMap.put(detail.getGoodsNo(), "");
        }
        goodsNoMap.put(stockUnionDetail.getGoodsNo(), "");
        // Default of 5 applies when the config entry is missing, not a number, or not positive;
        // any parse error is swallowed by the empty catch.
        int maxCount = 5;
        String maxCountStr = PermissionConstants.configAndChannelPermission.get("CONFIG_STOCKSEARCHGOODSQUANTITY");
        try {
            int temp = Integer.parseInt(maxCountStr);
            if (temp > 0)
                maxCount = temp;
        } catch (Exception e) {

        }
        if (goodsNoMap.size() > maxCount) {
            showToastMessage(MessageFormat.format("单次查询不能超过{0}个货号，否则查询会很慢哦",maxCount));
            return false;
        }

        return true;
    }

    /* 库存查询扫码时调用`getGoodsInfoByBarcode` */
    public MutableLiveData<StockUnionDetail> getDetailMutableByBarCodeLiveData() {
        return barCodeDetailLiveData;
    }

    /* 库存查询选取颜色尺码时 调用`getGoodsDetailById` */
    public MutableLiveData<StockUnionDetail> getDetailMutableBySkuLiveData() {
        return skuDetailLiveData;
    }

    /* 库存查询按货号获取商品时调用`getGoodsByGoodsId` */
    public MutableLiveData<StockUnionDetail> getDetailMutableLiveData() {
        return goodsDetailLiveData;
    }

    /**
     * 获取商品详情1-按货号
     */
    public void getGoodsByGoodsId(String goodsNo) {
        final GoodsDetailByGoodsNoReq req = new GoodsDetailByGoodsNoReq();
        req.setGoodsNo(goodsNo);
        wareHouseQueryRepo.getGoodsByGoodsId(req, new RequestCallback<StockUnionDetail>() {
            @Override
            public void onSuccess(StockUnionDetail data) {
                goodsDetailLiveData.setValue(data);
            }
        });
    }

    /**
     * 获取商品详情2
     */
    public void getGoodsDetailById(GoodsDetailQueryByIdReq req) {
        wareHouseQueryRepo.getGoodsDetailById(req, new RequestCallback<StockUnionDetail>() {
            @Override
            public void onSuccess(StockUnionDetail data) {
                skuDetailLiveData.setValue(data);
            }
        });
    }

    /**
     * 获取商品详情3-扫描条形码
     */
    public void getGoodsInfoByBarcode(String barcode) {
        // Unlike the other lookups, the repository returns a LiveData that is observed with the
        // base class's owner and forwarded into barCodeDetailLiveData; each call adds one more
        // observer to whatever LiveData the repository returns.
        wareHouseQueryRepo.getGoodsInfoByBarcode(barcode).observe(owner, stockUnionDetail -> barCodeDetailLiveData.setValue(stockUnionDetail));
    }

    public SelectStockReq getSelectStockReq() {
        return mSelectStockReq;
    }

    /* 获取【选择仓库 渠道后】的库存数据 */
    public MutableLiveData<SelectStockResp> getSelectStockRespMutableLiveData() {
        return selectStockRespMutableLiveData;
    }

    public SelectStockUnionReq getSelectStockUnionReq() {
        return mSelectStockUnionReq;
    }

    /* 库存查询增加商品后调用`selectStockUnion` */
    public MutableLiveData<SelectStockUnionResp> getSelectStockUnionRespMutableLiveData() {
        return selectStockUnionRespLiveData;
    }

    /* 获取商品的库存详情 调用`selectStockUnionDetail` */
    public MutableLiveData<StockUnionDetailResp> getStockUnionDetailRespData() {
        return stockUnionDetailRespLiveData;
    }

    /**
     * 判断stockUnionDetailList里是否已经包含stockUnionDetail
     */
    public boolean hasInput(List<StockUnionDetail> stockUnionDetailList, StockUnionDetail stockUnionDetail) {
        // Two entries match only if their tag flags are equal; tagged entries must also agree on
        // goods number, size id, colour id and LngId, untagged ones on goods number alone. An
        // untagged A matches an existing untagged A, but not a tagged A.
        boolean isTemp = false;
        for (StockUnionDetail stockUnionDetail1 : stockUnionDetailList) {
            if (stockUnionDetail1.isTag() == stockUnionDetail.isTag()) {
                if (stockUnionDetail1.isTag()) {
                    if (stockUnionDetail1.getGoodsNo().equals(stockUnionDetail.getGoodsNo()) && stockUnionDetail1.getSizeId().equals(stockUnionDetail.getSizeId()) && stockUnionDetail1.getColorId().equals(stockUnionDetail.getColorId()) && stockUnionDetail1.getLngId().equals(stockUnionDetail.getLngId())) {
                        isTemp = true;
                    }
                } else {
                    if (stockUnionDetail1.getGoodsNo().equals(stockUnionDetail.getGoodsNo())) {
                        isTemp = true;
                    }
                }
                // The first match shows a single toast and ends the scan, returning true.
                if (isTemp) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_you_have_already_recorded_this_goods));
                    break;
                }
            }
        }
        return isTemp;
    }

    /* 云仓库存查询 */
    public void queryCloudStock(List<StockUnionDetail> stockUnionDetailList) {
        // Type 1 marks a cloud stock query and type 0 a store query, per the note in
        // selectStockUnion.
        selectStockUnion(stockUnionDetailList, 1);
    }

    /* 门店库存查询 */
    public void queryStoreStock(List<StockUnionDetail> stockUnionDetailList) {
        selectStockUnion(stockUnionDetailList, 0);
    }

    /* 选择仓库/渠道后的查询 */
    public void selectStock(int type, List<ChannelOrWareVo> channelOrWareVoList, List<StockUnionDetail> stockUnionDetailList) {
        // The request is stored before it is sent, so getSelectStockReq() returns it even while
        // the call is pending or after it fails.
        mSelectStockReq = new SelectStockReq();
        mSelectStockReq.setType(type);
        mSelectStockReq.setChannelOrWareVos(channelOrWareVoList);
        mSelectStockReq.setSelectStockUnions(stockUnionDetailList);
        selectStock(mSelectStockReq);
    }

    /**
     * 添加商品组合后 选择仓库 渠道之后获取的所有库存
     */
    public void selectStock(SelectStockReq req) {
        // Does not update mSelectStockReq, so a request passed in directly is not returned by
        // getSelectStockReq().
        wareHouseQueryRepo.selectStock(req, data -> selectStockRespMutableLiveData.setValue(data));
    }

    /* 选择仓库或者渠道后，查看商品的库存详情 */
    public void selectStockUnionDetail(StockUnionDetailReq stockUnionDetailReq) {
        wareHouseQueryRepo.selectStockUnionDetail(stockUnionDetailReq, new RequestCallback<StockUnionDetailResp>() {
            @Override
            public void onSuccess(StockUnionDetailResp data) {
                stockUnionDetailRespLiveData.setValue(data);
            }
        });
    }

    /**
     * Replaces the LiveData object itself; later results post into the new object, so views must
     * observe it again through the getter.
     */
    public void setDetailMutableBySkuLiveData(MutableLiveData<StockUnionDetail> detailMutableBySkuLiveData) {
        this.skuDetailLiveData = detailMutableBySkuLiveData;
    }

    public void setDetailMutableLiveData(MutableLiveData<StockUnionDetail> detailMutableLiveData) {
        this.goodsDetailLiveData = detailMutableLiveData;
    }

    public void setSelectStockUnionRespMutableLiveData(MutableLiveData<SelectStockUnionResp> selectStockUnionRespMutableLiveData) {
        this.selectStockUnionRespLiveData = selectStockUnionRespMutableLiveData;
    }

    public void setStockUnionDetailRespData(MutableLiveData<StockUnionDetailResp> stockUnionDetailRespData) {
        this.stockUnionDetailRespLiveData = stockUnionDetailRespData;
    }
}
