/*
 * Loads warehouse stock for the view: a warehouse list, and the detail rows for a given stock
 * number and goods number. Each is fetched through the repository built at construction and posted
 * into its own LiveData. The callbacks post through the public setters, so the view can also set
 * either list directly and see it through the same getters.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.WareHouseStockDetail;
import cn.seltania.epos.cashier.core.source.remote.WareHouseRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.WareHouseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import java.util.List;

import trade.juniu.model.entity.cashier.query.WarehouseStock;

public class WareHouseViewModel extends BaseViewModel {

    private MutableLiveData<List<WarehouseStock>> mListWarehouseData = new MutableLiveData<>();

    private MutableLiveData<List<WareHouseStockDetail>> mListWareHouseDetail = new MutableLiveData<>();

    /**
     * The remote source receives the base class's loadingListener, and the repository receives
     * this view model.
     */
    private WareHouseRepo mWareHouseRepo = new WareHouseRepo(new WareHouseRemoteDataSource(loadingListener), this);

    public MutableLiveData<List<WareHouseStockDetail>> getListWareHouseDetail() {
        return mListWareHouseDetail;
    }

    public MutableLiveData<List<WarehouseStock>> getListWarehouseData() {
        return mListWarehouseData;
    }

    public void loadWareHouseDetail(String stockNo, String goodsNo) {
        mWareHouseRepo.getWareStockDetail(stockNo, goodsNo, new RequestCallback<List<WareHouseStockDetail>>() {
            @Override
            public void onSuccess(List<WareHouseStockDetail> data) {
                setListWareHouseDetail(data);
            }
        });
    }

    public void loadWareHouseList() {
        mWareHouseRepo.getWareHouseList(new RequestWithFailCallback<List<WarehouseStock>>() {
            @Override
            public void onSuccess(List<WarehouseStock> data) {
                setListWarehouseData(data);
            }

            // Failures are ignored: no toast is shown and observers keep the last list with no
            // signal.
            @Override
            public void onFail(BaseHttpException e) {
            }
        });
    }

    public void setListWareHouseDetail(List<WareHouseStockDetail> listWareHouseDetail) {
        mListWareHouseDetail.setValue(listWareHouseDetail);
    }

    public void setListWarehouseData(List<WarehouseStock> listWarehouseData) {
        mListWarehouseData.setValue(listWarehouseData);
    }
}
