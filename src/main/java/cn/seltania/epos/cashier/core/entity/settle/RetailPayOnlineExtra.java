/*
 * Payment extra for online payments, carrying an auth code, pay type, total fee, trace number, a
 * related sale sheet id and prior payments. RetailPayFaceExtra extends this class, so any field
 * added here also appears on face payment extras.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import java.util.ArrayList;
import java.util.List;

public class RetailPayOnlineExtra extends RetailPayBaseExtra {
    private String authCode;
    private String payType;
    private String totalFee;
    private String concernSaleSheetId;
    /**
     * Declared as ArrayList rather than List, so the setter accepts no other List implementation
     * at compile time.
     */
    private ArrayList<String> shouQianBaOrderNo;
    /**
     * Independent of RetailPayReq's own relatePayments field. A payment line can hold different
     * lists in each, and nothing keeps them in sync.
     */
    private List<SaleSheetPayment> relatePayments;
    private String traceNo;
    public String getAuthCode() {
        return authCode;
    }

    public String getConcernSaleSheetId() {
        return concernSaleSheetId;
    }

    public String getPayType() {
        return payType;
    }

    public List<SaleSheetPayment> getRelatePayments() {
        return relatePayments;
    }

    public ArrayList<String> getShouQianBaOrderNo() {
        return shouQianBaOrderNo;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setConcernSaleSheetId(String concernSaleSheetId) {
        this.concernSaleSheetId = concernSaleSheetId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRelatePayments(List<SaleSheetPayment> relatePayments) {
        this.relatePayments = relatePayments;
    }

    public void setShouQianBaOrderNo(ArrayList<String> shouQianBaOrderNo) {
        this.shouQianBaOrderNo = shouQianBaOrderNo;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}
