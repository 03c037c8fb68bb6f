/*
 * Selectable logistics option with a name and a code, observable by data binding for its choose
 * flag only.
 */
package cn.seltania.epos.logistics.common.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;

public class ChooseLogistics extends BaseObservable {
    private String name;
    private String code;
    private boolean isChoose;


    public ChooseLogistics() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Notifying BR.choose refreshes views bound to isChoose. setName and setCode send no notice,
     * so bound text does not update after a change.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
        notifyPropertyChanged(BR.choose);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes code before name.
     */
    public ChooseLogistics(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
