/*
 * Describes one custom field value on a sheet and lets greenDAO store a list of them in a single
 * string column. The nested converter turns the list into a Gson JSON array for the database and
 * parses it back. An empty or null list is stored as "", and "" is read back as an empty list. So
 * a stored null list comes back as an empty list, never as null.
 */
package trade.juniu.model.entity.logistics.replenishment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Serializable, so instances can be passed where Java serialization is used; all six fields are
 * plain strings.
 */
public class SheetModuleField implements Serializable {
    private String guid;
    private String fieldId;
    private String fieldValue;
    private String fieldTypeId;
    private String sheetGuid;
    private String reflectName;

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
     * reflectName is not printed, so two objects that differ only in that field look the same in
     * this text.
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
     * greenDAO calls convertToDatabaseValue on write and convertToEntityProperty on read; a new
     * Gson is built on each call.
     */
    public static class SheetModuleFieldListConverter implements PropertyConverter<List<SheetModuleField>, String> {
        @Override
        public List<SheetModuleField> convertToEntityProperty(String databaseValue) {
            // An empty column is read as Collections.emptyList(), which cannot be changed, so
            // callers that add to the result must copy it first. The column value must be
            // non-null, since length() is called on it.
            if (databaseValue.length() == 0) return Collections.emptyList();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SheetModuleField objects rather than generic maps.
            TypeToken<List<SheetModuleField>> typeToken = new TypeToken<List<SheetModuleField>>() {
            };
            return new Gson().fromJson(databaseValue, typeToken.getType());
        }

        @Override
        public String convertToDatabaseValue(List<SheetModuleField> entityProperty) {
            // Null and empty lists both become "", which the reader above turns back into an empty
            // list.
            if (entityProperty == null || entityProperty.size() == 0) return "";
            return new Gson().toJson(entityProperty);
        }
    }
}
