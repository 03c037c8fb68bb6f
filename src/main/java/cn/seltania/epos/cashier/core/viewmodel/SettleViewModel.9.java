package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.GetAnonymousValueCardByPhoneResp;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.PrintBean;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponSheetIdReq;
import cn.seltania.epos.cashier.core.entity.deposit.GetDepositCustomAttributesResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.GetMarketReceiptConfigReq;
import cn.seltania.epos.cashier.core.entity.req.sale.GetCashierLowestDiscountReq;
import cn.seltania.epos.cashier.core.entity.sale.BusinessTypeEntity;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountGoodsReq;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.PrinterRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ShoppingCarRemoteRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PrinterRepo;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.source.repo.ShoppingCarRepo;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ResponseWithCompleteCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.blankj.utilcode.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.body.CouponQueryBody;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.utils.ErpUtils;

public class SettleViewModel extends BaseSettleViewModel {
    private AnonymousCardModel anonymousCardModel = new AnonymousCardModel();

    private String anonymousCardRelatedPhone;

    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();

    private CouponCheckResp couponCheckResp;
    private CouponCheckResp exCouponCheckResp;

    private MutableLiveData<Integer> mPayResult = new MutableLiveData<>();

    private MutableLiveData<Integer> mNotifyPayTypeListPosition = new MutableLiveData<>();

    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();
    private MutableLiveData<AddCoupon> mAddCoupon = new MutableLiveData<>();
    private MutableLiveData<AddCoupon> mAddExCoupon = new MutableLiveData<>();
    private MutableLiveData<List<CouponModel>> couponConflictData = new MutableLiveData<>();
    private MutableLiveData<GetDepositCustomAttributesResp> mDepositCustomAttributes = new MutableLiveData<>();
    public MutableLiveData<List<BusinessTypeEntity>> businessTypeData = new MutableLiveData<>();
    public MutableLiveData<GetPreBillNoResp> preBillNoData = new MutableLiveData<>();
    private boolean mProcessesDeal = false;
    private MutableLiveData<String> mCreatedSheetId = new MutableLiveData<>();
    private List<String> mDepositTypes = new ArrayList<>();
    private BaseGoodsDetail deliveryCardMode;
    private boolean wholeReturnFla = false;
    private int couponsOprateStatus = 0;
    private String couponsSheetId = "";
    private Map<String, PrintFormatResp> marketReceiptStyleDetailMap;
    private List<SaleSlipFormat> saleSlipFormatsList = new ArrayList<>();
    private int customerCount = 1;
    private MutableLiveData<PrintBean> printBeanMutableLiveData = new MutableLiveData<>();

    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
    private PrinterRepo printerRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);

    private ShoppingCarRepo mShoppingCarRepo = new ShoppingCarRepo(new ShoppingCarRemoteRemoteDataSource(loadingListener), this);

    public CouponCheckReq createExCouponCheckReq(CouponModel exCouponModel) {
        List<SaleGoods> saleGoods = new ArrayList<>();
        // The cart lines are walked from last to first, so saleGoods holds them in reverse cart
        // order.
        for (int i = getSaleListGoodsModel().getSaleListGoodsDetailDatas().size() - 1; i >= 0; i--) {
            SaleListGoodsDetailModel saleListGoodsDetailModel = getSaleListGoodsModel().getSaleListGoodsDetailDatas().get(i);
            SaleGoods goods = new SaleGoods();
            goods.setColorId(saleListGoodsDetailModel.getColorId());
            goods.setGoodsId(saleListGoodsDetailModel.getGoodsId());
            goods.setLngId(saleListGoodsDetailModel.getLongId());
            goods.setSizeId(saleListGoodsDetailModel.getSizeId());
            goods.setStatus(saleListGoodsDetailModel.getStatus());
            goods.setBalPrice(String.valueOf(saleListGoodsDetailModel.getOriginalPrice()));
            saleGoods.add(goods);
        }
        CouponCheckReq couponCheckReq = new CouponCheckReq();
        MemberCardModel memberCardModel = settleModel.getMemberCardModel();
        if (memberCardModel != null) {
            couponCheckReq.setMemberCardGuid(memberCardModel.getMemberGuid());
            couponCheckReq.setMemberCardNo(memberCardModel.getMemberCardNo());
            couponCheckReq.setMemberLevelId(memberCardModel.getLevelId());
        }
        couponCheckReq.setSaleDate(LoginInfoPreferences.get().getSeladata());
        couponCheckReq.setSaleGoods(saleGoods);
        List<CouponSheetIdReq> couponSheetIdReqs = new ArrayList<>();
        for (int i = 0; i < settleModel.getExCouponList().size(); i++) {
            CouponModel couponModel = settleModel.getExCouponList().get(i);
            CouponSheetIdReq req = new CouponSheetIdReq();
            // pos is the coupon's index in the exchange-coupon list, so each request entry can be
            // matched back to its coupon.
            req.setPos(i);
            req.setSheetId(couponModel.getSheetId());
            req.setCouponId(couponModel.getCouponId());
            req.setCouponType(couponModel.getCouponType());
            req.setSaleValue(couponModel.getSaleValue());
            couponSheetIdReqs.add(req);
        }
        CouponSheetIdReq req = new CouponSheetIdReq();
        // The coupon being checked always goes last, with pos equal to the current list size. For
        // example, with two exchange coupons already held it gets pos 2.
        req.setPos(settleModel.getExCouponList().size());
        req.setSheetId(exCouponModel.getSheetId());
        req.setCouponId(exCouponModel.getCouponId());
        req.setCouponType(exCouponModel.getCouponType());
        req.setSaleValue(exCouponModel.getSaleValue());
        couponSheetIdReqs.add(req);
        couponCheckReq.setSheetIds(couponSheetIdReqs);
        // Only ordinary coupons (getCouponList) are subtracted here. Exchange coupons already held
        // are not, since they are sent in sheetIds instead.
        double couponMount = 0D;
        for (CouponModel couponModel : settleModel.getCouponList()) {
            couponMount = ArithmeticUtils.add(couponMount, couponModel.getSaleValueDouble());
        }
        // The amount sent is the final price minus the ordinary coupons. For example, a final
        // price of 100 with coupons of 20 and 15.5 sends "64.5".
        couponCheckReq.setTotalAmount("" + ArithmeticUtils.sub(settleModel.getFinalPriceStr(), couponMount + ""));

        return couponCheckReq;
    }

    /**
     * 生成单据号
     */
    public void createSheetId() {
        // The sheet id arrives through the callback and is published on mCreatedSheetId. Observers
        // get it there, not from this call.
        mSettleRepo.createSheetId(s -> mCreatedSheetId.setValue(s));
    }

    /**
     * 通知支付结果
     */
    @Override
    protected void dispatchPayResult() {
        // A refund posts 2 and then falls through to post 1 below. Observers receive both values,
        // in that order.
        if (settleModel.getIsRefunds()) {
            mPayResult.setValue(2);
        }
        if (Config.isIsSelfCheckOut()) {
            // Self-checkout records a micro pay type taken from the scanned pay code. With no pay
            // code it uses "4".
            if (!StringUtils.isEmpty(payCode)) {
                settleModel.setMicroPayType(PayTypeUtils.getPatype(payCode));
            } else {
                settleModel.setMicroPayType("4");
            }
            mPayResult.setValue(1);
        } else {
            mPayResult.setValue(1);
        }
    }

    /**
     * The method is synchronized and checks mProcessesDeal so that repeated taps cannot send a
     * second checkSale while one is in flight.
     */
    public synchronized void facePay(String code, String totalAmount, String remark) {
        if (mProcessesDeal) {
            return;
        }
        // When createCheckPaymemt returns null, nothing is sent and the flag stays unset.
        final PurchaseInfoReqModel model = createCheckPaymemt(code, totalAmount, remark);
        if (model != null) {
            // In this class the flag is cleared only in onFail. The success path hands off to
            // processPayResult.
            mProcessesDeal = true;
            // These three values come from the fields set earlier on this view model. Defaults are
            // false, 0 and "".
            model.setWholeReturnFlag(wholeReturnFla);
            model.setCouponsOprateStatus(couponsOprateStatus);
            model.setCouponsSheetId(couponsSheetId);
            final SettleViewModel model1 = this;
            mSettleRepo.checkSale(model, new ResponseWithCompleteCallback() {
                @Override
                public void onFail(BaseHttpException exception) {
                    mProcessesDeal = false;
                    onPayFailed(false, exception.getMessage());
                }

                @Override
                public void onReqComplete() {
                    // The face-pay listener is notified only for WeChat face pay, and only after
                    // the request completes, whatever its outcome.
                    if (settleModel.getWxFacePay() > 0) {
                        if (wxFacePayListener != null) {
                            wxFacePayListener.updateWxFacePayResult();
                        }
                    }
                }
            }).observe(owner, sheet -> model1.processPayResult(sheet));
        }
    }

    public PayTypeEntity findPayTypeEntityByCoupon(CouponModel couponModel) {
        return findPayTypeEntityByCoupon(couponModel, getCouponPayList());
    }

    public double formScale(double value) {
        // The value goes through String.valueOf first so the decimal text is rounded, not the
        // binary double. For example, 2.675 gives 2.68, while new BigDecimal(2.675) would round to
        // 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public MutableLiveData<AddCoupon> getAddCoupon() {
        return mAddCoupon;
    }

    public MutableLiveData<AddCoupon> getAddExCoupon() {
        return mAddExCoupon;
    }

    public AnonymousCardModel getAnonymousCardModel() {
        return anonymousCardModel;
    }

    public String getAnonymousCardRelatedPhone() {
        return anonymousCardRelatedPhone;
    }

    public MutableLiveData<GetAnonymousValueCardByPhoneResp> getAnonymousValueCardByPhone(String cardTel) {
        return mSettleRepo.getAnonymousValueCardByPhone(cardTel);
    }

    public String getAuthCode() {
        return payCode;
    }

    public void getBusinessType() {
        mSettleRepo.getBusinessType(result -> businessTypeData.setValue(result));
    }

    public MutableLiveData<GetCashierLowestDiscountReq> getCashierLowestDiscount() {
        // The returned MediatorLiveData has no source here. The result reaches callers through
        // settleModel and event 10004.
        MediatorLiveData<GetCashierLowestDiscountReq> mediatorLiveData = new MediatorLiveData<>();
        List<SaleListGoodsDetailModel> listGoodsDetailDatas = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        List<GetCashierLowestDiscountGoodsReq> goodsReqList = new ArrayList<>();
        GetCashierLowestDiscountGoodsReq getCashierLowestDiscountGoodsReq;
        if (listGoodsDetailDatas != null && listGoodsDetailDatas.size() > 0) {
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : listGoodsDetailDatas) {
                // Lines without a goods id, and lines with status 33, are left out of the
                // lowest-discount request.
                if (saleListGoodsDetailModel.getGoodsId() != null && !TextUtils.isEmpty(saleListGoodsDetailModel.getGoodsId())
                        && saleListGoodsDetailModel.getStatus() != 33) {
                    getCashierLowestDiscountGoodsReq = new GetCashierLowestDiscountGoodsReq(saleListGoodsDetailModel.getGoodsId(), saleListGoodsDetailModel.getSaleCategoryId());
                    goodsReqList.add(getCashierLowestDiscountGoodsReq);
                }
            }
        }
        // The request uses the minimum rebate saved at login. A null response leaves the current
        // lowest discount as it is.
        mShoppingCarRepo.getCashierLowestDiscount(goodsReqList, LoginInfoPreferences.get().getMinRebate()).observe(owner, resp -> {
            if (resp != null) {
                settleModel.setLowestDiscount(resp.getLowestDiscount());
                mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10004));
            }
        });
        return mediatorLiveData;
    }

    public CouponCheckResp getCouponCheckResp() {
        return couponCheckResp;
    }

    public MutableLiveData<List<CouponModel>> getCouponConflictData() {
        return couponConflictData;
    }

    public int getCouponsOprateStatus() {
        return couponsOprateStatus;
    }

    public String getCouponsSheetId() {
        return couponsSheetId;
    }

    public MutableLiveData<String> getCreatedSheetId() {
        return mCreatedSheetId;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public BaseGoodsDetail getDeliveryCardMode() {
        return deliveryCardMode;
    }

    public String getDepositAmount() {
        String deposit = settleModel.getDepositAmount();
        // An empty deposit counts as "0" so the addition below always has a number.
        if (StringUtils.isEmpty(deposit))
            deposit = "0";
        if (settleModel.getJdPickOrderInfo() != null) {
            // When a JD pick order is present, its amount is added at 2 decimals. For example,
            // "50" plus 12.5 gives about 62.50.
            return ArithmeticUtils.add(deposit, settleModel.getJdPickOrderInfo().getAmount(), 2);
        }

        return deposit;
    }

    public MutableLiveData<GetDepositCustomAttributesResp> getDepositCustomAttributes() {
        return mDepositCustomAttributes;
    }

    public void getDepositCustomInfo() {
        // The deposit attributes are fetched only once. After the first response is stored, later
        // calls do nothing.
        if (mDepositCustomAttributes.getValue() == null) {
            mSettleRepo.getDepositCustomAttributes(resp -> mDepositCustomAttributes.setValue(resp));
        }
    }

    public List<String> getDepositTypes() {
        return mDepositTypes;
    }

    public double getDpAmount() {
        double dpPrice = 0;
        // Sums getDpPrice over every cart line, refunded lines included.
        for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
            dpPrice = ArithmeticUtils.add(dpPrice, saleListGoodsDetailModel.getDpPrice());
        }
        return dpPrice;
    }

    public CouponCheckResp getExCouponCheckResp() {
        return exCouponCheckResp;
    }


    /**
     * 获取可换购券
     */
    public void getExMemberCouponData() {
        /** 退货单不更新会员券*/
        if (settleModel.getIsRefunds()) {
            return;
        }
        MemberCardModel memberCardModel = settleModel.getExMemberCardModel();
        // Only an enabled member card with a non-empty guid triggers the query. Otherwise the
        // existing exchange coupon list is left unchanged.
        if (memberCardModel != null && !StringUtils.isEmpty(memberCardModel.getMemberGuid())
                && memberCardModel.isEnable()) {
            CouponQueryBody queryBody = new CouponQueryBody();
            queryBody.setMemberCardGuid(memberCardModel.getMemberGuid());
            queryBody.setMemberCardNo(memberCardModel.getMemberCardNo());
            queryBody.setMemberLevelId(memberCardModel.getLevelId());
            queryBody.setSaleDate(LoginInfoPreferences.get().getSeladata());
            // The query sends the full final price with no coupon deduction, unlike
            // createExCouponCheckReq.
            queryBody.setTotalAmount(settleModel.getFinalPrice());

            List<SaleListGoodsDetailModel> saleListGoodsDetailDatas = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
            List<CouponQueryBody.GoodsInfoBean> goodsInfoBeans = new ArrayList<>();
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : saleListGoodsDetailDatas) {
                CouponQueryBody.GoodsInfoBean goodsInfoBean = new CouponQueryBody.GoodsInfoBean();
                goodsInfoBean.setBalPrice(saleListGoodsDetailModel.getOriginalPrice());
                goodsInfoBean.setColorId(saleListGoodsDetailModel.getColorId());
                goodsInfoBean.setDpPrice(String.valueOf(saleListGoodsDetailModel.getDpPrice()));
                goodsInfoBean.setGoodsId(saleListGoodsDetailModel.getGoodsId());
                goodsInfoBean.setGoodsNo(saleListGoodsDetailModel.getGoodsNo());
                goodsInfoBean.setLngId(saleListGoodsDetailModel.getLongId());
                goodsInfoBean.setQuantity(saleListGoodsDetailModel.getQuantity());
                goodsInfoBean.setSaleCategoryId(saleListGoodsDetailModel.getSaleCategoryId());
                goodsInfoBean.setSizeId(saleListGoodsDetailModel.getSizeId());
                goodsInfoBean.setSpecPriceFlag(saleListGoodsDetailModel.isSpecPriceFlag());
                goodsInfoBean.setStatus(saleListGoodsDetailModel.getStatus());
                goodsInfoBean.setStoryCategoryId(saleListGoodsDetailModel.getStorageNo());
                goodsInfoBeans.add(goodsInfoBean);
            }
            queryBody.setSaleGoods(goodsInfoBeans);
            mSettleRepo.getExMemberCouponList(queryBody).observe(owner, couponModels -> {
                //更新会员券
                settleModel.getExCouponModelList().clear();
                if (couponModels != null) {
                    for (CouponModel couponModel : couponModels) {
                        // payGuid is set to the coupon type id, and the original sale value is
                        // kept before any later change to saleValue.
                        couponModel.setPayGuid(couponModel.getCouponsTypeId());
                        couponModel.setOriginSaleValue(couponModel.getSaleValue());
                    }
                    settleModel.setExCouponModelList(couponModels);
                }
            });
        }
    }

    // 获取市场小票格式
    public void getMarketReceiptConfig(SalePrintModel orderModel, String channelCode) {
        // 如果渠道为空或者与本地渠道相同，则使用本地设置的渠道
        if (!TextUtils.isEmpty(channelCode) && !LoginInfoPreferences.get().getChannelcode().equals(channelCode)) {
            GetMarketReceiptConfigReq request = new GetMarketReceiptConfigReq();
            List<String> channelCodes = new ArrayList<>();
            channelCodes.add(channelCode);
            request.setChannelCodes(channelCodes);
            printerRepo.getMarketReceiptConfig(request).observe(owner, bean -> {
                // The list of saved formats is cleared each time a remote config arrives.
                saleSlipFormatsList.clear();
                marketReceiptStyleDetailMap = bean.getMarketReceiptStyleDetailMap();
                PrintFormatResp printFormatResp = marketReceiptStyleDetailMap.get(channelCode);
                // Store and customer copy counts come from the channel's sale receipt style, not
                // from local preferences.
                setStoreCount(printFormatResp.getSaleReceiptStyle().getReceiptNumFormat().getRepeatShopNum());
                setCustomerCount(printFormatResp.getSaleReceiptStyle().getReceiptNumFormat().getRepeatCustomerNum());
                PrintBean printBean = new PrintBean();
                printBean.setSalePrintModel(orderModel);
                printBean.setSaleSlipFormat(printFormatResp.getSaleReceiptStyle().getSalesSlipFormat());
                // For sales, the wait toast is shown only on the remote path. The deposit method
                // below shows it only on the local path.
                showToastMessage(ResourceFactory.getString(R.string.common_printing_pls_wait));
                // PrintBean observers start printing. Store and customer counts are set before it
                // is posted so they are already in place.
                printBeanMutableLiveData.setValue(printBean);
            });
        } else {
            setStoreCount(LoginInfoPreferences.get().getRePrintstoreCount());
            setCustomerCount(LoginInfoPreferences.get().getRePrintcustomerCount());
            PrintBean printBean = new PrintBean();
            printBean.setSalePrintModel(orderModel);
            printBean.setSaleSlipFormat(AppManager.getInstance().getPrintFormat());
            printBeanMutableLiveData.setValue(printBean);
        }
    }

    // 获取市场小票格式(预存)
    public void getMarketReceiptConfigForDeposit(SalePrintModel orderModel, String channelCode) {
        // 如果渠道为空或者与本地渠道相同，则使用本地设置的渠道
        if (!TextUtils.isEmpty(channelCode) && !LoginInfoPreferences.get().getChannelcode().equals(channelCode)) {
            GetMarketReceiptConfigReq request = new GetMarketReceiptConfigReq();
            List<String> channelCodes = new ArrayList<>();
            channelCodes.add(channelCode);
            request.setChannelCodes(channelCodes);
            printerRepo.getMarketReceiptConfig(request).observe(owner, bean -> {
                saleSlipFormatsList.clear();
                marketReceiptStyleDetailMap = bean.getMarketReceiptStyleDetailMap();
                PrintFormatResp printFormatResp = marketReceiptStyleDetailMap.get(channelCode);
                setStoreCount(printFormatResp.getDepositReceiptStyle().getReceiptNumFormat().getRepeatShopNum());
                setCustomerCount(printFormatResp.getDepositReceiptStyle().getReceiptNumFormat().getRepeatCustomerNum());
                PrintBean printBean = new PrintBean();
                printBean.setSalePrintModel(orderModel);
                printBean.setSaleSlipFormat(printFormatResp.getDepositReceiptStyle().getSalesSlipFormat());
                printBeanMutableLiveData.setValue(printBean);
            });
        } else {
            setStoreCount(LoginInfoPreferences.get().getReDepositStoreCount());
            setCustomerCount(LoginInfoPreferences.get().getReDepositCustomerCount());
            PrintBean printBean = new PrintBean();
            printBean.setSalePrintModel(orderModel);
            printBean.setSaleSlipFormat(AppManager.getInstance().getDepositFormat());
            printBeanMutableLiveData.setValue(printBean);
            showToastMessage(ResourceFactory.getString(R.string.common_printing_pls_wait));
        }
    }

    public void getMemberCouponList() {
        /** 退货单不更新会员券*/
        if (settleModel.getIsRefunds()) {
            return;
        }
        MemberCardModel memberCardModel = settleModel.getMemberCardModel();
        // Only an enabled member card with a non-empty guid loads coupons. Otherwise nothing is
        // requested.
        if (memberCardModel != null && !StringUtils.isEmpty(memberCardModel.getMemberGuid())
                && memberCardModel.isEnable())
            getMemberCouponList(memberCardModel.getMemberGuid(), memberCardModel.getMemberCardNo(), memberCardModel.getLevelId());
    }

    /**
     * 获取可以修改的最低价格（用于改价）
     */
    public double getModifyMinPrice() {
        double dpAmount = 0D;
        // The base amount is F360's total dp price. On other ERPs it is the total unit price when
        // price changes go by unit price, and the final dp price otherwise.
        if (ErpUtils.isF360()) {
            /** F360取Total Dp Price*/
            dpAmount = settleModel.getFinalDpPrice();
        } else {
            if (CashierPermissionUtils.changePriceByUnitPrice()) {
                dpAmount = settleModel.getTotalUnitPrice();
            } else {
                dpAmount = settleModel.getFinalDpPrice();
            }
        }
        /** 扣除开单价格为0的商品和退货商品*/
        if (mSaleListGoodsModel != null && mSaleListGoodsModel.getSaleListGoodsDetailDatas() != null) {
            double noModifyAmount = 0;
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : mSaleListGoodsModel.getSaleListGoodsDetailDatas()) {
                // Lines opened at price 0, and refund lines, cannot be repriced, so their amount
                // is taken out of the base. The same unit or dp choice as above decides which
                // price is taken.
                if (saleListGoodsDetailModel.getOriginalPrice() == 0
                        || isRefundsGoods(saleListGoodsDetailModel.getStatus())) {
                    if (ErpUtils.isF360()) {
                        /** F360用Dp Total*/
                        noModifyAmount = ArithmeticUtils.add(noModifyAmount, saleListGoodsDetailModel.getDpPrice());
                    } else {
                        noModifyAmount = ArithmeticUtils.add(noModifyAmount, CashierPermissionUtils.changePriceByUnitPrice() ? saleListGoodsDetailModel.getUnitPrice() : saleListGoodsDetailModel.getDpPrice());
                    }
                }
            }
            /** 扣除后可变更的金额*/
            dpAmount = ArithmeticUtils.sub(dpAmount, noModifyAmount);
        }
        /** 最低价 = (可变更的金额 - 服务费) * 最低折扣 + 服务费*/
        dpAmount = ArithmeticUtils.add(ArithmeticUtils.mul(ArithmeticUtils.sub(dpAmount, mSaleListGoodsModel.getTotalServiceFee()), getModifyMinRebate()), mSaleListGoodsModel.getTotalServiceFee());
        return BusinessUtils.formatFinalPrice(dpAmount);
    }

    /**
     * 最低折扣，为空或无法解析时返回1
     */
    public double getModifyMinRebate() {
        // A rebate of 1 means no discount is allowed. An empty or unparsable lowest discount falls
        // back to 1, so the minimum equals the full modifiable amount.
        String lowRabate = settleModel.getLowestDiscount();
        if (!StringUtils.isEmpty(lowRabate)) {
            try {
                return Double.parseDouble(lowRabate);
            } catch (Exception e) {
                e.printStackTrace();
                return 1D;
            }
        }
        return 1D;
    }

    public MutableLiveData<Integer> getNotifyPayTypeListPosition() {
        return mNotifyPayTypeListPosition;
    }

    public MutableLiveData<Integer> getPayResult() {
        return mPayResult;
    }

    /**
     * 获取预开单号
     */
    public void getPreBillNo() {
        // The current pre-bill number is passed in, and the response is published on
        // preBillNoData.
        mSettleRepo.getPreBillNo(settleModel.getPreBillNo(), resp -> preBillNoData.setValue(resp));
    }

}
