/*
 * Option entry for a picker list: fastjson maps the JSON keys name and code onto expressName and
 * expressType, and the picker shows expressName as the row text.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import com.alibaba.fastjson.annotation.JSONField;
import com.bigkoo.pickerview.model.IPickerViewData;

public class SfExpressType implements IPickerViewData {

    @JSONField(name = "name")
    private String expressName;
    @JSONField(name = "code")
    private String expressType;

    public String getExpressName() {
        return expressName;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    /**
     * Picker rows show the display name, while the code stays in expressType for the caller.
     */
    @Override
    public String getPickerViewText() {
        return expressName;
    }
}
