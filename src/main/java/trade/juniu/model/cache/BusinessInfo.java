/*
 * Holds the collectionBusiness string, marked for persistence with commit; BusinessInfoPreferences
 * overrides both accessors to store it on disk.
 */
package trade.juniu.model.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

/**
 * 经营单位信息
 */
@AptPreferences
public class BusinessInfo {

    @AptField(commit = true)
    private String collectionBusiness;

    public String getCollectionBusiness() {
        return collectionBusiness;
    }

    public void setCollectionBusiness(String collectionBusiness) {
        this.collectionBusiness = collectionBusiness;
    }
}
