/*
 * An observable holder for the price and discount permission flags that data-bound layouts read.
 * Each boolean setter stores its value and then notifies its generated property id, so bound views
 * refresh at once. All flags start false, hiding and locking those fields until they are set.
 * defaultStr is a plain property with no notification, so views bound to it do not update when it
 * changes.
 */
package rentetec.minipos.shopassistant.selfbuild.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import rentetec.minipos.BR;

public class AuthorityHelpInfo extends BaseObservable {

    private boolean showDpPrice = false;
    private boolean showDiscount = false;
    private boolean editDiscount = false;
    private boolean showTagPrice = false;
    private boolean editTagPrice = false;
    /**
     * Placeholder text shown in place of a hidden value; its setter does not notify listeners, so
     * changes reach bound views only on a later full rebind.
     */
    private String defaultStr = "--";

    public String getDefaultStr() {
        return defaultStr;
    }

    public void setDefaultStr(String defaultStr) {
        this.defaultStr = defaultStr;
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

    public void setEditDiscount(boolean editDiscount) {
        // The field is assigned before notifying, so observers that read the getter during the
        // callback already see the new value.
        this.editDiscount = editDiscount;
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
