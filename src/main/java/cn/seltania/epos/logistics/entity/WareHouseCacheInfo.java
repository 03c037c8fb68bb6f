/*
 * A mutable bean with one getter and setter pair per field and no validation or defaults. Every
 * field is a reference type, so any of them, id included, stays null until it is set.
 */
package cn.seltania.epos.logistics.entity;

/**
 * A storage screen's unsaved data (JSON) kept on the device by company, user, module and
 * warehouse.
 */
public class WareHouseCacheInfo {
    /**
     * Boxed Long, so a record can exist with no id at all.
     */
    private Long id;
    private String company;
    private String userAccount;
    private String moduleName;
    private String wareHouseCode;
    /**
     * The whole screen state is held as one string; this class neither parses nor checks it, so
     * its format is up to the callers.
     */
    private String data;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getWareHouseCode() {
        return wareHouseCode;
    }

    public void setWareHouseCode(String wareHouseCode) {
        this.wareHouseCode = wareHouseCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
