/*
 * Holds the phone, card number and name used as member search criteria, and notifies data-binding
 * observers whenever one of them changes.
 */
package cn.seltania.epos.cashier.core.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.BR;

/**
 * 名称：会员搜索条件实体
 */
public class MemberSearchTerm extends BaseObservable {

    private String phone;
    private String memberCardNo;
    private String memberName;

    /**
     * Resets all three fields to empty strings rather than null. Because it goes through the
     * setters, it fires three separate change notifications, one per field.
     */
    public void clear() {
        setPhone("");
        setMemberCardNo("");
        setMemberName("");
    }

    @Bindable
    public String getMemberCardNo() {
        return memberCardNo;
    }

    @Bindable
    public String getMemberName() {
        return memberName;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
        notifyPropertyChanged(BR.memberCardNo);
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(BR.memberName);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
