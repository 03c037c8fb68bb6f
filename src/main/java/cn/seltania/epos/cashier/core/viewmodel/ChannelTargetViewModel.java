/*
 * Backs a channel sales-target screen. Year options, yearly channel targets, per-day targets and
 * the business-person list are fetched from two remote sources, and each result lands on its own
 * LiveData. getYearOption loads the business-person list only while none is held, then always
 * requests year options. updateSalesDailyGuide strips zero targets before sending, and the
 * update's string result is published on updateDailyGuideData.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.channeltarget.GetSalesDailyGuideReq;
import cn.seltania.epos.cashier.core.entity.channeltarget.GetSalesDailyGuideResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.MrQueryChannelGuideByYearResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesDailyGuide;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesGuide;
import cn.seltania.epos.cashier.core.entity.channeltarget.UpdateSalesDailyGuideReq;
import cn.seltania.epos.cashier.core.entity.req.MrQueryChannelGuideByYearReq;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.source.remote.BusinessManRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ChannelTargetRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.http.network.HttpRequest;
import trade.juniu.model.utils.ListUtils;

/**
 * 渠道管理
 */
public class ChannelTargetViewModel extends BaseViewModel {
    /**
     * Year strings for the year picker, filled by getYearOption.
     */
    private MutableLiveData<List<String>> yearOptionData;
    private MutableLiveData<MrQueryChannelGuideByYearResp> channelGuideData;
    private MutableLiveData<GetSalesDailyGuideResp> salesDailyGuideData;
    /**
     * Handles year, yearly-target and daily-target requests; business people come from the second
     * source.
     */
    private ChannelTargetRemoteDataSource dataSource;

    private BusinessManRemoteDataSource businessManRemoteDataSource;
    private MutableLiveData<List<BusinessManModel>> businessManData;
    private MutableLiveData<String> updateDailyGuideData;

    public ChannelTargetViewModel(){
        yearOptionData = new MutableLiveData<>();
        channelGuideData = new MutableLiveData<>();
        salesDailyGuideData = new MutableLiveData<>();
        updateDailyGuideData = new MutableLiveData<>();
        businessManData = new MutableLiveData<>();
        dataSource = new ChannelTargetRemoteDataSource(loadingListener);
        businessManRemoteDataSource = new BusinessManRemoteDataSource(loadingListener);
    }

    /**
     * Keeps only days whose daily target is nonzero, and within each kept day only the sales
     * entries with a nonzero amount. For example, a day with target 500 and entries 300, 0 and 200
     * keeps 300 and 200, while a day with target 0 is dropped whatever its entries. Kept days are
     * modified in place: their entry list is replaced, and a null list becomes empty.
     */
    private List<SalesDailyGuide> filterZeroGuides(List<SalesDailyGuide> guides){
        List<SalesDailyGuide> resultSalesDailyGuide = new ArrayList<>();
        for (SalesDailyGuide guide:guides){
            List<SalesGuide> salesGuides = new ArrayList<>();
            if (null != guide.getSalesGuides()){
                for (SalesGuide salesGuide:guide.getSalesGuides()){
                    if (salesGuide.getGuideAmount()!=0){
                        salesGuides.add(salesGuide);
                    }
                }
            }
            if (guide.getDailyGuide()!=0){
                guide.setSalesGuides(salesGuides);
                resultSalesDailyGuide.add(guide);
            }
        }
        return resultSalesDailyGuide;
    }

    /**
     * Publishes the business-person list for the given status and paging request.
     */
    public void getBunessManList(StatusPageReq request){
        businessManRemoteDataSource.getBusinessManList(request,data->businessManData.setValue(data));
    }

    public MutableLiveData<List<BusinessManModel>> getBusinessManData() {
        return businessManData;
    }

    public MutableLiveData<MrQueryChannelGuideByYearResp> getChannelGuideData() {
        return channelGuideData;
    }

    public void getSalesDailyGuide(String channelCode, int type, int year,String businessManCode){
        GetSalesDailyGuideReq request = new GetSalesDailyGuideReq();
        request.setGuideId(channelCode);
        request.setMonth(type);
        request.setType(year);
        request.setYear(businessManCode);
        dataSource.getSalesDailyGuide(request,data->salesDailyGuideData.setValue(data));
    }

    public MutableLiveData<GetSalesDailyGuideResp> getSalesDailyGuideData() {
        return salesDailyGuideData;
    }

    public MutableLiveData<String> getUpdateDailyGuideData() {
        return updateDailyGuideData;
    }

    /**
     * Both requests are asynchronous and independent, so either LiveData may update first. The
     * business-person list is skipped once it holds entries.
     */
    public void getYearOption(){
        if (ListUtils.isEmpty(businessManData.getValue())){
            // Fixed request for the first fetch, filtered by status "1".
            StatusPageReq statusPageReq = new StatusPageReq(1,1000);
            statusPageReq.setStatus("1");
            getBunessManList(statusPageReq);
        }
        dataSource.getYearOption(new HttpRequest<>(),data->yearOptionData.setValue(data));
    }

    public MutableLiveData<List<String>> getYearOptionData() {
        return yearOptionData;
    }

    public void queryChannelGuideByYear(String year){
        // Publishes the channel targets for one year on channelGuideData.
        MrQueryChannelGuideByYearReq request = new MrQueryChannelGuideByYearReq(year);
        dataSource.queryChannelGuideByYear(request,data->channelGuideData.setValue(data));
    }

    public void updateSalesDailyGuide(String channelCode, int month, int year,List<SalesDailyGuide> salesDailyGuides){
        // Filtering runs first so days and entries with zero targets are not sent, and it alters
        // the passed-in day objects.
        List<SalesDailyGuide> resultSalesDailyGuide = filterZeroGuides(salesDailyGuides);
        UpdateSalesDailyGuideReq request = new UpdateSalesDailyGuideReq();
        request.setGuideId(channelCode);
        request.setMonth(month);
        request.setType(year);
        request.setSalesDailyGuides(resultSalesDailyGuide);
        dataSource.updateSalesDailyGuide(request,data->updateDailyGuideData.setValue(data));
    }
}
