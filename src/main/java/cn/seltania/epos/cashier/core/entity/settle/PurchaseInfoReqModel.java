/*
 * Gathers everything one purchase settlement request sends: the sale sheet, the payment lines,
 * delivery, printing, promotion, coupon, invoice and certificate data. It holds no logic, and each
 * field is set and read through its own accessor pair. Object fields stay null until set. The int
 * flags default to 0 and wholeReturnFlag defaults to false, so a request built without those
 * setters sends these defaults.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.GetDepositCustomAttributesRespModel;
import cn.seltania.epos.cashier.core.entity.promotion.PromCoupon;
import cn.seltania.epos.cashier.core.entity.promotion.RushbuyGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;

import java.util.List;

import trade.juniu.model.entity.cashier.presell.ModuleGoods;
import trade.juniu.model.entity.printer.PrintDeviceInfo;

public class PurchaseInfoReqModel {
    private SaleSheetReq saleSheet;
    /**
     * The element type is raw RetailPayReq, so each entry may carry a different extra subclass,
     * for example a bank card extra on one line and a coupon extra on the next. Code reading
     * getExtra must check or cast the type.
     */
    private List<RetailPayReq> payments;
    private DeliveryInfoViewModel receiverInfo;
    private String couponsSheetId;
    /**
     * A plain int code; this class sets no allowed range and does not check it.
     */
    private int couponsOprateStatus;
    private PrintDeviceInfo printDeviceInfo;
    /**
     * A boolean, so it reads false when its setter is never called.
     */
    private boolean wholeReturnFlag;
    private GetDepositCustomAttributesRespModel depositCustomAttributes;
    private List<ModuleGoods> customFieldsSheetList;
    private List<RushbuyGoods> rushbuyGoodsList;
    /**
     * Uses the same ExtendInfo type as the credit repayment request, so both requests share one
     * shape for extra details.
     */
    private ExtendInfo extendInfo;
    /**
     * Another int flag, 0 until set.
     */
    private int isInvalidCheckFlag;
    /**
     * The same kind of string as GetPreBillNoResp.preBillNo; this class neither fetches nor checks
     * it.
     */
    private String preBillNo;
    /**
     * Promotion coupons and whole-order promotion records are kept in separate lists. A null list
     * and an empty list stay distinct, because nothing here merges or defaults them.
     */
    private List<PromCoupon> promCoupons;
    private List<SalesPromSheetRecord> wholePromotionList;
    /**
     * 是否开发票
     */
    private int isCreateInvoice;
    private String designatedChannelId;
    /**
     * 京东请求验证码
     */
    private String jdVerificationCode;
    /**
     * Stays null unless setBuyerCertificates is called; the getter builds no default.
     */
    private F360CertificatesAddReq buyerCertificates;

    public F360CertificatesAddReq getBuyerCertificates() {
        return buyerCertificates;
    }

    public int getCouponsOprateStatus() {
        return couponsOprateStatus;
    }

    public String getCouponsSheetId() {
        return couponsSheetId;
    }

    public List<ModuleGoods> getCustomFieldsSheetList() {
        return customFieldsSheetList;
    }

    public GetDepositCustomAttributesRespModel getDepositCustomAttributes() {
        return depositCustomAttributes;
    }

    public String getDesignatedChannelId() {
        return designatedChannelId;
    }

    public ExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public int getIsCreateInvoice() {
        return isCreateInvoice;
    }

    public int getIsInvalidCheckFlag() {
        return isInvalidCheckFlag;
    }

    public String getJdVerificationCode() {
        return jdVerificationCode;
    }

    public List<RetailPayReq> getPayments() {
        return payments;
    }

    public String getPreBillNo() {
        return preBillNo;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public List<PromCoupon> getPromCoupons() {
        return promCoupons;
    }

    public DeliveryInfoViewModel getReceiverInfo() {
        return receiverInfo;
    }

    public List<RushbuyGoods> getRushbuyGoodsList() {
        return rushbuyGoodsList;
    }

    public SaleSheetReq getSaleSheet() {
        return saleSheet;
    }

    public List<SalesPromSheetRecord> getWholePromotionList() {
        return wholePromotionList;
    }

    public boolean isWholeReturnFlag() {
        return wholeReturnFlag;
    }

    public void setBuyerCertificates(F360CertificatesAddReq buyerCertificates) {
        this.buyerCertificates = buyerCertificates;
    }

    public void setCouponsOprateStatus(int couponsOprateStatus) {
        this.couponsOprateStatus = couponsOprateStatus;
    }

    public void setCouponsSheetId(String couponsSheetId) {
        this.couponsSheetId = couponsSheetId;
    }

    public void setCustomFieldsSheetList(List<ModuleGoods> customFieldsSheetList) {
        this.customFieldsSheetList = customFieldsSheetList;
    }

    public void setDepositCustomAttributes(GetDepositCustomAttributesRespModel depositCustomAttributes) {
        this.depositCustomAttributes = depositCustomAttributes;
    }

    public void setDesignatedChannelId(String designatedChannelId) {
        this.designatedChannelId = designatedChannelId;
    }

    public void setExtendInfo(ExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setIsCreateInvoice(int isCreateInvoice) {
        this.isCreateInvoice = isCreateInvoice;
    }

    public void setIsInvalidCheckFlag(int isInvalidCheckFlag) {
        this.isInvalidCheckFlag = isInvalidCheckFlag;
    }

    public void setJdVerificationCode(String jdVerificationCode) {
        this.jdVerificationCode = jdVerificationCode;
    }

    public void setPayments(List<RetailPayReq> payments) {
        this.payments = payments;
    }

    public void setPreBillNo(String preBillNo) {
        this.preBillNo = preBillNo;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public void setPromCoupons(List<PromCoupon> promCoupons) {
        this.promCoupons = promCoupons;
    }

    public void setReceiverInfo(DeliveryInfoViewModel receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setRushbuyGoodsList(List<RushbuyGoods> rushbuyGoodsList) {
        this.rushbuyGoodsList = rushbuyGoodsList;
    }

    public void setSaleSheet(SaleSheetReq saleSheet) {
        this.saleSheet = saleSheet;
    }

    public void setWholePromotionList(List<SalesPromSheetRecord> wholePromotionList) {
        this.wholePromotionList = wholePromotionList;
    }

    public void setWholeReturnFlag(boolean wholeReturnFlag) {
        this.wholeReturnFlag = wholeReturnFlag;
    }
}
