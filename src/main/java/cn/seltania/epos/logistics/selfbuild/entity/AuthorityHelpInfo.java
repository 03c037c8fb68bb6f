/*
 * Holds data-binding flags that decide whether prices and discounts are shown or editable, plus a
 * placeholder string. Each boolean setter stores its value and then calls notifyPropertyChanged
 * with the matching generated BR id, so bound views re-read the getter. All five flags start
 * false, so nothing is shown or editable until a setter turns it on.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;

public class AuthorityHelpInfo extends BaseObservable {

    private boolean showDpPrice=false;
    private boolean showDiscount=false;
    private boolean editDiscount=false;
    private boolean showTagPrice=false;
    private boolean editTagPrice=false;
    private String defaultStr="--";

    public String getDefaultStr() {
        return defaultStr;
    }

    @Bindable
    public boolean isEditDiscount() {
        return editDiscount;
    }

    @Bindable
    public boolean isEditTagPrice() {
        return editTagPrice;
    }

    @Bindable
    public boolean isShowDiscount() {
        return showDiscount;
    }

    @Bindable
    public boolean isShowDpPrice() {
        return showDpPrice;
    }

    @Bindable
    public boolean isShowTagPrice() {
        return showTagPrice;
    }

    public void setDefaultStr(String defaultStr) {
        this.defaultStr = defaultStr;
    }

    public void setEditDiscount(boolean editDiscount) {
        this.editDiscount = editDiscount;
        // The notification must come after the assignment, because bound views read isEditDiscount
        // when notified and would otherwise get the old value; the other four setters follow the
        // same order.
        notifyPropertyChanged(BR.editDiscount);
    }

    public void setEditTagPrice(boolean editTagPrice) {
        this.editTagPrice = editTagPrice;
        notifyPropertyChanged(BR.editTagPrice);

    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
        notifyPropertyChanged(BR.showDiscount);
    }

    public void setShowDpPrice(boolean showDpPrice) {
        this.showDpPrice = showDpPrice;
        notifyPropertyChanged(BR.showDpPrice);

    }

    public void setShowTagPrice(boolean showTagPrice) {
        this.showTagPrice = showTagPrice;
        notifyPropertyChanged(BR.showTagPrice);

    }
}
