/*
 * Holds per-channel cashier settings (a type code, a virtual-card code, printer counts and several
 * flags) as plain fields with getters and setters, and works out a file name from the login's
 * channel code and upper-cased account. UserChannelProfilePreferences extends this class and
 * overrides every getter and setter except getFileName so that they read and write a
 * SharedPreferences file. It uses the field values here only as defaults for keys that were never
 * written, so the initializers below are the values a fresh install sees.
 */
package cn.seltania.epos.cashier.core.cache.user;

import cn.prilavia.aptpreferences.AptField;
import cn.prilavia.aptpreferences.AptPreferences;

import trade.juniu.model.cache.LoginInfoPreferences;

@AptPreferences
public class UserChannelProfile {

    @AptField(commit = true)
    private int type = 1;

    @AptField(commit = true)
    private int isVirtualCard = 0;

    @AptField(commit = true)
    private boolean depositEmployStock;
    @AptField(commit = true)
    private int wifiPrinterSize;
    @AptField(commit = true)
    private int bluetoothPrinterSize;
    @AptField(commit = true)
    private boolean onlineOrderSystemTips;
    @AptField(commit = true)
    private boolean onlineOrderPageTips;

    @AptField(fileName = true, save = false)
    private String fileName;

    public int getBluetoothPrinterSize() {
        return bluetoothPrinterSize;
    }


    public String getFileName() {
        // Builds channelCode + "-" + ACCOUNT, so channel "C01" with account "abc" gives "C01-ABC".
        // Any exception, such as toUpperCase on a null account, returns an empty string, and the
        // preferences file name is then just its prefix.
        try {
            return LoginInfoPreferences.get().getChannelcode() + "-" + LoginInfoPreferences.get().getLoginAccount().toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }


    public int getIsVirtualCard() {
        return isVirtualCard;
    }

    public int getType() {
        return type;
    }


    public int getWifiPrinterSize() {
        return wifiPrinterSize;
    }


    public boolean isDepositEmployStock() {
        return depositEmployStock;
    }

    public boolean isOnlineOrderPageTips() {
        return onlineOrderPageTips;
    }

    public boolean isOnlineOrderSystemTips() {
        return onlineOrderSystemTips;
    }

    public boolean isPrintLogisticSize() {
        return printLogisticSize;
    }

    @AptField(commit = true)
    private boolean printLogisticSize;

    public void setBluetoothPrinterSize(int bluetoothPrinterSize) {
        this.bluetoothPrinterSize = bluetoothPrinterSize;
    }

    public void setDepositEmployStock(boolean depositEmployStock) {
        this.depositEmployStock = depositEmployStock;
    }

    public void setIsVirtualCard(int isVirtualCard) {
        this.isVirtualCard = isVirtualCard;
    }

    public void setOnlineOrderPageTips(boolean onlineOrderPageTips) {
        this.onlineOrderPageTips = onlineOrderPageTips;
    }

    public void setOnlineOrderSystemTips(boolean onlineOrderSystemTips) {
        this.onlineOrderSystemTips = onlineOrderSystemTips;
    }

    public void setPrintLogisticSize(boolean printLogisticSize) {
        this.printLogisticSize = printLogisticSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWifiPrinterSize(int wifiPrinterSize) {
        this.wifiPrinterSize = wifiPrinterSize;
    }


}
