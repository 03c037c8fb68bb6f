/*
 * Pairs a display name with a remittance value for a pickerview, and offers static helpers that
 * map a value string to its localized name: "2" means group remittance, anything else daily
 * transfer.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.model.IPickerViewData;

public class RemitanceTypes implements IPickerViewData {

    /**
     * This instance flag is set by hand and never derived from value; the static
     * isGroupRemittance(String) checks the string instead.
     */
    private boolean isGroupRemittance;
    private String name;
    private String value;

    public RemitanceTypes(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static String getRemittanceName(String value) {
        return isGroupRemittance(value) ? ResourceFactory.getString(R.string.logistics_group_purchase_transfer) : ResourceFactory.getString(R.string.logistics_daily_transfer);
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isGroupRemittance() {
        return isGroupRemittance;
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

    /**
     * Only the exact string "2" counts; null, "1" or " 2" all return false.
     */
    public static boolean isGroupRemittance(String value) {
        return "2".equals(value);
    }
}
