/*
 * Holds a nested, mutable data tree. At the top is a record of untyped values and one int. Below
 * it is a list of CompanysBean entries, and each entry has its own list of CompanyModulesBean
 * entries. Every member is a private field behind a plain getter and setter, with no validation,
 * defaulting or copying, so the tree is built by calling setters in any order and read back
 * through getters. Lists are passed by reference both ways: a list given to a setter stays shared
 * with the caller, and changes made through a getter's result show up in the model.
 */
package trade.juniu.model.entity;

import java.util.List;

/**
 * Fields typed Object accept any value, so readers must check and cast what they get back. A model
 * made with the implicit default constructor has null in all of them.
 */
public class CompanyModel {
    private Object               account;
    private Object               company;
    private Object               erpCode;
    private Object               name;
    /**
     * Stays 0 until setBarcodeQuantity is called, because an int field cannot be null and starts
     * at 0.
     */
    private int                  barcodeQuantity;
    private Object               token;
    /**
     * Null until setCompanys runs, so code that iterates the result of getCompanys must handle
     * that case.
     */
    private List<CompanysBean>   companys;
    private Object               machineCode;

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
     * Returns the stored list itself, not a copy, so adding or removing entries through it edits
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
     * Keeps the caller's list reference as it is; passing null makes getCompanys return null
     * again.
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
     * A static nested bean, so an instance can be created and filled without any enclosing
     * CompanyModel. Each entry of the outer list carries its own set of values and its own module
     * list.
     */
    public static class CompanysBean {
        private String                       apiServerUrl;
        /**
         * Int fields such as this one read as 0 when never set, and callers cannot tell that apart
         * from an explicit 0.
         */
        private int                          appMode;
        private String                       appModePermission;
        private String                       appType;
        private int                          barcodeType;
        private String                       code;
        private String                       eposServerUrl;
        private String                       goodsUrl;
        private String                       id;
        private int                          logisticsMode;
        private String                       machineCode;
        private String                       name;
        private int                          normalLogistics;
        private int                          num;
        private String                       oldEposApiUrl;
        private String                       posIp;
        private String                       reportServerUrl;
        private String                       sscServerUrl;
        private int                          uniqueLength;
        private String                       wareServerUrl;
        /**
         * Module entries belonging to this entry alone. The list is stored and returned by
         * reference, like the outer companys list.
         */
        private List<CompanyModulesBean>     companyModules;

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
         * Returns the stored module list directly, or null if setCompanyModules was never called.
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

        /**
         * This id is a String field of its own. The nested CompanyModulesBean keeps a separate id,
         * and nothing here links the two.
         */
        public String getId() {
            return id;
        }

        public int getLogisticsMode() {
            return logisticsMode;
        }

        /**
         * Separate from the outer model's machineCode: this one is a String and the outer one an
         * Object, and no code here copies one into the other.
         */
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
         * Stores the list reference without copying, so later changes to the caller's list are
         * seen through getCompanyModules.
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
         * The innermost bean of the tree, listed under each CompanysBean. Like the outer beans, it
         * has no behaviour beyond its fields and their accessors.
         */
        public static class CompanyModulesBean {
            private String businessName;
            /**
             * Stored independently of the enclosing CompanysBean's code field; nothing here checks
             * that the two agree.
             */
            private String companyCode;
            private String id;
            private String moduleId;
            private String moduleName;
            /**
             * moduleType and moduleTypeFlag are two separate int values, each 0 until set. This
             * class gives neither of them a fixed range or a meaning for particular values.
             */
            private int moduleType;
            private int moduleTypeFlag;
            /**
             * Typed Object like the top-level fields, so its content is whatever was assigned and
             * it needs a cast before use.
             */
            private Object operator;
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

            /**
             * Accepts any object, including null, and stores the reference without copying it.
             */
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
