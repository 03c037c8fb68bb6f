/*
 * One logistics option with its ids, name and a mutable selection flag, shown in a picker through
 * the IPickerViewData text.
 */
package trade.juniu.model.entity.shopassistant;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

public class LogisticsBean implements IPickerViewData {

    private String apiType;
    private String guid;
    private String logisticsId;
    private String logisticsName;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean isSelected;

    public String getApiType() {
        return apiType;
    }

    public String getGuid() {
        return guid;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    /**
     * Picker label: the name itself, or an empty string when logisticsName is null or empty, so
     * the picker never receives null.
     */
    @Override
    public String getPickerViewText() {
        return TextUtils.isEmpty(logisticsName) ? "" : logisticsName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
