/*
 * greenDAO property converter that stores a list of ItemDetailList in one text column as JSON,
 * using JsonUtils in both directions and an empty string for no items.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import cn.brirono.infrastructure.utils.JsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GoodsListConverter implements PropertyConverter<List<ItemDetailList>, String> {

    @Override
    public List<ItemDetailList> convertToEntityProperty(String databaseValue) {
        // The empty string written for a null or empty list is read back as
        // Collections.emptyList(), which is immutable, so a stored null returns as an empty list
        // that callers cannot add to.
        if (databaseValue.length() == 0) {
            return Collections.emptyList();
        } else {
            // The anonymous TypeToken keeps the generic element type, so the JSON is read back as
            // ItemDetailList objects rather than as generic maps.
            return JsonUtils.fromJson(databaseValue, new TypeToken<List<ItemDetailList>>() {
            }.getType());
        }
    }

    @Override
    public String convertToDatabaseValue(List<ItemDetailList> entityProperty) {
        // Null and empty lists both map to the same empty string, so the two cases cannot be told
        // apart once stored.
        if (entityProperty == null || entityProperty.size() == 0) {
            return "";
        } else {
            return JsonUtils.toJson(entityProperty);
        }
    }
}
