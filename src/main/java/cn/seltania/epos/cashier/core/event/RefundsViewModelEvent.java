/*
 * Refund screen event: one of the action codes below, plus payload fields for the payments, member
 * info, business scales, used pay type and a boolean flag. The codes run from 10 to 100 in steps
 * of ten, skipping 80, then 120 and 200. They reuse values of MemberCardViewModelEvent, so the
 * event class decides what a code means.
 */
package cn.seltania.epos.cashier.core.event;

import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import java.util.List;

public class RefundsViewModelEvent extends BaseViewModelEvent {

    public static final int SET_ALL_REFUNDS = 10;

    public static final int NOTIFY_ADAPTER = 20;

    public static final int APPLY_PAY_TYPE = 30;

    public static final int CHECK_BOX_DISABLE = 40;

    public static final int GET_GOODS_INFO_FAIL = 50;

    public static final int GET_GOODS_INFO_SUCC = 60;

    public static final int HANDLE_MEMBER_INFO = 70;

    public static final int GO_BARTER = 90;

    public static final int GET_ORDER_BUSINESS = 100;

    public static final int SHOW_SELF_PICK_ORDER_TIP = 200;

    /**
     * 全选功能
     */
    public static final int SELECT_ALL = 120;

    /**
     * Read through istOF and written through settOF; false until set.
     */
    private boolean tOF;

    private String usedPayType;

    /**
     * Lists are stored by reference as passed and stay null until set.
     */
    private List<SaleSheetPayment> salePayments;

    private SaleSheetMemberInfo memberInfo;

    private List<BusinessSaleScale> sheetBusinessScales;

    /**
     * Sets only the action, leaving every payload field null or false.
     */
    public RefundsViewModelEvent(int action) {
        super(action);
    }

    public SaleSheetMemberInfo getMemberInfo() {
        return memberInfo;
    }

    public List<SaleSheetPayment> getSalePayments() {
        return salePayments;
    }

    public List<BusinessSaleScale> getSheetBusinessScales() {
        return sheetBusinessScales;
    }

    public String getUsedPayType() {
        return usedPayType;
    }

    public boolean istOF() {
        return tOF;
    }

    public void setMemberInfo(SaleSheetMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setSalePayments(List<SaleSheetPayment> salePayments) {
        this.salePayments = salePayments;
    }

    public void setSheetBusinessScales(List<BusinessSaleScale> sheetBusinessScales) {
        this.sheetBusinessScales = sheetBusinessScales;
    }

    public void setUsedPayType(String usedPayType) {
        this.usedPayType = usedPayType;
    }

    public void settOF(boolean tOF) {
        this.tOF = tOF;
    }
}
