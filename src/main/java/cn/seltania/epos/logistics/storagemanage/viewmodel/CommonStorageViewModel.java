/*
 * Backs the storage lookup screens. Each public action checks its input and, when input is
 * missing, shows a toast and stops. Otherwise it builds a request and hands it, with a callback,
 * to a remote data source. The callback publishes the outcome to one of five LiveData fields,
 * which the screen observes through the getters. Request objects read the channel code and id from
 * LoginInfoPreferences at call time. An empty reply in queryStorageByCode, searchGoods or
 * checkBarcodeOnline leaves the previous LiveData value in place.
 */
package cn.seltania.epos.logistics.storagemanage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.datasource.ICommonStorageDataSource;
import cn.seltania.epos.logistics.storagemanage.datasource.remote.CommonRemoteStorageDataSource;
import cn.seltania.epos.logistics.storagemanage.entity.CheckBarcodeReq;
import cn.seltania.epos.logistics.storagemanage.entity.GetBarcodeByGoodsNoResp;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageByGoodsResp;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageReq;
import cn.seltania.epos.logistics.storagemanage.entity.StorageInfoResp;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.utils.ListUtils;

public class CommonStorageViewModel extends BaseViewModel {

    private MutableLiveData<StorageInfoResp> mSearchStorageResult = new MutableLiveData<>();
    private MutableLiveData<List<GoodNumModel>> mSearchGoodsNoResult = new MutableLiveData<>();
    private MutableLiveData<GetStorageByGoodsResp> mSearchStorageByGoodsResult = new MutableLiveData<>();
    private MutableLiveData<List<GetBarcodeByGoodsNoResp>> mBarcodeInfoOfGoodsNoResult = new MutableLiveData<>();
    private MutableLiveData<BaseGoods> mSearchBarcodeResult = new MutableLiveData<>();
    /**
     * All five actions go through this single remote data source, built with the inherited
     * loadingListener.
     */
    private ICommonStorageDataSource mDataSource = new CommonRemoteStorageDataSource(loadingListener);

    /**
     * 查询仓库
     *
     * @param keyword 仓库编号/名称
     */
    public void queryStorageByCode(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_storage_no));
            return;
        }
        // Only the first storage in the list is published; any further matches are dropped. An
        // empty list shows a not-found toast and keeps the old value, so observers are not
        // notified.
        mDataSource.queryStorageByCode(keyword, list -> {
            if (!ListUtils.isEmpty(list)) {
                mSearchStorageResult.setValue(list.get(0));
            } else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_storage_no_does_not_exist));
            }
        });
    }

    /**
     * 查询商品
     *
     * @param keyword 商品款号/名称
     */
    public void searchGoods(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_product_name));
            return;
        }
        // Unlike queryStorageByCode, this publishes the whole list, so the screen can offer every
        // matching goods number.
        mDataSource.searchGoods(keyword, list -> {
            if (ListUtils.isEmpty(list)) {
                showToastMessage(ResourceFactory.getString(R.string.model_tip_cannot_find_related_goods_no_or_name));
                return;
            }
            mSearchGoodsNoResult.setValue(list);
        });
    }

    /**
     * 查询库存
     *
     * @param barcode 条形码
     * @param goodsNo 商品款号
     */
    public void searchStorageByGoods(String barcode, String goodsNo) {
        // The request goes out if at least one field is filled. For example, barcode "" with
        // goodsNo "A1" passes, and both values are sent as given.
        if (StringUtils.isEmpty(barcode) && StringUtils.isEmpty(goodsNo)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_barcode_storage));
            return;
        }
        GetStorageReq getStorageReq = new GetStorageReq();
        getStorageReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        getStorageReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        getStorageReq.setBarcode(barcode);
        getStorageReq.setGoodsNo(goodsNo);
        // The response is published without an emptiness check. LiveData.setValue must run on the
        // main thread, so the data source has to deliver its callbacks there.
        mDataSource.searchStorageByGoods(getStorageReq, resp -> mSearchStorageByGoodsResult.setValue(resp));
    }

    public MutableLiveData<StorageInfoResp> getSearchStorageResult() {
        return mSearchStorageResult;
    }

    public MutableLiveData<List<GoodNumModel>> getSearchGoodsNoResult() {
        return mSearchGoodsNoResult;
    }

    public MutableLiveData<GetStorageByGoodsResp> getSearchStorageByGoodsResult() {
        return mSearchStorageByGoodsResult;
    }

    public void checkBarcodeOnline(String barcode) {
        if (StringUtils.isEmpty(barcode)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_input_barcode_storage));
            return;
        }
        CheckBarcodeReq req = new CheckBarcodeReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        // A single barcode is wrapped in a one-element list because the request holds a barcode
        // list.
        List<String> list = new ArrayList<>();
        list.add(barcode);
        req.setBarcodeList(list);
        mDataSource.checkBarcodeOnline(req, list1 -> {
            // An empty result returns silently with no toast, unlike the other lookups, and the
            // previous BaseGoods stays published.
            if (ListUtils.isEmpty(list1)) {
                return;
            }
            mSearchBarcodeResult.setValue(list1.get(0));
        });
    }

    /**
     * There is no empty check here, so goodsNo is placed in the list exactly as passed.
     */
    public void getBarcodeByGoodsNo(String goodsNo) {
        CheckBarcodeReq req = new CheckBarcodeReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        List<String> list = new ArrayList<>();
        list.add(goodsNo);
        req.setGoodsNoList(list);
        mDataSource.getBarcodeByGoodsNo(req, list1 -> {
            // The whole list is published, including an empty one, which replaces any earlier
            // result.
            mBarcodeInfoOfGoodsNoResult.setValue(list1);
        });
    }

    public MutableLiveData<BaseGoods> getSearchBarcodeResult() {
        return mSearchBarcodeResult;
    }

    public MutableLiveData<List<GetBarcodeByGoodsNoResp>> getBarcodeInfoOfGoodsNoResult() {
        return mBarcodeInfoOfGoodsNoResult;
    }
}
