/*
 * Holds one payment type as an id and a display name and offers it to a pickerview list, which
 * shows only the name.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import com.bigkoo.pickerview.model.IPickerViewData;

public class AuxiliaryPayType implements IPickerViewData {

    private String id;
    private String payTypeName;

    public String getId() {
        return id;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    @Override
    public String getPickerViewText() {
        return payTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }
}
