/*
 * Backs a store dashboard screen: each public request method asks a remote data source for one
 * panel's figures, and its callback either publishes the data to a LiveData or observable list and
 * clears that panel's failure flag on the presenter, or sets the flag and shows the error text as
 * a toast. Every success and failure handler ends by posting REFRESH_VIEW to the action LiveData,
 * so the view redraws all panels from the shared presenter flags and the published data.
 * getAllViewBoardStat fills most panels in one call through the same private onGet handlers that
 * the single-panel requests use. The presenter has to be injected before any callback runs,
 * because every handler calls it without a null check. The constructor also prepares the sale-plan
 * request for the current year and month and the month and year lists used to change it.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.BaseReq;
import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.seltania.epos.cashier.core.entity.req.viewboard.GetSaleAmountAnalysisReq;
import cn.seltania.epos.cashier.core.entity.req.viewboard.SalePlanFinishRateReq;
import cn.seltania.epos.cashier.core.entity.watcher.AllViewBoardStat;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessAchievement;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume;
import cn.seltania.epos.cashier.core.entity.watcher.CurrentPaymentList;
import cn.seltania.epos.cashier.core.entity.watcher.DaySale;
import cn.seltania.epos.cashier.core.entity.watcher.HotSaleRank;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderInfo;
import cn.seltania.epos.cashier.core.entity.watcher.ReceivingBoard;
import cn.seltania.epos.cashier.core.entity.watcher.SalePlanFinishRate;
import cn.seltania.epos.cashier.core.entity.watcher.SalesCompletionRateInfo;
import cn.seltania.epos.cashier.core.entity.watcher.StoreAchievement;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;
import cn.seltania.epos.cashier.core.source.IWatcherRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.PromotionRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.WatcherRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PromotionRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.data.list.ObservableArrayList;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;

/**
 * The view model owns the data holders; the WatcherPresenter it is given owns the per-panel
 * failure and tip flags that the view reads after each refresh.
 */
public class WatcherViewModel extends BaseViewModel {

    /**
     * Posted to actionLiveData after every request finishes, whether it succeeded or failed, as
     * the signal to redraw.
     */
    public static final int REFRESH_VIEW = 10;
    /**
     * 营业业绩
     */
    private MutableLiveData<BusinessVolume> businessVolumeLiveData = new MutableLiveData<>();

    /**
     * 会员统计
     */
    private MutableLiveData<NewMember> newMemberLiveData = new MutableLiveData<>();

    /**
     * 七日销售额统计
     */
    private MutableLiveData<List<DaySale>> daySaleListLiveData = new MutableLiveData<>();

    /**
     * 进店数量统计
     */
    private MutableLiveData<List<DaySale>> enterStoreListLiveData = new MutableLiveData<>();

    /**
     * 优惠消息
     */
    private ObservableArrayList<SelectPromotionResp> currentPromotionList = new ObservableArrayList<>();

    /**
     * 销售员排名
     */
    private ObservableArrayList<BusinessAchievement> businessAchievementList = new ObservableArrayList<>();

    /**
     * 单品热销排名
     */
    private ObservableArrayList<HotSaleRank> hotSaleRankList = new ObservableArrayList<>();

    /**
     * 店铺业绩
     */
    private ObservableArrayList<StoreAchievement> storeAchievementList = new ObservableArrayList<>();

    /**
     * 完成率
     */
    private MutableLiveData<List<SalePlanFinishRate>> salePlanFinishRateList = new MutableLiveData<>();

    /**
     * 销售员目标完成率
     */
    private MutableLiveData<SalesCompletionRateInfo> salesCompletionRateInfo = new MutableLiveData<>();

    /**
     * 预售异常提醒
     */
    public MutableLiveData<PreSaleErrorOrderInfo> preSaleErrorOrderInfo = new MutableLiveData<>();

    /**
     * Carries one-off action codes to the view; only REFRESH_VIEW is posted in this class.
     */
    private MutableLiveData<Integer> actionLiveData = new MutableLiveData<>();

    /**
     * Starts as false in the constructor and changes only through setWatcherTipsLayoutVisibility.
     */
    private MutableLiveData<Boolean> watcherTipsLayoutVisibility = new MutableLiveData<>();

    /**
     * Injected through setWatcherPresenter; it is null until then, and each callback below
     * dereferences it.
     */
    private WatcherPresenter watcherPresenter;

    /**
     * 当前收款情况
     */
    public MutableLiveData<CurrentPaymentList> paymentCaseLiveData = new MutableLiveData<>();

    /**
     * Filled only by receivingBoard; a failed request leaves the previous list in place.
     */
    public MutableLiveData<List<ReceivingBoard>> receivingBoardData = new MutableLiveData<>();

    /**
     * Serves every dashboard request except current promotions, which go through promotionRepo.
     */
    private IWatcherRemoteDataSource watcherRepo;
    private PromotionRepo promotionRepo;

    /**
     * Last count type sent for the sales chart, reused by the no-argument getSaleAmountAnalysis; 1
     * until a type is chosen.
     */
    private int mSaleAmountAnalysisType = 1;
    private int mEnterStoreAmountAnalysisType = 1;
    /**
     * Twelve localized month names in calendar order, so index 0 is January.
     */
    private List<String> mMonths = new ArrayList<>();
    /**
     * Years in descending order, filled once in the constructor.
     */
    private List<String> mSaleRateSearchYears = new ArrayList<>();
    /**
     * One request object kept for the whole lifetime, so the year and month a caller sets through
     * getRateReq stay in effect for later salePlanFinishRate calls.
     */
    private SalePlanFinishRateReq rateReq;


    /**
     * Each data source gets loadingListener so its requests can drive the loading indicator;
     * PromotionRepo also receives this view model.
     */
    public WatcherViewModel() {
        watcherTipsLayoutVisibility.setValue(false);
        watcherRepo = new WatcherRemoteDataSource(loadingListener);
        promotionRepo = new PromotionRepo(new PromotionRemoteDataSource(loadingListener), this);
        // Defaults the completion-rate query to the current year and month, both as plain number
        // strings.
        rateReq = new SalePlanFinishRateReq();
        rateReq.setYear(String.valueOf(DateUtil.getCurrentYear()));
        rateReq.setMonth(String.valueOf(DateUtil.getCurrentMonth()));
        initSaleRateSearchMonths();
        initSaleRateSearchYears();
    }

    /**
     * Data-binding setter for android:changTextSize that shrinks the part from the decimal point
     * on to 60% size. For "12.50%" the span runs from index 2 to index 5, so ".50" shrinks and "%"
     * keeps full size; for "1234.5" it covers ".5" through the end.
     */
    @BindingAdapter(value = "android:changTextSize")
    public static void changTextSize(TextView view, String text) {
        // Null or empty text returns before setText, so the view keeps whatever text it showed
        // before.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        // Text with a "%" but no "." is set unchanged, because only the inner branch adds a span.
        if (text.contains("%")) {
            if (text.contains(".")) {
                // The end index is exclusive, so the "%" sign itself stays at full size.
                spannableString.setSpan(new RelativeSizeSpan(0.6F), text.indexOf("."), text.indexOf("%"),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // Without a "%" the span reaches the end of the text, so every digit after the point
            // is reduced.
            if (text.contains(".")) {
                spannableString.setSpan(new RelativeSizeSpan(0.6F), text.indexOf("."), text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannableString);
    }

    /**
     * Reads localized strings, so the names follow the device language that is active when the
     * view model is created.
     */
    private void initSaleRateSearchMonths() {
        mMonths.add(ResourceFactory.getString(R.string.model_jan));
        mMonths.add(ResourceFactory.getString(R.string.model_feb));
        mMonths.add(ResourceFactory.getString(R.string.model_mar));
        mMonths.add(ResourceFactory.getString(R.string.model_apr));
        mMonths.add(ResourceFactory.getString(R.string.model_may));
        mMonths.add(ResourceFactory.getString(R.string.model_jun));
        mMonths.add(ResourceFactory.getString(R.string.model_jul));
        mMonths.add(ResourceFactory.getString(R.string.model_aug));
        mMonths.add(ResourceFactory.getString(R.string.model_sept));
        mMonths.add(ResourceFactory.getString(R.string.model_oct));
        mMonths.add(ResourceFactory.getString(R.string.model_nov));
        mMonths.add(ResourceFactory.getString(R.string.model_dec));
    }

    /**
     * Fills the year picker from the current year plus five down to 2000.
     */
    private void initSaleRateSearchYears() {
        // Each year is inserted at index 0, so the newest ends up first; with current year Y the
        // list holds Y+5, Y+4, down to 2000, which is Y-1994 entries.
        for (int i = 2000; i < DateUtil.getCurrentYear() + 6; i++) {
            mSaleRateSearchYears.add(0, String.valueOf(i));
        }
    }

    /**
     * The parameter shadows the field, so the field is reached through this.
     */
    private void onGetBusinessManTargetCompletionRate(SalesCompletionRateInfo salesCompletionRateInfo) {
        watcherPresenter.setSalesTargetCompletionRequestFailed(false);
        this.salesCompletionRateInfo.setValue(salesCompletionRateInfo);
    }

    /**
     * Shared success handler for the stand-alone request and getAllViewBoardStat; it also decides
     * whether the presenter shows the tip for today's bargain rate.
     */
    private void onGetBusinessVolume(BusinessVolume data) {
        watcherPresenter.setBusinessVolumeRequestFailed(false);
        // The tip is shown only when today's bargain rate string is exactly "--"; null data skips
        // the check, hides the tip, and publishes null.
        if (data != null && data.getBusinessVolumeCurrentToday().getBargainRateString().equals("--")) {
            watcherPresenter.setShowBargainRateToadyValueTips(true);
        } else {
            watcherPresenter.setShowBargainRateToadyValueTips(false);
        }
        businessVolumeLiveData.setValue(data);
    }

    /**
     * Publishes the member statistics before checking them, so the view gets the data even when
     * the rate chart is then flagged.
     */
    private void onGetCountNewMember(NewMember newMember) {
        watcherPresenter.setNewMemberRequestFailed(false);
        newMemberLiveData.setValue(newMember);
        // If all three sale rates are zero or below, the rate chart is flagged as failed even
        // though the request succeeded. Each rate must be a numeric string, since parseFloat
        // throws on null or non-numeric text.
        if (Float.parseFloat(newMember.getNotMemberSaleRate()) <= 0.0F
                && Float.parseFloat(newMember.getNewMemberSaleRate()) <= 0.0F
                && Float.parseFloat(newMember.getOldMemberSaleRate()) <= 0.0F) {
            watcherPresenter.setNewMemberRateRequestFailed(true);
        } else {
            watcherPresenter.setNewMemberRateRequestFailed(false);
        }
    }

    /**
     * Resets the observable promotion list in place, so views bound to this instance see the new
     * rows.
     */
    private void onGetCurrentPromotion(List<SelectPromotionResp> javaList) {
        watcherPresenter.setPromotionRequestFailed(false);
        this.currentPromotionList.reset(javaList);
    }

    private void onGetEnterStoreAmountAnalysis(List<DaySale> javaList) {
        enterStoreListLiveData.setValue(javaList);
        watcherPresenter.setEnterStoreAmountRequestFailed(false);
    }

    private void onGetPaymentCaseData(CurrentPaymentList paymentCaseData) {
        paymentCaseLiveData.setValue(paymentCaseData);
        watcherPresenter.setPaymentCaseFailed(false);
    }

    /**
     * Shared by getPreSaleOrderNotices and getAllViewBoardStat.
     */
    private void onGetPreSaleOrderNotices(PreSaleErrorOrderInfo preSaleOrderNotices) {
        // When the presenter says pre-sale errors are not shown, the data is dropped and the
        // failure flag is left as it was.
        if (!watcherPresenter.showPreSaleErrorOrder()) {
            return;
        }
        watcherPresenter.preSaleErrorOrderNoticeFailed = false;
        preSaleErrorOrderInfo.setValue(preSaleOrderNotices);
    }

    private void onGetSaleAmountAnalysis(List<DaySale> javaList) {
        daySaleListLiveData.setValue(javaList);
        watcherPresenter.setSevenDaysSaleAmountRequestFailed(false);
    }

    private void onGetTodayBusinessAchievement(List<BusinessAchievement> businessAchievementList) {
        watcherPresenter.setSalesmenRankingRequestFailed(false);
        this.businessAchievementList.reset(businessAchievementList);
    }

    private void onGetTodayHotSaleRank(List<HotSaleRank> hotSaleRankList) {
        watcherPresenter.setHotSaleRankingRequestFailed(false);
        this.hotSaleRankList.reset(hotSaleRankList);
    }

    private void onGetTodayStoreAchievement(List<StoreAchievement> storeAchievementList) {
        watcherPresenter.setStoreAchievementRequestFailed(false);
        this.storeAchievementList.reset(storeAchievementList);
    }

    /**
     * Uses setValue, so it must run on the main thread, as the request callbacks here are expected
     * to.
     */
    private void refreshView() {
        actionLiveData.setValue(REFRESH_VIEW);
    }

    /**
     * Requests today's business volume alone; on failure the last published value stays in the
     * LiveData and only the flag changes.
     */
    public void countBusinessVolume() {
        watcherRepo.countBusinessVolume(new RequestWithFailCallback<BusinessVolume>() {
            @Override
            public void onFail(BaseHttpException exception) {
                watcherPresenter.setBusinessVolumeRequestFailed(true);
                refreshView();
                showToastMessage(exception.getMessage());

            }

            @Override
            public void onSuccess(BusinessVolume data) {
                onGetBusinessVolume(data);
                refreshView();
            }
        });
    }

    /**
     * Requests the member statistics alone.
     */
    public void countNewMember() {
        watcherRepo.countNewMember(new RequestWithFailCallback<NewMember>() {
            @Override
            public void onFail(BaseHttpException exception) {
                // On failure, fixed figures are published instead of an error state: 10 members
                // with rates 30 (new), 50 (non-member) and 20 (old). No failure flag is set, so
                // the view treats them as real data.
                NewMember newMember = new NewMember();
                newMember.setTotalMember(10);
                newMember.setNewMemberSaleRate("30");
                newMember.setNotMemberSaleRate("50");
                newMember.setOldMemberSaleRate("20");
                newMemberLiveData.setValue(newMember);
                refreshView();
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(NewMember data) {
                onGetCountNewMember(data);
                refreshView();
            }
        });
    }

    public MutableLiveData<Integer> getActionLiveData() {
        return actionLiveData;
    }

    /**
     * Fetches nearly every panel in one request; store achievement and the receiving board are not
     * part of this response and need their own calls.
     */
    public void getAllViewBoardStat() {
        watcherRepo.getAllViewBoardStat(new RequestWithFailCallback<AllViewBoardStat>() {
            @Override
            public void onFail(BaseHttpException exception) {

                // 营业业绩
                watcherPresenter.setBusinessVolumeRequestFailed(true);
                // Business volume is flagged failed, while member statistics get the same fixed
                // figures that countNewMember uses on failure (10 members, rates 30/50/20).
                NewMember mockNewMember = new NewMember();
                mockNewMember.setTotalMember(10);
                mockNewMember.setNewMemberSaleRate("30");
                mockNewMember.setNotMemberSaleRate("50");
                mockNewMember.setOldMemberSaleRate("20");
                newMemberLiveData.setValue(mockNewMember);
                // 七日销售额
                watcherPresenter.setSevenDaysSaleAmountRequestFailed(true);

                // 进店数统计
                watcherPresenter.setEnterStoreAmountRequestFailed(true);

                // 今日营业业绩
                businessAchievementList.clear();
                // The three list panels are cleared so no rows from an earlier load remain; the
                // other panels keep their last published values behind the failure flag.
                watcherPresenter.setSalesmenRankingRequestFailed(true);

                // 今日热销排行
                hotSaleRankList.clear();
                watcherPresenter.setHotSaleRankingRequestFailed(true);

                // 优惠信息
                currentPromotionList.clear();
                watcherPresenter.setPromotionRequestFailed(true);


                // 销售员目标达成率
                watcherPresenter.setSalesTargetCompletionRequestFailed(true);

                // 收款情况
                watcherPresenter.setPaymentCaseFailed(true);

                refreshView();
                showToastMessage(exception.getMessage());
            }

            // Runs every panel handler in turn and then posts one refresh, so the view redraws
            // once after all the data is in place.
            @Override
            public void onSuccess(AllViewBoardStat data) {
                // 营业业绩
                onGetBusinessVolume(data.getCountBusinessVolume());

                // 会员统计
                onGetCountNewMember(data.getCountNewMember());

                // 优惠信息
                onGetCurrentPromotion(data.getCurrentPromotion());

                // 销售额统计
                onGetSaleAmountAnalysis(data.getSaleSituation());

                // 进店数量统计
                onGetEnterStoreAmountAnalysis(data.getPeopleSituation());

                // 今日营业业绩
                onGetTodayBusinessAchievement(data.getTodayBusinessAchievement());

                // 今日热销排行
                onGetTodayHotSaleRank(data.getTodayHotSaleRank());

                // 销售员目标达成率
                onGetBusinessManTargetCompletionRate(data.getSalesGuideInfos());

                // 当前收款情况
                onGetPaymentCaseData(data.getShopManagerBoardPayment());

                // 预售异常提醒
                onGetPreSaleOrderNotices(data.getPreSheetNotify());

                // Sale-plan rates are set inline, not through a handler; this overwrites whatever
                // salePlanFinishRate last published for the year and month held in rateReq.
                watcherPresenter.setSaleRateRequestFailed(false);
                salePlanFinishRateList.setValue(data.getSalePlanFinishRates());

                refreshView();

            }
        });
    }

    public ObservableArrayList<BusinessAchievement> getBusinessAchievementList() {
        return businessAchievementList;
    }

    public MutableLiveData<BusinessVolume> getBusinessVolumeLiveData() {
        return businessVolumeLiveData;
    }

    public ObservableArrayList<SelectPromotionResp> getCurrentPromotionList() {
        return currentPromotionList;
    }

    public MutableLiveData<List<DaySale>> getDaySaleListLiveData() {
        return daySaleListLiveData;
    }

    /**
     * Repeats the last enter-store count type, 1 if none was chosen yet.
     */
    public void getEnterStoreAmountAnalysis() {
        getEnterStoreAmountAnalysis(mEnterStoreAmountAnalysisType);
    }

    public MutableLiveData<List<DaySale>> getEnterStoreListLiveData() {
        return enterStoreListLiveData;
    }

    public ObservableArrayList<HotSaleRank> getHotSaleRankList() {
        return hotSaleRankList;
    }

    public List<String> getMonths() {
        return mMonths;
    }

    public MutableLiveData<NewMember> getNewMemberLiveData() {
        return newMemberLiveData;
    }

    /**
     * Requests the pre-sale error notices alone; the failure flag is a public presenter field
     * written directly, not through a setter.
     */
    public void getPreSaleOrderNotices() {
        watcherRepo.getPreSaleOrderNotices(new RequestWithFailCallback<PreSaleErrorOrderInfo>() {
            @Override
            public void onFail(BaseHttpException exception) {
                watcherPresenter.preSaleErrorOrderNoticeFailed = true;
                refreshView();
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(PreSaleErrorOrderInfo data) {
                onGetPreSaleOrderNotices(data);
                refreshView();
            }
        });
    }

    public SalePlanFinishRateReq getRateReq() {
        return rateReq;
    }

    /**
     * Remembers the chosen count type before sending it, so a later no-argument call repeats this
     * selection.
     */
    public void getSaleAmountAnalysis(int type) {
        mSaleAmountAnalysisType = type;
        GetSaleAmountAnalysisReq req = new GetSaleAmountAnalysisReq();
        req.setCountType(mSaleAmountAnalysisType);
        watcherRepo.getSaleAmountAnalysis(req, new RequestWithFailCallback<List<DaySale>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                watcherPresenter.setSevenDaysSaleAmountRequestFailed(true);
                showToastMessage(exception.getMessage());
                refreshView();
            }

            @Override
            public void onSuccess(List<DaySale> data) {
                onGetSaleAmountAnalysis(data);
                refreshView();
            }
        });
    }

    public MutableLiveData<List<SalePlanFinishRate>> getSalePlanFinishRateList() {
        return salePlanFinishRateList;
    }

    public List<String> getSaleRateSearchYears() {
        return mSaleRateSearchYears;
    }

    public MutableLiveData<SalesCompletionRateInfo> getSalesCompletionRateInfo() {
        return salesCompletionRateInfo;
    }

    public ObservableArrayList<StoreAchievement> getStoreAchievementList() {
        return storeAchievementList;
    }

    public MutableLiveData<Boolean> getWatcherTipsLayoutVisibility() {
        return watcherTipsLayoutVisibility;
    }

    /**
     * Requests the salesmen target completion rates alone; failure keeps the last published info.
     */
    public void queryBusinesManTargetCompletionRate() {
        watcherRepo.queryBusinesManTargetCompletionRate(new RequestWithFailCallback<SalesCompletionRateInfo>() {
            @Override
            public void onFail(BaseHttpException exception) {
                watcherPresenter.setSalesTargetCompletionRequestFailed(true);
                refreshView();
                showToastMessage(exception.getMessage());

            }

            @Override
            public void onSuccess(SalesCompletionRateInfo data) {
                onGetBusinessManTargetCompletionRate(data);
                refreshView();
            }
        });
    }

    /**
     * Requests the promotions in effect at the stored business date, not at the device date.
     */
    public void queryCurrentPromotion() {
        BaseReq baseReq = new BaseReq();
        baseReq.setGoodsNo("");
        // The sale date is the date stored at login, a space, and the current clock time, for
        // example "<stored date> 14:05:09".
        baseReq.setSaleDate(LoginInfoPreferences.get().getSeladata() + " " + DateUtils.getCurrentTime("HH:mm:ss"));
        promotionRepo.queryCurrentPromotion(baseReq, new RequestWithFailCallback<List<SelectPromotionResp>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                currentPromotionList.clear();
                watcherPresenter.setPromotionRequestFailed(true);
                refreshView();
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(List<SelectPromotionResp> data) {
                onGetCurrentPromotion(data);
                refreshView();
            }
        });
    }

    /**
     * 收款看板
     */
    public void receivingBoard() {
        // On success the refresh is posted first, then the failure flag is cleared and the list is
        // published.
        watcherRepo.receivingBoard(new RequestWithFailCallback<List<ReceivingBoard>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                watcherPresenter.setReceivingBoardFailed(true);
                refreshView();
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(List<ReceivingBoard> data) {
                refreshView();
                watcherPresenter.setReceivingBoardFailed(false);
                receivingBoardData.setValue(data);
            }
        });
    }

    /**
     * Sends the shared rateReq, so the result reflects whatever year and month were last set on
     * it.
     */
    public void salePlanFinishRate() {
        watcherRepo.salePlanFinishRate(rateReq, new RequestWithFailCallback<List<SalePlanFinishRate>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                watcherPresenter.setSaleRateRequestFailed(true);
                refreshView();
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(List<SalePlanFinishRate> data) {
                salePlanFinishRateList.setValue(data);
                watcherPresenter.setSaleRateRequestFailed(false);
                refreshView();
            }
        });
    }

    /**
     * Swaps the list object; anything that kept the previous instance, such as an existing
     * binding, goes on observing the old list.
     */
    public void setHotSaleRankList(ObservableArrayList<HotSaleRank> hotSaleRankList) {
        this.hotSaleRankList = hotSaleRankList;
    }

    /**
     * Must be called before any request method, or the first callback that reaches the presenter
     * throws.
     */
    public void setWatcherPresenter(WatcherPresenter watcherPresenter) {
        this.watcherPresenter = watcherPresenter;
    }

    public void setWatcherTipsLayoutVisibility(Boolean isShow) {
        watcherTipsLayoutVisibility.setValue(isShow);
    }

    /**
     * Requests today's salesmen ranking; on failure the list is emptied before the flag is set.
     */
    public void todayBusinessAchievement() {
        watcherRepo.todayBusinessAchievement(new RequestWithFailCallback<List<BusinessAchievement>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                businessAchievementList.clear();
                watcherPresenter.setSalesmenRankingRequestFailed(true);
                refreshView();
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(List<BusinessAchievement> data) {
                onGetTodayBusinessAchievement(data);
                refreshView();
            }
        });
    }

    /**
     * Requests today's hot-sale ranking; failure clears the list, so no rows from an earlier load
     * are shown.
     */
    public void todayHotSaleRank() {
        watcherRepo.todayHotSaleRank(new RequestWithFailCallback<List<HotSaleRank>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                hotSaleRankList.clear();
                watcherPresenter.setHotSaleRankingRequestFailed(true);
                refreshView();
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(List<HotSaleRank> data) {
                onGetTodayHotSaleRank(data);
                refreshView();
            }
        });
    }


    /**
     * The only loader for store achievement, since getAllViewBoardStat does not fill this list.
     */
    public void todayStoreAchievement() {
        watcherRepo.todayStoreAchievement(new RequestWithFailCallback<List<StoreAchievement>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                storeAchievementList.clear();
                watcherPresenter.setStoreAchievementRequestFailed(true);
                refreshView();
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(List<StoreAchievement> data) {
                onGetTodayStoreAchievement(data);
                refreshView();
            }
        });
    }

    /**
     * Uses the same request type as the sales chart, but keeps its own count type, so the two
     * charts can show different periods.
     */
    public void getEnterStoreAmountAnalysis(int type) {
        mEnterStoreAmountAnalysisType = type;
        GetSaleAmountAnalysisReq req = new GetSaleAmountAnalysisReq();
        req.setCountType(mEnterStoreAmountAnalysisType);
        watcherRepo.getEnterStoreAmountAnalysis(req, new RequestWithFailCallback<List<DaySale>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                watcherPresenter.setEnterStoreAmountRequestFailed(true);
                showToastMessage(exception.getMessage());
                refreshView();
            }

            @Override
            public void onSuccess(List<DaySale> data) {
                onGetEnterStoreAmountAnalysis(data);
                refreshView();
            }
        });
    }

    /**
     * Repeats the last sales count type, 1 if none was chosen yet.
     */
    public void getSaleAmountAnalysis() {
        getSaleAmountAnalysis(mSaleAmountAnalysisType);
    }
}
