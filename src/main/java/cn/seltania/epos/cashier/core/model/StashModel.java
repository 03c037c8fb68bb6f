/*
 * Holds a parked sale so it can be set aside and restored later: the cart lines, item count, total
 * amount, member card, whole-order discount, return-mode flag, and deposit sheets with their
 * payments, plus the moment it was stashed. The constructor fills every field at once and stamps
 * the time. The remaining methods are plain getters and setters with no checks or derived values,
 * so count and money are stored exactly as passed and are never recomputed from the cart lines.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import trade.juniu.model.entity.DepositSheetInfo;

/**
 * 暂存模型
 */
public class StashModel {
    private ArrayList<ShoppingCartModel> mShoppingCartModels = new ArrayList<>();// 商品列表
    private int mCount;// 总数量
    private double mMoney;// 总额
    private MemberCardModel mMemberViewModel;// 会员视图模型
    private long stashDate;// 暂存时间
    /**
     * Starts at 1.0, but the constructor always overwrites it with the value passed in.
     */
    private double mAllDiscount = 1.0;// 全单折扣
    private List<DepositSheetInfo> depositSheetInfos;
    private List<SaleSheetPayment> depositPayments;

    /**
     * 是否是退货模式
     */
    private boolean mReturnedMode;

    public StashModel(ArrayList<ShoppingCartModel> shoppingCartModels, int count, double money,
                      MemberCardModel memberViewModel, double allDiscount,
                      boolean returnedMode, List<DepositSheetInfo> depositSheetInfos,
                      List<SaleSheetPayment> depositPayments) {
        mAllDiscount = allDiscount;
        // Copies the caller's cart lines into this object's own list, so later changes to the
        // caller's list do not reach the stash. The deposit lists below are kept by reference
        // instead. A null argument would throw here.
        mShoppingCartModels.addAll(shoppingCartModels);
        // The stash time is the current wall-clock time in milliseconds since the epoch, taken
        // when the object is built.
        setStashDate(new Date().getTime());
        setCount(count);
        setMoney(money);
        setMemberViewModel(memberViewModel);
        setReturnedMode(returnedMode);
        this.depositSheetInfos = depositSheetInfos;
        this.depositPayments = depositPayments;
    }

    public double getAllDiscount() {
        return mAllDiscount;
    }

    public int getCount() {
        return mCount;
    }

    public List<SaleSheetPayment> getDepositPayments() {
        return depositPayments;
    }

    public List<DepositSheetInfo> getDepositSheetInfos() {
        return depositSheetInfos;
    }

    public MemberCardModel getMemberViewModel() {
        return mMemberViewModel;
    }

    public double getMoney() {
        return mMoney;
    }

    public boolean getReturnedMode() {
        return mReturnedMode;
    }

    public ArrayList<ShoppingCartModel> getShoppingCartModels() {
        return mShoppingCartModels;
    }

    public long getStashDate() {
        return stashDate;
    }

    public void setAllDiscount(double allDiscount) {
        mAllDiscount = allDiscount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setDepositPayments(List<SaleSheetPayment> depositPayments) {
        this.depositPayments = depositPayments;
    }

    public void setDepositSheetInfos(List<DepositSheetInfo> depositSheetInfos) {
        this.depositSheetInfos = depositSheetInfos;
    }

    public void setMemberViewModel(MemberCardModel memberViewModel) {
        mMemberViewModel = memberViewModel;
    }

    public void setMoney(double money) {
        mMoney = money;
    }

    public void setReturnedMode(boolean returnedMode) {
        mReturnedMode = returnedMode;
    }

    /**
     * Unlike the constructor, this stores the given list itself rather than copying its elements.
     */
    public void setShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
        this.mShoppingCartModels = shoppingCartModels;
    }

    public void setStashDate(long stashDate) {
        this.stashDate = stashDate;
    }

}
