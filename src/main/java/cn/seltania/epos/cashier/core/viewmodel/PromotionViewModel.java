/*
 * Holds promotion data for the cashier screen in two forms. The first is a private copy of
 * promotion sheets handed in by a caller, reordered so that payment promotions come last. The
 * second is an observable list of the promotions currently in effect for one goods number, loaded
 * through PromotionRepo. Repository results come back as LiveData observed on owner, so each
 * update and query finishes asynchronously. queryAfterUpdatePromotion runs a promotion update and
 * then a fresh query.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.BaseReq;
import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.seltania.epos.cashier.core.entity.promotion.PromotionVo;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.source.remote.PromotionRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PromotionRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.data.list.ObservableArrayList;
import cn.brirono.infrastructure.http.ResponseCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class PromotionViewModel extends BaseViewModel {

    /**
     * Filled only by setPromotionInfo: non-payment sheets first, then payment sheets.
     * getSelectedPromotionSheetIdList reads it.
     */
    private List<SalesPromSheetRecord> mPromotionList;
    /**
     * Each queryCurrentPromotion response replaces the whole list, so observers only ever see the
     * latest result.
     */
    private ObservableArrayList<SelectPromotionResp> currentPromotionList;
    private PromotionRepo mPromotionRepo;

    public PromotionViewModel() {
        mPromotionList = new ArrayList<>();
        currentPromotionList = new ObservableArrayList<>();
        mPromotionRepo = new PromotionRepo(new PromotionRemoteDataSource(loadingListener), this);
    }

    /**
     * Keys each programme by guid when ErpUtils.isF360() is true, otherwise by sheet id. Entries
     * are added all or nothing: if at least one programme is tagged or selected, every programme
     * is added with its own flag, otherwise none are. Example: [tagged, untagged] adds two entries
     * (true, false), while [untagged, untagged] adds nothing. promotions must not be null.
     */
    private void appendPromotionSheetIdToList(List<PromotionVo> list, List<SalesPromSheetRecord> promotions){
        List<PromotionVo> guidList = new ArrayList<>();
        boolean isTag = false;
        for(SalesPromSheetRecord promSheetRecord:promotions){
            PromotionVo promotionVo = new PromotionVo();
            if(ErpUtils.isF360()){
                promotionVo.setGuid(promSheetRecord.getGuid());
            }else {
                promotionVo.setSheetId(promSheetRecord.getSheetId());
            }
            if(promSheetRecord.isTag() || promSheetRecord.isSelectFlag()){
                promotionVo.setTag(true);
                isTag = true;
            }else {
                promotionVo.setTag(false);
            }
            guidList.add(promotionVo);
        }

        if(isTag){
            list.addAll(guidList);
        }
    }

    /**
     * Returns false for null, true for an empty list, and otherwise true only when every record
     * reports isTag().
     */
    private boolean isTages(List<SalesPromSheetRecord> promotions) {
        if(promotions == null){
            return false;
        }

        boolean isTage = true;
        for(SalesPromSheetRecord promSheetRecord:promotions){
            if(!promSheetRecord.isTag()){
                isTage = false;
            }
        }
        return isTage;
    }

    public ObservableArrayList<SelectPromotionResp> getCurrentPromotionList() {
        return currentPromotionList;
    }

    public List<SalesPromSheetRecord> getPromotionList() {
        return mPromotionList;
    }

    /**
     * Skips payment-promotion sheets. Each remaining sheet adds its programmes under the
     * all-or-nothing rule above, in mPromotionList order.
     */
    public List<PromotionVo> getSelectedPromotionSheetIdList() {
        List<PromotionVo> list = new ArrayList<>();
        for (SalesPromSheetRecord promotion : mPromotionList) {
            if (!promotion.isPaymentPromotion()) {
                appendPromotionSheetIdToList(list, promotion.getProgrammes());
            }
        }
        return list;
    }

    public void queryAfterUpdatePromotion(final String goodsNo) {
        // On a failed update only a toast is shown. The reload with a success toast runs when the
        // update's LiveData emits.
        mPromotionRepo.updatePromotion(e -> showToastMessage(ResourceFactory.getString(R.string.cashier_update_promotion_info_failed)))
                .observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                queryCurrentPromotion(true, goodsNo);
            }
        });
    }

    public void queryCurrentPromotion(String goodsNo) {
        queryCurrentPromotion(false, goodsNo);
    }

    /**
     * Clearing first means null input leaves the list empty. The Gson round trip builds new record
     * objects, so later edits here do not reach the caller's list. Payment sheets are then moved
     * to the end in their original order, e.g. [P1(pay), A, P2(pay), B] becomes [A, B, P1, P2].
     */
    public void setPromotionInfo(List<SalesPromSheetRecord> promotionInfo) {
        mPromotionList.clear();
        if(promotionInfo != null){
            Gson gson = new Gson();
            List<SalesPromSheetRecord> promotionSheetList = gson.fromJson(gson.toJson(promotionInfo),
                    new TypeToken<List<SalesPromSheetRecord>>(){}.getType());
            if (promotionInfo != null){
                List<SalesPromSheetRecord> paymentPromotionList = new ArrayList<>();
                for(SalesPromSheetRecord record : promotionSheetList){
                    if(record.isPaymentPromotion()){
                        paymentPromotionList.add(record);
                    }
                }

                if(!ListUtils.isEmpty(paymentPromotionList)){
                    promotionSheetList.removeAll(paymentPromotionList);
                    promotionSheetList.addAll(paymentPromotionList);
                }
            }
            mPromotionList.addAll(promotionSheetList);
        }
    }

    public void updatePromotion() {
        mPromotionRepo.updatePromotion(new ResponseCallback() {
            @Override
            public void onFail(BaseHttpException e) {
                // A socket-level connection failure gets a fixed message. Any other failure shows
                // the exception's own message.
                if (e instanceof ConnectionException && ((ConnectionException) e).isSocketException()){
                    showToastMessage(ResourceFactory.getString(R.string.cashier_update_promotion_info_failed));
                }else {
                    showToastMessage(e.getMessage());
                }
            }
        }).observe(owner, s -> showSuccessMessage(ResourceFactory.getString(R.string.cashier_promotion_info_updated)));
    }

    public void queryCurrentPromotion(final boolean isShowToast, final String goodsNo) {
        BaseReq baseReq = new BaseReq();
        baseReq.setGoodsNo(goodsNo);
        // The sale time is the business date stored at login joined with the current wall-clock
        // time in HH:mm:ss.
        baseReq.setSaleDate(LoginInfoPreferences.get().getSeladata() + " " + DateUtils.getCurrentTime("HH:mm:ss"));
        mPromotionRepo.queryCurrentPromotion(baseReq).observe(owner, new Observer<List<SelectPromotionResp>>() {
            @Override
            public void onChanged(@Nullable List<SelectPromotionResp> promotionResps) {
                // reset replaces the contents in one step rather than appending.
                currentPromotionList.reset(promotionResps);
                if (isShowToast){
                    showSuccessMessage(ResourceFactory.getString(R.string.cashier_update_promotion_succeeded));
                }
            }
        });
    }
}
