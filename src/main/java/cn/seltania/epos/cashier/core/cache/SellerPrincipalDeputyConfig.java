/*
 * Declares two text settings and two flags for sellers, kept per account and channel. The getters
 * here read plain fields. SellerPrincipalDeputyConfigPreferences overrides the getter and setter
 * of each of the four settings to go through SharedPreferences.
 */
package cn.seltania.epos.cashier.core.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.cache.LoginInfoPreferences;

@AptPreferences
public class SellerPrincipalDeputyConfig {

    @AptField(commit = true)
    private String jsonSaleScaleBusinessMan;

    @AptField(commit = true)
    private String mainAuxiliaryBusiness;

    /**
     * No setter in this class writes this field, so here it keeps its default of false.
     */
    @AptField(commit = true)
    private boolean useDefaultManSettings;

    @AptField(commit = true)
    private boolean openAuxiliaryMainBusiness;

    @AptField(fileName = true, save = false)
    private String fileName;

    public String getFileName() {
        // Account and channel code are concatenated with no separator.
        return LoginInfoPreferences.get().getLoginAccount()
            + LoginInfoPreferences.get().getChannelcode();
    }

    public String getJsonSaleScaleBusinessMan() {
        return jsonSaleScaleBusinessMan;
    }

    public String getMainAuxiliaryBusiness() {
        return mainAuxiliaryBusiness;
    }

    public boolean getUseDefaultManSettings() {
        return useDefaultManSettings;
    }

    public boolean isOpenAuxiliaryMainBusiness() {
        return openAuxiliaryMainBusiness;
    }

    public void setJsonSaleScaleBusinessMan(String jsonSaleScaleBusinessMan) {
        this.jsonSaleScaleBusinessMan = jsonSaleScaleBusinessMan;
    }

    public void setMainAuxiliaryBusiness(String mainAuxiliaryBusiness) {
        this.mainAuxiliaryBusiness = mainAuxiliaryBusiness;
    }

    // Does nothing here; SellerPrincipalDeputyConfigPreferences overrides it to persist the value.
    public void setUseDefaultManSettings(boolean useDefaultManSettings) {
    }

    public void setOpenAuxiliaryMainBusiness(boolean openAuxiliaryMainBusiness) {
        this.openAuxiliaryMainBusiness = openAuxiliaryMainBusiness;
    }
}
