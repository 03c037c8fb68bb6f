/*
 * Holds one customer entry as three strings and labels it for a picker wheel from its number and
 * name. The customId is carried along but not displayed.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.costorder;

import com.bigkoo.pickerview.model.IPickerViewData;

public class GroupCustomer implements IPickerViewData {

    private String customId;

    private String customName;

    private String customNo;

    public String getCustomId() {
        return customId;
    }

    public String getCustomName() {
        return customName;
    }

    public String getCustomNo() {
        return customNo;
    }

    /**
     * Number comes first, then a hyphen, then the name: customNo "C1" with customName "N" gives
     * "C1-N". An unset part prints as null.
     */
    @Override
    public String getPickerViewText() {
        return customNo + "-" + customName;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomNo(String customNo) {
        this.customNo = customNo;
    }
}
