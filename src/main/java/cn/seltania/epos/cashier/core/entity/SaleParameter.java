/*
 * Holds the cashier's per-sale inputs: a remark, a shop promotion number, a member card number and
 * a market ticket. Only remark is a bindable property. Its setter fires a data-binding change
 * event, while the other setters just store the value, so views bound to them are not refreshed by
 * this class.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class SaleParameter extends BaseObservable {
    private String remark;
    private String shopPromotionNo;
    private String shopMemberCardNo;
    private String shopMarketTicket;

    @Bindable
    public String getRemark() {
        return remark;
    }

    /**
     * Firing BR.remark after the store lets bound views re-read getRemark and see the new value.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public String getShopPromotionNo() {
        return shopPromotionNo;
    }

    public void setShopPromotionNo(String shopPromotionNo) {
        this.shopPromotionNo = shopPromotionNo;
    }

    public String getShopMemberCardNo() {
        return shopMemberCardNo;
    }

    public void setShopMemberCardNo(String shopMemberCardNo) {
        this.shopMemberCardNo = shopMemberCardNo;
    }

    public String getShopMarketTicket() {
        return shopMarketTicket;
    }

    public void setShopMarketTicket(String shopMarketTicket) {
        this.shopMarketTicket = shopMarketTicket;
    }

    /**
     * Returns "" when the ticket is null or empty. Otherwise a string resource label is put in
     * front, so ticket T1 gives the label followed by T1.
     */
    public String getMarketNoWithCharacter() {
        return TextUtils.isEmpty(shopMarketTicket) ? "" :
                ResourceFactory.getString(R.string.cashier_mall_receipt_with_ccolon) + shopMarketTicket;
    }
}
