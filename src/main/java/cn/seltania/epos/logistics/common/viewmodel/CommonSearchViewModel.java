/*
 * Runs goods, barcode and channel searches for the selected logistics module. Each method fills a
 * request from LogisticsProfile's selected module and the logged-in user's LoginInfoPreferences.
 * It then sends the request through one GoodsSearchRemoteDataSource and publishes the result on
 * its own LiveData. A module must be selected in LogisticsProfile before the goods-number or
 * channel search runs, because its fields are read directly.
 */
package cn.seltania.epos.logistics.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.DeliveryChannelRequest;
import cn.seltania.epos.logistics.core.entity.GetBarCodeReq;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.core.source.IGoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.GoodsSearchRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class CommonSearchViewModel extends BaseViewModel {

    private IGoodsSearchRemoteDataSource mGoodsSearchRemoteDataSource;
    private MutableLiveData<List<GoodNumModel>> goodData = new MutableLiveData<>();
    private MutableLiveData<List<GoodNumModel>> barcodeSearchResult = new MutableLiveData<>();
    // 功能Code
    private int funId;
    public MutableLiveData<List<ReceivingUnit>> channelData =new MutableLiveData<>();


    {
        mGoodsSearchRemoteDataSource = new GoodsSearchRemoteDataSource(loadingListener);
    }

    public MutableLiveData<List<GoodNumModel>> getBarcodeSearchResult() {
        return barcodeSearchResult;
    }

    public MutableLiveData<List<GoodNumModel>> getGoodData() {
        return this.goodData;
    }

    /**
     * 通过商品编号，匹配商品数据
     *
     * @param goodNo 商品编号
     */
    public void getGoodsByLike(String goodNo) {
        SearchGoodsLikeRequest request = new SearchGoodsLikeRequest();
        request.setGoodsNo(goodNo);
        request.setFunid(funId);
        // The module and parent-module ids come from the module currently selected in
        // LogisticsProfile, not from a parameter.
        request.setModuleId(LogisticsProfile.getSelectedModule().getModuleId());
        request.setParentModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setConfigCompanyCode(LoginInfoPreferences.get().getEposCompanyCode());
        mGoodsSearchRemoteDataSource.getGoodsByLike(request, new RequestCallback<List<GoodNumModel>>() {
            @Override
            public void onSuccess(List<GoodNumModel> list) {
                goodData.setValue(list);
            }
        });
    }

    /**
     * 通过条码，匹配商品数据
     *
     * @param barCode 条码
     */
    public void searchBarCodeByLike(String barCode) {
        GetBarCodeReq req = new GetBarCodeReq();
        req.setBarCode(barCode);
        // Uses the selected module id through getSelectMoudelId. Unlike the goods-number search,
        // it sends no channel id or company code.
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setUserNo(LoginInfoPreferences.get().getUserId());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mGoodsSearchRemoteDataSource.getGoodsBarCodeByLike(req, list -> {
            barcodeSearchResult.setValue(list);
        });
    }

    /**
     * 检索模糊匹配的渠道列表
     * */
    public void searchChannel(){
        DeliveryChannelRequest request = new DeliveryChannelRequest();
        MenuItem.MenuModel model = LogisticsProfile.getSelectedModule();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        // Tag and function id are fixed values here and do not come from the funId field.
        request.setTag(8);
        request.setFunid(1);
        request.setModuleId(model.getModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId());
        mGoodsSearchRemoteDataSource.getDeliveryChannelList(request, channels -> {
            // Results go to channelData, which is public, so observers read the field directly
            // rather than through a getter.
            channelData.setValue(channels);
        });
    }

    public void setFunId(int funId) {
        this.funId = funId;
    }
}
