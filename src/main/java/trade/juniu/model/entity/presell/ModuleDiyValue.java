/*
 * Holds one value of a template field, tied to its ModuleDiyField through fieldId, with its own
 * display position and guid.
 */
package trade.juniu.model.entity.presell;

public class ModuleDiyValue {

    private String fieldId;  //模板选项id

    private String fieldValue;

    /**
     * Stored as a String, like the field's own displayIndex, so numeric ordering needs parsing.
     */
    private String displayIndex;

    private String guid;

    public String getDisplayIndex() {
        return displayIndex;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getGuid() {
        return guid;
    }

    public void setDisplayIndex(String displayIndex) {
        this.displayIndex = displayIndex;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
