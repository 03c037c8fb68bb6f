/*
 * Lets greenDAO store a BarCode property as a JSON string column, with null and "" mapping to each
 * other.
 */
package cn.seltania.epos.logistics.entity;

import cn.brirono.infrastructure.utils.JsonUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

public class BarCodeConverter implements PropertyConverter<BarCode, String> {
    @Override
    public String convertToDatabaseValue(BarCode entityProperty) {
        return entityProperty == null ? "" : JsonUtils.toJson(entityProperty);
    }

    @Override
    public BarCode convertToEntityProperty(String databaseValue) {
        // An empty column reads back as null, matching how a null BarCode is written.
        return databaseValue.length() == 0 ? null : JsonUtils.fromJson(databaseValue, BarCode.class);
    }
}
