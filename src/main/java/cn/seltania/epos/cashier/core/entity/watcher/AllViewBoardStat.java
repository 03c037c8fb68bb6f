/*
 * Gathers every section of one dashboard snapshot, including the three-period business volume,
 * member shares, promotions, daily traffic and sales series, pre-sale exception alerts, completion
 * rates, payment shares, staff results and hot-selling goods. It only stores what its setters
 * receive and hands back the same references from its getters, with no calculation or validation.
 * Every field starts as null, so a section the caller never sets reads as null rather than as an
 * empty list.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;

import java.util.List;

public class AllViewBoardStat {

    private BusinessVolume countBusinessVolume; //营业额
    private NewMember countNewMember; //新会员
    private List<SelectPromotionResp> currentPromotion;//当前促销
    /**
     * peopleSituation and saleSituation both hold DaySale rows, so only the field a list sits in
     * tells traffic apart from sales.
     */
    private List<DaySale> peopleSituation;//客流情况
    private PreSaleErrorOrderInfo preSheetNotify;//预售异常订单提醒
    private List<SalePlanFinishRate> salePlanFinishRates;//营业目标达成率
    private List<DaySale> saleSituation;//销售情况
    private SalesCompletionRateInfo salesGuideInfos;//导购销售目标达成率
    private CurrentPaymentList shopManagerBoardPayment;//支付占比
    private List<BusinessAchievement> todayBusinessAchievement;//门店当日各销售人员业绩数据列表
    private List<HotSaleRank> todayHotSaleRank;//当日门店热销商品

    public BusinessVolume getCountBusinessVolume() {
        return countBusinessVolume;
    }

    public NewMember getCountNewMember() {
        return countNewMember;
    }

    public List<SelectPromotionResp> getCurrentPromotion() {
        return currentPromotion;
    }

    public List<DaySale> getPeopleSituation() {
        return peopleSituation;
    }

    public PreSaleErrorOrderInfo getPreSheetNotify() {
        return preSheetNotify;
    }

    public List<SalePlanFinishRate> getSalePlanFinishRates() {
        return salePlanFinishRates;
    }

    public List<DaySale> getSaleSituation() {
        return saleSituation;
    }

    public SalesCompletionRateInfo getSalesGuideInfos() {
        return salesGuideInfos;
    }

    public CurrentPaymentList getShopManagerBoardPayment() {
        return shopManagerBoardPayment;
    }

    public List<BusinessAchievement> getTodayBusinessAchievement() {
        return todayBusinessAchievement;
    }

    public List<HotSaleRank> getTodayHotSaleRank() {
        return todayHotSaleRank;
    }

    public void setCountBusinessVolume(BusinessVolume countBusinessVolume) {
        this.countBusinessVolume = countBusinessVolume;
    }

    public void setCountNewMember(NewMember countNewMember) {
        this.countNewMember = countNewMember;
    }

    public void setCurrentPromotion(List<SelectPromotionResp> currentPromotion) {
        this.currentPromotion = currentPromotion;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getPeopleSituation. The same holds for every list setter in this class.
     */
    public void setPeopleSituation(List<DaySale> peopleSituation) {
        this.peopleSituation = peopleSituation;
    }

    public void setPreSheetNotify(PreSaleErrorOrderInfo preSheetNotify) {
        this.preSheetNotify = preSheetNotify;
    }

    public void setSalePlanFinishRates(List<SalePlanFinishRate> salePlanFinishRates) {
        this.salePlanFinishRates = salePlanFinishRates;
    }

    public void setSaleSituation(List<DaySale> saleSituation) {
        this.saleSituation = saleSituation;
    }

    public void setSalesGuideInfos(SalesCompletionRateInfo salesGuideInfos) {
        this.salesGuideInfos = salesGuideInfos;
    }

    public void setShopManagerBoardPayment(CurrentPaymentList shopManagerBoardPayment) {
        this.shopManagerBoardPayment = shopManagerBoardPayment;
    }

    /**
     * No sorting happens here, and the list keeps the caller's order;
     * BusinessAchievement.compareTo supplies a highest-turnover-first order when one is needed.
     */
    public void setTodayBusinessAchievement(List<BusinessAchievement> todayBusinessAchievement) {
        this.todayBusinessAchievement = todayBusinessAchievement;
    }

    public void setTodayHotSaleRank(List<HotSaleRank> todayHotSaleRank) {
        this.todayHotSaleRank = todayHotSaleRank;
    }
}
