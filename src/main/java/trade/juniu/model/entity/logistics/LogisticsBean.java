/*
 * Logistics company entry that can be shown in a pickerview list through IPickerViewData. It holds
 * an id, a name, a selection flag, an API type and a guid, and it has no validation.
 */
package trade.juniu.model.entity.logistics;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

public class LogisticsBean implements IPickerViewData {
    private String logisticsId;

    private String logisticsName;

    private boolean isSelected;

    private String apiType;

    private String guid;

    /**
     * Leaves every string null and isSelected false until the setters are called.
     */
    public LogisticsBean() {

    }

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
     * Gives "" for a null or empty name so the picker never receives null; for example, null
     * yields "" and "Express A" yields "Express A".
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

    /**
     * The name comes first and the id second, the reverse of the field order; both are Strings, so
     * swapping them at a call site still compiles but mixes up the values.
     */
    public LogisticsBean(String logisticsName, String logisticsId) {
        this.logisticsId = logisticsId;
        this.logisticsName = logisticsName;
    }
}
