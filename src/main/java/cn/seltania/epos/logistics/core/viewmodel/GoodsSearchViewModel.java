/*
 * Looks up goods and SKUs remotely in three ways, and gives each lookup its own LiveData so the
 * result of one never overwrites another. A fuzzy goods-number search fills goodsNoListsMutable, a
 * barcode lookup fills goodsSearchByBarcodeMutable, and an exact goods-number SKU lookup fills
 * goodsSearchByNoMutable. Each method wraps its single argument in a request object and hands it
 * to the shared data source. It then sets its LiveData from the success callback, so nothing is
 * written here on failure.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.SelectBarcodeReq;
import cn.seltania.epos.logistics.core.entity.req.SelectSkuByGoodsReq;
import cn.seltania.epos.logistics.core.source.IGoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.GoodsSearchRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.List;

import trade.juniu.model.entity.cashier.GoodNumModel;

public class GoodsSearchViewModel extends BaseViewModel {
    private MutableLiveData<List<UpdateBarcodeResponse>> goodsSearchByBarcodeMutable = new MutableLiveData<>();
    private MutableLiveData<List<UpdateBarcodeResponse>> goodsSearchByNoMutable = new MutableLiveData<>();
    private MutableLiveData<List<GoodNumModel>> goodsNoListsMutable = new MutableLiveData<>();
    private IGoodsSearchRemoteDataSource mGoodsSearchRemoteDataSource;

    public GoodsSearchViewModel() {
        mGoodsSearchRemoteDataSource = new GoodsSearchRemoteDataSource(this);
    }

    public void getGoodsByLike(String goodsNo) {
        SelectSkuByGoodsReq req = new SelectSkuByGoodsReq();
        req.setGoodsNo(goodsNo);
        // Unlike CommonSearchViewModel, this fuzzy search sends a SelectSkuByGoodsReq that carries
        // only the goods number, with no module, user or channel fields.
        mGoodsSearchRemoteDataSource.getGoodsByLike(req, data -> goodsNoListsMutable.setValue(data));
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
        // A barcode and a goods number lead to the same UpdateBarcodeResponse list type but land
        // in different LiveData, so the view can tell which lookup answered.
        mGoodsSearchRemoteDataSource.selectSkuByBarcode(req, data -> goodsSearchByBarcodeMutable.setValue(data));
    }

    public void selectSkuByGoods(String goodsNo) {
        SelectSkuByGoodsReq req = new SelectSkuByGoodsReq();
        req.setGoodsNo(goodsNo);
        // This shares SelectSkuByGoodsReq with getGoodsByLike, but selectSkuByGoods returns
        // UpdateBarcodeResponse rows instead of GoodNumModel.
        mGoodsSearchRemoteDataSource.selectSkuByGoods(req, data -> goodsSearchByNoMutable.setValue(data));
    }
}
