/*
 * Picker option carrying a display name and a value; getPickerViewText shows the name. Static
 * helpers classify an account type string. Only the exact string "2" counts as group remittance,
 * and getRemittanceName picks the matching string resource through ResourceFactory.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.model.IPickerViewData;

public class RemitanceTypes implements IPickerViewData {

    /**
     * Set only through setGroupRemittance: the constructor leaves it false, and it is not derived
     * from value.
     */
    private boolean isGroupRemittance;
    private String name;
    private String value;

    public RemitanceTypes(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static String getRemittanceName(String accountType) {
        return ResourceFactory.getString(isGroupRemittance(accountType) ?
                R.string.logistics_group_purchase_transfer : R.string.logistics_daily_transfer);
    }

    public static boolean isGroupRemittance(String accountType) {
        // Calling equals on the literal makes a null accountType give false. " 2" or "02" are also
        // false, so the daily transfer text is chosen for them.
        return "2".equals(accountType);
    }

    public String getName() {
        return name;
    }

    public boolean isGroupRemittance() {
        return isGroupRemittance;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setGroupRemittance(boolean groupRemittance) {
        isGroupRemittance = groupRemittance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
