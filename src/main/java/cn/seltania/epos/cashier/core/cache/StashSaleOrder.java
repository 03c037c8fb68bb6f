/*
 * Declares stashed sale orders and two pick-period values as strings, kept per company and channel
 * rather than per login account.
 */
package cn.seltania.epos.cashier.core.cache;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.cache.LoginInfoPreferences;

@AptPreferences
public class StashSaleOrder {

    @AptField(commit = true)
    private String orders;

    @AptField(commit = true)
    private String preSalePickPeriod;

    @AptField(commit = true)
    private String selfPickPeriod;

    @AptField(fileName = true, save = false)
    private String fileName;

    public String getFileName() {
        // The hyphen separates company code from channel code. The login account is not included,
        // so accounts with the same company and channel share this data.
        return LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode();
    }

    public String getOrders() {
        return orders;
    }

    public String getPreSalePickPeriod() {
        return preSalePickPeriod;
    }

    public String getSelfPickPeriod() {
        return selfPickPeriod;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setPreSalePickPeriod(String preSalePickPeriod) {
        this.preSalePickPeriod = preSalePickPeriod;
    }

    public void setSelfPickPeriod(String selfPickPeriod) {
        this.selfPickPeriod = selfPickPeriod;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
