/*
 * One selectable option of a choice field. fieldId ties it back to its ModuleDiyField, fieldValue
 * holds the option's value, and displayIndex gives its position among the field's options.
 */
package trade.juniu.model.entity.cashier.presell;

public class ModuleDiyValue {
    /**
     * displayIndex : 显示顺序
     * fieldId : 字段id
     * fieldValue : 字段对应每个枚举的值
     * guid : 自身Id
     */

    private String displayIndex;
    /**
     * For the link to hold, this must equal the owning field's fieldId. Nothing in this class
     * checks that.
     */
    private String fieldId;
    private String fieldValue;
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
