/*
 * Holds one custom field value attached to a sheet, and provides a greenDAO converter that stores
 * a whole list of these as a single JSON text column. When writing, Gson serialises the list, and
 * a null or empty list becomes "". When reading, "" becomes an empty list and any other text is
 * parsed back into SheetModuleField objects. Serializable lets the values travel in intents or
 * bundles.
 */
package cn.seltania.epos.logistics.core.entity.common;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SheetModuleField implements Serializable {
    private String guid;

    private String fieldId;

    private String fieldValue;

    private String fieldTypeId;

    private String reflectName;

    private String sheetGuid;

    public SheetModuleField() {
    }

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

    @Override
    public String toString() {
        // Prints every field except reflectName.
        return "SheetModuleField{" +
                "guid='" + guid + '\'' +
                ", fieldId='" + fieldId + '\'' +
                ", fieldValue='" + fieldValue + '\'' +
                ", fieldTypeId='" + fieldTypeId + '\'' +
                ", sheetGuid='" + sheetGuid + '\'' +
                '}';
    }

    /**
     * greenDAO calls convertToDatabaseValue on write and convertToEntityProperty on read. A null
     * or empty list round-trips as an empty list, not as null.
     */
    public static class SheetModuleFieldListConverter implements PropertyConverter<List<SheetModuleField>, String>{

        @Override
        public List<SheetModuleField> convertToEntityProperty(String databaseValue) {
            if (databaseValue.length() == 0) {
                // Collections.emptyList is immutable, so callers that add to a freshly loaded
                // empty list get UnsupportedOperationException.
                return Collections.emptyList();
            } else {
                // The anonymous TypeToken subclass captures the full generic type, so Gson builds
                // SheetModuleField elements rather than generic maps.
                TypeToken<List<SheetModuleField>> typeToken=new TypeToken<List<SheetModuleField>>(){};
                // A new Gson instance is built on each call; no converter state is shared between
                // reads.
                return new Gson().fromJson(databaseValue, typeToken.getType());
            }
        }

        @Override
        public String convertToDatabaseValue(List<SheetModuleField> entityProperty) {
            if (entityProperty == null || entityProperty.size() == 0) {
                return "";
            }
            else {
                Gson gson = new Gson();
                return gson.toJson(entityProperty);
            }
        }
    }
}
