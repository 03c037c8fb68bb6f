package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.AddCoupon;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SalePrintPackModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.req.GetMarketReceiptConfigReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckSaleSheetStatusReq;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayReq;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.seltania.epos.cashier.core.event.SettlementViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.PrinterRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PrinterRepo;
import cn.seltania.epos.cashier.core.source.repo.SettleRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.StringUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.body.CouponQueryBody;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.entity.cashier.print.ReceiptNumFormat;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionListener;

public class SettleViewModel extends BaseSettleViewModel {

    private SaleListGoodsModel mSaleListGoodsModel = new SaleListGoodsModel();
    private MutableLiveData<Integer> mNotifyPayTypeListPosition = new MutableLiveData<>();
    private MutableLiveData<SettlementViewModelEvent> mSettlementViewModelEvent = new MutableLiveData<>();
    private MutableLiveData<AddCoupon> mAddCoupon = new MutableLiveData<>();
    private MutableLiveData<List<CouponModel>> couponConflictData = new MutableLiveData<>();
    public MutableLiveData<ShouQianBaPayStatus> shouQianBaScanPayData = new MutableLiveData<>();
    private MutableLiveData<List<SalePrintPackModel>> salePrintModelLiveDataList = new MutableLiveData<>();
    private Map<String, PrintFormatResp> marketReceiptStyleDetailMap;
    private Map<String, SalePrintModel> mSalePrintDataMap;
    private List<SaleSlipFormat> saleSlipFormatsList = new ArrayList<>();
    private SalePrintModel mSalePrintModel;
    private SettleRepo mSettleRepo = new SettleRepo(new SettleRemoteDataSource(loadingListener), this);
    private PrinterRepo printerRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);
    private VerificationCodeRepo verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource(loadingListener), this);
    private String anonymousCardRelatedPhone;
    private String outTradeNo;

    /**
     * 根据actionCodes查询是否有对应的业务状态
     */
    public boolean checkShouQianBaPayStatus(Integer... actionCodes) {

        for (PayTypeEntity entity : settleModel.getPayTypeEntityList()) {
            if (entity.getItemType() == 43 || entity.getItemType() == 44) {
                for (ShouQianBaPayStatus shouQianBaPayStatus : entity.getShouQianBaPayModels()) {
                    for (int i = 0; i < actionCodes.length; i++) {
                        if (shouQianBaPayStatus.getStatus() == actionCodes[i]) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    public PurchaseInfoReqModel createCheckPaymemt(String earnestSheetId) {
        return checkCollectMoney(earnestSheetId, null, null, null);
    }

    /**
     * Matches on the pay type's payGuid. Returns null when no entity matches. A null payGuid on an
     * entity's pay type throws.
     */
    public PayTypeEntity findPayTypeEntityByCoupon(CouponModel couponModel, List<PayTypeEntity> payTypeEntityList) {
        for (PayTypeEntity entity : payTypeEntityList) {
            if (entity.getPayType().getPayGuid().equals(couponModel.getPayGuid())) {
                return entity;
            }
        }
        return null;
    }


    /**
     * The refund request is sent and its result ignored. The local status is then set to 3 and
     * published straight away, without waiting for the refund to come back.
     */
    public void refundShouQianBaPay(ShouQianBaPayStatus shouQianBaPayStatus, String finalPrice) {
        shouQianBaPayStatus.setNowPayMoney(finalPrice);
        mSettleRepo.getShouQianBaTicketId((ticketId) -> {

            ShouQianBaPayReq shouQianBaPayReq = new ShouQianBaPayReq();
            shouQianBaPayReq.setOrderNo(shouQianBaPayStatus.getOrderNo());

            // A refund of a refund points back at the ticket it came from. Otherwise the original
            // ticket is the current ticket.
            if (settleModel.getIsRefunds()) {
                shouQianBaPayReq.setOriginalTicketId(shouQianBaPayStatus.getOriginalTicketId());
            } else {
                shouQianBaPayReq.setOriginalTicketId(shouQianBaPayStatus.getTicketId());
            }

            // Converts yuan to fen with 0 decimals. For example, "12.34" becomes 1234.
            shouQianBaPayReq.setPayAmount(ArithmeticUtils.mul(finalPrice, "100", 0));
            shouQianBaPayReq.setPreBillNo(shouQianBaPayStatus.getPreBillNo());
            shouQianBaPayReq.setScene(shouQianBaPayStatus.getScene());
            shouQianBaPayReq.setTicketId(ticketId);

            mSettleRepo.shouQianBaPayRefund(shouQianBaPayReq, (refund) -> {
            });

            shouQianBaPayStatus.setStatus(3);
            // An empty or single-space originalTicketId is filled with the old ticketId. This
            // happens before ticketId is overwritten with the new one, so the original chain is
            // kept. Reversing these two steps would lose the old ticketId.
            if (TextUtils.isEmpty(shouQianBaPayStatus.getOriginalTicketId()) || shouQianBaPayStatus.getOriginalTicketId().equals(" ")) {
                shouQianBaPayStatus.setOriginalTicketId(shouQianBaPayStatus.getTicketId());
            }
            shouQianBaPayStatus.setTicketId(ticketId);

            shouQianBaScanPayData.setValue(shouQianBaPayStatus);
        });

    }

    /**
     * The trade number is kept in a field. The status lookup runs only when the number is not
     * empty. Type is fixed at 1.
     */
    public void checkSale(String outTradeNo) {
        if (StringUtils.isEmpty(outTradeNo)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_trade_no));
            return;
        }
        this.outTradeNo = outTradeNo;
        CheckSaleSheetStatusReq checkSaleSheetStatusReq = new CheckSaleSheetStatusReq();
        checkSaleSheetStatusReq.setOutTradeNo(outTradeNo);
        checkSaleSheetStatusReq.setMachineId(LoginInfoPreferences.get().getMachineNum());
        checkSaleSheetStatusReq.setType(1);
        checkSaleSheetStatusReq.setPayType(getOnlinePayPlatform());
        mSettleRepo.checkSaleSheetStatus(checkSaleSheetStatusReq).observe(owner, this::onGetSheetStatus);
    }

    /**
     * 单据的guid为空时提示并关闭打印；已有打印数据时直接打印，否则先从服务端获取打印数据
     */
    public synchronized void printTicket(boolean isAfterSale, ActionListener listener) {
        String guid = mSaleListGoodsModel.getGuid();
        if (TextUtils.isEmpty(guid)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_sales_receipt_guid_empty));
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10012));
        } else if (mSalePrintModel != null) {
            processPrintData(mSalePrintModel, isAfterSale, listener);
        } else {
            // Deposit orders and ordinary sales fetch their print data from different endpoints.
            // Both paths then go through processPrintData.
            if (settleModel.isCreateDeposit()) {
                printerRepo.getDepositPrintData(guid, new RequestWithFailCallback<SalePrintModel>() {
                    @Override
                    public void onFail(BaseHttpException httpException) {
                        showToastMessage(httpException.getMessage());
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10012));
                    }

                    @Override
                    public void onSuccess(SalePrintModel data) {
                        processPrintData(data, isAfterSale, listener);
                    }
                });
            } else {
                printerRepo.getSalePrintData(guid, new RequestWithFailCallback<SalePrintModel>() {
                    @Override
                    public void onFail(BaseHttpException httpException) {
                        showToastMessage(httpException.getMessage());
                        mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10012));
                    }

                    @Override
                    public void onSuccess(SalePrintModel data) {
                        processPrintData(data, isAfterSale, listener);
                    }
                });
            }
        }
    }

    /**
     * 获取会员可用优惠卷
     */
    public void getMemberCouponList(String memGuid, String memNo, String memCardLevelId) {
        CouponQueryBody couponQueryBody = new CouponQueryBody();
        couponQueryBody.setTotalAmount(settleModel.getFinalPrice());
        couponQueryBody.setMemberCardNo(memNo);
        couponQueryBody.setMemberCardGuid(memGuid);
        couponQueryBody.setMemberLevelId(memCardLevelId);
        couponQueryBody.setSaleDate(LoginInfoPreferences.get().getSeladata());
        List<SaleListGoodsDetailModel> detailModels = mSaleListGoodsModel.getSaleListGoodsDetailDatas();
        List<CouponQueryBody.GoodsInfoBean> goodsInfoBeanList = new ArrayList<>();
        for (SaleListGoodsDetailModel model : detailModels) {
            CouponQueryBody.GoodsInfoBean bean = new CouponQueryBody.GoodsInfoBean();
            bean.setColorId(model.getColorId());
            bean.setGoodsId(model.getGoodsId());
            bean.setLngId(model.getLongId());
            bean.setSizeId(model.getSizeId());
            bean.setStatus(model.getStatus());
            bean.setBalPrice(model.getOriginalPrice());
            goodsInfoBeanList.add(bean);
        }
        couponQueryBody.setSaleGoods(goodsInfoBeanList);
        mSettleRepo.getMemberCouponList(couponQueryBody).observe(owner, couponModels -> {
            // The old list is cleared before the reply is handled, so a null reply leaves no
            // coupons. Event 10030 fires in both cases. Each coupon's payGuid is set from its
            // coupon type id, which is what findPayTypeEntityByCoupon matches on. The sale value
            // is kept as originSaleValue.
            settleModel.getMemberCouponModelList().clear();
            if (couponModels != null) {
                settleModel.setMemberCouponModelList(couponModels);
                for (CouponModel couponModel : couponModels) {
                    couponModel.setPayGuid(couponModel.getCouponsTypeId());
                    couponModel.setOriginSaleValue(couponModel.getSaleValue());
                }
            }
            mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10030));
        });
    }

    /**
     * Checks the code against the phone linked to the anonymous card under module VC006. That
     * phone stays null until it is set elsewhere.
     */
    public MutableLiveData<String> checkVerifyCode(String code) {
        VerifyCodeCheckModel model = new VerifyCodeCheckModel();
        model.setModuleId("VC006");
        model.setPhone(anonymousCardRelatedPhone);
        model.setVerifyCode(code);

        return verificationCodeRepo.checkVerifyCode(model);
    }

    /**
     * Builds one print pack for each entry in mSalePrintDataMap, after the optional receipt pack.
     * Every key must also exist in the returned style map, otherwise a NullPointerException
     * follows. If any entry has 0 store copies and 0 customer copies, event 10012 fires and
     * nothing is published, including packs already built.
     */
    private void getMarketReceiptConfig(List<String> channelCodes, SalePrintPackModel receiptPrintModel) {
        GetMarketReceiptConfigReq marketReceiptConfigReq = new GetMarketReceiptConfigReq();
        marketReceiptConfigReq.setChannelCodes(channelCodes);
        printerRepo.getMarketReceiptConfig(marketReceiptConfigReq).observe(owner, data -> {
            // saleSlipFormatsList is filled in the same order as the sale packs. The receipt pack
            // at the front has no format entry, so the indexes differ by one whenever
            // receiptPrintModel is present.
            saleSlipFormatsList.clear();
            marketReceiptStyleDetailMap = data.getMarketReceiptStyleDetailMap();
            List<SalePrintPackModel> printPackModels = new ArrayList<>();
            if (receiptPrintModel != null) {
                printPackModels.add(receiptPrintModel);
            }
            for (String key : mSalePrintDataMap.keySet()) {
                SalePrintModel salePrintModel = mSalePrintDataMap.get(key);
                PrintFormatResp printFormatResp = marketReceiptStyleDetailMap.get(key);
                ReceiptNumFormat receiptNumFormat = printFormatResp.getSaleReceiptStyle().getReceiptNumFormat();
                int sellShopNum = receiptNumFormat.getSellShopNum();
                int sellCustomerNum = receiptNumFormat.getSellCustomerNum();
                if (sellShopNum != 0 || sellCustomerNum != 0) {
                    AppManager.PrintInfo printInfo = new AppManager.PrintInfo();
                    SaleSheetDetail sheetDetail = salePrintModel.getSaleSheetDetail();
                    printInfo.setStoreCount(sellShopNum);
                    printInfo.setCustomerCount(sellCustomerNum);
                    printInfo.setStoreCurrentCount(0);
                    printInfo.setCustomerCurrentCount(0);
                    printInfo.setAllDiscount(mSaleListGoodsModel.getDiscount());
                    printInfo.setSheetId(sheetDetail.getSheetId());
                    printInfo.setTicketId(sheetDetail.getTicketId());

                    // Salesperson names are joined with ";", and each id appears only once.
                    // Sheet-level entries come first, then line-level entries. For example, A, B
                    // and then A again gives "A;B".
                    String businessMan = "";
                    List<String> manId = new ArrayList<>();
                    List<BusinessSaleScale> saleScales = salePrintModel.getBusinessSaleScaleList();
                    if (saleScales != null && saleScales.size() > 0) {
                        for (BusinessSaleScale sale : saleScales) {
                            String businessManId = sale.getBusinessManId();
                            if (!manId.contains(businessManId)) {
                                manId.add(businessManId);
                                if (!StringUtils.isEmpty(businessMan)) {
                                    businessMan = businessMan + ";";
                                }
                                businessMan = businessMan + sale.getBusinessName();
                            }
                        }
                    }

                    List<SaleSheetGoodsDetail> goodsList = salePrintModel.getSaleSheetGoodsDetails();
                    if (goodsList != null) {
                        for (SaleSheetGoodsDetail goodsDetail : goodsList) {
                            if (goodsDetail.getBusinessSaleScaleList() != null && goodsDetail.getBusinessSaleScaleList().size() > 0) {
                                List<BusinessSaleScale> goodsBusinessSaleScaleList = goodsDetail.getBusinessSaleScaleList();
                                for (BusinessSaleScale scale : goodsBusinessSaleScaleList) {
                                    String businessManId = scale.getBusinessManId();
                                    if (!manId.contains(businessManId)) {
                                        manId.add(businessManId);
                                        if (!StringUtils.isEmpty(businessMan)) {
                                            businessMan = businessMan + ";";
                                        }
                                        businessMan = businessMan + scale.getBusinessName();
                                    }
                                }
                            }
                        }
                    }

                    printInfo.setBusinessMan(businessMan);

                    SalePrintPackModel model = new SalePrintPackModel();
                    model.setPrintInfo(printInfo);
                    model.setSalePrintModel(salePrintModel);
                    printPackModels.add(model);
                    saleSlipFormatsList.add(printFormatResp.getSaleReceiptStyle().getSalesSlipFormat());
                } else {
                    mSettlementViewModelEvent.setValue(new SettlementViewModelEvent(10012));
                    return;
                }
            }

            salePrintModelLiveDataList.setValue(printPackModels);
        });
    }


    /**
     * Only the last coupon in the check reply is added. It is rejected when no coupon pay type
     * shares its payGuid.
     */
    public void checkCoupon(String sheetId) {
        if (StringUtils.isEmpty(sheetId)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_coupon_no_is_empty));
            return;
        }
        CouponModel couponModel = new CouponModel();
        couponModel.setSheetId(sheetId);
        mSettleRepo.checkCashCoupon(createCouponCheckReq(couponModel)).observe(owner, checkResp -> {
            // When the coupon cannot be used, the returned list is published as the conflicting
            // coupons.
            if (checkResp.isCanUsed()) {
                List<CouponModel> couponModels = checkResp.getCashCouponCheckResps();
                if (!ListUtils.isEmpty(couponModels)) {
                    //查看是否有可用支付方法
                    CouponModel model = couponModels.get(couponModels.size() - 1);
                    PayTypeEntity entity = findPayTypeEntityByCoupon(model, getCouponPayList());
                    if (entity == null) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_payment_method_associated_with_the_coupon_is_available));
                        return;
                    }
                    // A coupon with no type name takes the name of the matching pay type.
                    if (StringUtils.isEmpty(model.getCouponsTypeName())) {
                        model.setCouponsTypeName(entity.getPayType().getPayName());
                    } else if (ErpUtils.isF360()) {
                        //f360的CouponsTypeName形如1-xxx，只保留-之后的部分
                        int index = model.getCouponsTypeName().indexOf("-");
                        if (index >= 0) {
                            model.setCouponsTypeName(model.getCouponsTypeName().substring(index + 1));
                        }
                    }
                    // The sale value is saved as originSaleValue before the recalculation.
                    model.setOriginSaleValue(model.getSaleValue());
                    addCouponAndReCalculate(model);
                    mAddCoupon.setValue(new AddCoupon(model));
                    SoftInputUtils.hideSoftForWindow(ActivityUtils.getTopActivity());
                }
            } else {
                couponConflictData.setValue(checkResp.getCashCouponCheckResps());
            }
        });
    }

    public void calculateWhileEditTextChange(boolean isEditText) {
        calculateWhileEditTextChange();
        double finalPrice = getFinalPriceWithDeposit();
        //如果是销售单，并且手动算过找零了，就不重新计算找零了
        if (!settleModel.getIsRefunds() && isEditText && settleModel.getCashET() > 0 && settleModel.getDuein() == 0 && settleModel.getCashOut() > 0
                && ArithmeticUtils.sub(settleModel.getCashET(), settleModel.getFinalPrice()) == settleModel.getCashOut()) {
            isEditText = false;
        }

        //是否自动重算现金实收
        boolean isAutoOutPut = !settleModel.getIsRefunds() && isEditText || settleModel.getIsRefunds() && settleModel.isCashChangeWhileEditing();
        for (PayTypeEntity entity : settleModel.getPayTypeEntityList()) {
            if (entity.getPayType().getPayAlias().endsWith("pay_cash") && isAutoOutPut) {
                double cashet;
                //实收金额
                if (settleModel.getIsRefunds()) {
                    // On a refund a negative duein means too much has been entered. That excess is
                    // taken off the cash line. For example, cash 50 with duein -20 gives cash 30.
                    // When there is no excess, or the cash line is not positive, the method
                    // returns and leaves every amount untouched.
                    if (settleModel.getDuein() < 0 && entity.getPayMoney() > 0) {
                        cashet = FormatUtil.doubleRound(ArithmeticUtils.sub(entity.getPayMoney(), Math.abs(settleModel.getDuein())));
                    } else {
                        return;
                    }
                } else {
                    //判断是否包含找零
                    boolean b = (finalPrice - settleModel.getDuein() + settleModel.getCashOut()) >= finalPrice;
                    if (b) {
                        cashet = ArithmeticUtils.sub(settleModel.getCashET(), settleModel.getCashOut());
                    } else {
                        return;
                    }
                }
                // A negative result is clamped to 0 so that the cash line never goes below zero.
                if (cashet < 0) {
                    cashet = 0;
                }
                // The payList entry and payTypeEntityList share indexes. Only the first pay_cash
                // entry is updated, because the loop breaks after writing it.
                settleModel.getPayList().set(settleModel.getPayTypeEntityList().indexOf(entity), cashet);
                settleModel.setCashET(cashet);
                mNotifyPayTypeListPosition.setValue(settleModel.getPayTypeEntityList().indexOf(entity));
                break;
            }
        }

    }

    private boolean isPreGoods(int status) {
        return 2 == status || 1 == status;
    }

    private boolean isRefundsGoods(int status) {
        return 4 == status || 32 == status
                || 7 == status
                || 5 == status || 16 == status ||
                17 == status;
    }
}
