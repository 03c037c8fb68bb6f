/*
 * A logistics option with a code, a name and a selection flag for Android data binding. Only the
 * flag is a @Bindable observable property.
 */
package cn.seltania.epos.logistics.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;

public class ChooseLogistics extends BaseObservable {
    private boolean isChoose;
    private String code;
    private String name;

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

    public void setChoose(boolean choose) {
        isChoose = choose;
        // Notifies bindings watching BR.choose so the shown selection redraws. setCode and setName
        // send no such notice, so views bound to them do not refresh on change.
        notifyPropertyChanged(BR.choose);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ChooseLogistics(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
