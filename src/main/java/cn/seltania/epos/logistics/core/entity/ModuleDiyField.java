/*
 * Describes a custom field attached to a module record, with an optional list of ModuleDiyValue
 * entries. Every attribute is stored as a String, including flags and indexes, so callers compare
 * text. getShowSelect() is checked against "1", and any numeric use of displayIndex needs parsing.
 * Each ModuleDiyValue repeats fieldId, displayIndex, fieldValue and guid in the same shape.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class ModuleDiyField {
    /**
     * allowNull is text rather than boolean, and its accepted values are not defined here, so
     * compare it with the exact strings the data source uses.
     */
    private String allowNull;
    /**
     * Text index: compared as strings, "10" comes before "2", so parse to int before ordering
     * fields by it.
     */
    private String displayIndex;
    private String fieldId;
    private String fieldName;
    private String fieldTypeId;
    private String fieldValue;
    private String guid;
    private String isRefrence;
    /**
     * Null until set, so callers iterating the values must handle a missing list as well as an
     * empty one.
     */
    private List<ModuleDiyValue> moduleDiyValues;
    private String moduleId;
    private String reflectName;
    /**
     * selectGuid and sheetGuid are independent strings beside guid; nothing here checks that any
     * of them are present or distinct.
     */
    private String selectGuid;
    private String sheetGuid;
    // 1 显示复选框
    private String showSelect;

    public String getAllowNull() {
        return allowNull;
    }

    public String getDisplayIndex() {
        return displayIndex;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldTypeId() {
        return fieldTypeId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getGuid() {
        return guid;
    }

    public String getIsRefrence() {
        return isRefrence;
    }

    public List<ModuleDiyValue> getModuleDiyValues() {
        return moduleDiyValues;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getReflectName() {
        return reflectName;
    }

    public String getSelectGuid() {
        return selectGuid;
    }

    public String getSheetGuid() {
        return sheetGuid;
    }

    /**
     * 1 是显示CheckBox
     */
    public String getShowSelect() {
        return showSelect;
    }

    public void setAllowNull(String allowNull) {
        this.allowNull = allowNull;
    }

    public void setDisplayIndex(String displayIndex) {
        this.displayIndex = displayIndex;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldTypeId(String fieldTypeId) {
        this.fieldTypeId = fieldTypeId;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIsRefrence(String isRefrence) {
        this.isRefrence = isRefrence;
    }

    public void setModuleDiyValues(List<ModuleDiyValue> moduleDiyValues) {
        this.moduleDiyValues = moduleDiyValues;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setReflectName(String reflectName) {
        this.reflectName = reflectName;
    }

    public void setSelectGuid(String selectGuid) {
        this.selectGuid = selectGuid;
    }

    public void setSheetGuid(String sheetGuid) {
        this.sheetGuid = sheetGuid;
    }

    /**
     * Stores any string. Only "1" is documented as showing the checkbox, so the caller must handle
     * other values such as "0" or null.
     */
    public void setShowSelect(String showSelect) {
        this.showSelect = showSelect;
    }

    /**
     * One value entry of a custom field. Like its parent it holds only strings, displayIndex
     * included, and it defines no ordering of its own.
     */
    public static class ModuleDiyValue {
        private String displayIndex;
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
}
