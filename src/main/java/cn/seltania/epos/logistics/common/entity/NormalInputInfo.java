/*
 * Bundles what an input form needs: a title, a button label, the list of InputItem fields and an
 * untyped object. The object is stored as Object, so whoever reads it must cast it back to the
 * type that was set.
 */
package cn.seltania.epos.logistics.common.entity;

import cn.seltania.epos.logistics.widget.InputItem;

import java.util.List;

public class NormalInputInfo {

    private String btnText;
    private List<InputItem> inputItems;
    private Object object;
    private String title;

    public String getBtnText() {
        return btnText;
    }

    public List<InputItem> getInputItems() {
        return inputItems;
    }

    public Object getObject() {
        return object;
    }

    public String getTitle() {
        return title;
    }

    public void setBtnText(final String btnText) {
        this.btnText = btnText;
    }

    public void setInputItems(final List<InputItem> inputItems) {
        this.inputItems = inputItems;
    }

    public void setObject(final Object object) {
        this.object = object;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

}
