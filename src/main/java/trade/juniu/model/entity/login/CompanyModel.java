/*
 * Nested data holder in three levels: a top object with mostly untyped fields and a list of
 * CompanysBean entries. Each CompanysBean holds URL strings, integer settings and a list of
 * CompanyModulesBean rows. Every class is a flat set of private fields with one getter and one
 * setter per field and no logic, so values pass through unchanged. Lists are stored and returned
 * by reference, so editing a list taken from a getter changes the object. Integer fields read 0
 * and reference fields read null until set.
 */
package trade.juniu.model.entity.login;

import java.util.List;

public class CompanyModel {

    /**
     * Declared as Object, so whatever was stored comes back untyped. The setter accepts any value,
     * so readers must check the runtime type before casting.
     */
    private Object account;
    /**
     * This is the only primitive field at the top level, so it reads 0 rather than null when never
     * set, and an unset value cannot be told apart from a real 0.
     */
    private int barcodeQuantity;
    private Object company;
    /**
     * Holds one CompanysBean per entry and stays null until setCompanys is called, so callers need
     * a null check before iterating.
     */
    private List<CompanysBean> companys;
    private Object erpCode;
    /**
     * Typed Object here, while CompanysBean.machineCode and BandMachineBody.machineCode are
     * String, so copying between them needs a cast or a string conversion.
     */
    private Object machineCode;
    private Object name;
    /**
     * Also typed Object, whereas UserModel keeps its token as a String. Moving a value from here
     * into UserModel therefore needs an explicit conversion.
     */
    private Object token;

    public Object getAccount() {
        return account;
    }

    public int getBarcodeQuantity() {
        return barcodeQuantity;
    }

    public Object getCompany() {
        return company;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it alters
     * this model.
     */
    public List<CompanysBean> getCompanys() {
        return companys;
    }

    public Object getErpCode() {
        return erpCode;
    }

    public Object getMachineCode() {
        return machineCode;
    }

    public Object getName() {
        return name;
    }

    public Object getToken() {
        return token;
    }

    public void setAccount(Object account) {
        this.account = account;
    }

    public void setBarcodeQuantity(int barcodeQuantity) {
        this.barcodeQuantity = barcodeQuantity;
    }

    public void setCompany(Object company) {
        this.company = company;
    }

    /**
     * Keeps the passed reference as-is. Later changes to the caller's list show through
     * getCompanys, and passing null clears the list.
     */
    public void setCompanys(List<CompanysBean> companys) {
        this.companys = companys;
    }

    public void setErpCode(Object erpCode) {
        this.erpCode = erpCode;
    }

    public void setMachineCode(Object machineCode) {
        this.machineCode = machineCode;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    /**
     * Static nested, so it needs no enclosing CompanyModel instance and can be constructed and
     * filled on its own.
     */
    public static class CompanysBean {

        /**
         * Every field here whose name ends in Url is a plain string with no format check, and each
         * stays null if never set.
         */
        private String apiServerUrl;
        /**
         * An int with no listed allowed values; any integer is accepted, and 0 is both the default
         * and a possible real value.
         */
        private int appMode;
        /**
         * Held as one String here, whereas ChannelAppModePermissionResp carries a field of the
         * same name as a List<String>. Any splitting or joining between the two forms is left to
         * callers.
         */
        private String appModePermission;
        private String appType;
        /**
         * Stored as a plain int, like uniqueLength below; no range is enforced on either.
         */
        private int barcodeType;
        private String code;
        /**
         * Like the top-level list, this is stored and returned by reference and is null until
         * setCompanyModules runs.
         */
        private List<CompanyModulesBean> companyModules;
        private String eposServerUrl;
        private String goodsUrl;
        private String id;
        /**
         * Kept as an int rather than a boolean, with accessors named getIsLogReport and
         * setIsLogReport. Any integer is accepted, not just 0 and 1.
         */
        private int isLogReport;
        private int logisticsMode;
        private String machineCode;
        private String name;
        private int normalLogistics;
        private int num;
        private String oldEposApiUrl;
        /**
         * A plain string with no address validation.
         */
        private String posIp;
        private String reportServerUrl;
        private String sscServerUrl;
        private int uniqueLength;
        private String wareServerUrl;

        public String getApiServerUrl() {
            return apiServerUrl;
        }

        public int getAppMode() {
            return appMode;
        }

        public String getAppModePermission() {
            return appModePermission;
        }

        public String getAppType() {
            return appType;
        }

        public int getBarcodeType() {
            return barcodeType;
        }

        public String getCode() {
            return code;
        }

        /**
         * Returns the live list, so changes made by the caller land in this bean.
         */
        public List<CompanyModulesBean> getCompanyModules() {
            return companyModules;
        }

        public String getEposServerUrl() {
            return eposServerUrl;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public String getId() {
            return id;
        }

        public int getIsLogReport() {
            return isLogReport;
        }

        public int getLogisticsMode() {
            return logisticsMode;
        }

        public String getMachineCode() {
            return machineCode;
        }

        public String getName() {
            return name;
        }

        public int getNormalLogistics() {
            return normalLogistics;
        }

        public int getNum() {
            return num;
        }

        public String getOldEposApiUrl() {
            return oldEposApiUrl;
        }

        public String getPosIp() {
            return posIp;
        }

        public String getReportServerUrl() {
            return reportServerUrl;
        }

        public String getSscServerUrl() {
            return sscServerUrl;
        }

        public int getUniqueLength() {
            return uniqueLength;
        }

        public String getWareServerUrl() {
            return wareServerUrl;
        }

        public void setApiServerUrl(String apiServerUrl) {
            this.apiServerUrl = apiServerUrl;
        }

        public void setAppMode(int appMode) {
            this.appMode = appMode;
        }

        public void setAppModePermission(String appModePermission) {
            this.appModePermission = appModePermission;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setBarcodeType(int barcodeType) {
            this.barcodeType = barcodeType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Stores the caller's list without copying it.
         */
        public void setCompanyModules(List<CompanyModulesBean> companyModules) {
            this.companyModules = companyModules;
        }

        public void setEposServerUrl(String eposServerUrl) {
            this.eposServerUrl = eposServerUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLogReport(int isLogReport) {
            this.isLogReport = isLogReport;
        }

        public void setLogisticsMode(int logisticsMode) {
            this.logisticsMode = logisticsMode;
        }

        public void setMachineCode(String machineCode) {
            this.machineCode = machineCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNormalLogistics(int normalLogistics) {
            this.normalLogistics = normalLogistics;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOldEposApiUrl(String oldEposApiUrl) {
            this.oldEposApiUrl = oldEposApiUrl;
        }

        public void setPosIp(String posIp) {
            this.posIp = posIp;
        }

        public void setReportServerUrl(String reportServerUrl) {
            this.reportServerUrl = reportServerUrl;
        }

        public void setSscServerUrl(String sscServerUrl) {
            this.sscServerUrl = sscServerUrl;
        }

        public void setUniqueLength(int uniqueLength) {
            this.uniqueLength = uniqueLength;
        }

        public void setWareServerUrl(String wareServerUrl) {
            this.wareServerUrl = wareServerUrl;
        }

        /**
         * Static nested inside CompanysBean, so from other code it is named
         * CompanyModel.CompanysBean.CompanyModulesBean. It holds no reference back to the bean
         * that lists it.
         */
        public static class CompanyModulesBean {

            private String businessName;
            /**
             * Stored independently on each row; nothing keeps it equal to the code of the
             * CompanysBean whose list contains the row.
             */
            private String companyCode;
            private String id;
            private String moduleId;
            private String moduleName;
            /**
             * Two separate ints, moduleType and moduleTypeFlag, each defaulting to 0 and set
             * independently of the other.
             */
            private int moduleType;
            private int moduleTypeFlag;
            /**
             * The only untyped field in this class, so callers must check its runtime type before
             * use.
             */
            private Object operator;
            /**
             * Pairs with subModuleName below as two independent strings; setting one does not set
             * the other.
             */
            private String subModuleId;
            private String subModuleName;

            public String getBusinessName() {
                return businessName;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public String getId() {
                return id;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getModuleName() {
                return moduleName;
            }

            public int getModuleType() {
                return moduleType;
            }

            public int getModuleTypeFlag() {
                return moduleTypeFlag;
            }

            public Object getOperator() {
                return operator;
            }

            public String getSubModuleId() {
                return subModuleId;
            }

            public String getSubModuleName() {
                return subModuleName;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public void setModuleType(int moduleType) {
                this.moduleType = moduleType;
            }

            public void setModuleTypeFlag(int moduleTypeFlag) {
                this.moduleTypeFlag = moduleTypeFlag;
            }

            public void setOperator(Object operator) {
                this.operator = operator;
            }

            public void setSubModuleId(String subModuleId) {
                this.subModuleId = subModuleId;
            }

            public void setSubModuleName(String subModuleName) {
                this.subModuleName = subModuleName;
            }
        }
    }
}
