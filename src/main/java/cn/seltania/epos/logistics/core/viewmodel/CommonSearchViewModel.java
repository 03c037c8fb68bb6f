/*
 * Runs a fuzzy goods-number search and passes the matching goods to observers. getGoodsByLike
 * builds a request from the typed goods number, the currently selected module and the logged-in
 * user's id and channel. It sends the request through the remote data source, and on success
 * writes the list into goodData, which the view reads through getGoodData.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.core.source.IGoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.GoodsSearchRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.GoodNumModel;

public class CommonSearchViewModel extends BaseViewModel {

    /**
     * Holds the last successful search result; it stays empty until the first success, and a
     * failed request leaves it unchanged.
     */
    private MutableLiveData<List<GoodNumModel>> goodData = new MutableLiveData<>();

    private IGoodsSearchRemoteDataSource mGoodsSearchRemoteDataSource;

    public CommonSearchViewModel() {
        mGoodsSearchRemoteDataSource = new GoodsSearchRemoteDataSource(this);
    }

    public MutableLiveData<List<GoodNumModel>> getGoodData() {
        return goodData;
    }

    public void getGoodsByLike(String goodsNo) {
        SearchGoodsLikeRequest request = new SearchGoodsLikeRequest();
        request.setGoodsNo(goodsNo);
        request.setFunid(1);
        // getSelectedModule() is read twice and its id and parent id are used directly, so a
        // module must already be selected before a search starts.
        request.setModuleId(LogisticsProfile.getSelectedModule().getModuleId());
        request.setParentModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mGoodsSearchRemoteDataSource.getGoodsByLike(request, new RequestCallback<List<GoodNumModel>>() {
            @Override
            public void onSuccess(List<GoodNumModel> data) {
                // Uses setValue, which LiveData only allows on the main thread, so this relies on
                // the callback arriving there.
                goodData.setValue(data);
            }
        });
    }

    public void setGoodData(MutableLiveData<List<GoodNumModel>> goodData) {
        // Replacing the LiveData means observers attached to the previous instance stop receiving
        // search results, so set it before observing.
        this.goodData = goodData;
    }
}
