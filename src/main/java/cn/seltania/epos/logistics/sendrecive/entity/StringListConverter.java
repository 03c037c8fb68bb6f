/*
 * Lets greenDAO keep a List<String> property in a single string column, written as JSON and read
 * back into an ArrayList.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import cn.brirono.infrastructure.utils.JsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringListConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // An empty column reads back as an empty list; databaseValue must not be null, because
        // length() is called on it.
        if(databaseValue.length() == 0){
            return new ArrayList<>();
        }
        // The TypeToken supplies the full generic type ArrayList<String>, which erasure would
        // otherwise lose.
        return JsonUtils.fromJson(databaseValue, new TypeToken<ArrayList<String>>(){}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        // Null and empty lists are both stored as "", so both read back as an empty list; a list
        // of "a" and "b" is stored as its JSON array text.
        if(entityProperty == null || entityProperty.size() == 0){
            return "";
        }
        return JsonUtils.toJson(entityProperty);
    }
}
