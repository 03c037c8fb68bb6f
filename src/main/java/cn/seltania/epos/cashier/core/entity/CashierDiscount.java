/*
 * Request body for an authorised price adjustment: it carries the authoriser's account and
 * password, a reason, the lowest allowed discount as a string, a sellCard int and the goods list,
 * and it offers a numeric reading of the discount.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountGoodsReq;

import java.util.List;

/**
 * 权限管理-收银调价请求参数
 */
public class CashierDiscount {
    /**
     * 授权者登录账号
     */
    private String account;
    /**
     * 申请原因
     */
    private String applyRemark;
    /**
     * 可调整的最低折扣
     */
    private String lowestDiscount;
    /**
     * 授权者登录密码
     */
    private String password;
    /**
     * Stored as a plain int; this class enforces no range on it.
     */
    private int sellCard;
    /**
     * 可调整的商品列表
     */
    private List<GetCashierLowestDiscountGoodsReq> saleGoods;

    public String getAccount() {
        return account;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public String getLowestDiscount() {
        return lowestDiscount;
    }

    /**
     * Falls back to 1.0 both when the string is null or empty and when parsing fails, so callers
     * always get a number; for example "0.85" gives 0.85, while "abc" gives 1.0.
     */
    public double getLowestDiscountDouble() {
        if (TextUtils.isEmpty(lowestDiscount)) {
            return 1.0;
        }

        // Catching Exception also covers the NumberFormatException raised by text that is not a
        // number.
        try {
            return Double.parseDouble(lowestDiscount);
        } catch (Exception e) {
            return 1.0;
        }

    }

    public String getPassword() {
        return password;
    }

    public List<GetCashierLowestDiscountGoodsReq> getSaleGoods() {
        return saleGoods;
    }

    public int getSellCard() {
        return sellCard;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public void setLowestDiscount(String lowestDiscount) {
        this.lowestDiscount = lowestDiscount;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSaleGoods(List<GetCashierLowestDiscountGoodsReq> saleGoods) {
        this.saleGoods = saleGoods;
    }

    public void setSellCard(int sellCard) {
        this.sellCard = sellCard;
    }
}
