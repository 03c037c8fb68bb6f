/*
 * Holds a user's account, name, ERP code and token, together with one current company and a list
 * of companies. The current company is a CompanyBean. List entries are CompanysBean, a separate
 * class with the same fields except isNormalLogistics and isUserOnline. The two classes share no
 * supertype here, so one cannot be assigned where the other is expected. Nothing is validated or
 * derived: fields that are never set stay null, and int fields stay 0.
 */
package cn.seltania.epos.logistics.bean;

import java.util.List;

public class User {
    private String account;
    /**
     * The current company. It is independent of the companys list and is not checked to appear in
     * it.
     */
    private CompanyBean company;
    private String erpCode;
    private String name;
    private String token;
    /**
     * Entries of the companys list, each a CompanysBean. The field is null until setCompanys is
     * called.
     */
    private List<CompanysBean> companys;

    public String getAccount() {
        return account;
    }

    public CompanyBean getCompany() {
        return company;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this User.
     */
    public List<CompanysBean> getCompanys() {
        return companys;
    }

    public String getErpCode() {
        return erpCode;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Replaces only the current company. The companys list is not updated to match.
     */
    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public void setCompanys(List<CompanysBean> companys) {
        this.companys = companys;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Settings of the current company. Every flag and mode is an int code with no range check, and
     * an unset one reads as 0.
     */
    public static class CompanyBean {
        private int appMode;
        private int barcodeType;
        private String code;
        private String createTime;
        private int employeeSource;
        private String id;
        /**
         * Exists only in this class. A CompanysBean list entry has no such field, so this value
         * cannot be read from one.
         */
        private int isNormalLogistics;
        /**
         * Also absent from CompanysBean, so it is only available for the current company.
         */
        private int isUserOnline;
        private int logisticsMode;
        private String name;
        /**
         * Kept as a plain string with no format check.
         */
        private String posIp;
        private int station;
        private int status;
        /**
         * Int length setting, 0 when unset. Nothing here enforces a minimum or maximum.
         */
        private int uniqueLength;
        private String updateTime;
        /**
         * Int field, 0 until set. Nothing here increments or compares it.
         */
        private int version;

        public int getAppMode() {
            return appMode;
        }

        public int getBarcodeType() {
            return barcodeType;
        }

        public String getCode() {
            return code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getEmployeeSource() {
            return employeeSource;
        }

        public String getId() {
            return id;
        }

        public int getIsNormalLogistics() {
            return isNormalLogistics;
        }

        public int getIsUserOnline() {
            return isUserOnline;
        }

        public int getLogisticsMode() {
            return logisticsMode;
        }

        public String getName() {
            return name;
        }

        public String getPosIp() {
            return posIp;
        }

        public int getStation() {
            return station;
        }

        public int getStatus() {
            return status;
        }

        public int getUniqueLength() {
            return uniqueLength;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setAppMode(int appMode) {
            this.appMode = appMode;
        }

        public void setBarcodeType(int barcodeType) {
            this.barcodeType = barcodeType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEmployeeSource(int employeeSource) {
            this.employeeSource = employeeSource;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNormalLogistics(int isNormalLogistics) {
            this.isNormalLogistics = isNormalLogistics;
        }

        public void setIsUserOnline(int isUserOnline) {
            this.isUserOnline = isUserOnline;
        }

        public void setLogisticsMode(int logisticsMode) {
            this.logisticsMode = logisticsMode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosIp(String posIp) {
            this.posIp = posIp;
        }

        public void setStation(int station) {
            this.station = station;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUniqueLength(int uniqueLength) {
            this.uniqueLength = uniqueLength;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * An entry in the companys list. It has every CompanyBean field except isNormalLogistics and
     * isUserOnline. Because the classes share no supertype, values copied from it into a
     * CompanyBean leave those two flags at whatever the target already holds.
     */
    public static class CompanysBean {
        /**
         * Same int codes as in CompanyBean, also unchecked and 0 when unset.
         */
        private int appMode;
        private int barcodeType;
        private String code;
        private String createTime;
        private int employeeSource;
        private String id;
        private int logisticsMode;
        private String name;
        private String posIp;
        private int station;
        private int status;
        private int uniqueLength;
        private String updateTime;
        private int version;

        public int getAppMode() {
            return appMode;
        }

        public int getBarcodeType() {
            return barcodeType;
        }

        public String getCode() {
            return code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getEmployeeSource() {
            return employeeSource;
        }

        public String getId() {
            return id;
        }

        public int getLogisticsMode() {
            return logisticsMode;
        }

        public String getName() {
            return name;
        }

        public String getPosIp() {
            return posIp;
        }

        public int getStation() {
            return station;
        }

        public int getStatus() {
            return status;
        }

        public int getUniqueLength() {
            return uniqueLength;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setAppMode(int appMode) {
            this.appMode = appMode;
        }

        public void setBarcodeType(int barcodeType) {
            this.barcodeType = barcodeType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEmployeeSource(int employeeSource) {
            this.employeeSource = employeeSource;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogisticsMode(int logisticsMode) {
            this.logisticsMode = logisticsMode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosIp(String posIp) {
            this.posIp = posIp;
        }

        public void setStation(int station) {
            this.station = station;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUniqueLength(int uniqueLength) {
            this.uniqueLength = uniqueLength;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
