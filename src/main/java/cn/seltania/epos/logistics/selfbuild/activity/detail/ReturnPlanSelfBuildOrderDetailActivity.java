/*
 * Shows a return plan bill with a data-binding header. When the user may see price types, it
 * fetches BU purchase and tag prices for the goods and recomputes each item's price, amount and
 * discount. A `ReplenishmentEvent` lets an editor pick a delivery date per item, and the earliest
 * delivery date is passed to the edit screen. `fillCommitRequest` builds the header part of the
 * request directly from `billInfo`.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentPriceReq;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.HeaderReturnPlanOrderBinding;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditReturnPlanOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentPriceModel;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.StringUtils;

public class ReturnPlanSelfBuildOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    /**
     * Created in `createHeaderView`. `initViews` dereferences it, so it must not run before the
     * header exists.
     */
    HeaderReturnPlanOrderBinding headerBinding;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse billInfo) {
        // The whole bill is replaced, not merged field by field, and the header is redrawn from
        // it.
        this.billInfo = billInfo;
        initViews();
        // Prices are fetched only when the user may see price types. Otherwise item prices stay as
        // loaded.
        if (authorityPresenter.isDisplayPriceType()) {
            ReplenishmentPriceReq buReq = new ReplenishmentPriceReq();
            buReq.setChannelId(LoginInfoPreferences.get().getChannelid());
            buReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            buReq.setModuleId(LogisticsItemUtils.getSelectMoudelId());
            buReq.setTaskDate(this.billInfo.getTaskDate());
            // Goods numbers and ids are filled in the same order from `goodsInfoList`, so the two
            // lists line up by index.
            List<String> goodsNos = new ArrayList<>();
            List<String> goodsIds = new ArrayList<>();
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                goodsNos.add(goodsInfo.getGoodsNo());
                goodsIds.add(goodsInfo.getGoodsId());
            }
            buReq.setGoodsIds(goodsIds);
            buReq.setGoodsNos(goodsNos);
            // The bill's balance type id is sent as the price type.
            buReq.setPriceTypeId(this.billInfo.getBalanceTypeId());
            PostEntity<ReplenishmentPriceReq> replenishmentPriceReqPostEntity = new PostEntity<>();
            replenishmentPriceReqPostEntity.setData(buReq);
            comApi.getReplenishmentPrice(replenishmentPriceReqPostEntity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<ReplenishmentPriceModel>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<ReplenishmentPriceModel> replenishmentPriceModel) {
                            // A null or empty price list leaves the goods untouched.
                            if (replenishmentPriceModel != null && replenishmentPriceModel.size() > 0) {
                                getPriceSuccess(replenishmentPriceModel);
                            }
                        }
                    });
        }
    }

    /**
     * Returns the earliest delivery date among the goods, despite the variable names, because
     * `maxCalendar` is replaced whenever it falls after the current item. For example, items due
     * on the 5th and the 3rd give the 3rd. With no goods, the fixed fallback string below is
     * returned.
     */
    public String getMaxGoodsDeliveryDay() {
        String maxDay = null;
        Calendar maxCalendar = null;
        String taskDate = billInfo.getTaskDate();
        for (int i = 0; i < goodsInfoList.size(); i++) {
            String deliveryDate = goodsInfoList.get(i).getDeliverDate();
            // An item without a delivery date counts as due on the bill's task date.
            deliveryDate = TextUtils.isEmpty(deliveryDate) ? taskDate : deliveryDate;
            maxDay = deliveryDate;
            if (maxCalendar == null) {
                maxCalendar = DateUtils.strToCalander(maxDay);
            }
            Calendar calendar1 = DateUtils.strToCalander(maxDay);
            if (maxCalendar.after(calendar1)) {
                maxCalendar = calendar1;
            }
        }
        if (maxCalendar == null) {
            return "2100-12-30";
        }
        return DateUtil.dateToStr(maxCalendar.getTime());
    }

    /**
     * 获取bu进价
     */
    public void getPriceSuccess(List<ReplenishmentPriceModel> priceModels) {
        // For each price model, only the first goods item with the same goods number is updated,
        // because of the `break`. An item matched by no model keeps its old price.
        for (ReplenishmentPriceModel priceModel : priceModels) {
            for (int i = 0; i < goodsInfoList.size(); i++) {
                SelfBuildOrderGoodsInfo goodsInfo = goodsInfoList.get(i);
                if (goodsInfo.getGoodsNo().equals(priceModel.getGoodsNo())) {
                    float buPrice = priceModel.getBuPrice();
                    // The stored price is rounded, but the amount uses the unrounded float price.
                    // For example, sizes with quantities 2 and 3 at price 10 give 50.
                    goodsInfo.setPrice(String.valueOf(FormatUtil.doubleRound(priceModel.getBuPrice())));
                    float amount = 0f;
                    for (GoodsSizeInfo goodsSizeInfo : goodsInfo.getSizeInfos()) {
                        amount += goodsSizeInfo.getQuantity() * buPrice;
                    }
                    goodsInfo.setAmount(String.valueOf(amount));
                    // 吊牌价
                    float tagPriceValue = priceModel.getDpPrice();
                    goodsInfo.setTagPrice(String.valueOf(tagPriceValue));
                    // Discount is the BU price as a percent of the tag price, so 80 against 100
                    // gives 80. A tag price of zero yields `"0"` instead of dividing by zero.
                    goodsInfo.setDiscount(tagPriceValue == 0f ? "0" : StringUtils.modifyDoubleText((buPrice / tagPriceValue) * 100));
                    goodsInfo.setTagAmount(goodsInfo.getTagAmount());
                    break;
                }
            }
        }
        // The list is redrawn, then the bill totals are recomputed from the updated amounts.
        goodsDetailAdapter.notifyDataSetChanged();
        calculateAllGoods();
    }

    @Override
    protected Intent createIntent() {
        Intent intent = new Intent(this, AddOrEditReturnPlanOrderActivity.class);
        // The edit screen gets the price type permission and the earliest delivery date found by
        // `getMaxGoodsDeliveryDay`.
        intent.putExtra("displayPriceType", authorityPresenter.isDisplayPriceType());
        intent.putExtra("max_delivery_date", getMaxGoodsDeliveryDay());
        return intent;
    }

    @Override
    protected View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_return_plan_order, null, false);
        return headerBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplenishmentEvent event) {
        // Only the select-item-date action is handled, and only when the user may edit the bill.
        if (event.getAction() == ReplenishmentEvent.ACTION_SELECT_ITEM_DATE) {
            if (authorityPresenter.canEdit()) {
                showDate((SelfBuildOrderGoodsInfo) event.getObj());
            }
        }
    }

    /**
     * Opens a date picker for one item, starting at its delivery date or, failing that, the bill
     * date. The chosen value may range from the bill date to 50 years from now.
     */
    private void showDate(SelfBuildOrderGoodsInfo goodsInfo) {
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 50);
        Calendar selectedDate = Calendar.getInstance();
        // 未设置交货日期时按单据日期
        String deliverDate = TextUtils.isEmpty(goodsInfo.getDeliverDate()) ? billInfo.getTaskDate() : goodsInfo.getDeliverDate();
        // Expects a dash-separated year-month-day string. A string with fewer than three numeric
        // parts throws here.
        String[] yYMMDD = deliverDate.split("-");
        // `Calendar` months are zero-based, so one is subtracted from the parsed month.
        selectedDate.set(Integer.parseInt(yYMMDD[0]), Integer.parseInt(yYMMDD[1]) - 1, Integer.parseInt(yYMMDD[2]));
        //时间选择器
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is stored on the goods item as a string.
                goodsInfo.setDeliverDate(DateUtils.date2Str(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setSubmitText(getString(R.string.infrastructure_ensure))
                .setCancelText(getString(R.string.infrastructure_cancel))
                .setTitleText(ResourceFactory.getString(R.string.infrastructure_delivery_date))
                .setSubCalSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleColor(ContextCompat.getColor(this, R.color.blackLightText))
                .setSubmitColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setCancelColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setTitleBgColor(ContextCompat.getColor(this, R.color._DDE7F0))
                .setBgColor(ContextCompat.getColor(this, R.color.white))
                .setDividerColor(ContextCompat.getColor(this, R.color.colorAccentLight))
                .setTextColorCenter(ContextCompat.getColor(this, R.color._1F2529))
                .setTextColorOut(ContextCompat.getColor(this, R.color._3B4145))
                .setContentSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .isCenterLabel(true)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .setRangDate(DateUtils.strToCalander(billInfo.getTaskDate()), maxDate)
                .build();
        timePickerView.show();
    }

    @Override
    protected void initViews() {
        headerBinding.tvShipmentNumber.setText(billInfo.getTaskId());
        headerBinding.tvManualNumber.setText(billInfo.getManualId());
        headerBinding.tvBillDate.setText(billInfo.getTaskDate());
        headerBinding.tvPlanType.setText(billInfo.getDistribTypeName());
        // Without the price type permission, the whole price type row is hidden instead of showing
        // an empty value.
        if (!authorityPresenter.isDisplayPriceType()) {
            headerBinding.llPriceType.setVisibility(View.GONE);
        } else {
            headerBinding.tvPriceType.setText(billInfo.getBalanceType());
        }
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        // Does not call the parent. Price type and balance type are both filled from the same bill
        // fields, so they always match.
        request.setTaskDate(billInfo.getTaskDate());
        request.setPriceType(billInfo.getBalanceType());
        request.setPriceTypeId(billInfo.getBalanceTypeId());
        request.setBalanceType(billInfo.getBalanceType());
        request.setBalanceTypeId(billInfo.getBalanceTypeId());
        request.setDistribTypeName(billInfo.getDistribTypeName());
        request.setDistribTypeId(billInfo.getDistribTypeId());
        request.setManualId(billInfo.getManualId());
        return request;
    }

    @Override
    protected boolean isNotNormalCodeMode() {
        return false;
    }
}
