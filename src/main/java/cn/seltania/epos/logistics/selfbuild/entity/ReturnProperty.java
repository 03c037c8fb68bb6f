/*
 * Pairs a return-property display name with its id so that a list of these can feed a pickerview
 * wheel. The picker shows the name, and the id of the same entry stays available through
 * getReturnPropertyId.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

public class ReturnProperty implements IPickerViewData {

    private String returnProperty;
    private String returnPropertyId;


    /**
     * Returns the name rather than the id, so the picker shows readable text. A null name is
     * passed to the picker unchanged.
     */
    @Override
    public String getPickerViewText() {
        return returnProperty;
    }

    public String getReturnProperty() {
        return returnProperty;
    }

    public String getReturnPropertyId() {
        return returnPropertyId;
    }

    public void setReturnProperty(String returnProperty) {
        this.returnProperty = returnProperty;
    }

    public void setReturnPropertyId(String returnPropertyId) {
        this.returnPropertyId = returnPropertyId;
    }

}
