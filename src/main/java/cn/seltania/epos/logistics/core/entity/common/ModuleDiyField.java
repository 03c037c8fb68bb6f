/*
 * Holds one custom document field: its id, name, type id, current value, display position and the
 * ids that tie it to a module and a sheet. Every attribute, including the ones whose names suggest
 * flags or numbers, is stored as a String, so callers compare or parse the text themselves. The
 * nested ModuleDiyValue list carries the field's value entries, each with its own field id, value,
 * display position and guid.
 */
package cn.seltania.epos.logistics.core.entity.common;

import java.util.List;

/**
 * Description: 单据自定义字段实体类
 */
public class ModuleDiyField {
    /**
     * Stored as text rather than a boolean, so the check is a string comparison on whatever the
     * server sent.
     */
    private String allowNull;
    /**
     * A String, so sorting by it directly gives text order: "10" comes before "9".
     */
    private String displayIndex;
    private String fieldId;
    private String fieldName;
    private String fieldTypeId;
    private String fieldValue;
    private String guid;
    /**
     * Stored as text like allowNull; no parsing happens in this class.
     */
    private String isRefrence;
    private String moduleId;
    private String reflectName;
    private String selectGuid;
    private String showSelect;
    private String sheetGuid;
    /**
     * Null until set, since the class has no constructor that creates the list.
     */
    private List<ModuleDiyValue> moduleDiyValues;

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

    public void setShowSelect(String showSelect) {
        this.showSelect = showSelect;
    }

    /**
     * One value entry of a custom field, with a display position and guid of its own. displayIndex
     * is a String here too, so numeric ordering requires parsing.
     */
    public static class ModuleDiyValue{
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
