/*
 * Holds per-user cashier customizations: an SKU-merge flag, a version number for saved query
 * conditions, and four query-condition strings, each with a getter and setter.
 * UserCustomizeProfilePreferences overrides all of these accessors to persist them and uses the
 * fields here as defaults. Since none of the fields is initialized, those defaults are false, 0
 * and null.
 */
package cn.seltania.epos.cashier.core.cache.user;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.cache.LoginInfoPreferences;

@AptPreferences
public class UserCustomizeProfile {

    @AptField(commit = true)
    private boolean mergeSku;

    @AptField(commit = true)
    private int queryConditionsVersion;

    @AptField(commit = true)
    private String queryOrderConditions;

    @AptField(commit = true)
    private String queryCreditOrderConditions;

    @AptField(commit = true)
    private String querySpecialChannelOrderConditions;

    @AptField(commit = true)
    private String queryMarketOrderConditions;

    @AptField(fileName = true, save = false)
    private String fileName;

    public String getFileName() {
        // File name is companyCode + "-" + upper-cased account, so "K9" with "abc" gives "K9-ABC".
        // Unlike UserChannelProfile there is no catch here, so a null account or any exception
        // from LoginInfoPreferences propagates, including out of the
        // UserCustomizeProfilePreferences constructor.
        return LoginInfoPreferences.get().getCompanyCode()+ "-" + LoginInfoPreferences.get().getLoginAccount().toUpperCase();

    }

    public int getQueryConditionsVersion() {
        return queryConditionsVersion;
    }

    public String getQueryCreditOrderConditions() {
        return queryCreditOrderConditions;
    }

    public String getQueryMarketOrderConditions() {
        return queryMarketOrderConditions;
    }


    public String getQueryOrderConditions() {
        return queryOrderConditions;
    }

    public String getQuerySpecialChannelOrderConditions() {
        return querySpecialChannelOrderConditions;
    }

    public boolean isMergeSku() {
        return mergeSku;
    }

    public void setMergeSku(boolean mergeSku) {
        this.mergeSku = mergeSku;
    }

    public void setQueryConditionsVersion(int queryConditionsVersion) {
        this.queryConditionsVersion = queryConditionsVersion;
    }

    public void setQueryCreditOrderConditions(String queryCreditOrderConditions) {
        this.queryCreditOrderConditions = queryCreditOrderConditions;
    }

    public void setQueryMarketOrderConditions(String queryMarketOrderConditions) {
        this.queryMarketOrderConditions = queryMarketOrderConditions;
    }

    public void setQueryOrderConditions(String queryOrderConditions) {
        this.queryOrderConditions = queryOrderConditions;
    }

    public void setQuerySpecialChannelOrderConditions(String querySpecialChannelOrderConditions) {
        this.querySpecialChannelOrderConditions = querySpecialChannelOrderConditions;
    }

}
