/*
 * Models one field value of a sheet template and includes a greenDAO converter that stores a whole
 * list of such fields in one database column as a Gson JSON string. Writing turns a null or empty
 * list into an empty string and anything else into a JSON array; reading reverses that, so an
 * empty column comes back as an empty list.
 */
package cn.seltania.epos.logistics.core.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 单据模板字段
 */
public class SheetModuleField {
    /**
     * 主键
     */
    private String guid;

    /**
     * 字段ID
     */
    private String fieldId;

    /**
     * 字段值
     */
    private String fieldValue;

    /**
     * 字段类型ID
     */
    private String fieldTypeId;

    /**
     * 字段名称
     */
    private String reflectName;

    /**
     * 从表ID
     */
    private String sheetGuid;

    public String getFieldId() {
        return fieldId;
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

    public String getReflectName() {
        return reflectName;
    }

    public String getSheetGuid() {
        return sheetGuid;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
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

    public void setReflectName(String reflectName) {
        this.reflectName = reflectName;
    }

    public void setSheetGuid(String sheetGuid) {
        this.sheetGuid = sheetGuid;
    }

    /**
     * reflectName is left out of this text form.
     */
    @Override
    public String toString() {
        return "SheetModuleField{" +
               "guid='" + guid + '\'' +
               ", fieldId='" + fieldId + '\'' +
               ", fieldValue='" + fieldValue + '\'' +
               ", fieldTypeId='" + fieldTypeId + '\'' +
               ", sheetGuid='" + sheetGuid + '\'' +
               '}';
    }

    /**
     * Gson maps entities by field name, so renaming a field changes the stored JSON keys, and rows
     * written before the rename no longer map back to it.
     */
    public static class SheetModuleFieldListConverter implements PropertyConverter<List<SheetModuleField>, String> {
        @Override
        public List<SheetModuleField> convertToEntityProperty(String databaseValue) {
            // An empty column yields Collections.emptyList(), which is immutable, so callers that
            // add to the result must copy it first.
            if (databaseValue.length() == 0) {
                return Collections.emptyList();
            } else {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // SheetModuleField objects instead of generic maps.
                TypeToken<List<SheetModuleField>> token = new TypeToken<List<SheetModuleField>>() {
                };
                return new Gson().fromJson(databaseValue, token.getType());
            }
        }

        @Override
        public String convertToDatabaseValue(List<SheetModuleField> entityProperty) {
            // A null list and an empty list both store as an empty string, so either one reads
            // back as an empty list, never null.
            if (entityProperty == null || entityProperty.size() == 0) {
                return "";
            } else {
                return new Gson().toJson(entityProperty);
            }
        }
    }

}
