/*
 * Captures a cart set aside for later: its lines, item count and amount, member card, whole-order
 * discount, returned mode, and deposit sheets and payments, stamped with the time it was made. The
 * constructor copies the cart lines into the model's own list but keeps the two deposit lists
 * exactly as passed. type and handInSaleType stay 0 until their setters are called.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import trade.juniu.model.entity.cashier.DepositSheetInfo;

public class StashModel {
    private int handInSaleType;
    private int type;
    private boolean mReturnedMode;
    /**
     * Starts at 1, but the constructor always overwrites it with allDiscount.
     */
    private double mAllDiscount = 1;
    /**
     * Milliseconds since the epoch, set by the constructor to the creation time.
     */
    private long stashDate;
    private ArrayList<ShoppingCartModel> mShoppingCartModels = new ArrayList<>();
    private MemberCardModel mMemberViewModel;

    private int mCount;
    private double mMoney;
    private List<DepositSheetInfo> depositSheetInfos;
    private List<SaleSheetPayment> depositPayments;

    /**
     * shoppingCartModelList must not be null, since addAll reads it. The new list holds the same
     * line objects, so later edits to a line still show here, while adding to or removing from the
     * passed list does not.
     */
    public StashModel(ArrayList<ShoppingCartModel> shoppingCartModelList, int count, double money, MemberCardModel memberCardModel, double allDiscount, boolean isReturned, List<DepositSheetInfo> depositSheetInfoList, List<SaleSheetPayment> saleSheetPaymentList){
        this.mAllDiscount = allDiscount;
        mShoppingCartModels.addAll(shoppingCartModelList);
        setStashDate(new Date().getTime());
        setCount(count);
        setMoney(money);
        setMemberViewModel(memberCardModel);
        setReturnedMode(isReturned);
        this.depositSheetInfos = depositSheetInfoList;
        this.depositPayments = saleSheetPaymentList;
    }

    public int getHandInSaleType() {
        return handInSaleType;
    }

    public void setHandInSaleType(int handInSaleType) {
        this.handInSaleType = handInSaleType;
    }

    public ArrayList<ShoppingCartModel> getShoppingCartModels() {
        return mShoppingCartModels;
    }

    /**
     * Replaces the list the constructor filled with the caller's own list object.
     */
    public void setShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
        mShoppingCartModels = shoppingCartModels;
    }

    public long getStashDate() {
        return stashDate;
    }

    public void setStashDate(long stashDate) {
        this.stashDate = stashDate;
    }

    public boolean getReturnedMode() {
        return mReturnedMode;
    }

    public void setReturnedMode(boolean returnedMode) {
        mReturnedMode = returnedMode;
    }

    public MemberCardModel getMemberViewModel() {
        return mMemberViewModel;
    }

    public void setMemberViewModel(MemberCardModel memberViewModel) {
        mMemberViewModel = memberViewModel;
    }

    public double getAllDiscount() {
        return mAllDiscount;
    }

    public void setAllDiscount(double allDiscount) {
        mAllDiscount = allDiscount;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public double getMoney() {
        return mMoney;
    }

    public void setMoney(double money) {
        mMoney = money;
    }

    public List<DepositSheetInfo> getDepositSheetInfos() {
        return depositSheetInfos;
    }

    public void setDepositSheetInfos(List<DepositSheetInfo> depositSheetInfos) {
        this.depositSheetInfos = depositSheetInfos;
    }

    public List<SaleSheetPayment> getDepositPayments() {
        return depositPayments;
    }

    public void setDepositPayments(List<SaleSheetPayment> depositPayments) {
        this.depositPayments = depositPayments;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
