/*
 * Declares the sorted pay-type list, stored as one string, plus a file name that gives each
 * account-and-channel pair its own storage.
 */
package cn.seltania.epos.cashier.core.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.cache.LoginInfoPreferences;

@AptPreferences
public class PayTypeCache {

    @AptField(fileName = true, save = false)
    private String fileName;

    @AptField(commit = true)
    private String sortedPayTypeList;

    public String getFileName() {
        // Account and channel code are joined without a separator, and company code is not
        // included.
        return LoginInfoPreferences.get().getLoginAccount() + LoginInfoPreferences.get().getChannelcode();
    }

    public String getSortedPayTypeList() {
        return sortedPayTypeList;
    }

    public void setSortedPayTypeList(String sortedPayTypeList) {
        this.sortedPayTypeList = sortedPayTypeList;
    }
}
