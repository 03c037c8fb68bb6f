/*
 * Decides which app modules are shown and whether the stored company code matches a known
 * customer. The show methods all go through loadConfig, which builds one Config lazily from the
 * comma-separated mode permission string in login preferences. It caches that Config in a static
 * field shared by every caller. resetConfig drops that cache, so it has to be called after the
 * stored permissions change; otherwise the cached flags keep being returned. The customer checks
 * read login preferences on each call and keep no state.
 */
package trade.juniu.model.config;

import com.blankj.utilcode.utils.StringUtils;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 功能需求：客户端源代码和客户环境绑定
 */
public class CompanyConfig {

    /**
     * Stored company codes that the customer checks compare against; most pair a production code
     * with a test code.
     */
    private static final String COMPANY_CODE_FUANNA = "fuanna";
    private static final String COMPANY_CODE_FUANNA_TEST = "fuannatest";
    private static final String COMPANY_CODE_GELIYA = "geliya";
    private static final String COMPANY_CODE_GELIYA_TEST = "geliyatest";
    private static final String COMPANY_CODE_TX = "txpro";
    private static final String COMPANY_CODE_TX_TEST = "tx_test";
    private static final String COMPANY_CODE_TONGRUI = "tongrui";
    private static final String COMPANY_CODE_YALU = "yalu";
    private static final String COMPANY_CODE_YALU_TEST = "yalutest";

    /**
     * Lazily created singleton; mConfig is static and so outlives any one instance.
     */
    private static CompanyConfig mCompanyConfig;
    private static Config mConfig;

    /**
     * True only when a config is cached and its company code equals the given one; code must not
     * be null.
     */
    private boolean configIsMatch(String code) {
        return mConfig != null && code.equals(mConfig.getCompanyCode());
    }

    public static CompanyConfig getInstance() {
        if (mCompanyConfig == null) {
            synchronized (CompanyConfig.class) {
                if (mCompanyConfig == null)
                    mCompanyConfig = new CompanyConfig();
            }
        }
        return mCompanyConfig;
    }

    private Config loadConfig() {
        // The switch on this string has only a default branch, so every code takes the same path;
        // a null code would make the string switch throw NullPointerException.
        String code = LoginInfoPreferences.get().getCompanyCode();
        switch (code) {
            default:
                // The cache is built only when empty, so later calls return the same flags until
                // resetConfig.
                if (mConfig == null) {
                    String modeCode = LoginInfoPreferences.get().getAppModePermission();
                    mConfig = new Config();
                    // With no mode string every module stays at its default of shown; with one,
                    // all are hidden first and only the listed codes turn them back on. Example:
                    // "1,3" shows cashier, report forms, view board and auxiliary, and hides
                    // logistics, notice info and storages.
                    if (!StringUtils.isEmpty(modeCode)) {
                        mConfig.setCashier(false);
                        mConfig.setLogistics(false);
                        mConfig.setReportForms(false);
                        mConfig.setViewBoard(false);
                        mConfig.setAuxiliary(false);
                        mConfig.setNoticeInfo(false);
                        mConfig.setStorages(false);

                        String[] supportPermission = modeCode.split(",");
                        for (String permissionCode : supportPermission) {
                            // Unknown codes match no case and are ignored; code 3 enables three
                            // modules at once.
                            switch (permissionCode) {
                                case "1":
                                    mConfig.setCashier(true);
                                    break;
                                case "2":
                                    mConfig.setLogistics(true);
                                    break;
                                case "3":
                                    mConfig.setReportForms(true);
                                    mConfig.setViewBoard(true);
                                    mConfig.setAuxiliary(true);
                                    break;
                                case "4":
                                    mConfig.setNoticeInfo(true);
                                    break;
                                case "5":
                                    mConfig.setStorages(true);
                                    break;
                            }
                        }
                    }
                } else if (mConfig.getCompanyCode() != null) {
                    mConfig = new Config();
                }
                return mConfig;
        }
    }

    /**
     * An empty or null code gives false; this check, isTX and isYaLu read the company code, while
     * isGeLiYa and isTongRui read the Epos company code.
     */
    public boolean isFuAnNa() {
        String code = LoginInfoPreferences.get().getCompanyCode();
        if (!StringUtils.isEmpty(code)) {
            return code.equals(COMPANY_CODE_FUANNA) || code.equals(COMPANY_CODE_FUANNA_TEST);
        }
        return false;
    }

    public boolean isGeLiYa() {
        String code = LoginInfoPreferences.get().getEposCompanyCode();
        if (!StringUtils.isEmpty(code)) {
            return code.equals(COMPANY_CODE_GELIYA) || code.equals(COMPANY_CODE_GELIYA_TEST);
        }
        return false;
    }

    public boolean isTX() {
        String code = LoginInfoPreferences.get().getCompanyCode();
        if (!StringUtils.isEmpty(code)) {
            return code.equals(COMPANY_CODE_TX) || code.equals(COMPANY_CODE_TX_TEST);
        }
        return false;
    }

    /**
     * Matches a single code, with no test variant.
     */
    public boolean isTongRui() {
        String code = LoginInfoPreferences.get().getEposCompanyCode();
        if (!StringUtils.isEmpty(code)) {
            return code.equals(COMPANY_CODE_TONGRUI);
        }
        return false;
    }

    public boolean isYaLu() {
        String code = LoginInfoPreferences.get().getCompanyCode();
        if (!StringUtils.isEmpty(code)) {
            return code.equals(COMPANY_CODE_YALU) || code.equals(COMPANY_CODE_YALU_TEST);
        }
        return false;
    }

    public void resetConfig() {
        mConfig = null;
    }

    /**
     * Each show method reads one flag from the cached or newly built config.
     */
    public boolean showAuxiliary() {
        return loadConfig().isAuxiliary();
    }

    public boolean showCashier() {
        return loadConfig().isCashier();
    }

    public boolean showLogistics() {
        return loadConfig().isLogistics();
    }

    public boolean showNoticeInfo() {
        return loadConfig().isNoticeInfo();
    }

    public boolean showReportForms() {
        return loadConfig().isReportForms();
    }

    public boolean showStorages() {
        return loadConfig().isStorages();
    }

    public boolean showViewBoard() {
        return loadConfig().isViewBoard();
    }

    /**
     * Non-static inner class holding the module flags; every flag starts true, so a config that no
     * permission string touched shows all modules.
     */
    private class Config {
        private String companyCode = null;
        protected boolean cashier = true;
        protected boolean logistics = true;
        protected boolean reportForms = true;
        protected boolean viewBoard = true;
        protected boolean auxiliary = true;
        protected boolean noticeInfo = true;
        protected boolean storages = true;

        public String getCompanyCode() {
            return companyCode;
        }

        public boolean isAuxiliary() {
            return auxiliary;
        }

        public boolean isCashier() {
            return cashier;
        }

        public boolean isLogistics() {
            return logistics;
        }

        public boolean isNoticeInfo() {
            return noticeInfo;
        }

        public boolean isReportForms() {
            return reportForms;
        }

        public boolean isStorages() {
            return storages;
        }

        public boolean isViewBoard() {
            return viewBoard;
        }

        public void setAuxiliary(boolean auxiliary) {
            this.auxiliary = auxiliary;
        }

        public void setCashier(boolean cashier) {
            this.cashier = cashier;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setLogistics(boolean logistics) {
            this.logistics = logistics;
        }

        public void setNoticeInfo(boolean noticeInfo) {
            this.noticeInfo = noticeInfo;
        }

        public void setReportForms(boolean reportForms) {
            this.reportForms = reportForms;
        }

        public void setStorages(boolean storages) {
            this.storages = storages;
        }

        public void setViewBoard(boolean viewBoard) {
            this.viewBoard = viewBoard;
        }
    }
}
