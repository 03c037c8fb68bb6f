/*
 * Data-binding model for paying from an anonymous card. setPay and setPayStr derive banlance as
 * amount minus pay, cap pay at amount, and notify observers of pay, banlance and payStr.
 * updateDueIn then sets dueIn to the smaller of banlance and the pay it is given. Only the four
 * @Bindable properties notify observers; the other setters just store their values.
 */
package trade.juniu.model.entity.cashier;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.brirono.infrastructure.utils.ArithmeticUtils;

import trade.juniu.model.BR;

public class AnonymousCardModel extends BaseObservable {
    private String cardNo;
    private int isType;
    private String guid;
    private String useChannelId;
    private double amount;
    private double banlance;

    private double dueIn;
    private double pay;
    /**
     * 付款流水号
     */
    private String paymentGuid;
    /**
     * 项
     */
    private int position;

    private int consumeCount;

    private String payStr;

    private String password;

    private String phone;
    public double getAmount() {
        return amount;
    }

    @Bindable
    public double getBanlance() {
        return banlance;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    @Bindable
    public double getDueIn() {
        return dueIn;
    }

    public String getGuid() {
        return guid;
    }

    public int getIsType() {
        return isType;
    }

    public String getPassword() {
        return password;
    }

    @Bindable
    public double getPay() {
        return pay;
    }

    @Bindable
    public String getPayStr() {
        return payStr;
    }

    public String getPaymentGuid() {
        return paymentGuid;
    }

    public String getPhone() {
        return phone;
    }

    public int getPosition() {
        return position;
    }

    public Object getUseChannelId() {
        return useChannelId;
    }

    /**
     * setAmount does not recompute banlance, so amount has to be set before setPay for the balance
     * to come out right.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBanlance(double banlance) {
        this.banlance = banlance;
        notifyPropertyChanged(BR.banlance);
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public void setDueIn(double dueIn) {
        this.dueIn = dueIn;
        notifyPropertyChanged(BR.dueIn);
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * For example, amount 100 and pay 30 gives banlance 70. With amount 100 and pay 130, pay is
     * set to amount and banlance drops to 0.
     */
    public void setPay(double pay) {
        this.pay = pay;
        double banlance = ArithmeticUtils.sub(amount, pay);
        if(banlance < 0){
            // Pay is capped at amount.
            this.pay = amount;
            setBanlance(0);
        }else{
            setBanlance(banlance);
        }
        // The notification comes after the capping, so observers read the capped value.
        notifyPropertyChanged(BR.pay);
    }

    public void setPayStr(String payStr) {
        this.payStr = payStr;
        // A parse failure, including null text, is caught: payStr becomes empty and setPay(0)
        // leaves banlance equal to amount. For example, with amount 100, "12.5" gives pay 12.5 and
        // banlance 87.5, while "abc" gives pay 0 and banlance 100.
        try{
            setPay(Double.parseDouble(payStr));
        }catch (Exception e){
            e.printStackTrace();
            this.payStr = "";
            setPay(0);
        }
        notifyPropertyChanged(BR.payStr);
    }

    public void setPaymentGuid(String paymentGuid) {
        this.paymentGuid = paymentGuid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUseChannelId(String useChannelId) {
        this.useChannelId = useChannelId;
    }

    /**
     * Ends with dueIn equal to the smaller of banlance and pay, sent through setDueIn. For
     * example, banlance 70 and pay 100 give 70, while banlance 70 and pay 20 give 20.
     */
    public void updateDueIn(double pay) {
        if(banlance == 0){
            dueIn = 0;
        }

        if(banlance < pay){
            setDueIn(banlance);
        }else{
            setDueIn(pay);
        }
    }

    /**
     * This overload only parses and stores pay. banlance is not recomputed, nothing is capped or
     * notified, and non-numeric text throws.
     */
    public void setPay(String pay){
        this.pay = Double.parseDouble(pay);
    }

}
