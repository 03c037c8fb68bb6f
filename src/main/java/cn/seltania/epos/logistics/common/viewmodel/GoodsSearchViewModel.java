/*
 * Backs the goods selection screen with three searches through one GoodsSearchRemoteDataSource. A
 * goods-number match returns GoodNumModel items, and SKU lookups by barcode or by goods number
 * return UpdateBarcodeResponse items. Each search publishes only to its own LiveData, so observers
 * must watch the getter that matches the call they made.
 */
package cn.seltania.epos.logistics.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.SelectBarcodeReq;
import cn.seltania.epos.logistics.core.entity.req.SelectSkuByGoodsReq;
import cn.seltania.epos.logistics.core.source.IGoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.GoodsSearchRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

/**
 * <pre>
 *     desc   : 发货-选择商品ViewModel
 * </pre>
 */
public class GoodsSearchViewModel extends BaseViewModel {

    private MutableLiveData<List<UpdateBarcodeResponse>> goodsSearchByBarcodeMutable = new MutableLiveData<>();
    private MutableLiveData<List<UpdateBarcodeResponse>> goodsSearchByNoMutable = new MutableLiveData<>();
    private MutableLiveData<List<GoodNumModel>> goodsNoListsMutable = new MutableLiveData<>();
    private IGoodsSearchRemoteDataSource mGoodsSearchRemoteDataSource;

    {
        mGoodsSearchRemoteDataSource = new GoodsSearchRemoteDataSource(loadingListener);
    }

    /**
     * Sends the same request type as selectSkuByGoods, but through a different data-source method,
     * and its results go to goodsNoListsMutable.
     */
    public void getGoodsByLike(String goodNo) {
        SelectSkuByGoodsReq req = new SelectSkuByGoodsReq();
        req.setGoodsNo(goodNo);
        mGoodsSearchRemoteDataSource.getGoodsByLike(req, list -> {
            goodsNoListsMutable.setValue(list);
        });
    }

    public MutableLiveData<List<GoodNumModel>> getGoodsNoListsMutable() {
        return goodsNoListsMutable;
    }

    public MutableLiveData<List<UpdateBarcodeResponse>> getGoodsSearchByBarcodeMutable() {
        return goodsSearchByBarcodeMutable;
    }

    public MutableLiveData<List<UpdateBarcodeResponse>> getGoodsSearchByNoMutable() {
        return goodsSearchByNoMutable;
    }

    public void selectSkuByBarcode(String barcode) {
        SelectBarcodeReq req = new SelectBarcodeReq();
        req.setBarcode(barcode);
        mGoodsSearchRemoteDataSource.selectSkuByBarcode(req, list -> {
            // Each new result replaces the previous list in the LiveData; earlier results are not
            // merged in.
            goodsSearchByBarcodeMutable.setValue(list);
        });
    }

    public void selectSkuByGoods(String no) {
        SelectSkuByGoodsReq req = new SelectSkuByGoodsReq();
        req.setGoodsNo(no);
        mGoodsSearchRemoteDataSource.selectSkuByGoods(req, list -> {
            goodsSearchByNoMutable.setValue(list);
        });
    }
}
