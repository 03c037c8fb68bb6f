/*
 * Observable data-binding model for paying with a member's stored-value card: it keeps the
 * member's identity, stored and available balance, points and the amount to pay, and notifies
 * bound views through BR ids when these change. Setting payStr parses it into pay; setPay caps pay
 * at the available balance and stores what is left in banlance; updateDueIn then limits the amount
 * due to that remainder. setPay reads availableBalanceValue, so that value should be set first.
 * calcuateFreezeValue derives the frozen amount as total balance minus available balance.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;

import java.text.DecimalFormat;

import trade.juniu.model.BR;

public class MemberValueCardModel extends BaseObservable {
    private String memberGuid;
    private String memberCardNo;
    private String memberName;
    private String phone;
    private double dueIn;
    private double pay;
    private double banlance;
    private String payStr;
    private String payGuid;
    private int storedCardAvailable=1;
    private String balanceValue;
    /**
     * 可用储值余额
     */
    private String availableBalanceValue;
    private double freezeValue;

    private String levelGroup;
    private String levelCode;

    /**
     * 积分
     */
    private String integral;

    /**
     * Frozen amount is total minus available, e.g. balance "500" and available "350" give 150;
     * both strings should be set before this runs.
     */
    public void calcuateFreezeValue(){
        setFreezeValue(ArithmeticUtils.sub(balanceValue,availableBalanceValue).doubleValue());
    }


    public String getAvailableBalanceValue() {
        // Null yields "0"; otherwise the text is parsed and passed to ArithmeticUtils.killing for
        // display, so non-numeric text throws NumberFormatException.
        return availableBalanceValue == null ? "0":ArithmeticUtils.killing(Double.parseDouble(availableBalanceValue));
    }

    /**
     * Numeric form, with 0 passed to FormatUtil.strToDouble as the fallback.
     */
    public double getAvailableBalanceValueDouble() {
        return FormatUtil.strToDouble(availableBalanceValue,0);
    }

    public void setAvailableBalanceValue(String availableBalanceValue) {
        this.availableBalanceValue = availableBalanceValue;
    }

    @Bindable
    public String getBalanceValue() {
        // Shows "--" when no balance is set or it is empty, while getBalanceValueDouble uses the
        // fallback 0 for the same case.
        return balanceValue==null||TextUtils.isEmpty(balanceValue)?"--":balanceValue;
    }

    public double getBalanceValueDouble() {
        return FormatUtil.strToDouble(balanceValue,0);
    }

    public void setBalanceValue(String balanceValue) {
        this.balanceValue = balanceValue;

        // Also refreshes banlance from the new text; on a parse failure the stack trace is printed
        // and banlance keeps its previous value.
        try {
            banlance = Double.parseDouble(balanceValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only balanceValue is notified here, because banlance is assigned directly rather than
        // through setBanlance.
        notifyPropertyChanged(BR.balanceValue);
    }

    @Bindable
    public double getFreezeValue() {
        return freezeValue;
    }

    public void setFreezeValue(double freezeValue) {
        this.freezeValue = freezeValue;
        notifyPropertyChanged(BR.freezeValue);
    }

    /**
     * Starts at 1; updateDueIn treats 0 as card unusable and forces dueIn to 0.
     */
    @Bindable
    public int getStoredCardAvailable() {
        return storedCardAvailable;
    }

    public void setStoredCardAvailable(int storedCardAvailable) {
        this.storedCardAvailable = storedCardAvailable;
        notifyPropertyChanged(BR.storedCardAvailable);
    }

    public String getPayGuid() {
        return payGuid;
    }

    public void setPayGuid(String payGuid) {
        this.payGuid = payGuid;
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(BR.memberName);
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public String getLevelGroup() {
        return levelGroup;
    }

    public void setLevelGroup(String levelGroup) {
        this.levelGroup = levelGroup;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
        notifyPropertyChanged(BR.memberCardNo);
    }

    @Bindable
    public double getDueIn() {
        return dueIn;
    }

    public void setDueIn(double dueIn) {
        this.dueIn = dueIn;
        notifyPropertyChanged(BR.dueIn);
    }

    /**
     * Changed only through setPay, which may lower the requested amount to the available balance.
     */
    @Bindable
    public double getPay() {
        return pay;
    }

    /**
     * Balance left after paying, kept up to date by setPay and setBalanceValue.
     */
    @Bindable
    public double getBanlance() {
        return banlance;
    }

    public void setBanlance(double banlance) {
        this.banlance = banlance;
        notifyPropertyChanged(BR.banlance);
    }

    public void setPay(double pay) {
        this.pay = pay;
        // Remaining = available − pay, e.g. available 300 and pay 120 leave 180 in banlance.
        double sub = ArithmeticUtils.sub(availableBalanceValue, String.valueOf(pay)).doubleValue();
        // Paying more than is available caps pay at the available amount and empties banlance,
        // e.g. available 300 and pay 350 give pay 300 and banlance 0.
        if ( sub < 0) {
            this.pay = Double.parseDouble(availableBalanceValue);
            setBanlance(0);
        } else {
            setBanlance(sub);
        }
        notifyPropertyChanged(BR.pay);
    }

    /**
     * Sets dueIn to the smaller of banlance and due, or 0 when nothing is left or the card is
     * unavailable; e.g. banlance 180 with due 200 gives 180, with due 100 gives 100.
     */
    public void updateDueIn(double due) {
        if(banlance <= 0 || storedCardAvailable==0){
            setDueIn(0);
        }else{
            if(banlance < due){
                setDueIn(banlance);
            }else{
                setDueIn(due);
            }

        }
    }

    @Bindable
    public String getPayStr() {
        return payStr;
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
        // Null or unparsable text such as "12a" clears payStr to "" and pays 0; the printed stack
        // trace is the only sign of the failure.
        try {
            setPay(Double.parseDouble(payStr));
        } catch (Exception e) {
            e.printStackTrace();
            this.payStr = "";
            setPay(0);
        }
        notifyPropertyChanged(BR.payStr);
    }

    public double getIntegralDouble() {
        return FormatUtil.strToDouble(integral,0);
    }

    /**
     * Whole-number text of the points through DecimalFormat("0"), which rounds half-even, e.g.
     * "12.5" gives "12" and "13.5" gives "14"; 0 is the fallback for missing points.
     */
    public String getIntegralStr() {
        DecimalFormat df = new DecimalFormat("0");
        return df.format(FormatUtil.strToDouble(integral,0));
    }

    @Bindable
    public String getIntegral() {
        // Shows "--" when points are null or empty, unlike getIntegralDouble, which falls back to
        // 0.
        return integral==null||TextUtils.isEmpty(integral)?"--":integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
        notifyPropertyChanged(BR.integral);
    }
}
